package butterknife.runtime;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130968615;
        public static int font = 2130968890;
        public static int fontProviderAuthority = 2130968892;
        public static int fontProviderCerts = 2130968893;
        public static int fontProviderFetchStrategy = 2130968894;
        public static int fontProviderFetchTimeout = 2130968895;
        public static int fontProviderPackage = 2130968896;
        public static int fontProviderQuery = 2130968897;
        public static int fontStyle = 2130968898;
        public static int fontVariationSettings = 2130968899;
        public static int fontWeight = 2130968900;
        public static int ttcIndex = 2130969398;

        private attr() {}
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100097;
        public static int notification_icon_bg_color = 2131100098;
        public static int ripple_material_light = 2131100153;
        public static int secondary_text_default_material_light = 2131100162;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165294;
        public static int compat_button_inset_vertical_material = 2131165295;
        public static int compat_button_padding_horizontal_material = 2131165296;
        public static int compat_button_padding_vertical_material = 2131165297;
        public static int compat_control_corner_material = 2131165298;
        public static int compat_notification_large_icon_max_height = 2131165299;
        public static int compat_notification_large_icon_max_width = 2131165300;
        public static int notification_action_icon_size = 2131165474;
        public static int notification_action_text_size = 2131165475;
        public static int notification_big_circle_margin = 2131165476;
        public static int notification_content_margin_start = 2131165477;
        public static int notification_large_icon_height = 2131165478;
        public static int notification_large_icon_width = 2131165479;
        public static int notification_main_column_padding_top = 2131165480;
        public static int notification_media_narrow_margin = 2131165481;
        public static int notification_right_icon_size = 2131165482;
        public static int notification_right_side_padding_top = 2131165483;
        public static int notification_small_icon_background_padding = 2131165484;
        public static int notification_small_icon_size_as_large = 2131165485;
        public static int notification_subtext_size = 2131165486;
        public static int notification_top_pad = 2131165487;
        public static int notification_top_pad_large_text = 2131165488;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 2131231251;
        public static int notification_bg = 2131231252;
        public static int notification_bg_low = 2131231253;
        public static int notification_bg_low_normal = 2131231254;
        public static int notification_bg_low_pressed = 2131231255;
        public static int notification_bg_normal = 2131231256;
        public static int notification_bg_normal_pressed = 2131231257;
        public static int notification_icon_background = 2131231258;
        public static int notification_template_icon_bg = 2131231259;
        public static int notification_template_icon_low_bg = 2131231260;
        public static int notification_tile_bg = 2131231261;
        public static int notify_panel_notification_icon_bg = 2131231262;

        private drawable() {}
    }

    public static final class id {
        public static int action_container = 2131296327;
        public static int action_divider = 2131296329;
        public static int action_image = 2131296330;
        public static int action_text = 2131296337;
        public static int actions = 2131296338;
        public static int async = 2131296359;
        public static int blocking = 2131296391;
        public static int chronometer = 2131296452;
        public static int forever = 2131296621;
        public static int icon = 2131296667;
        public static int icon_group = 2131296668;
        public static int info = 2131296690;
        public static int italic = 2131296702;
        public static int line1 = 2131296781;
        public static int line3 = 2131296782;
        public static int normal = 2131296951;
        public static int notification_background = 2131296954;
        public static int notification_main_column = 2131296955;
        public static int notification_main_column_container = 2131296956;
        public static int right_icon = 2131297110;
        public static int right_side = 2131297114;
        public static int tag_transition_group = 2131297272;
        public static int tag_unhandled_key_event_manager = 2131297273;
        public static int tag_unhandled_key_listeners = 2131297274;
        public static int text = 2131297285;
        public static int text2 = 2131297288;
        public static int time = 2131297309;
        public static int title = 2131297320;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361808;

        private integer() {}
    }

    public static final class layout {
        public static int notification_action = 2131493151;
        public static int notification_action_tombstone = 2131493152;
        public static int notification_template_custom_big = 2131493159;
        public static int notification_template_icon_group = 2131493160;
        public static int notification_template_part_chronometer = 2131493164;
        public static int notification_template_part_time = 2131493165;

        private layout() {}
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131690291;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131755309;
        public static int TextAppearance_Compat_Notification_Info = 2131755310;
        public static int TextAppearance_Compat_Notification_Line2 = 2131755312;
        public static int TextAppearance_Compat_Notification_Time = 2131755315;
        public static int TextAppearance_Compat_Notification_Title = 2131755317;
        public static int Widget_Compat_NotificationActionContainer = 2131755487;
        public static int Widget_Compat_NotificationActionText = 2131755488;

        private style() {}
    }

    public static final class styleable {
        public static int[] ColorStateListItem = { 16843173, 16843551, 2130968615 };
        public static int ColorStateListItem_alpha = 0x00000002;
        public static int ColorStateListItem_android_alpha = 0x00000001;
        public static int ColorStateListItem_android_color = 0x00000000;
        public static int[] FontFamily = {
                2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968897 };
        public static int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130968890, 2130968898, 2130968899,
                2130968900, 2130969398 };
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000005;
        public static int FontFamilyFont_fontStyle = 0x00000006;
        public static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static int FontFamilyFont_fontWeight = 0x00000008;
        public static int FontFamilyFont_ttcIndex = 0x00000009;
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000001;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static int FontFamily_fontProviderPackage = 0x00000004;
        public static int FontFamily_fontProviderQuery = 0x00000005;
        public static int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051 };
        public static int[] GradientColorItem = { 16843173, 16844052 };
        public static int GradientColorItem_android_color = 0x00000000;
        public static int GradientColorItem_android_offset = 0x00000001;
        public static int GradientColor_android_centerColor = 0x00000007;
        public static int GradientColor_android_centerX = 0x00000003;
        public static int GradientColor_android_centerY = 0x00000004;
        public static int GradientColor_android_endColor = 0x00000001;
        public static int GradientColor_android_endX = 0x0000000a;
        public static int GradientColor_android_endY = 0x0000000b;
        public static int GradientColor_android_gradientRadius = 0x00000005;
        public static int GradientColor_android_startColor = 0x00000000;
        public static int GradientColor_android_startX = 0x00000008;
        public static int GradientColor_android_startY = 0x00000009;
        public static int GradientColor_android_tileMode = 0x00000006;
        public static int GradientColor_android_type = 0x00000002;

        private styleable() {}
    }
}
