package com.dravavex.login;

/**
 * Holds resource ids as compile-time int constants grouped by resource kind, so they can be used
 * in switch case labels and annotation elements, where a non-constant field is not allowed.
 * Because the fields are static final with constant initialisers, javac copies each value into
 * every class that reads it. Changing a value here does not reach those classes until they are
 * recompiled too. Field names are the lookup keys and are case-sensitive, so renaming one breaks
 * every reference to the old name.
 */
public final class R2 {
    /**
     * Lower-case nested class name, which Java keeps distinct from java.lang.String because
     * identifiers are case-sensitive. Entries run in name order and each value is one more than
     * the one before. The block spans 0x00000cff to 0x00000dee, which is 0xdee - 0xcff + 1 = 240
     * ids. Inserting a name in the middle while keeping both the order and the step of one would
     * shift every later value.
     */
    public static final class string {
        /**
         * First string id, at offset 0 of the 0x00000cff block. An entry's offset is its value
         * minus 0xcff. For example, ok_cancel is 0xd35 - 0xcff = 0x36 = 54, so it is the 55th
         * entry.
         */
        public static final int kick_group = 0x00000cff;

        /**
         * Adding "_tip" sorts after the shorter prefix kick_group, so this takes the next value,
         * 0xd00, crossing from 0xcff to 0xd00.
         */
        public static final int kick_group_tip = 0x00000d00;

        public static final int koubi = 0x00000d01;

        public static final int ku = 0x00000d02;

        public static final int kuaikule = 0x00000d03;

        public static final int kulou = 0x00000d04;

        public static final int kun = 0x00000d05;

        public static final int kun2 = 0x00000d06;

        public static final int lanqiu = 0x00000d07;

        public static final int lazhu = 0x00000d08;

        public static final int lenghan = 0x00000d09;

        /**
         * Sorted by the full name, so line_busy sits between lenghan and lipindai, not next to
         * other_line_busy (0xd3b).
         */
        public static final int line_busy = 0x00000d0a;

        public static final int lipindai = 0x00000d0b;

        public static final int liuhan = 0x00000d0c;

        public static final int liulei = 0x00000d0d;

        public static final int live = 0x00000d0e;

        public static final int live_group_live = 0x00000d0f;

        public static final int live_group_live_end = 0x00000d10;

        public static final int live_group_live_streaming = 0x00000d11;

        public static final int live_group_user_live = 0x00000d12;

        public static final int liwu = 0x00000d13;

        public static final int load_end = 0x00000d14;

        public static final int load_failed = 0x00000d15;

        public static final int loading = 0x00000d16;

        public static final int locate_origin_msg_failed_tip = 0x00000d17;

        public static final int location_extra = 0x00000d18;

        public static final int maikefeng = 0x00000d19;

        public static final int majiang = 0x00000d1a;

        public static final int maomi = 0x00000d1b;

        public static final int meigui = 0x00000d1c;

        public static final int memeda = 0x00000d1d;

        public static final int miantiao = 0x00000d1e;

        public static final int mifan = 0x00000d1f;

        public static final int modify_cancel_shut_up_all = 0x00000d20;

        public static final int modify_group_avatar = 0x00000d21;

        public static final int modify_group_name_is = 0x00000d22;

        public static final int modify_nick_name = 0x00000d23;

        public static final int modify_notice = 0x00000d24;

        public static final int modify_shut_up_all = 0x00000d25;

        public static final int modify_signature = 0x00000d26;

        public static final int modify_user_icon = 0x00000d27;

        public static final int move_owner = 0x00000d28;

        /**
         * Sorted as one string, so this long name lands between move_owner (0xd28) and naiping
         * (0xd2a), not with other entries sharing its prefix.
         */
        public static final int mtrl_chip_close_icon_content_description = 0x00000d29;

        public static final int naiping = 0x00000d2a;

        public static final int nanguo = 0x00000d2b;

        public static final int naozhong = 0x00000d2c;

        public static final int no_emoji = 0x00000d2d;

        public static final int no_event_cancle_tip = 0x00000d2e;

