/*
 * Keeps one SubstationGetInfoBean in a singleton. Saving writes it through to MMKV as JSON under
 * "substation_info". The first get after a restart reads it back from there.
 */
package app.util;

import com.google.gson.Gson;
import com.hb.common.bean.mine.SubstationGetInfoBean;

/** The site (substation) config fetched at start, kept in memory and in MMKV. */
public final class SubstationCache {
    private static final String KEY = "substation_info";
    private static final SubstationCache INSTANCE = new SubstationCache();
    private SubstationGetInfoBean substation;

    public static SubstationCache getInstance() {
        return INSTANCE;
    }

    public void saveSubstationInfo(SubstationGetInfoBean info) {
        substation = info;
        MmkvStore.putString(KEY, new Gson().toJson(info));
    }

    public SubstationGetInfoBean getSubstation() {
        // If nothing was saved, Gson gets null and returns null, so this stays null and the lookup
        // repeats on every call.
        if (substation == null) {
            substation = new Gson().fromJson(MmkvStore.getString(KEY, null), SubstationGetInfoBean.class);
        }
        return substation;
    }
}
