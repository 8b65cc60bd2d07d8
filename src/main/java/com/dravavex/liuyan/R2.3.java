package com.dravavex.liuyan;

// Holds the nested styleable and style constant groups, which map attribute and style names to integer ids.
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so each one is a compile-time
     * constant. The compiler copies the number into each class that reads it. A class compiled
     * against an old value keeps that value until it is compiled again. Being constants also makes
     * them legal as switch case labels and annotation element values, which a computed or
     * non-final field would not be.
     */
    public static final class styleable {
        /**
         * This group runs from 3336 to 3617 with no gaps and no repeats, which makes 3617 − 3336 +
         * 1 = 282 fields. A new entry that reused a number would give two names the same value. A
         * switch using both names as case labels would then fail to compile with a duplicate
         * label.
         */
        public static final int SearchView_android_maxWidth = 3336;
        public static final int SearchView_closeIcon = 3337;
        public static final int SearchView_commitIcon = 3338;
        public static final int SearchView_defaultQueryHint = 3339;
        public static final int SearchView_goIcon = 3340;
        public static final int SearchView_iconifiedByDefault = 3341;
        public static final int SearchView_layout = 3342;
        public static final int SearchView_queryBackground = 3343;
        public static final int SearchView_queryHint = 3344;
        public static final int SearchView_searchHintIcon = 3345;
        public static final int SearchView_searchIcon = 3346;
        public static final int SearchView_submitBackground = 3347;
        public static final int SearchView_suggestionRowLayout = 3348;
        public static final int SearchView_voiceIcon = 3349;
        public static final int SegmentTabLayout_tl_bar_color = 3350;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 3351;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 3352;
        public static final int SegmentTabLayout_tl_divider_color = 3353;
        public static final int SegmentTabLayout_tl_divider_padding = 3354;
        public static final int SegmentTabLayout_tl_divider_width = 3355;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3356;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 3357;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 3358;
        public static final int SegmentTabLayout_tl_indicator_color = 3359;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 3360;
        public static final int SegmentTabLayout_tl_indicator_height = 3361;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 3362;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 3363;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 3364;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 3365;
        public static final int SegmentTabLayout_tl_tab_padding = 3366;
        public static final int SegmentTabLayout_tl_tab_space_equal = 3367;
        public static final int SegmentTabLayout_tl_tab_width = 3368;
        public static final int SegmentTabLayout_tl_textAllCaps = 3369;
        public static final int SegmentTabLayout_tl_textBold = 3370;
        public static final int SegmentTabLayout_tl_textSelectColor = 3371;
        public static final int SegmentTabLayout_tl_textUnselectColor = 3372;
        public static final int SegmentTabLayout_tl_textsize = 3373;
        public static final int SlidingTabLayout_tl_divider_color = 3374;
        public static final int SlidingTabLayout_tl_divider_padding = 3375;
        public static final int SlidingTabLayout_tl_divider_width = 3376;
        public static final int SlidingTabLayout_tl_indicator_color = 3377;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 3378;
        public static final int SlidingTabLayout_tl_indicator_gravity = 3379;
        public static final int SlidingTabLayout_tl_indicator_height = 3380;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 3381;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 3382;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 3383;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 3384;
        public static final int SlidingTabLayout_tl_indicator_style = 3385;
        public static final int SlidingTabLayout_tl_indicator_width = 3386;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 3387;
        public static final int SlidingTabLayout_tl_tab_padding = 3388;
        public static final int SlidingTabLayout_tl_tab_space_equal = 3389;
        public static final int SlidingTabLayout_tl_tab_width = 3390;
        public static final int SlidingTabLayout_tl_textAllCaps = 3391;
        public static final int SlidingTabLayout_tl_textBold = 3392;
        public static final int SlidingTabLayout_tl_textSelectColor = 3393;
        public static final int SlidingTabLayout_tl_textUnselectColor = 3394;
        public static final int SlidingTabLayout_tl_textsize = 3395;
        public static final int SlidingTabLayout_tl_underline_color = 3396;
        public static final int SlidingTabLayout_tl_underline_gravity = 3397;
        public static final int SlidingTabLayout_tl_underline_height = 3398;
        /**
         * The file lists these two entries first, but their numbers come last. Numbering runs
         * through the SmartRefreshLayout_srl entries, 3399 to 3432, and only then reaches the
         * SmartRefreshLayout_Layout_ pair at 3433 and 3434. So the entry next to one in the file
         * does not hold the next number, and no id can be worked out by adding an offset to
         * another.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3433;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3434;
        /**
         * The srl attributes take 34 numbers, 3399 to 3432, in the same order they are listed.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 3399;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3400;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 3401;
        public static final int SmartRefreshLayout_srlDragRate = 3402;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 3403;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 3404;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 3405;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 3406;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 3407;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 3408;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 3409;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 3410;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 3411;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 3412;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 3413;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 3414;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 3415;
        public static final int SmartRefreshLayout_srlEnableRefresh = 3416;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 3417;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 3418;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 3419;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 3420;
        public static final int SmartRefreshLayout_srlFooterHeight = 3421;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 3422;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 3423;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 3424;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 3425;
        public static final int SmartRefreshLayout_srlHeaderHeight = 3426;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 3427;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 3428;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 3429;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 3430;
        public static final int SmartRefreshLayout_srlPrimaryColor = 3431;
        public static final int SmartRefreshLayout_srlReboundDuration = 3432;
        /**
         * The same split happens here. The Snackbar_ pair is listed after SnackbarLayout_, yet it
         * holds 3435 and 3436. The three SnackbarLayout_ entries follow at 3437 to 3439.
         */
        public static final int SnackbarLayout_android_maxWidth = 3437;
        public static final int SnackbarLayout_elevation = 3438;
        public static final int SnackbarLayout_maxActionInlineWidth = 3439;
        public static final int Snackbar_snackbarButtonStyle = 3435;
        public static final int Snackbar_snackbarStyle = 3436;
        public static final int Spinner_android_dropDownWidth = 3440;
        public static final int Spinner_android_entries = 3441;
        public static final int Spinner_android_popupBackground = 3442;
        public static final int Spinner_android_prompt = 3443;
        public static final int Spinner_popupTheme = 3444;
        /**
         * StateListDrawableItem_android_drawable is listed first but holds 3451. That number comes
         * after all six StateListDrawable_ entries, which take 3445 to 3450.
         */
        public static final int StateListDrawableItem_android_drawable = 3451;
        public static final int StateListDrawable_android_constantSize = 3445;
        public static final int StateListDrawable_android_dither = 3446;
        public static final int StateListDrawable_android_enterFadeDuration = 3447;
        public static final int StateListDrawable_android_exitFadeDuration = 3448;
        public static final int StateListDrawable_android_variablePadding = 3449;
        public static final int StateListDrawable_android_visible = 3450;
        public static final int StoreHouseHeader_shhDropHeight = 3452;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 3453;
        public static final int StoreHouseHeader_shhLineWidth = 3454;
        public static final int StoreHouseHeader_shhText = 3455;
        public static final int SwitchButton_buttonColor = 3456;
        public static final int SwitchButton_sb_background = 3457;
        public static final int SwitchButton_sb_border_width = 3458;
        public static final int SwitchButton_sb_button_color = 3459;
        public static final int SwitchButton_sb_checked = 3460;
        public static final int SwitchButton_sb_checked_color = 3461;
        public static final int SwitchButton_sb_checkline_color = 3462;
        public static final int SwitchButton_sb_checkline_width = 3463;
        public static final int SwitchButton_sb_effect_duration = 3464;
        public static final int SwitchButton_sb_enable_effect = 3465;
        public static final int SwitchButton_sb_shadow_color = 3466;
        public static final int SwitchButton_sb_shadow_effect = 3467;
        public static final int SwitchButton_sb_shadow_offset = 3468;
        public static final int SwitchButton_sb_shadow_radius = 3469;
        public static final int SwitchButton_sb_show_indicator = 3470;
        public static final int SwitchButton_sb_uncheck_color = 3471;
        public static final int SwitchButton_sb_uncheckcircle_color = 3472;
        public static final int SwitchButton_sb_uncheckcircle_radius = 3473;
        public static final int SwitchButton_sb_uncheckcircle_width = 3474;
        public static final int SwitchCompat_android_textOff = 3475;
        public static final int SwitchCompat_android_textOn = 3476;
        public static final int SwitchCompat_android_thumb = 3477;
        public static final int SwitchCompat_showText = 3478;
        public static final int SwitchCompat_splitTrack = 3479;
        public static final int SwitchCompat_switchMinWidth = 3480;
        public static final int SwitchCompat_switchPadding = 3481;
        public static final int SwitchCompat_switchTextAppearance = 3482;
        public static final int SwitchCompat_thumbTextPadding = 3483;
        public static final int SwitchCompat_thumbTint = 3484;
        public static final int SwitchCompat_thumbTintMode = 3485;
        public static final int SwitchCompat_track = 3486;
        public static final int SwitchCompat_trackTint = 3487;
        public static final int SwitchCompat_trackTintMode = 3488;
        public static final int TabItem_android_icon = 3489;
        public static final int TabItem_android_layout = 3490;
        public static final int TabItem_android_text = 3491;
        public static final int TabLayout_tabBackground = 3492;
        public static final int TabLayout_tabContentStart = 3493;
        public static final int TabLayout_tabGravity = 3494;
        public static final int TabLayout_tabIconTint = 3495;
        public static final int TabLayout_tabIconTintMode = 3496;
        public static final int TabLayout_tabIndicator = 3497;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3498;
        public static final int TabLayout_tabIndicatorColor = 3499;
        public static final int TabLayout_tabIndicatorFullWidth = 3500;
        public static final int TabLayout_tabIndicatorGravity = 3501;
        public static final int TabLayout_tabIndicatorHeight = 3502;
        public static final int TabLayout_tabInlineLabel = 3503;
        public static final int TabLayout_tabMaxWidth = 3504;
        public static final int TabLayout_tabMinWidth = 3505;
        public static final int TabLayout_tabMode = 3506;
        public static final int TabLayout_tabPadding = 3507;
        public static final int TabLayout_tabPaddingBottom = 3508;
        public static final int TabLayout_tabPaddingEnd = 3509;
        public static final int TabLayout_tabPaddingStart = 3510;
        public static final int TabLayout_tabPaddingTop = 3511;
        public static final int TabLayout_tabRippleColor = 3512;
        public static final int TabLayout_tabSelectedTextColor = 3513;
        public static final int TabLayout_tabTextAppearance = 3514;
        public static final int TabLayout_tabTextColor = 3515;
        public static final int TabLayout_tabUnboundedRipple = 3516;
        public static final int TaurusHeader_thPrimaryColor = 3517;
        public static final int TextAppearance_android_fontFamily = 3518;
        public static final int TextAppearance_android_shadowColor = 3519;
        public static final int TextAppearance_android_shadowDx = 3520;
        public static final int TextAppearance_android_shadowDy = 3521;
        public static final int TextAppearance_android_shadowRadius = 3522;
        public static final int TextAppearance_android_textColor = 3523;
        public static final int TextAppearance_android_textColorHint = 3524;
        public static final int TextAppearance_android_textColorLink = 3525;
        public static final int TextAppearance_android_textSize = 3526;
        public static final int TextAppearance_android_textStyle = 3527;
        public static final int TextAppearance_android_typeface = 3528;
        public static final int TextAppearance_fontFamily = 3529;
        public static final int TextAppearance_textAllCaps = 3530;
        public static final int TextInputLayout_android_hint = 3531;
        public static final int TextInputLayout_android_textColorHint = 3532;
        public static final int TextInputLayout_boxBackgroundColor = 3533;
        public static final int TextInputLayout_boxBackgroundMode = 3534;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3535;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3536;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3537;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3538;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3539;
        public static final int TextInputLayout_boxStrokeColor = 3540;
        public static final int TextInputLayout_boxStrokeWidth = 3541;
        public static final int TextInputLayout_counterEnabled = 3542;
        public static final int TextInputLayout_counterMaxLength = 3543;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3544;
        public static final int TextInputLayout_counterTextAppearance = 3545;
        public static final int TextInputLayout_errorEnabled = 3546;
        public static final int TextInputLayout_errorTextAppearance = 3547;
        public static final int TextInputLayout_helperText = 3548;
        public static final int TextInputLayout_helperTextEnabled = 3549;
        public static final int TextInputLayout_helperTextTextAppearance = 3550;
        public static final int TextInputLayout_hintAnimationEnabled = 3551;
        public static final int TextInputLayout_hintEnabled = 3552;
        public static final int TextInputLayout_hintTextAppearance = 3553;
        public static final int TextInputLayout_passwordToggleContentDescription = 3554;
        public static final int TextInputLayout_passwordToggleDrawable = 3555;
        public static final int TextInputLayout_passwordToggleEnabled = 3556;
        public static final int TextInputLayout_passwordToggleTint = 3557;
        public static final int TextInputLayout_passwordToggleTintMode = 3558;
        public static final int ThemeEnforcement_android_textAppearance = 3559;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3560;
        public static final int ThemeEnforcement_enforceTextAppearance = 3561;
        public static final int Toolbar_android_gravity = 3562;
        public static final int Toolbar_android_minHeight = 3563;
        public static final int Toolbar_buttonGravity = 3564;
        public static final int Toolbar_collapseContentDescription = 3565;
        public static final int Toolbar_collapseIcon = 3566;
        public static final int Toolbar_contentInsetEnd = 3567;
        public static final int Toolbar_contentInsetEndWithActions = 3568;
        public static final int Toolbar_contentInsetLeft = 3569;
        public static final int Toolbar_contentInsetRight = 3570;
        public static final int Toolbar_contentInsetStart = 3571;
        public static final int Toolbar_contentInsetStartWithNavigation = 3572;
        public static final int Toolbar_logo = 3573;
        public static final int Toolbar_logoDescription = 3574;
        public static final int Toolbar_maxButtonHeight = 3575;
        public static final int Toolbar_navigationContentDescription = 3576;
        public static final int Toolbar_navigationIcon = 3577;
        public static final int Toolbar_popupTheme = 3578;
        public static final int Toolbar_subtitle = 3579;
        public static final int Toolbar_subtitleTextAppearance = 3580;
        public static final int Toolbar_subtitleTextColor = 3581;
        public static final int Toolbar_title = 3582;
        public static final int Toolbar_titleMargin = 3583;
        public static final int Toolbar_titleMarginBottom = 3584;
        public static final int Toolbar_titleMarginEnd = 3585;
        public static final int Toolbar_titleMarginStart = 3586;
        public static final int Toolbar_titleMarginTop = 3587;
        public static final int Toolbar_titleMargins = 3588;
        public static final int Toolbar_titleTextAppearance = 3589;
        public static final int Toolbar_titleTextColor = 3590;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3591;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 3592;
        public static final int TwoLevelHeader_srlFloorDuration = 3593;
        public static final int TwoLevelHeader_srlFloorRage = 3594;
        public static final int TwoLevelHeader_srlMaxRage = 3595;
        public static final int TwoLevelHeader_srlRefreshRage = 3596;
        /**
         * The View_ entries take 3597 to 3601. The ViewBackgroundHelper_ entries continue at 3602
         * to 3604, and the ViewStubCompat_ entries at 3605 to 3607. In this class the shorter name
         * before the underscore is numbered first.
         */
        public static final int View_android_focusable = 3597;
        public static final int View_android_theme = 3598;
        public static final int View_paddingEnd = 3599;
        public static final int View_paddingStart = 3600;
        public static final int View_theme = 3601;
        public static final int ViewBackgroundHelper_android_background = 3602;
        public static final int ViewBackgroundHelper_backgroundTint = 3603;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3604;
        public static final int ViewStubCompat_android_id = 3605;
        public static final int ViewStubCompat_android_inflatedId = 3606;
        public static final int ViewStubCompat_android_layout = 3607;
        public static final int WaveSwipeHeader_wshAccentColor = 3608;
        public static final int WaveSwipeHeader_wshPrimaryColor = 3609;
        public static final int WaveSwipeHeader_wshShadowColor = 3610;
        public static final int WaveSwipeHeader_wshShadowRadius = 3611;
        /**
         * The pickerview_ prefix starts with a lowercase letter, so it sorts after every uppercase
         * name. These six entries therefore close the range at 3612 to 3617.
         */
        public static final int pickerview_wheelview_dividerColor = 3612;
        public static final int pickerview_wheelview_gravity = 3613;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3614;
        public static final int pickerview_wheelview_textColorCenter = 3615;
        public static final int pickerview_wheelview_textColorOut = 3616;
        public static final int pickerview_wheelview_textSize = 3617;
    }

    /**
     * This group runs from 2142 to 2190, which is 49 fields with no gaps. The lowest number in the
     * styleable group is 3336, so the two ranges never overlap. No single int names both a style
     * and a styleable entry. Here the file order and the numbering agree character by character.
     * For example, AlertDialogStyle at 2142 comes before AlertDialog_AppCompat at 2143, because
     * 'S' sorts before '_'.
     */
    public static final class style {
        public static final int AlertDialogStyle = 2142;
        public static final int AlertDialog_AppCompat = 2143;
        public static final int AlertDialog_AppCompat_Light = 2144;
        /**
         * AnimBottom at 2145 and AnimationTopFade at 2146 come before Animation_AppCompat_Dialog
         * at 2147. The rule is the same: any letter sorts before '_'.
         */
        public static final int AnimBottom = 2145;
        public static final int AnimationTopFade = 2146;
        public static final int Animation_AppCompat_Dialog = 2147;
        public static final int Animation_AppCompat_DropDownUp = 2148;
        public static final int Animation_AppCompat_Tooltip = 2149;
        public static final int Animation_Design_BottomSheetDialog = 2150;
        public static final int AppCommonTheme = 2151;
        public static final int Base_AlertDialog_AppCompat = 2152;
        public static final int Base_AlertDialog_AppCompat_Light = 2153;
        public static final int Base_Animation_AppCompat_Dialog = 2154;
        public static final int Base_Animation_AppCompat_DropDownUp = 2155;
        public static final int Base_Animation_AppCompat_Tooltip = 2156;
        public static final int Base_CardView = 2157;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 2158 comes before
         * Base_DialogWindowTitle_AppCompat at 2159, because 'B' sorts before '_'. A new style name
         * has to be placed by this character order, and every number after it must shift to keep
         * the range free of gaps.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2158;
        public static final int Base_DialogWindowTitle_AppCompat = 2159;
        public static final int Base_TextAppearance_AppCompat = 2160;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2161;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2162;
        public static final int Base_TextAppearance_AppCompat_Button = 2163;
        public static final int Base_TextAppearance_AppCompat_Caption = 2164;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2165;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2166;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2167;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2168;
        public static final int Base_TextAppearance_AppCompat_Headline = 2169;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2170;
        public static final int Base_TextAppearance_AppCompat_Large = 2171;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2172;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2173;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2174;
        public static final int Base_TextAppearance_AppCompat_Medium = 2175;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2176;
        public static final int Base_TextAppearance_AppCompat_Menu = 2177;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2178;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2179;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2180;
        public static final int Base_TextAppearance_AppCompat_Small = 2181;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2182;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2183;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2184;
        public static final int Base_TextAppearance_AppCompat_Title = 2185;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2186;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2187;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2188;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2189;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2190;
    }
}
