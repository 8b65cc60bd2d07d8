package com.dravavex.liuyan;

/** Resource IDs. */
public final class R2 {

  /**
   * Every constant here is a compile-time int constant, so javac copies its value into each class
   * that reads it. A changed number only reaches those classes once they are recompiled, not when
   * just this class is rebuilt.
   */
  public static final class styleable {
    /**
     * This is declared first but numbered after the whole ActionBar_ block. 2690 follows
     * ActionBar_titleTextStyle at 2689, so source order is not numeric order here. Check the
     * numbers, not the position, before inserting near it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2690;
    /**
     * The ActionBar_ block takes 2661 to 2689, which is 29 values. Within the block, values rise
     * in the alphabetical order of the part after the prefix.
     */
    public static final int ActionBar_background = 2661;
    public static final int ActionBar_backgroundSplit = 2662;
    public static final int ActionBar_backgroundStacked = 2663;
    public static final int ActionBar_contentInsetEnd = 2664;
    public static final int ActionBar_contentInsetEndWithActions = 2665;
    public static final int ActionBar_contentInsetLeft = 2666;
    public static final int ActionBar_contentInsetRight = 2667;
    public static final int ActionBar_contentInsetStart = 2668;
    public static final int ActionBar_contentInsetStartWithNavigation = 2669;
    public static final int ActionBar_customNavigationLayout = 2670;
    public static final int ActionBar_displayOptions = 2671;
    public static final int ActionBar_divider = 2672;
    public static final int ActionBar_elevation = 2673;
    public static final int ActionBar_height = 2674;
    public static final int ActionBar_hideOnContentScroll = 2675;
    public static final int ActionBar_homeAsUpIndicator = 2676;
    public static final int ActionBar_homeLayout = 2677;
    public static final int ActionBar_icon = 2678;
    public static final int ActionBar_indeterminateProgressStyle = 2679;
    public static final int ActionBar_itemPadding = 2680;
    public static final int ActionBar_logo = 2681;
    public static final int ActionBar_navigationMode = 2682;
    public static final int ActionBar_popupTheme = 2683;
    public static final int ActionBar_progressBarPadding = 2684;
    public static final int ActionBar_progressBarStyle = 2685;
    public static final int ActionBar_subtitle = 2686;
    public static final int ActionBar_subtitleTextStyle = 2687;
    public static final int ActionBar_title = 2688;
    public static final int ActionBar_titleTextStyle = 2689;

    /**
     * This single entry, 2691, sits between ActionBarLayout at 2690 and the ActionMode_ block
     * starting at 2692, so it has no free neighbour on either side.
     */
    public static final int ActionMenuItemView_android_minWidth = 2691;

    /**
     * A value belongs to prefix and suffix together, not to the suffix alone.
     * ActionMode_background is 2692, while ActionBar_background is 2661.
     */
    public static final int ActionMode_background = 2692;
    public static final int ActionMode_backgroundSplit = 2693;
    public static final int ActionMode_closeItemLayout = 2694;
    public static final int ActionMode_height = 2695;
    public static final int ActionMode_subtitleTextStyle = 2696;
    public static final int ActionMode_titleTextStyle = 2697;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2698;
    public static final int ActivityChooserView_initialActivityCount = 2699;

    public static final int AlertDialog_android_layout = 2700;
    public static final int AlertDialog_buttonIconDimen = 2701;
    public static final int AlertDialog_buttonPanelSideLayout = 2702;
    public static final int AlertDialog_listItemLayout = 2703;
    public static final int AlertDialog_listLayout = 2704;
    public static final int AlertDialog_multiChoiceItemLayout = 2705;
    public static final int AlertDialog_showTitle = 2706;
    public static final int AlertDialog_singleChoiceItemLayout = 2707;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2708;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2709;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2710;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2711;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2712;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2713;

    public static final int AnimatedStateListDrawableItem_android_drawable = 2714;
    public static final int AnimatedStateListDrawableItem_android_id = 2715;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 2716;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2717;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2718;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2719;

    /**
     * The three AppBarLayout groups take consecutive runs: 2720 to 2725, then AppBarLayoutStates
     * at 2726 to 2729, then AppBarLayout_Layout at 2730 to 2731. Unlike ActionBarLayout above,
     * source order and numeric order agree here.
     */
    public static final int AppBarLayout_android_background = 2720;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2721;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2722;
    /**
     * The same suffix gets a different number under each prefix. Elevation is 2673 under
     * ActionBar, 2723 here, and 2906 under BottomNavigationView.
     */
    public static final int AppBarLayout_elevation = 2723;
    public static final int AppBarLayout_expanded = 2724;
    public static final int AppBarLayout_liftOnScroll = 2725;

