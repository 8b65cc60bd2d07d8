package com.dravavex.homework;

// Holds the nested constant groups for view ids and drawables.
public final class R2 {
  /**
   * Drawable constants take the consecutive values 1605 through 2027, one per name, with no gaps
   * or repeats, so there are 2027 - 1605 + 1 = 423 entries. Names are in plain character-code
   * order, which puts uppercase letters and digits before the underscore. Every field is a static
   * final int with a literal value, so Java copies the number into each class that reads it when
   * that class is compiled. If a value changes here, any class compiled against the old value
   * keeps using the old number until it is rebuilt. Inserting a name mid-list while keeping the
   * run consecutive shifts the value of every later entry.
   */
  public static final class drawable {
    /**
     * This is the lowest drawable value. Nothing in this class uses the values below it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1605;

    public static final int abc_action_bar_item_background_material = 1606;

    public static final int abc_btn_borderless_material = 1607;

    public static final int abc_btn_check_material = 1608;

    /**
     * The digits in these names do not carry into the values: _000 is 1609 and _015 is 1610,
     * because the values only follow sort position.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1609;

    public static final int abc_btn_check_to_on_mtrl_015 = 1610;

    public static final int abc_btn_colored_material = 1611;

    public static final int abc_btn_default_mtrl_shape = 1612;

    public static final int abc_btn_radio_material = 1613;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1614;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1615;

    /**
     * The same applies here: _00001 is 1616 and _00012 is 1617.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1616;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1617;

    public static final int abc_cab_background_internal_bg = 1618;

    public static final int abc_cab_background_top_material = 1619;

    public static final int abc_cab_background_top_mtrl_alpha = 1620;

    public static final int abc_control_background_material = 1621;

    public static final int abc_dialog_material_background = 1622;

    public static final int abc_edit_text_material = 1623;

    public static final int abc_ic_ab_back_material = 1624;

    public static final int abc_ic_arrow_drop_right_black_24dp = 1625;

    public static final int abc_ic_clear_material = 1626;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 1627;

    public static final int abc_ic_go_search_api_material = 1628;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1629;

    public static final int abc_ic_menu_cut_mtrl_alpha = 1630;

    public static final int abc_ic_menu_overflow_material = 1631;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1632;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 1633;

    public static final int abc_ic_menu_share_mtrl_alpha = 1634;

    public static final int abc_ic_search_api_material = 1635;

    public static final int abc_ic_star_black_16dp = 1636;

    public static final int abc_ic_star_black_36dp = 1637;

    public static final int abc_ic_star_black_48dp = 1638;

    public static final int abc_ic_star_half_black_16dp = 1639;

    public static final int abc_ic_star_half_black_36dp = 1640;

    public static final int abc_ic_star_half_black_48dp = 1641;

    public static final int abc_ic_voice_search_api_material = 1642;

    public static final int abc_item_background_holo_dark = 1643;

    public static final int abc_item_background_holo_light = 1644;

    public static final int abc_list_divider_material = 1645;

    public static final int abc_list_divider_mtrl_alpha = 1646;

    public static final int abc_list_focused_holo = 1647;

    public static final int abc_list_longpressed_holo = 1648;

    public static final int abc_list_pressed_holo_dark = 1649;

    public static final int abc_list_pressed_holo_light = 1650;

    public static final int abc_list_selector_background_transition_holo_dark = 1651;

    public static final int abc_list_selector_background_transition_holo_light = 1652;

    public static final int abc_list_selector_disabled_holo_dark = 1653;

    public static final int abc_list_selector_disabled_holo_light = 1654;

    public static final int abc_list_selector_holo_dark = 1655;

    public static final int abc_list_selector_holo_light = 1656;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1657;

    public static final int abc_popup_background_mtrl_mult = 1658;

    public static final int abc_ratingbar_indicator_material = 1659;

    public static final int abc_ratingbar_material = 1660;

    public static final int abc_ratingbar_small_material = 1661;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1662;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1663;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1664;

    public static final int abc_scrubber_primary_mtrl_alpha = 1665;

    public static final int abc_scrubber_track_mtrl_alpha = 1666;

    public static final int abc_seekbar_thumb_material = 1667;

    public static final int abc_seekbar_tick_mark_material = 1668;

    public static final int abc_seekbar_track_material = 1669;

    public static final int abc_spinner_mtrl_am_alpha = 1670;

    public static final int abc_spinner_textfield_background_material = 1671;

    public static final int abc_switch_thumb_material = 1672;

    public static final int abc_switch_track_mtrl_alpha = 1673;

    public static final int abc_tab_indicator_material = 1674;

    public static final int abc_tab_indicator_mtrl_alpha = 1675;

    public static final int abc_text_cursor_material = 1676;

    public static final int abc_text_select_handle_left_mtrl_dark = 1677;

    public static final int abc_text_select_handle_left_mtrl_light = 1678;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1679;

    public static final int abc_text_select_handle_middle_mtrl_light = 1680;

    public static final int abc_text_select_handle_right_mtrl_dark = 1681;

    public static final int abc_text_select_handle_right_mtrl_light = 1682;

    public static final int abc_textfield_activated_mtrl_alpha = 1683;

    public static final int abc_textfield_default_mtrl_alpha = 1684;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1685;

    public static final int abc_textfield_search_default_mtrl_alpha = 1686;

    public static final int abc_textfield_search_material = 1687;

    public static final int abc_vector_test = 1688;

    public static final int action_audio_selector = 1689;

    public static final int action_face_selector = 1690;

    public static final int action_more_selector = 1691;

    public static final int add_to_picture = 1692;

    public static final int address_iocn = 1693;

    public static final int alert_bg = 1694;

    public static final int alert_btn_left_pressed = 1695;

    public static final int alert_btn_right_pressed = 1696;

    public static final int alert_btn_single_pressed = 1697;

    public static final int alertdialog_left_selector = 1698;

    public static final int alertdialog_right_selector = 1699;

    public static final int alertdialog_single_selector = 1700;

    public static final int anim_horn = 1701;

    public static final int anim_horn2 = 1702;

    public static final int anim_voice = 1703;

    public static final int arrow_down = 1704;

    public static final int arrow_right = 1705;

    public static final int arrow_up = 1706;

    public static final int avd_hide_password = 1707;

    public static final int avd_show_password = 1708;

    public static final int back_right = 1709;

    public static final int bg_menu = 1710;

    /**
     * The numbered run biaoqian1 to biaoqian5 sits on consecutive values, so biaoqianN equals 1710
     * + N; biaoqian3 is 1713. That sum holds only while no other name sorts inside the run.
     */
    public static final int biaoqian1 = 1711;

