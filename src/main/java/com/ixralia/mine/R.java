package com.ixralia.mine;

public final class R {
    public static final class id {

        public static int bgLayout = 2131230822;

        public static int btmLayout = 2131230843;

        public static int btnLayout = 2131230844;

        public static int cLayout = 2131230855;

        public static int capacityRecycler = 2131230860;

        public static int content = 2131230896;

        public static int customerServiceLayout = 2131230907;

        public static int edSearch = 2131230962;

        public static int emptyView = 2131230967;

        public static int etCode = 2131230974;

        public static int etContact = 2131230975;

        public static int etContent = 2131230976;

        public static int etLayout = 2131230978;

        public static int etSearch = 2131230988;

        public static int etTitleLayout = 2131230992;

        public static int et_name = 2131230998;

        public static int et_remark = 2131231002;

        public static int et_search = 2131231003;

        public static int et_user_id = 2131231004;

        public static int et_user_name = 2131231005;

        public static int et_user_remark = 2131231006;

        public static int expandCapacityView = 2131231008;

        public static int expandableListView = 2131231011;

        public static int expiredRecyclerView = 2131231013;

        public static int fileExplorer = 2131231015;

        public static int fileLayout = 2131231016;

        public static int flAdd = 2131231034;

        public static int flHead = 2131231041;

        public static int fl_function = 2131231053;

        public static int fl_one_key = 2131231055;

        public static int fl_phone = 2131231058;

        public static int fl_phone_accredit = 2131231059;

        public static int fl_select_all = 2131231063;

        public static int fl_user_group_accredit = 2131231065;

        public static int fl_user_group_accredit_no = 2131231066;

        public static int group_indicator = 2131231087;

        public static int group_title = 2131231088;

        public static int headLayout = 2131231091;

        public static int headView = 2131231092;

        public static int iv = 2131231124;

        public static int ivClose = 2131231131;

        public static int ivCustomerService = 2131231133;

        public static int ivDelete = 2131231134;

        public static int ivEmpty = 2131231135;

        public static int ivMessage = 2131231141;

        public static int ivPhone = 2131231142;

        public static int ivPlay = 2131231143;

        public static int ivPoint = 2131231144;

        public static int ivSearch = 2131231146;

        public static int ivSelect = 2131231147;

        public static int ivSetting = 2131231148;

        public static int ivSys = 2131231151;

        public static int iv_avatar = 2131231154;

        public static int iv_close = 2131231156;

        public static int iv_cresting = 2131231160;

        public static int iv_delete = 2131231161;

        public static int iv_image = 2131231165;

        public static int iv_select = 2131231174;

        public static int iv_setting = 2131231175;

        public static int line = 2131231191;

        public static int llRenew = 2131231202;

        public static int llTeamId = 2131231205;

        public static int llUpgrade = 2131231206;

        public static int llUserId = 2131231207;

        public static int llVip = 2131231208;

        public static int ll_select = 2131231243;

        public static int ll_user = 2131231256;

        public static int ll_user_group_accredit = 2131231257;

        public static int ll_user_id = 2131231258;

        public static int msgLayout = 2131231308;

        public static int msgLine = 2131231309;

        public static int operateLayout = 2131231377;

        public static int parent = 2131231386;

        public static int photoRecyclerView = 2131231398;

        public static int photoView = 2131231399;

        public static int progress = 2131231412;

        public static int rb_user = 2131231445;

        public static int rb_user_group = 2131231447;

        public static int recyclerView = 2131231451;

        public static int recycler_view = 2131231452;

        public static int recycler_view_function = 2131231456;

        public static int recycler_view_phone = 2131231458;

        public static int refreshLayout = 2131231459;

        public static int rg_member = 2131231474;

        public static int scCamera = 2131231502;

        public static int scGravitySensor = 2131231503;

        public static int scLocation = 2131231504;

        public static int scMicrophone = 2131231505;

        public static int scVibrate = 2131231506;

        public static int scrollView = 2131231512;

        public static int searchLayout = 2131231514;

        public static int searchView = 2131231515;

        public static int selectAllLayout = 2131231527;

        public static int selectPhoneLayout = 2131231528;

        public static int selectTimeLayout = 2131231529;

        public static int swipe_refresh = 2131231580;

        public static int sysContentLine = 2131231581;

        public static int sysLayout = 2131231582;

        public static int sysLine = 2131231583;

        public static int tabLayout = 2131231584;

        public static int timeRecycler = 2131231620;

        public static int title = 2131231623;