        public static final int no_event_confirm_tip = 0x00000d2f;

        public static final int no_friend_apply = 0x00000d30;

        public static final int no_response_call = 0x00000d31;

        public static final int no_support_custom_msg = 0x00000d32;

        public static final int no_support_msg = 0x00000d33;

        public static final int nu = 0x00000d34;

        public static final int ok_cancel = 0x00000d35;

        public static final int ok_emoji = 0x00000d36;

        /**
         * Mixed-case names sort by character code. ok_notifyMsg (0xd37) precedes ok_notifyTitle
         * (0xd38) because 'M' comes before 'T'.
         */
        public static final int ok_notifyMsg = 0x00000d37;

        public static final int ok_notifyTitle = 0x00000d38;

        public static final int ok_setting = 0x00000d39;

        public static final int open_file_tips = 0x00000d3a;

        public static final int other_line_busy = 0x00000d3b;

        public static final int ouhuo = 0x00000d3c;

        public static final int password = 0x00000d3d;

        public static final int password_toggle_content_description = 0x00000d3e;

        /**
         * This and the next three path_password_* entries are four consecutive ids, 0xd3f to
         * 0xd42. A new path_password_* name would fall inside that run and displace the values
         * after it.
         */
        public static final int path_password_eye = 0x00000d3f;

        public static final int path_password_eye_mask_strike_through = 0x00000d40;

        public static final int path_password_eye_mask_visible = 0x00000d41;

        public static final int path_password_strike_through = 0x00000d42;

        public static final int permission_content = 0x00000d43;

        public static final int photo = 0x00000d44;

        public static final int piaochong = 0x00000d45;

        public static final int pic = 0x00000d46;

        public static final int pickerview_cancel = 0x00000d47;

        public static final int pickerview_day = 0x00000d48;

        public static final int pickerview_hours = 0x00000d49;

        public static final int pickerview_minutes = 0x00000d4a;

        public static final int pickerview_month = 0x00000d4b;

        public static final int pickerview_seconds = 0x00000d4c;

        public static final int pickerview_submit = 0x00000d4d;

        public static final int pickerview_year = 0x00000d4e;

        public static final int picture_extra = 0x00000d4f;

        public static final int piezui = 0x00000d50;

        public static final int pijiu = 0x00000d51;

        public static final int pingpang = 0x00000d52;

        public static final int piqiu = 0x00000d53;

        public static final int play_error_tip = 0x00000d54;

        public static final int profile = 0x00000d55;

        public static final int qiang = 0x00000d56;

        public static final int qiaoda = 0x00000d57;

        public static final int qingwa = 0x00000d58;

        public static final int qiudale = 0x00000d59;

        public static final int quantou = 0x00000d5a;

        public static final int quit_chat_top = 0x00000d5b;

        public static final int quit_group = 0x00000d5c;

        public static final int record_fail = 0x00000d5d;

        public static final int record_limit_tips = 0x00000d5e;

        public static final int record_null = 0x00000d5f;

        public static final int record_occupied = 0x00000d60;

        public static final int record_time_tip = 0x00000d61;

        public static final int reedit_msg = 0x00000d62;

        public static final int reject_call = 0x00000d63;

        public static final int reject_calls = 0x00000d64;

        public static final int reject_group_calls = 0x00000d65;

        public static final int reject_join_tip = 0x00000d66;

        public static final int release_end = 0x00000d67;

        public static final int reply_button = 0x00000d68;

        public static final int request_accepted = 0x00000d69;

        public static final int request_agree = 0x00000d6a;

        public static final int request_waiting = 0x00000d6b;

        public static final int resend_action = 0x00000d6c;

        public static final int resend_tips = 0x00000d6d;

        public static final int revoke_action = 0x00000d6e;

        public static final int revoke_fail = 0x00000d6f;

        public static final int revoke_tips = 0x00000d70;

        public static final int revoke_tips_other = 0x00000d71;

        public static final int revoke_tips_you = 0x00000d72;

        public static final int ruo = 0x00000d73;

