package tz.co.vpn.shield.proxy;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099695;
        public static int color_accent = 2131099710;
        public static int color_alpha_black = 2131099711;
        public static int color_border = 2131099712;
        public static int color_card = 2131099713;
        public static int color_green = 2131099714;
        public static int color_icon = 2131099715;
        public static int color_icon_light = 2131099716;
        public static int color_nav_item = 2131099717;
        public static int color_primary = 2131099718;
        public static int color_red = 2131099719;
        public static int color_window_background = 2131099720;
        public static int color_yellow = 2131099721;
        public static int ic_launcher_background = 2131099784;
        public static int purple_200 = 2131100451;
        public static int purple_500 = 2131100452;
        public static int purple_700 = 2131100453;
        public static int teal_200 = 2131100469;
        public static int teal_700 = 2131100470;
        public static int white = 2131100473;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131165354;
        public static int fragment_horizontal_margin = 2131165358;
        public static int item_transform_image_length = 2131165369;
        public static int reflow_text_block_horizontal_gap = 2131166009;
        public static int reflow_text_block_max_percent = 2131166010;
        public static int reflow_text_description_size = 2131166011;
        public static int reflow_text_title_size = 2131166012;

        private dimen() {
        }
    }


    public static final class drawable {
        public static int bg_bottom_sheet = 2131230841;
        public static int ic_action_arrow_right = 2131230876;
        public static int ic_action_check = 2131230877;
        public static int ic_action_checked = 2131230878;
        public static int ic_action_download = 2131230879;
        public static int ic_action_error = 2131230880;
        public static int ic_action_information = 2131230881;
        public static int ic_action_upload = 2131230882;
        public static int ic_camera_black_24dp = 2131230901;
        public static int ic_gallery_black_24dp = 2131230904;
        public static int ic_launcher_background = 2131230906;
        public static int ic_launcher_foreground = 2131230907;
        public static int ic_settings_black_24dp = 2131230924;
        public static int ic_slideshow_black_24dp = 2131230925;

        public static int ic_world_map = 2131230930;
        public static int side_nav_bar = 2131231004;


        private drawable() {
        }
    }

    public static final class id {
        public static int action_active_server = 2131296307;
        public static int activity_container = 2131296327;
        public static int appCompatImageView = 2131296341;
        public static int app_bar_main = 2131296342;
        public static int btn_connect = 2131296367;
        public static int content_main = 2131296398;
        public static int coordinator_layout = 2131296402;
        public static int drawer_layout = 2131296442;
        public static int imageView = 2131296502;
        public static int label_download = 2131296515;
        public static int label_upload = 2131296516;
        public static int mobile_navigation = 2131296562;
        public static int nav_host_fragment_content_main = 2131296596;
        public static int nav_reflow = 2131296597;
        public static int nav_settings = 2131296598;
        public static int nav_slideshow = 2131296599;
        public static int nav_transform = 2131296600;
        public static int recycler_view = 2131296663;

        public static int server_active = 2131296700;
        public static int server_item_layout = 2131296701;
        public static int server_location = 2131296702;

        public static int server_location_flag = 2131296703;
        public static int slide_description = 2131296716;
        public static int slide_title = 2131296717;

        public static int textView = 2131296770;
        public static int text_reflow = 2131296774;
        public static int text_settings = 2131296775;
        public static int text_slideshow = 2131296776;
        public static int toolbar = 2131296788;
        public static int txt_bytes_in = 2131296803;
        public static int txt_bytes_out = 2131296804;
        public static int txt_connection_status = 2131296805;
        public static int txt_duration = 2131296806;
        public static int txt_server_location = 2131296807;
        public static int txt_speed_in = 2131296808;
        public static int txt_speed_out = 2131296809;
        public static int world_map = 2131296832;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int app_bar_main = 2131492894;
        public static int content_main = 2131492898;
        public static int fragment_bottom_sheet_server = 2131492915;
        public static int fragment_onboarding_first_screen = 2131492916;
        public static int fragment_onboarding_second_screen = 2131492917;
        public static int fragment_onboarding_third_screen = 2131492918;
        public static int fragment_reflow = 2131492919;
        public static int fragment_settings = 2131492920;
        public static int fragment_slideshow = 2131492921;
        public static int fragment_transform = 2131492922;
        public static int list_item_server = 2131492927;
        public static int nav_header_main = 2131492979;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation = 2131623936;
        public static int navigation_drawer = 2131623937;
        public static int overflow = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131951666;
        public static int app_name = 2131951686;
        public static int choose_server = 2131951754;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951767;
        public static int connect = 2131951791;
        public static int connected = 2131951793;
        public static int connecting = 2131951794;
        public static int connection_close_confirm = 2131951795;

        public static int default_web_client_id = 2131951834;
        public static int disconnect = 2131951844;
        public static int download = 2131951852;
        public static int gcm_defaultSenderId = 2131951917;
        public static int google_api_key = 2131951922;
        public static int google_app_id = 2131951923;
        public static int google_crash_reporting_api_key = 2131951924;

        public static int google_storage_bucket = 2131951925;
        public static int high_speed_servers_description = 2131951929;
        public static int menu_reflow = 2131952030;
        public static int menu_settings = 2131952031;
        public static int menu_slideshow = 2131952032;
        public static int menu_transform = 2131952033;

        public static int nav_header_desc = 2131952110;
        public static int nav_header_subtitle = 2131952111;
        public static int nav_header_title = 2131952112;
        public static int navigation_drawer_close = 2131952113;
        public static int navigation_drawer_open = 2131952114;
        public static int no = 2131952118;
        public static int no_account_description = 2131952119;
        public static int no_account_required = 2131952120;
        public static int no_network_connection = 2131952130;
        public static int not_connected = 2131952136;

        public static int please_choose_server = 2131952178;
        public static int project_id = 2131952182;
        public static int reconnecting = 2131952203;
        public static int restart = 2131952217;

        public static int secure_description = 2131952241;
        public static int secure_private_connection = 2131952242;
        public static int server_authenticating = 2131952250;
        public static int unlimited_high_speed_servers = 2131952326;
        public static int update_downloaded = 2131952327;
        public static int upload = 2131952328;
        public static int waiting_for_server_connection = 2131952359;
        public static int yes = 2131952363;

        private string() {
        }
    }

    public static final class style {
        public static int Alert_Button_Negative = 2132017152;
        public static int Alert_Button_Positive = 2132017153;
        public static int AppTheme_AlertDialog = 2132017172;
        public static int LaunchScreenTheme = 2132017452;
        public static int MaterialAlertDialogMessageText = 2132017473;
        public static int MaterialAlertDialogText = 2132017474;
        public static int RoundedImageView = 2132017489;


        public static int ShapeAppearance_App_SmallComponent = 2132017507;
        public static int ShapeAppearance_MyApp_LargeComponent = 2132017551;
        public static int ShapeAppearance_MyApp_MediumComponent = 2132017552;
        public static int ShapeAppearance_MyApp_SmallComponent = 2132017553;

        public static int Theme_VPN = 2132017799;
        public static int Theme_VPN_AppBarOverlay = 2132017800;
        public static int Theme_VPN_NoActionBar = 2132017801;
        public static int Theme_VPN_PopupOverlay = 2132017802;

        public static int Widget_MyApp_TextInputLayout = 2132018300;


        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }
}
