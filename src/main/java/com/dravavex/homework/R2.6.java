package com.dravavex.homework;

/**
 * Every field in this class and its nested classes is a static final int with a literal
 * initializer, which makes it a compile-time constant. Java copies such values into each class
 * that reads them when that class is compiled, so changing a number here reaches a caller only
 * after the caller is recompiled. Being constants, they can also serve as switch case labels and
 * annotation element values.
 */
public final class R2 {
    /**
     * Values in this group run consecutively from 39 to 65, 27 entries in all. Names are in plain
     * character order, so each entry is one more than the entry above it.
     */
    public static final class attr {
        /**
         * The first value here is 39. No shown group uses a value below it, and this group reaches
         * no higher than 65, so these numbers never collide with those in bool or color.
         */
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        public static final int actionBarTabTextStyle = 47;
        public static final int actionBarTheme = 48;
        public static final int actionBarWidgetTheme = 49;
        public static final int actionButtonStyle = 50;
        public static final int actionDropDownStyle = 51;
        public static final int actionLayout = 52;
        public static final int actionMenuTextAppearance = 53;
        public static final int actionMenuTextColor = 54;
        public static final int actionModeBackground = 55;
        public static final int actionModeCloseButtonStyle = 56;
        public static final int actionModeCloseDrawable = 57;
        public static final int actionModeCopyDrawable = 58;
        public static final int actionModeCutDrawable = 59;
        public static final int actionModeFindDrawable = 60;
        public static final int actionModePasteDrawable = 61;
        public static final int actionModePopupWindowStyle = 62;
        public static final int actionModeSelectAllDrawable = 63;
        public static final int actionModeShareDrawable = 64;
        /**
         * This is the last value in the group at 65. The next number used in the file is 862 in
         * bool, so any new entry placed after this one stays clear of the other groups.
         */
        public static final int actionModeSplitBackground = 65;
    }

    /**
     * This group holds four consecutive values, 862 to 865. It ends one below the first color
     * value, so together with color it forms a single unbroken run from 862 to 1259.
     */
    public static final class bool {
        /**
         * The first bool value is 862. Any code that tells groups apart by range can rely on bool
         * covering 862 through 865 and color starting at 866.
         */
        public static final int abc_action_bar_embed_tabs = 862;
        public static final int abc_allow_stacked_button_bar = 863;
        public static final int abc_config_actionMenuItemAllCaps = 864;
        public static final int mtrl_btn_textappearance_all_caps = 865;
    }

