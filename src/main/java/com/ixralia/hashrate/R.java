package com.ixralia.hashrate;

public final class R {
    public static final class drawable {
        public static int drawableId = 0x7f070029;
    }
}