    public static final int AppBarLayoutStates_state_collapsed = 2726;
    public static final int AppBarLayoutStates_state_collapsible = 2727;
    public static final int AppBarLayoutStates_state_liftable = 2728;
    public static final int AppBarLayoutStates_state_lifted = 2729;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 2730;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2731;

    public static final int AppCompatImageView_android_src = 2732;
    public static final int AppCompatImageView_srcCompat = 2733;
    public static final int AppCompatImageView_tint = 2734;
    public static final int AppCompatImageView_tintMode = 2735;

    public static final int AppCompatSeekBar_android_thumb = 2736;
    public static final int AppCompatSeekBar_tickMark = 2737;
    public static final int AppCompatSeekBar_tickMarkTint = 2738;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2739;

    public static final int AppCompatTextHelper_android_drawableBottom = 2740;
    public static final int AppCompatTextHelper_android_drawableEnd = 2741;
    public static final int AppCompatTextHelper_android_drawableLeft = 2742;
    public static final int AppCompatTextHelper_android_drawableRight = 2743;
    public static final int AppCompatTextHelper_android_drawableStart = 2744;
    public static final int AppCompatTextHelper_android_drawableTop = 2745;
    public static final int AppCompatTextHelper_android_textAppearance = 2746;

    public static final int AppCompatTextView_android_textAppearance = 2747;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 2748;
    public static final int AppCompatTextView_autoSizeMinTextSize = 2749;
    public static final int AppCompatTextView_autoSizePresetSizes = 2750;
    public static final int AppCompatTextView_autoSizeStepGranularity = 2751;
    public static final int AppCompatTextView_autoSizeTextType = 2752;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 2753;
    public static final int AppCompatTextView_fontFamily = 2754;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2755;
    public static final int AppCompatTextView_lineHeight = 2756;
    public static final int AppCompatTextView_textAllCaps = 2757;