        public static int title1 = 2131231624;

        public static int title2 = 2131231625;

        public static int titleBar = 2131231626;

        public static int title_bar = 2131231629;

        public static int topLine = 2131231633;

        public static int tv = 2131231645;

        public static int tv1 = 2131231646;

        public static int tv2 = 2131231647;

        public static int tv3 = 2131231648;

        public static int tvAboutUs = 2131231649;

        public static int tvAccountSafe = 2131231650;

        public static int tvAgreementPrivacy = 2131231652;

        public static int tvAgreementUser = 2131231653;

        public static int tvAmount = 2131231655;

        public static int tvAppStore = 2131231656;

        public static int tvAutomaticRenewal = 2131231658;

        public static int tvBuy = 2131231660;

        public static int tvCancel = 2131231662;

        public static int tvCapacity = 2131231663;

        public static int tvCloudDrive = 2131231666;

        public static int tvCode = 2131231667;

        public static int tvCodeTitle = 2131231668;

        public static int tvConfirm = 2131231669;

        public static int tvContent = 2131231670;

        public static int tvDesc = 2131231675;

        public static int tvDuration = 2131231678;

        public static int tvDurationTitle = 2131231679;

        public static int tvExpansionTitle = 2131231681;

        public static int tvFeedback = 2131231682;

        public static int tvFree = 2131231683;

        public static int tvHelpCenter = 2131231686;

        public static int tvHint = 2131231687;

        public static int tvId = 2131231690;

        public static int tvInputCode = 2131231693;

        public static int tvIsSelected = 2131231694;

        public static int tvLagSetting = 2131231695;

        public static int tvLeft = 2131231700;

        public static int tvLogout = 2131231702;

        public static int tvManageAutoRenewal = 2131231705;

        public static int tvName = 2131231708;

        public static int tvNickname = 2131231715;

        public static int tvOneExpired = 2131231723;

        public static int tvOperate = 2131231724;

        public static int tvOrder = 2131231725;

        public static int tvOriginalPrice = 2131231731;

        public static int tvPan = 2131231732;

        public static int tvPermissionManage = 2131231738;

        public static int tvPhoneTransfer = 2131231744;

        public static int tvPreInstall = 2131231745;

        public static int tvPrice = 2131231746;

        public static int tvProgress = 2131231747;

        public static int tvPushFile = 2131231748;

        public static int tvQuery = 2131231750;

        public static int tvRedemption = 2131231753;

        public static int tvRedemptionCode = 2131231754;

        public static int tvSearch = 2131231760;

        public static int tvSelectAll = 2131231761;

        public static int tvSelectDuration = 2131231762;

        public static int tvSelectNum = 2131231764;

        public static int tvSelectNumberHint = 2131231765;

        public static int tvSelectPhoneNum = 2131231766;

        public static int tvSelectPhoneTitle = 2131231767;

        public static int tvSelectPhoneTitle1 = 2131231768;

        public static int tvSize = 2131231771;

        public static int tvSpec = 2131231773;

        public static int tvSpecTitle = 2131231774;

        public static int tvStatus = 2131231775;

        public static int tvSure = 2131231777;

        public static int tvSwitchTeams = 2131231778;

        public static int tvSysContent = 2131231781;

        public static int tvSysNumber = 2131231782;

        public static int tvSysTime = 2131231783;

        public static int tvSysTitle = 2131231784;

        public static int tvTag = 2131231785;

        public static int tvTeamId = 2131231786;

        public static int tvTeamName = 2131231787;

        public static int tvTime = 2131231788;

        public static int tvTimeTitle = 2131231790;

        public static int tvTitle = 2131231793;

        public static int tvTotal = 2131231796;

        public static int tvTotalSpace = 2131231800;

        public static int tvType = 2131231803;

        public static int tvTypeTitle = 2131231804;

        public static int tvUnit = 2131231805;

        public static int tvUnreadMsgNumber = 2131231807;

        public static int tvUpdate = 2131231808;

        public static int tvUpload = 2131231809;

        public static int tvUsedSpace = 2131231811;

        public static int tvUserId = 2131231812;

        public static int tvVersion = 2131231813;

        public static int tvVersionName = 2131231814;

        public static int tv_add_phone = 2131231824;

        public static int tv_cancel = 2131231836;

        public static int tv_commit = 2131231845;

        public static int tv_confirm = 2131231846;

        public static int tv_content = 2131231849;

        public static int tv_delete = 2131231859;