    public static final int biaoqian2 = 1712;

    public static final int biaoqian3 = 1713;

    public static final int biaoqian4 = 1714;

    public static final int biaoqian5 = 1715;

    public static final int black_background = 1716;

    public static final int bofang_21 = 1717;

    public static final int btn_back_selector = 1718;

    public static final int btn_chat_normal = 1719;

    public static final int btn_disabled = 1720;

    public static final int btn_foreground_selector = 1721;

    public static final int btn_green_shape = 1722;

    public static final int btn_home_work = 1723;

    public static final int btn_normal = 1724;

    public static final int btn_selector = 1725;

    public static final int chat_back = 1726;

    public static final int chat_bubble_other_bg_light = 1727;

    public static final int chat_bubble_other_bg_lively = 1728;

    public static final int chat_bubble_other_bg_serious = 1729;

    public static final int chat_bubble_other_cavity_bg = 1730;

    public static final int chat_bubble_self_bg_light = 1731;

    public static final int chat_bubble_self_bg_lively = 1732;

    public static final int chat_bubble_self_bg_serious = 1733;

    public static final int chat_bubble_self_cavity_bg = 1734;

    public static final int chat_divide_line = 1735;

    public static final int chat_input_face = 1736;

    public static final int chat_input_keyboard = 1737;

    public static final int chat_input_more = 1738;

    public static final int chat_input_voice = 1739;

    public static final int chat_other_bg = 1740;

    public static final int chat_pop_menu_divider = 1741;

    public static final int chat_right_live_group_bg = 1742;

    public static final int chat_time_border = 1743;

    public static final int chat_title_bar_more_menu_light = 1744;

    public static final int chat_title_bar_more_menu_lively = 1745;

    public static final int chat_title_bar_more_menu_serious = 1746;

    public static final int check_bg = 1747;

    public static final int check_box_selected = 1748;

    public static final int check_box_unselected = 1749;

    public static final int checkbox_selector = 1750;

