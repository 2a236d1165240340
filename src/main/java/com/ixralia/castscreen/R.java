package com.ixralia.castscreen;

public final class R {

    public static final class attr {
        public static int customIsAttach = 2130903413;
        public static int customIsDrag = 2130903414;
    }

    public static final class drawable {
        public static int custom_progress_seekbar = 2131165412;
        public static int custom_thumb_seekbar = 2131165413;
    }

    public static final class styleable {
        public static int FloatView_customIsAttach = 0;
        public static int FloatView_customIsDrag = 1;
        public static int[] FloatView = {2130903413, 2130903414};
    }

    public static final class id {
        public static int cast_container = 2131230862;
        public static int flBackLeft = 2131231036;
        public static int flBackRight = 2131231037;
        public static int float_view = 2131231071;
        public static int ivBackLeft = 2131231127;
        public static int ivBackRight = 2131231128;
        public static int ivHieKey = 2131231140;
        public static int ivShowKey = 2131231149;
        public static int iv_back = 2131231155;
        public static int iv_close = 2131231156;
        public static int iv_connect_fail = 2131231157;
        public static int iv_delete = 2131231161;
        public static int iv_loading = 2131231166;
        public static int iv_screen = 2131231172;
        public static int llHidKeys = 2131231200;
        public static int llShowKeys = 2131231203;
        public static int ll_back = 2131231210;
        public static int ll_back_two = 2131231211;
        public static int ll_connect_fail = 2131231214;
        public static int ll_copy = 2131231215;
        public static int ll_equipment_support = 2131231218;
        public static int ll_exit = 2131231219;
        public static int ll_file_send = 2131231220;
        public static int ll_float_view = 2131231221;
        public static int ll_home = 2131231223;
        public static int ll_home_two = 2131231224;
        public static int ll_input = 2131231225;
        public static int ll_loading = 2131231228;
        public static int ll_one = 2131231231;
        public static int ll_one_click_purchase = 2131231232;
        public static int ll_reconnect_disconnection = 2131231239;
        public static int ll_reset = 2131231240;
        public static int ll_restart = 2131231241;
        public static int ll_setting = 2131231247;
        public static int ll_task = 2131231249;
        public static int ll_task_two = 2131231250;
        public static int ll_touch = 2131231253;
        public static int ll_transfer = 2131231254;
        public static int ll_two = 2131231255;
        public static int rb_fluency = 2131231427;
        public static int rb_hide_all = 2131231429;
        public static int rb_hide_half = 2131231430;
        public static int rb_hide_no = 2131231431;
        public static int rb_high = 2131231432;
        public static int rb_list = 2131231433;
        public static int rb_setting = 2131231441;
        public static int rb_standard = 2131231442;
        public static int rb_super = 2131231443;
        public static int recycler_view = 2131231452;
        public static int rg_hide = 2131231471;
        public static int rg_phone = 2131231476;
        public static int rg_ultra = 2131231478;
        public static int seek_bar = 2131231526;
        public static int tvBack = 2131231659;
        public static int tv_cancel = 2131231836;
        public static int tv_confirm = 2131231846;
        public static int tv_connect_fail = 2131231848;
        public static int tv_current_connect = 2131231857;
        public static int tv_id = 2131231875;
        public static int tv_name = 2131231887;
        public static int tv_progress = 2131231912;
        public static int tv_reconnection = 2131231916;
        public static int tv_size = 2131231939;
        public static int tv_time = 2131231951;
        public static int tv_wifi_speed = 2131231979;
        public static int tv_wifi_state = 2131231980;
        public static int vipView = 2131232019;
    }

    public static final class layout {
        public static int activity_screen_cast = 2131427433;
        public static int dialog_change_connect_confirm = 2131427524;
        public static int dialog_connect_phone_setting = 2131427536;
        public static int dialog_copy = 2131427537;
        public static int dialog_copy_confirm = 2131427538;
        public static int dialog_float_view_setting = 2131427547;
        public static int dialog_navigation_keys = 2131427563;
        public static int item_copy = 2131427625;
        public static int item_screen_phone = 2131427666;
    }

    public static final class style {
        public static int CustomSeekBar = 2131820838;
        public static int Theme_CastScreen = 2131821111;
        public static int Theme_TelriBex = 2131821112;
        public static int Theme_YjzRemoteControl = 2131821193;
    }

    public static final class string {
        public static int app_name = 2131755046;
        public static int castscreen_cloud_hosting_tip = 2131755098;
        public static int castscreen_connect_config_fail_tip = 2131755099;
        public static int castscreen_connect_confirm = 2131755100;
        public static int castscreen_connect_fail_tip = 2131755101;
        public static int castscreen_current_phone_connect = 2131755102;
        public static int castscreen_definition = 2131755103;
        public static int castscreen_equipment_support = 2131755104;
        public static int castscreen_exit = 2131755105;
        public static int castscreen_file_send = 2131755106;
        public static int castscreen_float_view = 2131755107;
        public static int castscreen_float_view_alpha = 2131755108;
        public static int castscreen_float_view_hide = 2131755109;
        public static int castscreen_float_view_hide_all = 2131755110;
        public static int castscreen_float_view_hide_half = 2131755111;
        public static int castscreen_float_view_hide_no = 2131755112;
        public static int castscreen_fluency = 2131755113;
        public static int castscreen_hid_button = 2131755114;
        public static int castscreen_high_definition = 2131755115;
        public static int castscreen_hua = 2131755116;
        public static int castscreen_input = 2131755117;
        public static int castscreen_kickout_room_tip = 2131755118;
        public static int castscreen_network_good = 2131755119;
        public static int castscreen_network_normal = 2131755120;
        public static int castscreen_network_poor = 2131755121;
        public static int castscreen_one_click_purchase = 2131755122;
        public static int castscreen_phone_connected = 2131755123;
        public static int castscreen_phone_copy = 2131755124;
        public static int castscreen_phone_list = 2131755125;
        public static int castscreen_phone_reset = 2131755126;
        public static int castscreen_phone_restart = 2131755127;
        public static int castscreen_phone_setting = 2131755128;
        public static int castscreen_phone_transfer = 2131755129;
        public static int castscreen_reconnect_disconnection = 2131755131;
        public static int castscreen_reconnection = 2131755132;
        public static int castscreen_remaining_time = 2131755133;
        public static int castscreen_show_button = 2131755136;
        public static int castscreen_standard_definition = 2131755137;
        public static int castscreen_starting_up = 2131755138;
        public static int castscreen_starting_up_tip = 2131755139;
        public static int castscreen_super_definition = 2131755140;
        public static int castscreen_voice = 2131755141;
        public static int copy_no = 2131755171;
        public static int copy_size = 2131755172;
        public static int copy_text_recently = 2131755173;
        public static int copy_tip = 2131755174;
        public static int copy_tip_content = 2131755175;
        public static int copy_tip_title = 2131755176;
        public static int copy_yes = 2131755177;
        public static int cphone_phone_error_tip = 2131755332;
        public static int exit_page = 2131755568;
    }
}
