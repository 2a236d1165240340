/*
 * Payment option filled by deserialization, except for select, which the app sets.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;

/**
 * A payment method; type 1 WeChat, 2 Alipay; select is local.
 */
public class PayWayBean implements Serializable {
    private int type;
    private String code;
    private String providerCode;
    private String name;
    private String image;
    /**
     * Only select has a setter and it starts false; when type is absent it reads 0, which is
     * neither of the two listed methods.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Marks this entry only; nothing here clears the select flag of other entries.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
