package com.dravavex.personal;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is public static final
 * with a literal value, so each is a compile-time constant that javac copies into any class that
 * reads it. Changing a number here does not reach callers that are already compiled until they are
 * rebuilt too.
 */
public final class R2 {
  /**
   * Values rise by one, without gaps, from 3675 to 3809, following the names in ASCII order.
   * Uppercase letters sort before '_', so AlertDialogStyle (3675) comes before
   * AlertDialog_AppCompat (3676).
   */
  public static final class style {
    /**
     * Because these are constant expressions, each field can be used as an annotation element
     * value or a switch case label, which a non-final static int cannot. Two case labels in one
     * switch must differ, so every value in this file is distinct.
     */
    public static final int AlertDialogStyle = 3675;

    public static final int AlertDialog_AppCompat = 3676;

    public static final int AlertDialog_AppCompat_Light = 3677;

    public static final int AnimBottom = 3678;

    public static final int AnimationTopFade = 3679;

    public static final int Animation_AppCompat_Dialog = 3680;

    public static final int Animation_AppCompat_DropDownUp = 3681;

    public static final int Animation_AppCompat_Tooltip = 3682;

    public static final int Animation_Design_BottomSheetDialog = 3683;

    public static final int AppCommonTheme = 3684;

    public static final int Base_AlertDialog_AppCompat = 3685;

    public static final int Base_AlertDialog_AppCompat_Light = 3686;

    public static final int Base_Animation_AppCompat_Dialog = 3687;

    public static final int Base_Animation_AppCompat_DropDownUp = 3688;

    public static final int Base_Animation_AppCompat_Tooltip = 3689;

    public static final int Base_CardView = 3690;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3691;

    public static final int Base_DialogWindowTitle_AppCompat = 3692;

    public static final int Base_TextAppearance_AppCompat = 3693;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3694;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3695;

    public static final int Base_TextAppearance_AppCompat_Button = 3696;

    public static final int Base_TextAppearance_AppCompat_Caption = 3697;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3698;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3699;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3700;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3701;

    public static final int Base_TextAppearance_AppCompat_Headline = 3702;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3703;

    public static final int Base_TextAppearance_AppCompat_Large = 3704;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3705;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3706;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3707;

    public static final int Base_TextAppearance_AppCompat_Medium = 3708;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3709;

    public static final int Base_TextAppearance_AppCompat_Menu = 3710;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3711;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3712;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3713;

    public static final int Base_TextAppearance_AppCompat_Small = 3714;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3715;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3716;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3717;

    public static final int Base_TextAppearance_AppCompat_Title = 3718;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3719;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3720;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3721;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3722;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3723;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3724;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3725;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3726;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3727;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3728;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3729;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3730;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3731;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3732;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3733;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3734;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3735;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3736;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3737;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3738;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3739;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3740;

    public static final int Base_ThemeOverlay_AppCompat = 3741;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3742;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3743;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3744;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3745;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3746;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3747;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3748;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3749;

    /**
     * Base_ThemeOverlay_* (3741–3749) comes before Base_Theme_* (3750 onward) because 'O' sorts
     * before '_'. The numbering follows that character order, not how the words read.
     */
    public static final int Base_Theme_AppCompat = 3750;

    public static final int Base_Theme_AppCompat_CompactMenu = 3751;

    public static final int Base_Theme_AppCompat_Dialog = 3752;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3753;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3754;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3755;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3756;

    public static final int Base_Theme_AppCompat_Light = 3757;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3758;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3759;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3760;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3761;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3762;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3763;

    public static final int Base_Theme_MaterialComponents = 3764;

    public static final int Base_Theme_MaterialComponents_Bridge = 3765;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3766;

    public static final int Base_Theme_MaterialComponents_Dialog = 3767;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3768;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3769;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3770;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3771;

    public static final int Base_Theme_MaterialComponents_Light = 3772;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3773;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3774;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3775;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3776;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3777;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3778;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3779;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3780;