        public static final int save_tips = 0x00000d74;

        public static final int saving_tips = 0x00000d75;

        public static final int say_time_short = 0x00000d76;

        public static final int sdk_version = 0x00000d77;

        public static final int se = 0x00000d78;

        public static final int search_menu_title = 0x00000d79;

        public static final int selector_all_image = 0x00000d7a;

        public static final int selector_cancel = 0x00000d7b;

        public static final int selector_confirm = 0x00000d7c;

        public static final int selector_hint = 0x00000d7d;

        public static final int selector_image = 0x00000d7e;

        public static final int selector_image_num = 0x00000d7f;

        public static final int selector_permissions_hint = 0x00000d80;

        public static final int selector_preview = 0x00000d81;

        public static final int selector_select = 0x00000d82;

        public static final int selector_send = 0x00000d83;

        public static final int selector_this_month = 0x00000d84;

        public static final int selector_this_today = 0x00000d85;

        public static final int selector_this_week = 0x00000d86;

        public static final int send = 0x00000d87;

        public static final int send_failed = 0x00000d88;

        public static final int send_two_mins = 0x00000d89;

        public static final int sended = 0x00000d8a;

        public static final int sending = 0x00000d8b;

        public static final int setting = 0x00000d8c;

        public static final int shafa = 0x00000d8d;

        public static final int shandian = 0x00000d8e;

        public static final int shengli = 0x00000d8f;

        public static final int shiai = 0x00000d90;

        public static final int shipped_ffmpeg_version = 0x00000d91;

        public static final int shouqiang = 0x00000d92;

        /**
         * The srl_* entries form one unbroken run from 0xd93 to 0xda3, 17 ids.
         * srl_component_falsify and srl_content_empty come first because "co" sorts before "fo"
         * and "he".
         */
        public static final int srl_component_falsify = 0x00000d93;

        public static final int srl_content_empty = 0x00000d94;

        public static final int srl_footer_failed = 0x00000d95;

        public static final int srl_footer_finish = 0x00000d96;

        public static final int srl_footer_loading = 0x00000d97;

        public static final int srl_footer_nothing = 0x00000d98;

        public static final int srl_footer_pulling = 0x00000d99;

        public static final int srl_footer_refreshing = 0x00000d9a;

        public static final int srl_footer_release = 0x00000d9b;

        public static final int srl_header_failed = 0x00000d9c;

        public static final int srl_header_finish = 0x00000d9d;

        public static final int srl_header_loading = 0x00000d9e;

        public static final int srl_header_pulling = 0x00000d9f;

        public static final int srl_header_refreshing = 0x00000da0;

        public static final int srl_header_release = 0x00000da1;

        public static final int srl_header_secondary = 0x00000da2;

        public static final int srl_header_update = 0x00000da3;

        public static final int start_call = 0x00000da4;

        public static final int start_conversation = 0x00000da5;

        public static final int start_group_call = 0x00000da6;

        /**
         * The same stem also appears in the integer class as status_bar_notification_info_maxnum
         * (0xa36). The two ids are unrelated numbers, and neither can be derived from the other.
         */
        public static final int status_bar_notification_info_overflow = 0x00000da7;

        public static final int stop_call_tip = 0x00000da8;

        public static final int stop_group_call = 0x00000da9;

        public static final int suan = 0x00000daa;

        public static final int sure = 0x00000dab;

        public static final int system_version = 0x00000dac;

        public static final int tab_contact_tab_text = 0x00000dad;

        public static final int tab_conversation_tab_text = 0x00000dae;

        public static final int tab_profile_tab_text = 0x00000daf;

        public static final int taiyang = 0x00000db0;

        public static final int tap_capture = 0x00000db1;

        public static final int tap_tips = 0x00000db2;

        public static final int tap_video = 0x00000db3;

        public static final int test_custom_action = 0x00000db4;

        public static final int test_custom_message = 0x00000db5;

        public static final int tiaopi = 0x00000db6;

        public static final int tiaosheng = 0x00000db7;

        public static final int tiaotiao = 0x00000db8;