        public static int tv_des = 2131231860;

        public static int tv_edit = 2131231861;

        public static int tv_function_accredit = 2131231865;

        public static int tv_function_num = 2131231866;

        public static int tv_group = 2131231867;

        public static int tv_group_add = 2131231869;

        public static int tv_group_content = 2131231870;

        public static int tv_group_name = 2131231871;

        public static int tv_group_remark = 2131231873;

        public static int tv_id = 2131231875;

        public static int tv_member_manage = 2131231881;

        public static int tv_member_num = 2131231882;

        public static int tv_name = 2131231887;

        public static int tv_num = 2131231891;

        public static int tv_one_key_num = 2131231894;

        public static int tv_permission_config_title = 2131231899;

        public static int tv_phone_accredit = 2131231901;

        public static int tv_phone_num = 2131231902;

        public static int tv_remark = 2131231919;

        public static int tv_save = 2131231928;

        public static int tv_search = 2131231929;

        public static int tv_surname = 2131231944;

        public static int tv_time = 2131231951;

        public static int tv_tip = 2131231953;

        public static int tv_user_add = 2131231964;

        public static int tv_user_edit = 2131231966;

        public static int tv_user_group_accredit = 2131231967;

        public static int tv_user_group_accredit_title = 2131231968;

        public static int tv_user_group_manage = 2131231969;

        public static int tv_user_group_name = 2131231970;

        public static int tv_user_num = 2131231971;

        public static int tv_user_share = 2131231975;

        public static int txtTitle = 2131231982;

        public static int typeRecyclerView = 2131231992;

        public static int uploadFileView = 2131231999;

        public static int viewPager = 2131232007;

        public static int vipView = 2131232019;

        public static int web = 2131232025;

        public static int webView = 2131232026;

    }

    public static final class layout {
        public static int activity_about_us = 2131427373;

        public static int activity_agreement = 2131427375;

        public static int activity_app_store = 2131427376;

        public static int activity_cloud_drive_expansion = 2131427384;

        public static int activity_cloue_drive = 2131427385;

        public static int activity_exchange_renew_select = 2131427387;

        public static int activity_feedback = 2131427388;

        public static int activity_file_upload_progress = 2131427389;

        public static int activity_function_accredit = 2131427390;

        public static int activity_help_center = 2131427395;

        public static int activity_kefu = 2131427396;

        public static int activity_member_add = 2131427401;

        public static int activity_member_change = 2131427402;

        public static int activity_member_detail = 2131427403;

        public static int activity_member_group_detail = 2131427404;

        public static int activity_member_manage = 2131427405;

        public static int activity_message_notice = 2131427406;

        public static int activity_msg_notice_details = 2131427408;

        public static int activity_msg_notice_list = 2131427409;

        public static int activity_permission_manage = 2131427415;

        public static int activity_phone_accredited = 2131427417;

        public static int activity_redemption_code = 2131427430;

        public static int activity_select_file = 2131427434;

        public static int activity_setting = 2131427441;

        public static int activity_web = 2131427449;

        public static int activity_web_image = 2131427450;

        public static int adapter_app_store = 2131427453;

        public static int adapter_capacity_duration = 2131427455;

        public static int adapter_cloud_drive_expire = 2131427456;

        public static int adapter_cloud_drive_file = 2131427457;

        public static int adapter_cloud_drive_image = 2131427458;

        public static int adapter_cloud_drive_package = 2131427459;

        public static int adapter_cloud_drive_video = 2131427460;

        public static int adapter_exchange_records = 2131427465;

        public static int adapter_exchange_renew_select = 2131427466;

        public static int adapter_expansion_package = 2131427467;

        public static int adapter_feedback_type = 2131427468;

        public static int adapter_file_upload_progress = 2131427469;

        public static int adapter_help_center = 2131427470;

        public static int adapter_help_center_child = 2131427471;

        public static int adapter_help_center_expand = 2131427472;

        public static int adapter_help_center_group = 2131427473;

        public static int adapter_official_message = 2131427477;

        public static int adapter_ppoup_cloud_drive_capacity = 2131427480;

        public static int adapter_problem_photo = 2131427481;

        public static int adapter_problem_photo_add = 2131427482;

        public static int adapter_problem_video = 2131427483;

        public static int adapter_store_operate_popup = 2131427488;

        public static int app_store_empty_view = 2131427490;

        public static int cloud_drive_empty_view = 2131427495;

        public static int dialog_big_customer = 2131427518;

        public static int dialog_cancel_pre_installation = 2131427522;

