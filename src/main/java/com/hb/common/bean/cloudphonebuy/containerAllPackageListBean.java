/*
 * Lists the packages available for one SKU at a given level, each as a ContainerPackageVoItem.
 */
package com.hb.common.bean.cloudphonebuy;

import com.hb.common.cloudphonebuy.ContainerPackageVoItem;

import java.io.Serializable;
import java.util.List;

public class containerAllPackageListBean implements Serializable {

    /**
     * level : 3
     * packageList : [{"isSelect":true,"packageCode":"JCYC60T","packageName":"60天包月","packagePrice":8980,"packagePriceYuan":89.8,"period":60,"skuCode":"YST_3DAY"},{"isSelect":false,"packageCode":"JCDC120T","packageName":"120天包月","packagePrice":17198,"packagePriceYuan":171.98,"period":120,"skuCode":"YST_ONEMONTH"}]
     * skuCode : YST_3DAY
     */

    private int level;
    /**
     * getPackageList returns this same list object, or null if it was never set, so check it
     * before iterating.
     */
    private List<ContainerPackageVoItem> packageList;
    /**
     * Defaults to null and is not compared with any values inside packageList.
     */
    private String skuCode;

    public int getLevel() {
        return level;
    }

    public List<ContainerPackageVoItem> getPackageList() {
        return packageList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPackageList(List<ContainerPackageVoItem> packageList) {
        this.packageList = packageList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
