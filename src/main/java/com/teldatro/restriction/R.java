package com.teldatro.restriction;

public final class R {

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int background_secondary = 2131034147;
        public static int black = 2131034148;
        public static int button_primary = 2131034157;
        public static int button_secondary = 2131034158;
        public static int button_text_primary = 2131034159;
        public static int button_text_secondary = 2131034160;
        public static int card_background = 2131034163;
        public static int card_shadow = 2131034164;
        public static int divider = 2131034211;
        public static int divider_light = 2131034212;
        public static int error = 2131034213;
        public static int gradient_end = 2131034218;
        public static int gradient_start = 2131034219;
        public static int info = 2131034222;
        public static int nav_item_color = 2131034874;
        public static int nav_selected = 2131034875;
        public static int nav_unselected = 2131034876;
        public static int overlay = 2131034879;
        public static int overlay_light = 2131034880;
        public static int primary = 2131034881;
        public static int primary_dark = 2131034882;
        public static int primary_light = 2131034885;
        public static int success = 2131034898;
        public static int text_hint = 2131034905;
        public static int text_primary = 2131034906;
        public static int text_secondary = 2131034907;
        public static int text_tertiary = 2131034908;
        public static int warning = 2131034911;
        public static int white = 2131034912;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_corner_radius = 2131099730;
        public static int button_height = 2131099731;
        public static int button_padding_horizontal = 2131099732;
        public static int button_padding_vertical = 2131099733;
        public static int card_corner_radius = 2131099734;
        public static int card_corner_radius_large = 2131099735;
        public static int card_elevation = 2131099736;
        public static int card_padding = 2131099737;
        public static int corner_radius_large = 2131099749;
        public static int corner_radius_medium = 2131099750;
        public static int corner_radius_small = 2131099751;
        public static int corner_radius_xlarge = 2131099752;
        public static int icon_size_large = 2131099814;
        public static int icon_size_medium = 2131099815;
        public static int icon_size_normal = 2131099816;
        public static int icon_size_small = 2131099817;
        public static int icon_size_xlarge = 2131099818;
        public static int spacing_large = 2131100454;
        public static int spacing_medium = 2131100455;
        public static int spacing_normal = 2131100456;
        public static int spacing_small = 2131100457;
        public static int spacing_tiny = 2131100458;
        public static int spacing_xlarge = 2131100459;
        public static int spacing_xxlarge = 2131100460;
        public static int text_size_body = 2131100461;
        public static int text_size_caption = 2131100462;
        public static int text_size_footnote = 2131100463;
        public static int text_size_headline = 2131100464;
        public static int text_size_ios_title = 2131100465;
        public static int text_size_large = 2131100466;
        public static int text_size_large_title = 2131100467;
        public static int text_size_medium = 2131100468;
        public static int text_size_normal = 2131100469;
        public static int text_size_small = 2131100470;
        public static int text_size_subhead = 2131100471;
        public static int text_size_title = 2131100472;
        public static int text_size_xlarge = 2131100473;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_button_primary_ios = 2131165305;
        public static int bg_button_secondary_ios = 2131165306;
        public static int bg_card_ios = 2131165307;
        public static int bg_edittext_ios = 2131165308;
        public static int bg_gradient_primary = 2131165309;
        public static int bg_list_item_ios = 2131165310;
        public static int ic_arrow_right = 2131165325;
        public static int ic_book = 2131165326;
        public static int ic_book_ios = 2131165327;
        public static int ic_calendar = 2131165328;
        public static int ic_car = 2131165335;
        public static int ic_car_ios = 2131165336;
        public static int ic_gas_ios = 2131165339;
        public static int ic_home = 2131165340;
        public static int ic_home_ios = 2131165341;
        public static int ic_oil = 2131165350;
        public static int ic_person = 2131165351;
        public static int ic_person_ios = 2131165352;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottomNavigation = 2131230815;
        public static int btnAgree = 2131230820;
        public static int btnDisagree = 2131230821;
        public static int btnQuery = 2131230822;
        public static int btnSubmit = 2131230823;
        public static int cardOilPrice = 2131230828;
        public static int cardRestriction = 2131230829;
        public static int cardResult = 2131230830;
        public static int etContent = 2131230908;
        public static int fragmentContainer = 2131230926;
        public static int ivCarIcon = 2131230960;
        public static int ivGasIcon = 2131230961;
        public static int ivLogo = 2131230962;
        public static int layoutAgreement = 2131230967;
        public static int layoutFeedback = 2131230968;
        public static int layoutPrivacy = 2131230969;
        public static int navigation_home = 2131231049;
        public static int navigation_mine = 2131231050;
        public static int navigation_violation = 2131231051;
        public static int progressBar = 2131231099;
        public static int recyclerView = 2131231105;
        public static int spinnerCity = 2131231157;
        public static int spinnerProvince = 2131231158;
        public static int spinnerType = 2131231159;
        public static int toolbar = 2131231216;
        public static int tvAgreement = 2131231228;
        public static int tvAppName = 2131231229;
        public static int tvArea = 2131231230;
        public static int tvCategory = 2131231231;
        public static int tvCityName = 2131231232;
        public static int tvContent = 2131231233;
        public static int tvDate = 2131231234;
        public static int tvDateTime = 2131231235;
        public static int tvDescription = 2131231236;
        public static int tvDetail = 2131231237;
        public static int tvEmpty = 2131231238;
        public static int tvMessage = 2131231239;
        public static int tvNumber = 2131231240;
        public static int tvOil0 = 2131231241;
        public static int tvOil92 = 2131231242;
        public static int tvOil95 = 2131231243;
        public static int tvOil98 = 2131231244;
        public static int tvOilPriceTitle = 2131231245;
        public static int tvPenalty = 2131231246;
        public static int tvPrivacy = 2131231247;
        public static int tvProvince = 2131231248;
        public static int tvRestrictionTitle = 2131231249;
        public static int tvSummary = 2131231250;
        public static int tvTime = 2131231251;
        public static int tvTitle = 2131231252;
        public static int tvUpdateTime = 2131231253;
        public static int tvVersion = 2131231254;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_agreement = 2131427356;
        public static int activity_feedback = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_oil_price_result = 2131427359;
        public static int activity_privacy = 2131427360;
        public static int activity_restriction_result = 2131427361;
        public static int activity_splash = 2131427362;
        public static int activity_violation_detail = 2131427363;
        public static int dialog_authorization = 2131427380;
        public static int fragment_home = 2131427381;
        public static int fragment_mine = 2131427382;
        public static int fragment_violation = 2131427383;
        public static int item_oil_price = 2131427386;
        public static int item_violation_knowledge = 2131427387;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int api_error = 2131755036;
        public static int app_name = 2131755037;
        public static int auth_agree = 2131755039;
        public static int auth_agreement = 2131755040;
        public static int auth_and = 2131755041;
        public static int auth_disagree = 2131755042;
        public static int auth_exit_tip = 2131755043;
        public static int auth_message = 2131755044;
        public static int auth_privacy = 2131755045;
        public static int auth_title = 2131755046;
        public static int back = 2131755047;
        public static int cancel = 2131755061;
        public static int confirm = 2131755066;
        public static int empty_data = 2131755068;
        public static int error_city_empty = 2131755070;
        public static int error_city_not_exist = 2131755071;
        public static int error_feedback_empty = 2131755072;
        public static int error_no_data = 2131755074;
        public static int error_province_empty = 2131755075;
        public static int feedback = 2131755079;
        public static int feedback_content = 2131755080;
        public static int feedback_hint = 2131755081;
        public static int feedback_submit = 2131755082;
        public static int feedback_success = 2131755083;
        public static int feedback_type = 2131755084;
        public static int feedback_type_bug = 2131755085;
        public static int feedback_type_other = 2131755086;
        public static int feedback_type_suggestion = 2131755087;
        public static int home_title = 2131755089;
        public static int loading = 2131755092;
        public static int mine = 2131755131;
        public static int nav_home = 2131755196;
        public static int nav_mine = 2131755197;
        public static int nav_violation = 2131755198;
        public static int network_error = 2131755199;
        public static int no_restriction = 2131755200;
        public static int oil_0 = 2131755201;
        public static int oil_92 = 2131755202;
        public static int oil_95 = 2131755203;
        public static int oil_98 = 2131755204;
        public static int oil_price_desc = 2131755205;
        public static int oil_price_query = 2131755206;
        public static int oil_price_result = 2131755207;
        public static int price_unit = 2131755213;
        public static int privacy_policy = 2131755214;
        public static int query = 2131755215;
        public static int restriction_area = 2131755216;
        public static int restriction_desc = 2131755217;
        public static int restriction_number = 2131755218;
        public static int restriction_query = 2131755219;
        public static int restriction_result = 2131755220;
        public static int restriction_rule = 2131755221;
        public static int restriction_summary = 2131755222;
        public static int restriction_time = 2131755223;
        public static int retry = 2131755224;
        public static int select_city = 2131755229;
        public static int select_date = 2131755230;
        public static int select_province = 2131755231;
        public static int update_time = 2131755235;
        public static int user_agreement = 2131755236;
        public static int version_format = 2131755237;
        public static int violation_detail = 2131755238;
        public static int violation_knowledge = 2131755239;
        public static int violation_penalty = 2131755240;

        private string() {
        }
    }

    public static final class style {
        public static int IOSBodyStyle = 2131820834;
        public static int IOSBottomNavText = 2131820835;
        public static int IOSBottomNavTextActive = 2131820836;
        public static int IOSButtonPrimary = 2131820837;
        public static int IOSButtonSecondary = 2131820838;
        public static int IOSCardStyle = 2131820839;
        public static int IOSDialogStyle = 2131820840;
        public static int IOSDividerStyle = 2131820841;
        public static int IOSEditTextStyle = 2131820842;
        public static int IOSLargeTitleStyle = 2131820843;
        public static int IOSSubtitleStyle = 2131820844;
        public static int IOSTitleStyle = 2131820845;
        public static int Theme_VehicleRestriction = 2131821181;
        public static int Theme_VehicleRestriction_Splash = 2131821182;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
