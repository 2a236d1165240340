/*
 * Read-only. getSkuVOList returns the field itself, not a copy, so it is null when the data has no
 * list, and changes made to the returned list change this object.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

/**
 * A product (code = productCode) with its SKUs.
 */
public class ContainerSkuListResult implements Serializable {
    private String code;
    private String name;
    private List<ContainerSkuListItem> skuVOList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ContainerSkuListItem> getSkuVOList() {
        return skuVOList;
    }
}
