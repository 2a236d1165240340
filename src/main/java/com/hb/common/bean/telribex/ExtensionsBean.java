/*
 * Holds three hardware description strings, cpu, storage and ram, and can pass through an Android
 * Parcel or Java serialization. Its only explicit constructor takes a Parcel, so instances come
 * from CREATOR or from code that supplies a Parcel.
 */
package com.hb.common.bean.telribex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ExtensionsBean implements Parcelable, Serializable {

    private String cpu;
    private String storage;
    private String ram;

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getCpu() {
        return cpu;
    }

    public String getRam() {
        return ram;
    }

    public String getStorage() {
        return storage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is cpu, storage, ram, not the order the setters appear in, and the Parcel
     * constructor reads in that same order. Swapping two writes would, for example, put the
     * storage string into cpu.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(cpu);
        dest.writeString(storage);
        dest.writeString(ram);
    }

    public static final Creator<ExtensionsBean> CREATOR = new Creator<ExtensionsBean>() {
        @Override
        public ExtensionsBean createFromParcel(Parcel source) {
            return new ExtensionsBean(source);
        }

        @Override
        public ExtensionsBean[] newArray(int size) {
            return new ExtensionsBean[size];
        }
    };

    public ExtensionsBean(Parcel in) {
        cpu = in.readString();
        storage = in.readString();
        ram = in.readString();
    }
}
