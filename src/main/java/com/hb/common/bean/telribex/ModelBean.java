package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * A phone model that a phone can be switched to.
 */
public class ModelBean implements Serializable {
    private String id;
    private String modelName;

    /**
     * The id is a string as sent; null when missing.
     */
    public String getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }
}