        public static final int tips_empty_group_member = 0x00000db9;

        public static final int tips_empty_group_type = 0x00000dba;

        public static final int titlebar_back = 0x00000dbb;

        public static final int titlebar_mutiselect = 0x00000dbc;

        public static final int touxiao = 0x00000dbd;

        public static final int tu = 0x00000dbe;

        public static final int typing = 0x00000dbf;

        public static final int ui_at_all = 0x00000dc0;

        public static final int ui_at_all_me = 0x00000dc1;

        public static final int ui_at_me = 0x00000dc2;

        public static final int un_download = 0x00000dc3;

        public static final int unread = 0x00000dc4;

        public static final int up_cancle_send = 0x00000dc5;

        public static final int user_id = 0x00000dc6;

        public static final int video = 0x00000dc7;

        public static final int video_extra = 0x00000dc8;

        public static final int view_original_image = 0x00000dc9;

        public static final int voice_play_tip = 0x00000dca;

        public static final int voice_text = 0x00000dcb;

        public static final int wait_tip = 0x00000dcc;

        public static final int weiqu = 0x00000dcd;

        public static final int weixiao = 0x00000dce;

        public static final int welcome_tip = 0x00000dcf;

        public static final int woshou = 0x00000dd0;

        public static final int xia = 0x00000dd1;

        public static final int xiangjiao = 0x00000dd2;

        public static final int xiangqi = 0x00000dd3;

        public static final int xianwen = 0x00000dd4;

        public static final int xiayu = 0x00000dd5;

        public static final int xigua = 0x00000dd6;

        public static final int xinfeng = 0x00000dd7;

        public static final int xinsuile = 0x00000dd8;

        public static final int xiongmao = 0x00000dd9;

        public static final int xu = 0x00000dda;

        public static final int yinxian = 0x00000ddb;

        public static final int yiwen = 0x00000ddc;

        public static final int youchetou = 0x00000ddd;

        public static final int youhengheng = 0x00000dde;

        public static final int youtaiji = 0x00000ddf;

        public static final int yueliang = 0x00000de0;

        public static final int yun = 0x00000de1;

        public static final int yusan = 0x00000de2;

        public static final int zaijian = 0x00000de3;

        public static final int zhadan = 0x00000de4;

        public static final int zhemo = 0x00000de5;

        public static final int zhijin = 0x00000de6;

        public static final int zhouma = 0x00000de7;

        public static final int zhukuang = 0x00000de8;

        public static final int zhutou = 0x00000de9;

        public static final int zuanjie = 0x00000dea;

        public static final int zuanquan = 0x00000deb;

        public static final int zuochetou = 0x00000dec;

        public static final int zuohengheng = 0x00000ded;

        /**
         * Last string id. 0xdee is 0xcff + 239, so the class holds 240 entries. A name sorting
         * after this one would take 0xdef.
         */
        public static final int zuotaiji = 0x00000dee;
    }
    
    /**
     * Holds one id, 0x00000b0a, which is exactly one past the last layout id (0xb09). The gap from
     * 0xb0b up to 0xcfe is 0xcff - 0xb0b = 500 values, and none of the shown classes use it.
     */
    public static final class menu {
        /**
         * Only menu id. It sits at the boundary between the layout block and the unused values
         * above it.
         */
        public static final int menu_main = 0x00000b0a;
    }
    
    /**
     * Layout ids run in name order from 0x00000a37 to 0x00000b09. That is 0xb09 - 0xa37 + 1 = 211
     * ids, each one more than the previous. The block begins right after the integer block's last
     * value (0xa36) and ends right before the menu id (0xb0a). Growing it by one without shifting
     * other values would collide with menu_main.
     */
    public static final class layout {
        /**
         * First layout id. 0xa37 follows integer's last id, 0xa36, with no gap.
         */
        public static final int abc_action_bar_title_item = 0x00000a37;

        public static final int abc_action_bar_up_container = 0x00000a38;

        public static final int abc_action_menu_item_layout = 0x00000a39;

