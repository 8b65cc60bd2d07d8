/*
 * Holds named int constants grouped into nested holder classes (style, styleable, drawable, id,
 * layout, menu, string and integer) so other code can name a value by group and name, such as
 * R2.drawable.jiuyin. No member has behaviour or mutable state; every field is a public static
 * final int set from a literal, so nothing has to run or be called first. Each group's values form
 * one unbroken run with no value repeated, and no two groups share a value. Because each field is
 * a constant variable, the compiler copies its value into every class that reads it, so changing a
 * number here only reaches callers when they are recompiled.
 */
package com.dravavex.jiuyin;

/**
 * Has no instance fields or methods; every member is a static nested class of constants, so a
 * value is reached as R2.group.name without creating an object. The runs of values by group are:
 * drawable 1255 to 1558, id 1559 to 1586, integer 1968 to 1984, layout 1985 to 2135, menu 2136,
 * string 2137 to 2329, style 2330 to 2377 and styleable 3528 to 3811. No constant in the file
 * takes a value from 1587 to 1967 or from 2378 to 3527.
 */
public final class R2 {
  /**
   * Forty-eight constants from 2330 to 2377, rising by one per line in the order written, so a
   * value can be read off by position: AppTheme is the eleventh entry, 2330 + 10 = 2340. Any entry
   * inserted in the middle would either duplicate a neighbour's value or force every later value
   * in this group, and the styleable run above it, to be checked again.
   */
  public static final class style {
    /**
     * The first style value, 2330, is one above the last string value, 2329, so the string run and
     * the style run meet with no gap between them.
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
    /**
     * The Base_ entries continue the same one-step sequence: Base_AlertDialog_AppCompat is the
     * twelfth entry, so 2330 + 11 = 2341.
     */
    public static final int Base_AlertDialog_AppCompat = 2341;
    public static final int Base_AlertDialog_AppCompat_Light = 2342;
    public static final int Base_Animation_AppCompat_Dialog = 2343;
    public static final int Base_Animation_AppCompat_DropDownUp = 2344;
    public static final int Base_Animation_AppCompat_Tooltip = 2345;
    public static final int Base_CardView = 2346;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2347;
    public static final int Base_DialogWindowTitle_AppCompat = 2348;
    /**
     * Base_TextAppearance_AppCompat is 2349, and its size, inverse and role variants that follow
     * take 2350 upward one at a time in the order listed.
     */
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
    /**
     * Last style value, 2377. No constant anywhere in the file uses 2378 through 3527, so the next
     * value defined after this one is the first styleable constant at 3528.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2377;
  }

  /**
   * Two hundred eighty-four constants covering 3528 through 3811 with each value used exactly
   * once. Each name is an owner, an underscore and an attribute, and each field is a single int
   * rather than an array. Values mostly rise in source order, but the SmartRefreshLayout_Layout
   * and StateListDrawableItem entries sit ahead of values lower than their own, so the line above
   * is not a safe guide to the next free number.
   */
  public static final class styleable {
    /**
     * The fifteen SearchView constants run from 3528 to 3542. The android_-prefixed attributes
     * come first, then the rest in alphabetical order, so SearchView_voiceIcon, the fifteenth, is
     * 3528 + 14 = 3542.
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
     * Twenty-four SegmentTabLayout constants take 3543 through 3566, starting one above
     * SearchView_voiceIcon. SegmentTabLayout_tl_textsize, the last of them, is 3543 + 23 = 3566.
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
     * ShipinLayout has a single constant, 3567, which sits between the last SegmentTabLayout
     * value, 3566, and the first SlidingTabLayout value, 3568.
     */
    public static final int ShipinLayout_mode = 3567;
    /**
     * Twenty-five SlidingTabLayout constants run from 3568 to 3592. Many attribute names here
     * repeat names in the SegmentTabLayout group, such as tl_divider_color, but the owner prefix
     * keeps them as separate fields: SegmentTabLayout_tl_divider_color is 3546 and
     * SlidingTabLayout_tl_divider_color is 3568.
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
     * These two entries are written before the plain SmartRefreshLayout ones, yet they hold 3627
     * and 3628, the two values just after SmartRefreshLayout_srlReboundDuration at 3626. Numeric
     * order here follows the full name, in which _Layout sorts after the srl names, not the order
     * of the lines.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3627;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3628;
    /**
     * Thirty-four SmartRefreshLayout constants take 3593 through 3626. Their run starts one above
     * SlidingTabLayout_tl_underline_height, 3592, and stops just below the two
     * SmartRefreshLayout_Layout values, so the group's values are unbroken even though two of them
     * are written first.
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
    /**
     * The srlFixed, srlFooter and srlHeader entries keep rising one per line: srlFixedFooterViewId
     * is 3613 and srlHeaderTriggerRate, eleven entries later, is 3613 + 11 = 3624.
     */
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
     * The two Snackbar values, 3629 and 3630, resume directly after the 3628 held by
     * SmartRefreshLayout_Layout_layout_srlSpinnerStyle, so the run stays unbroken across the
     * reordered entries.
     */
    public static final int Snackbar_snackbarButtonStyle = 3629;
    public static final int Snackbar_snackbarStyle = 3630;
    /**
     * SnackbarLayout takes 3631 to 3633, with its android_maxWidth entry first, matching the order
     * in which android_-prefixed attributes lead each group.
     */
    public static final int SnackbarLayout_android_maxWidth = 3631;
    public static final int SnackbarLayout_elevation = 3632;
    public static final int SnackbarLayout_maxActionInlineWidth = 3633;
    /**
     * The five Spinner constants use 3634 through 3638, ending with Spinner_popupTheme at 3638.
     */
    public static final int Spinner_android_dropDownWidth = 3634;
    public static final int Spinner_android_entries = 3635;
    public static final int Spinner_android_popupBackground = 3636;
    public static final int Spinner_android_prompt = 3637;
    public static final int Spinner_popupTheme = 3638;
    /**
     * StateListDrawableItem_android_drawable is written before the StateListDrawable entries but
     * holds 3645, one above StateListDrawable_android_visible at 3644. As with the
     * SmartRefreshLayout_Layout pair, numeric order follows the full name, in which Item sorts
     * after the plain StateListDrawable attributes.
     */
    public static final int StateListDrawableItem_android_drawable = 3645;
    /**
     * The six StateListDrawable constants run from 3639 to 3644, all with the android_ prefix, and
     * pick up right after Spinner_popupTheme at 3638.
     */
    public static final int StateListDrawable_android_constantSize = 3639;
    public static final int StateListDrawable_android_dither = 3640;
    public static final int StateListDrawable_android_enterFadeDuration = 3641;
    public static final int StateListDrawable_android_exitFadeDuration = 3642;
    public static final int StateListDrawable_android_variablePadding = 3643;
    public static final int StateListDrawable_android_visible = 3644;
    /**
     * StoreHouseHeader's four constants, 3646 through 3649, follow StateListDrawableItem's 3645
     * rather than the last StateListDrawable line, which shows again that the value depends on
     * name order, not on the line just above.
     */
    public static final int StoreHouseHeader_shhDropHeight = 3646;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 3647;
    public static final int StoreHouseHeader_shhLineWidth = 3648;
    public static final int StoreHouseHeader_shhText = 3649;
    /**
     * Nineteen SwitchButton constants cover 3650 to 3668. SwitchButton_buttonColor has no sb_
     * prefix and sorts first at 3650, and the sb_ attributes follow in alphabetical order up to
     * sb_uncheckcircle_width at 3668.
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
     * The fourteen SwitchCompat constants take 3669 through 3682, with the three android_
     * attributes first at 3669 to 3671.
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
    /**
     * TabItem has three constants, 3683 to 3685, all android_-prefixed.
     */
    public static final int TabItem_android_icon = 3683;
    public static final int TabItem_android_layout = 3684;
    public static final int TabItem_android_text = 3685;
    /**
     * Twenty-five TabLayout constants span 3686 to 3710. TabLayout_tabMode is the fifteenth, so it
     * holds 3686 + 14 = 3700.
     */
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
    /**
     * TaurusHeader's only constant is 3711, placed between TabLayout_tabUnboundedRipple at 3710
     * and the first TextAppearance value at 3712.
     */
    public static final int TaurusHeader_thPrimaryColor = 3711;
    /**
     * The thirteen TextAppearance constants run from 3712 to 3724.
     * TextAppearance_android_fontFamily at 3712 and TextAppearance_fontFamily at 3723 are separate
     * fields whose names differ only by the android_ prefix.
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
    /**
     * Twenty-eight TextInputLayout constants fill 3725 through 3752. The group again places its
     * two android_ attributes, hint and textColorHint, ahead of the rest at 3725 and 3726.
     */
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
    /**
     * ThemeEnforcement holds 3753 to 3755, with the android_textAppearance entry first.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3753;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3754;
    public static final int ThemeEnforcement_enforceTextAppearance = 3755;
    /**
     * Twenty-nine Toolbar constants use 3756 to 3784. Toolbar_titleMargin at 3777 and
     * Toolbar_titleMargins at 3782 are separate fields despite the one-letter difference, and the
     * per-side margin entries lie between them.
     */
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
     * TwoLevelHeader's six constants take 3785 to 3790. Their names reuse the srl prefix seen in
     * the SmartRefreshLayout group, but they are different fields with their own values.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3785;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 3786;
    public static final int TwoLevelHeader_srlFloorDuration = 3787;
    public static final int TwoLevelHeader_srlFloorRage = 3788;
    public static final int TwoLevelHeader_srlMaxRage = 3789;
    public static final int TwoLevelHeader_srlRefreshRage = 3790;
    /**
     * View has five constants, 3791 to 3795. View_android_theme at 3792 and View_theme at 3795 are
     * distinct fields.
     */
    public static final int View_android_focusable = 3791;
    public static final int View_android_theme = 3792;
    public static final int View_paddingEnd = 3793;
    public static final int View_paddingStart = 3794;
    public static final int View_theme = 3795;
    /**
     * ViewBackgroundHelper takes 3796 to 3798, starting with its android_background entry.
     */
    public static final int ViewBackgroundHelper_android_background = 3796;
    public static final int ViewBackgroundHelper_backgroundTint = 3797;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3798;
    /**
     * ViewStubCompat's three android_-prefixed constants are 3799, 3800 and 3801.
     */
    public static final int ViewStubCompat_android_id = 3799;
    public static final int ViewStubCompat_android_inflatedId = 3800;
    public static final int ViewStubCompat_android_layout = 3801;
    /**
     * WaveSwipeHeader holds the four values 3802 through 3805.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 3802;
    public static final int WaveSwipeHeader_wshPrimaryColor = 3803;
    public static final int WaveSwipeHeader_wshShadowColor = 3804;
    public static final int WaveSwipeHeader_wshShadowRadius = 3805;
    /**
     * The pickerview_wheelview entries begin with a lowercase letter and so sort after every
     * capitalised owner, which is why they hold the top of the range, 3806 through 3811.
     */
    public static final int pickerview_wheelview_dividerColor = 3806;
    public static final int pickerview_wheelview_gravity = 3807;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3808;
    public static final int pickerview_wheelview_textColorCenter = 3809;
    public static final int pickerview_wheelview_textColorOut = 3810;
    /**
     * Last styleable value and the highest in the file, 3811. The group's 284 values have been
     * checked above to fill 3528 to 3811 with no gap or repeat, so a value added to this group
     * that stays within that range collides with an existing one.
     */
    public static final int pickerview_wheelview_textSize = 3811;
  }


