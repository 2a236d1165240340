/*
 * Three read-only strings with no setters; the text is kept as given, with no parsing of numbers
 * or units.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

/**
 * Hardware of a SKU.
 */
public class ExtensionBean implements Serializable {
    private String cpu;
    private String ram;
    private String storage;

    public String getCpu() {
        return cpu;
    }

    public String getRam() {
        return ram;
    }

    public String getStorage() {
        return storage;
    }
}