    /**
     * choice_correct at 1751 and choice_correct_1 at 1752 are separate constants, not aliases.
     * Code that compares against one never matches the other. choice_error and choice_error_1 pair
     * the same way.
     */
    public static final int choice_correct = 1751;

    public static final int choice_correct_1 = 1752;

    public static final int choice_error = 1753;

    public static final int choice_error_1 = 1754;

    public static final int choice_switch = 1755;

    public static final int close_but = 1756;

    public static final int collection_selector = 1757;

    /**
     * common1_collection sorts ahead of common_arrow_right because the digit 1 has a lower
     * character code than the underscore. This is why it is not next to common_collection at 1760.
     */
    public static final int common1_collection = 1758;

    public static final int common_arrow_right = 1759;

    public static final int common_collection = 1760;

    public static final int common_delete = 1761;

    public static final int common_download = 1762;

    public static final int common_download2 = 1763;

    public static final int common_download_big = 1764;

    public static final int common_downloading = 1765;

    public static final int common_friends = 1766;

    public static final int common_handout = 1767;

    public static final int common_norma = 1768;

    public static final int common_pay_alipay = 1769;

    public static final int common_pay_wechat = 1770;

    public static final int common_qq = 1771;

    /**
     * common_selected at 1772 and common_selected_1 at 1773 are distinct values, as with the
     * choice_ pair above.
     */
    public static final int common_selected = 1772;

    public static final int common_selected_1 = 1773;

    public static final int common_share = 1774;

    public static final int common_space = 1775;

    public static final int common_stop = 1776;

    public static final int common_waiting = 1777;

    public static final int common_wechat = 1778;

    public static final int common_zhibo_icon = 1779;

    public static final int common_zuoyue = 1780;

    public static final int contact_normal = 1781;

    public static final int contact_selected = 1782;

    public static final int conversation_normal = 1783;

    public static final int conversation_selected = 1784;

    public static final int core_default_group_icon_light = 1785;

    public static final int core_default_group_icon_lively = 1786;

    public static final int core_default_group_icon_serious = 1787;

    public static final int core_default_user_icon_light = 1788;

    public static final int core_default_user_icon_lively = 1789;

    public static final int core_default_user_icon_serious = 1790;

    public static final int core_delete_icon = 1791;

    public static final int core_edit_cursor = 1792;

    public static final int core_edit_text_bg = 1793;

    public static final int core_list_divider = 1794;

    public static final int core_permission_dialog_bg = 1795;

    public static final int core_positive_btn_bg = 1796;

    public static final int core_positive_btn_normal_bg = 1797;

    public static final int core_positive_btn_pressed_bg = 1798;

    public static final int core_search_icon = 1799;

    public static final int core_selected_icon_light = 1800;

    public static final int core_selected_icon_lively = 1801;

    public static final int core_selected_icon_serious = 1802;

    public static final int core_title_bar_back_light = 1803;

    public static final int core_title_bar_back_lively = 1804;

    public static final int core_title_bar_back_serious = 1805;

    public static final int core_title_bar_bg_light = 1806;

    public static final int core_title_bar_bg_lively = 1807;

    public static final int core_title_bar_bg_serious = 1808;

    public static final int create_c2c = 1809;

    public static final int cuotiben_but = 1810;

    public static final int custom = 1811;

    public static final int datika = 1812;

    public static final int default_header = 1813;

    public static final int default_header_square = 1814;

    public static final int delete_but = 1815;

    public static final int design_bottom_navigation_item_background = 1816;

    public static final int design_fab_background = 1817;

    public static final int design_ic_visibility = 1818;

    public static final int design_ic_visibility_off = 1819;

    public static final int design_password_eye = 1820;

    public static final int design_snackbar_background = 1821;

    public static final int dialog = 1822;

    public static final int dialog_bottom_bg = 1823;

    public static final int dialog_loading = 1824;

    public static final int dialog_toast = 1825;

    public static final int divider_line = 1826;

    public static final int down_selector = 1827;

    public static final int download_bg = 1828;

    public static final int dui = 1829;

    public static final int dui_3 = 1830;

    public static final int edition_bg = 1831;

    public static final int emoji_default = 1832;

    public static final int evaluate_stars_normal = 1833;

    public static final int evaluate_stars_press = 1834;

    public static final int face_delete = 1835;

    public static final int file_icon = 1836;

    public static final int folder_bg = 1837;

    public static final int good_normal = 1838;

    public static final int good_press = 1839;

