package com.dravavex.login;

// Resource identifier constants for colors, booleans and attributes.
public final class R2 {

    /**
     * Attribute ids run from 39 to 47, one apart and in name order. Any new entry changes every id
     * after it, so a value must not be stored or persisted and then compared across builds.
     */
    public static final class attr {
        /**
         * Each field is a static final int with a constant initializer. Java therefore inlines the
         * number into every class that reads it, and a changed value only takes effect once those
         * classes are compiled again.
         */
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        /**
         * The attr ids stop at 47, while bool starts at 860. The ids shown here do not cover
         * everything between those two numbers.
         */
        public static final int actionBarTabTextStyle = 47;
    }

    /**
     * Bool ids run from 860 to 863 and sit directly before the color ids. Adding a bool here would
     * need every color id to move up by one to keep all ids distinct.
     */
    public static final class bool {
        /**
         * The ids in attr, bool and color never overlap. Code that takes a plain int can therefore
         * recognise which constant it was given without also knowing its nested class.
         */
        public static final int abc_action_bar_embed_tabs = 860;
        public static final int abc_allow_stacked_button_bar = 861;
        public static final int abc_config_actionMenuItemAllCaps = 862;
        /**
         * 863 is the last bool id. The first color id is 864, so there is no spare number between
         * the two blocks.
         */
        public static final int mtrl_btn_textappearance_all_caps = 863;
    }

