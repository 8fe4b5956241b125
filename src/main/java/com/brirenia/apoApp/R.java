package com.brirenia.apoApp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int cycle_5 = 0x7f010018;
        public static int fade = 0x7f01001d;
        public static int fade_in = 0x7f01001e;
        public static int fade_out = 0x7f01001f;
        public static int scale = 0x7f010034;
        public static int shake = 0x7f010035;
        public static int slide_back_to_top = 0x7f010036;
        public static int slide_down = 0x7f010037;
        public static int slide_out_from_top = 0x7f010038;
        public static int slide_up = 0x7f010039;

        private anim() {
        }
    }

    public static final class color {
        public static int background = 2131034141;
        public static int black = 2131034146;
        public static int colorAccent = 2131034161;
        public static int colorGreyishBrown = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int colorSemiBlack = 2131034165;
        public static int colorSemiGray = 2131034166;
        public static int dot_color = 2131034223;
        public static int green = 2131034230;
        public static int grey = 2131034231;
        public static int grey2 = 2131034232;
        public static int grey3 = 2131034233;
        public static int grey4 = 2131034234;
        public static int grey5 = 2131034235;
        public static int grey6 = 2131034236;
        public static int grey7 = 2131034237;
        public static int ic_launcher_background = 2131034240;
        public static int nav_color = 2131034866;
        public static int philippine_gray = 2131034870;
        public static int red = 2131034887;
        public static int red2 = 2131034888;
        public static int selectedTab = 2131034895;
        public static int text = 2131034904;
        public static int transparent = 2131034908;
        public static int unselectedTab = 2131034923;
        public static int warm_grey = 2131034924;
        public static int white = 2131034925;
        public static int white2 = 2131034926;
        public static int white_90 = 2131034927;
        public static int white_opacity_70 = 2131034928;

        private color() {
        }
    }

    public static final class dimen {
        public static int iconHeight = 2131100579;
        public static int splashIcon_marginHorizontal = 2131101215;
        public static int splashIcon_marginTop = 2131101216;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bottom_nav_icon_color_selector = 2131165308;
        public static int btn_end_call = 2131165313;
        public static int btn_mute = 2131165314;
        public static int btn_switch_camera = 2131165319;
        public static int btn_video = 2131165320;
        public static int btn_voice = 2131165321;
        public static int calendar_add = 2131165322;
        public static int camera_rotate = 2131165323;
        public static int close = 2131165324;
        public static int divider = 2131165349;
        public static int dot = 2131165350;
        public static int ic_account = 2131165356;
        public static int ic_address_card_solid = 2131165357;
        public static int ic_arrow_down = 2131165359;
        public static int ic_arrow_right_primary = 2131165360;
        public static int ic_arrow_right_white = 2131165361;
        public static int ic_arrow_up = 2131165362;
        public static int ic_back = 2131165363;
        public static int ic_badge_percent_solid = 2131165364;
        public static int ic_bag_shopping_regular = 2131165365;
        public static int ic_barcode = 2131165366;
        public static int ic_barcode2 = 2131165367;
        public static int ic_box_open_full_solid = 2131165368;
        public static int ic_calendar_badge_plus = 2131165369;
        public static int ic_calendar_regular = 2131165370;
        public static int ic_camera_primary = 2131165377;
        public static int ic_cart = 2131165378;
        public static int ic_cart_grey = 2131165379;
        public static int ic_cart_white = 2131165380;
        public static int ic_check_mark_success = 2131165381;
        public static int ic_checkmark = 2131165382;
        public static int ic_circle_solid = 2131165383;
        public static int ic_clock_solid = 2131165386;
        public static int ic_close_circle = 2131165387;
        public static int ic_close_regular = 2131165388;
        public static int ic_file_signature_solid = 2131165394;
        public static int ic_gallery = 2131165395;
        public static int ic_home = 2131165396;
        public static int ic_home_black = 2131165397;
        public static int ic_info = 2131165398;
        public static int ic_launcher_background = 2131165400;
        public static int ic_launcher_foreground = 2131165401;
        public static int ic_notes_solid = 2131165409;
        public static int ic_pharmacy = 2131165410;
        public static int ic_pills_solid = 2131165413;
        public static int ic_plus_primary = 2131165414;
        public static int ic_prescription = 2131165415;
        public static int ic_prescription_solid = 2131165416;
        public static int ic_products = 2131165417;
        public static int ic_rezept = 2131165418;
        public static int ic_settings = 2131165420;
        public static int ic_shop_solid = 2131165421;
        public static int ic_shopping_cart = 2131165422;
        public static int ic_user = 2131165423;
        public static int ic_user_primary = 2131165424;
        public static int ic_user_regular = 2131165425;
        public static int ic_video = 2131165426;
        public static int ic_video_plus_regular = 2131165427;
        public static int llc_logo = 2131165428;
        public static int login_input_field_bg = 2131165429;
        public static int logo = 2131165430;
        public static int mic_closed = 2131165453;
        public static int mic_opened = 2131165454;
        public static int oval_color_accent = 2131165506;
        public static int oval_color_primary = 2131165507;
        public static int oval_grey7 = 2131165508;
        public static int oval_stroke_color_primary = 2131165509;
        public static int oval_white = 2131165510;
        public static int prescription = 2131165513;
        public static int rate_us = 2131165514;
        public static int robot_dev = 2131165515;
        public static int robot_prod = 2131165516;
        public static int rounded_blue_corner_40 = 2131165517;
        public static int rounded_blue_corner_5 = 2131165518;
        public static int rounded_color_primary_corner_10 = 2131165519;
        public static int rounded_grey2_corner_5 = 2131165520;
        public static int rounded_grey_transparent_40 = 2131165521;
        public static int rounded_nav_color_corner_10 = 2131165522;
        public static int rounded_nav_color_top_corner_10 = 2131165523;
        public static int rounded_opacity_grey_5 = 2131165524;
        public static int rounded_primary_left_corner_6 = 2131165525;
        public static int rounded_semi_black_top_corner_10 = 2131165526;
        public static int rounded_stroke_blue_corner = 2131165527;
        public static int rounded_stroke_color_primary_corner_10 = 2131165528;
        public static int rounded_stroke_color_primary_corner_6 = 2131165529;
        public static int rounded_stroke_grey_corner = 2131165530;
        public static int rounded_stroke_grey_corner_6 = 2131165531;
        public static int rounded_white2_corner_10 = 2131165532;
        public static int success_image = 2131165535;
        public static int time_slot = 2131165537;
        public static int transparent_white = 2131165540;
        public static int video_closed = 2131165553;
        public static int video_opened = 2131165554;

        private drawable() {
        }
    }

    public static final class font {
        public static int raleway_bold = 2131230720;
        public static int raleway_semibold = 2131230721;
        public static int roboto_bold = 2131230722;
        public static int roboto_regular = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int account = 2131296304;
        public static int activity_video_chat_view = 2131296328;
        public static int add_new_appointment = 2131296330;
        public static int add_to_calendar = 2131296331;
        public static int appName = 2131296346;
        public static int app_name = 2131296347;
        public static int appointmentBookingFragment = 2131296348;
        public static int appointmentListFragment = 2131296349;
        public static int appointmentListFragmentToAppointmentBookingFragment = 2131296350;
        public static int appointmentListFragmentToCategoriesListFragment = 2131296351;
        public static int appointmentListFragmentToShopFragment = 2131296352;
        public static int appointmentSuccessFragment = 2131296353;
        public static int appointmentsListTitle = 2131296354;
        public static int arrow = 2131296356;
        public static int authController = 2131296359;
        public static int auth_nav = 2131296360;
        public static int back = 2131296366;
        public static int barrier = 2131296367;
        public static int barrier_bottom = 2131296368;
        public static int barrier_date = 2131296369;
        public static int bookingConfirmationFragment = 2131296375;
        public static int bookingDatesFragment = 2131296376;
        public static int bottom_guideline = 2131296378;
        public static int bottom_guideline4 = 2131296379;
        public static int bottom_guideline42 = 2131296380;
        public static int bottom_guideline_inner = 2131296381;
        public static int btn_add_to_calendar = 2131296387;
        public static int btn_book = 2131296388;
        public static int btn_evaluate = 2131296389;
        public static int buttons = 2131296394;
        public static int buttonsLayout = 2131296395;
        public static int calendarContainer = 2131296397;
        public static int cameraIcon = 2131296399;
        public static int cancel = 2131296400;
        public static int cart = 2131296404;
        public static int categoriesListFragment = 2131296405;
        public static int categoriesListFragmentToDoctorsDatesListFragment = 2131296406;
        public static int categoriesListFragmentToDoctorsListFragment = 2131296407;
        public static int categoriesRecycler = 2131296408;
        public static int category = 2131296409;
        public static int checkBox = 2131296418;
        public static int checkbox = 2131296419;
        public static int circle_shadow = 2131296423;
        public static int close = 2131296428;
        public static int confirm = 2131296432;
        public static int date = 2131296451;
        public static int date_text = 2131296453;
        public static int datesRecycler = 2131296454;
        public static int deliveryInfoHeader = 2131296461;
        public static int deliveryInfoIndicator = 2131296462;
        public static int deliveryInfoLayout = 2131296463;
        public static int deliveryInfoTitle = 2131296464;
        public static int divider = 2131296483;
        public static int divider2 = 2131296484;
        public static int doctorsDatesListFragment = 2131296485;
        public static int doctorsDatesListFragmentToBookingConfirmationFragment = 2131296486;
        public static int doctorsListFragment = 2131296487;
        public static int doctorsListFragmentToBookingDatesFragment = 2131296488;
        public static int email = 2131296507;
        public static int email_text = 2131296508;
        public static int endCall = 2131296512;
        public static int end_guideline = 2131296516;
        public static int end_guideline2 = 2131296517;
        public static int end_guideline22 = 2131296518;
        public static int end_guideline_inner = 2131296519;
        public static int exDotView = 2131296523;
        public static int exOneCalendar = 2131296524;
        public static int exOneDayText = 2131296525;
        public static int exOneMonthText = 2131296526;
        public static int exOneYearText = 2131296527;
        public static int first_name = 2131296548;
        public static int first_name_text = 2131296549;
        public static int galleryIcon = 2131296562;
        public static int group = 2131296573;
        public static int home = 2131296581;
        public static int image = 2131296593;
        public static int img_category = 2131296599;
        public static int img_rate_us = 2131296600;
        public static int indicator2 = 2131296604;
        public static int info = 2131296605;
        public static int iv_add_to_calendar = 2131296611;
        public static int join = 2131296612;
        public static int last_name = 2131296616;
        public static int last_name_text = 2131296617;
        public static int lav_loader = 2131296618;
        public static int layout = 2131296619;
        public static int legendLayout = 2131296626;
        public static int legendText1 = 2131296627;
        public static int legendText2 = 2131296628;
        public static int legendText3 = 2131296629;
        public static int legendText4 = 2131296630;
        public static int legendText5 = 2131296631;
        public static int legendText6 = 2131296632;
        public static int legendText7 = 2131296633;
        public static int linearProgress = 2131296638;
        public static int local_video_view_container = 2131296641;
        public static int login = 2131296643;
        public static int loginFragment = 2131296644;
        public static int logo = 2131296645;
        public static int logo2 = 2131296646;
        public static int logout = 2131296647;
        public static int main = 2131296653;
        public static int mainController = 2131296654;
        public static int main_nav = 2131296655;
        public static int more_divider = 2131296695;
        public static int muteAudio = 2131296721;
        public static int muteVideo = 2131296722;
        public static int nav_account = 2131296723;
        public static int nav_account_webview = 2131296724;
        public static int nav_cart = 2131296725;
        public static int nav_e_rezept = 2131296727;
        public static int nav_globalToAppointmentBookingFragment = 2131296728;
        public static int nav_globalToAppointmentListFragment = 2131296729;
        public static int nav_globalToLoginFragment = 2131296730;
        public static int nav_globalToSettingsFragment = 2131296731;
        public static int nav_globalToVideoChatFragment = 2131296732;
        public static int nav_home = 2131296733;
        public static int nav_product = 2131296735;
        public static int nav_receipt = 2131296736;
        public static int nav_receiptToQRCodeScannerFragment = 2131296737;
        public static int nav_rezeptToQRCodeScannerFragment = 2131296738;
        public static int nav_scanner = 2131296739;
        public static int nav_shop = 2131296740;
        public static int nav_view = 2131296741;
        public static int nestedScroll = 2131296749;
        public static int next_available_date = 2131296753;
        public static int no_appointment_available = 2131296756;
        public static int no_data = 2131296757;
        public static int no_time_slots_available = 2131296758;
        public static int nonConsultantContainer = 2131296759;
        public static int note = 2131296763;
        public static int notification = 2131296764;
        public static int notificationSwitch = 2131296765;
        public static int notification_barrier = 2131296767;
        public static int notification_description = 2131296768;
        public static int ok = 2131296772;
        public static int password = 2131296801;
        public static int pb_loading = 2131296805;
        public static int phone = 2131296808;
        public static int phone_text = 2131296809;
        public static int qrCodeScannerFragment = 2131296825;
        public static int quick_tips_when_use_agora_sdk = 2131296826;
        public static int rate_us = 2131296828;
        public static int rcv_categories = 2131296830;
        public static int rcv_dates = 2131296831;
        public static int rcv_times = 2131296832;
        public static int recycler = 2131296834;
        public static int red_line = 2131296835;
        public static int remote_video_view_container = 2131296836;
        public static int scanner_view = 2131296854;
        public static int select_date = 2131296871;
        public static int select_time = 2131296873;
        public static int settings = 2131296876;
        public static int settingsFragment = 2131296877;
        public static int settingsFragmentToNav_account_webview = 2131296878;
        public static int shop = 2131296884;
        public static int showMore = 2131296888;
        public static int showMoreTimes = 2131296889;
        public static int sign_in_message = 2131296891;
        public static int spinner_month = 2131296906;
        public static int splashFragment = 2131296907;
        public static int start_guideline = 2131296922;
        public static int start_guideline2 = 2131296923;
        public static int start_guideline_inner = 2131296924;
        public static int success_image = 2131296935;
        public static int success_message = 2131296936;
        public static int switchCamera = 2131296938;
        public static int text = 2131296955;
        public static int text2 = 2131296956;
        public static int text3 = 2131296957;
        public static int text4 = 2131296958;
        public static int text5 = 2131296959;
        public static int time = 2131296977;
        public static int time_text = 2131296978;
        public static int title = 2131296979;
        public static int titleTv = 2131296981;
        public static int top_guideline = 2131296988;
        public static int top_guideline3 = 2131296989;
        public static int top_guideline32 = 2131296990;
        public static int top_guideline_inner = 2131296991;
        public static int topic = 2131296993;
        public static int topic_text = 2131296994;
        public static int tvDuration = 2131297004;
        public static int tv_appointment_date_time = 2131297005;
        public static int tv_category = 2131297006;
        public static int tv_date = 2131297007;
        public static int tv_day = 2131297008;
        public static int tv_debug_mode = 2131297009;
        public static int tv_description = 2131297010;
        public static int tv_description_value = 2131297011;
        public static int tv_dr_category = 2131297012;
        public static int tv_dr_name = 2131297013;
        public static int tv_duration = 2131297014;
        public static int tv_duration_value = 2131297015;
        public static int tv_emp_name = 2131297016;
        public static int tv_end_time = 2131297017;
        public static int tv_end_time_value = 2131297018;
        public static int tv_like_us = 2131297019;
        public static int tv_list_size = 2131297020;
        public static int tv_month = 2131297021;
        public static int tv_next_available_date = 2131297022;
        public static int tv_rate_us = 2131297023;
        public static int tv_start_time = 2131297024;
        public static int tv_start_time_value = 2131297025;
        public static int tv_thank_user = 2131297026;
        public static int tv_time = 2131297027;
        public static int tv_title = 2131297028;
        public static int tv_topic = 2131297029;
        public static int tv_weekday = 2131297030;
        public static int userName = 2131297039;
        public static int video = 2131297042;
        public static int videoChatFragment = 2131297043;
        public static int webView = 2131297053;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_auth = 2131492892;
        public static int activity_main = 2131492893;
        public static int book_date_item = 2131492894;
        public static int calendar_day_item = 2131492899;
        public static int calendar_day_legend = 2131492900;
        public static int calendar_layout = 2131492901;
        public static int consultant_item = 2131492902;
        public static int dialog_appointment_date = 2131492919;
        public static int dialog_appointment_time_slots = 2131492920;
        public static int dialog_booking_success = 2131492921;
        public static int dialog_category_info = 2131492922;
        public static int dialog_enable_notification = 2131492924;
        public static int dialog_image_selector = 2131492925;
        public static int dialog_must_login = 2131492926;
        public static int dialog_note = 2131492927;
        public static int fragment_account = 2131492931;
        public static int fragment_appointment_booking = 2131492932;
        public static int fragment_appointment_list = 2131492933;
        public static int fragment_appointment_success = 2131492934;
        public static int fragment_barcode_scanner = 2131492935;
        public static int fragment_booking_confirmation = 2131492936;
        public static int fragment_booking_dates = 2131492937;
        public static int fragment_categories_list = 2131492938;
        public static int fragment_doctors_dates_list = 2131492939;
        public static int fragment_doctors_list = 2131492940;
        public static int fragment_home = 2131492941;
        public static int fragment_login = 2131492942;
        public static int fragment_qrcode_scanner = 2131492943;
        public static int fragment_receipt = 2131492944;
        public static int fragment_settings = 2131492945;
        public static int fragment_shop = 2131492946;
        public static int fragment_splash = 2131492947;
        public static int fragment_video_chat = 2131492948;
        public static int item_appointment = 2131492951;
        public static int item_categories = 2131492952;
        public static int item_category = 2131492953;
        public static int item_date = 2131492954;
        public static int item_doctor = 2131492955;
        public static int item_doctor_dates = 2131492956;
        public static int item_time = 2131492957;
        public static int layout_spinner_item = 2131492958;
        public static int progress_dialog = 2131493025;
        public static int time_item = 2131493034;
        public static int time_slot_item = 2131493035;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int auth_nav = 2131755008;
        public static int main_nav = 2131755009;

        private navigation() {
        }
    }

    public static final class raw {
        public static int image_loader = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static int a_consultant_will_be_assigned_to_you_by_the_pharmacy_at_a_later_date = 2131951616;
        public static int a_technical_error_has_occurred_please_try_again_later = 2131951617;
        public static int about_us = 2131951645;
        public static int account = 2131951646;
        public static int add_to_calendar = 2131951648;
        public static int allow_notification = 2131951649;
        public static int already_booked = 2131951650;
        public static int appName = 2131951652;
        public static int appNameInSplash = 2131951653;
        public static int appointment_at = 2131951656;
        public static int appointment_category_not_exist = 2131951657;
        public static int appointment_date = 2131951658;
        public static int appointment_list = 2131951659;
        public static int appointment_time = 2131951660;
        public static int appointments_categories = 2131951661;
        public static int at = 2131951662;
        public static int bitte_loggen_sie_sich_ein = 2131951663;
        public static int book = 2131951664;
        public static int book_a_new_appointment = 2131951665;
        public static int book_appointment = 2131951666;
        public static int book_now = 2131951667;
        public static int booking_date = 2131951668;
        public static int booking_note = 2131951669;
        public static int camera = 2131951683;
        public static int cancel = 2131951684;
        public static int card = 2131951685;
        public static int cart = 2131951686;
        public static int category = 2131951687;
        public static int category_not_found = 2131951688;
        public static int choose_a_consultant = 2131951692;
        public static int choose_the_reason_for_visit = 2131951693;
        public static int choose_your_personal_advisor = 2131951694;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951696;
        public static int confirm = 2131951715;
        public static int confirm_booking = 2131951716;
        public static int confirmation = 2131951717;
        public static int contact_form = 2131951718;
        public static int date = 2131951719;
        public static int dates = 2131951720;
        public static int default_web_client_id = 2131951721;
        public static int description = 2131951722;
        public static int do_you_like = 2131951724;
        public static int doctors_list = 2131951725;
        public static int don_t_have_an_account_register_here = 2131951726;
        public static int duration = 2131951727;
        public static int e_rezept = 2131951728;
        public static int email_address = 2131951729;
        public static int email_error_txt = 2131951730;
        public static int employee_not_available = 2131951731;
        public static int enable = 2131951732;
        public static int enable_notifications = 2131951733;
        public static int end_time = 2131951734;
        public static int enter_a_date = 2131951735;
        public static int enter_a_time = 2131951736;
        public static int enter_topic_of_conversation = 2131951737;
        public static int enter_your_email_address = 2131951738;
        public static int enter_your_first_name = 2131951739;
        public static int enter_your_last_name = 2131951740;
        public static int enter_your_password = 2131951741;
        public static int enter_your_phone_number = 2131951742;
        public static int enter_your_valid_email_address = 2131951743;
        public static int evaluate = 2131951751;
        public static int first_name = 2131951756;
        public static int forget_password = 2131951757;
        public static int forgot_password = 2131951758;
        public static int fri = 2131951759;
        public static int gallery = 2131951760;
        public static int gcm_defaultSenderId = 2131951761;
        public static int google_api_key = 2131951762;
        public static int google_app_id = 2131951763;
        public static int google_crash_reporting_api_key = 2131951764;
        public static int google_storage_bucket = 2131951765;
        public static int ground = 2131951766;
        public static int home = 2131951768;
        public static int i_do_not_want_to_choose_a_consultant_at_this_point = 2131951769;
        public static int join_meeting = 2131951776;
        public static int last_name = 2131951777;
        public static int login = 2131951778;
        public static int loginFaild = 2131951779;
        public static int loginSuccess = 2131951780;
        public static int login_txt = 2131951781;
        public static int logout = 2131951782;
        public static int minutes = 2131951823;
        public static int mon = 2131951824;
        public static int more = 2131951825;
        public static int my_appointments = 2131951888;
        public static int my_appointments_with_colon = 2131951889;
        public static int next_available_date = 2131951892;
        public static int noArticlFound = 2131951893;
        public static int noInternetConnection = 2131951894;
        public static int no_appointment_available = 2131951895;
        public static int no_appointments_available_for_the_selected_date = 2131951896;
        public static int no_time_slots_available = 2131951897;
        public static int notepad = 2131951898;
        public static int notification_channel_id = 2131951899;
        public static int notification_channel_name = 2131951900;
        public static int notification_description = 2131951901;
        public static int offers = 2131951902;
        public static int ok = 2131951903;
        public static int opening_hours = 2131951904;
        public static int password = 2131951905;
        public static int passwordReq = 2131951906;
        public static int password_error_txt = 2131951907;
        public static int personal_details = 2131951916;
        public static int pharmacy = 2131951917;
        public static int phone_number = 2131951918;
        public static int product = 2131951922;
        public static int project_id = 2131951924;
        public static int range = 2131951925;
        public static int rate_now = 2131951926;
        public static int rate_us_to_help = 2131951927;
        public static int receipt = 2131951928;
        public static int results = 2131951929;
        public static int sat = 2131951931;
        public static int scannen_sie_hier_den_barcode_ihres_gew_nschten_produkts_um_ihn_direkt_im_shop_zu_suchen = 2131951932;
        public static int search = 2131951933;
        public static int select_date = 2131951938;
        public static int select_image = 2131951939;
        public static int select_the_date_for_the_appointment = 2131951940;
        public static int select_time = 2131951941;
        public static int select_time_slot = 2131951942;
        public static int sessionExpired = 2131951943;
        public static int setting = 2131951944;
        public static int settings = 2131951945;
        public static int shop = 2131951946;
        public static int show_more = 2131951947;
        public static int sie_m_ssen_sich_einloggen_um_eine_kundenkarte_hinzuzuf_gen = 2131951950;
        public static int sign_in = 2131951951;
        public static int sign_in_message = 2131951952;
        public static int sign_in_txt = 2131951953;
        public static int slot = 2131951954;
        public static int something_went_wrong = 2131951955;
        public static int start_time = 2131951956;
        public static int successfully_booked = 2131951958;
        public static int sun = 2131951959;
        public static int telepharmacy = 2131951960;
        public static int thanks_for_booking = 2131951961;
        public static int themeShops = 2131951962;
        public static int thu = 2131951963;
        public static int timeslot = 2131951964;
        public static int today = 2131951968;
        public static int topic = 2131951971;
        public static int topic_hint = 2131951972;
        public static int topic_of_conversation = 2131951973;
        public static int tue = 2131951974;
        public static int uhr = 2131951980;
        public static int unsere_ffnungszeiten = 2131951981;
        public static int userNameReq = 2131951982;
        public static int user_name = 2131951983;
        public static int username = 2131951984;
        public static int we_meet_on = 2131951985;
        public static int wed = 2131951986;
        public static int welcome_message = 2131951987;
        public static int willkommen_zur_ck_in_unserer_app_in_der_name_app_bleiben_sie_immer_eingeloggt = 2131951988;
        public static int working_time_not_found = 2131951989;
        public static int would_you_like_to_enable_and_receive_notifications = 2131951990;
        public static int your_appointment_has_been_booked_successfully_please_check_your_email = 2131951991;
        public static int zum_shop = 2131951992;

        private string() {
        }
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132017164;
        public static int AppModalStyle = 2132017165;
        public static int AppTheme = 2132017166;
        public static int BackIconStyle = 2132017167;
        public static int BottomNavigationView = 2132017444;
        public static int BottomNavigationView_Active = 2132017445;
        public static int Button = 2132017446;
        public static int CustomBottomSheetDialogTheme = 2132017450;
        public static int CustomBottomSheetStyle = 2132017451;
        public static int CustomTopSheetDialogTheme = 2132017452;
        public static int CustomTopSheetStyle = 2132017453;
        public static int EditText = 2132017454;
        public static int EditTextSingleLine = 2132017455;
        public static int HeaderTextStyle = 2132017461;
        public static int PauseDialog = 2132017482;
        public static int PauseDialogAnimation = 2132017483;
        public static int SCBSwitch = 2132017515;
        public static int Theme_Design_Light_TopSheetDialog = 2132017730;
        public static int TitleTextStyle = 2132017923;
        public static int TopSheet_DialogAnimation = 2132017924;
        public static int Widget_Design_TopSheet_Modal = 2132018011;
        public static int Widget_Design_TopSheet_Modal2 = 2132018012;
        public static int card_view_padding_style = 2132018303;
        public static int card_view_style = 2132018304;

        private style() {
        }
    }
}
