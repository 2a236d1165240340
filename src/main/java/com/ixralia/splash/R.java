package com.ixralia.splash;

public final class R {
    public static final class id {
        public static int iv_splash = 0x7f0801c8;
        public static int tv_agreement_content = 0x7f080454;
        public static int tv_beta = 0x7f080459;
        public static int tv_cancel = 0x7f08045c;
        public static int tv_confirm = 0x7f080466;
        public static int tv_online = 0x7f080497;
        public static int tv_test = 0x7f0804cd;
    }

    public static final class layout {
        public static int activity_splash = 0x7f0b0072;
        public static int dialog_agreement = 0x7f0b00b9;
        public static int dialog_environment_choose = 0x7f0b00d8;
    }

    public static final class string {
        public static int app_name = 0x7f100026;
        public static int splash_agreement_content = 0x7f100546;
        public static int splash_agreement_title = 0x7f100547;
        public static int splash_cancel = 0x7f100548;
        public static int splash_confirm = 0x7f100549;
        public static int splash_content = 0x7f10054a;
    }
}
