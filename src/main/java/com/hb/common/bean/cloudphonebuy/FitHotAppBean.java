package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

/**
 * An app listed as fitting a phone SKU.
 */
public class FitHotAppBean implements Serializable {
    private String appIconUrl;
    private String appName;

    /**
     * Both values come from the server and are null when absent.
     */
    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppName() {
        return appName;
    }
}
