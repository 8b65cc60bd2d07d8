package com.dravavex.jiuyin;

/**
 * Holds int constants grouped by resource kind. Every field is public static final with a constant
 * initializer, so each is a compile-time constant. It can appear in annotation arguments and
 * switch case labels. javac copies the number into each class that reads it, so a changed value
 * reaches a caller only after that caller is recompiled. No two fields share a value, even across
 * groups. Together the four groups fill 1968 to 2329 with no gap, which is 362 values (17 + 151 +
 * 1 + 193).
 */
public final class R2 {

	/**
	 * There are 151 names, in alphabetical order, running from 1985 to 2135 one apart. A value's
	 * zero-based position is its value minus 1985; for example, banner at 2020 is position 35.
	 * Inserting a name without shifting the rest breaks that offset or duplicates a number. A new
	 * value after 2135 would also collide with menu_main at 2136.
	 */
	public static final class layout {
		public static final int abc_action_bar_title_item = 1985;
		public static final int abc_action_bar_up_container = 1986;
		public static final int abc_action_menu_item_layout = 1987;
		public static final int abc_action_menu_layout = 1988;
		public static final int abc_action_mode_bar = 1989;
		public static final int abc_action_mode_close_item_material = 1990;
		public static final int abc_activity_chooser_view = 1991;
		public static final int abc_activity_chooser_view_list_item = 1992;
		public static final int abc_alert_dialog_button_bar_material = 1993;
		public static final int abc_alert_dialog_material = 1994;
		public static final int abc_alert_dialog_title_material = 1995;
		public static final int abc_cascading_menu_item_layout = 1996;
		public static final int abc_dialog_title_material = 1997;
		public static final int abc_expanded_menu_layout = 1998;
		public static final int abc_list_menu_item_checkbox = 1999;
		public static final int abc_list_menu_item_icon = 2000;
		public static final int abc_list_menu_item_layout = 2001;
		public static final int abc_list_menu_item_radio = 2002;
		public static final int abc_popup_menu_header_item_layout = 2003;
		public static final int abc_popup_menu_item_layout = 2004;
		public static final int abc_screen_content_include = 2005;
		public static final int abc_screen_simple = 2006;
		public static final int abc_screen_simple_overlay_action_mode = 2007;
		public static final int abc_screen_toolbar = 2008;
		public static final int abc_search_dropdown_item_icons_2line = 2009;
		public static final int abc_search_view = 2010;
		public static final int abc_select_dialog_material = 2011;
		public static final int abc_tooltip = 2012;
		public static final int activity_clip_image = 2013;
		public static final int activity_edit_img_item = 2014;
		public static final int activity_image_select = 2015;
		public static final int activity_preview = 2016;
		public static final int adapter_camera = 2017;
		public static final int adapter_folder = 2018;
		public static final int adapter_images_item = 2019;
		public static final int banner = 2020;
		public static final int common_activity_preview = 2021;
		public static final int common_audio_item = 2022;
		public static final int common_menu_item = 2023;
		public static final int contentview = 2024;
		public static final int custom = 2025;
		public static final int design_bottom_navigation_item = 2026;
		public static final int design_bottom_sheet_dialog = 2027;
		public static final int design_layout_snackbar = 2028;
		public static final int design_layout_snackbar_include = 2029;
		public static final int design_layout_tab_icon = 2030;
		public static final int design_layout_tab_text = 2031;
		public static final int design_menu_item_action_area = 2032;
		public static final int design_navigation_item = 2033;
		public static final int design_navigation_item_header = 2034;
		public static final int design_navigation_item_separator = 2035;
		public static final int design_navigation_item_subheader = 2036;
		public static final int design_navigation_menu = 2037;
		public static final int design_navigation_menu_item = 2038;
		public static final int design_text_input_password_icon = 2039;
		public static final int dialog_custom_layout = 2040;
		public static final int dialog_loading = 2041;
		public static final int dialog_update_app = 2042;
		public static final int dropdown_content = 2043;
		public static final int dropdown_item = 2044;
		public static final int dropdown_tab_button = 2045;
		public static final int empty_view = 2046;
		public static final int image_activity_preview = 2047;
		public static final int include_pickerview_topbar = 2048;
		public static final int jiuyin_activity_chat = 2049;
		public static final int jiuyin_activity_chat_item = 2050;
		public static final int jiuyin_activity_chat_student_item = 2051;
		public static final int jiuyin_activity_class_room_recycle_item = 2052;
		public static final int jiuyin_activity_jiangyi_recycle = 2053;
		public static final int jiuyin_activity_jiangyi_recycle_item = 2054;
		public static final int jiuyin_activity_jiangyi_viewpager_img = 2055;
		public static final int jiuyin_activity_shipin_group = 2056;
		public static final int jiuyin_activity_shipin_left_item = 2057;
		public static final int jiuyin_activity_shipin_right_item = 2058;
		public static final int jiuyin_activity_team_recycle_item = 2059;
		public static final int jiuyin_activity_user_recycle_item = 2060;
		public static final int jiuyin_dialog_user_info = 2061;
		public static final int jiuyin_public_recycle_toolbar = 2062;
		public static final int layout_basepickerview = 2063;
		public static final int layout_menu_item = 2064;
		public static final int layout_tab = 2065;
		public static final int layout_tab_bottom = 2066;
		public static final int layout_tab_left = 2067;
		public static final int layout_tab_right = 2068;
		public static final int layout_tab_segment = 2069;
		public static final int layout_tab_top = 2070;
		public static final int line_default = 2071;
		public static final int line_view = 2072;
		public static final int liuyan_activity_audio_item = 2073;
		public static final int loading_test = 2074;
		public static final int loading_view = 2075;
		public static final int mtrl_layout_snackbar = 2076;
		public static final int mtrl_layout_snackbar_include = 2077;
		public static final int notification_action = 2078;
		public static final int notification_action_tombstone = 2079;
		public static final int notification_media_action = 2080;
		public static final int notification_media_cancel_action = 2081;
		public static final int notification_template_big_media = 2082;
		public static final int notification_template_big_media_custom = 2083;
		public static final int notification_template_big_media_narrow = 2084;
		public static final int notification_template_big_media_narrow_custom = 2085;
		public static final int notification_template_custom_big = 2086;
		public static final int notification_template_icon_group = 2087;
		public static final int notification_template_lines_media = 2088;
		public static final int notification_template_media = 2089;
		public static final int notification_template_media_custom = 2090;
		public static final int notification_template_part_chronometer = 2091;
		public static final int notification_template_part_time = 2092;
		public static final int pickerview_options = 2093;
		public static final int pickerview_time = 2094;
		public static final int public_dropdown = 2095;
		public static final int public_dropdown_bottom = 2096;
		public static final int public_dropdown_bottom_item = 2097;
		public static final int public_dropdown_btn = 2098;
		public static final int public_dropdown_item = 2099;
		public static final int public_fragment_container = 2100;
		public static final int public_fragment_toolbar_container = 2101;
		public static final int public_line = 2102;
		public static final int public_line_tab = 2103;
		public static final int public_recycle_common = 2104;
		public static final int public_recycle_toolbar = 2105;
		public static final int public_tab_viewpager_recycle_common = 2106;
		public static final int public_toolbar_dropdown_bottom_layout = 2107;
		public static final int public_toolbar_dropdown_layout = 2108;
		public static final int public_view_empty = 2109;
		public static final int public_view_item2 = 2110;
		public static final int public_voice_left_view = 2111;
		public static final int public_voice_right_view = 2112;
		public static final int public_voice_seekbar1 = 2113;
		public static final int public_voice_seekbar2 = 2114;
		public static final int quick_view_load_more = 2115;
		public static final int radio_player = 2116;
		public static final int select_dialog_item_material = 2117;
		public static final int select_dialog_multichoice_material = 2118;
		public static final int select_dialog_singlechoice_material = 2119;
		public static final int support_simple_spinner_dropdown_item = 2120;
		public static final int toast_center_img = 2121;
		public static final int toast_center_text = 2122;
		public static final int view_alert_dialog = 2123;
		public static final int view_alert_input_dialog = 2124;
		public static final int view_audio_record_layout = 2125;
		public static final int view_base_recycle = 2126;
		public static final int view_classroom_live_recycle_item = 2127;
		public static final int view_classroom_recycle = 2128;
		public static final int view_classroom_recycle_item = 2129;
		public static final int view_classroom_team_recycle_item = 2130;
		public static final int view_music_chat_horn = 2131;
		public static final int view_music_seekbar = 2132;
		public static final int view_spinner = 2133;
		public static final int view_spinner_recycle_item = 2134;
		public static final int voice_image_view = 2135;

	}