    /**
     * AppCompatTheme is the largest group, with 121 values from 2758 to 2878. The android_ entries
     * fall in alphabetical place among the others rather than first, as at 2793 and 2794.
     */
    public static final int AppCompatTheme_actionBarDivider = 2758;
    public static final int AppCompatTheme_actionBarItemBackground = 2759;
    public static final int AppCompatTheme_actionBarPopupTheme = 2760;
    public static final int AppCompatTheme_actionBarSize = 2761;
    public static final int AppCompatTheme_actionBarSplitStyle = 2762;
    public static final int AppCompatTheme_actionBarStyle = 2763;
    public static final int AppCompatTheme_actionBarTabBarStyle = 2764;
    public static final int AppCompatTheme_actionBarTabStyle = 2765;
    public static final int AppCompatTheme_actionBarTabTextStyle = 2766;
    public static final int AppCompatTheme_actionBarTheme = 2767;
    public static final int AppCompatTheme_actionBarWidgetTheme = 2768;
    public static final int AppCompatTheme_actionButtonStyle = 2769;
    public static final int AppCompatTheme_actionDropDownStyle = 2770;
    public static final int AppCompatTheme_actionMenuTextAppearance = 2771;
    public static final int AppCompatTheme_actionMenuTextColor = 2772;
    public static final int AppCompatTheme_actionModeBackground = 2773;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 2774;
    public static final int AppCompatTheme_actionModeCloseDrawable = 2775;
    public static final int AppCompatTheme_actionModeCopyDrawable = 2776;
    public static final int AppCompatTheme_actionModeCutDrawable = 2777;
    public static final int AppCompatTheme_actionModeFindDrawable = 2778;
    public static final int AppCompatTheme_actionModePasteDrawable = 2779;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 2780;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 2781;
    public static final int AppCompatTheme_actionModeShareDrawable = 2782;
    public static final int AppCompatTheme_actionModeSplitBackground = 2783;
    public static final int AppCompatTheme_actionModeStyle = 2784;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 2785;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 2786;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 2787;
    public static final int AppCompatTheme_activityChooserViewStyle = 2788;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2789;
    public static final int AppCompatTheme_alertDialogCenterButtons = 2790;
    public static final int AppCompatTheme_alertDialogStyle = 2791;
    public static final int AppCompatTheme_alertDialogTheme = 2792;
    /**
     * This entry is numbered by its alphabetical place after alertDialogTheme at 2792, not grouped
     * with other android_ names.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 2793;
    public static final int AppCompatTheme_android_windowIsFloating = 2794;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 2795;
    public static final int AppCompatTheme_borderlessButtonStyle = 2796;
    public static final int AppCompatTheme_buttonBarButtonStyle = 2797;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2798;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2799;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2800;
    public static final int AppCompatTheme_buttonBarStyle = 2801;
    public static final int AppCompatTheme_buttonStyle = 2802;
    public static final int AppCompatTheme_buttonStyleSmall = 2803;
    public static final int AppCompatTheme_checkboxStyle = 2804;
    public static final int AppCompatTheme_checkedTextViewStyle = 2805;
    public static final int AppCompatTheme_colorAccent = 2806;
    public static final int AppCompatTheme_colorBackgroundFloating = 2807;
    public static final int AppCompatTheme_colorButtonNormal = 2808;
    public static final int AppCompatTheme_colorControlActivated = 2809;
    public static final int AppCompatTheme_colorControlHighlight = 2810;
    public static final int AppCompatTheme_colorControlNormal = 2811;
    public static final int AppCompatTheme_colorError = 2812;
    public static final int AppCompatTheme_colorPrimary = 2813;
    public static final int AppCompatTheme_colorPrimaryDark = 2814;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 2815;
    public static final int AppCompatTheme_controlBackground = 2816;
    public static final int AppCompatTheme_dialogCornerRadius = 2817;
    public static final int AppCompatTheme_dialogPreferredPadding = 2818;
    public static final int AppCompatTheme_dialogTheme = 2819;
    public static final int AppCompatTheme_dividerHorizontal = 2820;
    public static final int AppCompatTheme_dividerVertical = 2821;
    public static final int AppCompatTheme_dropDownListViewStyle = 2822;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2823;
    public static final int AppCompatTheme_editTextBackground = 2824;
    public static final int AppCompatTheme_editTextColor = 2825;
    public static final int AppCompatTheme_editTextStyle = 2826;
    public static final int AppCompatTheme_homeAsUpIndicator = 2827;
    public static final int AppCompatTheme_imageButtonStyle = 2828;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2829;
    public static final int AppCompatTheme_listDividerAlertDialog = 2830;
    public static final int AppCompatTheme_listMenuViewStyle = 2831;
    public static final int AppCompatTheme_listPopupWindowStyle = 2832;
    public static final int AppCompatTheme_listPreferredItemHeight = 2833;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 2834;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 2835;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2836;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 2837;
    public static final int AppCompatTheme_panelBackground = 2838;
    public static final int AppCompatTheme_panelMenuListTheme = 2839;
    public static final int AppCompatTheme_panelMenuListWidth = 2840;
    public static final int AppCompatTheme_popupMenuStyle = 2841;
    public static final int AppCompatTheme_popupWindowStyle = 2842;
    public static final int AppCompatTheme_radioButtonStyle = 2843;
    public static final int AppCompatTheme_ratingBarStyle = 2844;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2845;
    public static final int AppCompatTheme_ratingBarStyleSmall = 2846;
    public static final int AppCompatTheme_searchViewStyle = 2847;
    public static final int AppCompatTheme_seekBarStyle = 2848;
    public static final int AppCompatTheme_selectableItemBackground = 2849;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2850;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 2851;
    public static final int AppCompatTheme_spinnerStyle = 2852;
    public static final int AppCompatTheme_switchStyle = 2853;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2854;
    public static final int AppCompatTheme_textAppearanceListItem = 2855;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 2856;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 2857;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2858;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2859;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2860;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2861;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 2862;
    public static final int AppCompatTheme_textColorSearchUrl = 2863;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2864;
    public static final int AppCompatTheme_toolbarStyle = 2865;
    public static final int AppCompatTheme_tooltipForegroundColor = 2866;
    public static final int AppCompatTheme_tooltipFrameBackground = 2867;
    public static final int AppCompatTheme_viewInflaterClass = 2868;
    public static final int AppCompatTheme_windowActionBar = 2869;
    public static final int AppCompatTheme_windowActionBarOverlay = 2870;
    public static final int AppCompatTheme_windowActionModeOverlay = 2871;
    public static final int AppCompatTheme_windowFixedHeightMajor = 2872;
    public static final int AppCompatTheme_windowFixedHeightMinor = 2873;
    public static final int AppCompatTheme_windowFixedWidthMajor = 2874;
    public static final int AppCompatTheme_windowFixedWidthMinor = 2875;
    public static final int AppCompatTheme_windowMinWidthMajor = 2876;
    public static final int AppCompatTheme_windowMinWidthMinor = 2877;
    public static final int AppCompatTheme_windowNoTitle = 2878;

    /**
     * This block continues directly from 2878, the last AppCompatTheme value. No numbers are left
     * free between the groups.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 2879;
    /**
     * This shares its suffix with ClassicsFooter_srlClassicsSpinnerStyle, but the values differ,
     * 2880 against 2975. A lookup by suffix alone cannot tell them apart.
     */
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2880;
    public static final int BallPulseFooter_srlNormalColor = 2881;

