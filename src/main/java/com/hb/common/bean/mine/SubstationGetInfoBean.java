/*
 * Serializable branding and customer-service profile for a substation. It covers the series name,
 * images, websites and domains, theme, a region code, company and filing details, and several
 * contact channels with their QR codes. Every field except regions is a String. Each field has a
 * plain getter and setter with no checks, so a channel that is never set stays null, and callers
 * must test for that before showing it.
 */
package com.hb.common.bean.mine;

import java.io.Serializable;

public class SubstationGetInfoBean implements Serializable {

    private String name;                    //系列名称
    private String backgroundImg;           //背景图地址
    private String officialWebsite;         //官方网站
    private String paasDomainName;          //paas域名-c端
    private String domainName;          //公司网站域名-B端
    private String logo;                    //logo
    private String icoImage;                //ico图片
    private String theme;                   // 主题
    private int regions;                    //地区 SERIES_EDITION 0港版，1国内，2港版和国内
    private String companyName;             //公司名称
    private String companyAbbreviation;     //公司简写
    private String icpNumber;               //icp备案号
    private String serviceName;             //服务名称
    private String managerWeixin;            //客服微信
    private String serviceQq;               //客服qq
    private String serviceQqGroup;          //客服qq群
    private String serviceTelephone;        //客服电话
    private String onlineCustomerService;   //在线客服http地址
    private String serviceTelegram;         //客服电报
    private String serviceFacebook;         //客服脸书
    private String serviceDiscorsd;         //客服Discord
    private String serviceEmail;            //客服邮箱
    private String serviceWeixinQrcode;     //客服微信二维码
    private String managerWeixinQrcode;      //服务商客服微信二维码
    private String serviceWhatsappQrcode;      //服务商客服whatsApp二维码



    /**
     * Getters return stored values as given, so null or empty strings pass straight through to the
     * caller.
     */
    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCompanyAbbreviation() {
        return companyAbbreviation;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * domainName and paasDomainName are separate fields; setting one never changes the other.
     */
    public String getDomainName() {
        return domainName;
    }

    public String getIcoImage() {
        return icoImage;
    }

    public String getIcpNumber() {
        return icpNumber;
    }

    public String getLogo() {
        return logo;
    }

    public String getManagerWeixin() {
        return managerWeixin;
    }

    public String getManagerWeixinQrcode() {
        return managerWeixinQrcode;
    }

    public String getName() {
        return name;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    /**
     * Returns the address exactly as stored; nothing here checks that it is an http address,
     * despite the note on the field.
     */
    public String getOnlineCustomerService() {
        return onlineCustomerService;
    }

    public String getPaasDomainName() {
        return paasDomainName;
    }

    /**
     * Returns the raw int. A profile whose region was never set also reads 0, so it looks the same
     * as the region that code 0 stands for.
     */
    public int getRegions() {
        return regions;
    }

    /**
     * The getter and setter keep the field's serviceDiscorsd spelling, so any name-based mapping
     * has to use that exact spelling too.
     */
    public String getServiceDiscorsd() {
        return serviceDiscorsd;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public String getServiceFacebook() {
        return serviceFacebook;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceQq() {
        return serviceQq;
    }

    public String getServiceQqGroup() {
        return serviceQqGroup;
    }

    public String getServiceTelegram() {
        return serviceTelegram;
    }

    public String getServiceTelephone() {
        return serviceTelephone;
    }

    /**
     * serviceWeixinQrcode and managerWeixinQrcode are kept in separate fields with separate
     * accessors, so each must be read on its own.
     */
    public String getServiceWeixinQrcode() {
        return serviceWeixinQrcode;
    }

    public String getServiceWhatsappQrcode() {
        return serviceWhatsappQrcode;
    }

    /**
     * The theme is a free-form string; nothing here limits it to a known set of values.
     */
    public String getTheme() {
        return theme;
    }

    /**
     * Each setter below stores its argument as is, including null or empty strings, and replaces
     * any earlier value.
     */
    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCompanyAbbreviation(String companyAbbreviation) {
        this.companyAbbreviation = companyAbbreviation;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setIcoImage(String icoImage) {
        this.icoImage = icoImage;
    }

    public void setIcpNumber(String icpNumber) {
        this.icpNumber = icpNumber;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setManagerWeixin(String managerWeixin) {
        this.managerWeixin = managerWeixin;
    }

    public void setManagerWeixinQrcode(String managerWeixinQrcode) {
        this.managerWeixinQrcode = managerWeixinQrcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public void setOnlineCustomerService(String onlineCustomerService) {
        this.onlineCustomerService = onlineCustomerService;
    }

    public void setPaasDomainName(String paasDomainName) {
        this.paasDomainName = paasDomainName;
    }

    /**
     * Accepts any int. A value outside the 0 to 2 range noted on the field, such as 5, is stored
     * unchanged and read back by getRegions as 5.
     */
    public void setRegions(int regions) {
        this.regions = regions;
    }

    public void setServiceDiscorsd(String serviceDiscorsd) {
        this.serviceDiscorsd = serviceDiscorsd;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    public void setServiceFacebook(String serviceFacebook) {
        this.serviceFacebook = serviceFacebook;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceQq(String serviceQq) {
        this.serviceQq = serviceQq;
    }

    public void setServiceQqGroup(String serviceQqGroup) {
        this.serviceQqGroup = serviceQqGroup;
    }

    public void setServiceTelegram(String serviceTelegram) {
        this.serviceTelegram = serviceTelegram;
    }

    public void setServiceTelephone(String serviceTelephone) {
        this.serviceTelephone = serviceTelephone;
    }

    public void setServiceWeixinQrcode(String serviceWeixinQrcode) {
        this.serviceWeixinQrcode = serviceWeixinQrcode;
    }

    public void setServiceWhatsappQrcode(String serviceWhatsappQrcode) {
        this.serviceWhatsappQrcode = serviceWhatsappQrcode;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
