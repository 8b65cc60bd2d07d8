package com.dravavex.homework;

/**
 * R2 holds only int constants grouped into nested classes. Every field is static final with a
 * literal initializer, so each one is a compile-time constant that javac copies into every class
 * that reads it. If a value here changes, classes compiled against the old value keep the old
 * number until they are recompiled too. Being constants, these fields can also appear in case
 * labels and annotation element values, where ordinary fields are not allowed.
 */
public final class R2 {

    /**
     * The values in styleable run without gaps from 5363 to 5515, one per field, giving 5515 -
     * 5363 + 1 = 153 entries. Each number is one more than the one above it. Adding or removing a
     * name anywhere but the end shifts the value of every name below it.
     */
    public static final class styleable {
        /**
         * Entries are grouped by the leading name (SwitchButton, SwitchCompat, TabItem and so on),
         * with the groups in case-sensitive ASCII order. Inside a group the attribute parts are
         * also in ASCII order. That is why SwitchCompat_android_textOff sits before
         * SwitchCompat_showText: 'a' sorts before 's'.
         */
        public static final int SwitchButton_sb_uncheckcircle_radius = 5363;
        public static final int SwitchButton_sb_uncheckcircle_width = 5364;
        public static final int SwitchCompat_android_textOff = 5365;
        public static final int SwitchCompat_android_textOn = 5366;
        public static final int SwitchCompat_android_thumb = 5367;
        public static final int SwitchCompat_showText = 5368;
        public static final int SwitchCompat_splitTrack = 5369;
        public static final int SwitchCompat_switchMinWidth = 5370;
        public static final int SwitchCompat_switchPadding = 5371;
        public static final int SwitchCompat_switchTextAppearance = 5372;
        public static final int SwitchCompat_thumbTextPadding = 5373;
        public static final int SwitchCompat_thumbTint = 5374;
        public static final int SwitchCompat_thumbTintMode = 5375;
        public static final int SwitchCompat_track = 5376;
        public static final int SwitchCompat_trackTint = 5377;
        public static final int SwitchCompat_trackTintMode = 5378;
        public static final int SynthesizedImageView_synthesized_default_image = 5379;
        public static final int SynthesizedImageView_synthesized_image_bg = 5380;
        public static final int SynthesizedImageView_synthesized_image_gap = 5381;
        public static final int SynthesizedImageView_synthesized_image_size = 5382;
        public static final int TabItem_android_icon = 5383;
        public static final int TabItem_android_layout = 5384;
        public static final int TabItem_android_text = 5385;
        public static final int TabLayout_tabBackground = 5386;
        public static final int TabLayout_tabContentStart = 5387;
        public static final int TabLayout_tabGravity = 5388;
        public static final int TabLayout_tabIconTint = 5389;
        public static final int TabLayout_tabIconTintMode = 5390;
        /**
         * A name that is a prefix of another comes first. So tabIndicator takes 5391, ahead of
         * tabIndicatorAnimationDuration at 5392. The same applies to tabPadding at 5401 before
         * tabPaddingBottom.
         */
        public static final int TabLayout_tabIndicator = 5391;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5392;
        public static final int TabLayout_tabIndicatorColor = 5393;
        public static final int TabLayout_tabIndicatorFullWidth = 5394;
        public static final int TabLayout_tabIndicatorGravity = 5395;
        public static final int TabLayout_tabIndicatorHeight = 5396;
        public static final int TabLayout_tabInlineLabel = 5397;
        public static final int TabLayout_tabMaxWidth = 5398;
        public static final int TabLayout_tabMinWidth = 5399;
        public static final int TabLayout_tabMode = 5400;
        public static final int TabLayout_tabPadding = 5401;
        public static final int TabLayout_tabPaddingBottom = 5402;
        public static final int TabLayout_tabPaddingEnd = 5403;
        public static final int TabLayout_tabPaddingStart = 5404;
        public static final int TabLayout_tabPaddingTop = 5405;
        public static final int TabLayout_tabRippleColor = 5406;
        public static final int TabLayout_tabSelectedTextColor = 5407;
        public static final int TabLayout_tabTextAppearance = 5408;
        public static final int TabLayout_tabTextColor = 5409;
        public static final int TabLayout_tabUnboundedRipple = 5410;
        public static final int TaurusHeader_thPrimaryColor = 5411;
        public static final int TextAppearance_android_fontFamily = 5412;
        public static final int TextAppearance_android_shadowColor = 5413;
        public static final int TextAppearance_android_shadowDx = 5414;
        public static final int TextAppearance_android_shadowDy = 5415;
        public static final int TextAppearance_android_shadowRadius = 5416;
        public static final int TextAppearance_android_textColor = 5417;
        public static final int TextAppearance_android_textColorHint = 5418;
        public static final int TextAppearance_android_textColorLink = 5419;
        public static final int TextAppearance_android_textSize = 5420;
        public static final int TextAppearance_android_textStyle = 5421;
        public static final int TextAppearance_android_typeface = 5422;
        public static final int TextAppearance_fontFamily = 5423;
        public static final int TextAppearance_textAllCaps = 5424;
        public static final int TextInputLayout_android_hint = 5425;
        public static final int TextInputLayout_android_textColorHint = 5426;
        public static final int TextInputLayout_boxBackgroundColor = 5427;
        public static final int TextInputLayout_boxBackgroundMode = 5428;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5429;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5430;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5431;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5432;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5433;
        public static final int TextInputLayout_boxStrokeColor = 5434;
        public static final int TextInputLayout_boxStrokeWidth = 5435;
        public static final int TextInputLayout_counterEnabled = 5436;
        public static final int TextInputLayout_counterMaxLength = 5437;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5438;
        public static final int TextInputLayout_counterTextAppearance = 5439;
        public static final int TextInputLayout_errorEnabled = 5440;
        public static final int TextInputLayout_errorTextAppearance = 5441;
        public static final int TextInputLayout_helperText = 5442;
        public static final int TextInputLayout_helperTextEnabled = 5443;
        public static final int TextInputLayout_helperTextTextAppearance = 5444;
        public static final int TextInputLayout_hintAnimationEnabled = 5445;
        public static final int TextInputLayout_hintEnabled = 5446;
        public static final int TextInputLayout_hintTextAppearance = 5447;
        public static final int TextInputLayout_passwordToggleContentDescription = 5448;
        public static final int TextInputLayout_passwordToggleDrawable = 5449;
        public static final int TextInputLayout_passwordToggleEnabled = 5450;
        public static final int TextInputLayout_passwordToggleTint = 5451;
        public static final int TextInputLayout_passwordToggleTintMode = 5452;
        public static final int ThemeEnforcement_android_textAppearance = 5453;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5454;
        public static final int ThemeEnforcement_enforceTextAppearance = 5455;
        public static final int Toolbar_android_gravity = 5456;
        public static final int Toolbar_android_minHeight = 5457;
        public static final int Toolbar_buttonGravity = 5458;
        public static final int Toolbar_collapseContentDescription = 5459;
        public static final int Toolbar_collapseIcon = 5460;
        public static final int Toolbar_contentInsetEnd = 5461;
        public static final int Toolbar_contentInsetEndWithActions = 5462;
        public static final int Toolbar_contentInsetLeft = 5463;
        public static final int Toolbar_contentInsetRight = 5464;
        public static final int Toolbar_contentInsetStart = 5465;
        public static final int Toolbar_contentInsetStartWithNavigation = 5466;
        public static final int Toolbar_logo = 5467;
        public static final int Toolbar_logoDescription = 5468;
        public static final int Toolbar_maxButtonHeight = 5469;
        public static final int Toolbar_navigationContentDescription = 5470;
        public static final int Toolbar_navigationIcon = 5471;
        public static final int Toolbar_popupTheme = 5472;
        public static final int Toolbar_subtitle = 5473;
        public static final int Toolbar_subtitleTextAppearance = 5474;
        public static final int Toolbar_subtitleTextColor = 5475;
        public static final int Toolbar_title = 5476;
        public static final int Toolbar_titleMargin = 5477;
        public static final int Toolbar_titleMarginBottom = 5478;
        public static final int Toolbar_titleMarginEnd = 5479;
        public static final int Toolbar_titleMarginStart = 5480;
        public static final int Toolbar_titleMarginTop = 5481;
        /**
         * titleMargins follows titleMarginTop because lowercase 's' (0x73) sorts after uppercase
         * 'T' (0x54). Had lowercase been sorted first, this entry would move up and take 5478.
         */
        public static final int Toolbar_titleMargins = 5482;
        public static final int Toolbar_titleTextAppearance = 5483;
        public static final int Toolbar_titleTextColor = 5484;
        public static final int TranslateView_editable = 5485;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5486;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5487;
        public static final int TwoLevelHeader_srlFloorDuration = 5488;
        public static final int TwoLevelHeader_srlFloorRage = 5489;
        public static final int TwoLevelHeader_srlMaxRage = 5490;
        public static final int TwoLevelHeader_srlRefreshRage = 5491;
        public static final int UserIconView_default_image = 5492;
        public static final int UserIconView_image_radius = 5493;
        /**
         * The whole View group (5494 to 5498) comes before ViewBackgroundHelper (5499 to 5501).
         * Comparing full names character by character would not give this, because 'B' (0x42)
         * sorts before '_' (0x5F). So ordering here goes by the group name first, and a new entry
         * has to follow that rule to land in the right place.
         */
        public static final int View_android_focusable = 5494;
        public static final int View_android_theme = 5495;
        public static final int View_paddingEnd = 5496;
        public static final int View_paddingStart = 5497;
        public static final int View_theme = 5498;
        public static final int ViewBackgroundHelper_android_background = 5499;
        public static final int ViewBackgroundHelper_backgroundTint = 5500;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5501;
        public static final int ViewStubCompat_android_id = 5502;
        public static final int ViewStubCompat_android_inflatedId = 5503;
        public static final int ViewStubCompat_android_layout = 5504;
        public static final int WaveSwipeHeader_wshAccentColor = 5505;
        public static final int WaveSwipeHeader_wshPrimaryColor = 5506;
        public static final int WaveSwipeHeader_wshShadowColor = 5507;
        public static final int WaveSwipeHeader_wshShadowRadius = 5508;
        /**
         * Names that start with a lowercase letter come after every uppercase-led group, since 'W'
         * (0x57) sorts before 'm' (0x6D). So max_width_style_maxWidth follows WaveSwipeHeader at
         * 5509, and the pickerview_wheelview entries close the block at 5515.
         */
        public static final int max_width_style_maxWidth = 5509;
        public static final int pickerview_wheelview_dividerColor = 5510;
        public static final int pickerview_wheelview_gravity = 5511;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5512;
        public static final int pickerview_wheelview_textColorCenter = 5513;
        public static final int pickerview_wheelview_textColorOut = 5514;
        public static final int pickerview_wheelview_textSize = 5515;
    }