    public static final int gray_radius = 1840;

    public static final int handout_selector = 1841;

    public static final int home_page_time = 1842;

    public static final int homework_activity_dianping_bg = 1843;

    public static final int homework_collection_selector = 1844;

    public static final int homework_good_selector = 1845;

    public static final int homework_word_btn_student_selected = 1846;

    public static final int homework_word_btn_teacher_selected = 1847;

    public static final int homework_word_btn_teacher_selector = 1848;

    public static final int homework_word_btn_teacher_unselected = 1849;

    public static final int homework_word_edittext = 1850;

    /**
     * horn_gif1 to horn_gif3 take 1851 to 1853, one apart, so horn_gifN equals 1850 + N for N from
     * 1 to 3.
     */
    public static final int horn_gif1 = 1851;

    public static final int horn_gif2 = 1852;

    public static final int horn_gif3 = 1853;

    public static final int horn_normal = 1854;

    public static final int horn_press = 1855;

    public static final int ic_arrow_down = 1856;

    public static final int ic_arrow_up = 1857;

    public static final int ic_audio_call = 1858;

    public static final int ic_back = 1859;

    public static final int ic_camera = 1860;

    public static final int ic_chat_play_icon = 1861;

    public static final int ic_close_button = 1862;

    public static final int ic_contact_join_group = 1863;

    public static final int ic_download_button = 1864;

    public static final int ic_gif = 1865;

    public static final int ic_launcher = 1866;

    public static final int ic_logo = 1867;

    public static final int ic_more_camera = 1868;

    public static final int ic_more_file = 1869;

    public static final int ic_more_picture = 1870;

    public static final int ic_more_video = 1871;

    public static final int ic_mtrl_chip_checked_black = 1872;

    public static final int ic_mtrl_chip_checked_circle = 1873;

    public static final int ic_mtrl_chip_close_circle = 1874;

    public static final int ic_other_video_call = 1875;

    public static final int ic_pause = 1876;

    public static final int ic_pause_center = 1877;

    public static final int ic_pause_icon = 1878;

    public static final int ic_personal_member = 1879;

    public static final int ic_photo = 1880;

    public static final int ic_photo_camera = 1881;

    public static final int ic_play = 1882;

    public static final int ic_play_icon = 1883;

    public static final int ic_seekbar_thumb = 1884;

    public static final int ic_self_video_call = 1885;

    /**
     * ic_volume_1 to ic_volume_8 run 1886 to 1893 with no name between them, so ic_volume_N equals
     * 1885 + N; ic_volume_6 is 1891. Code stepping through the series by adding to ic_volume_1
     * relies on that contiguity. It would break if a name sorting inside the run were added with
     * renumbering.
     */
    public static final int ic_volume_1 = 1886;

    public static final int ic_volume_2 = 1887;

    public static final int ic_volume_3 = 1888;

    public static final int ic_volume_4 = 1889;

    public static final int ic_volume_5 = 1890;

    public static final int ic_volume_6 = 1891;

    public static final int ic_volume_7 = 1892;

    public static final int ic_volume_8 = 1893;

    public static final int ic_volume_dialog_bg = 1894;

    public static final int ic_volume_dialog_cancel = 1895;

    public static final int ic_volume_dialog_length_short = 1896;

    public static final int icon_back = 1897;

    public static final int icon_image_select = 1898;

    public static final int icon_image_un_select = 1899;

    public static final int indicator_point_nomal = 1900;

    public static final int indicator_point_select = 1901;

    public static final int input_2 = 1902;

    public static final int input_3 = 1903;

    public static final int input_clear = 1904;

    public static final int input_eye1 = 1905;

    public static final int input_eye2 = 1906;

    public static final int input_picture = 1907;

    public static final int input_success = 1908;

    public static final int input_voice = 1909;

    public static final int input_warn = 1910;

    public static final int jjksh_icon = 1911;

    public static final int keyboard_yinbiao_selector_bg = 1912;

    public static final int dravavex = 1913;

    public static final int layer_progress = 1914;

    public static final int like_normal = 1915;

    public static final int like_press = 1916;

    public static final int line_disabled = 1917;

    public static final int line_normal = 1918;

    public static final int line_selector = 1919;

    public static final int live_ic_group_live = 1920;

    public static final int loading_animation = 1921;

    public static final int loading_bg = 1922;

