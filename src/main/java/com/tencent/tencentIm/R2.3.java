package com.tencent.tencentIm;

@SuppressWarnings("all")
public final class R2 {
  /**
   * Values run from 4974 to 5178. They rise by the styleable name first and then by the attribute
   * name within it, sorted by character code, so uppercase letters come before underscore and
   * underscore comes before lowercase. Within a group, "android_" attributes sort ahead of most
   * others only because 'a' is an early letter.
   */
  public static final class styleable {
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4974;

    public static final int SmartRefreshLayout_srlFooterHeight = 4975;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 4976;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4977;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4978;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4979;

    public static final int SmartRefreshLayout_srlHeaderHeight = 4980;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4981;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4982;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4983;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4984;

    public static final int SmartRefreshLayout_srlPrimaryColor = 4985;

    public static final int SmartRefreshLayout_srlReboundDuration = 4986;

    /**
     * Values skip 4987 and 4988 here: srlReboundDuration is 4986 and this field is 4989, and
     * neither skipped value is used anywhere in this class. Snackbar (4989–4990) comes before
     * SnackbarLayout (4991–4993) because a name that is a prefix of a longer one sorts first.
     * StateListDrawable (4999–5004) and StateListDrawableItem (5005) follow the same rule.
     */
    public static final int Snackbar_snackbarButtonStyle = 4989;

    public static final int Snackbar_snackbarStyle = 4990;

    public static final int SnackbarLayout_android_maxWidth = 4991;

    public static final int SnackbarLayout_elevation = 4992;

    public static final int SnackbarLayout_maxActionInlineWidth = 4993;

    public static final int Spinner_android_dropDownWidth = 4994;

    public static final int Spinner_android_entries = 4995;

    public static final int Spinner_android_popupBackground = 4996;

    public static final int Spinner_android_prompt = 4997;

    public static final int Spinner_popupTheme = 4998;

    public static final int StateListDrawable_android_constantSize = 4999;

    public static final int StateListDrawable_android_dither = 5000;

    public static final int StateListDrawable_android_enterFadeDuration = 5001;

    public static final int StateListDrawable_android_exitFadeDuration = 5002;

    public static final int StateListDrawable_android_variablePadding = 5003;

    public static final int StateListDrawable_android_visible = 5004;

    public static final int StateListDrawableItem_android_drawable = 5005;

    public static final int StoreHouseHeader_shhDropHeight = 5006;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 5007;

    public static final int StoreHouseHeader_shhLineWidth = 5008;

    public static final int StoreHouseHeader_shhText = 5009;

    /**
     * SwitchButton_buttonColor (5010) and SwitchButton_sb_button_color (5013) are separate
     * constants with different values. Picking one for the other silently refers to a different
     * entry.
     */
    public static final int SwitchButton_buttonColor = 5010;

    public static final int SwitchButton_sb_background = 5011;

    public static final int SwitchButton_sb_border_width = 5012;

    public static final int SwitchButton_sb_button_color = 5013;

    public static final int SwitchButton_sb_checked = 5014;

    public static final int SwitchButton_sb_checked_color = 5015;

    public static final int SwitchButton_sb_checkline_color = 5016;

    public static final int SwitchButton_sb_checkline_width = 5017;

    public static final int SwitchButton_sb_effect_duration = 5018;

    public static final int SwitchButton_sb_enable_effect = 5019;

    public static final int SwitchButton_sb_shadow_color = 5020;

    public static final int SwitchButton_sb_shadow_effect = 5021;

    public static final int SwitchButton_sb_shadow_offset = 5022;

    public static final int SwitchButton_sb_shadow_radius = 5023;

    public static final int SwitchButton_sb_show_indicator = 5024;

    public static final int SwitchButton_sb_uncheck_color = 5025;

    public static final int SwitchButton_sb_uncheckcircle_color = 5026;

    public static final int SwitchButton_sb_uncheckcircle_radius = 5027;

    public static final int SwitchButton_sb_uncheckcircle_width = 5028;

    public static final int SwitchCompat_android_textOff = 5029;

    public static final int SwitchCompat_android_textOn = 5030;

    public static final int SwitchCompat_android_thumb = 5031;

    public static final int SwitchCompat_showText = 5032;

    public static final int SwitchCompat_splitTrack = 5033;

    public static final int SwitchCompat_switchMinWidth = 5034;

    public static final int SwitchCompat_switchPadding = 5035;

    public static final int SwitchCompat_switchTextAppearance = 5036;

    public static final int SwitchCompat_thumbTextPadding = 5037;

    public static final int SwitchCompat_thumbTint = 5038;