    /**
     * Three hundred four constants from 1255 to 1558 with each value used once, the lowest run in
     * the file. Entries are in alphabetical order except jiuyin and dravavex, which are written
     * out of place but still hold the value their name's sorted position gives, so their values
     * fit the sequence.
     */
    public static final class drawable {

        /**
         * jiuyin is written first but holds 1434, the value between jiangyi_add at 1433 and
         * jiuyin_arrow_left at 1435 further down. Only the value matters to readers of the
         * constant; where the line sits in the class changes nothing.
         */
        public static final int jiuyin = 1434;
        /**
         * The sequence proper starts here at 1255 and rises by one per alphabetical entry, so
         * abc_btn_check_to_on_mtrl_000, the fifth abc_ entry, is 1255 + 4 = 1259.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1255;
        public static final int abc_action_bar_item_background_material = 1256;
        public static final int abc_btn_borderless_material = 1257;
        public static final int abc_btn_check_material = 1258;
        public static final int abc_btn_check_to_on_mtrl_000 = 1259;
        public static final int abc_btn_check_to_on_mtrl_015 = 1260;
        public static final int abc_btn_colored_material = 1261;
        public static final int abc_btn_default_mtrl_shape = 1262;
        public static final int abc_btn_radio_material = 1263;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1264;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1265;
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
        /**
         * abc_vector_test, at 1338, closes the eighty-four abc_ entries (1255 through 1338);
         * add_to_picture picks up at 1339.
         */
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
        /**
         * anim_horn and anim_horn2 are separate constants, 1348 and 1349, whose names differ only
         * by the trailing digit.
         */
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
        /**
         * dialog at 1398 is the lone field of that exact name. The following dialog_bottom_bg,
         * dialog_loading and dialog_toast take 1399 to 1401.
         */
        public static final int dialog = 1398;
        public static final int dialog_bottom_bg = 1399;
        /**
         * dialog_loading also names a layout constant, which holds 2041. The group prefix decides
         * which value is read: R2.drawable.dialog_loading is 1400 and R2.layout.dialog_loading is
         * 2041.
         */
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
         * jiangyi_add at 1433 is followed in value by jiuyin at 1434, written at the top of the
         * class, and then by jiuyin_arrow_left at 1435 on the next line.
         */
        public static final int jiangyi_add = 1433;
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
        /**
         * The seven jiuyin_ic_volume_ constants are numbered 1 to 7 in their names and hold 1446
         * to 1452; the digit in the name plus 1445 gives the value, for example volume_4 is 1449.
         */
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
        /**
         * dravavex is written here, among names starting with k and l, and holds 1466, between
         * keyboard_yinbiao_selector_bg at 1465 and line_disabled at 1467. Moving the line
         * elsewhere in the class would not change its value.
         */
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
        /**
         * The eight sound_recording_ constants hold 1522 to 1529, so the suffix plus 1521 gives
         * the value: sound_recording_8 is 1529.
         */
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
        /**
         * view_music_chat_horn also exists as a layout constant, so
         * R2.drawable.view_music_chat_horn is 1544 while R2.layout.view_music_chat_horn is 2133.
         * The three numbered drawable variants follow at 1545 to 1547.
         */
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
         * Last drawable value, 1558. The id group begins at 1559, so the drawable and id runs meet
         * with no gap.
         */
        public static final int zuoye_selector = 1558;
    }