        public static int dialog_change_user_group = 2131427530;

        public static int dialog_config_permission_tip = 2131427535;

        public static int dialog_delete_phone_tip = 2131427540;

        public static int dialog_delete_user_group_tip = 2131427541;

        public static int dialog_delete_user_tip = 2131427542;

        public static int dialog_language_setting = 2131427556;

        public static int dialog_new_user_group = 2131427565;

        public static int dialog_permission_manage = 2131427571;

        public static int dialog_pre_installation_reminder = 2131427583;

        public static int dialog_save_tip = 2131427585;

        public static int dialog_uploading = 2131427591;

        public static int dialog_user_group_accredit_tip = 2131427592;

        public static int dialog_user_group_setting = 2131427593;

        public static int footview_language = 2131427596;

        public static int fragment_all_file = 2131427597;

        public static int fragment_app_store = 2131427598;

        public static int fragment_cloud_drive = 2131427599;

        public static int fragment_exchange_records = 2131427601;

        public static int fragment_exchange_renew_select = 2131427602;

        public static int fragment_mine = 2131427605;

        public static int fragment_official_app_store = 2131427606;

        public static int fragment_official_app_store_child = 2131427607;

        public static int fragment_other_file = 2131427609;

        public static int fragment_redemption_new = 2131427612;

        public static int fragment_redemption_renew = 2131427613;

        public static int item_child_function_accredit = 2131427619;

        public static int item_function_accredit = 2131427633;

        public static int item_function_accredit_children = 2131427634;

        public static int item_function_accredit_children_children = 2131427635;

        public static int item_function_accredit_children_children_user = 2131427636;

        public static int item_function_accredit_children_user = 2131427637;

        public static int item_function_accredit_user = 2131427638;

        public static int item_group_function_accredit = 2131427642;

        public static int item_language = 2131427646;

        public static int item_member = 2131427650;

        public static int item_member_group = 2131427651;

        public static int item_member_group_detail = 2131427652;

        public static int item_member_phone = 2131427653;

        public static int item_phone_accredited = 2131427656;

        public static int item_user_group_accredit = 2131427671;

        public static int popup_cloud_drive_capacity = 2131427758;

        public static int popup_store_operate = 2131427759;

        public static int tab_file_upload = 2131427765;

    }

    public static final class string {
        public static int after_uploading_it_will_be_automatically_installed_on_the_cloud_phone = 2131755039;

        public static int after_uploading_the_file_it_will_be_located_in_the_download_folder = 2131755040;

        public static int all = 2131755042;

        public static int already_pre_installed = 2131755043;

        public static int app_name = 2131755046;

        public static int automatic_renewal_hint_txt = 2131755049;

        public static int batch_installation = 2131755054;

        public static int batch_start = 2131755055;

        public static int batch_stop = 2131755056;

        public static int batch_uninstaller = 2131755057;

        public static int bug_feedback = 2131755069;

        public static int cancel_pre_installation_txt = 2131755092;

        public static int cloud_drive_expand_capacity = 2131755153;

        public static int cloud_drive_expansion = 2131755154;

        public static int cloud_drive_expansion_time_expires_txt = 2131755155;

        public static int confirm = 2131755163;

        public static int contact_us = 2131755167;

        public static int contact_us_description = 2131755168;

        public static int cphone_please_choose_phone = 2131755365;

        public static int cphone_please_enter_file_name = 2131755369;

        public static int cphonebuy_auto_renew = 2131755470;

        public static int cphonebuy_original_price = 2131755491;

        public static int data_error = 2131755543;

        public static int delete_file_success = 2131755545;

        public static int exchange_amount = 2131755555;

        public static int exchange_confirm_select_number_txt = 2131755560;

        public static int exchange_duration = 2131755561;

        public static int exchange_records = 2131755562;

        public static int exchange_select_phone = 2131755563;

        public static int exchange_spec = 2131755564;

        public static int exchange_success = 2131755565;

        public static int exchange_type = 2131755566;

        public static int exiting_will_interrupt_the_upload_process = 2131755569;

        public static int feedback_hint_txt = 2131755580;

        public static int feedback_type = 2131755581;

        public static int file = 2131755583;

        public static int file_upload = 2131755587;

        public static int functional_suggestions = 2131755601;

        public static int help_center = 2131755606;

        public static int hint = 2131755609;

        public static int image = 2131755612;

        public static int input_exchange_code_please = 2131755613;

        public static int input_redemption_code_hint_txt = 2131755614;