    /**
     * loading_image0 to loading_image7 run 1923 to 1930, so loading_imageN equals 1923 + N;
     * loading_image5 is 1928. The same contiguity caveat applies as for ic_volume_.
     */
    public static final int loading_image0 = 1923;

    public static final int loading_image1 = 1924;

    public static final int loading_image2 = 1925;

    public static final int loading_image3 = 1926;

    public static final int loading_image4 = 1927;

    public static final int loading_image5 = 1928;

    public static final int loading_image6 = 1929;

    public static final int loading_image7 = 1930;

    public static final int logo_bottom = 1931;

    public static final int logo_sub_title = 1932;

    public static final int logo_title = 1933;

    public static final int message_send_border = 1934;

    public static final int message_send_fail = 1935;

    public static final int msg_editor_border = 1936;

    public static final int mtrl_snackbar_background = 1937;

    public static final int mtrl_tabs_default_indicator = 1938;

    public static final int my_cursor = 1939;

    public static final int myself_normal = 1940;

    public static final int myself_selected = 1941;

    public static final int nav_back = 1942;

    public static final int nav_close = 1943;

    public static final int navigation_empty_icon = 1944;

    public static final int no_banner = 1945;

    public static final int noimage_bg = 1946;

    public static final int not_have_bg = 1947;

    public static final int notification_action_background = 1948;

    public static final int notification_bg = 1949;

    public static final int notification_bg_low = 1950;

    public static final int notification_bg_low_normal = 1951;

    public static final int notification_bg_low_pressed = 1952;

    public static final int notification_bg_normal = 1953;

    public static final int notification_bg_normal_pressed = 1954;

    public static final int notification_icon_background = 1955;

    public static final int notification_template_icon_bg = 1956;

    public static final int notification_template_icon_low_bg = 1957;

    public static final int notification_tile_bg = 1958;

    public static final int notify_panel_notification_icon_bg = 1959;

    public static final int play_but = 1960;

    public static final int play_voice_message = 1961;

    public static final int po_seekbar = 1962;

    public static final int pop_menu_copy = 1963;

    public static final int pop_menu_delete = 1964;

    public static final int pop_menu_forward = 1965;

    public static final int pop_menu_multi_select = 1966;

    public static final int pop_menu_reply = 1967;

    public static final int pop_menu_revoke = 1968;

    public static final int popu_dialog_bg = 1969;

    public static final int popup_card_bg = 1970;

    public static final int prompt = 1971;

    public static final int prompt_2 = 1972;

    public static final int public_default_bg = 1973;

    public static final int public_voice_bg = 1974;

    public static final int radio_checked = 1975;

    public static final int radio_checktor = 1976;

    public static final int radio_uncheck = 1977;

    public static final int record_pause = 1978;

    public static final int recording_volume = 1979;

    public static final int rectangle5copy = 1980;

    public static final int replay_selected = 1981;

    public static final int replay_selector = 1982;

    public static final int replay_unselected = 1983;

    public static final int reply_close_btn = 1984;

    public static final int sample_footer_loading = 1985;

    public static final int sample_footer_loading_progress = 1986;

    public static final int seekbar_bg = 1987;

    public static final int seekbar_grey = 1988;

    public static final int seekbar_thumb_bg = 1989;

    public static final int seekbar_thumb_normal = 1990;

    public static final int seekbar_thumb_oval_normal = 1991;

    public static final int seekbar_thumb_pressed = 1992;

    public static final int seekbar_yellow = 1993;

    public static final int selector_face_text = 1994;

    public static final int selector_pickerview_btn = 1995;

    public static final int selector_radio = 1996;

    public static final int selector_radio_bg = 1997;

    public static final int self_student_info_pingjia_bg = 1998;

    /**
     * shangayishou at 1999 and shangayishoucopy at 2000 are two distinct constants. Swapping one
     * name for the other in a reference changes which value is used.
     */
    public static final int shangayishou = 1999;

    public static final int shangayishoucopy = 2000;

    public static final int shape = 2001;

    public static final int shape_card_answer = 2002;

    public static final int shape_card_report = 2003;

    public static final int shape_card_unanswer = 2004;

    public static final int shape_circle = 2005;

    public static final int shape_circle_green = 2006;

    public static final int shape_circle_ques = 2007;

    public static final int shape_circle_red = 2008;

    public static final int shape_circle_right = 2009;