    /**
     * Twenty-eight constants covering 1559 through 1586, each one above the last in alphabetical
     * order. No constant in the file takes 1587 through 1967, so the next defined value after this
     * group is the first integer constant at 1968.
     */
    public static final class id {
        /**
         * et_input at 1559 starts the group one above the last drawable value, zuoye_selector at
         * 1558.
         */
        public static final int et_input = 1559;
        public static final int iv_bg = 1560;
        public static final int iv_camera = 1561;
        public static final int iv_jiangyi = 1562;
        public static final int iv_mike = 1563;
        public static final int iv_vp_left = 1564;
        public static final int iv_vp_right = 1565;
        public static final int ll_camera = 1566;
        public static final int ll_input = 1567;
        public static final int ll_jiang = 1568;
        public static final int ll_liao = 1569;
        public static final int ll_main = 1570;
        public static final int ll_mike = 1571;
        public static final int rl_bottom = 1572;
        /**
         * rv at 1573, rv_msg at 1574 and rv_student at 1575 are separate constants that share a
         * prefix but have their own values.
         */
        public static final int rv = 1573;
        public static final int rv_msg = 1574;
        public static final int rv_student = 1575;
        public static final int sl_shipin = 1576;
        public static final int srlRefresh = 1577;
        /**
         * toolBar at 1578 and tool_bar at 1579 are two distinct fields whose names differ only in
         * case and an underscore. Java names are case-sensitive, so both compile, and using one in
         * place of the other silently gives a different value.
         */
        public static final int toolBar = 1578;
        public static final int tool_bar = 1579;
        public static final int tv_camera = 1580;
        public static final int tv_guan = 1581;
        public static final int tv_jiang = 1582;
        public static final int tv_liao = 1583;
        public static final int tv_mike = 1584;
        public static final int vp = 1585;
        /**
         * Last id value, 1586, on vp_jiangyi, one above vp at 1585.
         */
        public static final int vp_jiangyi = 1586;
    }