    /**
     * Color ids run from 864 to 1250. That is 387 names, because 1250 - 864 + 1 = 387, and each
     * name has its own id. The names are sorted as plain strings, and each id is one more than the
     * one before it.
     */
    public static final class color {
        /**
         * Because these are compile-time constants, they can be used as switch case labels and
         * annotation values. A field that was not final, or that was set in a static block, could
         * not be used in those places.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 864;
        public static final int abc_background_cache_hint_selector_material_light = 865;
        public static final int abc_btn_colored_borderless_text_material = 866;
        public static final int abc_btn_colored_text_material = 867;
        public static final int abc_color_highlight_material = 868;
        public static final int abc_hint_foreground_material_dark = 869;
        public static final int abc_hint_foreground_material_light = 870;
        public static final int abc_input_method_navigation_guard = 871;
        public static final int abc_primary_text_disable_only_material_dark = 872;
        public static final int abc_primary_text_disable_only_material_light = 873;
        public static final int abc_primary_text_material_dark = 874;
        public static final int abc_primary_text_material_light = 875;
        public static final int abc_search_url_text = 876;
        public static final int abc_search_url_text_normal = 877;
        public static final int abc_search_url_text_pressed = 878;
        public static final int abc_search_url_text_selected = 879;
        public static final int abc_secondary_text_material_dark = 880;
        public static final int abc_secondary_text_material_light = 881;
        public static final int abc_tint_btn_checkable = 882;
        public static final int abc_tint_default = 883;
        public static final int abc_tint_edittext = 884;
        public static final int abc_tint_seek_thumb = 885;
        public static final int abc_tint_spinner = 886;
        public static final int abc_tint_switch_track = 887;
        public static final int accent_material_dark = 888;
        public static final int accent_material_light = 889;
        public static final int actionsheet_blue = 890;
        public static final int alertdialog_line = 891;
        public static final int background_floating_material_dark = 892;
        public static final int background_floating_material_light = 893;
        public static final int background_material_dark = 894;
        public static final int background_material_light = 895;
        /**
         * Sorting is by character, not by numeric value. black_5 (901) therefore comes after
         * black_30 (900), and black_7 (903) comes after black_50 (902).
         */
        public static final int black = 896;
        public static final int black_0 = 897;
        public static final int black_10 = 898;
        public static final int black_20 = 899;
        public static final int black_30 = 900;
        /**
         * The number in black_5 is only part of the name. The id order puts it after black_30, so
         * code must not use the id order to mean anything about the suffixes.
         */
        public static final int black_5 = 901;
        public static final int black_50 = 902;
        public static final int black_7 = 903;
        public static final int black_70 = 904;
        public static final int black_font_color = 905;
        public static final int bright_foreground_disabled_material_dark = 906;
        public static final int bright_foreground_disabled_material_light = 907;
        public static final int bright_foreground_inverse_material_dark = 908;
        public static final int bright_foreground_inverse_material_light = 909;
        public static final int bright_foreground_material_dark = 910;
        public static final int bright_foreground_material_light = 911;
        public static final int button_material_dark = 912;
        public static final int button_material_light = 913;
        public static final int cardview_dark_background = 914;
        public static final int cardview_light_background = 915;
        public static final int cardview_shadow_end_color = 916;
        public static final int cardview_shadow_start_color = 917;
        /**
         * The chat_ names with _light, _lively and _serious endings come in groups that share a
         * prefix. Their ids are spread out by alphabetical order, so a group is not always three
         * adjacent numbers.
         */
        public static final int chat_background_color = 918;
        public static final int chat_bubble_other_color = 919;
        public static final int chat_bubble_other_color_light = 920;
        public static final int chat_bubble_other_color_lively = 921;
        public static final int chat_bubble_other_color_serious = 922;
        public static final int chat_bubble_self_color = 923;
        public static final int chat_bubble_self_color_light = 924;
        public static final int chat_bubble_self_color_lively = 925;
        public static final int chat_bubble_self_color_serious = 926;
        public static final int chat_custom_msg_link_color_lively = 927;
        public static final int chat_custom_msg_text_color_lively = 928;
        public static final int chat_input_layout_bg_light = 929;
        public static final int chat_input_layout_bg_lively = 930;
        public static final int chat_input_layout_bg_serious = 931;
        public static final int chat_message_bubble_bg_stoke_color = 932;
        public static final int chat_message_bubble_high_light_dark_color = 933;
        public static final int chat_message_bubble_high_light_light_color = 934;
        public static final int chat_other_custom_msg_link_color_light = 935;
        public static final int chat_other_custom_msg_link_color_lively = 936;
        public static final int chat_other_custom_msg_link_color_serious = 937;
        public static final int chat_other_custom_msg_text_color_light = 938;
        public static final int chat_other_custom_msg_text_color_lively = 939;
        public static final int chat_other_custom_msg_text_color_serious = 940;
        public static final int chat_other_msg_text_color_light = 941;
        public static final int chat_other_msg_text_color_lively = 942;
        public static final int chat_other_msg_text_color_serious = 943;
        public static final int chat_other_reply_line_bg_color_light = 944;
        public static final int chat_other_reply_line_bg_color_lively = 945;
        public static final int chat_other_reply_line_bg_color_serious = 946;
        public static final int chat_other_reply_quote_bg_color_light = 947;
        public static final int chat_other_reply_quote_bg_color_lively = 948;
        public static final int chat_other_reply_quote_bg_color_serious = 949;
        public static final int chat_other_reply_quote_text_color_light = 950;
        public static final int chat_other_reply_quote_text_color_lively = 951;
        public static final int chat_other_reply_quote_text_color_serious = 952;
        public static final int chat_other_reply_text_color_light = 953;
        public static final int chat_other_reply_text_color_lively = 954;
        public static final int chat_other_reply_text_color_serious = 955;
        public static final int chat_self_custom_msg_link_color_light = 956;
        public static final int chat_self_custom_msg_link_color_lively = 957;
        public static final int chat_self_custom_msg_link_color_serious = 958;
        public static final int chat_self_custom_msg_text_color_light = 959;
        public static final int chat_self_custom_msg_text_color_lively = 960;
        public static final int chat_self_custom_msg_text_color_serious = 961;
        public static final int chat_self_msg_text_color_light = 962;
        public static final int chat_self_msg_text_color_lively = 963;
        public static final int chat_self_msg_text_color_serious = 964;
        public static final int chat_self_reply_line_bg_color_light = 965;
        public static final int chat_self_reply_line_bg_color_lively = 966;
        public static final int chat_self_reply_line_bg_color_serious = 967;
        public static final int chat_self_reply_quote_bg_color_light = 968;
        public static final int chat_self_reply_quote_bg_color_lively = 969;
        public static final int chat_self_reply_quote_bg_color_serious = 970;
        public static final int chat_self_reply_quote_text_color_light = 971;
        public static final int chat_self_reply_quote_text_color_lively = 972;
        public static final int chat_self_reply_quote_text_color_serious = 973;
        public static final int chat_self_reply_text_color_light = 974;
        public static final int chat_self_reply_text_color_lively = 975;
        public static final int chat_self_reply_text_color_serious = 976;
        public static final int chat_text_color = 977;
        public static final int chat_tip_text_color_light = 978;
        public static final int chat_tip_text_color_lively = 979;
        public static final int chat_tip_text_color_serious = 980;
        public static final int chat_title_bar_bg = 981;
        public static final int chat_title_line_color = 982;
        public static final int chat_unread_count_tip_color = 983;
        public static final int chat_unread_dot_bg_color_light = 984;
        public static final int chat_unread_dot_bg_color_lively = 985;
        public static final int chat_unread_dot_bg_color_serious = 986;
        /**
         * chat_unread_dot_text_color_light has no _lively or _serious partner, unlike the entries
         * just before it. Code that builds a name from a prefix plus a suffix will find no
         * constant for those two suffixes.
         */
        public static final int chat_unread_dot_text_color_light = 987;
        public static final int check_bg = 988;
        /**
         * colorAccent (989) sorts before color_2cb060 (992) because 'A' and 'P' both come before
         * '_' in character order. Uppercase letters also sort ahead of lowercase ones.
         */
        public static final int colorAccent = 989;
        public static final int colorPrimary = 990;
        public static final int colorPrimaryDark = 991;
        /**
         * Names in the color_ group are used exactly as written. Ids follow character order, so
         * digits come first, then uppercase letters, then lowercase letters.
         */
        public static final int color_2cb060 = 992;
        public static final int color_354052 = 993;
        public static final int color_45af54 = 994;
        public static final int color_6645af54 = 995;
        /**
         * color_E0DFE4_75 through color_F3F3F3 (996 to 998) sort before color_bg_default_white
         * (999) because uppercase letters come before lowercase ones.
         */
        public static final int color_E0DFE4_75 = 996;
        public static final int color_E60126 = 997;
        public static final int color_F3F3F3 = 998;
        public static final int color_bg_default_white = 999;
        public static final int color_bg_default_white_grey = 1000;
        public static final int color_black = 1001;
        public static final int color_btn_login_disabled = 1002;
        public static final int color_cccccc = 1003;
        public static final int color_common = 1004;
        public static final int color_d8d8d8 = 1005;
        public static final int color_e0e0e0 = 1006;
        public static final int color_eeeeee = 1007;
        public static final int color_f0f0f0 = 1008;
        public static final int color_f6454a = 1009;
        public static final int color_fcfcfc = 1010;
        public static final int color_ff45af54 = 1011;
        public static final int color_font_black = 1012;
        public static final int color_font_default_black = 1013;
        public static final int color_font_default_white = 1014;
        public static final int color_font_grey = 1015;
        public static final int color_font_orange = 1016;
        public static final int color_line_default2 = 1017;
        public static final int color_line_login = 1018;
        public static final int color_line_main = 1019;
        public static final int color_white = 1020;
        /**
         * The core_ names mostly come in _light, _lively and _serious triples with consecutive
         * ids. For example, core_bg_color_light is 1021 and core_bg_color_serious is 1023.
         */
        public static final int core_bg_color_light = 1021;
        public static final int core_bg_color_lively = 1022;
        public static final int core_bg_color_serious = 1023;
        public static final int core_border_color_light = 1024;
        public static final int core_border_color_lively = 1025;
        public static final int core_border_color_serious = 1026;
        public static final int core_btn_disable_color_light = 1027;
        public static final int core_btn_disable_color_lively = 1028;
        public static final int core_btn_disable_color_serious = 1029;
        public static final int core_btn_normal_color_light = 1030;
        public static final int core_btn_normal_color_lively = 1031;
        public static final int core_btn_normal_color_serious = 1032;
        public static final int core_btn_pressed_color_light = 1033;
        public static final int core_btn_pressed_color_lively = 1034;
        public static final int core_btn_pressed_color_serious = 1035;
        public static final int core_bubble_bg_color_light = 1036;
        public static final int core_bubble_bg_color_lively = 1037;
        public static final int core_bubble_bg_color_serious = 1038;
        public static final int core_dark_bg_primary_text_color_light = 1039;
        public static final int core_dark_bg_primary_text_color_lively = 1040;
        public static final int core_dark_bg_primary_text_color_serious = 1041;
        public static final int core_divide_color_light = 1042;
        public static final int core_divide_color_lively = 1043;
        public static final int core_divide_color_serious = 1044;
        public static final int core_error_tip_color_light = 1045;
        public static final int core_error_tip_color_lively = 1046;
        public static final int core_error_tip_color_serious = 1047;
        public static final int core_header_end_color_light = 1048;
        public static final int core_header_end_color_lively = 1049;
        public static final int core_header_end_color_serious = 1050;
        public static final int core_header_start_color_light = 1051;
        public static final int core_header_start_color_lively = 1052;
        public static final int core_header_start_color_serious = 1053;
        public static final int core_light_bg_disable_text_color_light = 1054;
        public static final int core_light_bg_disable_text_color_lively = 1055;
        public static final int core_light_bg_disable_text_color_serious = 1056;
        public static final int core_light_bg_primary_text_color_light = 1057;
        public static final int core_light_bg_primary_text_color_lively = 1058;
        public static final int core_light_bg_primary_text_color_serious = 1059;
        public static final int core_light_bg_secondary2_text_color_light = 1060;
        public static final int core_light_bg_secondary2_text_color_lively = 1061;
        public static final int core_light_bg_secondary2_text_color_serious = 1062;
        public static final int core_light_bg_secondary_text_color_light = 1063;
        public static final int core_light_bg_secondary_text_color_lively = 1064;
        public static final int core_light_bg_secondary_text_color_serious = 1065;
        public static final int core_light_bg_title_text_color_light = 1066;
        public static final int core_light_bg_title_text_color_lively = 1067;
        public static final int core_light_bg_title_text_color_serious = 1068;
        /**
         * core_line_controller_content_color, core_line_controller_title_color and the
         * core_popup_card_ names (1069 to 1074) are single entries. They have no theme suffix.
         */
        public static final int core_line_controller_content_color = 1069;
        public static final int core_line_controller_title_color = 1070;
        public static final int core_popup_card_bg = 1071;
        public static final int core_popup_card_line_bg = 1072;
        public static final int core_popup_card_positive_normal_bg = 1073;
        public static final int core_popup_card_positive_pressed_bg = 1074;
        public static final int core_primary_bg_color_light = 1075;
        public static final int core_primary_bg_color_lively = 1076;
        public static final int core_primary_bg_color_serious = 1077;
        public static final int core_primary_color_light = 1078;
        public static final int core_primary_color_lively = 1079;
        public static final int core_primary_color_serious = 1080;
        public static final int core_success_tip_color_light = 1081;
        public static final int core_success_tip_color_lively = 1082;
        public static final int core_success_tip_color_serious = 1083;
        public static final int core_title_bar_text_bg_light = 1084;
        public static final int core_title_bar_text_bg_lively = 1085;
        public static final int core_title_bar_text_bg_serious = 1086;
        /**
         * Renaming any entry can move it to a new position in the sorted order. When that happens,
         * every id between its old and new positions shifts by one.
         */
        public static final int darkred = 1087;
        public static final int design_bottom_navigation_shadow_color = 1088;
        public static final int design_default_color_primary = 1089;
        public static final int design_default_color_primary_dark = 1090;
        public static final int design_error = 1091;
        public static final int design_fab_shadow_end_color = 1092;
        public static final int design_fab_shadow_mid_color = 1093;
        public static final int design_fab_shadow_start_color = 1094;
        public static final int design_fab_stroke_end_inner_color = 1095;
        public static final int design_fab_stroke_end_outer_color = 1096;
        public static final int design_fab_stroke_top_inner_color = 1097;
        public static final int design_fab_stroke_top_outer_color = 1098;
        public static final int design_snackbar_background_color = 1099;
        public static final int design_tint_password_toggle = 1100;
        public static final int dialog_line_bg = 1101;
        public static final int dim_foreground_disabled_material_dark = 1102;
        public static final int dim_foreground_disabled_material_light = 1103;
        public static final int dim_foreground_material_dark = 1104;
        public static final int dim_foreground_material_light = 1105;
        public static final int drop_down_selected = 1106;
        public static final int drop_down_unselected = 1107;
        public static final int error_color_material_dark = 1108;
        public static final int error_color_material_light = 1109;
        public static final int font_blue = 1110;
        public static final int foreground_material_dark = 1111;
        public static final int foreground_material_light = 1112;
        public static final int gray = 1113;
        public static final int green = 1114;
        public static final int grey = 1115;
        public static final int highlighted_text_material_dark = 1116;
        public static final int highlighted_text_material_light = 1117;
        public static final int input_title_line_color = 1118;
        public static final int jum_message_text_color = 1119;
        public static final int keyboard_text_selected = 1120;
        public static final int keyboard_text_unselected = 1121;
        public static final int keyboard_transparent = 1122;
        public static final int line = 1123;
        public static final int list_bottom_text_bg = 1124;
        public static final int mask_color = 1125;
        public static final int material_blue_grey_800 = 1126;
        public static final int material_blue_grey_900 = 1127;
        public static final int material_blue_grey_950 = 1128;
        public static final int material_deep_teal_200 = 1129;
        public static final int material_deep_teal_500 = 1130;
        public static final int material_grey_100 = 1131;
        public static final int material_grey_300 = 1132;
        public static final int material_grey_50 = 1133;
        public static final int material_grey_600 = 1134;
        public static final int material_grey_800 = 1135;
        public static final int material_grey_850 = 1136;
        public static final int material_grey_900 = 1137;
        public static final int mtrl_bottom_nav_colored_item_tint = 1138;
        public static final int mtrl_bottom_nav_item_tint = 1139;
        public static final int mtrl_btn_bg_color_disabled = 1140;
        public static final int mtrl_btn_bg_color_selector = 1141;
        public static final int mtrl_btn_ripple_color = 1142;
        public static final int mtrl_btn_stroke_color_selector = 1143;
        public static final int mtrl_btn_text_btn_ripple_color = 1144;
        public static final int mtrl_btn_text_color_disabled = 1145;
        public static final int mtrl_btn_text_color_selector = 1146;
        public static final int mtrl_btn_transparent_bg_color = 1147;
        public static final int mtrl_chip_background_color = 1148;
        public static final int mtrl_chip_close_icon_tint = 1149;
        public static final int mtrl_chip_ripple_color = 1150;
        public static final int mtrl_chip_text_color = 1151;
        public static final int mtrl_fab_ripple_color = 1152;
        public static final int mtrl_scrim_color = 1153;
        public static final int mtrl_tabs_colored_ripple_color = 1154;
        public static final int mtrl_tabs_icon_color_selector = 1155;
        public static final int mtrl_tabs_icon_color_selector_colored = 1156;
        public static final int mtrl_tabs_legacy_text_color_selector = 1157;
        public static final int mtrl_tabs_ripple_color = 1158;
        public static final int mtrl_text_btn_text_color_selector = 1159;
        public static final int mtrl_textinput_default_box_stroke_color = 1160;
        public static final int mtrl_textinput_disabled_color = 1161;
        public static final int mtrl_textinput_filled_box_default_background_color = 1162;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1163;
        public static final int navigation_bar_color = 1164;
        public static final int notification_action_color_filter = 1165;
        public static final int notification_icon_bg_color = 1166;
        public static final int notification_material_background_media_default_color = 1167;
        /**
         * The oneButtonDialogShadowColor_ names end in 1 through 8 and have consecutive ids from
         * 1169 to 1176. Subtracting 1168 from one of these ids gives its suffix.
         */
        public static final int oneButtonDialogBodyColor = 1168;
        public static final int oneButtonDialogShadowColor_1 = 1169;
        public static final int oneButtonDialogShadowColor_2 = 1170;
        public static final int oneButtonDialogShadowColor_3 = 1171;
        public static final int oneButtonDialogShadowColor_4 = 1172;
        public static final int oneButtonDialogShadowColor_5 = 1173;
        public static final int oneButtonDialogShadowColor_6 = 1174;
        public static final int oneButtonDialogShadowColor_7 = 1175;
        public static final int oneButtonDialogShadowColor_8 = 1176;
        public static final int pickerview_bgColor_default = 1177;
        public static final int pickerview_bgColor_overlay = 1178;
        public static final int pickerview_bg_topbar = 1179;
        public static final int pickerview_timebtn_nor = 1180;
        public static final int pickerview_timebtn_pre = 1181;
        public static final int pickerview_topbar_title = 1182;
        public static final int pickerview_wheelview_textcolor_center = 1183;
        public static final int pickerview_wheelview_textcolor_divider = 1184;
        public static final int pickerview_wheelview_textcolor_out = 1185;
        public static final int primary_dark_material_dark = 1186;
        public static final int primary_dark_material_light = 1187;
        public static final int primary_material_dark = 1188;
        public static final int primary_material_light = 1189;
        public static final int primary_text_default_material_dark = 1190;
        public static final int primary_text_default_material_light = 1191;
        public static final int primary_text_disabled_material_dark = 1192;
        public static final int primary_text_disabled_material_light = 1193;
        public static final int read_dot_bg = 1194;
        public static final int reply_abstract_bg = 1195;
        public static final int reply_abstract_line_bg = 1196;
        public static final int reply_msg_abstract_text_color = 1197;
        public static final int reply_msg_sender_text_color = 1198;
        public static final int reply_msg_text = 1199;
        public static final int reply_preview_text_color = 1200;
        public static final int ripple_material_dark = 1201;
        public static final int ripple_material_light = 1202;
        public static final int secondary_text_default_material_dark = 1203;
        public static final int secondary_text_default_material_light = 1204;
        public static final int secondary_text_disabled_material_dark = 1205;
        public static final int secondary_text_disabled_material_light = 1206;
        public static final int select_cancel = 1207;
        public static final int select_ok = 1208;
        public static final int spinner_bg = 1209;
        public static final int split_lint_color = 1210;
        public static final int status_bar_color = 1211;
        public static final int switch_thumb_disabled_material_dark = 1212;
        public static final int switch_thumb_disabled_material_light = 1213;
        public static final int switch_thumb_material_dark = 1214;
        public static final int switch_thumb_material_light = 1215;
        public static final int switch_thumb_normal_material_dark = 1216;
        public static final int switch_thumb_normal_material_light = 1217;
        public static final int test_blue = 1218;
        public static final int text_color_gray = 1219;
        public static final int text_gray1 = 1220;
        public static final int text_select_color = 1221;
        public static final int text_tips_color = 1222;
        public static final int tooltip_background_dark = 1223;
        public static final int tooltip_background_light = 1224;
        public static final int transparent = 1225;
        /**
         * The uis_ names keep the same ordering rule. For example, uis_bar_grey (1226) comes
         * before uis_bar_grey_90 (1227), because a name sorts ahead of any longer name that starts
         * with it.
         */
        public static final int uis_bar_grey = 1226;
        public static final int uis_bar_grey_90 = 1227;
        public static final int uis_black = 1228;
        public static final int uis_black_3 = 1229;
        public static final int uis_content_grey = 1230;
        public static final int uis_divider_color = 1231;
        public static final int uis_green = 1232;
        public static final int uis_green_70 = 1233;
        public static final int uis_grey = 1234;
        public static final int uis_image_overlay = 1235;
        public static final int uis_image_overlay2 = 1236;
        public static final int uis_mask = 1237;
        public static final int uis_white = 1238;
        public static final int uis_white_70 = 1239;
        public static final int un_press_color = 1240;
        public static final int voice_normal = 1241;
        public static final int voice_pressed = 1242;
        /**
         * white (1243) sorts ahead of white_10 to white_80 (1244 to 1250) because it is a prefix
         * of each of them.
         */
        public static final int white = 1243;
        public static final int white_10 = 1244;
        public static final int white_20 = 1245;
        public static final int white_30 = 1246;
        public static final int white_40 = 1247;
        public static final int white_50 = 1248;
        public static final int white_70 = 1249;
        /**
         * 1250 is the highest id shown. A new color whose name sorts last would get 1251, and a
         * name that sorts earlier would shift all the ids after its position.
         */
        public static final int white_80 = 1250;
    }
}
