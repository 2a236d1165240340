package com.hb.select_file;

public final class R {
    public static final class anim {
        public static int dialog_sheet_enter = 2130772010;
        public static int dialog_sheet_exit = 2130772011;
    }

    public static final class drawable {
        public static int shape_f5f4f9_radius_18 = 2131166067;
    }

    public static final class id {
        public static int dialog_modal_cancel = 2131230926;
        public static int dialog_modal_ok = 2131230927;
        public static int dialog_modal_title = 2131230928;
        public static int file_picker_empty_hint = 2131231017;
        public static int file_picker_file_list = 2131231018;
        public static int file_picker_loading = 2131231019;
        public static int file_picker_path_list = 2131231020;
    }

    public static final class layout {
        public static int dialog_footer_style_1 = 2131427548;
        public static int dialog_footer_style_2 = 2131427549;
        public static int dialog_footer_style_3 = 2131427550;
        public static int dialog_header_style_1 = 2131427551;
        public static int dialog_header_style_2 = 2131427552;
        public static int dialog_header_style_3 = 2131427553;
        public static int dialog_header_style_default = 2131427554;
        public static int file_picker_content = 2131427595;
    }

    public static final class mipmap {
        public static int dialog_close_icon = 2131558400;
        public static int file_picker_arrow = 2131558401;
        public static int file_picker_file = 2131558402;
        public static int file_picker_folder = 2131558403;
        public static int file_picker_home = 2131558404;
        public static int file_picker_up = 2131558405;
        public static int ic_apk_icon_default = 2131558406;
        public static int ic_login_select = 2131558409;
        public static int ic_login_selected = 2131558410;
        public static int ic_video_icon_default = 2131558411;
    }

    public static final class style {
        public static int DialogFadeAnimation = 2131820839;
        public static int DialogSheetAnimation = 2131820840;
        public static int DialogTheme_Base = 2131820841;
        public static int DialogTheme_Fade = 2131820842;
        public static int DialogTheme_Sheet = 2131820843;
    }
}