        public static final int abc_action_menu_layout = 0x00000a3a;

        public static final int abc_action_mode_bar = 0x00000a3b;

        public static final int abc_action_mode_close_item_material = 0x00000a3c;

        public static final int abc_activity_chooser_view = 0x00000a3d;

        public static final int abc_activity_chooser_view_list_item = 0x00000a3e;

        public static final int abc_alert_dialog_button_bar_material = 0x00000a3f;

        public static final int abc_alert_dialog_material = 0x00000a40;

        public static final int abc_alert_dialog_title_material = 0x00000a41;

        public static final int abc_cascading_menu_item_layout = 0x00000a42;

        public static final int abc_dialog_title_material = 0x00000a43;

        public static final int abc_expanded_menu_layout = 0x00000a44;

        public static final int abc_list_menu_item_checkbox = 0x00000a45;

        public static final int abc_list_menu_item_icon = 0x00000a46;

        public static final int abc_list_menu_item_layout = 0x00000a47;

        public static final int abc_list_menu_item_radio = 0x00000a48;

        public static final int abc_popup_menu_header_item_layout = 0x00000a49;

        public static final int abc_popup_menu_item_layout = 0x00000a4a;

        public static final int abc_screen_content_include = 0x00000a4b;

        public static final int abc_screen_simple = 0x00000a4c;

        public static final int abc_screen_simple_overlay_action_mode = 0x00000a4d;

        public static final int abc_screen_toolbar = 0x00000a4e;

        /**
         * The digit in "icons_2line" sorts with the other characters of the name. This entry lands
         * before abc_search_view because 'd' precedes 'v'.
         */
        public static final int abc_search_dropdown_item_icons_2line = 0x00000a4f;

        public static final int abc_search_view = 0x00000a50;

        public static final int abc_select_dialog_material = 0x00000a51;

        public static final int abc_tooltip = 0x00000a52;

        public static final int activity_camera = 0x00000a53;

        public static final int activity_clip_image = 0x00000a54;

        public static final int activity_edit_img_item = 0x00000a55;

        public static final int activity_image_select = 0x00000a56;

        /**
         * Offset 0xa57 - 0xa37 = 0x20 = 32 from the start of the layout block.
         */
        public static final int activity_login = 0x00000a57;

        public static final int activity_photo_view = 0x00000a58;

        public static final int activity_preview = 0x00000a59;

        public static final int activity_register = 0x00000a5a;

        public static final int activity_register_find_psw = 0x00000a5b;

        public static final int activity_splash = 0x00000a5c;

        public static final int activity_video_view = 0x00000a5d;

        public static final int adapter_camera = 0x00000a5e;

        public static final int adapter_folder = 0x00000a5f;

        public static final int adapter_images_item = 0x00000a60;

        public static final int banner = 0x00000a61;

        public static final int chat_activity = 0x00000a62;

        public static final int chat_activity_student_info_biaoqian_recycle_item = 0x00000a63;

        public static final int chat_activity_student_info_chat = 0x00000a64;

        public static final int chat_activity_student_info_dianping = 0x00000a65;

        public static final int chat_activity_student_info_pingjia_recycle_item = 0x00000a66;

        public static final int chat_activity_teacher_info = 0x00000a67;

        public static final int chat_activity_tongxunlu_recycle_item = 0x00000a68;

        public static final int chat_fragment = 0x00000a69;

        public static final int chat_input_camera_view = 0x00000a6a;

        public static final int chat_input_layout = 0x00000a6b;

        public static final int chat_input_layout_actoin = 0x00000a6c;

        public static final int chat_inputmore_fragment = 0x00000a6d;

        public static final int chat_inputmore_layout = 0x00000a6e;

        public static final int chat_layout = 0x00000a6f;

        public static final int chat_pop_menu_item_layout = 0x00000a70;

        public static final int chat_pop_menu_layout = 0x00000a71;

        public static final int chat_profile_icon_view = 0x00000a72;

        public static final int chat_reply_quote_face_layout = 0x00000a73;

        public static final int chat_reply_quote_file_layout = 0x00000a74;