    public static final int SwitchCompat_thumbTintMode = 5039;

    public static final int SwitchCompat_track = 5040;

    public static final int SwitchCompat_trackTint = 5041;

    public static final int SwitchCompat_trackTintMode = 5042;

    public static final int SynthesizedImageView_synthesized_default_image = 5043;

    public static final int SynthesizedImageView_synthesized_image_bg = 5044;

    public static final int SynthesizedImageView_synthesized_image_gap = 5045;

    public static final int SynthesizedImageView_synthesized_image_size = 5046;

    public static final int TabItem_android_icon = 5047;

    public static final int TabItem_android_layout = 5048;

    public static final int TabItem_android_text = 5049;

    public static final int TabLayout_tabBackground = 5050;

    public static final int TabLayout_tabContentStart = 5051;

    public static final int TabLayout_tabGravity = 5052;

    public static final int TabLayout_tabIconTint = 5053;

    public static final int TabLayout_tabIconTintMode = 5054;

    public static final int TabLayout_tabIndicator = 5055;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5056;

    public static final int TabLayout_tabIndicatorColor = 5057;

    public static final int TabLayout_tabIndicatorFullWidth = 5058;

    public static final int TabLayout_tabIndicatorGravity = 5059;

    public static final int TabLayout_tabIndicatorHeight = 5060;

    public static final int TabLayout_tabInlineLabel = 5061;

    public static final int TabLayout_tabMaxWidth = 5062;

    public static final int TabLayout_tabMinWidth = 5063;

    public static final int TabLayout_tabMode = 5064;

    public static final int TabLayout_tabPadding = 5065;

    public static final int TabLayout_tabPaddingBottom = 5066;

    public static final int TabLayout_tabPaddingEnd = 5067;

    public static final int TabLayout_tabPaddingStart = 5068;

    public static final int TabLayout_tabPaddingTop = 5069;

    public static final int TabLayout_tabRippleColor = 5070;

    public static final int TabLayout_tabSelectedTextColor = 5071;

    public static final int TabLayout_tabTextAppearance = 5072;

    public static final int TabLayout_tabTextColor = 5073;

    public static final int TabLayout_tabUnboundedRipple = 5074;

    public static final int TaurusHeader_thPrimaryColor = 5075;

    public static final int TextAppearance_android_fontFamily = 5076;

    /**
     * Declared out of numeric order, but its value still fits the name order. textColorLink is
     * 5083, textSize is 5084 and textStyle is 5085, since "textSi" sorts before "textSt". Moving
     * this line changes nothing; only the literal matters.
     */
    public static final int TextAppearance_android_textSize = 5084;

    public static final int TextAppearance_android_shadowColor = 5077;

    public static final int TextAppearance_android_shadowDx = 5078;

    public static final int TextAppearance_android_shadowDy = 5079;

    public static final int TextAppearance_android_shadowRadius = 5080;

    public static final int TextAppearance_android_textColor = 5081;

    public static final int TextAppearance_android_textColorHint = 5082;

    public static final int TextAppearance_android_textColorLink = 5083;

    public static final int TextAppearance_android_textStyle = 5085;

    public static final int TextAppearance_android_typeface = 5086;

    /**
     * TextAppearance_fontFamily (5087) and TextAppearance_android_fontFamily (5076) differ only by
     * the "android_" segment and hold different values. Mixing them up reads the wrong entry
     * without any compile error.
     */
    public static final int TextAppearance_fontFamily = 5087;

    public static final int TextAppearance_textAllCaps = 5088;

    public static final int TextInputLayout_android_hint = 5089;

    /**
     * Same attribute suffix as TextAppearance_android_textColorHint (5082), but under a different
     * group and with a different value (5090). The group prefix, not the suffix, selects the
     * constant.
     */
    public static final int TextInputLayout_android_textColorHint = 5090;

    public static final int TextInputLayout_boxBackgroundColor = 5091;

    public static final int TextInputLayout_boxBackgroundMode = 5092;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5093;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5094;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5095;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5096;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5097;

    public static final int TextInputLayout_boxStrokeColor = 5098;

    public static final int TextInputLayout_boxStrokeWidth = 5099;

    public static final int TextInputLayout_counterEnabled = 5100;

    public static final int TextInputLayout_counterMaxLength = 5101;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5102;

    public static final int TextInputLayout_counterTextAppearance = 5103;

    public static final int TextInputLayout_errorEnabled = 5104;

    public static final int TextInputLayout_errorTextAppearance = 5105;

    public static final int TextInputLayout_helperText = 5106;

    public static final int TextInputLayout_helperTextEnabled = 5107;