    /**
     * The values in style run without gaps from 3864 to 4022, giving 4022 - 3864 + 1 = 159
     * entries. This range lies wholly below the styleable range, so no value shown in one block
     * equals a value in the other. As in styleable, inserting a name in the middle renumbers every
     * name after it.
     */
    public static final class style {
        /**
         * Here the whole name is compared in ASCII order, with no grouping. AlertDialogStyle comes
         * before AlertDialog_AppCompat because 'S' (0x53) sorts before '_' (0x5F).
         */
        public static final int AlertDialogStyle = 3864;
        public static final int AlertDialog_AppCompat = 3865;
        public static final int AlertDialog_AppCompat_Light = 3866;
        /**
         * Uppercase sorts before lowercase. AnimBottom ('B', 0x42) comes before AnimationTopFade
         * ('a', 0x61), even though "Anim" is the shorter word in the other reading.
         */
        public static final int AnimBottom = 3867;
        public static final int AnimationTopFade = 3868;
        public static final int Animation_AppCompat_Dialog = 3869;
        public static final int Animation_AppCompat_DropDownUp = 3870;
        public static final int Animation_AppCompat_Tooltip = 3871;
        public static final int Animation_Design_BottomSheetDialog = 3872;
        public static final int AppCommonTheme = 3873;
        public static final int Base_AlertDialog_AppCompat = 3874;
        public static final int Base_AlertDialog_AppCompat_Light = 3875;
        public static final int Base_Animation_AppCompat_Dialog = 3876;
        public static final int Base_Animation_AppCompat_DropDownUp = 3877;
        public static final int Base_Animation_AppCompat_Tooltip = 3878;
        public static final int Base_CardView = 3879;
        /**
         * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
         * for the same reason: 'B' sorts before '_'. The longer name gets the lower value, 3880
         * against 3881.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3880;
        public static final int Base_DialogWindowTitle_AppCompat = 3881;
        public static final int Base_TextAppearance_AppCompat = 3882;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3883;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3884;
        public static final int Base_TextAppearance_AppCompat_Button = 3885;
        public static final int Base_TextAppearance_AppCompat_Caption = 3886;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3887;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3888;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3889;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3890;
        public static final int Base_TextAppearance_AppCompat_Headline = 3891;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3892;
        public static final int Base_TextAppearance_AppCompat_Large = 3893;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3894;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3895;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3896;
        public static final int Base_TextAppearance_AppCompat_Medium = 3897;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3898;
        public static final int Base_TextAppearance_AppCompat_Menu = 3899;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3900;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3901;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3902;
        public static final int Base_TextAppearance_AppCompat_Small = 3903;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3904;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3905;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3906;
        public static final int Base_TextAppearance_AppCompat_Title = 3907;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3908;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3909;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3910;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3911;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3912;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3913;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3914;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3915;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3916;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3917;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3918;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3919;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3920;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3921;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3922;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3923;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3924;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3925;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3926;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3927;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3928;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3929;
        /**
         * All Base_ThemeOverlay names (3930 to 3938) come before Base_Theme_ names (3939 onward),
         * because 'O' (0x4F) sorts before '_' (0x5F). A new Base_Theme_ entry therefore lands
         * after the overlays.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3930;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3931;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3932;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3933;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3934;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3935;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3936;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3937;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3938;
        public static final int Base_Theme_AppCompat = 3939;
        public static final int Base_Theme_AppCompat_CompactMenu = 3940;
        public static final int Base_Theme_AppCompat_Dialog = 3941;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3942;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3943;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3944;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3945;
        public static final int Base_Theme_AppCompat_Light = 3946;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3947;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3948;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3949;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3950;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3951;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3952;
        public static final int Base_Theme_MaterialComponents = 3953;
        public static final int Base_Theme_MaterialComponents_Bridge = 3954;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3955;
        public static final int Base_Theme_MaterialComponents_Dialog = 3956;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3957;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3958;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3959;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3960;
        public static final int Base_Theme_MaterialComponents_Light = 3961;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3962;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3963;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3964;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3965;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3966;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3967;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3968;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3969;
        /**
         * Version segments are compared as characters, not as numbers. V14 comes before V21, V22,
         * V23, V26 and V28, and V7 comes last ('7' sorts after '2'). So the Base_V7 entries start
         * at 3993, after Base_V28_Theme_AppCompat_Light at 3992.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3970;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3971;
        public static final int Base_V14_Theme_MaterialComponents = 3972;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3973;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3974;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3975;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3976;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3977;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3978;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3979;
        public static final int Base_V21_Theme_AppCompat = 3980;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3981;
        public static final int Base_V21_Theme_AppCompat_Light = 3982;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3983;
        public static final int Base_V22_Theme_AppCompat = 3984;
        public static final int Base_V22_Theme_AppCompat_Light = 3985;
        public static final int Base_V23_Theme_AppCompat = 3986;
        public static final int Base_V23_Theme_AppCompat_Light = 3987;
        public static final int Base_V26_Theme_AppCompat = 3988;
        public static final int Base_V26_Theme_AppCompat_Light = 3989;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3990;
        public static final int Base_V28_Theme_AppCompat = 3991;
        public static final int Base_V28_Theme_AppCompat_Light = 3992;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3993;
        public static final int Base_V7_Theme_AppCompat = 3994;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3995;
        public static final int Base_V7_Theme_AppCompat_Light = 3996;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3997;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3998;
        public static final int Base_V7_Widget_AppCompat_EditText = 3999;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4000;
        /**
         * Base_Widget_AppCompat_ButtonBar (4013) and ButtonBar_AlertDialog (4014) sit before
         * Button_Borderless (4015). In "ButtonBar" against "Button_", 'B' sorts before '_', so the
         * order within the Button names does not follow how they read.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4001;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4002;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4003;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4004;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4005;
        public static final int Base_Widget_AppCompat_ActionButton = 4006;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4007;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4008;
        public static final int Base_Widget_AppCompat_ActionMode = 4009;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4010;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4011;
        public static final int Base_Widget_AppCompat_Button = 4012;
        public static final int Base_Widget_AppCompat_ButtonBar = 4013;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4014;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4015;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4016;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4017;
        public static final int Base_Widget_AppCompat_Button_Colored = 4018;
        public static final int Base_Widget_AppCompat_Button_Small = 4019;
        /**
         * The CompoundButton names follow Button_Small because 'o' in "CompoundButton" sorts after
         * 'u' in "Button"? No: the comparison is at "Co" against "Bu", and 'C' sorts after 'B'.
         * The block ends with CompoundButton_Switch at 4022, the highest value in style.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4020;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4021;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4022;
    }
}
