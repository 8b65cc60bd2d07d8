package com.dravavex.course;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. It can be used in annotation arguments and switch case labels, and the
 * compiler copies the number into each class that refers to it. If a value is changed here,
 * classes already compiled against the old number keep it until they are recompiled too.
 */
public final class R2 {
    /**
     * The values here run from 1813 to 1948 with no gaps, one per name: 1948 - 1813 + 1 = 136
     * entries. Names are in case-sensitive code-point order, so uppercase letters sort before '_',
     * and '_' sorts before lowercase. Inserting a name in that order while keeping the values
     * contiguous shifts the value of every name after it.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the drawable block. It does not overlap the id block (2927
         * to 3294), so no int value shown appears under two names.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1813;
        public static final int abc_action_bar_item_background_material = 1814;
        public static final int abc_btn_borderless_material = 1815;
        public static final int abc_btn_check_material = 1816;
        public static final int abc_btn_check_to_on_mtrl_000 = 1817;
        public static final int abc_btn_check_to_on_mtrl_015 = 1818;
        public static final int abc_btn_colored_material = 1819;
        public static final int abc_btn_default_mtrl_shape = 1820;
        public static final int abc_btn_radio_material = 1821;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1822;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1823;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1824;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1825;
        public static final int abc_cab_background_internal_bg = 1826;
        public static final int abc_cab_background_top_material = 1827;
        public static final int abc_cab_background_top_mtrl_alpha = 1828;
        public static final int abc_control_background_material = 1829;
        public static final int abc_dialog_material_background = 1830;
        public static final int abc_edit_text_material = 1831;
        public static final int abc_ic_ab_back_material = 1832;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1833;
        public static final int abc_ic_clear_material = 1834;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1835;
        public static final int abc_ic_go_search_api_material = 1836;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1837;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1838;
        public static final int abc_ic_menu_overflow_material = 1839;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1840;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1841;
        public static final int abc_ic_menu_share_mtrl_alpha = 1842;
        public static final int abc_ic_search_api_material = 1843;
        public static final int abc_ic_star_black_16dp = 1844;
        public static final int abc_ic_star_black_36dp = 1845;
        public static final int abc_ic_star_black_48dp = 1846;
        public static final int abc_ic_star_half_black_16dp = 1847;
        public static final int abc_ic_star_half_black_36dp = 1848;
        public static final int abc_ic_star_half_black_48dp = 1849;
        public static final int abc_ic_voice_search_api_material = 1850;
        public static final int abc_item_background_holo_dark = 1851;
        public static final int abc_item_background_holo_light = 1852;
        public static final int abc_list_divider_material = 1853;
        public static final int abc_list_divider_mtrl_alpha = 1854;
        public static final int abc_list_focused_holo = 1855;
        public static final int abc_list_longpressed_holo = 1856;
        public static final int abc_list_pressed_holo_dark = 1857;
        public static final int abc_list_pressed_holo_light = 1858;
        public static final int abc_list_selector_background_transition_holo_dark = 1859;
        public static final int abc_list_selector_background_transition_holo_light = 1860;
        public static final int abc_list_selector_disabled_holo_dark = 1861;
        public static final int abc_list_selector_disabled_holo_light = 1862;
        public static final int abc_list_selector_holo_dark = 1863;
        public static final int abc_list_selector_holo_light = 1864;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1865;
        public static final int abc_popup_background_mtrl_mult = 1866;
        public static final int abc_ratingbar_indicator_material = 1867;
        public static final int abc_ratingbar_material = 1868;
        public static final int abc_ratingbar_small_material = 1869;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1870;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1871;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1872;
        public static final int abc_scrubber_primary_mtrl_alpha = 1873;
        public static final int abc_scrubber_track_mtrl_alpha = 1874;
        public static final int abc_seekbar_thumb_material = 1875;
        public static final int abc_seekbar_tick_mark_material = 1876;
        public static final int abc_seekbar_track_material = 1877;
        public static final int abc_spinner_mtrl_am_alpha = 1878;
        public static final int abc_spinner_textfield_background_material = 1879;
        public static final int abc_switch_thumb_material = 1880;
        public static final int abc_switch_track_mtrl_alpha = 1881;
        public static final int abc_tab_indicator_material = 1882;
        public static final int abc_tab_indicator_mtrl_alpha = 1883;
        public static final int abc_text_cursor_material = 1884;
        public static final int abc_text_select_handle_left_mtrl_dark = 1885;
        public static final int abc_text_select_handle_left_mtrl_light = 1886;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1887;
        public static final int abc_text_select_handle_middle_mtrl_light = 1888;
        public static final int abc_text_select_handle_right_mtrl_dark = 1889;
        public static final int abc_text_select_handle_right_mtrl_light = 1890;
        public static final int abc_textfield_activated_mtrl_alpha = 1891;
        public static final int abc_textfield_default_mtrl_alpha = 1892;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1893;
        public static final int abc_textfield_search_default_mtrl_alpha = 1894;
        public static final int abc_textfield_search_material = 1895;
        public static final int abc_vector_test = 1896;
        public static final int action_audio_selector = 1897;
        public static final int action_face_selector = 1898;
        public static final int action_more_selector = 1899;
        public static final int add_to_picture = 1900;
        public static final int address_iocn = 1901;
        public static final int alert_bg = 1902;
        public static final int alert_btn_left_pressed = 1903;
        public static final int alert_btn_right_pressed = 1904;
        public static final int alert_btn_single_pressed = 1905;
        public static final int alertdialog_left_selector = 1906;
        public static final int alertdialog_right_selector = 1907;
        public static final int alertdialog_single_selector = 1908;
        public static final int ali_linear_replay_bg = 1909;
        public static final int alivc_brightness = 1910;
        public static final int alivc_dialog_gesture_bg = 1911;
        public static final int alivc_seek_forward = 1912;
        public static final int alivc_seek_rewind = 1913;
        public static final int alivc_volume_img = 1914;
        public static final int alivc_volume_mute = 1915;
        public static final int alivc_volume_unmute = 1916;
        public static final int anim_horn = 1917;
        public static final int anim_horn2 = 1918;
        public static final int arrow_down = 1919;
        public static final int arrow_left = 1920;
        public static final int arrow_right = 1921;
        public static final int arrow_up = 1922;
        public static final int audio_finish = 1923;
        public static final int audio_open = 1924;
        /**
         * The nine audio_yes_bg entries are consecutive, so audio_yes_bg1 + 8 gives audio_yes_bg9
         * (1925 + 8 = 1933). That holds only while no other name sorts between them. A name like
         * audio_yes_bg10 would sort right after audio_yes_bg1 and shift bg2 to bg9 up by one.
         */
        public static final int audio_yes_bg1 = 1925;
        public static final int audio_yes_bg2 = 1926;
        public static final int audio_yes_bg3 = 1927;
        public static final int audio_yes_bg4 = 1928;
        public static final int audio_yes_bg5 = 1929;
        public static final int audio_yes_bg6 = 1930;
        public static final int audio_yes_bg7 = 1931;
        public static final int audio_yes_bg8 = 1932;
        public static final int audio_yes_bg9 = 1933;
        public static final int avd_hide_password = 1934;
        public static final int avd_show_password = 1935;
        public static final int back_right = 1936;
        public static final int barrage_close = 1937;
        public static final int barrage_open = 1938;
        public static final int bg_menu = 1939;
        /**
         * biaoqian1 to biaoqian5 are consecutive, 1940 to 1944. The same rule about names sorting
         * between them applies.
         */
        public static final int biaoqian1 = 1940;
        public static final int biaoqian2 = 1941;
        public static final int biaoqian3 = 1942;
        public static final int biaoqian4 = 1943;
        public static final int biaoqian5 = 1944;
        public static final int black_background = 1945;
        public static final int bofang_21 = 1946;
        public static final int btn_back_selector = 1947;
        public static final int btn_chat_normal = 1948;
    }

    /**
     * The values here run from 2927 to 3294 with no gaps: 3294 - 2927 + 1 = 368 entries. They use
     * the same code-point order as drawable, so 'B' in progressBar sorts before '_' in
     * progress_bar.
     */
    public static final class id {
        /**
         * This is the lowest value in the id block. Since the values are unique, a switch whose
         * case labels are id constants cannot have duplicate labels.
         */
        public static final int play_control_layout = 2927;
        public static final int play_seek = 2928;
        public static final int play_time = 2929;
        public static final int play_view = 2930;
        public static final int playingTime = 2931;
        public static final int pop_dialog_text = 2932;
        public static final int pop_menu_icon = 2933;
        public static final int pop_menu_label = 2934;
        public static final int pop_menu_list = 2935;
        public static final int popup_card_description = 2936;
        public static final int popup_card_edit = 2937;
        public static final int popup_card_positive_btn = 2938;
        public static final int popup_card_title = 2939;
        public static final int positive_btn = 2940;
        public static final int process_img = 2941;
        public static final int profile = 2942;
        public static final int profile_icon = 2943;
        public static final int profile_icon_group = 2944;
        /**
         * progressBar (2945), progressBar1 (2946) and progress_bar (2947) are three separate
         * constants with different values. Picking the wrong spelling still compiles but names a
         * different entry.
         */
        public static final int progressBar = 2945;
        public static final int progressBar1 = 2946;
        public static final int progress_bar = 2947;
        public static final int progress_circular = 2948;
        public static final int progress_horizontal = 2949;
        public static final int pw_tui_live_progressBar = 2950;
        public static final int qq_share = 2951;
        public static final int qq_zone_share = 2952;
        public static final int quote_frame_layout = 2953;
        public static final int radio = 2954;
        public static final int re_edit = 2955;
        public static final int real_pay_btn = 2956;
        public static final int real_pay_text = 2957;
        public static final int real_pay_view = 2958;
        public static final int record_btn = 2959;
        public static final int record_commit_btn = 2960;
        public static final int record_layout = 2961;
        public static final int record_time_circle = 2962;
        public static final int record_time_layout = 2963;
        public static final int record_time_view = 2964;
        public static final int record_tooltip = 2965;
        public static final int recording_icon = 2966;
        public static final int recording_tips = 2967;
        public static final int recycler = 2968;
        /**
         * recycler (2968), recyclerView (2969) and recycler_linear (2970) are separate entries.
         * Only the name tells them apart.
         */
        public static final int recyclerView = 2969;
        public static final int recycler_linear = 2970;
        public static final int recycler_tui_url = 2971;
        public static final int refreshLayout = 2972;
        public static final int reply_close_btn = 2973;
        public static final int reply_content_tv = 2974;
        public static final int reply_line = 2975;
        public static final int reply_preview_bar = 2976;
        public static final int reply_text = 2977;
        public static final int rerecord_btn = 2978;
        public static final int rest_size_view = 2979;
        public static final int rest_view = 2980;
        /**
         * right, rightArrow, right_group_layout, right_icon and right_side appear in this order
         * because 'A' sorts before '_'.
         */
        public static final int right = 2981;
        public static final int rightArrow = 2982;
        public static final int right_group_layout = 2983;
        public static final int right_icon = 2984;
        public static final int right_side = 2985;
        public static final int right_user_icon_view = 2986;
        public static final int riv_daka_img = 2987;
        public static final int riv_img = 2988;
        public static final int riv_profile = 2989;
        /**
         * rl_RTCVideo sorts before rl_bottom because uppercase 'R' comes before lowercase 'b'.
         */
        public static final int rl_RTCVideo = 2990;
        public static final int rl_bottom = 2991;
        public static final int rl_bottom_bar = 2992;
        public static final int rl_btn = 2993;
        public static final int rl_editbar_bg = 2994;
        public static final int rl_emoji = 2995;
        public static final int rl_emotion_show_container = 2996;
        public static final int rl_landspace_tool_container = 2997;
        public static final int rl_main = 2998;
        public static final int rl_mic_null = 2999;
        public static final int rl_online_num = 3000;
        public static final int rl_port_tab_container = 3001;
        public static final int rl_port_tools = 3002;
        public static final int rl_progress = 3003;
        public static final int rl_send_message = 3004;
        public static final int rl_top_bar = 3005;
        public static final int rl_tui_live_progress = 3006;
        public static final int rl_video_container = 3007;
        public static final int rl_video_fragment = 3008;
        public static final int root = 3009;
        public static final int round = 3010;
        public static final int row1 = 3011;
        public static final int row2 = 3012;
        public static final int rtv_msg_tip = 3013;
        public static final int rv = 3014;
        public static final int rv_biaoqian = 3015;
        public static final int rv_folder = 3016;
        public static final int rv_image = 3017;
        public static final int rv_msg = 3018;
        public static final int rv_pingjia = 3019;
        public static final int rv_student = 3020;
        public static final int rv_topbar = 3021;
        public static final int save_btn = 3022;
        public static final int save_image_matrix = 3023;
        public static final int save_non_transition_alpha = 3024;
        public static final int save_scale_type = 3025;
        public static final int sb_tui_vod_seekBar = 3026;
        public static final int sbr = 3027;
        public static final int schedule_view = 3028;
        public static final int screen = 3029;
        public static final int scrollIndicatorDown = 3030;
        public static final int scrollIndicatorUp = 3031;
        public static final int scrollView = 3032;
        public static final int scrollable = 3033;
        public static final int search_badge = 3034;
        public static final int search_bar = 3035;
        public static final int search_button = 3036;
        public static final int search_close_btn = 3037;
        public static final int search_edit_frame = 3038;
        public static final int search_go_btn = 3039;
        public static final int search_mag_icon = 3040;
        public static final int search_plate = 3041;
        public static final int search_src_text = 3042;
        public static final int search_voice_btn = 3043;
        public static final int second = 3044;
        public static final int seekbar = 3045;
        public static final int select_all_btn = 3046;
        public static final int select_all_radio = 3047;
        public static final int select_btn = 3048;
        public static final int select_checkbox = 3049;
        public static final int select_dialog_listview = 3050;
        public static final int select_list = 3051;
        public static final int selected = 3052;
        public static final int selected_icon = 3053;
        public static final int send_btn = 3054;
        public static final int sender_tv = 3055;
        public static final int shortcut = 3056;
        public static final int showCustom = 3057;
        public static final int showHome = 3058;
        public static final int showTitle = 3059;
        public static final int size_view = 3060;
        public static final int sl_shipin = 3061;
        public static final int sl_trtc_view = 3062;
        public static final int sl_user1 = 3063;
        public static final int sl_user2 = 3064;
        public static final int sl_user3 = 3065;
        public static final int sl_user4 = 3066;
        public static final int smallLabel = 3067;
        public static final int snackbar_action = 3068;
        public static final int snackbar_text = 3069;
        public static final int sound_msg_icon_iv = 3070;
        public static final int sound_msg_layout = 3071;
        public static final int sound_msg_time_tv = 3072;
        public static final int spacer = 3073;
        public static final int spinner = 3074;
        public static final int split_action_bar = 3075;
        public static final int spread = 3076;
        public static final int spread_inside = 3077;
        public static final int src_atop = 3078;
        public static final int src_in = 3079;
        public static final int src_over = 3080;
        public static final int srl_refresh = 3081;
        public static final int start = 3082;
        public static final int status_bar_latest_event_content = 3083;
        public static final int stopBtn = 3084;
        public static final int stretch = 3085;
        public static final int style_default = 3086;
        public static final int style_time = 3087;
        public static final int style_tootip = 3088;
        public static final int style_word = 3089;
        public static final int submenuarrow = 3090;
        public static final int submit_area = 3091;
        public static final int sur_ali_vod = 3092;
        /**
         * tabLayout (3093) and tab_layout (3095) are different constants, with tabMode between
         * them. Swapping one spelling for the other changes the value used.
         */
        public static final int tabLayout = 3093;
        public static final int tabMode = 3094;
        public static final int tab_layout = 3095;
        public static final int tab_view = 3096;
        public static final int tab_view_container = 3097;
        public static final int tab_viewpager = 3098;
        public static final int tag_transition_group = 3099;
        public static final int tag_unhandled_key_event_manager = 3100;
        public static final int tag_unhandled_key_listeners = 3101;
        public static final int tag_view = 3102;
        public static final int tct_recycler_view = 3103;
        public static final int tct_toolbar = 3104;
        public static final int test_custom_message_tv = 3105;
        public static final int test_custom_message_view = 3106;
        public static final int test_send_message_btn1 = 3107;
        public static final int test_send_message_btn2 = 3108;
        public static final int text = 3109;
        public static final int text2 = 3110;
        public static final int textLayout = 3111;
        public static final int textSpacerNoButtons = 3112;
        public static final int textSpacerNoTitle = 3113;
        public static final int textView = 3114;
        public static final int textView1 = 3115;
        public static final int textView24 = 3116;
        public static final int text_input_password_toggle = 3117;
        public static final int text_quote_tv = 3118;
        public static final int textinput_counter = 3119;
        public static final int textinput_error = 3120;
        public static final int textinput_helper_text = 3121;
        public static final int time = 3122;
        public static final int timeImgView = 3123;
        public static final int time_begin = 3124;
        public static final int time_end = 3125;
        public static final int time_img = 3126;
        public static final int timepicker = 3127;
        public static final int tipTextView = 3128;
        public static final int tips = 3129;
        public static final int title = 3130;
        public static final int titleDividerNoCustom = 3131;
        public static final int titleView = 3132;
        public static final int title_img = 3133;
        public static final int title_template = 3134;
        public static final int title_view = 3135;
        public static final int to_download_btn = 3136;
        public static final int to_word_btn = 3137;
        public static final int toast_img = 3138;
        public static final int toast_msg = 3139;
        public static final int today_view = 3140;
        /**
         * toolBar (3141), tool_bar (3142) and toolbar (3143) differ only in case and underscore,
         * yet each has its own value. This order follows from 'B' < '_' < 'b'.
         */
        public static final int toolBar = 3141;
        public static final int tool_bar = 3142;
        public static final int toolbar = 3143;
        public static final int toolbar_layout = 3144;
        public static final int top = 3145;
        public static final int topPanel = 3146;
        public static final int top_line = 3147;
        public static final int totalTime = 3148;
        public static final int total_price_view = 3149;
        public static final int total_time = 3150;
        public static final int touch_outside = 3151;
        public static final int transition_current_scene = 3152;
        public static final int transition_layout_save = 3153;
        public static final int transition_position = 3154;
        public static final int transition_scene_layoutid_cache = 3155;
        public static final int transition_transform = 3156;
        /**
         * trtc_glview_call1 to trtc_glview_call6 are consecutive, 3157 to 3162, so call1 + n
         * reaches calln + 1 for n from 0 to 5. That holds only while no name sorts inside the run.
         */
        public static final int trtc_glview_call1 = 3157;
        public static final int trtc_glview_call2 = 3158;
        public static final int trtc_glview_call3 = 3159;
        public static final int trtc_glview_call4 = 3160;
        public static final int trtc_glview_call5 = 3161;
        public static final int trtc_glview_call6 = 3162;
        public static final int trtc_remote = 3163;
        public static final int tui_video = 3164;
        /**
         * tv (3165) and tvTitle (3166) come before every tv_ name, because 'T' sorts before '_'.
         */
        public static final int tv = 3165;
        public static final int tvTitle = 3166;
        public static final int tv_anger = 3167;
        public static final int tv_bar_title = 3168;
        public static final int tv_biaoqian = 3169;
        public static final int tv_biaoqian_id = 3170;
        public static final int tv_camera = 3171;
        public static final int tv_cancel = 3172;
        public static final int tv_chatcontent = 3173;
        public static final int tv_confirm = 3174;
        public static final int tv_content = 3175;
        public static final int tv_current_time = 3176;
        public static final int tv_folder_name = 3177;
        public static final int tv_folder_size = 3178;
        public static final int tv_guan = 3179;
        public static final int tv_handle = 3180;
        public static final int tv_id = 3181;
        public static final int tv_index = 3182;
        public static final int tv_indicator = 3183;
        public static final int tv_jiang = 3184;
        public static final int tv_left = 3185;
        public static final int tv_liao = 3186;
        public static final int tv_mic_wait = 3187;
        public static final int tv_mike = 3188;
        public static final int tv_msg = 3189;
        public static final int tv_name = 3190;
        public static final int tv_nicheng = 3191;
        /**
         * tv_nick_name (3192) and tv_nike_name (3193) are two distinct constants one apart. Either
         * name compiles, and each gives its own value.
         */
        public static final int tv_nick_name = 3192;
        public static final int tv_nike_name = 3193;
        public static final int tv_ok = 3194;
        public static final int tv_online_num = 3195;
        public static final int tv_percent = 3196;
        public static final int tv_percent_text = 3197;
        public static final int tv_pingjia = 3198;
        public static final int tv_pingjia_id = 3199;
        public static final int tv_play_time = 3200;
        public static final int tv_preview = 3201;
        public static final int tv_profile_view = 3202;
        public static final int tv_prompt = 3203;
        public static final int tv_register_time = 3204;
        public static final int tv_remote = 3205;
        public static final int tv_renshu = 3206;
        public static final int tv_right = 3207;
        public static final int tv_role = 3208;
        public static final int tv_second = 3209;
        public static final int tv_select = 3210;
        public static final int tv_showmsg = 3211;
        public static final int tv_status = 3212;
        public static final int tv_student_code = 3213;
        public static final int tv_success_txt = 3214;
        public static final int tv_tab_title = 3215;
        public static final int tv_take_photo = 3216;
        public static final int tv_take_pic = 3217;
        public static final int tv_teacher_name = 3218;
        public static final int tv_teacher_text = 3219;
        public static final int tv_team = 3220;
        public static final int tv_text = 3221;
        public static final int tv_time = 3222;
        public static final int tv_title = 3223;
        public static final int tv_total_time = 3224;
        /**
         * tv_trtc_call1 to tv_trtc_call6 are consecutive, 3225 to 3230. Each one sits exactly 68
         * above the trtc_glview_call entry with the same suffix (3225 - 3157 = 68), but only while
         * neither run gains or loses a name between them.
         */
        public static final int tv_trtc_call1 = 3225;
        public static final int tv_trtc_call2 = 3226;
        public static final int tv_trtc_call3 = 3227;
        public static final int tv_trtc_call4 = 3228;
        public static final int tv_trtc_call5 = 3229;
        public static final int tv_trtc_call6 = 3230;
        public static final int tv_tui_live_url = 3231;
        public static final int tv_tui_live_url_adapter = 3232;
        public static final int tv_tui_live_url_un = 3233;
        public static final int tv_tui_vod_msg = 3234;
        public static final int tv_tui_vod_rate = 3235;
        public static final int tv_tui_vod_seek_time = 3236;
        public static final int tv_tui_vod_time = 3237;
        public static final int tv_tui_vod_time_end = 3238;
        public static final int tv_user_id = 3239;
        public static final int tv_user_name_edit = 3240;
        public static final int tv_user_show = 3241;
        public static final int tv_username = 3242;
        public static final int tv_xiexian = 3243;
        public static final int tv_xuehao = 3244;
        public static final int tv_yichu = 3245;
        public static final int txl_video_view = 3246;
        public static final int txt_input = 3247;
        public static final int txt_msg = 3248;
        public static final int txt_title = 3249;
        public static final int uniform = 3250;
        public static final int unlabeled = 3251;
        public static final int up = 3252;
        public static final int useLogo = 3253;
        public static final int userNameView = 3254;
        public static final int user_name_tv = 3255;
        public static final int v_line = 3256;
        public static final int video_duration_tv = 3257;
        public static final int video_play_btn = 3258;
        public static final int video_play_iv = 3259;
        public static final int video_play_view = 3260;
        public static final int video_preview = 3261;
        public static final int video_view = 3262;
        public static final int video_view_back = 3263;
        public static final int video_view_layout = 3264;
        /**
         * viewPager (3265) and viewpager (3269) are separate constants four apart, with view_line,
         * view_offset_helper and view_original_btn sorting between them.
         */
        public static final int viewPager = 3265;
        public static final int view_line = 3266;
        public static final int view_offset_helper = 3267;
        public static final int view_original_btn = 3268;
        public static final int viewpager = 3269;
        public static final int visible = 3270;
        public static final int voice_input_switch = 3271;
        public static final int voice_recording_view = 3272;
        public static final int vp = 3273;
        public static final int vp_complate_emotion_layout = 3274;
        public static final int vp_image = 3275;
        public static final int vp_jiangyi = 3276;
        public static final int web_view = 3277;
        /**
         * The weixin_ entries (3278, 3279) sort before the wexin_ entries (3280 to 3282) because
         * 'i' comes before 'x'. The names are used as they stand.
         */
        public static final int weixin_img = 3278;
        public static final int weixin_pay = 3279;
        public static final int wexin_friend_share = 3280;
        public static final int wexin_quanzi_image = 3281;
        public static final int wexin_quanzi_share = 3282;
        public static final int win_layout = 3283;
        public static final int withText = 3284;
        public static final int word_img = 3285;
        public static final int word_title_view = 3286;
        public static final int wrap = 3287;
        public static final int wrap_content = 3288;
        public static final int year = 3289;
        public static final int zhibo_text = 3290;
        public static final int zhibo_view = 3291;
        public static final int zhifubao_pay = 3292;
        public static final int zuoye_view = 3293;
        /**
         * This is the highest value in the id block. A name sorting after zuoyue_img would get
         * 3295 without shifting any existing value.
         */
        public static final int zuoyue_img = 3294;
    }
}