    public static final int TextInputLayout_helperTextTextAppearance = 5108;

    public static final int TextInputLayout_hintAnimationEnabled = 5109;

    public static final int TextInputLayout_hintEnabled = 5110;

    public static final int TextInputLayout_hintTextAppearance = 5111;

    public static final int TextInputLayout_passwordToggleContentDescription = 5112;

    public static final int TextInputLayout_passwordToggleDrawable = 5113;

    public static final int TextInputLayout_passwordToggleEnabled = 5114;

    public static final int TextInputLayout_passwordToggleTint = 5115;

    public static final int TextInputLayout_passwordToggleTintMode = 5116;

    public static final int ThemeEnforcement_android_textAppearance = 5117;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5118;

    public static final int ThemeEnforcement_enforceTextAppearance = 5119;

    public static final int Toolbar_android_gravity = 5120;

    public static final int Toolbar_android_minHeight = 5121;

    public static final int Toolbar_buttonGravity = 5122;

    public static final int Toolbar_collapseContentDescription = 5123;

    public static final int Toolbar_collapseIcon = 5124;

    public static final int Toolbar_contentInsetEnd = 5125;

    public static final int Toolbar_contentInsetEndWithActions = 5126;

    public static final int Toolbar_contentInsetLeft = 5127;

    public static final int Toolbar_contentInsetRight = 5128;

    public static final int Toolbar_contentInsetStart = 5129;

    public static final int Toolbar_contentInsetStartWithNavigation = 5130;

    public static final int Toolbar_logo = 5131;

    public static final int Toolbar_logoDescription = 5132;

    public static final int Toolbar_maxButtonHeight = 5133;

    public static final int Toolbar_navigationContentDescription = 5134;

    public static final int Toolbar_navigationIcon = 5135;

    /**
     * Toolbar_popupTheme (5136) and Spinner_popupTheme (4998) share a suffix but are distinct
     * values. Each must be used with its own group.
     */
    public static final int Toolbar_popupTheme = 5136;

    public static final int Toolbar_subtitle = 5137;

    public static final int Toolbar_subtitleTextAppearance = 5138;

    public static final int Toolbar_subtitleTextColor = 5139;

    public static final int Toolbar_title = 5140;

    public static final int Toolbar_titleMargin = 5141;

    public static final int Toolbar_titleMarginBottom = 5142;

    public static final int Toolbar_titleMarginEnd = 5143;

    public static final int Toolbar_titleMarginStart = 5144;

    public static final int Toolbar_titleMarginTop = 5145;

    public static final int Toolbar_titleMargins = 5146;

    public static final int Toolbar_titleTextAppearance = 5147;

    public static final int Toolbar_titleTextColor = 5148;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5149;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5150;

    public static final int TwoLevelHeader_srlFloorDuration = 5151;

    /**
     * TwoLevelHeader_srlFloorRage, srlMaxRage and srlRefreshRage are kept under these exact names.
     * Renaming any of them breaks every reference that uses the current spelling.
     */
    public static final int TwoLevelHeader_srlFloorRage = 5152;

    public static final int TwoLevelHeader_srlMaxRage = 5153;

    public static final int TwoLevelHeader_srlRefreshRage = 5154;

    public static final int UserIconView_default_image = 5155;

    public static final int UserIconView_image_radius = 5156;

    public static final int View_android_focusable = 5157;

    /**
     * View_android_theme (5158) and View_theme (5161) are two constants, not aliases.
     */
    public static final int View_android_theme = 5158;

    public static final int View_paddingEnd = 5159;

    public static final int View_paddingStart = 5160;

    public static final int View_theme = 5161;

    public static final int ViewBackgroundHelper_android_background = 5162;

    public static final int ViewBackgroundHelper_backgroundTint = 5163;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5164;

    public static final int ViewStubCompat_android_id = 5165;

    public static final int ViewStubCompat_android_inflatedId = 5166;

    public static final int ViewStubCompat_android_layout = 5167;

    public static final int WaveSwipeHeader_wshAccentColor = 5168;

    public static final int WaveSwipeHeader_wshPrimaryColor = 5169;

    public static final int WaveSwipeHeader_wshShadowColor = 5170;

    public static final int WaveSwipeHeader_wshShadowRadius = 5171;

    /**
     * These lowercase names come after every capitalised group because lowercase letters sort
     * after uppercase ones. max_width_style_maxWidth (5172) comes before pickerview_wheelview_*
     * (5173–5178) since 'm' precedes 'p'. A new capitalised group would sort ahead of them.
     */
    public static final int max_width_style_maxWidth = 5172;

