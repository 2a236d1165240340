/*
 * Describes one upgrade group: the containers moving from an original SKU and level to a target
 * SKU and level, how many there are, the group's total upgrade price and the per-container quotes
 * in containerDetails. It sits in UpgradePriceBean.upgradeDetails and in turn holds
 * ContainerDetailsBean entries. The fields are plain properties with no derived values.
 * containerCount, containerSIds and containerDetails are each set separately, and nothing here
 * checks that they agree.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class UpgradeDetailsBean implements Serializable {

    /**
     * containerCount : 容器数量
     * containerDetails : []
     * groupUpgradePrice : 组升级总价，单位分
     * groupUpgradePriceYuan : 组升级总价，单位元
     * originalLevel : 原始级别
     * originalSkuCode : 原始套餐SKU代码
     * originalSkuName : 原始套餐SKU名称
     * containerSIds : [] 容器SID列表
     * targetLevel : 目标级别
     * targetSkuCode : 目标套餐SKU代码
     * targetSkuName : 目标套餐SKU名称
     * upgradeType : 升级类型
     */

    private int containerCount;
    /**
     * Both group price fields are Strings, unlike the int and double prices in
     * ContainerDetailsBean. Callers must parse them before doing arithmetic, and must handle a
     * null or non-numeric value themselves.
     */
    private String groupUpgradePrice;
    private String groupUpgradePriceYuan;
    /**
     * originalLevel and targetLevel are plain ints; the class does not compare them or require the
     * target to be higher.
     */
    private int originalLevel;
    private String originalSkuCode;
    private String originalSkuName;
    private int targetLevel;
    private String targetSkuCode;
    private String targetSkuName;
    /**
     * upgradeType is a free String, and this class defines no set of allowed values.
     */
    private String upgradeType;

    private List<ContainerDetailsBean> containerDetails;
    private List<String> containerSIds;


    public int getContainerCount() {
        return containerCount;
    }

    /**
     * Returns the stored list reference, not a copy, or null if it was never set.
     */
    public List<ContainerDetailsBean> getContainerDetails() {
        return containerDetails;
    }

    public List<String> getContainerSIds() {
        return containerSIds;
    }

    public String getGroupUpgradePrice() {
        return groupUpgradePrice;
    }

    public String getGroupUpgradePriceYuan() {
        return groupUpgradePriceYuan;
    }

    public int getOriginalLevel() {
        return originalLevel;
    }

    public String getOriginalSkuCode() {
        return originalSkuCode;
    }

    public String getOriginalSkuName() {
        return originalSkuName;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public String getTargetSkuCode() {
        return targetSkuCode;
    }

    public String getTargetSkuName() {
        return targetSkuName;
    }

    public String getUpgradeType() {
        return upgradeType;
    }

    public void setContainerCount(int containerCount) {
        this.containerCount = containerCount;
    }

    public void setContainerDetails(List<ContainerDetailsBean> containerDetails) {
        this.containerDetails = containerDetails;
    }

    public void setContainerSIds(List<String> containerSIds) {
        this.containerSIds = containerSIds;
    }

    public void setGroupUpgradePrice(String groupUpgradePrice) {
        this.groupUpgradePrice = groupUpgradePrice;
    }

    public void setGroupUpgradePriceYuan(String groupUpgradePriceYuan) {
        this.groupUpgradePriceYuan = groupUpgradePriceYuan;
    }

    public void setOriginalLevel(int originalLevel) {
        this.originalLevel = originalLevel;
    }

    public void setOriginalSkuCode(String originalSkuCode) {
        this.originalSkuCode = originalSkuCode;
    }

    public void setOriginalSkuName(String originalSkuName) {
        this.originalSkuName = originalSkuName;
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    public void setTargetSkuCode(String targetSkuCode) {
        this.targetSkuCode = targetSkuCode;
    }

    public void setTargetSkuName(String targetSkuName) {
        this.targetSkuName = targetSkuName;
    }

    public void setUpgradeType(String upgradeType) {
        this.upgradeType = upgradeType;
    }
}