    public static final int shape_circle_wrong = 2010;

    public static final int shape_dialog = 2011;

    public static final int shape_edit_text = 2012;

    public static final int shape_homework_progressbar = 2013;

    public static final int shape_homework_progressbar_bg = 2014;

    public static final int shape_option_answer_selector = 2015;

    public static final int shape_option_normal = 2016;

    public static final int shape_option_selected = 2017;

    public static final int shape_option_selector = 2018;

    public static final int shape_profile_round = 2019;

    public static final int shape_record = 2020;

    public static final int shape_talk_normal = 2021;

    public static final int shape_talk_selected = 2022;

    public static final int shape_talk_selector = 2023;

    /**
     * sound_recording_1 to sound_recording_4 take 2024 to 2027, so sound_recording_N equals 2023 +
     * N.
     */
    public static final int sound_recording_1 = 2024;

    public static final int sound_recording_2 = 2025;

    public static final int sound_recording_3 = 2026;

    /**
     * This is the highest drawable value. A new name that sorts after this one can take 2028
     * without moving any existing value. The id group starts at 2780, so the two groups stay
     * apart.
     */
    public static final int sound_recording_4 = 2027;
  }

  /**
   * View id constants take the consecutive values 2780 through 2822, giving 2822 - 2780 + 1 = 43
   * entries, in the same character-code order as the drawable group. This range does not overlap
   * 1605 to 2027, so within this class a value alone tells which group it came from. Because each
   * field is a compile-time constant, it can appear as a switch case label. Giving two ids the
   * same value would make such a switch fail to compile with a duplicate case label.
   */
  public static final class id {
    /**
     * This is the lowest id value. The inlining rule described for drawable applies here too: a
     * changed value reaches other classes only when they are recompiled.
     */
    public static final int tv_yuanyin = 2780;

    public static final int tv_zongjie = 2781;

    public static final int txt_input = 2782;

    public static final int txt_msg = 2783;

    public static final int txt_title = 2784;

    public static final int uniform = 2785;

    public static final int unlabeled = 2786;

    public static final int up = 2787;

    /**
     * userNameView at 2788 and user_name_view at 2791 are unrelated constants despite the similar
     * names. userNameView sorts first because the uppercase N has a lower character code than the
     * underscore.
     */
    public static final int userNameView = 2788;

    public static final int user_layout = 2789;

    public static final int user_name_tv = 2790;

    public static final int user_name_view = 2791;

    public static final int user_photo_view = 2792;

    /**
     * user_recyclerView at 2793 sorts after user_photo_view at 2792 because the names compare
     * letter by letter after the shared user_ prefix.
     */
    public static final int user_recyclerView = 2793;

    public static final int v_line = 2794;

    public static final int video_duration_tv = 2795;

    public static final int video_play_btn = 2796;

    public static final int video_play_iv = 2797;

    public static final int video_play_view = 2798;

    public static final int video_preview = 2799;

    public static final int video_view_back = 2800;

    public static final int video_view_layout = 2801;

    /**
     * viewPager at 2802 and view_pager at 2806 are separate ids. Merging them into one name would
     * change the number seen by code that reads the other.
     */
    public static final int viewPager = 2802;

    public static final int view_line = 2803;

    public static final int view_offset_helper = 2804;

    public static final int view_original_btn = 2805;

    public static final int view_pager = 2806;

    public static final int visible = 2807;

    public static final int voice_input_switch = 2808;

    public static final int voice_recording_view = 2809;

    public static final int voice_recycler = 2810;

    public static final int voice_view = 2811;

    /**
     * vp at 2812 sorts ahead of vp_image at 2813 because a name that is a prefix of another comes
     * first.
     */
    public static final int vp = 2812;

    public static final int vp_image = 2813;

    public static final int win_layout = 2814;

    /**
     * wrap at 2815 and wrap_content at 2816 are separate constants with adjacent values. They are
     * not interchangeable.
     */
    public static final int wrap = 2815;

    public static final int wrap_content = 2816;

    public static final int wrong_img = 2817;

    public static final int wrong_view = 2818;

    public static final int wv_teacher_answer = 2819;

    public static final int year = 2820;

    public static final int yuanyin_keyboard_view = 2821;

    /**
     * This is the highest id value. A name sorting after zhuguan_view can take 2823 without
     * shifting any existing id.
     */
    public static final int zhuguan_view = 2822;
  }
}