    /**
     * The Banner block is 15 values, 2882 to 2896. Its suffixes do not follow the srl naming used
     * by the neighbouring header and footer groups.
     */
    public static final int Banner_banner_default_image = 2882;
    public static final int Banner_banner_layout = 2883;
    public static final int Banner_delay_time = 2884;
    public static final int Banner_image_scale_type = 2885;
    public static final int Banner_indicator_drawable_selected = 2886;
    public static final int Banner_indicator_drawable_unselected = 2887;
    public static final int Banner_indicator_height = 2888;
    public static final int Banner_indicator_margin = 2889;
    public static final int Banner_indicator_width = 2890;
    public static final int Banner_is_auto_play = 2891;
    public static final int Banner_scroll_time = 2892;
    public static final int Banner_title_background = 2893;
    public static final int Banner_title_height = 2894;
    public static final int Banner_title_textcolor = 2895;
    public static final int Banner_title_textsize = 2896;

    /**
     * srlAccentColor appears under three prefixes with three values: 2897 here, 2974 for
     * ClassicsFooter and 2985 for ClassicsHeader.
     */
    public static final int BezierRadarHeader_srlAccentColor = 2897;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2898;
    public static final int BezierRadarHeader_srlPrimaryColor = 2899;

    public static final int BottomAppBar_backgroundTint = 2900;
    public static final int BottomAppBar_fabAlignmentMode = 2901;
    public static final int BottomAppBar_fabCradleMargin = 2902;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2903;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2904;
    public static final int BottomAppBar_hideOnScroll = 2905;

    public static final int BottomNavigationView_elevation = 2906;
    public static final int BottomNavigationView_itemBackground = 2907;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2908;
    public static final int BottomNavigationView_itemIconSize = 2909;
    public static final int BottomNavigationView_itemIconTint = 2910;
    public static final int BottomNavigationView_itemTextAppearanceActive = 2911;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 2912;
    public static final int BottomNavigationView_itemTextColor = 2913;
    public static final int BottomNavigationView_labelVisibilityMode = 2914;
    public static final int BottomNavigationView_menu = 2915;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2916;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2917;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2918;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2919;

    /**
     * This single entry, 2920, sits between BottomSheetBehavior_Layout ending at 2919 and CardView
     * starting at 2921.
     */
    public static final int ButtonBarLayout_allowStacking = 2920;

    public static final int CardView_android_minHeight = 2921;
    public static final int CardView_android_minWidth = 2922;
    public static final int CardView_cardBackgroundColor = 2923;
    public static final int CardView_cardCornerRadius = 2924;
    public static final int CardView_cardElevation = 2925;
    public static final int CardView_cardMaxElevation = 2926;
    public static final int CardView_cardPreventCornerOverlap = 2927;
    public static final int CardView_cardUseCompatPadding = 2928;
    public static final int CardView_contentPadding = 2929;
    public static final int CardView_contentPaddingBottom = 2930;
    public static final int CardView_contentPaddingLeft = 2931;
    public static final int CardView_contentPaddingRight = 2932;
    public static final int CardView_contentPaddingTop = 2933;

