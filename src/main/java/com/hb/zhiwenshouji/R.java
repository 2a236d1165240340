package com.hb.zhiwenshouji;

public final class R {

    public static final class attr {
        public static int leftContent = 0x7f0302eb;
        public static int leftIcon = 0x7f0302ee;
        public static int leftTitle = 0x7f0302f4;
        public static int rightDesc = 0x7f030406;
        public static int rightIcon = 0x7f030409;
        public static int rightMore = 0x7f03040f;
        public static int rightStatus = 0x7f030410;
        public static int switchBtm = 0x7f03048e;
    }

    public static final class drawable {
        public static int shape_fff = 0x7f070374;
        public static int splash_style_res = 0x7f07037a;
        public static int tab_home = 0x7f07037b;
        public static int tab_mine = 0x7f07037d;
        public static int tab_tv_selector = 0x7f070384;
    }

    public static final class id {
        public static int ll_create = 0x7f0801f1;
        public static int tabLayout = 0x7f080360;
        public static int tab_icon = 0x7f080362;
        public static int tab_name = 0x7f080364;
        public static int viewPager = 0x7f080507;
    }

    public static final class layout {
        public static int activity_main = 0x7f0b0046;
        public static int activity_wxpay_emtry = 0x7f0b007c;
        public static int tab_item = 0x7f0b01b6;
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0007;
        public static int ic_launcher_round = 0x7f0d0008;
    }

    public static final class string {
        public static int app_name = 0x7f100026;
        public static int exit_app = 0x7f10022f;
        public static int tab_create = 0x7f100550;
        public static int tab_home = 0x7f100551;
        public static int tab_ip = 0x7f100552;
        public static int tab_mine = 0x7f100553;
    }

    public static final class style {
        public static int AppTheme_Launcher = 0x7f11000c;
        public static int Base_Theme_TelriBex = 0x7f11005b;
        public static int FullScreenTheme = 0x7f110131;
        public static int Theme_TelriBex = 0x7f110238;
    }

    public static final class styleable {

        public static int[] AppSettingItemView = {
                0x7f0302eb, 0x7f03048e
        };
        public static int AppSettingItemView_leftContent = 0;
        public static int AppSettingItemView_switchBtm = 1;
        public static int[] UserInfoItemView = {
                0x7f0302ee, 0x7f0302f4, 0x7f030406, 0x7f030409, 0x7f03040f, 0x7f030410
        };
        public static int UserInfoItemView_leftIcon = 0;
        public static int UserInfoItemView_leftTitle = 1;
        public static int UserInfoItemView_rightDesc = 2;
        public static int UserInfoItemView_rightIcon = 3;
        public static int UserInfoItemView_rightMore = 4;
        public static int UserInfoItemView_rightStatus = 5;
    }

    public static final class xml {
        public static int file_paths = 0x7f130000;
    }
}
