/*
 * Typed get/put pairs over MMKV.defaultMMKV(), so every caller shares one store and one key space.
 * Read a key with the getter matching the type it was written with. Each getter returns its def
 * argument when the key is absent. MMKV must be initialized before the first call.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/** The app's key-value settings, kept in the default MMKV store. */
public final class MmkvStore {
    private MmkvStore() {
    }

    /**
     * Fetched on every call rather than cached in a field; all methods go through here.
     */
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static boolean getBoolean(String key, boolean def) {
        return kv().decodeBool(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static int getInt(String key, int def) {
        return kv().decodeInt(key, def);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public static long getLong(String key, long def) {
        return kv().decodeLong(key, def);
    }

    public static void putLong(String key, long value) {
        kv().encode(key, value);
    }

    public static String getString(String key, String def) {
        return kv().decodeString(key, def);
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static Set<String> getStringSet(String key, Set<String> def) {
        return kv().decodeStringSet(key, def);
    }

    public static void putStringSet(String key, Set<String> value) {
        kv().encode(key, value);
    }

    /**
     * After removal, each getter returns its def argument for this key.
     */
    public static void remove(String key) {
        kv().removeValueForKey(key);
    }
}
