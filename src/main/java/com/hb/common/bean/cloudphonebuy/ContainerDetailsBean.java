/*
 * Holds the upgrade quote for one container: its current package, the days left on it, the package
 * it would move to and the upgrade price. Each field is a plain property with a getter and setter,
 * and none of them checks or derives anything. The fen price and the yuan price are stored
 * independently, so a caller that sets one must also set the other to keep them consistent. Lists
 * of these objects are carried in UpgradeDetailsBean.containerDetails.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;

public class ContainerDetailsBean implements Serializable {

    /**
     * containerSId : 容器对外ID
     * originalPackageCode : 原始套餐编码
     * originalPackageName : 原始套餐名称
     * remainingDays : 剩余套餐天数
     * targetPackageCode : 目标套餐编码
     * targetPackageName : 目标套餐名称
     * upgradePrice : 升级价格，单位分
     * upgradePriceYuan : 升级价格，单位元
     */

    private String containerSId;
    private String originalPackageCode;
    private String originalPackageName;
    /**
     * Defaults to 0 when never set, so a real 0 cannot be told apart from missing data.
     */
    private int remainingDays;
    private String targetPackageCode;
    private String targetPackageName;
    /**
     * Price in fen (1/100 yuan) as an int: 8980 fen would show as 89.8 in upgradePriceYuan, but
     * nothing here links the two.
     */
    private int upgradePrice;
    private double upgradePriceYuan;

    public String getContainerSId() {
        return containerSId;
    }

    public void setContainerSId(String containerSId) {
        this.containerSId = containerSId;
    }

    public String getOriginalPackageCode() {
        return originalPackageCode;
    }

    public void setOriginalPackageCode(String originalPackageCode) {
        this.originalPackageCode = originalPackageCode;
    }

    public String getOriginalPackageName() {
        return originalPackageName;
    }

    public void setOriginalPackageName(String originalPackageName) {
        this.originalPackageName = originalPackageName;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getTargetPackageCode() {
        return targetPackageCode;
    }

    public void setTargetPackageCode(String targetPackageCode) {
        this.targetPackageCode = targetPackageCode;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public void setTargetPackageName(String targetPackageName) {
        this.targetPackageName = targetPackageName;
    }

    public int getUpgradePrice() {
        return upgradePrice;
    }

    public void setUpgradePrice(int upgradePrice) {
        this.upgradePrice = upgradePrice;
    }

    public double getUpgradePriceYuan() {
        return upgradePriceYuan;
    }

    public void setUpgradePriceYuan(double upgradePriceYuan) {
        this.upgradePriceYuan = upgradePriceYuan;
    }
}