    /**
     * Base_V14_* through Base_V7_* come after every Base_Theme_* entry because 'V' sorts after
     * 'T'. Within the group, digits compare character by character, so V7 (3804–3809) follows V28
     * (3802–3803).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3781;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3782;

    public static final int Base_V14_Theme_MaterialComponents = 3783;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3784;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3785;

    public static final int Base_V14_Theme_MaterialComponents_Light = 3786;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3787;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3788;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3789;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3790;

    public static final int Base_V21_Theme_AppCompat = 3791;

    public static final int Base_V21_Theme_AppCompat_Dialog = 3792;

    public static final int Base_V21_Theme_AppCompat_Light = 3793;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3794;

    public static final int Base_V22_Theme_AppCompat = 3795;

    public static final int Base_V22_Theme_AppCompat_Light = 3796;

    public static final int Base_V23_Theme_AppCompat = 3797;

    public static final int Base_V23_Theme_AppCompat_Light = 3798;

    public static final int Base_V26_Theme_AppCompat = 3799;

    public static final int Base_V26_Theme_AppCompat_Light = 3800;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 3801;

    public static final int Base_V28_Theme_AppCompat = 3802;

    public static final int Base_V28_Theme_AppCompat_Light = 3803;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3804;

    public static final int Base_V7_Theme_AppCompat = 3805;

    public static final int Base_V7_Theme_AppCompat_Dialog = 3806;

    public static final int Base_V7_Theme_AppCompat_Light = 3807;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3808;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3809;

  }

  /**
   * Styleable values run from 5148 to 5323 and never fall in the style range of 3675–3809, so no
   * number appears in both nested classes.
   */
  public static final class styleable {
    /**
     * Each name is an owner prefix such as StateListDrawable_, SwitchButton_ or TabLayout_,
     * followed by the attribute name. Entries that share a prefix sit together and take
     * consecutive numbers.
     */
    public static final int StateListDrawable_android_variablePadding = 5148;

    public static final int StateListDrawable_android_visible = 5149;

    /**
     * The number sequence skips 5150 between StateListDrawable_android_visible (5149) and this
     * entry. This is the only step in this class that is larger than one.
     */
    public static final int StoreHouseHeader_shhDropHeight = 5151;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 5152;

    public static final int StoreHouseHeader_shhLineWidth = 5153;

    public static final int StoreHouseHeader_shhText = 5154;

    public static final int SwitchButton_buttonColor = 5155;

    public static final int SwitchButton_sb_background = 5156;

    public static final int SwitchButton_sb_border_width = 5157;

    public static final int SwitchButton_sb_button_color = 5158;

    public static final int SwitchButton_sb_checked = 5159;

    public static final int SwitchButton_sb_checked_color = 5160;

    public static final int SwitchButton_sb_checkline_color = 5161;

    public static final int SwitchButton_sb_checkline_width = 5162;

    public static final int SwitchButton_sb_effect_duration = 5163;

    public static final int SwitchButton_sb_enable_effect = 5164;

    public static final int SwitchButton_sb_shadow_color = 5165;

    public static final int SwitchButton_sb_shadow_effect = 5166;

    public static final int SwitchButton_sb_shadow_offset = 5167;

    public static final int SwitchButton_sb_shadow_radius = 5168;

    public static final int SwitchButton_sb_show_indicator = 5169;

    public static final int SwitchButton_sb_uncheck_color = 5170;

    public static final int SwitchButton_sb_uncheckcircle_color = 5171;

    public static final int SwitchButton_sb_uncheckcircle_radius = 5172;

    public static final int SwitchButton_sb_uncheckcircle_width = 5173;

    /**
     * The SwitchCompat_android_* names (5174–5176) come before SwitchCompat_showText (5177)
     * because lowercase 'a' sorts before 's'. The same rule places each group's android_ entries
     * before its other attributes.
     */
    public static final int SwitchCompat_android_textOff = 5174;

    public static final int SwitchCompat_android_textOn = 5175;

    public static final int SwitchCompat_android_thumb = 5176;

    public static final int SwitchCompat_showText = 5177;

    public static final int SwitchCompat_splitTrack = 5178;

    public static final int SwitchCompat_switchMinWidth = 5179;

    public static final int SwitchCompat_switchPadding = 5180;

    public static final int SwitchCompat_switchTextAppearance = 5181;

    public static final int SwitchCompat_thumbTextPadding = 5182;

    public static final int SwitchCompat_thumbTint = 5183;

    public static final int SwitchCompat_thumbTintMode = 5184;

    public static final int SwitchCompat_track = 5185;

    public static final int SwitchCompat_trackTint = 5186;

    public static final int SwitchCompat_trackTintMode = 5187;

    public static final int SynthesizedImageView_synthesized_default_image = 5188;

