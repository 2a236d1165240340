package com.ixralia.ip;

public final class R {
    public static final class drawable {
        public static int drawableId = 0x7f070029;
    }

    public static final class layout {
        public static int fragment_ip = 0x7f0b0114;
    }
}
