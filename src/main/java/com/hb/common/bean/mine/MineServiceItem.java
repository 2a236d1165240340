/*
 * Serializable entry for one service contact. It pairs an int type code with an Android Drawable
 * icon, a display name, a service URL and a QR code string. An entry can be built empty and then
 * filled by the setters, or filled all at once by the five-argument constructor.
 */
package com.hb.common.bean.mine;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class MineServiceItem implements Serializable {
    private int type;   //微信、QQ、客服 WHATSAPP、电报群（打包返回类型）
    private Drawable icon;
    private String name;
    private String serviceUrl;
    private String qrcode;


    /**
     * The no-argument form leaves type at 0 and the icon, name, URL and QR code null until the
     * setters run.
     */
    public MineServiceItem() {
    }


    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public int getType() {
        return type;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Assigns all five fields directly in parameter order, with no null checks; a missing icon or
     * URL is stored as null.
     */
    public MineServiceItem(int type, Drawable icon, String name, String serviceUrl, String qrcode) {
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.serviceUrl = serviceUrl;
        this.qrcode = qrcode;
    }
}
