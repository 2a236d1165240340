/*
 * Describes one container record with identity, naming, status, time, address and SKU values. It
 * also serves as a row in a multi-type list, because getItemType returns the type chosen at
 * construction. It can be moved by Java serialization, by an Android Parcel through writeToParcel
 * and the Parcel constructor, or through plain getters and setters. All 38 fields, including the
 * select flag and the view type, are written to the Parcel in declaration order and read back in
 * that same order. The field list and both methods must therefore change together.
 */
package com.hb.common.bean.telribex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ContainerBean implements MultiItemEntity, Serializable, Parcelable {

    /**
     * This is the view type reported by getItemType. Only the constructors set it, with the no-arg
     * and Parcel-free default being 0, and it has no setter. It is the first value parcelled, so a
     * rebuilt bean keeps its view type.
     */
    private int type;
    private String ctrId;
    private String roleId;
    private String name;
    private String ctrNameId;
    // 是否自动续费
    private boolean autoRenewFlag;
    // 是否开启共享状态 false=隐藏/true=开启
    private boolean share;
    // 容器过期时间
    private long expire;
    // 状态
    private int status;
    private String ctrName;
    //设备型号
    private String ctrMobileModel;
    private String ctrRemark;
    //名称
    private String ctrAlias;

    private String remark;
    //ip
    private String ctrIp;
    //启动时间
    private long bootstrapAt;
    //关机时间
    private int stopAt;
    //有权限用户
    private int authNum;

    private String groupName;

    private String turnServerUri;

    private String roomUrl;

    private String skuName;

    private String skuCode;

    private String sid;

    //默认清晰度
    private String screen;

    /**
     * The selection flag is neither transient nor left out of the Parcel, so a bean rebuilt from
     * either form keeps its selected state.
     */
    private boolean select;

    private int refreshCount;

    private int payRefreshCount;

    private int monthlyGiftCount;

    private String cphoneProxyHost;

    private int level;

    private String containerSid;

    /**
     * This is separate from ctrId, containerSid and sid. Each is stored and parcelled on its own,
     * and nothing here keeps them in step.
     */
    private String id;

    private String dest;

    private String screenshotServiceUrl;
    private String fpSign;

    private String period;

    private int unit;

    /**
     * Builds an item carrying only a view type; every other field stays null, 0 or false until
     * set.
     */
    public ContainerBean(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, so getItemType returns 0 for beans built this way unless they are later
     * rebuilt from a Parcel.
     */
    public ContainerBean() {
    }

    public int getAuthNum() {
        return authNum;
    }

    public long getBootstrapAt() {
        return bootstrapAt;
    }

    public String getContainerSid() {
        return containerSid;
    }

    public String getCphoneProxyHost() {
        return cphoneProxyHost;
    }

    public String getCtrAlias() {
        return ctrAlias;
    }

    public String getCtrId() {
        return ctrId;
    }

    public String getCtrIp() {
        return ctrIp;
    }

    public String getCtrMobileModel() {
        return ctrMobileModel;
    }

    public String getCtrName() {
        return ctrName;
    }

    public String getCtrNameId() {
        return ctrNameId;
    }

    public String getCtrRemark() {
        return ctrRemark;
    }

    public String getDest() {
        return dest;
    }

    public long getExpire() {
        return expire;
    }

    public String getFpSign() {
        return fpSign;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getLevel() {
        return level;
    }


    public int getMonthlyGiftCount() {
        return monthlyGiftCount;
    }

    public String getName() {
        return name;
    }

    public int getPayRefreshCount() {
        return payRefreshCount;
    }

    public String getPeriod() {
        return period;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public String getScreen() {
        return screen;
    }

    public String getScreenshotServiceUrl() {
        return screenshotServiceUrl;
    }

    public String getSid() {
        return sid;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getStatus() {
        return status;
    }

    public int getStopAt() {
        return stopAt;
    }

    public String getTurnServerUri() {
        return turnServerUri;
    }

    public int getUnit() {
        return unit;
    }

    public boolean isAutoRenewFlag() {
        return autoRenewFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShare() {
        return share;
    }

    public void setAuthNum(int authNum) {
        this.authNum = authNum;
    }

    public void setAutoRenewFlag(boolean autoRenewFlag) {
        this.autoRenewFlag = autoRenewFlag;
    }

    public void setBootstrapAt(long bootstrapAt) {
        this.bootstrapAt = bootstrapAt;
    }

    public void setContainerSid(String containerSid) {
        this.containerSid = containerSid;
    }

    public void setCphoneProxyHost(String cphoneProxyHost) {
        this.cphoneProxyHost = cphoneProxyHost;
    }

    public void setCtrAlias(String ctrAlias) {
        this.ctrAlias = ctrAlias;
    }

    public void setCtrId(String ctrId) {
        this.ctrId = ctrId;
    }

    public void setCtrIp(String ctrIp) {
        this.ctrIp = ctrIp;
    }

    public void setCtrMobileModel(String ctrMobileModel) {
        this.ctrMobileModel = ctrMobileModel;
    }

    public void setCtrName(String ctrName) {
        this.ctrName = ctrName;
    }

    public void setCtrNameId(String ctrNameId) {
        this.ctrNameId = ctrNameId;
    }

    public void setCtrRemark(String ctrRemark) {
        this.ctrRemark = ctrRemark;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setFpSign(String fpSign) {
        this.fpSign = fpSign;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMonthlyGiftCount(int monthlyGiftCount) {
        this.monthlyGiftCount = monthlyGiftCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayRefreshCount(int payRefreshCount) {
        this.payRefreshCount = payRefreshCount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRefreshCount(int refreshCount) {
        this.refreshCount = refreshCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }


    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setScreenshotServiceUrl(String screenshotServiceUrl) {
        this.screenshotServiceUrl = screenshotServiceUrl;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStopAt(int stopAt) {
        this.stopAt = stopAt;
    }

    public void setTurnServerUri(String turnServerUri) {
        this.turnServerUri = turnServerUri;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }


    /**
     * Builds an item carrying a view type plus period and unit only; no other field is set.
     */
    public ContainerBean(int type, String period, int unit) {
        this.type = type;
        this.period = period;
        this.unit = unit;
    }
    /**
     * Strings go through writeString, which also accepts null and hands null back on read. Each
     * boolean becomes a single byte. Each number uses the write call for its Java type: int fields
     * take four bytes and long fields take eight. The Parcel constructor has to call the matching
     * read method at every position.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeString(ctrId);
        parcel.writeString(roleId);
        parcel.writeString(name);
        parcel.writeString(ctrNameId);
        // For example, autoRenewFlag true is written as 1 and comes back as true because the
        // reader tests for a non-zero byte; a 0 byte reads back as false.
        parcel.writeByte((byte) (autoRenewFlag ? 1 : 0));
        parcel.writeByte((byte) (share ? 1 : 0));
        parcel.writeLong(expire);
        parcel.writeInt(status);
        parcel.writeString(ctrName);
        parcel.writeString(ctrMobileModel);
        parcel.writeString(ctrRemark);
        parcel.writeString(ctrAlias);
        parcel.writeString(remark);
        parcel.writeString(ctrIp);
        parcel.writeLong(bootstrapAt);
        parcel.writeInt(stopAt);
        parcel.writeInt(authNum);
        parcel.writeString(groupName);
        parcel.writeString(turnServerUri);
        parcel.writeString(roomUrl);
        parcel.writeString(skuName);
        parcel.writeString(skuCode);
        parcel.writeString(sid);
        parcel.writeString(screen);
        parcel.writeByte((byte) (select ? 1 : 0));
        parcel.writeInt(refreshCount);
        parcel.writeInt(payRefreshCount);
        parcel.writeInt(monthlyGiftCount);
        parcel.writeString(cphoneProxyHost);
        parcel.writeInt(level);
        parcel.writeString(containerSid);
        parcel.writeString(id);
        parcel.writeString(dest);
        parcel.writeString(screenshotServiceUrl);
        parcel.writeString(fpSign);
        parcel.writeString(period);
        parcel.writeInt(unit);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only case the contents
        // flag marks.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild beans from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<ContainerBean> CREATOR = new Creator<ContainerBean>() {
        @Override
        public ContainerBean createFromParcel(Parcel in) {
            return new ContainerBean(in);
        }

        @Override
        public ContainerBean[] newArray(int size) {
            return new ContainerBean[size];
        }
    };

    /**
     * Reading is positional, with no field names in the stream. Inserting or swapping a read
     * without the matching write shifts every later value. For example, reading status before
     * expire would take part of the long as the int and misalign all the fields after it.
     */
    public ContainerBean(Parcel parcel) {
        // type is read first because writeToParcel wrote it first; getItemType on the rebuilt bean
        // returns the original view type.
        type = parcel.readInt();
        ctrId = parcel.readString();
        roleId = parcel.readString();
        name = parcel.readString();
        ctrNameId = parcel.readString();
        autoRenewFlag = parcel.readByte() != 0;
        share = parcel.readByte() != 0;
        expire = parcel.readLong();
        status = parcel.readInt();
        ctrName = parcel.readString();
        ctrMobileModel = parcel.readString();
        ctrRemark = parcel.readString();
        ctrAlias = parcel.readString();
        remark = parcel.readString();
        ctrIp = parcel.readString();
        bootstrapAt = parcel.readLong();
        stopAt = parcel.readInt();
        authNum = parcel.readInt();
        groupName = parcel.readString();
        turnServerUri = parcel.readString();
        roomUrl = parcel.readString();
        skuName = parcel.readString();
        skuCode = parcel.readString();
        sid = parcel.readString();
        screen = parcel.readString();
        select = parcel.readByte() != 0;
        refreshCount = parcel.readInt();
        payRefreshCount = parcel.readInt();
        monthlyGiftCount = parcel.readInt();
        cphoneProxyHost = parcel.readString();
        level = parcel.readInt();
        containerSid = parcel.readString();
        id = parcel.readString();
        dest = parcel.readString();
        screenshotServiceUrl = parcel.readString();
        fpSign = parcel.readString();
        period = parcel.readString();
        unit = parcel.readInt();
    }

}
