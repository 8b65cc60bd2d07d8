package com.dravavex.jiuyin;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies these numbers into every class that reads them. If a value changes here, callers
 * compiled earlier keep the old number until they are rebuilt. Being constants, they also work as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The values run without gaps from 1255 to 1558, one per name, which makes 304 distinct
     * numbers. Each number follows the alphabetical position of its name. Inserting a name in the
     * middle shifts every later value by one, and that stays invisible to already-compiled
     * callers. Two names sharing a value would make a switch over them fail to compile with a
     * duplicate case label.
     */
    public static final class drawable {

        /**
         * This entry sits ahead of the alphabetical run, but its value 1434 falls in name order
         * between jiangyi_add (1433) and jiuyin_arrow_left (1435). The numbering follows the
         * sorted names, not the line order. Moving this line changes nothing, but renumbering the
         * table must keep 1434 for it.
         */
        public static final int jiuyin = 1434;
        /**
         * 1255 is the lowest value in this table, and the first name in sorted order takes it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1255;
        public static final int abc_action_bar_item_background_material = 1256;
        public static final int abc_btn_borderless_material = 1257;
        public static final int abc_btn_check_material = 1258;
        /**
         * The 000 and 015 suffixes belong to the names only. The two values differ by one, like
         * every neighbouring pair.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1259;
        public static final int abc_btn_check_to_on_mtrl_015 = 1260;
        public static final int abc_btn_colored_material = 1261;
        public static final int abc_btn_default_mtrl_shape = 1262;
        public static final int abc_btn_radio_material = 1263;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1264;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1265;
        /**
         * As with the check and radio pairs above, the 00001 and 00012 suffixes say nothing about
         * the values, 1266 and 1267.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1266;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1267;
        public static final int abc_cab_background_internal_bg = 1268;
        public static final int abc_cab_background_top_material = 1269;
        public static final int abc_cab_background_top_mtrl_alpha = 1270;
        public static final int abc_control_background_material = 1271;
        public static final int abc_dialog_material_background = 1272;
        public static final int abc_edit_text_material = 1273;
        public static final int abc_ic_ab_back_material = 1274;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1275;
        public static final int abc_ic_clear_material = 1276;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1277;
        public static final int abc_ic_go_search_api_material = 1278;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1279;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1280;
        public static final int abc_ic_menu_overflow_material = 1281;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1282;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1283;
        public static final int abc_ic_menu_share_mtrl_alpha = 1284;
        public static final int abc_ic_search_api_material = 1285;
        public static final int abc_ic_star_black_16dp = 1286;
        public static final int abc_ic_star_black_36dp = 1287;
        public static final int abc_ic_star_black_48dp = 1288;
        public static final int abc_ic_star_half_black_16dp = 1289;
        public static final int abc_ic_star_half_black_36dp = 1290;
        public static final int abc_ic_star_half_black_48dp = 1291;
        public static final int abc_ic_voice_search_api_material = 1292;
        public static final int abc_item_background_holo_dark = 1293;
        public static final int abc_item_background_holo_light = 1294;
        public static final int abc_list_divider_material = 1295;
        public static final int abc_list_divider_mtrl_alpha = 1296;
        public static final int abc_list_focused_holo = 1297;
        public static final int abc_list_longpressed_holo = 1298;
        public static final int abc_list_pressed_holo_dark = 1299;
        public static final int abc_list_pressed_holo_light = 1300;
        public static final int abc_list_selector_background_transition_holo_dark = 1301;
        public static final int abc_list_selector_background_transition_holo_light = 1302;
        public static final int abc_list_selector_disabled_holo_dark = 1303;
        public static final int abc_list_selector_disabled_holo_light = 1304;
        public static final int abc_list_selector_holo_dark = 1305;
        public static final int abc_list_selector_holo_light = 1306;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1307;
        public static final int abc_popup_background_mtrl_mult = 1308;
        public static final int abc_ratingbar_indicator_material = 1309;
        public static final int abc_ratingbar_material = 1310;
        public static final int abc_ratingbar_small_material = 1311;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1312;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1313;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1314;
        public static final int abc_scrubber_primary_mtrl_alpha = 1315;
        public static final int abc_scrubber_track_mtrl_alpha = 1316;
        public static final int abc_seekbar_thumb_material = 1317;
        public static final int abc_seekbar_tick_mark_material = 1318;
        public static final int abc_seekbar_track_material = 1319;
        public static final int abc_spinner_mtrl_am_alpha = 1320;
        public static final int abc_spinner_textfield_background_material = 1321;
        public static final int abc_switch_thumb_material = 1322;
        public static final int abc_switch_track_mtrl_alpha = 1323;
        public static final int abc_tab_indicator_material = 1324;
        public static final int abc_tab_indicator_mtrl_alpha = 1325;
        public static final int abc_text_cursor_material = 1326;
        public static final int abc_text_select_handle_left_mtrl_dark = 1327;
        public static final int abc_text_select_handle_left_mtrl_light = 1328;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1329;
        public static final int abc_text_select_handle_middle_mtrl_light = 1330;
        public static final int abc_text_select_handle_right_mtrl_dark = 1331;
        public static final int abc_text_select_handle_right_mtrl_light = 1332;
        public static final int abc_textfield_activated_mtrl_alpha = 1333;
        public static final int abc_textfield_default_mtrl_alpha = 1334;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1335;
        public static final int abc_textfield_search_default_mtrl_alpha = 1336;
        public static final int abc_textfield_search_material = 1337;
        public static final int abc_vector_test = 1338;
        public static final int add_to_picture = 1339;
        public static final int address_iocn = 1340;
        public static final int alert_bg = 1341;
        public static final int alert_btn_left_pressed = 1342;
        public static final int alert_btn_right_pressed = 1343;
        public static final int alert_btn_single_pressed = 1344;
        public static final int alertdialog_left_selector = 1345;
        public static final int alertdialog_right_selector = 1346;
        public static final int alertdialog_single_selector = 1347;
        public static final int anim_horn = 1348;
        public static final int anim_horn2 = 1349;
        public static final int arrow_down = 1350;
        public static final int arrow_left = 1351;
        public static final int arrow_right = 1352;
        public static final int arrow_up = 1353;
        public static final int avd_hide_password = 1354;
        public static final int avd_show_password = 1355;
        public static final int back_right = 1356;
        public static final int bg_menu = 1357;
        public static final int black_background = 1358;
        public static final int bofang_21 = 1359;
        public static final int btn_back_selector = 1360;
        public static final int btn_foreground_selector = 1361;
        public static final int btn_green_shape = 1362;
        public static final int camera_normal = 1363;
        public static final int check_bg = 1364;
        public static final int close_but = 1365;
        public static final int collection_selector = 1366;
        public static final int common1_collection = 1367;
        public static final int common_arrow_right = 1368;
        public static final int common_collection = 1369;
        public static final int common_delete = 1370;
        public static final int common_download = 1371;
        public static final int common_download2 = 1372;
        public static final int common_download_big = 1373;
        public static final int common_downloading = 1374;
        public static final int common_friends = 1375;
        public static final int common_handout = 1376;
        public static final int common_norma = 1377;
        public static final int common_pay_alipay = 1378;
        public static final int common_pay_wechat = 1379;
        public static final int common_qq = 1380;
        public static final int common_selected = 1381;
        public static final int common_share = 1382;
        public static final int common_space = 1383;
        public static final int common_stop = 1384;
        public static final int common_waiting = 1385;
        public static final int common_wechat = 1386;
        public static final int common_zhibo_icon = 1387;
        public static final int common_zuoyue = 1388;
        public static final int default_header = 1389;
        public static final int default_header_square = 1390;
        public static final int delete_but = 1391;
        public static final int design_bottom_navigation_item_background = 1392;
        public static final int design_fab_background = 1393;
        public static final int design_ic_visibility = 1394;
        public static final int design_ic_visibility_off = 1395;
        public static final int design_password_eye = 1396;
        public static final int design_snackbar_background = 1397;
        public static final int dialog = 1398;
        public static final int dialog_bottom_bg = 1399;
        public static final int dialog_loading = 1400;
        public static final int dialog_toast = 1401;
        public static final int divider_line = 1402;
        public static final int down_selector = 1403;
        public static final int download_bg = 1404;
        public static final int dui = 1405;
        public static final int dui_3 = 1406;
        public static final int edition_bg = 1407;
        public static final int folder_bg = 1408;
        public static final int gray_radius = 1409;
        public static final int handout_selector = 1410;
        public static final int home_page_time = 1411;
        public static final int horn_gif1 = 1412;
        public static final int horn_gif2 = 1413;
        public static final int horn_gif3 = 1414;
        public static final int horn_normal = 1415;
        public static final int horn_press = 1416;
        public static final int ic_gif = 1417;
        public static final int ic_mtrl_chip_checked_black = 1418;
        public static final int ic_mtrl_chip_checked_circle = 1419;
        public static final int ic_mtrl_chip_close_circle = 1420;
        public static final int ic_pause = 1421;
        public static final int ic_photo_camera = 1422;
        public static final int ic_play = 1423;
        public static final int ic_seekbar_thumb = 1424;
        public static final int icon_back = 1425;
        public static final int icon_image_select = 1426;
        public static final int icon_image_un_select = 1427;
        public static final int input_clear = 1428;
        public static final int input_eye1 = 1429;
        public static final int input_eye2 = 1430;
        public static final int input_success = 1431;
        public static final int input_warn = 1432;
        /**
         * The next value after 1433 is 1434, which belongs to jiuyin at the top of the class. That
         * is why the following line skips to 1435.
         */
        public static final int jiangyi_add = 1433;
        /**
         * The numbers continue from 1435 here only because 1434 is taken out of line. A search for
         * a missing number around this point will find it at the top of the class.
         */
        public static final int jiuyin_arrow_left = 1435;
        public static final int jiuyin_arrow_right = 1436;
        public static final int jiuyin_btn_normal = 1437;
        public static final int jiuyin_camera_close = 1438;
        public static final int jiuyin_camera_normal = 1439;
        public static final int jiuyin_camera_selector = 1440;
        public static final int jiuyin_chat_bg = 1441;
        public static final int jiuyin_chat_dialog = 1442;
        public static final int jiuyin_dialog_close = 1443;
        public static final int jiuyin_guan_normal = 1444;
        public static final int jiuyin_guan_selected = 1445;
        public static final int jiuyin_ic_volume_1 = 1446;
        public static final int jiuyin_ic_volume_2 = 1447;
        public static final int jiuyin_ic_volume_3 = 1448;
        public static final int jiuyin_ic_volume_4 = 1449;
        public static final int jiuyin_ic_volume_5 = 1450;
        public static final int jiuyin_ic_volume_6 = 1451;
        public static final int jiuyin_ic_volume_7 = 1452;
        public static final int jiuyin_input_bg = 1453;
        public static final int jiuyin_jiang_bg = 1454;
        public static final int jiuyin_jiangyi_add = 1455;
        public static final int jiuyin_jiangyi_delete = 1456;
        public static final int jiuyin_mike_disabled = 1457;
        public static final int jiuyin_mike_normal = 1458;
        public static final int jiuyin_mike_selector = 1459;
        public static final int jiuyin_msg_bg = 1460;
        public static final int jiuyin_send_msg = 1461;
        public static final int jiuyin_shipin_camera_btn_selector = 1462;
        public static final int jiuyin_shipin_mike_btn_selector = 1463;
        public static final int jjksh_icon = 1464;
        public static final int keyboard_yinbiao_selector_bg = 1465;
        public static final int dravavex = 1466;
        public static final int line_disabled = 1467;
        public static final int line_normal = 1468;
        public static final int line_selector = 1469;
        public static final int loading_bg = 1470;
        public static final int mike_disabled = 1471;
        public static final int mike_normal = 1472;
        public static final int mtrl_snackbar_background = 1473;
        public static final int mtrl_tabs_default_indicator = 1474;
        public static final int nav_back = 1475;
        public static final int nav_close = 1476;
        public static final int navigation_empty_icon = 1477;
        public static final int no_banner = 1478;
        public static final int noimage_bg = 1479;
        public static final int not_have_bg = 1480;
        public static final int notification_action_background = 1481;
        public static final int notification_bg = 1482;
        public static final int notification_bg_low = 1483;
        public static final int notification_bg_low_normal = 1484;
        public static final int notification_bg_low_pressed = 1485;
        public static final int notification_bg_normal = 1486;
        public static final int notification_bg_normal_pressed = 1487;
        public static final int notification_icon_background = 1488;
        public static final int notification_template_icon_bg = 1489;
        public static final int notification_template_icon_low_bg = 1490;
        public static final int notification_tile_bg = 1491;
        public static final int notify_panel_notification_icon_bg = 1492;
        public static final int play_but = 1493;
        public static final int po_seekbar = 1494;
        public static final int prompt = 1495;
        public static final int public_default_bg = 1496;
        public static final int public_voice_bg = 1497;
        public static final int radio_checked = 1498;
        public static final int radio_checktor = 1499;
        public static final int radio_uncheck = 1500;
        public static final int record_pause = 1501;
        public static final int rectangle5copy = 1502;
        public static final int replay_selected = 1503;
        public static final int replay_selector = 1504;
        public static final int replay_unselected = 1505;
        public static final int sample_footer_loading = 1506;
        public static final int sample_footer_loading_progress = 1507;
        public static final int seekbar_bg = 1508;
        public static final int seekbar_grey = 1509;
        public static final int seekbar_thumb_bg = 1510;
        public static final int seekbar_thumb_normal = 1511;
        public static final int seekbar_thumb_oval_normal = 1512;
        public static final int seekbar_thumb_pressed = 1513;
        public static final int seekbar_yellow = 1514;
        public static final int selector_pickerview_btn = 1515;
        public static final int shangayishou = 1516;
        public static final int shangayishoucopy = 1517;
        public static final int shape = 1518;
        public static final int shape_circle_green = 1519;
        public static final int shape_circle_red = 1520;
        public static final int shape_edit_text = 1521;
        public static final int sound_recording_1 = 1522;
        public static final int sound_recording_2 = 1523;
        public static final int sound_recording_3 = 1524;
        public static final int sound_recording_4 = 1525;
        public static final int sound_recording_5 = 1526;
        public static final int sound_recording_6 = 1527;
        public static final int sound_recording_7 = 1528;
        public static final int sound_recording_8 = 1529;
        public static final int splash = 1530;
        public static final int stop_but = 1531;
        public static final int success_icon = 1532;
        public static final int symbol_icon = 1533;
        public static final int text_indicator = 1534;
        public static final int tongguo = 1535;
        public static final int tooltip_frame_dark = 1536;
        public static final int tooltip_frame_light = 1537;
        public static final int trans_bg = 1538;
        public static final int uncheck_bg = 1539;
        public static final int version_btn = 1540;
        public static final int version_btn_disabled = 1541;
        public static final int version_btn_normal = 1542;
        public static final int view_audio_play = 1543;
        public static final int view_music_chat_horn = 1544;
        public static final int view_music_chat_horn_1 = 1545;
        public static final int view_music_chat_horn_2 = 1546;
        public static final int view_music_chat_horn_3 = 1547;
        public static final int voice = 1548;
        public static final int voice_dialog_my_bg = 1549;
        public static final int voice_dialog_my_btn_cancel = 1550;
        public static final int voice_dialog_my_btn_ok = 1551;
        public static final int voice_dialog_my_edit = 1552;
        public static final int white_arrow_right = 1553;
        public static final int white_radius = 1554;
        public static final int word_audio_selector = 1555;
        public static final int yuyin = 1556;
        public static final int zhibozhong_icon = 1557;
        /**
         * 1558 is the highest value in the table. A new name that sorts after zuoye_selector would
         * take 1559 without disturbing any other value. A name that sorts anywhere earlier shifts
         * everything after it.
         */
        public static final int zuoye_selector = 1558;
    }
}
