package com.dravavex.jiuyin;

/**
 * R2 has no instance members; every value is a static final int in a nested class. Each is a
 * compile-time constant, so javac copies the number into every class that reads it. A class
 * compiled against an older value keeps that value until it is recompiled. Because they are
 * constant expressions, these fields can serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The style values run from 2330 to 2377 with no gaps and no repeats. None of them falls in the
   * styleable range of 3528 to 3811.
   */
  public static final class style {
    /**
     * The numbers count up by one in declaration order. With 48 entries, 2330 + 47 = 2377 for the
     * last one, Base_TextAppearance_AppCompat_Widget_ActionBar_Menu.
     */
    public static final int AlertDialogStyle = 2330;
    public static final int AlertDialog_AppCompat = 2331;
    public static final int AlertDialog_AppCompat_Light = 2332;
    public static final int AnimBottom = 2333;
    public static final int AnimationTopFade = 2334;
    public static final int Animation_AppCompat_Dialog = 2335;
    public static final int Animation_AppCompat_DropDownUp = 2336;
    public static final int Animation_AppCompat_Tooltip = 2337;
    public static final int Animation_Design_BottomSheetDialog = 2338;
    public static final int AppCommonTheme = 2339;
    public static final int AppTheme = 2340;
    public static final int Base_AlertDialog_AppCompat = 2341;
    public static final int Base_AlertDialog_AppCompat_Light = 2342;
    public static final int Base_Animation_AppCompat_Dialog = 2343;
    public static final int Base_Animation_AppCompat_DropDownUp = 2344;
    public static final int Base_Animation_AppCompat_Tooltip = 2345;
    public static final int Base_CardView = 2346;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2347;
    public static final int Base_DialogWindowTitle_AppCompat = 2348;
    public static final int Base_TextAppearance_AppCompat = 2349;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2350;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2351;
    public static final int Base_TextAppearance_AppCompat_Button = 2352;
    public static final int Base_TextAppearance_AppCompat_Caption = 2353;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2354;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2355;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2356;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2357;
    public static final int Base_TextAppearance_AppCompat_Headline = 2358;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2359;
    public static final int Base_TextAppearance_AppCompat_Large = 2360;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2361;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2362;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2363;
    public static final int Base_TextAppearance_AppCompat_Medium = 2364;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2365;
    public static final int Base_TextAppearance_AppCompat_Menu = 2366;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2367;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2368;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2369;
    public static final int Base_TextAppearance_AppCompat_Small = 2370;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2371;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2372;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2373;
    public static final int Base_TextAppearance_AppCompat_Title = 2374;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2375;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2376;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2377;
  }

  /**
   * These 284 fields cover 3528 to 3811 with each number used exactly once (3811 - 3528 + 1 =
   * 284). Declaration order follows the names, not the values, and the values break numeric order
   * in two places. Do not assume the next line always holds the previous value plus one.
   */
  public static final class styleable {
    /**
     * SearchView entries occupy 3528 to 3542.
     */
    public static final int SearchView_android_inputType = 3528;
    public static final int SearchView_android_maxWidth = 3529;
    public static final int SearchView_closeIcon = 3530;
    public static final int SearchView_commitIcon = 3531;
    public static final int SearchView_defaultQueryHint = 3532;
    public static final int SearchView_goIcon = 3533;
    public static final int SearchView_iconifiedByDefault = 3534;
    public static final int SearchView_layout = 3535;
    public static final int SearchView_queryBackground = 3536;
    public static final int SearchView_queryHint = 3537;
    public static final int SearchView_searchHintIcon = 3538;
    public static final int SearchView_searchIcon = 3539;
    public static final int SearchView_submitBackground = 3540;
    public static final int SearchView_suggestionRowLayout = 3541;
    public static final int SearchView_voiceIcon = 3542;
    /**
     * SegmentTabLayout entries occupy 3543 to 3566, in listed order.
     */
    public static final int SegmentTabLayout_tl_bar_color = 3543;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 3544;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 3545;
    public static final int SegmentTabLayout_tl_divider_color = 3546;
    public static final int SegmentTabLayout_tl_divider_padding = 3547;
    public static final int SegmentTabLayout_tl_divider_width = 3548;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 3549;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 3550;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3551;
    public static final int SegmentTabLayout_tl_indicator_color = 3552;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 3553;
    public static final int SegmentTabLayout_tl_indicator_height = 3554;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3555;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 3556;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 3557;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 3558;
    public static final int SegmentTabLayout_tl_tab_padding = 3559;
    public static final int SegmentTabLayout_tl_tab_space_equal = 3560;
    public static final int SegmentTabLayout_tl_tab_width = 3561;
    public static final int SegmentTabLayout_tl_textAllCaps = 3562;
    public static final int SegmentTabLayout_tl_textBold = 3563;
    public static final int SegmentTabLayout_tl_textSelectColor = 3564;
    public static final int SegmentTabLayout_tl_textUnselectColor = 3565;
    public static final int SegmentTabLayout_tl_textsize = 3566;
    /**
     * ShipinLayout_mode is the only entry with this prefix. It sits alone at 3567, between
     * SegmentTabLayout (ending 3566) and SlidingTabLayout (starting 3568).
     */
    public static final int ShipinLayout_mode = 3567;
    /**
     * SlidingTabLayout repeats many tl_ suffixes from SegmentTabLayout but has its own numbers.
     * For example, tl_divider_color is 3546 under SegmentTabLayout and 3568 here. Using the wrong
     * prefix reads a different value with no compile error.
     */
    public static final int SlidingTabLayout_tl_divider_color = 3568;
    public static final int SlidingTabLayout_tl_divider_padding = 3569;
    public static final int SlidingTabLayout_tl_divider_width = 3570;
    public static final int SlidingTabLayout_tl_indicator_color = 3571;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 3572;
    public static final int SlidingTabLayout_tl_indicator_gravity = 3573;
    public static final int SlidingTabLayout_tl_indicator_height = 3574;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3575;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 3576;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 3577;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 3578;
    public static final int SlidingTabLayout_tl_indicator_style = 3579;
    public static final int SlidingTabLayout_tl_indicator_width = 3580;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3581;
    public static final int SlidingTabLayout_tl_tab_padding = 3582;
    public static final int SlidingTabLayout_tl_tab_space_equal = 3583;
    public static final int SlidingTabLayout_tl_tab_width = 3584;
    public static final int SlidingTabLayout_tl_textAllCaps = 3585;
    public static final int SlidingTabLayout_tl_textBold = 3586;
    public static final int SlidingTabLayout_tl_textSelectColor = 3587;
    public static final int SlidingTabLayout_tl_textUnselectColor = 3588;
    public static final int SlidingTabLayout_tl_textsize = 3589;
    public static final int SlidingTabLayout_tl_underline_color = 3590;
    public static final int SlidingTabLayout_tl_underline_gravity = 3591;
    public static final int SlidingTabLayout_tl_underline_height = 3592;
    /**
     * Both SmartRefreshLayout_Layout entries are listed ahead of SmartRefreshLayout_srlAccentColor
     * (3593), yet hold 3627 and 3628. They continue after srlReboundDuration (3626), not before
     * it. Renumbering by position here would shift every SmartRefreshLayout_srl value.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3627;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3628;
    /**
     * The SmartRefreshLayout_srl entries run from 3593 to 3626 in the order shown.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 3593;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3594;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 3595;
    public static final int SmartRefreshLayout_srlDragRate = 3596;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 3597;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 3598;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 3599;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 3600;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 3601;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 3602;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 3603;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 3604;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 3605;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 3606;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 3607;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 3608;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 3609;
    public static final int SmartRefreshLayout_srlEnableRefresh = 3610;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 3611;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 3612;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 3613;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 3614;
    public static final int SmartRefreshLayout_srlFooterHeight = 3615;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 3616;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 3617;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 3618;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 3619;
    public static final int SmartRefreshLayout_srlHeaderHeight = 3620;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 3621;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 3622;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 3623;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 3624;
    public static final int SmartRefreshLayout_srlPrimaryColor = 3625;
    public static final int SmartRefreshLayout_srlReboundDuration = 3626;
    /**
     * Numbering picks up at 3629, right after the two SmartRefreshLayout_Layout values, not after
     * srlReboundDuration.
     */
    public static final int Snackbar_snackbarButtonStyle = 3629;
    public static final int Snackbar_snackbarStyle = 3630;
    public static final int SnackbarLayout_android_maxWidth = 3631;
    public static final int SnackbarLayout_elevation = 3632;
    public static final int SnackbarLayout_maxActionInlineWidth = 3633;
    public static final int Spinner_android_dropDownWidth = 3634;
    public static final int Spinner_android_entries = 3635;
    public static final int Spinner_android_popupBackground = 3636;
    public static final int Spinner_android_prompt = 3637;
    public static final int Spinner_popupTheme = 3638;
    /**
     * StateListDrawableItem_android_drawable is listed before the six StateListDrawable entries
     * but holds 3645, one past their last value. Those six take 3639 to 3644 in listed order.
     */
    public static final int StateListDrawableItem_android_drawable = 3645;
    public static final int StateListDrawable_android_constantSize = 3639;
    public static final int StateListDrawable_android_dither = 3640;
    public static final int StateListDrawable_android_enterFadeDuration = 3641;
    public static final int StateListDrawable_android_exitFadeDuration = 3642;
    public static final int StateListDrawable_android_variablePadding = 3643;
    public static final int StateListDrawable_android_visible = 3644;
    /**
     * Numbering resumes in order at 3646 once the StateListDrawableItem value is placed.
     */
    public static final int StoreHouseHeader_shhDropHeight = 3646;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 3647;
    public static final int StoreHouseHeader_shhLineWidth = 3648;
    public static final int StoreHouseHeader_shhText = 3649;
    /**
     * SwitchButton has both buttonColor (3650) and sb_button_color (3653). They are separate
     * constants with separate numbers, so one cannot stand in for the other.
     */
    public static final int SwitchButton_buttonColor = 3650;
    public static final int SwitchButton_sb_background = 3651;
    public static final int SwitchButton_sb_border_width = 3652;
    public static final int SwitchButton_sb_button_color = 3653;
    public static final int SwitchButton_sb_checked = 3654;
    public static final int SwitchButton_sb_checked_color = 3655;
    public static final int SwitchButton_sb_checkline_color = 3656;
    public static final int SwitchButton_sb_checkline_width = 3657;
    public static final int SwitchButton_sb_effect_duration = 3658;
    public static final int SwitchButton_sb_enable_effect = 3659;
    public static final int SwitchButton_sb_shadow_color = 3660;
    public static final int SwitchButton_sb_shadow_effect = 3661;
    public static final int SwitchButton_sb_shadow_offset = 3662;
    public static final int SwitchButton_sb_shadow_radius = 3663;
    public static final int SwitchButton_sb_show_indicator = 3664;
    public static final int SwitchButton_sb_uncheck_color = 3665;
    public static final int SwitchButton_sb_uncheckcircle_color = 3666;
    public static final int SwitchButton_sb_uncheckcircle_radius = 3667;
    public static final int SwitchButton_sb_uncheckcircle_width = 3668;
    /**
     * SwitchCompat entries occupy 3669 to 3682. Attributes with an android_ prefix sort ahead of
     * the rest because underscore-prefixed segments are compared by name.
     */
    public static final int SwitchCompat_android_textOff = 3669;
    public static final int SwitchCompat_android_textOn = 3670;
    public static final int SwitchCompat_android_thumb = 3671;
    public static final int SwitchCompat_showText = 3672;
    public static final int SwitchCompat_splitTrack = 3673;
    public static final int SwitchCompat_switchMinWidth = 3674;
    public static final int SwitchCompat_switchPadding = 3675;
    public static final int SwitchCompat_switchTextAppearance = 3676;
    public static final int SwitchCompat_thumbTextPadding = 3677;
    public static final int SwitchCompat_thumbTint = 3678;
    public static final int SwitchCompat_thumbTintMode = 3679;
    public static final int SwitchCompat_track = 3680;
    public static final int SwitchCompat_trackTint = 3681;
    public static final int SwitchCompat_trackTintMode = 3682;
    public static final int TabItem_android_icon = 3683;
    public static final int TabItem_android_layout = 3684;
    public static final int TabItem_android_text = 3685;
    public static final int TabLayout_tabBackground = 3686;
    public static final int TabLayout_tabContentStart = 3687;
    public static final int TabLayout_tabGravity = 3688;
    public static final int TabLayout_tabIconTint = 3689;
    public static final int TabLayout_tabIconTintMode = 3690;
    public static final int TabLayout_tabIndicator = 3691;
    public static final int TabLayout_tabIndicatorAnimationDuration = 3692;
    public static final int TabLayout_tabIndicatorColor = 3693;
    public static final int TabLayout_tabIndicatorFullWidth = 3694;
    public static final int TabLayout_tabIndicatorGravity = 3695;
    public static final int TabLayout_tabIndicatorHeight = 3696;
    public static final int TabLayout_tabInlineLabel = 3697;
    public static final int TabLayout_tabMaxWidth = 3698;
    public static final int TabLayout_tabMinWidth = 3699;
    public static final int TabLayout_tabMode = 3700;
    public static final int TabLayout_tabPadding = 3701;
    public static final int TabLayout_tabPaddingBottom = 3702;
    public static final int TabLayout_tabPaddingEnd = 3703;
    public static final int TabLayout_tabPaddingStart = 3704;
    public static final int TabLayout_tabPaddingTop = 3705;
    public static final int TabLayout_tabRippleColor = 3706;
    public static final int TabLayout_tabSelectedTextColor = 3707;
    public static final int TabLayout_tabTextAppearance = 3708;
    public static final int TabLayout_tabTextColor = 3709;
    public static final int TabLayout_tabUnboundedRipple = 3710;
    public static final int TaurusHeader_thPrimaryColor = 3711;
    /**
     * TextAppearance holds both android_fontFamily (3712) and fontFamily (3723), and the two
     * values are not interchangeable. Likewise, TextInputLayout_android_textColorHint (3726)
     * differs from TextAppearance_android_textColorHint (3718).
     */
    public static final int TextAppearance_android_fontFamily = 3712;
    public static final int TextAppearance_android_shadowColor = 3713;
    public static final int TextAppearance_android_shadowDx = 3714;
    public static final int TextAppearance_android_shadowDy = 3715;
    public static final int TextAppearance_android_shadowRadius = 3716;
    public static final int TextAppearance_android_textColor = 3717;
    public static final int TextAppearance_android_textColorHint = 3718;
    public static final int TextAppearance_android_textColorLink = 3719;
    public static final int TextAppearance_android_textSize = 3720;
    public static final int TextAppearance_android_textStyle = 3721;
    public static final int TextAppearance_android_typeface = 3722;
    public static final int TextAppearance_fontFamily = 3723;
    public static final int TextAppearance_textAllCaps = 3724;
    public static final int TextInputLayout_android_hint = 3725;
    public static final int TextInputLayout_android_textColorHint = 3726;
    public static final int TextInputLayout_boxBackgroundColor = 3727;
    public static final int TextInputLayout_boxBackgroundMode = 3728;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 3729;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3730;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 3731;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 3732;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 3733;
    public static final int TextInputLayout_boxStrokeColor = 3734;
    public static final int TextInputLayout_boxStrokeWidth = 3735;
    public static final int TextInputLayout_counterEnabled = 3736;
    public static final int TextInputLayout_counterMaxLength = 3737;
    public static final int TextInputLayout_counterOverflowTextAppearance = 3738;
    public static final int TextInputLayout_counterTextAppearance = 3739;
    public static final int TextInputLayout_errorEnabled = 3740;
    public static final int TextInputLayout_errorTextAppearance = 3741;
    public static final int TextInputLayout_helperText = 3742;
    public static final int TextInputLayout_helperTextEnabled = 3743;
    public static final int TextInputLayout_helperTextTextAppearance = 3744;
    public static final int TextInputLayout_hintAnimationEnabled = 3745;
    public static final int TextInputLayout_hintEnabled = 3746;
    public static final int TextInputLayout_hintTextAppearance = 3747;
    public static final int TextInputLayout_passwordToggleContentDescription = 3748;
    public static final int TextInputLayout_passwordToggleDrawable = 3749;
    public static final int TextInputLayout_passwordToggleEnabled = 3750;
    public static final int TextInputLayout_passwordToggleTint = 3751;
    public static final int TextInputLayout_passwordToggleTintMode = 3752;
    public static final int ThemeEnforcement_android_textAppearance = 3753;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3754;
    public static final int ThemeEnforcement_enforceTextAppearance = 3755;
    public static final int Toolbar_android_gravity = 3756;
    public static final int Toolbar_android_minHeight = 3757;
    public static final int Toolbar_buttonGravity = 3758;
    public static final int Toolbar_collapseContentDescription = 3759;
    public static final int Toolbar_collapseIcon = 3760;
    public static final int Toolbar_contentInsetEnd = 3761;
    public static final int Toolbar_contentInsetEndWithActions = 3762;
    public static final int Toolbar_contentInsetLeft = 3763;
    public static final int Toolbar_contentInsetRight = 3764;
    public static final int Toolbar_contentInsetStart = 3765;
    public static final int Toolbar_contentInsetStartWithNavigation = 3766;
    public static final int Toolbar_logo = 3767;
    public static final int Toolbar_logoDescription = 3768;
    public static final int Toolbar_maxButtonHeight = 3769;
    public static final int Toolbar_navigationContentDescription = 3770;
    public static final int Toolbar_navigationIcon = 3771;
    public static final int Toolbar_popupTheme = 3772;
    public static final int Toolbar_subtitle = 3773;
    public static final int Toolbar_subtitleTextAppearance = 3774;
    public static final int Toolbar_subtitleTextColor = 3775;
    public static final int Toolbar_title = 3776;
    public static final int Toolbar_titleMargin = 3777;
    public static final int Toolbar_titleMarginBottom = 3778;
    public static final int Toolbar_titleMarginEnd = 3779;
    public static final int Toolbar_titleMarginStart = 3780;
    public static final int Toolbar_titleMarginTop = 3781;
    public static final int Toolbar_titleMargins = 3782;
    public static final int Toolbar_titleTextAppearance = 3783;
    public static final int Toolbar_titleTextColor = 3784;
    /**
     * TwoLevelHeader entries use the srl prefix like SmartRefreshLayout but sit in their own
     * range, 3785 to 3790.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3785;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 3786;
    public static final int TwoLevelHeader_srlFloorDuration = 3787;
    public static final int TwoLevelHeader_srlFloorRage = 3788;
    public static final int TwoLevelHeader_srlMaxRage = 3789;
    public static final int TwoLevelHeader_srlRefreshRage = 3790;
    /**
     * View_android_theme (3792) and View_theme (3795) are distinct constants. Replacing one with
     * the other compiles but reads a different value.
     */
    public static final int View_android_focusable = 3791;
    public static final int View_android_theme = 3792;
    /**
     * View_paddingEnd and View_paddingStart come before View_theme because names sort by character
     * code. That is also why all the upper-case prefixes precede the lower-case block at the end.
     */
    public static final int View_paddingEnd = 3793;
    public static final int View_paddingStart = 3794;
    public static final int View_theme = 3795;
    public static final int ViewBackgroundHelper_android_background = 3796;
    public static final int ViewBackgroundHelper_backgroundTint = 3797;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3798;
    public static final int ViewStubCompat_android_id = 3799;
    public static final int ViewStubCompat_android_inflatedId = 3800;
    public static final int ViewStubCompat_android_layout = 3801;
    public static final int WaveSwipeHeader_wshAccentColor = 3802;
    public static final int WaveSwipeHeader_wshPrimaryColor = 3803;
    public static final int WaveSwipeHeader_wshShadowColor = 3804;
    public static final int WaveSwipeHeader_wshShadowRadius = 3805;
    /**
     * The lower-case pickerview_wheelview names sort after every upper-case name, so they close
     * the range. The last of them, textSize, holds 3811.
     */
    public static final int pickerview_wheelview_dividerColor = 3806;
    public static final int pickerview_wheelview_gravity = 3807;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3808;
    public static final int pickerview_wheelview_textColorCenter = 3809;
    public static final int pickerview_wheelview_textColorOut = 3810;
    public static final int pickerview_wheelview_textSize = 3811;
  }
}
