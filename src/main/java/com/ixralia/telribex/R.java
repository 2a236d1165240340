package com.ixralia.telribex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

	public static final class drawable {

		public static int bg_radius_6dp_000000_80 = 2131165372;

		public static int shape_stroke_000000_radius_6 = 2131166069;
	}

	public static final class id {

		public static int androidVersion = 2131230803;

		public static int btmLayout = 2131230843;

		public static int check_all = 2131230873;

		public static int child_title = 2131230877;

		public static int delete_group = 2131230916;

		public static int edLatitude = 2131230960;

		public static int edLongitude = 2131230961;

		public static int etAccount = 2131230973;

		public static int etPassword = 2131230984;

		public static int etProxyHost = 2131230986;

		public static int etProxyPort = 2131230987;

		public static int etSearch = 2131230988;

		public static int etStepOne = 2131230989;

		public static int etStepThree = 2131230990;

		public static int etStepTwo = 2131230991;

		public static int et_code = 2131230994;

		public static int et_id = 2131230996;

		public static int et_name = 2131230998;

		public static int et_search = 2131231003;

		public static int expand_listview = 2131231010;

		public static int flAdd = 2131231034;

		public static int fl_choose_accredit = 2131231050;

		public static int fl_cloud_phone = 2131231051;

		public static int fl_phone_select = 2131231060;

		public static int fl_search = 2131231061;

		public static int fl_search_data = 2131231062;

		public static int group_indicator = 2131231087;

		public static int group_title = 2131231088;

		public static int iv = 2131231124;

		public static int ivDelete = 2131231134;

		public static int ivPlay = 2131231143;

		public static int ivSelect = 2131231147;

		public static int ivSim = 2131231150;

		public static int iv_back = 2131231155;

		public static int iv_close = 2131231156;

		public static int iv_cponebuy_vip_bg = 2131231158;

		public static int iv_loading = 2131231166;

		public static int iv_num = 2131231167;

		public static int iv_problem_image = 2131231168;

		public static int iv_refresh = 2131231170;

		public static int iv_screen = 2131231172;

		public static int iv_search = 2131231173;

		public static int iv_select = 2131231174;

		public static int language = 2131231182;

		public static int languageLayout = 2131231183;

		public static int line = 2131231191;

		public static int ll_all_phone = 2131231209;

		public static int ll_cloud_phone = 2131231212;

		public static int ll_confirm = 2131231213;

		public static int ll_group_manage = 2131231222;

		public static int ll_no_permission = 2131231230;

		public static int ll_out_date = 2131231233;

		public static int ll_person = 2131231235;

		public static int ll_phone_state = 2131231237;

		public static int ll_select = 2131231243;

		public static int ll_select_all = 2131231244;

		public static int ll_select_confirm = 2131231245;

		public static int ll_send_code = 2131231246;

		public static int ll_setting = 2131231247;

		public static int ll_show_num = 2131231248;

		public static int ll_tip_renew = 2131231251;

		public static int mapView = 2131231270;

		public static int no_data_phone = 2131231350;

		public static int phone_expand_listview = 2131231397;

		public static int photoRecyclerView = 2131231398;

		public static int rbLocationCustomize = 2131231417;

		public static int rbLocationSimulation = 2131231418;

		public static int rbRegionCustomize = 2131231420;

		public static int rbRegionCustomizeSimulation = 2131231421;

		public static int rb_email_verify = 2131231425;

		public static int rb_group_accredit = 2131231428;

		public static int rb_phone_verify = 2131231438;

		public static int rb_user_accredit = 2131231446;

		public static int recyclerView = 2131231451;

		public static int recycler_view = 2131231452;

		public static int recycler_view_phone = 2131231458;

		public static int regionLayout = 2131231460;

		public static int rgLocation = 2131231466;

		public static int rgTimeLanguageTitle = 2131231468;

		public static int rg_accredit = 2131231469;

		public static int rg_verify = 2131231479;

		public static int rl_cloud_phone = 2131231488;

		public static int rl_cphone_renew = 2131231489;

		public static int swipe_refresh = 2131231580;

		public static int tab_layout = 2131231587;

		public static int timeZoneLayout = 2131231621;

		public static int timezone = 2131231622;

		public static int titleBar = 2131231626;

		public static int title_bar = 2131231629;

		public static int tvCheck = 2131231664;

		public static int tvCheckState = 2131231665;

		public static int tvConfirm = 2131231669;

		public static int tvDuration = 2131231678;

		public static int tvIPAddress = 2131231688;

		public static int tvIPExit = 2131231689;

		public static int tvId = 2131231690;

		public static int tvImei = 2131231691;

		public static int tvLanguage = 2131231696;

		public static int tvLanguageTitle = 2131231697;

		public static int tvLatitude = 2131231698;

		public static int tvLatitudeTitle = 2131231699;

		public static int tvLocationTitle = 2131231701;

		public static int tvLongitude = 2131231703;

		public static int tvLongitudeTitle = 2131231704;

		public static int tvName = 2131231708;

		public static int tvPhoneId = 2131231740;

		public static int tvPhoneLocation = 2131231741;

		public static int tvPhoneModel = 2131231742;

		public static int tvPhoneName = 2131231743;

		public static int tvRegion = 2131231755;

		public static int tvRegionTitle = 2131231756;

		public static int tvSave = 2131231759;

		public static int tvSelectLocation = 2131231763;

		public static int tvSimTitle = 2131231770;

		public static int tvStopProxy = 2131231776;

		public static int tvTimeLanguageTitle = 2131231789;

		public static int tvTimeZone = 2131231791;

		public static int tvTimeZoneTitle = 2131231792;

		public static int tvTitle = 2131231793;

		public static int tvVirtualNumber = 2131231817;

		public static int tvWlanMac = 2131231818;

		public static int tv_account = 2131231820;

		public static int tv_accredit = 2131231821;

		public static int tv_accredit_type_title = 2131231822;

		public static int tv_add_phone = 2131231824;

		public static int tv_all = 2131231829;

		public static int tv_buy = 2131231834;

		public static int tv_cancel = 2131231836;

		public static int tv_change_group = 2131231837;

		public static int tv_change_group_name = 2131231838;

		public static int tv_change_parameters = 2131231839;

		public static int tv_change_phone_name = 2131231840;

		public static int tv_check_phone_parameters = 2131231841;

		public static int tv_commit = 2131231845;

		public static int tv_confirm = 2131231846;

		public static int tv_connect = 2131231847;

		public static int tv_cphone_add = 2131231851;

		public static int tv_cphone_name = 2131231852;

		public static int tv_cphone_renew = 2131231853;

		public static int tv_cphone_time = 2131231854;

		public static int tv_four = 2131231864;

		public static int tv_group_accredit_tip = 2131231868;

		public static int tv_group_content = 2131231870;

		public static int tv_group_name = 2131231871;

		public static int tv_group_num = 2131231872;

		public static int tv_group_title = 2131231874;

		public static int tv_id = 2131231875;

		public static int tv_loading_content = 2131231877;

		public static int tv_loading_title = 2131231878;

		public static int tv_model = 2131231883;

		public static int tv_name = 2131231887;

		public static int tv_new_group = 2131231888;

		public static int tv_nine = 2131231889;

		public static int tv_no_permission_tip = 2131231890;

		public static int tv_num = 2131231891;

		public static int tv_one = 2131231892;

		public static int tv_one_click_purchase = 2131231893;

		public static int tv_phone_problem_send = 2131231903;

		public static int tv_phone_reset = 2131231904;

		public static int tv_phone_restart = 2131231905;

		public static int tv_renew = 2131231920;

		public static int tv_search = 2131231929;

		public static int tv_select_confirm_num = 2131231931;

		public static int tv_select_name = 2131231932;

		public static int tv_select_num = 2131231933;

		public static int tv_send_code = 2131231934;

		public static int tv_set_agent = 2131231935;

		public static int tv_show_num = 2131231937;

		public static int tv_sixteen = 2131231938;

		public static int tv_sort_down = 2131231941;

		public static int tv_sort_up = 2131231942;

		public static int tv_surname = 2131231944;

		public static int tv_team_id = 2131231945;

		public static int tv_team_path = 2131231948;

		public static int tv_time = 2131231951;

		public static int tv_tip_out_date = 2131231954;

		public static int tv_tip_out_date_renew = 2131231955;

		public static int tv_tip_renew = 2131231956;

		public static int tv_tip_renew_time = 2131231957;

		public static int tv_tip_renew_title = 2131231958;

		public static int tv_title = 2131231959;

		public static int tv_transfer = 2131231960;

		public static int tv_up_file = 2131231962;

		public static int tv_update = 2131231963;

		public static int tv_user_all = 2131231965;

		public static int tv_user_num = 2131231971;

		public static int tv_user_person = 2131231972;

		public static int tv_user_select = 2131231973;

		public static int tv_user_select_confirm = 2131231974;

		public static int view_pager_vip = 2131232011;

		public static int vipView = 2131232019;
	}

	public static final class layout {

		public static int activity_change_parameters = 2131427381;

		public static int activity_group_accredit = 2131427391;

		public static int activity_group_manage = 2131427392;

		public static int activity_group_phone = 2131427393;

		public static int activity_group_phone_add = 2131427394;

		public static int activity_map_location = 2131427400;

		public static int activity_modify_phone_parameter = 2131427407;

		public static int activity_phone_accredit = 2131427416;

		public static int activity_phone_parameters = 2131427420;

		public static int activity_phone_problem_send = 2131427421;

		public static int activity_phone_select = 2131427423;

		public static int activity_phone_select_vip = 2131427424;

		public static int activity_phone_transfer = 2131427425;

		public static int activity_select_photo = 2131427436;

		public static int activity_user_accredit = 2131427447;

		public static int adapter_problem_photo = 2131427481;

		public static int adapter_problem_photo_add = 2131427482;

		public static int adapter_problem_video = 2131427483;

		public static int adapter_select_photo = 2131427486;

		public static int adapter_select_video = 2131427487;

		public static int dialog_change_group_tip = 2131427525;

		public static int dialog_change_groups = 2131427526;

		public static int dialog_change_groups_name = 2131427527;

		public static int dialog_change_phone_name = 2131427529;

		public static int dialog_delete_group_tip = 2131427539;

		public static int dialog_expandable_listview = 2131427546;

		public static int dialog_new_group = 2131427564;

		public static int dialog_phone_edit = 2131427572;

		public static int dialog_phone_groups = 2131427573;

		public static int dialog_phone_reset = 2131427574;

		public static int dialog_phone_restart = 2131427575;

		public static int dialog_phone_setting = 2131427576;

		public static int dialog_phone_show_num = 2131427577;

		public static int dialog_phone_sort_time = 2131427578;

		public static int dialog_phone_transfer_safe_tip = 2131427579;

		public static int dialog_phone_transfer_verify = 2131427580;

		public static int dialog_team_path_tip = 2131427589;

		public static int fragment_create = 2131427600;

		public static int fragment_home = 2131427603;

		public static int fragment_phone_select_vip = 2131427610;

		public static int item_change_groups = 2131427617;

		public static int item_child = 2131427618;

		public static int item_cloud_phone = 2131427621;

		public static int item_cloud_phone_add = 2131427622;

		public static int item_cloud_phone_new_user = 2131427623;

		public static int item_cloud_phone_old_user = 2131427624;

		public static int item_group = 2131427639;

		public static int item_group_accredit = 2131427640;

		public static int item_group_accredit_empty = 2131427641;

		public static int item_group_phone = 2131427643;

		public static int item_group_phone_add = 2131427644;

		public static int item_group_phone_empty = 2131427645;

		public static int item_phone_all = 2131427657;

		public static int item_phone_list_select = 2131427659;

		public static int item_phone_select_child = 2131427661;

		public static int item_phone_select_group = 2131427662;

		public static int item_phone_select_search = 2131427663;

		public static int item_user_accredit = 2131427669;

		public static int item_user_accredit_empty = 2131427670;

		public static int tab_phone_vip = 2131427768;
	}

	public static final class string {

		public static int app_name = 2131755046;

		public static int confirm = 2131755163;

		public static int cphone_a = 2131755180;

		public static int cphone_access_restricted = 2131755181;

		public static int cphone_access_restricted_tip_five = 2131755182;

		public static int cphone_access_restricted_tip_four = 2131755183;

		public static int cphone_access_restricted_tip_one = 2131755184;

		public static int cphone_access_restricted_tip_three = 2131755185;

		public static int cphone_access_restricted_tip_two = 2131755186;

		public static int cphone_account = 2131755187;

		public static int cphone_accredit = 2131755188;

		public static int cphone_accredit_group = 2131755189;

		public static int cphone_accredit_phone = 2131755190;

		public static int cphone_accredit_success = 2131755191;

		public static int cphone_accredit_user = 2131755192;

		public static int cphone_accredit_user_title = 2131755193;

		public static int cphone_accreditp_user_all = 2131755194;

		public static int cphone_accreditp_user_num = 2131755195;

		public static int cphone_add_cloud_phone = 2131755196;

		public static int cphone_add_success = 2131755197;

		public static int cphone_added_ip = 2131755198;

		public static int cphone_all = 2131755199;

		public static int cphone_all_cloud_phone = 2131755200;

		public static int cphone_android_version = 2131755201;

		public static int cphone_anquan = 2131755202;

		public static int cphone_base_info = 2131755203;

		public static int cphone_bluetooth_info = 2131755204;

		public static int cphone_bluetooth_mac = 2131755205;

		public static int cphone_bluetooth_name = 2131755206;

		public static int cphone_bug_cloud_phone = 2131755207;

		public static int cphone_buy_now = 2131755208;

		public static int cphone_can_un_use = 2131755209;

		public static int cphone_can_use = 2131755210;

		public static int cphone_change_groups = 2131755212;

		public static int cphone_change_ip = 2131755213;

		public static int cphone_change_name = 2131755215;

		public static int cphone_change_parameters = 2131755216;

		public static int cphone_change_success = 2131755217;

		public static int cphone_check_ip = 2131755218;

		public static int cphone_check_ip_fail = 2131755219;

		public static int cphone_check_ip_success = 2131755220;

		public static int cphone_check_phone_parameters = 2131755221;

		public static int cphone_choose = 2131755222;

		public static int cphone_choose_ip = 2131755223;

		public static int cphone_choose_phone_num = 2131755225;

		public static int cphone_cid = 2131755226;

		public static int cphone_city = 2131755227;

		public static int cphone_cloud_phone = 2131755228;

		public static int cphone_confirm_accredit = 2131755231;

		public static int cphone_confirm_change_group_to = 2131755232;

		public static int cphone_confirm_delete_groups = 2131755233;

		public static int cphone_confirm_transfer = 2131755237;

		public static int cphone_connect_phone = 2131755238;

		public static int cphone_create_phone = 2131755241;

		public static int cphone_cunchu = 2131755242;

		public static int cphone_current_select = 2131755244;

		public static int cphone_custom = 2131755245;

		public static int cphone_custom_ip = 2131755246;

		public static int cphone_del_success = 2131755248;

		public static int cphone_delete_group = 2131755249;

		public static int cphone_device_brand = 2131755250;

		public static int cphone_device_id = 2131755251;

		public static int cphone_device_info = 2131755252;

		public static int cphone_device_model = 2131755253;

		public static int cphone_duohao = 2131755254;

		public static int cphone_duokai = 2131755255;

		public static int cphone_dynamic_ip = 2131755256;

		public static int cphone_edit = 2131755257;

		public static int cphone_edit_ip = 2131755258;

		public static int cphone_edit_ip_tip = 2131755259;

		public static int cphone_email_verify = 2131755260;

		public static int cphone_enabled = 2131755261;

		public static int cphone_equipment_support = 2131755262;

		public static int cphone_get_now = 2131755264;

		public static int cphone_gps_info = 2131755265;

		public static int cphone_group_manage = 2131755270;

		public static int cphone_group_rename = 2131755271;

		public static int cphone_iccid = 2131755274;

		public static int cphone_imei = 2131755276;

		public static int cphone_imsi = 2131755277;

		public static int cphone_ip = 2131755278;

		public static int cphone_ip_address = 2131755279;

		public static int cphone_ip_dns = 2131755280;

		public static int cphone_ip_exit = 2131755281;

		public static int cphone_ip_fangshi = 2131755282;

		public static int cphone_ip_network_tip = 2131755283;

		public static int cphone_ip_query_channels = 2131755284;

		public static int cphone_ip_type = 2131755285;

		public static int cphone_lac = 2131755286;

		public static int cphone_language = 2131755287;

		public static int cphone_language_title = 2131755288;

		public static int cphone_latitude = 2131755289;

		public static int cphone_latitude_title = 2131755290;

		public static int cphone_location = 2131755291;

		public static int cphone_location_map = 2131755292;

		public static int cphone_longitude = 2131755293;

		public static int cphone_longitude_title = 2131755294;

		public static int cphone_mcc = 2131755295;

		public static int cphone_mianliu = 2131755296;

		public static int cphone_mnc = 2131755298;

		public static int cphone_move_group = 2131755299;

		public static int cphone_name = 2131755300;

		public static int cphone_network = 2131755301;

		public static int cphone_network_info = 2131755302;

		public static int cphone_network_type = 2131755303;

		public static int cphone_new_group = 2131755304;

		public static int cphone_new_group_add = 2131755305;

		public static int cphone_new_user_gift = 2131755306;

		public static int cphone_new_user_use_time_tip = 2131755307;

		public static int cphone_no_enabled = 2131755311;

		public static int cphone_numeric = 2131755312;

		public static int cphone_old_user_content = 2131755313;

		public static int cphone_operator_name = 2131755317;

		public static int cphone_other_info = 2131755318;

		public static int cphone_out_date_tip_a = 2131755320;

		public static int cphone_out_date_tip_b = 2131755321;

		public static int cphone_out_date_tip_c = 2131755322;

		public static int cphone_out_date_tip_d = 2131755323;

		public static int cphone_out_date_tip_e = 2131755324;

		public static int cphone_out_date_tip_f = 2131755325;

		public static int cphone_out_date_tip_g = 2131755326;

		public static int cphone_password = 2131755327;

		public static int cphone_person = 2131755329;

		public static int cphone_phone_accredit = 2131755330;

		public static int cphone_phone_accredit_tip = 2131755331;

		public static int cphone_phone_error_tip = 2131755332;

		public static int cphone_phone_id = 2131755333;

		public static int cphone_phone_jixing = 2131755334;

		public static int cphone_phone_linked_num = 2131755336;

		public static int cphone_phone_list = 2131755337;

		public static int cphone_phone_location = 2131755338;

		public static int cphone_phone_manufacturer = 2131755339;

		public static int cphone_phone_model = 2131755340;

		public static int cphone_phone_name = 2131755341;

		public static int cphone_phone_number = 2131755343;

		public static int cphone_phone_parameters = 2131755344;

		public static int cphone_phone_problem_send = 2131755345;

		public static int cphone_phone_restart = 2131755346;

		public static int cphone_phone_restart_time = 2131755347;

		public static int cphone_phone_select = 2131755348;

		public static int cphone_phone_select_search_hint = 2131755349;

		public static int cphone_phone_transfer = 2131755350;

		public static int cphone_phone_transfer_choose = 2131755351;

		public static int cphone_phone_transfer_now = 2131755352;

		public static int cphone_phone_transfer_one = 2131755353;

		public static int cphone_phone_transfer_success = 2131755354;

		public static int cphone_phone_transfer_tip = 2131755355;

		public static int cphone_phone_transfer_two = 2131755356;

		public static int cphone_phone_transfer_verify = 2131755357;

		public static int cphone_phone_transfer_verify_tip = 2131755358;

		public static int cphone_phone_verify = 2131755359;

		public static int cphone_phones = 2131755360;

		public static int cphone_please_choose_accredit = 2131755362;

		public static int cphone_please_choose_accredit_group = 2131755363;

		public static int cphone_please_choose_accredit_user = 2131755364;

		public static int cphone_please_choose_phone = 2131755365;

		public static int cphone_please_choose_transfer_phone = 2131755366;

		public static int cphone_please_enter_account = 2131755367;

		public static int cphone_please_enter_password = 2131755371;

		public static int cphone_please_enter_phone_name = 2131755372;

		public static int cphone_please_enter_proxy_host = 2131755373;

		public static int cphone_please_enter_proxy_port = 2131755374;

		public static int cphone_please_enter_team_id = 2131755375;

		public static int cphone_please_enter_team_id_hint = 2131755376;

		public static int cphone_please_enter_user_name = 2131755377;

		public static int cphone_please_send_problem_iamge = 2131755379;

		public static int cphone_please_tell_step = 2131755380;

		public static int cphone_postal_code = 2131755381;

		public static int cphone_preview_qr_code = 2131755382;

		public static int cphone_problem_depict = 2131755383;

		public static int cphone_proxies = 2131755384;

		public static int cphone_proxy_account_password = 2131755385;

		public static int cphone_proxy_check = 2131755386;

		public static int cphone_proxy_config = 2131755387;

		public static int cphone_proxy_host = 2131755388;

		public static int cphone_proxy_port = 2131755389;

		public static int cphone_quanbu = 2131755391;

		public static int cphone_random_get = 2131755392;

		public static int cphone_receiving_team_id = 2131755393;

		public static int cphone_region = 2131755394;

		public static int cphone_region_title = 2131755395;

		public static int cphone_remaining = 2131755396;

		public static int cphone_renew = 2131755398;

		public static int cphone_renew_phone = 2131755399;

		public static int cphone_renew_tip = 2131755400;

		public static int cphone_safe_tip = 2131755404;

		public static int cphone_save = 2131755405;

		public static int cphone_save_copy_link_pass = 2131755406;

		public static int cphone_save_qr_code = 2131755408;

		public static int cphone_select_all = 2131755411;

		public static int cphone_selected = 2131755412;

		public static int cphone_send_problem_iamge = 2131755413;

		public static int cphone_send_problem_success = 2131755414;

		public static int cphone_shangchuan = 2131755416;

		public static int cphone_share_pass = 2131755417;

		public static int cphone_share_phone = 2131755418;

		public static int cphone_share_preview = 2131755419;

		public static int cphone_share_switch = 2131755420;

		public static int cphone_share_switch_open = 2131755421;

		public static int cphone_sim = 2131755422;

		public static int cphone_sim_info = 2131755423;

		public static int cphone_sim_state = 2131755424;

		public static int cphone_simulation_ip = 2131755425;

		public static int cphone_simulation_setting = 2131755426;

		public static int cphone_sort_down_time = 2131755427;

		public static int cphone_sort_up_time = 2131755428;

		public static int cphone_state = 2131755429;

		public static int cphone_state_province = 2131755430;

		public static int cphone_step_one = 2131755431;

		public static int cphone_step_one_hint = 2131755432;

		public static int cphone_step_three = 2131755433;

		public static int cphone_step_three_hint = 2131755434;

		public static int cphone_step_two = 2131755435;

		public static int cphone_step_two_hint = 2131755436;

		public static int cphone_tai = 2131755437;

		public static int cphone_team_id = 2131755438;

		public static int cphone_team_path = 2131755439;

		public static int cphone_time_zone = 2131755440;

		public static int cphone_time_zone_language = 2131755441;

		public static int cphone_time_zone_title = 2131755442;

		public static int cphone_transfer_phone = 2131755444;

		public static int cphone_unuse_ip = 2131755446;

		public static int cphone_up_file = 2131755447;

		public static int cphone_upgrade_phone = 2131755449;

		public static int cphone_use_free = 2131755450;

		public static int cphone_user_group = 2131755452;

		public static int cphone_view_four = 2131755454;

		public static int cphone_view_nine = 2131755455;

		public static int cphone_view_one = 2131755456;

		public static int cphone_view_sieteen = 2131755457;

		public static int cphone_virtual_number = 2131755458;

		public static int cphone_warm_tip = 2131755459;

		public static int cphone_wifi_name = 2131755460;

		public static int cphone_wlan_mac = 2131755461;

		public static int cphone_youxi = 2131755463;

		public static int cphone_yunduan = 2131755464;

		public static int modify_phone_parameter = 2131755888;

		public static int please_grant_the_necessary_permissions = 2131756282;

		public static int select_confirm_number = 2131756326;

		public static int select_file = 2131756329;

		public static int select_file_please = 2131756330;

		public static int select_image_please = 2131756331;

		public static int select_ip_image_number = 2131756332;

		public static int select_ip_image_video_number = 2131756333;

		public static int select_photo = 2131756337;

		public static int select_renew_phone = 2131756340;

		public static int select_upgrade_phone = 2131756341;
	}
}