        public static int input_redemption_code_please = 2131755615;

        public static int interface_suggestions = 2131755617;

        public static int mine_about_us = 2131755760;

        public static int mine_account_safe = 2131755761;

        public static int mine_accredit_from = 2131755762;

        public static int mine_accredit_success = 2131755763;

        public static int mine_add_account_success = 2131755764;

        public static int mine_agreement_privacy = 2131755765;

        public static int mine_agreement_user = 2131755766;

        public static int mine_app_store = 2131755767;

        public static int mine_app_update = 2131755768;

        public static int mine_batch_delete = 2131755769;

        public static int mine_buy = 2131755770;

        public static int mine_camera = 2131755771;

        public static int mine_change = 2131755772;

        public static int mine_change_success = 2131755773;

        public static int mine_change_user_group = 2131755774;

        public static int mine_choose_lag = 2131755775;

        public static int mine_cloud_storage = 2131755776;

        public static int mine_config_permission = 2131755777;

        public static int mine_confirm_config_permission = 2131755778;

        public static int mine_confirm_delete_phone = 2131755779;

        public static int mine_confirm_delete_user = 2131755780;

        public static int mine_confirm_delete_user_group_a = 2131755781;

        public static int mine_confirm_delete_user_group_b = 2131755782;

        public static int mine_confirm_delete_user_group_c = 2131755783;

        public static int mine_confirm_save_data = 2131755784;

        public static int mine_consult_now = 2131755785;

        public static int mine_contact_type = 2131755786;

        public static int mine_current_team = 2131755787;

        public static int mine_delete = 2131755788;

        public static int mine_delete_member = 2131755789;

        public static int mine_delete_success = 2131755790;

        public static int mine_describe = 2131755791;

        public static int mine_edit = 2131755793;

        public static int mine_enter_time = 2131755795;

        public static int mine_equipment_support = 2131755796;

        public static int mine_feed_back_tip = 2131755798;

        public static int mine_feedback = 2131755799;

        public static int mine_feedback_success = 2131755800;

        public static int mine_function_accredit = 2131755801;

        public static int mine_get_cards = 2131755802;

        public static int mine_gong = 2131755803;

        public static int mine_gravity_sensor = 2131755804;

        public static int mine_gravity_sensor_content = 2131755805;

        public static int mine_group_location = 2131755806;

        public static int mine_group_tip = 2131755807;

        public static int mine_help = 2131755808;

        public static int mine_ip_buy = 2131755809;

        public static int mine_ip_renew = 2131755810;

        public static int mine_lag_setting = 2131755811;

        public static int mine_location = 2131755812;

        public static int mine_manage_auto_renewal = 2131755813;

        public static int mine_member = 2131755814;

        public static int mine_member_add = 2131755815;

        public static int mine_member_change = 2131755816;

        public static int mine_member_detail = 2131755817;

        public static int mine_member_manage = 2131755818;

        public static int mine_member_share = 2131755819;

        public static int mine_message = 2131755820;

        public static int mine_microphone = 2131755821;

        public static int mine_money_type = 2131755822;

        public static int mine_name = 2131755823;

        public static int mine_new_user_group = 2131755824;

        public static int mine_next = 2131755825;

        public static int mine_online_kefu = 2131755826;

        public static int mine_order = 2131755827;

        public static int mine_pay = 2131755828;

        public static int mine_permission_camera = 2131755829;

        public static int mine_permission_camera_content = 2131755830;

        public static int mine_permission_config = 2131755831;

        public static int mine_permission_config_tip = 2131755832;

        public static int mine_persion = 2131755833;

        public static int mine_person = 2131755834;

        public static int mine_phone_accredit = 2131755835;

        public static int mine_phone_accredited = 2131755836;

        public static int mine_phone_accredited_tip_one = 2131755837;

        public static int mine_phone_accredited_tip_two = 2131755838;

        public static int mine_phone_add = 2131755839;

        public static int mine_phone_buy = 2131755840;

        public static int mine_phone_permission_manage = 2131755841;

        public static int mine_phone_transfer = 2131755842;

        public static int mine_please_choose_accredit = 2131755843;

        public static int mine_please_choose_accredit_function = 2131755844;

        public static int mine_please_choose_function = 2131755845;

        public static int mine_please_choose_phone = 2131755846;

        public static int mine_please_enter_email_phone = 2131755847;

        public static int mine_please_enter_id = 2131755848;

        public static int mine_please_enter_name = 2131755849;