        public static final int chat_reply_quote_image_layout = 0x00000a75;

        public static final int chat_reply_quote_merge_layout = 0x00000a76;

        public static final int chat_reply_quote_sound_layout = 0x00000a77;

        public static final int chat_reply_quote_text_layout = 0x00000a78;

        public static final int common_activity_preview = 0x00000a79;

        public static final int common_audio_item = 0x00000a7a;

        public static final int common_menu_item = 0x00000a7b;

        public static final int contact_friend_profile_activity = 0x00000a7c;

        public static final int contact_new_friend_activity = 0x00000a7d;

        public static final int contentview = 0x00000a7e;

        public static final int conversation_fragment = 0x00000a7f;

        public static final int conversation_pop_menu = 0x00000a80;

        public static final int core_pop_menu = 0x00000a81;

        public static final int core_select_item_layout = 0x00000a82;

        public static final int custom = 0x00000a83;

        public static final int design_bottom_navigation_item = 0x00000a84;

        public static final int design_bottom_sheet_dialog = 0x00000a85;

        public static final int design_layout_snackbar = 0x00000a86;

        public static final int design_layout_snackbar_include = 0x00000a87;

        public static final int design_layout_tab_icon = 0x00000a88;

        public static final int design_layout_tab_text = 0x00000a89;

        public static final int design_menu_item_action_area = 0x00000a8a;

        public static final int design_navigation_item = 0x00000a8b;

        public static final int design_navigation_item_header = 0x00000a8c;

        public static final int design_navigation_item_separator = 0x00000a8d;

        public static final int design_navigation_item_subheader = 0x00000a8e;

        public static final int design_navigation_menu = 0x00000a8f;

        public static final int design_navigation_menu_item = 0x00000a90;

        public static final int design_text_input_password_icon = 0x00000a91;

        public static final int dialog_captcha_webview = 0x00000a92;

        public static final int dialog_custom_layout = 0x00000a93;

        public static final int dialog_loading = 0x00000a94;

        public static final int dialog_update_app = 0x00000a95;

        public static final int dropdown_content = 0x00000a96;

        public static final int dropdown_item = 0x00000a97;

        public static final int dropdown_tab_button = 0x00000a98;

        public static final int empty_view = 0x00000a99;

        public static final int face_group_icon = 0x00000a9a;

        public static final int forward_chat_layout = 0x00000a9b;

        public static final int forward_dialog_layout = 0x00000a9c;

        public static final int forward_msg_holder = 0x00000a9d;

        public static final int fragment_face = 0x00000a9e;

        public static final int fragment_tencent_tongxun = 0x00000a9f;

        public static final int image_activity_preview = 0x00000aa0;

        public static final int image_video_scan_item = 0x00000aa1;

        public static final int image_video_scan_layout = 0x00000aa2;

        public static final int include_pickerview_topbar = 0x00000aa3;

        public static final int item_face = 0x00000aa4;

        public static final int layout_basepickerview = 0x00000aa5;

        public static final int layout_face_grid = 0x00000aa6;

        public static final int layout_menu_item = 0x00000aa7;

        public static final int layout_popup_card = 0x00000aa8;

        public static final int layout_tab = 0x00000aa9;

        public static final int layout_tab_bottom = 0x00000aaa;

        public static final int layout_tab_left = 0x00000aab;

        public static final int layout_tab_right = 0x00000aac;

        public static final int layout_tab_segment = 0x00000aad;

        public static final int layout_tab_top = 0x00000aae;

        public static final int line_controller_view = 0x00000aaf;

        public static final int line_default = 0x00000ab0;

        public static final int line_view = 0x00000ab1;

        public static final int liuyan_activity_audio_item = 0x00000ab2;

        public static final int loading_progress_bar = 0x00000ab3;

        public static final int loading_test = 0x00000ab4;

        public static final int loading_view = 0x00000ab5;

        public static final int message_adapter_content_audio = 0x00000ab6;

        public static final int message_adapter_content_calling = 0x00000ab7;

