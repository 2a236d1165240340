/*
 * Holds the codes needed to place an order again: package, product and SKU codes and a product
 * type. productType is a String here, while PageOrderBean keeps it as an int, so moving a value
 * between the two needs a conversion.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

public class ReOrderBean implements Serializable {
    private String packageCode;
    private String productCode;
    private String productType;
    private String skuCode;

    public String getPackageCode() {
        return packageCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