        public static int mine_please_enter_name_id = 2131755850;

        public static int mine_renew_cloud_phone = 2131755852;

        public static int mine_renew_update = 2131755853;

        public static int mine_save = 2131755854;

        public static int mine_save_image = 2131755855;

        public static int mine_select_all = 2131755856;

        public static int mine_service_online = 2131755860;

        public static int mine_setting = 2131755861;

        public static int mine_tai = 2131755862;

        public static int mine_team_id = 2131755863;

        public static int mine_team_money = 2131755864;

        public static int mine_teamwork = 2131755865;

        public static int mine_update_cloud_phone = 2131755867;

        public static int mine_user = 2131755868;

        public static int mine_user_accredit = 2131755869;

        public static int mine_user_add = 2131755870;

        public static int mine_user_group = 2131755871;

        public static int mine_user_group_accredit = 2131755872;

        public static int mine_user_group_accredit_tip = 2131755873;

        public static int mine_user_group_add = 2131755874;

        public static int mine_user_group_manage = 2131755875;

        public static int mine_user_group_name = 2131755876;

        public static int mine_user_group_tip = 2131755877;

        public static int mine_user_id = 2131755878;

        public static int mine_user_id_title = 2131755879;

        public static int mine_user_info = 2131755880;

        public static int mine_user_share = 2131755881;

        public static int mine_vibrate = 2131755882;

        public static int mine_xiang = 2131755885;

        public static int mobile_app = 2131755887;

        public static int money_unit = 2131755889;

        public static int msg_read = 2131755891;

        public static int msg_unread = 2131755892;

        public static int my_app_store = 2131755955;

        public static int new_machine = 2131756210;

        public static int newly_added = 2131756212;

        public static int no_service = 2131756232;

        public static int official_announcement = 2131756235;

        public static int official_announcement_details = 2131756236;

        public static int official_app_store = 2131756237;

        public static int one_key_change_model_times = 2131756240;

        public static int operate = 2131756243;

        public static int operate_success = 2131756244;

        public static int other = 2131756251;

        public static int package_capacity = 2131756253;

        public static int package_capacity_time = 2131756254;

        public static int package_duration = 2131756255;

        public static int please_choose_to_renew_the_cloud_server = 2131756277;

        public static int please_enter_app_name = 2131756279;

        public static int please_grant_the_necessary_permissions = 2131756282;

        public static int please_select_the_duration_of_the_package = 2131756285;

        public static int please_select_the_file_to_upload = 2131756286;

        public static int please_select_the_package_capacity = 2131756287;

        public static int pre_installation_management = 2131756289;

        public static int pre_installation_reminder_hint_txt = 2131756290;

        public static int pre_installation_reminder_txt_1 = 2131756291;

        public static int pre_installation_reminder_txt_2 = 2131756292;

        public static int problem_description = 2131756297;

        public static int purchase_agreement = 2131756300;

        public static int push = 2131756301;

        public static int push_completed = 2131756302;

        public static int query = 2131756304;

        public static int query_exchange_code_please = 2131756305;

        public static int redemption_code = 2131756307;

        public static int redemption_code_hint_txt = 2131756308;

        public static int redemption_new_phone = 2131756309;

        public static int redemption_renew = 2131756310;

        public static int redemption_renew_code_hint_txt = 2131756311;

        public static int renewal_duration = 2131756316;

        public static int search = 2131756321;

        public static int select_devcie_please = 2131756327;

        public static int select_duration_please = 2131756328;

        public static int select_image_please = 2131756331;

        public static int select_ip_image_number = 2131756332;

        public static int select_ip_image_video_number = 2131756333;

        public static int select_max_number_txt = 2131756335;

        public static int select_phone_number = 2131756336;

        public static int select_renew_cloud_phone_please = 2131756339;

        public static int selected_file_number = 2131756343;

        public static int selected_file_please = 2131756344;

        public static int selected_upload_file_please = 2131756345;

        public static int storage_space = 2131756365;

        public static int sub_administrator = 2131756366;

        public static int submit_purchase = 2131756367;

        public static int think_again = 2131756375;

        public static int total_amount_left = 2131756379;

        public static int upload = 2131756394;

        public static int upload_completed = 2131756395;

        public static int upload_failed = 2131756396;

        public static int upload_file = 2131756397;

        public static int upload_selected_file_number = 2131756398;

        public static int uploading = 2131756399;

        public static int uploading_in_progress = 2131756400;

        public static int video = 2131756402;

    }

}