	/**
	 * The only entry takes 2136, the single number between the last layout value (2135) and the
	 * first string value (2137). A second menu entry has no free number here and needs one outside
	 * both neighbouring ranges.
	 */
	public static final class menu {
		public static final int menu_main = 2136;

	}

	/**
	 * There are 193 names, in alphabetical order, running from 2137 to 2329 one apart. The abc_
	 * entries come first, up to 2175, and the rest follow. A value's zero-based position is its
	 * value minus 2137; for example, app_name at 2192 is position 55. 2329 is the highest value in
	 * the class, so a number added after it collides with no other group.
	 */
	public static final class string {
		public static final int abc_action_bar_home_description = 2137;
		public static final int abc_action_bar_up_description = 2138;
		public static final int abc_action_menu_overflow_description = 2139;
		public static final int abc_action_mode_done = 2140;
		public static final int abc_activity_chooser_view_see_all = 2141;
		public static final int abc_activitychooserview_choose_application = 2142;
		public static final int abc_capital_off = 2143;
		public static final int abc_capital_on = 2144;
		public static final int abc_font_family_body_1_material = 2145;
		public static final int abc_font_family_body_2_material = 2146;
		public static final int abc_font_family_button_material = 2147;
		public static final int abc_font_family_caption_material = 2148;
		public static final int abc_font_family_display_1_material = 2149;
		public static final int abc_font_family_display_2_material = 2150;
		public static final int abc_font_family_display_3_material = 2151;
		public static final int abc_font_family_display_4_material = 2152;
		public static final int abc_font_family_headline_material = 2153;
		public static final int abc_font_family_menu_material = 2154;
		public static final int abc_font_family_subhead_material = 2155;
		public static final int abc_font_family_title_material = 2156;
		public static final int abc_menu_alt_shortcut_label = 2157;
		public static final int abc_menu_ctrl_shortcut_label = 2158;
		public static final int abc_menu_delete_shortcut_label = 2159;
		public static final int abc_menu_enter_shortcut_label = 2160;
		public static final int abc_menu_function_shortcut_label = 2161;
		public static final int abc_menu_meta_shortcut_label = 2162;
		public static final int abc_menu_shift_shortcut_label = 2163;
		public static final int abc_menu_space_shortcut_label = 2164;
		public static final int abc_menu_sym_shortcut_label = 2165;
		public static final int abc_prepend_shortcut_label = 2166;
		public static final int abc_search_hint = 2167;
		public static final int abc_searchview_description_clear = 2168;
		public static final int abc_searchview_description_query = 2169;
		public static final int abc_searchview_description_search = 2170;
		public static final int abc_searchview_description_submit = 2171;
		public static final int abc_searchview_description_voice = 2172;
		public static final int abc_shareactionprovider_share_with = 2173;
		public static final int abc_shareactionprovider_share_with_application = 2174;
		public static final int abc_toolbar_collapse_description = 2175;
		public static final int about_im = 2176;
		public static final int account = 2177;
		public static final int account_cannot_be_yourself = 2178;
		public static final int account_empty = 2179;
		public static final int account_literal_null = 2180;
		public static final int account_offline = 2181;
		public static final int account_starts_with_space = 2182;
		public static final int account_too_long = 2183;
		public static final int action_settings = 2184;
		public static final int add_friend = 2185;
		public static final int add_group = 2186;
		public static final int add_rule = 2187;
		public static final int add_wording = 2188;
		public static final int allow_type_allow_any = 2189;
		public static final int allow_type_deny_any = 2190;
		public static final int allow_type_need_confirm = 2191;
		public static final int app_name = 2192;
		public static final int appbar_scrolling_view_behavior = 2193;
		public static final int bit_rate_value_with_unit = 2194;
		public static final int bottom_sheet_behavior = 2195;
		public static final int btn_chat = 2196;
		public static final int btn_join = 2197;
		public static final int channel_name_empty = 2198;
		public static final int channel_name_literal_null = 2199;
		public static final int channel_name_starts_with_space = 2200;
		public static final int channel_name_too_long = 2201;
		public static final int channel_title = 2202;
		public static final int character_counter_content_description = 2203;
		public static final int character_counter_pattern = 2204;
		public static final int contact_add = 2205;
		public static final int create_chat_room = 2206;
		public static final int create_group_chat = 2207;
		public static final int create_private_group = 2208;
		public static final int exit = 2209;
		public static final int fab_transformation_scrim_behavior = 2210;
		public static final int fab_transformation_sheet_behavior = 2211;
		public static final int fgh_mask_bottom = 2212;
		public static final int fgh_mask_top_pull = 2213;
		public static final int fgh_mask_top_release = 2214;
		public static final int fgh_text_game_over = 2215;
		public static final int fgh_text_loading = 2216;
		public static final int fgh_text_loading_failed = 2217;
		public static final int fgh_text_loading_finish = 2218;
		public static final int frame_rate_value_with_unit = 2219;
		public static final int hide_bottom_view_on_scroll_behavior = 2220;
		public static final int hint_add_user_id = 2221;
		public static final int hint_add_wording = 2222;
		public static final int hint_channel = 2223;
		public static final int hint_friend = 2224;
		public static final int id = 2225;
		public static final int join_channel_failed = 2226;
		public static final int keyboard_app_name = 2227;
		public static final int keyboard_key1 = 2228;
		public static final int keyboard_key2 = 2229;
		public static final int keyboard_key3 = 2230;
		public static final int keyboard_key4 = 2231;
		public static final int keyboard_key5 = 2232;
		public static final int keyboard_password = 2233;
		public static final int keyboard_username = 2234;
		public static final int label_audience = 2235;
		public static final int label_beauty_effect = 2236;
		public static final int label_broadcaster = 2237;
		public static final int label_confirm = 2238;
		public static final int label_contrast = 2239;
		public static final int label_high = 2240;
		public static final int label_lightness = 2241;
		public static final int label_low = 2242;
		public static final int label_normal = 2243;
		public static final int label_redness = 2244;
		public static final int label_settings = 2245;
		public static final int label_smoothness = 2246;
		public static final int label_title_bit_rate = 2247;
		public static final int label_title_frame_rate = 2248;
		public static final int label_title_resolution = 2249;
		public static final int load_end = 2250;
		public static final int load_failed = 2251;
		public static final int loading = 2252;
		public static final int login_failed = 2253;
		public static final int modify_nick_name = 2254;
		public static final int modify_signature = 2255;
		public static final int msg_choose_role = 2256;
		public static final int mtrl_chip_close_icon_content_description = 2257;
		public static final int ok_cancel = 2258;
		public static final int ok_notifyMsg = 2259;
		public static final int ok_notifyTitle = 2260;
		public static final int ok_setting = 2261;
		public static final int password = 2262;
		public static final int password_toggle_content_description = 2263;
		public static final int path_password_eye = 2264;
		public static final int path_password_eye_mask_strike_through = 2265;
		public static final int path_password_eye_mask_visible = 2266;
		public static final int path_password_strike_through = 2267;
		public static final int peer_offline = 2268;
		public static final int pickerview_cancel = 2269;
		public static final int pickerview_day = 2270;
		public static final int pickerview_hours = 2271;
		public static final int pickerview_minutes = 2272;
		public static final int pickerview_month = 2273;
		public static final int pickerview_seconds = 2274;
		public static final int pickerview_submit = 2275;
		public static final int pickerview_year = 2276;
		public static final int profile = 2277;
		public static final int reconnecting = 2278;
		public static final int request_accepted = 2279;
		public static final int request_agree = 2280;
		public static final int request_waiting = 2281;
		public static final int search_menu_title = 2282;
		public static final int selector_all_image = 2283;
		public static final int selector_cancel = 2284;
		public static final int selector_confirm = 2285;
		public static final int selector_hint = 2286;
		public static final int selector_image = 2287;
		public static final int selector_image_num = 2288;
		public static final int selector_permissions_hint = 2289;
		public static final int selector_preview = 2290;
		public static final int selector_select = 2291;
		public static final int selector_send = 2292;
		public static final int selector_this_month = 2293;
		public static final int selector_this_today = 2294;
		public static final int selector_this_week = 2295;
		public static final int send_msg_failed = 2296;
		public static final int shipped_ffmpeg_version = 2297;
		public static final int single_input = 2298;
		public static final int srl_component_falsify = 2299;
		public static final int srl_content_empty = 2300;
		public static final int srl_footer_failed = 2301;
		public static final int srl_footer_finish = 2302;
		public static final int srl_footer_loading = 2303;
		public static final int srl_footer_nothing = 2304;
		public static final int srl_footer_pulling = 2305;
		public static final int srl_footer_refreshing = 2306;
		public static final int srl_footer_release = 2307;
		public static final int srl_header_failed = 2308;
		public static final int srl_header_finish = 2309;
		public static final int srl_header_loading = 2310;
		public static final int srl_header_pulling = 2311;
		public static final int srl_header_refreshing = 2312;
		public static final int srl_header_release = 2313;
		public static final int srl_header_secondary = 2314;
		public static final int srl_header_update = 2315;
		public static final int start_conversation = 2316;
		public static final int status_bar_notification_info_overflow = 2317;
		public static final int str_account = 2318;
		public static final int str_login = 2319;
		public static final int str_send = 2320;
		public static final int tab_contact_tab_text = 2321;
		public static final int tab_conversation_tab_text = 2322;
		public static final int tab_profile_tab_text = 2323;
		public static final int tips_empty_group_member = 2324;
		public static final int tips_empty_group_type = 2325;
		public static final int title_channel_message = 2326;
		public static final int title_peer_msg = 2327;
		public static final int user_id = 2328;
		public static final int voice_text = 2329;

	}

	/**
	 * Declared last but numbered lowest: 17 entries from 1968 to 1984. The last one sits directly
	 * below the first layout value, 1985. Adding an entry here without renumbering would make it
	 * collide with abc_action_bar_title_item.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 1968;
		public static final int abc_config_activityShortDur = 1969;
		public static final int animation_default_duration = 1970;
		public static final int app_bar_elevation_anim_duration = 1971;
		public static final int bottom_sheet_slide_duration = 1972;
		public static final int cancel_button_image_alpha = 1973;
		public static final int config_tooltipAnimTime = 1974;
		public static final int design_snackbar_text_max_lines = 1975;
		public static final int design_tab_indicator_anim_duration_ms = 1976;
		public static final int hide_password_duration = 1977;
		public static final int mtrl_btn_anim_delay_ms = 1978;
		public static final int mtrl_btn_anim_duration_ms = 1979;
		public static final int mtrl_chip_anim_duration = 1980;
		public static final int mtrl_tab_indicator_anim_duration_ms = 1981;
		public static final int num_cols = 1982;
		public static final int show_password_duration = 1983;
		public static final int status_bar_notification_info_maxnum = 1984;

	}

}
