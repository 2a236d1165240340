/*
 * Groups the package options for one product and SKU code: a list of PackageVOListBean entries
 * plus the two codes. The list is stored by reference and is null until set, so readers should
 * check it before iterating.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class RefreshCountPackageListBean  implements Serializable {
    private List<PackageVOListBean> packageVOList;
    private String productCode;
    private String skuCode;

    public List<PackageVOListBean> getPackageVOList() {
        return packageVOList;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setPackageVOList(List<PackageVOListBean> packageVOList) {
        this.packageVOList = packageVOList;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