        public static final int message_adapter_content_file = 0x00000ab8;

        public static final int message_adapter_content_image = 0x00000ab9;

        public static final int message_adapter_content_reply = 0x00000aba;

        public static final int message_adapter_content_text = 0x00000abb;

        public static final int message_adapter_content_tips = 0x00000abc;

        public static final int message_adapter_content_trtc = 0x00000abd;

        public static final int message_adapter_item_content = 0x00000abe;

        public static final int message_adapter_item_empty = 0x00000abf;

        public static final int mtrl_layout_snackbar = 0x00000ac0;

        public static final int mtrl_layout_snackbar_include = 0x00000ac1;

        public static final int notice_layout = 0x00000ac2;

        public static final int notification_action = 0x00000ac3;

        public static final int notification_action_tombstone = 0x00000ac4;

        public static final int notification_media_action = 0x00000ac5;

        public static final int notification_media_cancel_action = 0x00000ac6;

        public static final int notification_template_big_media = 0x00000ac7;

        public static final int notification_template_big_media_custom = 0x00000ac8;

        public static final int notification_template_big_media_narrow = 0x00000ac9;

        public static final int notification_template_big_media_narrow_custom = 0x00000aca;

        public static final int notification_template_custom_big = 0x00000acb;

        public static final int notification_template_icon_group = 0x00000acc;

        public static final int notification_template_lines_media = 0x00000acd;

        public static final int notification_template_media = 0x00000ace;

        public static final int notification_template_media_custom = 0x00000acf;

        public static final int notification_template_part_chronometer = 0x00000ad0;

        public static final int notification_template_part_time = 0x00000ad1;

        public static final int permission_tip_layout = 0x00000ad2;

        public static final int pickerview_options = 0x00000ad3;

        public static final int pickerview_time = 0x00000ad4;

        public static final int pop_dialog_adapter = 0x00000ad5;

        public static final int pop_menu_adapter = 0x00000ad6;

        public static final int pop_menu_layout = 0x00000ad7;

        public static final int profile_icon_view = 0x00000ad8;

        public static final int public_dropdown = 0x00000ad9;

        public static final int public_dropdown_bottom = 0x00000ada;

        public static final int public_dropdown_bottom_item = 0x00000adb;

        public static final int public_dropdown_btn = 0x00000adc;

        public static final int public_dropdown_item = 0x00000add;

        public static final int public_fragment_container = 0x00000ade;

        public static final int public_fragment_toolbar_container = 0x00000adf;

        public static final int public_line = 0x00000ae0;

        public static final int public_line_tab = 0x00000ae1;

        public static final int public_recycle_common = 0x00000ae2;

        public static final int public_recycle_toolbar = 0x00000ae3;

        public static final int public_tab_viewpager_recycle_common = 0x00000ae4;

        public static final int public_toolbar_dropdown_bottom_layout = 0x00000ae5;

        public static final int public_toolbar_dropdown_layout = 0x00000ae6;

        public static final int public_view_empty = 0x00000ae7;

        /**
         * public_view_item2 (0xae8) precedes public_voice_left_view (0xae9) because "vie" sorts
         * before "voi". A trailing digit in a name does not mark a numbered series with reserved
         * gaps.
         */
        public static final int public_view_item2 = 0x00000ae8;

        public static final int public_voice_left_view = 0x00000ae9;

        public static final int public_voice_right_view = 0x00000aea;

        /**
         * public_voice_seekbar1 and public_voice_seekbar2 are adjacent ids, 0xaeb and 0xaec.
         * Nothing between them is reserved for another number in the series.
         */
        public static final int public_voice_seekbar1 = 0x00000aeb;

        public static final int public_voice_seekbar2 = 0x00000aec;

        public static final int quick_view_load_more = 0x00000aed;

        public static final int radio_player = 0x00000aee;

        public static final int reply_preview_layout = 0x00000aef;

        public static final int select_dialog_item_material = 0x00000af0;

        public static final int select_dialog_multichoice_material = 0x00000af1;

        public static final int select_dialog_singlechoice_material = 0x00000af2;