    /**
     * This group runs without gaps from 866 to 1259, which is 394 entries. The order is plain
     * character order on the name, not numeric order and not case-insensitive order. For example,
     * black_5 comes after black_30, and names with uppercase hex digits come before names that
     * start with a lowercase letter after the underscore.
     */
    public static final class color {
        /**
         * The first color value is 866, one above the last bool value of 865. No number is shared
         * between the two groups.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 866;
        public static final int abc_background_cache_hint_selector_material_light = 867;
        public static final int abc_btn_colored_borderless_text_material = 868;
        public static final int abc_btn_colored_text_material = 869;
        public static final int abc_color_highlight_material = 870;
        public static final int abc_hint_foreground_material_dark = 871;
        public static final int abc_hint_foreground_material_light = 872;
        public static final int abc_input_method_navigation_guard = 873;
        public static final int abc_primary_text_disable_only_material_dark = 874;
        public static final int abc_primary_text_disable_only_material_light = 875;
        public static final int abc_primary_text_material_dark = 876;
        public static final int abc_primary_text_material_light = 877;
        public static final int abc_search_url_text = 878;
        public static final int abc_search_url_text_normal = 879;
        public static final int abc_search_url_text_pressed = 880;
        public static final int abc_search_url_text_selected = 881;
        public static final int abc_secondary_text_material_dark = 882;
        public static final int abc_secondary_text_material_light = 883;
        public static final int abc_tint_btn_checkable = 884;
        public static final int abc_tint_default = 885;
        public static final int abc_tint_edittext = 886;
        public static final int abc_tint_seek_thumb = 887;
        public static final int abc_tint_spinner = 888;
        public static final int abc_tint_switch_track = 889;
        public static final int accent_material_dark = 890;
        public static final int accent_material_light = 891;
        public static final int actionsheet_blue = 892;
        public static final int alertdialog_line = 893;
        public static final int background_floating_material_dark = 894;
        public static final int background_floating_material_light = 895;
        public static final int background_material_dark = 896;
        public static final int background_material_light = 897;
        public static final int black = 898;
        /**
         * The numeric suffixes sort as text: black_0, black_10, black_20, black_30, black_5,
         * black_50, black_7, black_70. An entry's place in this list therefore does not tell you
         * its suffix's numeric size.
         */
        public static final int black_0 = 899;
        public static final int black_10 = 900;
        public static final int black_20 = 901;
        public static final int black_30 = 902;
        public static final int black_5 = 903;
        public static final int black_50 = 904;
        public static final int black_7 = 905;
        public static final int black_70 = 906;
        public static final int black_font_color = 907;
        public static final int bright_foreground_disabled_material_dark = 908;
        public static final int bright_foreground_disabled_material_light = 909;
        public static final int bright_foreground_inverse_material_dark = 910;
        public static final int bright_foreground_inverse_material_light = 911;
        public static final int bright_foreground_material_dark = 912;
        public static final int bright_foreground_material_light = 913;
        public static final int button_material_dark = 914;
        public static final int button_material_light = 915;
        public static final int cardview_dark_background = 916;
        public static final int cardview_light_background = 917;
        public static final int cardview_shadow_end_color = 918;
        public static final int cardview_shadow_start_color = 919;
        /**
         * Most chat_ entries come in sets of three that share a stem and end in _light, _lively or
         * _serious. Each set sits on consecutive values, such as 920 to 928 for the two bubble
         * colours plus their variants.
         */
        public static final int chat_background_color = 920;
        public static final int chat_bubble_other_color = 921;
        public static final int chat_bubble_other_color_light = 922;
        public static final int chat_bubble_other_color_lively = 923;
        public static final int chat_bubble_other_color_serious = 924;
        public static final int chat_bubble_self_color = 925;
        public static final int chat_bubble_self_color_light = 926;
        public static final int chat_bubble_self_color_lively = 927;
        public static final int chat_bubble_self_color_serious = 928;
        /**
         * Not every stem has all three suffixes. chat_custom_msg_link_color_lively and
         * chat_custom_msg_text_color_lively appear here with no _light or _serious partner under
         * the same stem, so building a name by swapping suffixes does not always produce a field
         * that exists.
         */
        public static final int chat_custom_msg_link_color_lively = 929;
        public static final int chat_custom_msg_text_color_lively = 930;
        public static final int chat_input_layout_bg_light = 931;
        public static final int chat_input_layout_bg_lively = 932;
        public static final int chat_input_layout_bg_serious = 933;
        public static final int chat_message_bubble_bg_stoke_color = 934;
        public static final int chat_message_bubble_high_light_dark_color = 935;
        public static final int chat_message_bubble_high_light_light_color = 936;
        public static final int chat_other_custom_msg_link_color_light = 937;
        public static final int chat_other_custom_msg_link_color_lively = 938;
        public static final int chat_other_custom_msg_link_color_serious = 939;
        public static final int chat_other_custom_msg_text_color_light = 940;
        public static final int chat_other_custom_msg_text_color_lively = 941;
        public static final int chat_other_custom_msg_text_color_serious = 942;
        public static final int chat_other_msg_text_color_light = 943;
        public static final int chat_other_msg_text_color_lively = 944;
        public static final int chat_other_msg_text_color_serious = 945;
        public static final int chat_other_reply_line_bg_color_light = 946;
        public static final int chat_other_reply_line_bg_color_lively = 947;
        public static final int chat_other_reply_line_bg_color_serious = 948;
        public static final int chat_other_reply_quote_bg_color_light = 949;
        public static final int chat_other_reply_quote_bg_color_lively = 950;
        public static final int chat_other_reply_quote_bg_color_serious = 951;
        public static final int chat_other_reply_quote_text_color_light = 952;
        public static final int chat_other_reply_quote_text_color_lively = 953;
        public static final int chat_other_reply_quote_text_color_serious = 954;
        public static final int chat_other_reply_text_color_light = 955;
        public static final int chat_other_reply_text_color_lively = 956;
        public static final int chat_other_reply_text_color_serious = 957;
        public static final int chat_self_custom_msg_link_color_light = 958;
        public static final int chat_self_custom_msg_link_color_lively = 959;
        public static final int chat_self_custom_msg_link_color_serious = 960;
        public static final int chat_self_custom_msg_text_color_light = 961;
        public static final int chat_self_custom_msg_text_color_lively = 962;
        public static final int chat_self_custom_msg_text_color_serious = 963;
        public static final int chat_self_msg_text_color_light = 964;
        public static final int chat_self_msg_text_color_lively = 965;
        public static final int chat_self_msg_text_color_serious = 966;
        public static final int chat_self_reply_line_bg_color_light = 967;
        public static final int chat_self_reply_line_bg_color_lively = 968;
        public static final int chat_self_reply_line_bg_color_serious = 969;
        public static final int chat_self_reply_quote_bg_color_light = 970;
        public static final int chat_self_reply_quote_bg_color_lively = 971;
        public static final int chat_self_reply_quote_bg_color_serious = 972;
        public static final int chat_self_reply_quote_text_color_light = 973;
        public static final int chat_self_reply_quote_text_color_lively = 974;
        public static final int chat_self_reply_quote_text_color_serious = 975;
        public static final int chat_self_reply_text_color_light = 976;
        public static final int chat_self_reply_text_color_lively = 977;
        public static final int chat_self_reply_text_color_serious = 978;
        public static final int chat_text_color = 979;
        public static final int chat_tip_text_color_light = 980;
        public static final int chat_tip_text_color_lively = 981;
        public static final int chat_tip_text_color_serious = 982;
        public static final int chat_title_bar_bg = 983;
        public static final int chat_title_line_color = 984;
        /**
         * This entry and chat_title_bar_bg, chat_title_line_color and chat_text_color carry no
         * _light, _lively or _serious suffix. Each stands alone instead of belonging to a set of
         * three.
         */
        public static final int chat_unread_count_tip_color = 985;
        public static final int chat_unread_dot_bg_color_light = 986;
        public static final int chat_unread_dot_bg_color_lively = 987;
        public static final int chat_unread_dot_bg_color_serious = 988;
        /**
         * chat_unread_dot_text_color_light is the only form of this stem shown. There is no
         * _lively or _serious counterpart, unlike the background entries just above it.
         */
        public static final int chat_unread_dot_text_color_light = 989;
        public static final int check_bg = 990;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark come before color_2cb060 because an
         * uppercase letter sorts before the underscore. This follows the same plain character
         * order used for the rest of the group.
         */
        public static final int colorAccent = 991;
        public static final int colorPrimary = 992;
        public static final int colorPrimaryDark = 993;
        public static final int colorRedBg = 994;
        public static final int color_2cb060 = 995;
        public static final int color_354052 = 996;
        public static final int color_45af54 = 997;
        public static final int color_6645af54 = 998;
        /**
         * The names with uppercase hex letters, color_E0DFE4_75, color_E60126 and color_F3F3F3,
         * sort before color_bg_default_white because uppercase letters come before lowercase in
         * character order.
         */
        public static final int color_E0DFE4_75 = 999;
        public static final int color_E60126 = 1000;
        public static final int color_F3F3F3 = 1001;
        public static final int color_bg_default_white = 1002;
        public static final int color_bg_default_white_grey = 1003;
        public static final int color_black = 1004;
        public static final int color_btn_login_disabled = 1005;
        public static final int color_cccccc = 1006;
        public static final int color_circle_grey = 1007;
        public static final int color_common = 1008;
        public static final int color_d8d8d8 = 1009;
        public static final int color_e0e0e0 = 1010;
        public static final int color_eeeeee = 1011;
        public static final int color_f0f0f0 = 1012;
        public static final int color_f6454a = 1013;
        public static final int color_fcfcfc = 1014;
        public static final int color_ff45af54 = 1015;
        public static final int color_font_black = 1016;
        public static final int color_font_default_black = 1017;
        public static final int color_font_default_white = 1018;
        public static final int color_font_grey = 1019;
        public static final int color_font_orange = 1020;
        public static final int color_line_default2 = 1021;
        public static final int color_line_login = 1022;
        public static final int color_line_main = 1023;
        public static final int color_white = 1024;
        /**
         * The core_ entries follow the same three-suffix pattern as chat_, each set on three
         * consecutive values. For example, core_bg_color_light, core_bg_color_lively and
         * core_bg_color_serious are 1025, 1026 and 1027.
         */
        public static final int core_bg_color_light = 1025;
        public static final int core_bg_color_lively = 1026;
        public static final int core_bg_color_serious = 1027;
        public static final int core_border_color_light = 1028;
        public static final int core_border_color_lively = 1029;
        public static final int core_border_color_serious = 1030;
        public static final int core_btn_disable_color_light = 1031;
        public static final int core_btn_disable_color_lively = 1032;
        public static final int core_btn_disable_color_serious = 1033;
        public static final int core_btn_normal_color_light = 1034;
        public static final int core_btn_normal_color_lively = 1035;
        public static final int core_btn_normal_color_serious = 1036;
        public static final int core_btn_pressed_color_light = 1037;
        public static final int core_btn_pressed_color_lively = 1038;
        public static final int core_btn_pressed_color_serious = 1039;
        public static final int core_bubble_bg_color_light = 1040;
        public static final int core_bubble_bg_color_lively = 1041;
        public static final int core_bubble_bg_color_serious = 1042;
        public static final int core_dark_bg_primary_text_color_light = 1043;
        public static final int core_dark_bg_primary_text_color_lively = 1044;
        public static final int core_dark_bg_primary_text_color_serious = 1045;
        public static final int core_divide_color_light = 1046;
        public static final int core_divide_color_lively = 1047;
        public static final int core_divide_color_serious = 1048;
        public static final int core_error_tip_color_light = 1049;
        public static final int core_error_tip_color_lively = 1050;
        public static final int core_error_tip_color_serious = 1051;
        public static final int core_header_end_color_light = 1052;
        public static final int core_header_end_color_lively = 1053;
        public static final int core_header_end_color_serious = 1054;
        public static final int core_header_start_color_light = 1055;
        public static final int core_header_start_color_lively = 1056;
        public static final int core_header_start_color_serious = 1057;
        public static final int core_light_bg_disable_text_color_light = 1058;
        public static final int core_light_bg_disable_text_color_lively = 1059;
        public static final int core_light_bg_disable_text_color_serious = 1060;
        public static final int core_light_bg_primary_text_color_light = 1061;
        public static final int core_light_bg_primary_text_color_lively = 1062;
        public static final int core_light_bg_primary_text_color_serious = 1063;
        public static final int core_light_bg_secondary2_text_color_light = 1064;
        public static final int core_light_bg_secondary2_text_color_lively = 1065;
        public static final int core_light_bg_secondary2_text_color_serious = 1066;
        public static final int core_light_bg_secondary_text_color_light = 1067;
        public static final int core_light_bg_secondary_text_color_lively = 1068;
        public static final int core_light_bg_secondary_text_color_serious = 1069;
        public static final int core_light_bg_title_text_color_light = 1070;
        public static final int core_light_bg_title_text_color_lively = 1071;
        public static final int core_light_bg_title_text_color_serious = 1072;
        /**
         * The core_line_controller_ and core_popup_card_ entries, 1073 through 1078, have no
         * _light, _lively or _serious suffix, which breaks the run of triples around them.
         */
        public static final int core_line_controller_content_color = 1073;
        public static final int core_line_controller_title_color = 1074;
        public static final int core_popup_card_bg = 1075;
        public static final int core_popup_card_line_bg = 1076;
        public static final int core_popup_card_positive_normal_bg = 1077;
        public static final int core_popup_card_positive_pressed_bg = 1078;
        public static final int core_primary_bg_color_light = 1079;
        public static final int core_primary_bg_color_lively = 1080;
        public static final int core_primary_bg_color_serious = 1081;
        public static final int core_primary_color_light = 1082;
        public static final int core_primary_color_lively = 1083;
        public static final int core_primary_color_serious = 1084;
        public static final int core_success_tip_color_light = 1085;
        public static final int core_success_tip_color_lively = 1086;
        public static final int core_success_tip_color_serious = 1087;
        public static final int core_title_bar_text_bg_light = 1088;
        public static final int core_title_bar_text_bg_lively = 1089;
        public static final int core_title_bar_text_bg_serious = 1090;
        public static final int darkred = 1091;
        public static final int design_bottom_navigation_shadow_color = 1092;
        public static final int design_default_color_primary = 1093;
        public static final int design_default_color_primary_dark = 1094;
        public static final int design_error = 1095;
        public static final int design_fab_shadow_end_color = 1096;
        public static final int design_fab_shadow_mid_color = 1097;
        public static final int design_fab_shadow_start_color = 1098;
        public static final int design_fab_stroke_end_inner_color = 1099;
        public static final int design_fab_stroke_end_outer_color = 1100;
        public static final int design_fab_stroke_top_inner_color = 1101;
        public static final int design_fab_stroke_top_outer_color = 1102;
        public static final int design_snackbar_background_color = 1103;
        public static final int design_tint_password_toggle = 1104;
        public static final int dialog_line_bg = 1105;
        public static final int dim_foreground_disabled_material_dark = 1106;
        public static final int dim_foreground_disabled_material_light = 1107;
        public static final int dim_foreground_material_dark = 1108;
        public static final int dim_foreground_material_light = 1109;
        public static final int drop_down_selected = 1110;
        public static final int drop_down_unselected = 1111;
        public static final int error_color_material_dark = 1112;
        public static final int error_color_material_light = 1113;
        public static final int font_blue = 1114;
        public static final int foreground_material_dark = 1115;
        public static final int foreground_material_light = 1116;
        public static final int gray = 1117;
        public static final int green = 1118;
        public static final int grey = 1119;
        public static final int harvest_header_bg = 1120;
        public static final int highlighted_text_material_dark = 1121;
        public static final int highlighted_text_material_light = 1122;
        public static final int home_work_color_font_orange = 1123;
        public static final int home_work_font_title = 1124;
        public static final int home_work_question_context = 1125;
        public static final int home_work_topbar_bg = 1126;
        public static final int input_title_line_color = 1127;
        public static final int jum_message_text_color = 1128;
        public static final int keyboard_text_selected = 1129;
        public static final int keyboard_text_unselected = 1130;
        public static final int keyboard_transparent = 1131;
        public static final int line = 1132;
        public static final int list_bottom_text_bg = 1133;
        public static final int mask_color = 1134;
        public static final int material_blue_grey_800 = 1135;
        public static final int material_blue_grey_900 = 1136;
        public static final int material_blue_grey_950 = 1137;
        public static final int material_deep_teal_200 = 1138;
        public static final int material_deep_teal_500 = 1139;
        public static final int material_grey_100 = 1140;
        public static final int material_grey_300 = 1141;
        public static final int material_grey_50 = 1142;
        public static final int material_grey_600 = 1143;
        public static final int material_grey_800 = 1144;
        public static final int material_grey_850 = 1145;
        public static final int material_grey_900 = 1146;
        public static final int mtrl_bottom_nav_colored_item_tint = 1147;
        public static final int mtrl_bottom_nav_item_tint = 1148;
        public static final int mtrl_btn_bg_color_disabled = 1149;
        public static final int mtrl_btn_bg_color_selector = 1150;
        public static final int mtrl_btn_ripple_color = 1151;
        public static final int mtrl_btn_stroke_color_selector = 1152;
        public static final int mtrl_btn_text_btn_ripple_color = 1153;
        public static final int mtrl_btn_text_color_disabled = 1154;
        public static final int mtrl_btn_text_color_selector = 1155;
        public static final int mtrl_btn_transparent_bg_color = 1156;
        public static final int mtrl_chip_background_color = 1157;
        public static final int mtrl_chip_close_icon_tint = 1158;
        public static final int mtrl_chip_ripple_color = 1159;
        public static final int mtrl_chip_text_color = 1160;
        public static final int mtrl_fab_ripple_color = 1161;
        public static final int mtrl_scrim_color = 1162;
        public static final int mtrl_tabs_colored_ripple_color = 1163;
        public static final int mtrl_tabs_icon_color_selector = 1164;
        public static final int mtrl_tabs_icon_color_selector_colored = 1165;
        public static final int mtrl_tabs_legacy_text_color_selector = 1166;
        public static final int mtrl_tabs_ripple_color = 1167;
        public static final int mtrl_text_btn_text_color_selector = 1168;
        public static final int mtrl_textinput_default_box_stroke_color = 1169;
        public static final int mtrl_textinput_disabled_color = 1170;
        public static final int mtrl_textinput_filled_box_default_background_color = 1171;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1172;
        public static final int navigation_bar_color = 1173;
        public static final int notification_action_color_filter = 1174;
        public static final int notification_icon_bg_color = 1175;
        public static final int notification_material_background_media_default_color = 1176;
        public static final int oneButtonDialogBodyColor = 1177;
        /**
         * The numbered series oneButtonDialogShadowColor_1 to _8 sits on consecutive values 1178
         * to 1185. Because all suffixes are single digits here, text order matches numeric order,
         * and value minus 1177 gives the suffix.
         */
        public static final int oneButtonDialogShadowColor_1 = 1178;
        public static final int oneButtonDialogShadowColor_2 = 1179;
        public static final int oneButtonDialogShadowColor_3 = 1180;
        public static final int oneButtonDialogShadowColor_4 = 1181;
        public static final int oneButtonDialogShadowColor_5 = 1182;
        public static final int oneButtonDialogShadowColor_6 = 1183;
        public static final int oneButtonDialogShadowColor_7 = 1184;
        public static final int oneButtonDialogShadowColor_8 = 1185;
        public static final int pickerview_bgColor_default = 1186;
        public static final int pickerview_bgColor_overlay = 1187;
        public static final int pickerview_bg_topbar = 1188;
        public static final int pickerview_timebtn_nor = 1189;
        public static final int pickerview_timebtn_pre = 1190;
        public static final int pickerview_topbar_title = 1191;
        public static final int pickerview_wheelview_textcolor_center = 1192;
        public static final int pickerview_wheelview_textcolor_divider = 1193;
        public static final int pickerview_wheelview_textcolor_out = 1194;
        public static final int primary_dark_material_dark = 1195;
        public static final int primary_dark_material_light = 1196;
        public static final int primary_material_dark = 1197;
        public static final int primary_material_light = 1198;
        public static final int primary_text_default_material_dark = 1199;
        public static final int primary_text_default_material_light = 1200;
        public static final int primary_text_disabled_material_dark = 1201;
        public static final int primary_text_disabled_material_light = 1202;
        public static final int read_dot_bg = 1203;
        public static final int reply_abstract_bg = 1204;
        public static final int reply_abstract_line_bg = 1205;
        public static final int reply_msg_abstract_text_color = 1206;
        public static final int reply_msg_sender_text_color = 1207;
        public static final int reply_msg_text = 1208;
        public static final int reply_preview_text_color = 1209;
        public static final int ripple_material_dark = 1210;
        public static final int ripple_material_light = 1211;
        public static final int secondary_text_default_material_dark = 1212;
        public static final int secondary_text_default_material_light = 1213;
        public static final int secondary_text_disabled_material_dark = 1214;
        public static final int secondary_text_disabled_material_light = 1215;
        public static final int select_cancel = 1216;
        public static final int select_ok = 1217;
        public static final int spinner_bg = 1218;
        public static final int split_lint_color = 1219;
        public static final int status_bar_color = 1220;
        public static final int switch_thumb_disabled_material_dark = 1221;
        public static final int switch_thumb_disabled_material_light = 1222;
        public static final int switch_thumb_material_dark = 1223;
        public static final int switch_thumb_material_light = 1224;
        public static final int switch_thumb_normal_material_dark = 1225;
        public static final int switch_thumb_normal_material_light = 1226;
        public static final int test_blue = 1227;
        public static final int text_color_gray = 1228;
        public static final int text_gray1 = 1229;
        public static final int text_select_color = 1230;
        public static final int text_tips_color = 1231;
        public static final int tooltip_background_dark = 1232;
        public static final int tooltip_background_light = 1233;
        public static final int transparent = 1234;
        public static final int uis_bar_grey = 1235;
        public static final int uis_bar_grey_90 = 1236;
        public static final int uis_black = 1237;
        public static final int uis_black_3 = 1238;
        public static final int uis_content_grey = 1239;
        public static final int uis_divider_color = 1240;
        public static final int uis_green = 1241;
        public static final int uis_green_70 = 1242;
        public static final int uis_grey = 1243;
        public static final int uis_image_overlay = 1244;
        public static final int uis_image_overlay2 = 1245;
        public static final int uis_mask = 1246;
        public static final int uis_white = 1247;
        public static final int uis_white_70 = 1248;
        public static final int un_press_color = 1249;
        public static final int voice_normal = 1250;
        public static final int voice_pressed = 1251;
        /**
         * white, white_10 through white_80 take 1252 to 1259. Unlike the black_ series, every
         * suffix here has two digits except the bare name, so their order matches numeric order.
         */
        public static final int white = 1252;
        public static final int white_10 = 1253;
        public static final int white_20 = 1254;
        public static final int white_30 = 1255;
        public static final int white_40 = 1256;
        public static final int white_50 = 1257;
        public static final int white_70 = 1258;
        /**
         * 1259 is the highest value in the file. Counting from 866, this is the 394th color entry.
         */
        public static final int white_80 = 1259;
    }
}
