/*
 * Maps each file category to a fixed integer code, read through getValue. getAllTypes returns a
 * new array in declaration order on every call.
 */
package com.hb.common.bean.mine.cloud_drive;

public enum FileType {
    PACKAGE(1),
    IMAGE(2),
    VIDEO(3),
    FILE(4);

    private int value;

    FileType(int value) {
        this.value = value;
    }

    public static FileType[] getAllTypes() {
        return new FileType[]{PACKAGE, IMAGE, VIDEO, FILE};
    }

    public int getValue() {
        return this.value;
    }
}