	/**
	 * One hundred fifty-one constants from 1985 to 2135, each used once and rising by one per
	 * entry in alphabetical order. The run starts right after the integer group's 1984 and is
	 * followed directly by the single menu value at 2136.
	 */
	public static final class layout {
		/**
		 * The twenty-eight abc_ entries take 1985 to 2012, ending with abc_tooltip at 2012, and
		 * activity_clip_image resumes at 2013.
		 */
		public static final int abc_action_bar_title_item = 1985;
		public static final int abc_action_bar_up_container = 1986;
		public static final int abc_action_menu_item_layout = 1987;
		public static final int abc_action_menu_layout = 1988;
		public static final int abc_action_mode_bar = 1989;
		public static final int abc_action_mode_close_item_material = 1990;
		public static final int abc_activity_chooser_view = 1991;
		public static final int abc_activity_chooser_view_list_item = 1992;
		public static final int abc_alert_dialog_button_bar_material = 1993;
		public static final int abc_alert_dialog_material = 1994;
		public static final int abc_alert_dialog_title_material = 1995;
		public static final int abc_cascading_menu_item_layout = 1996;
		public static final int abc_dialog_title_material = 1997;
		public static final int abc_expanded_menu_layout = 1998;
		public static final int abc_list_menu_item_checkbox = 1999;
		public static final int abc_list_menu_item_icon = 2000;
		public static final int abc_list_menu_item_layout = 2001;
		public static final int abc_list_menu_item_radio = 2002;
		public static final int abc_popup_menu_header_item_layout = 2003;
		public static final int abc_popup_menu_item_layout = 2004;
		public static final int abc_screen_content_include = 2005;
		public static final int abc_screen_simple = 2006;
		public static final int abc_screen_simple_overlay_action_mode = 2007;
		public static final int abc_screen_toolbar = 2008;
		public static final int abc_search_dropdown_item_icons_2line = 2009;
		public static final int abc_search_view = 2010;
		public static final int abc_select_dialog_material = 2011;
		public static final int abc_tooltip = 2012;
		public static final int activity_clip_image = 2013;
		public static final int activity_edit_img_item = 2014;
		public static final int activity_image_select = 2015;
		public static final int activity_preview = 2016;
		public static final int adapter_camera = 2017;
		public static final int adapter_folder = 2018;
		public static final int adapter_images_item = 2019;
		public static final int banner = 2020;
		public static final int common_activity_preview = 2021;
		public static final int common_audio_item = 2022;
		public static final int common_menu_item = 2023;
		public static final int contentview = 2024;
		public static final int custom = 2025;
		public static final int design_bottom_navigation_item = 2026;
		public static final int design_bottom_sheet_dialog = 2027;
		public static final int design_layout_snackbar = 2028;
		public static final int design_layout_snackbar_include = 2029;
		public static final int design_layout_tab_icon = 2030;
		public static final int design_layout_tab_text = 2031;
		public static final int design_menu_item_action_area = 2032;
		public static final int design_navigation_item = 2033;
		public static final int design_navigation_item_header = 2034;
		public static final int design_navigation_item_separator = 2035;
		public static final int design_navigation_item_subheader = 2036;
		public static final int design_navigation_menu = 2037;
		public static final int design_navigation_menu_item = 2038;
		public static final int design_text_input_password_icon = 2039;
		public static final int dialog_custom_layout = 2040;
		/**
		 * This dialog_loading, 2041, is a different field from the drawable of the same name,
		 * which is 1400. Code that writes the wrong group prefix still compiles and gets the other
		 * number.
		 */
		public static final int dialog_loading = 2041;
		public static final int dialog_update_app = 2042;
		public static final int dropdown_content = 2043;
		public static final int dropdown_item = 2044;
		public static final int dropdown_tab_button = 2045;
		public static final int empty_view = 2046;
		public static final int image_activity_preview = 2047;
		public static final int include_pickerview_topbar = 2048;
		/**
		 * The fourteen jiuyin_ entries run from 2049 to 2062. jiuyin_activity_shipin_group, the
		 * eighth, is 2049 + 7 = 2056.
		 */
		public static final int jiuyin_activity_chat = 2049;
		public static final int jiuyin_activity_chat_item = 2050;
		public static final int jiuyin_activity_chat_student_item = 2051;
		public static final int jiuyin_activity_class_room_recycle_item = 2052;
		public static final int jiuyin_activity_jiangyi_recycle = 2053;
		public static final int jiuyin_activity_jiangyi_recycle_item = 2054;
		public static final int jiuyin_activity_jiangyi_viewpager_img = 2055;
		public static final int jiuyin_activity_shipin_group = 2056;
		public static final int jiuyin_activity_shipin_left_item = 2057;
		public static final int jiuyin_activity_shipin_right_item = 2058;
		public static final int jiuyin_activity_team_recycle_item = 2059;
		public static final int jiuyin_activity_user_recycle_item = 2060;
		public static final int jiuyin_dialog_user_info = 2061;
		public static final int jiuyin_public_recycle_toolbar = 2062;
		public static final int layout_basepickerview = 2063;
		public static final int layout_menu_item = 2064;
		public static final int layout_tab = 2065;
		public static final int layout_tab_bottom = 2066;
		public static final int layout_tab_left = 2067;
		public static final int layout_tab_right = 2068;
		public static final int layout_tab_segment = 2069;
		public static final int layout_tab_top = 2070;
		public static final int line_default = 2071;
		public static final int line_view = 2072;
		public static final int liuyan_activity_audio_item = 2073;
		public static final int loading_test = 2074;
		public static final int loading_view = 2075;
		public static final int mtrl_layout_snackbar = 2076;
		public static final int mtrl_layout_snackbar_include = 2077;
		/**
		 * The fifteen notification_ entries take 2078 to 2092 in alphabetical order, ending with
		 * notification_template_part_time.
		 */
		public static final int notification_action = 2078;
		public static final int notification_action_tombstone = 2079;
		public static final int notification_media_action = 2080;
		public static final int notification_media_cancel_action = 2081;
		public static final int notification_template_big_media = 2082;
		public static final int notification_template_big_media_custom = 2083;
		public static final int notification_template_big_media_narrow = 2084;
		public static final int notification_template_big_media_narrow_custom = 2085;
		public static final int notification_template_custom_big = 2086;
		public static final int notification_template_icon_group = 2087;
		public static final int notification_template_lines_media = 2088;
		public static final int notification_template_media = 2089;
		public static final int notification_template_media_custom = 2090;
		public static final int notification_template_part_chronometer = 2091;
		public static final int notification_template_part_time = 2092;
		public static final int pickerview_options = 2093;
		public static final int pickerview_time = 2094;
		public static final int public_dropdown = 2095;
		public static final int public_dropdown_bottom = 2096;
		public static final int public_dropdown_bottom_item = 2097;
		public static final int public_dropdown_btn = 2098;
		public static final int public_dropdown_item = 2099;
		public static final int public_fragment_container = 2100;
		public static final int public_fragment_toolbar_container = 2101;
		public static final int public_line = 2102;
		public static final int public_line_tab = 2103;
		public static final int public_recycle_common = 2104;
		public static final int public_recycle_toolbar = 2105;
		public static final int public_tab_viewpager_recycle_common = 2106;
		public static final int public_toolbar_dropdown_bottom_layout = 2107;
		public static final int public_toolbar_dropdown_layout = 2108;
		public static final int public_view_empty = 2109;
		public static final int public_view_item2 = 2110;
		public static final int public_voice_left_view = 2111;
		public static final int public_voice_right_view = 2112;
		public static final int public_voice_seekbar1 = 2113;
		public static final int public_voice_seekbar2 = 2114;
		public static final int quick_view_load_more = 2115;
		public static final int radio_player = 2116;
		public static final int select_dialog_item_material = 2117;
		public static final int select_dialog_multichoice_material = 2118;
		public static final int select_dialog_singlechoice_material = 2119;
		public static final int support_simple_spinner_dropdown_item = 2120;
		public static final int toast_center_img = 2121;
		public static final int toast_center_text = 2122;
		public static final int view_alert_dialog = 2123;
		public static final int view_alert_input_dialog = 2124;
		public static final int view_audio_record_layout = 2125;
		public static final int view_base_recycle = 2126;
		public static final int view_classroom_live_recycle_item = 2127;
		public static final int view_classroom_recycle = 2128;
		public static final int view_classroom_recycle_item = 2129;
		public static final int view_classroom_team_recycle_item = 2130;
		/**
		 * view_music_chat_horn at 2133 shares its name with a drawable that holds 1544. The two
		 * values are unrelated apart from both lying in their own group's run.
		 */
		public static final int view_music_chat_horn = 2131;
		public static final int view_music_seekbar = 2132;
		public static final int view_spinner = 2133;
		public static final int view_spinner_recycle_item = 2134;
		/**
		 * Last layout value, 2135. The menu group's only constant is 2136.
		 */
		public static final int voice_image_view = 2135;

	}