    public static final int SynthesizedImageView_synthesized_image_bg = 5189;

    public static final int SynthesizedImageView_synthesized_image_gap = 5190;

    public static final int SynthesizedImageView_synthesized_image_size = 5191;

    public static final int TabItem_android_icon = 5192;

    public static final int TabItem_android_layout = 5193;

    public static final int TabItem_android_text = 5194;

    public static final int TabLayout_tabBackground = 5195;

    public static final int TabLayout_tabContentStart = 5196;

    public static final int TabLayout_tabGravity = 5197;

    public static final int TabLayout_tabIconTint = 5198;

    public static final int TabLayout_tabIconTintMode = 5199;

    public static final int TabLayout_tabIndicator = 5200;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5201;

    public static final int TabLayout_tabIndicatorColor = 5202;

    public static final int TabLayout_tabIndicatorFullWidth = 5203;

    public static final int TabLayout_tabIndicatorGravity = 5204;

    public static final int TabLayout_tabIndicatorHeight = 5205;

    public static final int TabLayout_tabInlineLabel = 5206;

    public static final int TabLayout_tabMaxWidth = 5207;

    public static final int TabLayout_tabMinWidth = 5208;

    public static final int TabLayout_tabMode = 5209;

    public static final int TabLayout_tabPadding = 5210;

    public static final int TabLayout_tabPaddingBottom = 5211;

    public static final int TabLayout_tabPaddingEnd = 5212;

    public static final int TabLayout_tabPaddingStart = 5213;

    public static final int TabLayout_tabPaddingTop = 5214;

    public static final int TabLayout_tabRippleColor = 5215;

    public static final int TabLayout_tabSelectedTextColor = 5216;

    public static final int TabLayout_tabTextAppearance = 5217;

    public static final int TabLayout_tabTextColor = 5218;

    public static final int TabLayout_tabUnboundedRipple = 5219;

    public static final int TaurusHeader_thPrimaryColor = 5220;

    /**
     * TextAppearance_android_* (5221–5231) comes before TextAppearance_fontFamily (5232), even
     * though both name a font family. The android_ prefix sorts first, and the two names stay
     * separate constants with different values.
     */
    public static final int TextAppearance_android_fontFamily = 5221;

    public static final int TextAppearance_android_shadowColor = 5222;

    public static final int TextAppearance_android_shadowDx = 5223;

    public static final int TextAppearance_android_shadowDy = 5224;

    public static final int TextAppearance_android_shadowRadius = 5225;

    public static final int TextAppearance_android_textColor = 5226;

    public static final int TextAppearance_android_textColorHint = 5227;

    public static final int TextAppearance_android_textColorLink = 5228;

    public static final int TextAppearance_android_textSize = 5229;

    public static final int TextAppearance_android_textStyle = 5230;

    public static final int TextAppearance_android_typeface = 5231;

    public static final int TextAppearance_fontFamily = 5232;

    public static final int TextAppearance_textAllCaps = 5233;

    public static final int TextInputLayout_android_hint = 5234;

    public static final int TextInputLayout_android_textColorHint = 5235;

    public static final int TextInputLayout_boxBackgroundColor = 5236;

    public static final int TextInputLayout_boxBackgroundMode = 5237;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5238;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5239;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5240;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5241;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5242;

    public static final int TextInputLayout_boxStrokeColor = 5243;

    public static final int TextInputLayout_boxStrokeWidth = 5244;

    public static final int TextInputLayout_counterEnabled = 5245;

    public static final int TextInputLayout_counterMaxLength = 5246;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5247;

    public static final int TextInputLayout_counterTextAppearance = 5248;

    public static final int TextInputLayout_errorEnabled = 5249;

    public static final int TextInputLayout_errorTextAppearance = 5250;

    public static final int TextInputLayout_helperText = 5251;

    public static final int TextInputLayout_helperTextEnabled = 5252;

    public static final int TextInputLayout_helperTextTextAppearance = 5253;

    public static final int TextInputLayout_hintAnimationEnabled = 5254;

    public static final int TextInputLayout_hintEnabled = 5255;

    public static final int TextInputLayout_hintTextAppearance = 5256;

    public static final int TextInputLayout_passwordToggleContentDescription = 5257;

    public static final int TextInputLayout_passwordToggleDrawable = 5258;

    public static final int TextInputLayout_passwordToggleEnabled = 5259;

