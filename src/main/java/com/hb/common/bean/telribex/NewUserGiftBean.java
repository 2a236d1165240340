/*
 * Serializable holder for one offer entry: a canClaim flag, eight descriptive strings and an int
 * unit, each with a plain getter and setter. A new instance has canClaim false, unit 0 and every
 * string null until set.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and previously serialized forms no longer read back.
 */
public class NewUserGiftBean implements Serializable {

    private boolean canClaim;
    private String level;
    private String memory;
    private String operableInstance;
    private String packageCode;
    private String packageName;
    private String period;
    private String skuCode;
    private String skuName;
    /**
     * unit is an int while period and the other descriptive fields are strings, and no conversion
     * between them happens here.
     */
    private int unit;

    /**
     * The boolean uses a get prefix rather than is; both forms are valid bean accessors for the
     * property canClaim.
     */
    public boolean getCanClaim() {
        return canClaim;
    }

    public String getLevel() {
        return level;
    }

    public String getMemory() {
        return memory;
    }

    public String getOperableInstance() {
        return operableInstance;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPeriod() {
        return period;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getUnit() {
        return unit;
    }

    public void setCanClaim(boolean canClaim) {
        this.canClaim = canClaim;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public void setOperableInstance(String operableInstance) {
        this.operableInstance = operableInstance;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
