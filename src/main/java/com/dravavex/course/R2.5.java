package com.dravavex.course;

/**
 * Generated resource-id holders, mapping resource names to integer ids.
 */
public final class R2 {
  /**
   * Each color id is an int literal in a static final field, so it is a compile-time constant. The
   * compiler copies the value into every class that reads it. If a value here changes, callers
   * compiled earlier keep the old number until they are rebuilt. Being constants, these ids can
   * also appear as switch case labels and annotation arguments. The block runs from 886 through
   * 951 with no gap: 66 names, one id each.
   */
  public static final class color {
    /**
     * Ids follow the character order of the names, not their meaning. An uppercase letter sorts
     * before any lowercase one, so F5F8F8 takes the lowest color id, 886, ahead of every abc_
     * name. Renaming a field can move it in that order, which moves every id assigned after it.
     */
    public static final int F5F8F8=886;

    /**
     * The abc_ names that differ only by a trailing _dark or _light sit next to each other. For
     * example, abc_background_cache_hint_selector_material_dark is 887 and the matching _light
     * entry is 888. Code must still look each one up by name and never add 1 to the other.
     */
    public static final int abc_background_cache_hint_selector_material_dark=887;

    public static final int abc_background_cache_hint_selector_material_light=888;

    public static final int abc_btn_colored_borderless_text_material=889;

    public static final int abc_btn_colored_text_material=890;

    public static final int abc_color_highlight_material=891;

    public static final int abc_hint_foreground_material_dark=892;

    public static final int abc_hint_foreground_material_light=893;

    public static final int abc_input_method_navigation_guard=894;

    public static final int abc_primary_text_disable_only_material_dark=895;

    public static final int abc_primary_text_disable_only_material_light=896;

    public static final int abc_primary_text_material_dark=897;

    public static final int abc_primary_text_material_light=898;

    public static final int abc_search_url_text=899;

    public static final int abc_search_url_text_normal=900;

    public static final int abc_search_url_text_pressed=901;

    public static final int abc_search_url_text_selected=902;

    public static final int abc_secondary_text_material_dark=903;

    public static final int abc_secondary_text_material_light=904;

    public static final int abc_tint_btn_checkable=905;

    public static final int abc_tint_default=906;

    public static final int abc_tint_edittext=907;

    public static final int abc_tint_seek_thumb=908;

    public static final int abc_tint_spinner=909;

    public static final int abc_tint_switch_thumb=910;

    public static final int abc_tint_switch_track=911;

    public static final int accent_material_dark=912;

    public static final int accent_material_light=913;

    public static final int actionsheet_blue=914;

    public static final int agora_blue=915;

    public static final int alertdialog_line=916;

    public static final int aliceblue=917;

    public static final int alivc_common_bg_gray_bright=918;

    public static final int alivc_common_bg_gray_darker=919;

    public static final int alivc_common_bg_gray_light=920;

    public static final int alivc_common_bg_transparent=921;

    public static final int alivc_common_bg_white=922;

    public static final int alivc_common_bg_white_alpha_10=923;

    public static final int alivc_common_bg_white_alpha_15=924;

    public static final int alivc_common_bg_white_alpha_20=925;

    public static final int alivc_common_bg_white_alpha_30=926;

    public static final int alivc_common_bg_white_alpha_40=927;

    public static final int alivc_common_bg_white_alpha_50=928;

    public static final int alivc_common_bg_white_alpha_60=929;

    public static final int alivc_common_bg_white_bright=930;

    public static final int alivc_common_font_gray_333=931;

    public static final int antiquewhite=932;

    public static final int aqua=933;

    public static final int aquamarine=934;

    public static final int azure=935;

    public static final int background_floating_material_dark=936;

    public static final int background_floating_material_light=937;

    public static final int background_material_dark=938;

    public static final int background_material_light=939;

    public static final int beige=940;

    public static final int bg_edittext_color=941;

    public static final int bg_emotion_container=942;

    public static final int bg_horizontal_btn_normal=943;

    public static final int bg_horizontal_btn_selected=944;

    public static final int bg_horizontal_line_color=945;

    public static final int bg_indicator_point_normal=946;

    public static final int bg_indicator_point_selected=947;

    public static final int bisque=948;

    public static final int black=949;