	/**
	 * A single constant, 2136. It lies between the last layout value, 2135, and the first string
	 * value, 2137, so the layout, menu and string runs join without gaps.
	 */
	public static final class menu {
		public static final int menu_main = 2136;

	}

	/**
	 * One hundred ninety-three constants from 2137 to 2329, each used once and rising by one per
	 * alphabetical entry. The run ends one below the first style value, 2330.
	 */
	public static final class string {
		/**
		 * The thirty-nine abc_ strings hold 2137 through 2175, so abc_toolbar_collapse_description
		 * is 2137 + 38 = 2175, and about_im follows at 2176.
		 */
		public static final int abc_action_bar_home_description = 2137;
		public static final int abc_action_bar_up_description = 2138;
		public static final int abc_action_menu_overflow_description = 2139;
		public static final int abc_action_mode_done = 2140;
		public static final int abc_activity_chooser_view_see_all = 2141;
		public static final int abc_activitychooserview_choose_application = 2142;
		public static final int abc_capital_off = 2143;
		public static final int abc_capital_on = 2144;
		public static final int abc_font_family_body_1_material = 2145;
		public static final int abc_font_family_body_2_material = 2146;
		public static final int abc_font_family_button_material = 2147;
		public static final int abc_font_family_caption_material = 2148;
		public static final int abc_font_family_display_1_material = 2149;
		public static final int abc_font_family_display_2_material = 2150;
		public static final int abc_font_family_display_3_material = 2151;
		public static final int abc_font_family_display_4_material = 2152;
		public static final int abc_font_family_headline_material = 2153;
		public static final int abc_font_family_menu_material = 2154;
		public static final int abc_font_family_subhead_material = 2155;
		public static final int abc_font_family_title_material = 2156;
		public static final int abc_menu_alt_shortcut_label = 2157;
		public static final int abc_menu_ctrl_shortcut_label = 2158;
		public static final int abc_menu_delete_shortcut_label = 2159;
		public static final int abc_menu_enter_shortcut_label = 2160;
		public static final int abc_menu_function_shortcut_label = 2161;
		public static final int abc_menu_meta_shortcut_label = 2162;
		public static final int abc_menu_shift_shortcut_label = 2163;
		public static final int abc_menu_space_shortcut_label = 2164;
		public static final int abc_menu_sym_shortcut_label = 2165;
		public static final int abc_prepend_shortcut_label = 2166;
		public static final int abc_search_hint = 2167;
		public static final int abc_searchview_description_clear = 2168;
		public static final int abc_searchview_description_query = 2169;
		public static final int abc_searchview_description_search = 2170;
		public static final int abc_searchview_description_submit = 2171;
		public static final int abc_searchview_description_voice = 2172;
		public static final int abc_shareactionprovider_share_with = 2173;
		public static final int abc_shareactionprovider_share_with_application = 2174;
		public static final int abc_toolbar_collapse_description = 2175;
		public static final int about_im = 2176;
		public static final int account = 2177;
		/**
		 * account at 2177 is followed by six account_ variants at 2178 to 2183. Each is its own
		 * field, and none shares a value with another.
		 */
		public static final int account_cannot_be_yourself = 2178;
		public static final int account_empty = 2179;
		public static final int account_literal_null = 2180;
		public static final int account_offline = 2181;
		public static final int account_starts_with_space = 2182;
		public static final int account_too_long = 2183;
		public static final int action_settings = 2184;
		public static final int add_friend = 2185;
		public static final int add_group = 2186;
		public static final int add_rule = 2187;
		public static final int add_wording = 2188;
		public static final int allow_type_allow_any = 2189;
		public static final int allow_type_deny_any = 2190;
		public static final int allow_type_need_confirm = 2191;
		public static final int app_name = 2192;
		public static final int appbar_scrolling_view_behavior = 2193;
		public static final int bit_rate_value_with_unit = 2194;
		public static final int bottom_sheet_behavior = 2195;
		public static final int btn_chat = 2196;
		public static final int btn_join = 2197;
		public static final int channel_name_empty = 2198;
		public static final int channel_name_literal_null = 2199;
		public static final int channel_name_starts_with_space = 2200;
		public static final int channel_name_too_long = 2201;
		public static final int channel_title = 2202;
		public static final int character_counter_content_description = 2203;
		public static final int character_counter_pattern = 2204;
		public static final int contact_add = 2205;
		public static final int create_chat_room = 2206;
		public static final int create_group_chat = 2207;
		public static final int create_private_group = 2208;
		public static final int exit = 2209;
		public static final int fab_transformation_scrim_behavior = 2210;
		public static final int fab_transformation_sheet_behavior = 2211;
		public static final int fgh_mask_bottom = 2212;
		public static final int fgh_mask_top_pull = 2213;
		public static final int fgh_mask_top_release = 2214;
		public static final int fgh_text_game_over = 2215;
		public static final int fgh_text_loading = 2216;
		public static final int fgh_text_loading_failed = 2217;
		public static final int fgh_text_loading_finish = 2218;
		public static final int frame_rate_value_with_unit = 2219;
		public static final int hide_bottom_view_on_scroll_behavior = 2220;
		public static final int hint_add_user_id = 2221;
		public static final int hint_add_wording = 2222;
		public static final int hint_channel = 2223;
		public static final int hint_friend = 2224;
		/**
		 * A field named id inside this group, holding 2225. It has nothing to do with the nested
		 * id class, whose values run from 1559 to 1586; written out in full, R2.string.id is 2225
		 * while R2.id.et_input is 1559.
		 */
		public static final int id = 2225;
		public static final int join_channel_failed = 2226;
		public static final int keyboard_app_name = 2227;
		/**
		 * keyboard_key1 through keyboard_key5 hold 2228 to 2232, so the digit in the name plus
		 * 2227 gives the value.
		 */
		public static final int keyboard_key1 = 2228;
		public static final int keyboard_key2 = 2229;
		public static final int keyboard_key3 = 2230;
		public static final int keyboard_key4 = 2231;
		public static final int keyboard_key5 = 2232;
		public static final int keyboard_password = 2233;
		public static final int keyboard_username = 2234;
		public static final int label_audience = 2235;
		public static final int label_beauty_effect = 2236;
		public static final int label_broadcaster = 2237;
		public static final int label_confirm = 2238;
		public static final int label_contrast = 2239;
		public static final int label_high = 2240;
		public static final int label_lightness = 2241;
		public static final int label_low = 2242;
		public static final int label_normal = 2243;
		public static final int label_redness = 2244;
		public static final int label_settings = 2245;
		public static final int label_smoothness = 2246;
		public static final int label_title_bit_rate = 2247;
		public static final int label_title_frame_rate = 2248;
		public static final int label_title_resolution = 2249;
		public static final int load_end = 2250;
		public static final int load_failed = 2251;
		public static final int loading = 2252;
		public static final int login_failed = 2253;
		public static final int modify_nick_name = 2254;
		public static final int modify_signature = 2255;
		public static final int msg_choose_role = 2256;
		public static final int mtrl_chip_close_icon_content_description = 2257;
		public static final int ok_cancel = 2258;
		public static final int ok_notifyMsg = 2259;
		public static final int ok_notifyTitle = 2260;
		public static final int ok_setting = 2261;
		public static final int password = 2262;
		public static final int password_toggle_content_description = 2263;
		public static final int path_password_eye = 2264;
		public static final int path_password_eye_mask_strike_through = 2265;
		public static final int path_password_eye_mask_visible = 2266;
		public static final int path_password_strike_through = 2267;
		public static final int peer_offline = 2268;
		/**
		 * The eight pickerview_ strings take 2269 to 2276 in alphabetical order, not in the order
		 * of the time units they name, so pickerview_day is 2270 and pickerview_year is 2276.
		 */
		public static final int pickerview_cancel = 2269;
		public static final int pickerview_day = 2270;
		public static final int pickerview_hours = 2271;
		public static final int pickerview_minutes = 2272;
		public static final int pickerview_month = 2273;
		public static final int pickerview_seconds = 2274;
		public static final int pickerview_submit = 2275;
		public static final int pickerview_year = 2276;
		public static final int profile = 2277;
		public static final int reconnecting = 2278;
		public static final int request_accepted = 2279;
		public static final int request_agree = 2280;
		public static final int request_waiting = 2281;
		public static final int search_menu_title = 2282;
		public static final int selector_all_image = 2283;
		public static final int selector_cancel = 2284;
		public static final int selector_confirm = 2285;
		public static final int selector_hint = 2286;
		public static final int selector_image = 2287;
		public static final int selector_image_num = 2288;
		public static final int selector_permissions_hint = 2289;
		public static final int selector_preview = 2290;
		public static final int selector_select = 2291;
		public static final int selector_send = 2292;
		public static final int selector_this_month = 2293;
		public static final int selector_this_today = 2294;
		public static final int selector_this_week = 2295;
		public static final int send_msg_failed = 2296;
		public static final int shipped_ffmpeg_version = 2297;
		public static final int single_input = 2298;
		/**
		 * The seventeen srl_ strings run from 2299 to 2315. footer entries precede header entries
		 * alphabetically, so srl_footer_failed is 2301 and srl_header_failed is 2308.
		 */
		public static final int srl_component_falsify = 2299;
		public static final int srl_content_empty = 2300;
		public static final int srl_footer_failed = 2301;
		public static final int srl_footer_finish = 2302;
		public static final int srl_footer_loading = 2303;
		public static final int srl_footer_nothing = 2304;
		public static final int srl_footer_pulling = 2305;
		public static final int srl_footer_refreshing = 2306;
		public static final int srl_footer_release = 2307;
		public static final int srl_header_failed = 2308;
		public static final int srl_header_finish = 2309;
		public static final int srl_header_loading = 2310;
		public static final int srl_header_pulling = 2311;
		public static final int srl_header_refreshing = 2312;
		public static final int srl_header_release = 2313;
		public static final int srl_header_secondary = 2314;
		public static final int srl_header_update = 2315;
		public static final int start_conversation = 2316;
		public static final int status_bar_notification_info_overflow = 2317;
		public static final int str_account = 2318;
		public static final int str_login = 2319;
		public static final int str_send = 2320;
		public static final int tab_contact_tab_text = 2321;
		public static final int tab_conversation_tab_text = 2322;
		public static final int tab_profile_tab_text = 2323;
		public static final int tips_empty_group_member = 2324;
		public static final int tips_empty_group_type = 2325;
		public static final int title_channel_message = 2326;
		public static final int title_peer_msg = 2327;
		public static final int user_id = 2328;
		/**
		 * Last string value, 2329, on voice_text. The style group continues at 2330.
		 */
		public static final int voice_text = 2329;

	}