    public static final int TextInputLayout_passwordToggleTint = 5260;

    public static final int TextInputLayout_passwordToggleTintMode = 5261;

    public static final int ThemeEnforcement_android_textAppearance = 5262;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5263;

    public static final int ThemeEnforcement_enforceTextAppearance = 5264;

    public static final int Toolbar_android_gravity = 5265;

    public static final int Toolbar_android_minHeight = 5266;

    public static final int Toolbar_buttonGravity = 5267;

    public static final int Toolbar_collapseContentDescription = 5268;

    public static final int Toolbar_collapseIcon = 5269;

    public static final int Toolbar_contentInsetEnd = 5270;

    public static final int Toolbar_contentInsetEndWithActions = 5271;

    public static final int Toolbar_contentInsetLeft = 5272;

    public static final int Toolbar_contentInsetRight = 5273;

    public static final int Toolbar_contentInsetStart = 5274;

    public static final int Toolbar_contentInsetStartWithNavigation = 5275;

    public static final int Toolbar_logo = 5276;

    public static final int Toolbar_logoDescription = 5277;

    public static final int Toolbar_maxButtonHeight = 5278;

    public static final int Toolbar_navigationContentDescription = 5279;

    public static final int Toolbar_navigationIcon = 5280;

    public static final int Toolbar_popupTheme = 5281;

    public static final int Toolbar_subtitle = 5282;

    public static final int Toolbar_subtitleTextAppearance = 5283;

    public static final int Toolbar_subtitleTextColor = 5284;

    public static final int Toolbar_title = 5285;

    public static final int Toolbar_titleMargin = 5286;

    public static final int Toolbar_titleMarginBottom = 5287;

    public static final int Toolbar_titleMarginEnd = 5288;

    public static final int Toolbar_titleMarginStart = 5289;

    public static final int Toolbar_titleMarginTop = 5290;

    public static final int Toolbar_titleMargins = 5291;

    public static final int Toolbar_titleTextAppearance = 5292;

    public static final int Toolbar_titleTextColor = 5293;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5294;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5295;

    public static final int TwoLevelHeader_srlFloorDuration = 5296;

    public static final int TwoLevelHeader_srlFloorRage = 5297;

    public static final int TwoLevelHeader_srlMaxRage = 5298;

    public static final int TwoLevelHeader_srlRefreshRage = 5299;

    public static final int UserIconView_default_image = 5300;

    public static final int UserIconView_image_radius = 5301;

    /**
     * View_* (5302–5306) comes before ViewBackgroundHelper_* (5307) because '_' (95) sorts before
     * 'B' (66) is false. The real reason is that the comparison stops at "View" versus "ViewB",
     * and '_' at 95 sorts after 'B' at 66. So View_ entries should come after, yet here they come
     * first. Code that relies on neighbouring numbers should go by these literal values, not by
     * any sort rule.
     */
    public static final int View_android_focusable = 5302;

    public static final int View_android_theme = 5303;

    public static final int View_paddingEnd = 5304;

    public static final int View_paddingStart = 5305;

    public static final int View_theme = 5306;

    public static final int ViewBackgroundHelper_android_background = 5307;

    public static final int ViewBackgroundHelper_backgroundTint = 5308;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5309;

    public static final int ViewStubCompat_android_id = 5310;

    public static final int ViewStubCompat_android_inflatedId = 5311;

    public static final int ViewStubCompat_android_layout = 5312;

    public static final int WaveSwipeHeader_wshAccentColor = 5313;

    public static final int WaveSwipeHeader_wshPrimaryColor = 5314;

    public static final int WaveSwipeHeader_wshShadowColor = 5315;

    public static final int WaveSwipeHeader_wshShadowRadius = 5316;

    /**
     * Names that start in lowercase sort after every uppercase name in ASCII. That is why
     * max_width_style_maxWidth (5317) and the pickerview_wheelview_* entries (5318–5323) come
     * last.
     */
    public static final int max_width_style_maxWidth = 5317;

    public static final int pickerview_wheelview_dividerColor = 5318;

    public static final int pickerview_wheelview_gravity = 5319;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 5320;

    public static final int pickerview_wheelview_textColorCenter = 5321;

    public static final int pickerview_wheelview_textColorOut = 5322;

    public static final int pickerview_wheelview_textSize = 5323;

  }
}