    /**
     * The Chip block holds 34 values, 2934 to 2967. The android_ entries come first only because
     * that name sorts before checkedIcon.
     */
    public static final int Chip_android_checkable = 2934;
    public static final int Chip_android_ellipsize = 2935;
    public static final int Chip_android_maxWidth = 2936;
    public static final int Chip_android_text = 2937;
    public static final int Chip_android_textAppearance = 2938;
    public static final int Chip_checkedIcon = 2939;
    public static final int Chip_checkedIconEnabled = 2940;
    public static final int Chip_checkedIconVisible = 2941;
    public static final int Chip_chipBackgroundColor = 2942;
    public static final int Chip_chipCornerRadius = 2943;
    public static final int Chip_chipEndPadding = 2944;
    public static final int Chip_chipIcon = 2945;
    public static final int Chip_chipIconEnabled = 2946;
    public static final int Chip_chipIconSize = 2947;
    public static final int Chip_chipIconTint = 2948;
    public static final int Chip_chipIconVisible = 2949;
    public static final int Chip_chipMinHeight = 2950;
    public static final int Chip_chipStartPadding = 2951;
    public static final int Chip_chipStrokeColor = 2952;
    public static final int Chip_chipStrokeWidth = 2953;
    public static final int Chip_closeIcon = 2954;
    public static final int Chip_closeIconEnabled = 2955;
    public static final int Chip_closeIconEndPadding = 2956;
    public static final int Chip_closeIconSize = 2957;
    public static final int Chip_closeIconStartPadding = 2958;
    public static final int Chip_closeIconTint = 2959;
    public static final int Chip_closeIconVisible = 2960;
    public static final int Chip_hideMotionSpec = 2961;
    public static final int Chip_iconEndPadding = 2962;
    public static final int Chip_iconStartPadding = 2963;
    public static final int Chip_rippleColor = 2964;
    public static final int Chip_showMotionSpec = 2965;
    public static final int Chip_textEndPadding = 2966;
    public static final int Chip_textStartPadding = 2967;

    public static final int ChipGroup_checkedChip = 2968;
    public static final int ChipGroup_chipSpacing = 2969;
    public static final int ChipGroup_chipSpacingHorizontal = 2970;
    public static final int ChipGroup_chipSpacingVertical = 2971;
    public static final int ChipGroup_singleLine = 2972;
    public static final int ChipGroup_singleSelection = 2973;

    /**
     * The footer group has 11 values and the header group has 13, because the header adds
     * srlEnableLastTime and srlTextSizeTime. So the groups do not line up offset by offset. For
     * example, srlFinishDuration is 2982 − 2974 = 8 into the footer but 2994 − 2985 = 9 into the
     * header.
     */
    public static final int ClassicsFooter_srlAccentColor = 2974;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 2975;
    public static final int ClassicsFooter_srlDrawableArrow = 2976;
    public static final int ClassicsFooter_srlDrawableArrowSize = 2977;
    public static final int ClassicsFooter_srlDrawableMarginRight = 2978;
    public static final int ClassicsFooter_srlDrawableProgress = 2979;
    public static final int ClassicsFooter_srlDrawableProgressSize = 2980;
    public static final int ClassicsFooter_srlDrawableSize = 2981;
    public static final int ClassicsFooter_srlFinishDuration = 2982;
    public static final int ClassicsFooter_srlPrimaryColor = 2983;
    public static final int ClassicsFooter_srlTextSizeTitle = 2984;

    /**
     * The header group runs 2985 to 2997 and immediately follows the footer's last value, 2984.
     */
    public static final int ClassicsHeader_srlAccentColor = 2985;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 2986;
    public static final int ClassicsHeader_srlDrawableArrow = 2987;
    public static final int ClassicsHeader_srlDrawableArrowSize = 2988;
    public static final int ClassicsHeader_srlDrawableMarginRight = 2989;
    public static final int ClassicsHeader_srlDrawableProgress = 2990;
    public static final int ClassicsHeader_srlDrawableProgressSize = 2991;
    public static final int ClassicsHeader_srlDrawableSize = 2992;
    public static final int ClassicsHeader_srlEnableLastTime = 2993;
    public static final int ClassicsHeader_srlFinishDuration = 2994;
    public static final int ClassicsHeader_srlPrimaryColor = 2995;
    public static final int ClassicsHeader_srlTextSizeTime = 2996;
    /**
     * 2997 is the highest value in the class. A constant added after it with 2998 keeps the range
     * unbroken, while any lower unused number does not exist.
     */
    public static final int ClassicsHeader_srlTextSizeTitle = 2997;
  }
}
