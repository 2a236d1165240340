/*
 * Uses the same row shape as the group variant, a view type fixed at construction plus public
 * select, name, time and id fields. It is also Parcelable, so it can be written to and rebuilt
 * from an Android Parcel.
 */
package com.hb.common.bean.telribex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AccreditUserBean implements MultiItemEntity, Parcelable, Serializable {
    public boolean select;
    private int type;
    public String name;
    public long time;
    public String id;

    @Override
    public int getItemType() {
        return type;
    }

    public AccreditUserBean(int type) {
        this.type = type;
    }

    public AccreditUserBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public AccreditUserBean(int type, String name, long time) {
        this.type = type;
        this.time = time;
        this.name = name;
    }

    public AccreditUserBean(int type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int type, the select byte, long time, then
     * name and id. A field added on one side must be added at the same position on the other, or
     * every later read picks up the wrong bytes.
     */
    public AccreditUserBean(Parcel in) {
        type = in.readInt();
        // The select flag travels as one byte: true is written as 1, and any non-zero byte reads
        // back as true.
        select = in.readByte() != 0;
        time = in.readLong();
        name = in.readString();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeLong(time);
        dest.writeString(name);
        dest.writeString(id);
    }

    public static final Creator<AccreditUserBean> CREATOR = new Creator<AccreditUserBean>() {
        @Override
        public AccreditUserBean createFromParcel(Parcel in) {
            return new AccreditUserBean(in);
        }

        @Override
        public AccreditUserBean[] newArray(int size) {
            return new AccreditUserBean[size];
        }
    };
}