        public static final int support_simple_spinner_dropdown_item = 0x00000af3;

        public static final int teacher_adapter_layout = 0x00000af4;

        public static final int test_chat_input_custom_fragment = 0x00000af5;

        public static final int test_custom_message_layout1 = 0x00000af6;

        public static final int test_custom_message_layout2 = 0x00000af7;

        public static final int title_bar_layout = 0x00000af8;

        public static final int toast_center_img = 0x00000af9;

        public static final int toast_center_text = 0x00000afa;

        public static final int tuicore_selection_activity = 0x00000afb;

        public static final int view_alert_dialog = 0x00000afc;

        public static final int view_alert_input_dialog = 0x00000afd;

        public static final int view_audio_record_layout = 0x00000afe;

        public static final int view_base_recycle = 0x00000aff;

        /**
         * Here the values cross from 0xaff to 0xb00. That is plain counting in hex, not the start
         * of a new block.
         */
        public static final int view_classroom_live_recycle_item = 0x00000b00;

        public static final int view_classroom_recycle = 0x00000b01;

        public static final int view_classroom_recycle_item = 0x00000b02;

        public static final int view_classroom_team_recycle_item = 0x00000b03;

        public static final int view_dialog = 0x00000b04;

        public static final int view_music_chat_horn = 0x00000b05;

        public static final int view_music_seekbar = 0x00000b06;

        public static final int view_spinner = 0x00000b07;

        public static final int view_spinner_recycle_item = 0x00000b08;

        /**
         * Last layout id. 0xb09 - 0xa37 = 0xd2 = 210, so there are 211 entries. The next value,
         * 0xb0a, is already taken by menu.menu_main.
         */
        public static final int voice_image_view = 0x00000b09;
    }

    /**
     * Lower-case nested class name, which Java keeps distinct from java.lang.Integer because
     * identifiers are case-sensitive. Ids run in name order from 0x00000a26 to 0x00000a36. That is
     * 0xa36 - 0xa26 + 1 = 17 ids, the lowest values in this file. The values are resource ids, not
     * the durations, counts or alpha values their names suggest.
     */
    public static final class integer {
        /**
         * The leading zeros after 0x are padding only, and the literal stays hexadecimal:
         * 0x00000a26 equals 0xa26, which is 2598. Removing the 0x would change the meaning.
         * Digits-only literals starting with 0 are octal, and "a" would not compile.
         */
        public static final int abc_config_activityDefaultDur = 0x00000a26;

        /**
         * abc_config_activityDefaultDur comes before abc_config_activityShortDur because 'D'
         * precedes 'S'. Sorting uses the exact case of each character.
         */
        public static final int abc_config_activityShortDur = 0x00000a27;

        public static final int animation_default_duration = 0x00000a28;

        public static final int app_bar_elevation_anim_duration = 0x00000a29;

        public static final int bottom_sheet_slide_duration = 0x00000a2a;

        public static final int cancel_button_image_alpha = 0x00000a2b;

        public static final int config_tooltipAnimTime = 0x00000a2c;

        public static final int design_snackbar_text_max_lines = 0x00000a2d;

        public static final int design_tab_indicator_anim_duration_ms = 0x00000a2e;

        public static final int hide_password_duration = 0x00000a2f;

        public static final int mtrl_btn_anim_delay_ms = 0x00000a30;

        public static final int mtrl_btn_anim_duration_ms = 0x00000a31;

        public static final int mtrl_chip_anim_duration = 0x00000a32;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x00000a33;

        /**
         * Holds an id for a resource, not a column count. Passing this value to code expecting the
         * count would use 0xa34 (2612) as the number.
         */
        public static final int num_cols = 0x00000a34;

        public static final int show_password_duration = 0x00000a35;

        /**
         * Last integer id. 0xa36 is immediately followed by layout's first id, 0xa37. A new
         * integer entry therefore cannot take the next value without colliding with
         * layout.abc_action_bar_title_item.
         */
        public static final int status_bar_notification_info_maxnum = 0x00000a36;
    }
}