    /**
     * A name that is a prefix of a longer name sorts first. So black (949) comes before black_0
     * (950), and black_0 comes before black_10 (951). Adding a name such as black_05 would fall
     * between the existing entries in that order.
     */
    public static final int black_0=950;

    public static final int black_10=951;
  }

  /**
   * The dimen ids run from 1462 through 1812 with no gap: 351 names, each a compile-time constant
   * like the color ids. This range does not overlap the color range (886 to 951). So no int in
   * this class stands for both a color and a dimen. Still, the type of an id has to come from the
   * nested class it was read from, never from its size.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material=1462;
    public static final int abc_action_bar_content_inset_with_nav=1463;
    public static final int abc_action_bar_default_height_material=1464;
    public static final int abc_action_bar_default_padding_end_material=1465;
    public static final int abc_action_bar_default_padding_start_material=1466;
    public static final int abc_action_bar_elevation_material=1467;
    public static final int abc_action_bar_icon_vertical_padding_material=1468;
    public static final int abc_action_bar_overflow_padding_end_material=1469;
    public static final int abc_action_bar_overflow_padding_start_material=1470;
    public static final int abc_action_bar_progress_bar_size=1471;
    public static final int abc_action_bar_stacked_max_height=1472;
    public static final int abc_action_bar_stacked_tab_max_width=1473;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1474;
    public static final int abc_action_bar_subtitle_top_margin_material=1475;
    public static final int abc_action_button_min_height_material=1476;
    public static final int abc_action_button_min_width_material=1477;
    public static final int abc_action_button_min_width_overflow_material=1478;
    public static final int abc_alert_dialog_button_bar_height=1479;
    public static final int abc_alert_dialog_button_dimen=1480;
    public static final int abc_button_inset_horizontal_material=1481;
    public static final int abc_button_inset_vertical_material=1482;
    public static final int abc_button_padding_horizontal_material=1483;
    public static final int abc_button_padding_vertical_material=1484;
    public static final int abc_cascading_menus_min_smallest_width=1485;
    /**
     * Mixed-case names are kept exactly as written. Since uppercase letters sort before lowercase
     * ones, a camelCase name may land in a different place than its all-lowercase spelling would.
     */
    public static final int abc_config_prefDialogWidth=1486;
    public static final int abc_control_corner_material=1487;
    public static final int abc_control_inset_material=1488;
    public static final int abc_control_padding_material=1489;
    public static final int abc_dialog_corner_radius_material=1490;
    public static final int abc_dialog_fixed_height_major=1491;
    public static final int abc_dialog_fixed_height_minor=1492;
    public static final int abc_dialog_fixed_width_major=1493;
    public static final int abc_dialog_fixed_width_minor=1494;
    public static final int abc_dialog_list_padding_bottom_no_buttons=1495;
    public static final int abc_dialog_list_padding_top_no_title=1496;
    public static final int abc_dialog_min_width_major=1497;
    public static final int abc_dialog_min_width_minor=1498;
    public static final int abc_dialog_padding_material=1499;
    public static final int abc_dialog_padding_top_material=1500;
    public static final int abc_dialog_title_divider_material=1501;
    public static final int abc_disabled_alpha_material_dark=1502;
    public static final int abc_disabled_alpha_material_light=1503;
    public static final int abc_dropdownitem_icon_width=1504;
    public static final int abc_dropdownitem_text_padding_left=1505;
    public static final int abc_dropdownitem_text_padding_right=1506;
    public static final int abc_edit_text_inset_bottom_material=1507;
    public static final int abc_edit_text_inset_horizontal_material=1508;
    public static final int abc_edit_text_inset_top_material=1509;
    public static final int abc_floating_window_z=1510;
    public static final int abc_list_item_padding_horizontal_material=1511;
    public static final int abc_panel_menu_list_width=1512;
    public static final int abc_progress_bar_height_material=1513;
    public static final int abc_search_view_preferred_height=1514;
    public static final int abc_search_view_preferred_width=1515;
    public static final int abc_seekbar_track_background_height_material=1516;
    public static final int abc_seekbar_track_progress_height_material=1517;
    public static final int abc_select_dialog_padding_start_material=1518;
    public static final int abc_switch_padding=1519;
    public static final int abc_text_size_body_1_material=1520;
    public static final int abc_text_size_body_2_material=1521;
    public static final int abc_text_size_button_material=1522;
    public static final int abc_text_size_caption_material=1523;
    public static final int abc_text_size_display_1_material=1524;
    public static final int abc_text_size_display_2_material=1525;
    public static final int abc_text_size_display_3_material=1526;
    public static final int abc_text_size_display_4_material=1527;
    public static final int abc_text_size_headline_material=1528;
    public static final int abc_text_size_large_material=1529;
    public static final int abc_text_size_medium_material=1530;
    public static final int abc_text_size_menu_header_material=1531;
    public static final int abc_text_size_menu_material=1532;
    public static final int abc_text_size_small_material=1533;
    public static final int abc_text_size_subhead_material=1534;
    public static final int abc_text_size_subtitle_material_toolbar=1535;
    public static final int abc_text_size_title_material=1536;
    public static final int abc_text_size_title_material_toolbar=1537;
    public static final int activity_horizontal_margin=1538;
    public static final int activity_vertical_margin=1539;
    public static final int btn_margin_bottom=1540;
    public static final int btn_margin_left=1541;
    public static final int btn_margin_middle=1542;
    public static final int btn_margin_right=1543;
    public static final int btn_margin_top=1544;
    public static final int btn_padding_left=1545;
    public static final int btn_padding_right=1546;
    public static final int bulge_size=1547;
    public static final int cardview_compat_inset_shadow=1548;
    public static final int cardview_default_elevation=1549;
    public static final int cardview_default_radius=1550;
    public static final int chat_input_editor_height=1551;
    public static final int chat_input_icon_size=1552;
    public static final int chat_input_text_size=1553;
    public static final int chat_item_padding_bottom=1554;
    public static final int chat_message_bg_stoke_width=1555;
    public static final int chat_message_content_max_width=1556;
    public static final int chat_message_text_size=1557;
    public static final int chat_pop_menu_font_size=1558;
    public static final int chat_pop_menu_icon_margin_top=1559;
    public static final int chat_pop_menu_icon_size=1560;
    public static final int chat_pop_menu_indicator_height=1561;
    public static final int chat_pop_menu_item_height=1562;
    public static final int chat_pop_menu_item_space_height=1563;
    public static final int chat_pop_menu_item_space_width=1564;
    public static final int chat_pop_menu_padding_bottom=1565;
    public static final int chat_pop_menu_padding_left_right=1566;
    public static final int chat_pop_menu_padding_top=1567;
    public static final int chat_pop_menu_radius=1568;
    public static final int chat_pop_menu_text_margin_top=1569;
    public static final int compat_button_inset_horizontal_material=1570;
    public static final int compat_button_inset_vertical_material=1571;
    public static final int compat_button_padding_horizontal_material=1572;
    public static final int compat_button_padding_vertical_material=1573;
    public static final int compat_control_corner_material=1574;
    public static final int compat_notification_large_icon_max_height=1575;
    public static final int compat_notification_large_icon_max_width=1576;
    public static final int core_line_controller_margin_left=1577;
    public static final int core_line_controller_text_size=1578;
    public static final int core_page_title_height=1579;
    public static final int core_pop_menu_icon_size=1580;
    public static final int core_pop_menu_indicator_height=1581;
    public static final int core_pop_menu_item_height=1582;
    public static final int core_pop_menu_item_space_height=1583;
    public static final int core_pop_menu_item_width=1584;
    public static final int core_pop_menu_padding_bottom=1585;
    public static final int core_pop_menu_padding_top=1586;
    public static final int core_popup_card_btn_height=1587;
    public static final int core_popup_card_btn_margin_bottom=1588;
    public static final int core_popup_card_btn_margin_left_right=1589;
    public static final int core_popup_card_btn_margin_top=1590;
    public static final int core_popup_card_btn_text_size=1591;
    public static final int core_popup_card_desc_margin_top=1592;
    public static final int core_popup_card_desc_text_size=1593;
    public static final int core_popup_card_edit_height=1594;
    public static final int core_popup_card_edit_padding_left_right=1595;
    public static final int core_popup_card_edit_text_size=1596;
    public static final int core_popup_card_line_height=1597;
    public static final int core_popup_card_line_margin=1598;
    public static final int core_popup_card_line_margin_left_right=1599;
    public static final int core_popup_card_padding=1600;
    public static final int core_popup_card_title_size=1601;
    public static final int core_title_text_size=1602;
    public static final int def_height=1603;
    public static final int design_appbar_elevation=1604;
    public static final int design_bottom_navigation_active_item_max_width=1605;
    public static final int design_bottom_navigation_active_item_min_width=1606;
    public static final int design_bottom_navigation_active_text_size=1607;
    public static final int design_bottom_navigation_elevation=1608;
    public static final int design_bottom_navigation_height=1609;
    public static final int design_bottom_navigation_icon_size=1610;
    public static final int design_bottom_navigation_item_max_width=1611;
    public static final int design_bottom_navigation_item_min_width=1612;
    public static final int design_bottom_navigation_margin=1613;
    public static final int design_bottom_navigation_shadow_height=1614;
    public static final int design_bottom_navigation_text_size=1615;
    public static final int design_bottom_sheet_modal_elevation=1616;
    public static final int design_bottom_sheet_peek_height_min=1617;
    public static final int design_fab_border_width=1618;
    public static final int design_fab_elevation=1619;
    public static final int design_fab_image_size=1620;
    public static final int design_fab_size_mini=1621;
    public static final int design_fab_size_normal=1622;
    public static final int design_fab_translation_z_hovered_focused=1623;
    public static final int design_fab_translation_z_pressed=1624;
    public static final int design_navigation_elevation=1625;
    public static final int design_navigation_icon_padding=1626;
    public static final int design_navigation_icon_size=1627;
    public static final int design_navigation_item_horizontal_padding=1628;
    public static final int design_navigation_item_icon_padding=1629;
    public static final int design_navigation_max_width=1630;
    public static final int design_navigation_padding_bottom=1631;
    public static final int design_navigation_separator_vertical_padding=1632;
    public static final int design_snackbar_action_inline_max_width=1633;
    public static final int design_snackbar_background_corner_radius=1634;
    public static final int design_snackbar_elevation=1635;
    public static final int design_snackbar_extra_spacing_horizontal=1636;
    public static final int design_snackbar_max_width=1637;
    public static final int design_snackbar_min_width=1638;
    public static final int design_snackbar_padding_horizontal=1639;
    public static final int design_snackbar_padding_vertical=1640;
    public static final int design_snackbar_padding_vertical_2lines=1641;
    public static final int design_snackbar_text_size=1642;
    public static final int design_tab_max_width=1643;
    public static final int design_tab_scrollable_min_width=1644;
    public static final int design_tab_text_size=1645;
    public static final int design_tab_text_size_2line=1646;
    public static final int design_textinput_caption_translate_y=1647;
    public static final int disabled_alpha_material_dark=1648;
    public static final int disabled_alpha_material_light=1649;
    /**
     * Ids follow the characters of the suffix, not its numeric value. dp_0 is 1650 and dp_1 is
     * 1651, then dp_10 through dp_19 take 1652 to 1660. dp_2 only comes next at 1661, and dp_20 at
     * 1662. An id can therefore never be worked out from the number in the name. dp_3 at 1663 is
     * not dp_2 plus 1 in any sense that tracks the suffix. Every dp_ value must be referenced by
     * its own field.
     */
    public static final int dp_0=1650;
    public static final int dp_1=1651;
    public static final int dp_10=1652;
    public static final int dp_11=1653;
    public static final int dp_12=1654;
    public static final int dp_13=1655;
    public static final int dp_14=1656;
    public static final int dp_15=1657;
    public static final int dp_17=1658;
    public static final int dp_18=1659;
    public static final int dp_19=1660;
    public static final int dp_2=1661;
    public static final int dp_20=1662;
    public static final int dp_3=1663;
    public static final int dp_4=1664;
    /**
     * dp_40 (1665) sits between dp_4 (1664) and dp_5 (1666). This shows again that suffixes sort
     * as text: 4, 40, 5, 6, 60, 7, 72, 76, 8, 9.
     */
    public static final int dp_40=1665;
    public static final int dp_5=1666;
    public static final int dp_6=1667;
    public static final int dp_60=1668;
    public static final int dp_7=1669;
    public static final int dp_72=1670;
    public static final int dp_76=1671;
    public static final int dp_8=1672;
    public static final int dp_9=1673;
    public static final int fab_margin=1674;
    public static final int fastscroll_default_thickness=1675;
    public static final int fastscroll_margin=1676;
    public static final int fastscroll_minimum_range=1677;
    public static final int fb_popup_window_height=1678;
    public static final int fb_popup_window_width=1679;
    /**
     * font_sp_12 sorts under f, far from sp_12 (1793) under s. The two are separate ids, 1680 and
     * 1793. One cannot be used in place of the other.
     */
    public static final int font_sp_12=1680;
    public static final int font_sp_16=1681;
    public static final int forward_text_max_length=1682;
    public static final int highlight_alpha_material_colored=1683;
    public static final int highlight_alpha_material_dark=1684;
    public static final int highlight_alpha_material_light=1685;
    public static final int hint_alpha_material_dark=1686;
    public static final int hint_alpha_material_light=1687;
    public static final int hint_pressed_alpha_material_dark=1688;
    public static final int hint_pressed_alpha_material_light=1689;
    public static final int item_height=1690;
    public static final int item_touch_helper_max_drag_scroll_per_frame=1691;
    public static final int item_touch_helper_swipe_escape_max_velocity=1692;
    public static final int item_touch_helper_swipe_escape_velocity=1693;
    public static final int item_width=1694;
    public static final int keyboard_activity_horizontal_margin=1695;
    public static final int keyboard_activity_vertical_margin=1696;
    public static final int keyboard_horizontalGap=1697;
    public static final int keyboard_key_height=1698;
    public static final int keyboard_verticalGap=1699;
    /**
     * The uppercase O in fabOffsetEndMode sorts before the underscore in fab_cradle_margin, so
     * this name takes 1700 and the fab_cradle_ entries follow at 1701 to 1703. Renaming it to all
     * lowercase would move it after them and shift those three ids by one place.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=1700;
    public static final int mtrl_bottomappbar_fab_cradle_margin=1701;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1702;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1703;
    public static final int mtrl_bottomappbar_height=1704;
    public static final int mtrl_btn_corner_radius=1705;
    public static final int mtrl_btn_dialog_btn_min_width=1706;
    public static final int mtrl_btn_disabled_elevation=1707;
    public static final int mtrl_btn_disabled_z=1708;
    public static final int mtrl_btn_elevation=1709;
    public static final int mtrl_btn_focused_z=1710;
    public static final int mtrl_btn_hovered_z=1711;
    public static final int mtrl_btn_icon_btn_padding_left=1712;
    public static final int mtrl_btn_icon_padding=1713;
    public static final int mtrl_btn_inset=1714;
    public static final int mtrl_btn_letter_spacing=1715;
    public static final int mtrl_btn_padding_bottom=1716;
    public static final int mtrl_btn_padding_left=1717;
    public static final int mtrl_btn_padding_right=1718;
    public static final int mtrl_btn_padding_top=1719;
    public static final int mtrl_btn_pressed_z=1720;
    public static final int mtrl_btn_stroke_size=1721;
    public static final int mtrl_btn_text_btn_icon_padding=1722;
    public static final int mtrl_btn_text_btn_padding_left=1723;
    public static final int mtrl_btn_text_btn_padding_right=1724;
    public static final int mtrl_btn_text_size=1725;
    public static final int mtrl_btn_z=1726;
    public static final int mtrl_card_elevation=1727;
    public static final int mtrl_card_spacing=1728;
    public static final int mtrl_chip_pressed_translation_z=1729;
    public static final int mtrl_chip_text_size=1730;
    public static final int mtrl_fab_elevation=1731;
    public static final int mtrl_fab_translation_z_hovered_focused=1732;
    public static final int mtrl_fab_translation_z_pressed=1733;
    public static final int mtrl_navigation_elevation=1734;
    public static final int mtrl_navigation_item_horizontal_padding=1735;
    public static final int mtrl_navigation_item_icon_padding=1736;
    public static final int mtrl_snackbar_background_corner_radius=1737;
    public static final int mtrl_snackbar_margin=1738;
    public static final int mtrl_textinput_box_bottom_offset=1739;
    public static final int mtrl_textinput_box_corner_radius_medium=1740;
    public static final int mtrl_textinput_box_corner_radius_small=1741;
    public static final int mtrl_textinput_box_label_cutout_padding=1742;
    public static final int mtrl_textinput_box_padding_end=1743;
    public static final int mtrl_textinput_box_stroke_width_default=1744;
    public static final int mtrl_textinput_box_stroke_width_focused=1745;
    public static final int mtrl_textinput_outline_box_expanded_padding=1746;
    public static final int mtrl_toolbar_default_height=1747;
    public static final int nav_header_height=1748;
    public static final int nav_header_vertical_spacing=1749;
    public static final int notification_action_icon_size=1750;
    public static final int notification_action_text_size=1751;
    public static final int notification_big_circle_margin=1752;
    public static final int notification_content_margin_start=1753;
    public static final int notification_large_icon_height=1754;
    public static final int notification_large_icon_width=1755;
    public static final int notification_main_column_padding_top=1756;
    public static final int notification_media_narrow_margin=1757;
    public static final int notification_right_icon_size=1758;
    public static final int notification_right_side_padding_top=1759;
    public static final int notification_small_icon_background_padding=1760;
    public static final int notification_small_icon_size_as_large=1761;
    public static final int notification_subtext_size=1762;
    public static final int notification_top_pad=1763;
    public static final int notification_top_pad_large_text=1764;
    /**
     * The oneButtonDialog names sort after every notification_ name because o follows n. They take
     * 1765 to 1769 in the order Bottom, Left, Right, Top, Radius. That is alphabetical order, not
     * the order of the sides on screen, so it should not be relied on to index an array of
     * paddings.
     */
    public static final int oneButtonDialogPaddingBottom=1765;
    public static final int oneButtonDialogPaddingLeft=1766;
    public static final int oneButtonDialogPaddingRight=1767;
    public static final int oneButtonDialogPaddingTop=1768;
    public static final int oneButtonDialogRadius=1769;
    public static final int page_margin=1770;
    public static final int page_title_height=1771;
    public static final int pickerview_textsize=1772;
    public static final int pickerview_topbar_btn_textsize=1773;
    public static final int pickerview_topbar_height=1774;
    public static final int pickerview_topbar_padding=1775;
    public static final int pickerview_topbar_title_textsize=1776;
    public static final int pop_radius=1777;
    public static final int reply_abstract_margin_bottom=1778;
    public static final int reply_abstract_margin_left=1779;
    public static final int reply_abstract_margin_right=1780;
    public static final int reply_abstract_padding_bottom=1781;
    public static final int reply_icon_size=1782;
    public static final int reply_line_margin_right=1783;
    public static final int reply_merge_text_size=1784;
    public static final int reply_message_content_max_width=1785;
    public static final int reply_message_content_min_width=1786;
    public static final int reply_message_image_size=1787;
    public static final int reply_msg_padding=1788;
    public static final int reply_origin_text_size=1789;
    public static final int reply_sender_margin_top=1790;
    public static final int reply_text_size=1791;
    public static final int round_image_radius=1792;
    /**
     * sp_12, sp_14 and sp_16 happen to run 1793, 1794 and 1795 in numeric order too. That holds
     * only because every suffix has two digits. A name such as sp_9 would sort after sp_16 and
     * change the spacing between them.
     */
    public static final int sp_12=1793;
    public static final int sp_14=1794;
    public static final int sp_16=1795;
    public static final int subtitle_corner_radius=1796;
    public static final int subtitle_outline_width=1797;
    public static final int subtitle_shadow_offset=1798;
    public static final int subtitle_shadow_radius=1799;
    public static final int switch_mini_width=1800;
    public static final int switch_thumb_height=1801;
    public static final int switch_thumb_padding=1802;
    public static final int switch_thumb_radius=1803;
    public static final int switch_thumb_width=1804;
    public static final int tooltip_corner_radius=1805;
    public static final int tooltip_horizontal_padding=1806;
    public static final int tooltip_margin=1807;
    public static final int tooltip_precise_anchor_extra_offset=1808;
    public static final int tooltip_precise_anchor_threshold=1809;
    public static final int tooltip_vertical_padding=1810;
    public static final int tooltip_y_offset_non_touch=1811;
    /**
     * tooltip_y_offset_touch holds 1812, the highest dimen id. Any name sorting after it would
     * take the next id up. A name sorting anywhere earlier would renumber every dimen from its
     * position onward.
     */
    public static final int tooltip_y_offset_touch=1812;
  }
}
