/*
 * Groups a package code, an SKU code, a target SKU code and a list of container sids for renewal
 * pricing, as plain properties.
 */
package com.hb.common.bean.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class RenewalPriceBean implements Serializable {

    /**
     * packageCode : 套餐编码
     * skuCode : SKU编码
     * targetSkuCode : 目标SKU编码
     * containerSids : ["460EM610-17-1-247"] 容器sid列表
     */

    private String packageCode;
    private String skuCode;
    private String targetSkuCode;
    /**
     * Null until setContainerIds is called.
     */
    private List<String> containerSids;

    /**
     * The accessor pair is named containerIds but reads and writes the containerSids field;
     * setContainerIds stores the caller's list reference without copying it.
     */
    public List<String> getContainerIds() {
        return containerSids;
    }

    public void setContainerIds(List<String> containerIds) {
        this.containerSids = containerIds;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getTargetSkuCode() {
        return targetSkuCode;
    }

    public void setTargetSkuCode(String targetSkuCode) {
        this.targetSkuCode = targetSkuCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