    public static final int pickerview_wheelview_dividerColor = 5173;

    public static final int pickerview_wheelview_gravity = 5174;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 5175;

    public static final int pickerview_wheelview_textColorCenter = 5176;

    public static final int pickerview_wheelview_textColorOut = 5177;

    public static final int pickerview_wheelview_textSize = 5178;
  }

  /**
   * Values run from 3530 to 3631 with no gaps. They sit below the styleable range (4974–5178), so
   * no value in this class appears in the styleable class as well. Field names cannot contain
   * dots, so a dot in a style resource name shows up here as an underscore. As an example,
   * AlertDialog.AppCompat appears as AlertDialog_AppCompat.
   */
  public static final class style {
    public static final int AlertDialogStyle = 3530;

    /**
     * AlertDialogStyle (3530) comes before AlertDialog_AppCompat (3531) because 'S' has a lower
     * character code than '_'.
     */
    public static final int AlertDialog_AppCompat = 3531;

    public static final int AlertDialog_AppCompat_Light = 3532;

    public static final int AnimBottom = 3533;

    public static final int AnimationTopFade = 3534;

    public static final int Animation_AppCompat_Dialog = 3535;

    public static final int Animation_AppCompat_DropDownUp = 3536;

    public static final int Animation_AppCompat_Tooltip = 3537;

    public static final int Animation_Design_BottomSheetDialog = 3538;

    public static final int AppCommonTheme = 3539;

    public static final int Base_AlertDialog_AppCompat = 3540;

    public static final int Base_AlertDialog_AppCompat_Light = 3541;

    public static final int Base_Animation_AppCompat_Dialog = 3542;

    public static final int Base_Animation_AppCompat_DropDownUp = 3543;

    public static final int Base_Animation_AppCompat_Tooltip = 3544;

    public static final int Base_CardView = 3545;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3546) comes before
     * Base_DialogWindowTitle_AppCompat (3547) because 'B' sorts before '_'. The longer name comes
     * first here even though it looks like an extension of the shorter one.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3546;

    public static final int Base_DialogWindowTitle_AppCompat = 3547;

    public static final int Base_TextAppearance_AppCompat = 3548;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3549;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3550;

    public static final int Base_TextAppearance_AppCompat_Button = 3551;

    public static final int Base_TextAppearance_AppCompat_Caption = 3552;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3553;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3554;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3555;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3556;

    public static final int Base_TextAppearance_AppCompat_Headline = 3557;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3558;

    public static final int Base_TextAppearance_AppCompat_Large = 3559;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3560;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3561;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3562;

    public static final int Base_TextAppearance_AppCompat_Medium = 3563;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3564;

    public static final int Base_TextAppearance_AppCompat_Menu = 3565;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3566;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3567;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3568;

    public static final int Base_TextAppearance_AppCompat_Small = 3569;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3570;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3571;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3572;

    public static final int Base_TextAppearance_AppCompat_Title = 3573;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3574;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3575;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3576;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3577;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3578;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3579;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3580;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3581;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3582;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3583;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3584;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3585;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3586;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3587;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3588;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3589;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3590;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3591;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3592;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3593;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3594;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3595;

    /**
     * All Base_ThemeOverlay_* entries (3596–3604) come before Base_Theme_* (from 3605) because 'O'
     * sorts before '_'. Both families share the "Base_Theme" start, so a search on that text alone
     * matches both.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3596;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3597;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3598;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3599;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3600;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3601;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3602;

    /**
     * The MaterialComponents overlays (3603–3604) follow the AppCompat ones (3596–3602) because
     * 'A' sorts before 'M' at the same position.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3603;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3604;

    public static final int Base_Theme_AppCompat = 3605;

    public static final int Base_Theme_AppCompat_CompactMenu = 3606;

    public static final int Base_Theme_AppCompat_Dialog = 3607;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3608;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3609;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3610;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3611;

    public static final int Base_Theme_AppCompat_Light = 3612;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3613;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3614;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3615;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3616;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3617;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3618;

    /**
     * Base_Theme_MaterialComponents_* runs from 3619 to 3631 and follows every
     * Base_Theme_AppCompat_* entry (3605–3618). Each variant has its own value, and the Bridge,
     * Dialog and Light forms are separate constants.
     */
    public static final int Base_Theme_MaterialComponents = 3619;

    public static final int Base_Theme_MaterialComponents_Bridge = 3620;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3621;

    public static final int Base_Theme_MaterialComponents_Dialog = 3622;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3623;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3624;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3625;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3626;

    public static final int Base_Theme_MaterialComponents_Light = 3627;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3628;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3629;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3630;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3631;
  }
}