	/**
	 * Seventeen constants from 1968 to 1984, each used once and rising by one per alphabetical
	 * entry. Like every other field in the file, each is an int set from a literal. The run ends
	 * one below the first layout value, 1985, and 1968 is the first value used after the id
	 * group's 1586.
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur at 1968 and abc_config_activityShortDur at 1969 are
		 * adjacent only because of alphabetical order.
		 */
		public static final int abc_config_activityDefaultDur = 1968;
		public static final int abc_config_activityShortDur = 1969;
		public static final int animation_default_duration = 1970;
		public static final int app_bar_elevation_anim_duration = 1971;
		public static final int bottom_sheet_slide_duration = 1972;
		public static final int cancel_button_image_alpha = 1973;
		public static final int config_tooltipAnimTime = 1974;
		public static final int design_snackbar_text_max_lines = 1975;
		public static final int design_tab_indicator_anim_duration_ms = 1976;
		public static final int hide_password_duration = 1977;
		public static final int mtrl_btn_anim_delay_ms = 1978;
		public static final int mtrl_btn_anim_duration_ms = 1979;
		public static final int mtrl_chip_anim_duration = 1980;
		public static final int mtrl_tab_indicator_anim_duration_ms = 1981;
		public static final int num_cols = 1982;
		public static final int show_password_duration = 1983;
		/**
		 * Last integer value, 1984, one below abc_action_bar_title_item at 1985, where the layout
		 * group begins.
		 */
		public static final int status_bar_notification_info_maxnum = 1984;

	}
}
