// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by Maven Central: in-memory cookie set.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Not Iterable and has no clear(), unlike the library's cache.
 */
public class SetCookieCache {
    /** Cookies keyed by name, domain, path, secure and host-only: a newer cookie replaces an older one with the same key. */
    public final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name() + "|" + c.hostOnly();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) cookies.put(key(c), c);
    }
}
