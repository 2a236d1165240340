/*
 * Top-level upgrade price summary: currency display text, total container count, total upgrade
 * price and the per-group breakdown in upgradeDetails, each group of which holds per-container
 * quotes. Totals are stored as given and are not summed from the groups.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class UpgradePriceBean implements Serializable {

    /**
     * currency : CNY
     * currencySymbol : ¥
     * currencyUnit : 元
     * totalContainerCount : 总容器数量
     * totalUpgradePrice : 总升级价格，单位分
     * totalUpgradePriceYuan : 总升级价格，单位元
     * upgradeDetails : [] 升级详情
     */

    private String currency;
    private String currencySymbol;
    private String currencyUnit;
    /**
     * Defaults to 0 when unset.
     */
    private int totalContainerCount;
    /**
     * Both total price fields are Strings, like the group prices in UpgradeDetailsBean. Parse them
     * before adding or comparing, since string comparison puts "100" before "99".
     */
    private String totalUpgradePrice;
    private String totalUpgradePriceYuan;
    private List<UpgradeDetailsBean> upgradeDetails;


    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public int getTotalContainerCount() {
        return totalContainerCount;
    }

    public String getTotalUpgradePrice() {
        return totalUpgradePrice;
    }

    public String getTotalUpgradePriceYuan() {
        return totalUpgradePriceYuan;
    }

    /**
     * Returns the stored list itself, or null when unset, so iterate only after a null check.
     */
    public List<UpgradeDetailsBean> getUpgradeDetails() {
        return upgradeDetails;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setTotalContainerCount(int totalContainerCount) {
        this.totalContainerCount = totalContainerCount;
    }

    public void setTotalUpgradePrice(String totalUpgradePrice) {
        this.totalUpgradePrice = totalUpgradePrice;
    }

    public void setTotalUpgradePriceYuan(String totalUpgradePriceYuan) {
        this.totalUpgradePriceYuan = totalUpgradePriceYuan;
    }

    public void setUpgradeDetails(List<UpgradeDetailsBean> upgradeDetails) {
        this.upgradeDetails = upgradeDetails;
    }
}
