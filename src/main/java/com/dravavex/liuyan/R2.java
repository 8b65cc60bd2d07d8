/*
 * Holds integer constants sorted into five nested classes: styleable, style, anim, attr and id.
 * There are no methods and no state that changes. Each field is a public static final int set from
 * a literal, so it is a compile-time constant: Java copies its number into every class that reads
 * it, and it can serve as a switch case label or an annotation argument. The shown values fall in
 * disjoint ranges: anim 1 to 33, attr 282 to 728, style 2142 to 2190, styleable 2661 to 3617 and
 * id 3618 to 3628. No value listed here therefore appears in two of the nested classes.
 */
package com.dravavex.liuyan;

/** Resource IDs. */
public final class R2 {

  /**
   * Numbers here run from 2661 to 3617, one per field. Each name joins a group name to an
   * attribute name with an underscore, as in Toolbar_title = 3582. Values rise through one group's
   * attributes and then move on to the next group. The order of the lines on the page is not
   * always the order of the values, so read a field's literal instead of counting its position.
   */
  public static final class styleable {
    /**
     * Listed first but numbered 2690, one past ActionBar_titleTextStyle at 2689. The ActionBar
     * group takes 2661 to 2689, and ActionBarLayout is numbered as a separate group after it. The
     * name still sorts ahead of the ActionBar_ names, because 'L' (76) comes before '_' (95) in
     * character order.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2690;
    /**
     * Opens the ActionBar group, 29 fields from 2661 to 2689. They run in alphabetical order of
     * the attribute part, from background to titleTextStyle, so backgroundSplit gets 2662 and
     * backgroundStacked gets 2663.
     */
    public static final int ActionBar_background = 2661;
    public static final int ActionBar_backgroundSplit = 2662;
    public static final int ActionBar_backgroundStacked = 2663;
    /**
     * The contentInset family takes six consecutive numbers, 2664 to 2669. Longer names follow
     * their prefix: contentInsetEnd (2664) comes before contentInsetEndWithActions (2665).
     */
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
    /**
     * ActionBar_height is 2674 while attr.height is 295. The same attribute word carries a
     * different number in each nested class, so a field from one class cannot stand in for the
     * matching field of another.
     */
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
    /**
     * Last ActionBar field at 2689. Adding an entry inside a group means picking an unused number:
     * two equal constants used as case labels in one switch do not compile, since Java rejects
     * duplicate labels.
     */
    public static final int ActionBar_titleTextStyle = 2689;

    /**
     * The only field of its group, at 2691, right after ActionBarLayout's 2690.
     */
    public static final int ActionMenuItemView_android_minWidth = 2691;

    /**
     * ActionMode holds six fields, 2692 to 2697. Its background attribute repeats an attribute
     * word from ActionBar (2661) under a new number, so a shared suffix never implies a shared
     * value.
     */
    public static final int ActionMode_background = 2692;
    public static final int ActionMode_backgroundSplit = 2693;
    public static final int ActionMode_closeItemLayout = 2694;
    public static final int ActionMode_height = 2695;
    public static final int ActionMode_subtitleTextStyle = 2696;
    public static final int ActionMode_titleTextStyle = 2697;

    /**
     * Two fields, 2698 and 2699. The expand… name sorts before initial… and gets the lower number.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2698;
    public static final int ActivityChooserView_initialActivityCount = 2699;

    /**
     * AlertDialog spans 2700 to 2707, eight fields. android_layout comes first because "android"
     * sorts before "buttonIconDimen" in the attribute part.
     */
    public static final int AlertDialog_android_layout = 2700;
    public static final int AlertDialog_buttonIconDimen = 2701;
    public static final int AlertDialog_buttonPanelSideLayout = 2702;
    public static final int AlertDialog_listItemLayout = 2703;
    public static final int AlertDialog_listLayout = 2704;
    public static final int AlertDialog_multiChoiceItemLayout = 2705;
    public static final int AlertDialog_showTitle = 2706;
    public static final int AlertDialog_singleChoiceItemLayout = 2707;

    /**
     * Six fields, 2708 to 2713, each an android_ attribute in alphabetical order from constantSize
     * to visible.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2708;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2709;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2710;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2711;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2712;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2713;

    /**
     * Two fields, 2714 and 2715. The Item group follows the Compat group because "C" sorts before
     * "I".
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 2714;
    public static final int AnimatedStateListDrawableItem_android_id = 2715;

    /**
     * Four fields, 2716 to 2719: drawable, fromId, reversible, toId.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2716;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2717;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2718;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2719;

    /**
     * AppBarLayout takes 2720 to 2725. AppBarLayoutStates (2726 to 2729) and AppBarLayout_Layout
     * (2730 to 2731) come after it as separate groups. States goes before _Layout because 'S' (83)
     * sorts before '_' (95).
     */
    public static final int AppBarLayout_android_background = 2720;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2721;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2722;
    public static final int AppBarLayout_elevation = 2723;
    public static final int AppBarLayout_expanded = 2724;
    public static final int AppBarLayout_liftOnScroll = 2725;

    /**
     * Four state_ attributes at 2726 to 2729. attr.state_collapsed is 555, so these are not the
     * attr numbers.
     */
    public static final int AppBarLayoutStates_state_collapsed = 2726;
    public static final int AppBarLayoutStates_state_collapsible = 2727;
    public static final int AppBarLayoutStates_state_liftable = 2728;
    public static final int AppBarLayoutStates_state_lifted = 2729;

    /**
     * The two scroll fields of the _Layout group, 2730 and 2731.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2730;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2731;

    /**
     * AppCompatImageView takes 2732 to 2735. android_src sorts before srcCompat, tint and
     * tintMode.
     */
    public static final int AppCompatImageView_android_src = 2732;
    public static final int AppCompatImageView_srcCompat = 2733;
    public static final int AppCompatImageView_tint = 2734;
    public static final int AppCompatImageView_tintMode = 2735;

    /**
     * Four fields, 2736 to 2739. The thumb attribute sits first because the "android_" prefix
     * counts as part of the name when sorting.
     */
    public static final int AppCompatSeekBar_android_thumb = 2736;
    public static final int AppCompatSeekBar_tickMark = 2737;
    public static final int AppCompatSeekBar_tickMarkTint = 2738;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2739;

    /**
     * Seven fields, 2740 to 2746, all android_ attributes. drawableBottom is first and
     * textAppearance last.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 2740;
    public static final int AppCompatTextHelper_android_drawableEnd = 2741;
    public static final int AppCompatTextHelper_android_drawableLeft = 2742;
    public static final int AppCompatTextHelper_android_drawableRight = 2743;
    public static final int AppCompatTextHelper_android_drawableStart = 2744;
    public static final int AppCompatTextHelper_android_drawableTop = 2745;
    public static final int AppCompatTextHelper_android_textAppearance = 2746;

    /**
     * AppCompatTextView takes 2747 to 2757, eleven fields. android_textAppearance here (2747) is a
     * different number from the one in AppCompatTextHelper (2746).
     */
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
     * AppCompatTheme is the largest group: 121 fields from 2758 to 2878. The last one,
     * windowNoTitle, equals 2758 + 120.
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
     * android_windowAnimationStyle (2793) sits between alertDialogTheme and
     * autoCompleteTextViewStyle. The attribute part sorts with its android_ prefix included: "al"
     * < "an" < "au".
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
    /**
     * The color attributes run 2806 to 2815 in alphabetical order. colorPrimary (2813) comes
     * before colorPrimaryDark (2814) because the shorter name sorts first.
     */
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
    /**
     * Last AppCompatTheme field at 2878. The next group starts at 2879 with no unused number
     * between them.
     */
    public static final int AppCompatTheme_windowNoTitle = 2878;

    /**
     * BallPulseFooter takes 2879 to 2881. Its srlClassicsSpinnerStyle name also appears in
     * ClassicsFooter (2975) and ClassicsHeader (2986), each time with its own number.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 2879;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2880;
    public static final int BallPulseFooter_srlNormalColor = 2881;

    /**
     * Banner spans 2882 to 2896, fifteen fields. The attribute parts use underscores, such as
     * is_auto_play, and sort by character code like any other name.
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
     * Three fields, 2897 to 2899. srlAccentColor also appears as attr.srlAccentColor = 498, and as
     * ClassicsFooter_srlAccentColor = 2974, ClassicsHeader_srlAccentColor = 2985 and
     * SmartRefreshLayout_srlAccentColor = 3399.
     */
    public static final int BezierRadarHeader_srlAccentColor = 2897;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2898;
    public static final int BezierRadarHeader_srlPrimaryColor = 2899;

    /**
     * BottomAppBar takes 2900 to 2905. The fabCradle attributes are consecutive at 2902 to 2904.
     */
    public static final int BottomAppBar_backgroundTint = 2900;
    public static final int BottomAppBar_fabAlignmentMode = 2901;
    public static final int BottomAppBar_fabCradleMargin = 2902;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2903;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2904;
    public static final int BottomAppBar_hideOnScroll = 2905;

    /**
     * Ten fields, 2906 to 2915, ending with menu. The elevation attribute here is 2906, different
     * from AppBarLayout_elevation at 2723.
     */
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

    /**
     * Four behavior_ attributes, 2916 to 2919, in alphabetical order.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2916;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2917;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2918;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2919;

    /**
     * The only field of its group, at 2920.
     */
    public static final int ButtonBarLayout_allowStacking = 2920;

    /**
     * CardView takes 2921 to 2933, thirteen fields. The android_ attributes come first because
     * "an" sorts before "ca" and "co".
     */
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
     * Chip spans 2934 to 2967, 34 fields. Its checkedIcon names (2939 to 2941) come before the
     * chip… names (2942 onward) because "checked" sorts before "chip".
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

    /**
     * ChipGroup takes 2968 to 2973. Its group follows Chip's because the longer name sorts after
     * its prefix.
     */
    public static final int ChipGroup_checkedChip = 2968;
    public static final int ChipGroup_chipSpacing = 2969;
    public static final int ChipGroup_chipSpacingHorizontal = 2970;
    public static final int ChipGroup_chipSpacingVertical = 2971;
    public static final int ChipGroup_singleLine = 2972;
    public static final int ChipGroup_singleSelection = 2973;

    /**
     * ClassicsFooter holds eleven fields, 2974 to 2984. ClassicsHeader repeats most of these
     * attribute words at 2985 onward, so the two sets differ by 11 for matching names, for example
     * srlAccentColor 2974 and 2985.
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
     * ClassicsHeader runs 2985 to 2998, fourteen fields. Its last field is the first one written
     * in hex.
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
    public static final int ClassicsHeader_srlTextSizeTitle = 2997;
    /**
     * 0x00000bb6 is 11·256 + 11·16 + 6 = 2998, one past the decimal 2997 on the previous field.
     * The sequence continues unbroken across the change of notation. Java reads hex and decimal
     * literals as the same int, and the zeros after 0x change nothing.
     */
    public static final int ClassicsHeader_srlTextTimeMarginTop=0x00000bb6;

    /**
     * CollapsingToolbarLayout spans 0xbb7 to 0xbc6, that is 2999 to 3014, sixteen fields. In the
     * hex-written stretch each field is followed by a blank line. When a value is rewritten in
     * decimal, drop the 0x and add no leading zero: a decimal literal with a leading 0 is octal in
     * Java, and 02998 does not compile.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x00000bb7;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x00000bb8;

    public static final int CollapsingToolbarLayout_contentScrim=0x00000bb9;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x00000bba;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x00000bbb;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x00000bbc;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x00000bbd;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x00000bbe;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x00000bbf;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x00000bc0;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00000bc1;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00000bc2;

    public static final int CollapsingToolbarLayout_statusBarScrim=0x00000bc3;

    public static final int CollapsingToolbarLayout_title=0x00000bc4;

    public static final int CollapsingToolbarLayout_titleEnabled=0x00000bc5;

    public static final int CollapsingToolbarLayout_toolbarId=0x00000bc6;

    /**
     * The _Layout group follows the main group by value, at 3015 and 3016. By name, "_Layout"
     * would sort before "_collapsed…" because 'L' (76) precedes 'c' (99). In this hex stretch the
     * fields appear in value order instead.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x00000bc7;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x00000bc8;

    /**
     * 0xbc9 is 3017. The bare alpha attribute comes before android_alpha (3018) because 'l' sorts
     * before 'n'.
     */
    public static final int ColorStateListItem_alpha=0x00000bc9;

    public static final int ColorStateListItem_android_alpha=0x00000bca;

    /**
     * 0xbcb is 3019, closing ColorStateListItem's three fields.
     */
    public static final int ColorStateListItem_android_color=0x00000bcb;

    /**
     * CommonTabLayout takes 0xbcc to 0xbeb, that is 3020 to 3051, thirtytwo fields.
     * SegmentTabLayout and SlidingTabLayout later reuse many of these tl_ attribute words under
     * decimal numbers from 3350 on.
     */
    public static final int CommonTabLayout_tl_divider_color=0x00000bcc;

    public static final int CommonTabLayout_tl_divider_padding=0x00000bcd;

    public static final int CommonTabLayout_tl_divider_width=0x00000bce;

    public static final int CommonTabLayout_tl_iconGravity=0x00000bcf;

    public static final int CommonTabLayout_tl_iconHeight=0x00000bd0;

    public static final int CommonTabLayout_tl_iconMargin=0x00000bd1;

    public static final int CommonTabLayout_tl_iconVisible=0x00000bd2;

    public static final int CommonTabLayout_tl_iconWidth=0x00000bd3;

    public static final int CommonTabLayout_tl_indicator_anim_duration=0x00000bd4;

    public static final int CommonTabLayout_tl_indicator_anim_enable=0x00000bd5;

    public static final int CommonTabLayout_tl_indicator_bounce_enable=0x00000bd6;

    public static final int CommonTabLayout_tl_indicator_color=0x00000bd7;

    public static final int CommonTabLayout_tl_indicator_corner_radius=0x00000bd8;

    public static final int CommonTabLayout_tl_indicator_gravity=0x00000bd9;

    public static final int CommonTabLayout_tl_indicator_height=0x00000bda;

    public static final int CommonTabLayout_tl_indicator_margin_bottom=0x00000bdb;

    public static final int CommonTabLayout_tl_indicator_margin_left=0x00000bdc;

    public static final int CommonTabLayout_tl_indicator_margin_right=0x00000bdd;

    public static final int CommonTabLayout_tl_indicator_margin_top=0x00000bde;

    public static final int CommonTabLayout_tl_indicator_style=0x00000bdf;

    public static final int CommonTabLayout_tl_indicator_width=0x00000be0;

    public static final int CommonTabLayout_tl_tab_padding=0x00000be1;

    public static final int CommonTabLayout_tl_tab_space_equal=0x00000be2;

    public static final int CommonTabLayout_tl_tab_width=0x00000be3;

    public static final int CommonTabLayout_tl_textAllCaps=0x00000be4;

    public static final int CommonTabLayout_tl_textBold=0x00000be5;

    public static final int CommonTabLayout_tl_textSelectColor=0x00000be6;

    public static final int CommonTabLayout_tl_textUnselectColor=0x00000be7;

    public static final int CommonTabLayout_tl_textsize=0x00000be8;

    /**
     * The three underline fields close the group at 3049 to 3051. They match
     * attr.tl_underline_color through tl_underline_height (691 to 693) by name only.
     */
    public static final int CommonTabLayout_tl_underline_color=0x00000be9;

    public static final int CommonTabLayout_tl_underline_gravity=0x00000bea;

    public static final int CommonTabLayout_tl_underline_height=0x00000beb;

    /**
     * 0xbec is 3052. CompoundButton's three fields end at 0xbee = 3054.
     */
    public static final int CompoundButton_android_button=0x00000bec;

    public static final int CompoundButton_buttonTint=0x00000bed;

    public static final int CompoundButton_buttonTintMode=0x00000bee;

    /**
     * CoordinatorLayout holds two fields, 3055 and 3056. Its _Layout group follows at 0xbf1 to
     * 0xbf7, that is 3057 to 3063.
     */
    public static final int CoordinatorLayout_keylines=0x00000bef;

    public static final int CoordinatorLayout_statusBarBackground=0x00000bf0;

    /**
     * The first of seven _Layout fields at 3057. layout_anchor (3058) and layout_anchorGravity
     * (3059) are adjacent because the shorter name sorts first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00000bf1;

    public static final int CoordinatorLayout_Layout_layout_anchor=0x00000bf2;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00000bf3;

    public static final int CoordinatorLayout_Layout_layout_behavior=0x00000bf4;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00000bf5;

    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00000bf6;

    public static final int CoordinatorLayout_Layout_layout_keyline=0x00000bf7;

    /**
     * 0xbf8 is 3064. DesignTheme's two fields are 3064 and 3065.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=0x00000bf8;

    public static final int DesignTheme_bottomSheetStyle=0x00000bf9;

    /**
     * DrawerArrowToggle runs 0xbfa to 0xc01, that is 3066 to 3073, eight fields.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x00000bfa;

    public static final int DrawerArrowToggle_arrowShaftLength=0x00000bfb;

    public static final int DrawerArrowToggle_barLength=0x00000bfc;

    public static final int DrawerArrowToggle_color=0x00000bfd;

    public static final int DrawerArrowToggle_drawableSize=0x00000bfe;

    public static final int DrawerArrowToggle_gapBetweenBars=0x00000bff;

    /**
     * 0x00000c00 is 3072, directly after 0x00000bff (3071). The third hex digit carries from b to
     * c while the count still rises by one, which is easy to misread by eye.
     */
    public static final int DrawerArrowToggle_spinBars=0x00000c00;

    public static final int DrawerArrowToggle_thickness=0x00000c01;

    /**
     * Three fields at 0xc02 to 0xc04, that is 3074 to 3076, differing only in their trailing
     * digit.
     */
    public static final int DropBoxHeader_dhDrawable1=0x00000c02;

    public static final int DropBoxHeader_dhDrawable2=0x00000c03;

    public static final int DropBoxHeader_dhDrawable3=0x00000c04;

    /**
     * DropDownMenu takes 0xc05 to 0xc0d, that is 3077 to 3085, nine fields with names starting
     * "dd".
     */
    public static final int DropDownMenu_ddmaskColor=0x00000c05;

    public static final int DropDownMenu_ddmenuBackgroundColor=0x00000c06;

    public static final int DropDownMenu_ddmenuMaxHeight=0x00000c07;

    public static final int DropDownMenu_ddmenuSelectedIcon=0x00000c08;

    public static final int DropDownMenu_ddmenuTextSize=0x00000c09;

    public static final int DropDownMenu_ddmenuUnselectedIcon=0x00000c0a;

    public static final int DropDownMenu_ddneedSetSlectedColor=0x00000c0b;

    public static final int DropDownMenu_ddtextSelectedColor=0x00000c0c;

    public static final int DropDownMenu_ddtextUnselectedColor=0x00000c0d;

    /**
     * EasySwipeMenuLayout spans 0xc0e to 0xc13, that is 3086 to 3091. canLeftSwipe comes before
     * canRightSwipe because 'L' sorts before 'R'.
     */
    public static final int EasySwipeMenuLayout_canLeftSwipe=0x00000c0e;

    public static final int EasySwipeMenuLayout_canRightSwipe=0x00000c0f;

    public static final int EasySwipeMenuLayout_contentView=0x00000c10;

    public static final int EasySwipeMenuLayout_fraction=0x00000c11;

    public static final int EasySwipeMenuLayout_leftMenuView=0x00000c12;

    public static final int EasySwipeMenuLayout_rightMenuView=0x00000c13;

    /**
     * FloatingActionButton takes 0xc14 to 0xc20, that is 3092 to 3104, thirteen fields. Its
     * rippleColor (3102) is a separate number from Chip_rippleColor (2964) and attr.rippleColor
     * (445).
     */
    public static final int FloatingActionButton_backgroundTint=0x00000c14;

    public static final int FloatingActionButton_backgroundTintMode=0x00000c15;

    public static final int FloatingActionButton_borderWidth=0x00000c16;

    public static final int FloatingActionButton_elevation=0x00000c17;

    public static final int FloatingActionButton_fabCustomSize=0x00000c18;

    public static final int FloatingActionButton_fabSize=0x00000c19;

    public static final int FloatingActionButton_hideMotionSpec=0x00000c1a;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00000c1b;

    public static final int FloatingActionButton_maxImageSize=0x00000c1c;

    public static final int FloatingActionButton_pressedTranslationZ=0x00000c1d;

    public static final int FloatingActionButton_rippleColor=0x00000c1e;

    public static final int FloatingActionButton_showMotionSpec=0x00000c1f;

    public static final int FloatingActionButton_useCompatPadding=0x00000c20;

    /**
     * 0xc21 is 3105, the only field of the FloatingActionButton_Behavior_Layout group. It is
     * numbered after the thirteen fields of the plain group.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00000c21;

    /**
     * FlowLayout holds two fields at 3106 and 3107.
     */
    public static final int FlowLayout_itemSpacing=0x00000c22;

    public static final int FlowLayout_lineSpacing=0x00000c23;

    /**
     * FontFamily spans 0xc24 to 0xc29, that is 3108 to 3113. attr.fontProviderCerts is 282, a
     * different number from FontFamily_fontProviderCerts at 3109.
     */
    public static final int FontFamily_fontProviderAuthority=0x00000c24;

    public static final int FontFamily_fontProviderCerts=0x00000c25;

    public static final int FontFamily_fontProviderFetchStrategy=0x00000c26;

    public static final int FontFamily_fontProviderFetchTimeout=0x00000c27;

    public static final int FontFamily_fontProviderPackage=0x00000c28;

    public static final int FontFamily_fontProviderQuery=0x00000c29;

    /**
     * FontFamilyFont takes 0xc2a to 0xc33, that is 3114 to 3123. The five android_ attributes come
     * first, then font, fontStyle, fontVariationSettings, fontWeight and ttcIndex.
     */
    public static final int FontFamilyFont_android_font=0x00000c2a;

    public static final int FontFamilyFont_android_fontStyle=0x00000c2b;

    public static final int FontFamilyFont_android_fontVariationSettings=0x00000c2c;

    public static final int FontFamilyFont_android_fontWeight=0x00000c2d;

    public static final int FontFamilyFont_android_ttcIndex=0x00000c2e;

    /**
     * 0xc2f is 3119. The bare font attribute follows android_ttcIndex (3118) because "an" sorts
     * before "fo".
     */
    public static final int FontFamilyFont_font=0x00000c2f;

    public static final int FontFamilyFont_fontStyle=0x00000c30;

    public static final int FontFamilyFont_fontVariationSettings=0x00000c31;

    public static final int FontFamilyFont_fontWeight=0x00000c32;

    public static final int FontFamilyFont_ttcIndex=0x00000c33;

    /**
     * Three fields, 0xc34 to 0xc36, that is 3124 to 3126.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x00000c34;

    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00000c35;

    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00000c36;

    /**
     * Two fields at 3127 and 3128. The FunGameView group that follows carries the fgh prefix
     * through 0xc46 = 3142.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x00000c37;

    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x00000c38;

    /**
     * FunGameView spans 3129 to 3142, fourteen fields. fghMaskTextTop (3134) comes before
     * fghMaskTextTopPull (3135) and fghMaskTextTopRelease (3136) because the shorter name sorts
     * first.
     */
    public static final int FunGameView_fghBackColor=0x00000c39;

    public static final int FunGameView_fghLeftColor=0x00000c3a;

    public static final int FunGameView_fghMaskTextBottom=0x00000c3b;

    public static final int FunGameView_fghMaskTextSizeBottom=0x00000c3c;

    public static final int FunGameView_fghMaskTextSizeTop=0x00000c3d;

    public static final int FunGameView_fghMaskTextTop=0x00000c3e;

    public static final int FunGameView_fghMaskTextTopPull=0x00000c3f;

    public static final int FunGameView_fghMaskTextTopRelease=0x00000c40;

    public static final int FunGameView_fghMiddleColor=0x00000c41;

    public static final int FunGameView_fghRightColor=0x00000c42;

    public static final int FunGameView_fghTextGameOver=0x00000c43;

    public static final int FunGameView_fghTextLoading=0x00000c44;

    public static final int FunGameView_fghTextLoadingFailed=0x00000c45;

    public static final int FunGameView_fghTextLoadingFinished=0x00000c46;

    /**
     * GradientColor takes 0xc47 to 0xc52, that is 3143 to 3154, twelve android_ attributes.
     * GradientColorItem follows with two more at 3155 and 3156.
     */
    public static final int GradientColor_android_centerColor=0x00000c47;

    public static final int GradientColor_android_centerX=0x00000c48;

    public static final int GradientColor_android_centerY=0x00000c49;

    public static final int GradientColor_android_endColor=0x00000c4a;

    public static final int GradientColor_android_endX=0x00000c4b;

    public static final int GradientColor_android_endY=0x00000c4c;

    public static final int GradientColor_android_gradientRadius=0x00000c4d;

    public static final int GradientColor_android_startColor=0x00000c4e;

    public static final int GradientColor_android_startX=0x00000c4f;

    public static final int GradientColor_android_startY=0x00000c50;

    public static final int GradientColor_android_tileMode=0x00000c51;

    public static final int GradientColor_android_type=0x00000c52;

    public static final int GradientColorItem_android_color=0x00000c53;

    public static final int GradientColorItem_android_offset=0x00000c54;

    /**
     * LineView holds two fields at 3157 and 3158, matching attr.lineColor (360) and attr.lineType
     * (363) by name only.
     */
    public static final int LineView_lineColor=0x00000c55;

    public static final int LineView_lineType=0x00000c56;

    /**
     * LinearLayoutCompat runs 0xc57 to 0xc5f, that is 3159 to 3167. Its _Layout group follows at
     * 3168 to 3171.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=0x00000c57;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00000c58;

    public static final int LinearLayoutCompat_android_gravity=0x00000c59;

    public static final int LinearLayoutCompat_android_orientation=0x00000c5a;

    public static final int LinearLayoutCompat_android_weightSum=0x00000c5b;

    public static final int LinearLayoutCompat_divider=0x00000c5c;

    public static final int LinearLayoutCompat_dividerPadding=0x00000c5d;

    public static final int LinearLayoutCompat_measureWithLargestChild=0x00000c5e;

    public static final int LinearLayoutCompat_showDividers=0x00000c5f;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00000c60;

    public static final int LinearLayoutCompat_Layout_android_layout_height=0x00000c61;

    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00000c62;

    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00000c63;

    /**
     * ListPopupWindow holds two fields, 0xc64 = 3172 and 0xc65 = 3173.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00000c64;

    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00000c65;

    /**
     * MaterialButton spans 0xc66 to 0xc75, that is 3174 to 3189, sixteen fields. The four
     * android_inset attributes are first.
     */
    public static final int MaterialButton_android_insetBottom=0x00000c66;

    public static final int MaterialButton_android_insetLeft=0x00000c67;

    public static final int MaterialButton_android_insetRight=0x00000c68;

    public static final int MaterialButton_android_insetTop=0x00000c69;

    public static final int MaterialButton_backgroundTint=0x00000c6a;

    public static final int MaterialButton_backgroundTintMode=0x00000c6b;

    public static final int MaterialButton_cornerRadius=0x00000c6c;

    public static final int MaterialButton_icon=0x00000c6d;

    public static final int MaterialButton_iconGravity=0x00000c6e;

    public static final int MaterialButton_iconPadding=0x00000c6f;

    public static final int MaterialButton_iconSize=0x00000c70;

    public static final int MaterialButton_iconTint=0x00000c71;

    public static final int MaterialButton_iconTintMode=0x00000c72;

    public static final int MaterialButton_rippleColor=0x00000c73;

    public static final int MaterialButton_strokeColor=0x00000c74;

    public static final int MaterialButton_strokeWidth=0x00000c75;

    /**
     * MaterialCardView holds two fields at 3190 and 3191. MaterialButton_strokeColor (3188) and
     * MaterialButton_strokeWidth (3189) have different numbers.
     */
    public static final int MaterialCardView_strokeColor=0x00000c76;

    public static final int MaterialCardView_strokeWidth=0x00000c77;

    /**
     * MaterialComponentsTheme takes 0xc78 to 0xc97, that is 3192 to 3223, thirtytwo fields.
     * textAppearanceHeadline1 to Headline6 are consecutive at 3198 to 3203.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x00000c78;

    public static final int MaterialComponentsTheme_bottomSheetStyle=0x00000c79;

    public static final int MaterialComponentsTheme_chipGroupStyle=0x00000c7a;

    public static final int MaterialComponentsTheme_chipStandaloneStyle=0x00000c7b;

    public static final int MaterialComponentsTheme_chipStyle=0x00000c7c;

    public static final int MaterialComponentsTheme_colorAccent=0x00000c7d;

    public static final int MaterialComponentsTheme_colorBackgroundFloating=0x00000c7e;

    public static final int MaterialComponentsTheme_colorPrimary=0x00000c7f;

    public static final int MaterialComponentsTheme_colorPrimaryDark=0x00000c80;

    public static final int MaterialComponentsTheme_colorSecondary=0x00000c81;

    public static final int MaterialComponentsTheme_editTextStyle=0x00000c82;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x00000c83;

    public static final int MaterialComponentsTheme_materialButtonStyle=0x00000c84;

    public static final int MaterialComponentsTheme_materialCardViewStyle=0x00000c85;

    public static final int MaterialComponentsTheme_navigationViewStyle=0x00000c86;

    public static final int MaterialComponentsTheme_scrimBackground=0x00000c87;

    public static final int MaterialComponentsTheme_snackbarButtonStyle=0x00000c88;

    public static final int MaterialComponentsTheme_tabStyle=0x00000c89;

    public static final int MaterialComponentsTheme_textAppearanceBody1=0x00000c8a;

    public static final int MaterialComponentsTheme_textAppearanceBody2=0x00000c8b;

    public static final int MaterialComponentsTheme_textAppearanceButton=0x00000c8c;

    public static final int MaterialComponentsTheme_textAppearanceCaption=0x00000c8d;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x00000c8e;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x00000c8f;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x00000c90;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x00000c91;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x00000c92;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x00000c93;

    public static final int MaterialComponentsTheme_textAppearanceOverline=0x00000c94;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x00000c95;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x00000c96;

    public static final int MaterialComponentsTheme_textInputStyle=0x00000c97;

    /**
     * MaterialHeader holds four fields, 3224 to 3227, with names starting "mh".
     */
    public static final int MaterialHeader_mhPrimaryColor=0x00000c98;

    public static final int MaterialHeader_mhShadowColor=0x00000c99;

    public static final int MaterialHeader_mhShadowRadius=0x00000c9a;

    public static final int MaterialHeader_mhShowBezierWave=0x00000c9b;

    /**
     * MenuGroup spans 0xc9c to 0xca1, that is 3228 to 3233. Every field in it is an android_
     * attribute.
     */
    public static final int MenuGroup_android_checkableBehavior=0x00000c9c;

    public static final int MenuGroup_android_enabled=0x00000c9d;

    public static final int MenuGroup_android_id=0x00000c9e;

    public static final int MenuGroup_android_menuCategory=0x00000c9f;

    public static final int MenuGroup_android_orderInCategory=0x00000ca0;

    public static final int MenuGroup_android_visible=0x00000ca1;

    /**
     * MenuItem takes 0xca2 to 0xcb8, that is 3234 to 3256, twentythree fields. The action… names
     * sort ahead of alphabeticModifiers and the android_ fields.
     */
    public static final int MenuItem_actionLayout=0x00000ca2;

    public static final int MenuItem_actionProviderClass=0x00000ca3;

    public static final int MenuItem_actionViewClass=0x00000ca4;

    public static final int MenuItem_alphabeticModifiers=0x00000ca5;

    public static final int MenuItem_android_alphabeticShortcut=0x00000ca6;

    public static final int MenuItem_android_checkable=0x00000ca7;

    public static final int MenuItem_android_checked=0x00000ca8;

    public static final int MenuItem_android_enabled=0x00000ca9;

    public static final int MenuItem_android_icon=0x00000caa;

    public static final int MenuItem_android_id=0x00000cab;

    public static final int MenuItem_android_menuCategory=0x00000cac;

    public static final int MenuItem_android_numericShortcut=0x00000cad;

    public static final int MenuItem_android_onClick=0x00000cae;

    public static final int MenuItem_android_orderInCategory=0x00000caf;

    public static final int MenuItem_android_title=0x00000cb0;

    public static final int MenuItem_android_titleCondensed=0x00000cb1;

    public static final int MenuItem_android_visible=0x00000cb2;

    public static final int MenuItem_contentDescription=0x00000cb3;

    public static final int MenuItem_iconTint=0x00000cb4;

    public static final int MenuItem_iconTintMode=0x00000cb5;

    public static final int MenuItem_numericModifiers=0x00000cb6;

    public static final int MenuItem_showAsAction=0x00000cb7;

    public static final int MenuItem_tooltipText=0x00000cb8;

    /**
     * MenuView runs 0xcb9 to 0xcc1, that is 3257 to 3265. Seven android_ fields come first, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground=0x00000cb9;

    public static final int MenuView_android_horizontalDivider=0x00000cba;

    public static final int MenuView_android_itemBackground=0x00000cbb;

    public static final int MenuView_android_itemIconDisabledAlpha=0x00000cbc;

    public static final int MenuView_android_itemTextAppearance=0x00000cbd;

    public static final int MenuView_android_verticalDivider=0x00000cbe;

    public static final int MenuView_android_windowAnimationStyle=0x00000cbf;

    public static final int MenuView_preserveIconSpacing=0x00000cc0;

    public static final int MenuView_subMenuArrow=0x00000cc1;

    /**
     * Two fields at 3266 and 3267, with names starting "msv".
     */
    public static final int MountainSceneView_msvPrimaryColor=0x00000cc2;

    public static final int MountainSceneView_msvViewportHeight=0x00000cc3;

    /**
     * MsgView spans 0xcc4 to 0xcc9, that is 3268 to 3273, six fields with names starting "mv_".
     */
    public static final int MsgView_mv_backgroundColor=0x00000cc4;

    public static final int MsgView_mv_cornerRadius=0x00000cc5;

    public static final int MsgView_mv_isRadiusHalfHeight=0x00000cc6;

    public static final int MsgView_mv_isWidthHeightEqual=0x00000cc7;

    public static final int MsgView_mv_strokeColor=0x00000cc8;

    public static final int MsgView_mv_strokeWidth=0x00000cc9;

    /**
     * 0xcca is 3274. The attribute part style matches attr.style (563) by name only.
     */
    public static final int MusicHornView_style=0x00000cca;

    /**
     * NavigationView takes 0xccb to 0xcd6, that is 3275 to 3286, twelve fields, ending with menu.
     * NavigationView_menu (3286) and BottomNavigationView_menu (2915) are separate numbers.
     */
    public static final int NavigationView_android_background=0x00000ccb;

    public static final int NavigationView_android_fitsSystemWindows=0x00000ccc;

    public static final int NavigationView_android_maxWidth=0x00000ccd;

    public static final int NavigationView_elevation=0x00000cce;

    public static final int NavigationView_headerLayout=0x00000ccf;

    public static final int NavigationView_itemBackground=0x00000cd0;

    public static final int NavigationView_itemHorizontalPadding=0x00000cd1;

    public static final int NavigationView_itemIconPadding=0x00000cd2;

    public static final int NavigationView_itemIconTint=0x00000cd3;

    public static final int NavigationView_itemTextAppearance=0x00000cd4;

    public static final int NavigationView_itemTextColor=0x00000cd5;

    public static final int NavigationView_menu=0x00000cd6;

    /**
     * NumberProgressBar runs 0xcd7 to 0xce0, that is 3287 to 3296, ten fields with names starting
     * "progress_".
     */
    public static final int NumberProgressBar_progress_current=0x00000cd7;

    public static final int NumberProgressBar_progress_max=0x00000cd8;

    public static final int NumberProgressBar_progress_reached_bar_height=0x00000cd9;

    public static final int NumberProgressBar_progress_reached_color=0x00000cda;

    public static final int NumberProgressBar_progress_text_color=0x00000cdb;

    public static final int NumberProgressBar_progress_text_offset=0x00000cdc;

    public static final int NumberProgressBar_progress_text_size=0x00000cdd;

    public static final int NumberProgressBar_progress_text_visibility=0x00000cde;

    public static final int NumberProgressBar_progress_unreached_bar_height=0x00000cdf;

    public static final int NumberProgressBar_progress_unreached_color=0x00000ce0;

    /**
     * PhoenixHeader holds two fields at 3297 and 3298. phAccentColor sorts before phPrimaryColor.
     */
    public static final int PhoenixHeader_phAccentColor=0x00000ce1;

    public static final int PhoenixHeader_phPrimaryColor=0x00000ce2;

    /**
     * PopLayout spans 0xce3 to 0xce6, that is 3299 to 3302, four fields.
     */
    public static final int PopLayout_bulgeSize=0x00000ce3;

    public static final int PopLayout_offsetSize=0x00000ce4;

    public static final int PopLayout_radiusSize=0x00000ce5;

    public static final int PopLayout_siteMode=0x00000ce6;

    /**
     * PopupWindow takes three fields, 3303 to 3305. PopupWindowBackgroundState follows as its own
     * group with a single field at 3306.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x00000ce7;

    public static final int PopupWindow_android_popupBackground=0x00000ce8;

    public static final int PopupWindow_overlapAnchor=0x00000ce9;

    public static final int PopupWindowBackgroundState_state_above_anchor=0x00000cea;

    /**
     * 0xceb is 3307. Its view_style attribute part matches attr.view_style (707) by name only.
     */
    public static final int RecordView_view_style=0x00000ceb;

    /**
     * Two fields at 3308 and 3309. The RecycleListView group comes before RecyclerView because 'L'
     * (76) sorts before 'r' (114).
     */
    public static final int RecycleListView_paddingBottomNoButtons=0x00000cec;

    public static final int RecycleListView_paddingTopNoTitle=0x00000ced;

    /**
     * RecyclerView runs 0xcee to 0xcf8, that is 3310 to 3320, eleven fields. The four fastScroll
     * drawable fields are consecutive at 3311 to 3314.
     */
    public static final int RecyclerView_android_descendantFocusability=0x00000cee;

    public static final int RecyclerView_android_orientation=0x00000cef;

    public static final int RecyclerView_fastScrollEnabled=0x00000cf0;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00000cf1;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00000cf2;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00000cf3;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00000cf4;

    public static final int RecyclerView_layoutManager=0x00000cf5;

    public static final int RecyclerView_reverseLayout=0x00000cf6;

    public static final int RecyclerView_spanCount=0x00000cf7;

    public static final int RecyclerView_stackFromEnd=0x00000cf8;

    /**
     * RoundImageView holds two fields, 3321 and 3322. Its type attribute matches attr.type (704)
     * by name only.
     */
    public static final int RoundImageView_borderRadius=0x00000cf9;

    public static final int RoundImageView_type=0x00000cfa;

    /**
     * RoundProgress spans 0xcfb to 0xd02, that is 3323 to 3330, eight fields. max_ carries a
     * trailing underscore, as attr.max_ (382) does.
     */
    public static final int RoundProgress_max_=0x00000cfb;

    public static final int RoundProgress_round_color=0x00000cfc;

    public static final int RoundProgress_round_progress_color=0x00000cfd;

    public static final int RoundProgress_round_width=0x00000cfe;

    /**
     * 0xcff is 3327. The group's next field, 0xd00, is 3328: the third hex digit carries from c to
     * d while the count still rises by one.
     */
    public static final int RoundProgress_style_=0x00000cff;

    public static final int RoundProgress_text_color=0x00000d00;

    public static final int RoundProgress_text_isDisplayable=0x00000d01;

    public static final int RoundProgress_text_size=0x00000d02;

    /**
     * 0xd03 is 3331, the only field of its group.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=0x00000d03;

    /**
     * 0xd04 is 3332, the only field of its group.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x00000d04;

    /**
     * SearchView starts at 0xd05 = 3333. Its first three fields are hex, ending at 0xd07 = 3335,
     * and the rest continue in decimal.
     */
    public static final int SearchView_android_focusable=0x00000d05;

    public static final int SearchView_android_imeOptions=0x00000d06;

    public static final int SearchView_android_inputType=0x00000d07;

    /**
     * Decimal notation resumes at 3336, one past 0xd07 = 3335, so SearchView runs without a break
     * to 3349 across the change. The group has seventeen fields in all.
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
    /**
     * SegmentTabLayout spans 3350 to 3373, twentyfour fields. Its tl_ names sit at different
     * numbers from the same words in CommonTabLayout; tl_divider_color is 3020 there and 3353
     * here.
     */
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
    /**
     * SlidingTabLayout takes 3374 to 3398, twentyfive fields. tl_indicator_width (3386) comes just
     * before tl_indicator_width_equal_title (3387) because the shorter name sorts first.
     */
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
     * Numbered 3433, after the whole SmartRefreshLayout srl group (3399 to 3432), yet listed ahead
     * of it. The name sorts first because 'L' (76) precedes 's' (115), while the _Layout group is
     * numbered after its parent group.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3433;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3434;
    /**
     * SmartRefreshLayout runs 3399 to 3432, thirtyfour fields. For example, srlHeaderHeight is
     * 3426, while the attr class gives srlHeaderHeight 540.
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
     * Listed before Snackbar but numbered later, 3437 to 3439. Snackbar (3435 to 3436) is numbered
     * first as the shorter group name, while "SnackbarLayout" sorts ahead of "Snackbar_" because
     * 'L' precedes '_'.
     */
    public static final int SnackbarLayout_android_maxWidth = 3437;
    public static final int SnackbarLayout_elevation = 3438;
    public static final int SnackbarLayout_maxActionInlineWidth = 3439;
    /**
     * Snackbar holds two fields at 3435 and 3436, between SlidingTabLayout's range and
     * SnackbarLayout's 3437.
     */
    public static final int Snackbar_snackbarButtonStyle = 3435;
    public static final int Snackbar_snackbarStyle = 3436;
    /**
     * Spinner takes 3440 to 3444, five fields. Four android_ attributes are followed by
     * popupTheme.
     */
    public static final int Spinner_android_dropDownWidth = 3440;
    public static final int Spinner_android_entries = 3441;
    public static final int Spinner_android_popupBackground = 3442;
    public static final int Spinner_android_prompt = 3443;
    public static final int Spinner_popupTheme = 3444;
    /**
     * Listed first but numbered 3451, one past StateListDrawable_android_visible at 3450. The Item
     * group is numbered after the shorter group name, though "StateListDrawableItem" sorts before
     * "StateListDrawable_".
     */
    public static final int StateListDrawableItem_android_drawable = 3451;
    /**
     * StateListDrawable spans 3445 to 3450 and uses the same six attribute words as
     * AnimatedStateListDrawableCompat (2708 to 2713) under different numbers.
     */
    public static final int StateListDrawable_android_constantSize = 3445;
    public static final int StateListDrawable_android_dither = 3446;
    public static final int StateListDrawable_android_enterFadeDuration = 3447;
    public static final int StateListDrawable_android_exitFadeDuration = 3448;
    public static final int StateListDrawable_android_variablePadding = 3449;
    public static final int StateListDrawable_android_visible = 3450;
    /**
     * StoreHouseHeader holds four fields, 3452 to 3455, with names starting "shh".
     */
    public static final int StoreHouseHeader_shhDropHeight = 3452;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 3453;
    public static final int StoreHouseHeader_shhLineWidth = 3454;
    public static final int StoreHouseHeader_shhText = 3455;
    /**
     * SwitchButton runs 3456 to 3474, nineteen fields. buttonColor comes first because 'b' sorts
     * before the "sb_" names.
     */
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
    /**
     * SwitchCompat spans 3475 to 3488, fourteen fields. Its android_thumb (3477) is a different
     * number from AppCompatSeekBar_android_thumb (2736).
     */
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
    /**
     * TabItem holds three fields, 3489 to 3491, all android_ attributes.
     */
    public static final int TabItem_android_icon = 3489;
    public static final int TabItem_android_layout = 3490;
    public static final int TabItem_android_text = 3491;
    /**
     * TabLayout takes 3492 to 3516, twentyfive fields. The tabIndicator names fill 3497 to 3502 in
     * alphabetical order.
     */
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
    /**
     * The only field of its group, at 3517, matching attr.thPrimaryColor (632) by name only.
     */
    public static final int TaurusHeader_thPrimaryColor = 3517;
    /**
     * TextAppearance spans 3518 to 3530, thirteen fields. Eleven android_ attributes come first,
     * then fontFamily and textAllCaps.
     */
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
    /**
     * TextInputLayout runs 3531 to 3558, twentyeight fields. The boxCornerRadius quartet is
     * consecutive at 3536 to 3539.
     */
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
    /**
     * ThemeEnforcement holds three fields, 3559 to 3561.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3559;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3560;
    public static final int ThemeEnforcement_enforceTextAppearance = 3561;
    /**
     * Toolbar takes 3562 to 3590, twentynine fields. It has the same count as the ActionBar group,
     * but the numbers are unrelated: contentInsetEnd is 3567 here and 2664 there.
     */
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
    /**
     * TwoLevelHeader spans 3591 to 3596. Its srl names match attr fields such as srlEnableTwoLevel
     * (529) by name only.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3591;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 3592;
    public static final int TwoLevelHeader_srlFloorDuration = 3593;
    public static final int TwoLevelHeader_srlFloorRage = 3594;
    public static final int TwoLevelHeader_srlMaxRage = 3595;
    public static final int TwoLevelHeader_srlRefreshRage = 3596;
    /**
     * The View group holds 3597 to 3601. ViewBackgroundHelper (3602 to 3604) and ViewStubCompat
     * (3605 to 3607) follow as longer group names.
     */
    public static final int View_android_focusable = 3597;
    public static final int View_android_theme = 3598;
    public static final int View_paddingEnd = 3599;
    public static final int View_paddingStart = 3600;
    public static final int View_theme = 3601;
    /**
     * Three fields, 3602 to 3604. backgroundTint here is a different number from
     * FloatingActionButton_backgroundTint (3092).
     */
    public static final int ViewBackgroundHelper_android_background = 3602;
    public static final int ViewBackgroundHelper_backgroundTint = 3603;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3604;
    /**
     * Three android_ fields, 3605 to 3607.
     */
    public static final int ViewStubCompat_android_id = 3605;
    public static final int ViewStubCompat_android_inflatedId = 3606;
    public static final int ViewStubCompat_android_layout = 3607;
    /**
     * WaveSwipeHeader holds four fields, 3608 to 3611, with names starting "wsh".
     */
    public static final int WaveSwipeHeader_wshAccentColor = 3608;
    public static final int WaveSwipeHeader_wshPrimaryColor = 3609;
    public static final int WaveSwipeHeader_wshShadowColor = 3610;
    public static final int WaveSwipeHeader_wshShadowRadius = 3611;
    /**
     * The only lower-case group, numbered last at 3612 to 3617. Lower-case 'p' (112) sorts after
     * every upper-case letter, so this group follows WaveSwipeHeader.
     */
    public static final int pickerview_wheelview_dividerColor = 3612;
    public static final int pickerview_wheelview_gravity = 3613;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3614;
    public static final int pickerview_wheelview_textColorCenter = 3615;
    public static final int pickerview_wheelview_textColorOut = 3616;
    /**
     * Last styleable field at 3617. The id class begins at 3618, one higher.
     */
    public static final int pickerview_wheelview_textSize = 3617;
  }

  /**
   * Forty-nine style fields numbered 2142 to 2190 in character order of their names, below
   * styleable's first value of 2661.
   */
  public static final class style {
    /**
     * AlertDialogStyle (2142) comes before AlertDialog_AppCompat (2143) because 'S' (83) sorts
     * before '_' (95).
     */
    public static final int AlertDialogStyle = 2142;
    public static final int AlertDialog_AppCompat = 2143;
    public static final int AlertDialog_AppCompat_Light = 2144;
    /**
     * AnimBottom is 2145, ahead of AnimationTopFade (2146): 'B' (66) sorts before 'a' (97).
     */
    public static final int AnimBottom = 2145;
    public static final int AnimationTopFade = 2146;
    public static final int Animation_AppCompat_Dialog = 2147;
    public static final int Animation_AppCompat_DropDownUp = 2148;
    public static final int Animation_AppCompat_Tooltip = 2149;
    public static final int Animation_Design_BottomSheetDialog = 2150;
    /**
     * AppCommonTheme at 2151 is the last name before the Base_ fields begin at 2152.
     */
    public static final int AppCommonTheme = 2151;
    public static final int Base_AlertDialog_AppCompat = 2152;
    public static final int Base_AlertDialog_AppCompat_Light = 2153;
    public static final int Base_Animation_AppCompat_Dialog = 2154;
    public static final int Base_Animation_AppCompat_DropDownUp = 2155;
    public static final int Base_Animation_AppCompat_Tooltip = 2156;
    public static final int Base_CardView = 2157;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (2158) comes before
     * Base_DialogWindowTitle_AppCompat (2159) because 'B' precedes '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2158;
    public static final int Base_DialogWindowTitle_AppCompat = 2159;
    /**
     * Base_TextAppearance_AppCompat is 2160 and is followed by its longer variants. Each longer
     * name sorts after its prefix, as Body1 (2161) follows it.
     */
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
    /**
     * Highest style value, 2190.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2190;
  }

  /**
   * Thirty-three anim fields numbered 1 to 33 in alphabetical order of their names, the lowest
   * values in the class.
   */
  public static final class anim {
    /**
     * The abc_ fields take 1 to 12. design_ follows at 13 to 16.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int design_bottom_sheet_slide_in = 13;
    public static final int design_bottom_sheet_slide_out = 14;
    public static final int design_snackbar_in = 15;
    public static final int design_snackbar_out = 16;
    /**
     * dialog_enter (17) and dialog_exit (18) come before dialog_in_anim (19) because 'e' sorts
     * before 'i'.
     */
    public static final int dialog_enter = 17;
    public static final int dialog_exit = 18;
    public static final int dialog_in_anim = 19;
    public static final int dialog_out_anim = 20;
    public static final int dropdown_in = 21;
    public static final int dropdown_out = 22;
    public static final int fade_in = 23;
    public static final int fade_out = 24;
    /**
     * The four pickerview_ fields fill 25 to 28, between fade_out (24) and pop_add_hide (29).
     */
    public static final int pickerview_dialog_scale_in = 25;
    public static final int pickerview_dialog_scale_out = 26;
    public static final int pickerview_slide_in_bottom = 27;
    public static final int pickerview_slide_out_bottom = 28;
    public static final int pop_add_hide = 29;
    public static final int pop_add_show = 30;
    public static final int push_bottom_in = 31;
    public static final int push_bottom_out = 32;
    /**
     * Highest anim value, 33.
     */
    public static final int rotate_animation = 33;
  }

  /**
   * Four hundred forty-seven attr fields from 282 to 728 in character order of their names. Many
   * names reappear as the attribute part of a styleable field, but with a different number.
   */
  public static final class attr {
    /**
     * attr.fontProviderCerts is 282, while FontFamily_fontProviderCerts is 3109. A number from one
     * class must not be used where the other class's number is expected.
     */
    public static final int fontProviderCerts = 282;
    public static final int fontProviderFetchStrategy = 283;
    public static final int fontProviderFetchTimeout = 284;
    public static final int fontProviderPackage = 285;
    public static final int fontProviderQuery = 286;
    public static final int fontStyle = 287;
    public static final int fontVariationSettings = 288;
    public static final int fontWeight = 289;
    public static final int foregroundInsidePadding = 290;
    public static final int fraction = 291;
    public static final int gapBetweenBars = 292;
    public static final int goIcon = 293;
    public static final int headerLayout = 294;
    public static final int height = 295;
    public static final int helperText = 296;
    public static final int helperTextEnabled = 297;
    public static final int helperTextTextAppearance = 298;
    public static final int hideMotionSpec = 299;
    public static final int hideOnContentScroll = 300;
    public static final int hideOnScroll = 301;
    public static final int hintAnimationEnabled = 302;
    public static final int hintEnabled = 303;
    public static final int hintTextAppearance = 304;
    public static final int homeAsUpIndicator = 305;
    public static final int homeLayout = 306;
    public static final int hoveredFocusedTranslationZ = 307;
    public static final int icon = 308;
    public static final int iconEndPadding = 309;
    public static final int iconGravity = 310;
    public static final int iconPadding = 311;
    public static final int iconSize = 312;
    public static final int iconStartPadding = 313;
    public static final int iconTint = 314;
    public static final int iconTintMode = 315;
    public static final int iconifiedByDefault = 316;
    public static final int imageButtonStyle = 317;
    /**
     * image_scale_type (318) follows imageButtonStyle (317) because 'B' (66) sorts before '_'
     * (95).
     */
    public static final int image_scale_type = 318;
    public static final int indeterminateProgressStyle = 319;
    public static final int indicator_drawable_selected = 320;
    public static final int indicator_drawable_unselected = 321;
    public static final int indicator_height = 322;
    public static final int indicator_margin = 323;
    public static final int indicator_width = 324;
    public static final int initialActivityCount = 325;
    public static final int insetForeground = 326;
    public static final int isLightTheme = 327;
    public static final int is_auto_play = 328;
    public static final int itemBackground = 329;
    public static final int itemHorizontalPadding = 330;
    public static final int itemHorizontalTranslationEnabled = 331;
    public static final int itemIconPadding = 332;
    public static final int itemIconSize = 333;
    public static final int itemIconTint = 334;
    public static final int itemPadding = 335;
    public static final int itemSpacing = 336;
    public static final int itemTextAppearance = 337;
    public static final int itemTextAppearanceActive = 338;
    public static final int itemTextAppearanceInactive = 339;
    public static final int itemTextColor = 340;
    public static final int keylines = 341;
    public static final int labelVisibilityMode = 342;
    public static final int lastBaselineToBottomHeight = 343;
    public static final int layout = 344;
    public static final int layoutManager = 345;
    public static final int layout_anchor = 346;
    public static final int layout_anchorGravity = 347;
    public static final int layout_behavior = 348;
    public static final int layout_collapseMode = 349;
    public static final int layout_collapseParallaxMultiplier = 350;
    public static final int layout_dodgeInsetEdges = 351;
    public static final int layout_insetEdge = 352;
    public static final int layout_keyline = 353;
    public static final int layout_scrollFlags = 354;
    public static final int layout_scrollInterpolator = 355;
    public static final int layout_srlBackgroundColor = 356;
    public static final int layout_srlSpinnerStyle = 357;
    public static final int leftMenuView = 358;
    public static final int liftOnScroll = 359;
    public static final int lineColor = 360;
    public static final int lineHeight = 361;
    public static final int lineSpacing = 362;
    public static final int lineType = 363;
    public static final int listChoiceBackgroundIndicator = 364;
    public static final int listDividerAlertDialog = 365;
    public static final int listItemLayout = 366;
    public static final int listLayout = 367;
    public static final int listMenuViewStyle = 368;
    public static final int listPopupWindowStyle = 369;
    public static final int listPreferredItemHeight = 370;
    public static final int listPreferredItemHeightLarge = 371;
    public static final int listPreferredItemHeightSmall = 372;
    public static final int listPreferredItemPaddingLeft = 373;
    public static final int listPreferredItemPaddingRight = 374;
    public static final int logo = 375;
    public static final int logoDescription = 376;
    public static final int materialButtonStyle = 377;
    public static final int materialCardViewStyle = 378;
    public static final int maxActionInlineWidth = 379;
    public static final int maxButtonHeight = 380;
    public static final int maxImageSize = 381;
    /**
     * max_ (382) follows maxImageSize (381) because 'I' sorts before '_'.
     */
    public static final int max_ = 382;
    public static final int measureWithLargestChild = 383;
    public static final int menu = 384;
    public static final int mhPrimaryColor = 385;
    public static final int mhShadowColor = 386;
    public static final int mhShadowRadius = 387;
    public static final int mhShowBezierWave = 388;
    public static final int msvPrimaryColor = 389;
    public static final int msvViewportHeight = 390;
    public static final int multiChoiceItemLayout = 391;
    public static final int mv_backgroundColor = 392;
    public static final int mv_cornerRadius = 393;
    public static final int mv_isRadiusHalfHeight = 394;
    public static final int mv_isWidthHeightEqual = 395;
    public static final int mv_strokeColor = 396;
    public static final int mv_strokeWidth = 397;
    public static final int navigationContentDescription = 398;
    public static final int navigationIcon = 399;
    public static final int navigationMode = 400;
    public static final int navigationViewStyle = 401;
    public static final int numericModifiers = 402;
    public static final int offsetSize = 403;
    public static final int overlapAnchor = 404;
    public static final int paddingBottomNoButtons = 405;
    public static final int paddingEnd = 406;
    public static final int paddingStart = 407;
    public static final int paddingTopNoTitle = 408;
    public static final int panelBackground = 409;
    public static final int panelMenuListTheme = 410;
    public static final int panelMenuListWidth = 411;
    public static final int passwordToggleContentDescription = 412;
    public static final int passwordToggleDrawable = 413;
    public static final int passwordToggleEnabled = 414;
    public static final int passwordToggleTint = 415;
    public static final int passwordToggleTintMode = 416;
    public static final int phAccentColor = 417;
    public static final int phPrimaryColor = 418;
    public static final int popupMenuStyle = 419;
    public static final int popupTheme = 420;
    public static final int popupWindowStyle = 421;
    public static final int preserveIconSpacing = 422;
    public static final int pressedTranslationZ = 423;
    public static final int progressBarPadding = 424;
    public static final int progressBarStyle = 425;
    public static final int progress_current = 426;
    public static final int progress_max = 427;
    public static final int progress_reached_bar_height = 428;
    public static final int progress_reached_color = 429;
    public static final int progress_text_color = 430;
    public static final int progress_text_offset = 431;
    public static final int progress_text_size = 432;
    public static final int progress_text_visibility = 433;
    public static final int progress_unreached_bar_height = 434;
    public static final int progress_unreached_color = 435;
    public static final int queryBackground = 436;
    public static final int queryHint = 437;
    public static final int radioButtonStyle = 438;
    public static final int radiusSize = 439;
    public static final int ratingBarStyle = 440;
    public static final int ratingBarStyleIndicator = 441;
    public static final int ratingBarStyleSmall = 442;
    public static final int reverseLayout = 443;
    public static final int rightMenuView = 444;
    public static final int rippleColor = 445;
    public static final int round_color = 446;
    public static final int round_progress_color = 447;
    public static final int round_width = 448;
    public static final int sb_background = 449;
    public static final int sb_border_width = 450;
    public static final int sb_button_color = 451;
    public static final int sb_checked = 452;
    public static final int sb_checked_color = 453;
    public static final int sb_checkline_color = 454;
    public static final int sb_checkline_width = 455;
    public static final int sb_effect_duration = 456;
    public static final int sb_enable_effect = 457;
    public static final int sb_shadow_color = 458;
    public static final int sb_shadow_effect = 459;
    public static final int sb_shadow_offset = 460;
    public static final int sb_shadow_radius = 461;
    public static final int sb_show_indicator = 462;
    public static final int sb_uncheck_color = 463;
    public static final int sb_uncheckcircle_color = 464;
    public static final int sb_uncheckcircle_radius = 465;
    public static final int sb_uncheckcircle_width = 466;
    public static final int scrimAnimationDuration = 467;
    public static final int scrimBackground = 468;
    public static final int scrimVisibleHeightTrigger = 469;
    public static final int scroll_time = 470;
    public static final int searchHintIcon = 471;
    public static final int searchIcon = 472;
    public static final int searchViewStyle = 473;
    public static final int seekBarStyle = 474;
    public static final int selectableItemBackground = 475;
    public static final int selectableItemBackgroundBorderless = 476;
    public static final int shhDropHeight = 477;
    public static final int shhEnableFadeAnimation = 478;
    public static final int shhLineWidth = 479;
    public static final int shhText = 480;
    public static final int showAsAction = 481;
    public static final int showDividers = 482;
    public static final int showMotionSpec = 483;
    public static final int showText = 484;
    public static final int showTitle = 485;
    public static final int singleChoiceItemLayout = 486;
    public static final int singleLine = 487;
    public static final int singleSelection = 488;
    public static final int siteMode = 489;
    public static final int snackbarButtonStyle = 490;
    public static final int snackbarStyle = 491;
    public static final int spanCount = 492;
    public static final int spinBars = 493;
    public static final int spinnerDropDownItemStyle = 494;
    public static final int spinnerStyle = 495;
    public static final int splitTrack = 496;
    public static final int srcCompat = 497;
    public static final int srlAccentColor = 498;
    public static final int srlAnimatingColor = 499;
    public static final int srlClassicsSpinnerStyle = 500;
    public static final int srlDisableContentWhenLoading = 501;
    public static final int srlDisableContentWhenRefresh = 502;
    public static final int srlDragRate = 503;
    public static final int srlDrawableArrow = 504;
    public static final int srlDrawableArrowSize = 505;
    public static final int srlDrawableMarginRight = 506;
    public static final int srlDrawableProgress = 507;
    public static final int srlDrawableProgressSize = 508;
    public static final int srlDrawableSize = 509;
    public static final int srlEnableAutoLoadMore = 510;
    public static final int srlEnableClipFooterWhenFixedBehind = 511;
    public static final int srlEnableClipHeaderWhenFixedBehind = 512;
    public static final int srlEnableFooterFollowWhenLoadFinished = 513;
    public static final int srlEnableFooterTranslationContent = 514;
    public static final int srlEnableHeaderTranslationContent = 515;
    public static final int srlEnableHorizontalDrag = 516;
    public static final int srlEnableLastTime = 517;
    public static final int srlEnableLoadMore = 518;
    public static final int srlEnableLoadMoreWhenContentNotFull = 519;
    public static final int srlEnableNestedScrolling = 520;
    public static final int srlEnableOverScrollBounce = 521;
    public static final int srlEnableOverScrollDrag = 522;
    public static final int srlEnablePreviewInEditMode = 523;
    public static final int srlEnablePullToCloseTwoLevel = 524;
    public static final int srlEnablePureScrollMode = 525;
    public static final int srlEnableRefresh = 526;
    public static final int srlEnableScrollContentWhenLoaded = 527;
    public static final int srlEnableScrollContentWhenRefreshed = 528;
    public static final int srlEnableTwoLevel = 529;
    public static final int srlFinishDuration = 530;
    public static final int srlFixedFooterViewId = 531;
    public static final int srlFixedHeaderViewId = 532;
    public static final int srlFloorDuration = 533;
    public static final int srlFloorRage = 534;
    public static final int srlFooterHeight = 535;
    public static final int srlFooterInsetStart = 536;
    public static final int srlFooterMaxDragRate = 537;
    public static final int srlFooterTranslationViewId = 538;
    public static final int srlFooterTriggerRate = 539;
    public static final int srlHeaderHeight = 540;
    public static final int srlHeaderInsetStart = 541;
    public static final int srlHeaderMaxDragRate = 542;
    public static final int srlHeaderTranslationViewId = 543;
    public static final int srlHeaderTriggerRate = 544;
    public static final int srlMaxRage = 545;
    public static final int srlNormalColor = 546;
    public static final int srlPrimaryColor = 547;
    public static final int srlReboundDuration = 548;
    public static final int srlRefreshRage = 549;
    public static final int srlTextSizeTime = 550;
    public static final int srlTextSizeTitle = 551;
    public static final int srlTextTimeMarginTop = 552;
    public static final int stackFromEnd = 553;
    public static final int state_above_anchor = 554;
    public static final int state_collapsed = 555;
    public static final int state_collapsible = 556;
    public static final int state_liftable = 557;
    public static final int state_lifted = 558;
    public static final int statusBarBackground = 559;
    public static final int statusBarScrim = 560;
    public static final int strokeColor = 561;
    public static final int strokeWidth = 562;
    /**
     * style (563) is followed by style_ (564), the shorter name sorting first.
     */
    public static final int style = 563;
    public static final int style_ = 564;
    public static final int subMenuArrow = 565;
    public static final int submitBackground = 566;
    public static final int subtitle = 567;
    public static final int subtitleTextAppearance = 568;
    public static final int subtitleTextColor = 569;
    public static final int subtitleTextStyle = 570;
    public static final int suggestionRowLayout = 571;
    public static final int switchMinWidth = 572;
    public static final int switchPadding = 573;
    public static final int switchStyle = 574;
    public static final int switchTextAppearance = 575;
    public static final int tabBackground = 576;
    public static final int tabContentStart = 577;
    public static final int tabGravity = 578;
    public static final int tabIconTint = 579;
    public static final int tabIconTintMode = 580;
    public static final int tabIndicator = 581;
    public static final int tabIndicatorAnimationDuration = 582;
    public static final int tabIndicatorColor = 583;
    public static final int tabIndicatorFullWidth = 584;
    public static final int tabIndicatorGravity = 585;
    public static final int tabIndicatorHeight = 586;
    public static final int tabInlineLabel = 587;
    public static final int tabMaxWidth = 588;
    public static final int tabMinWidth = 589;
    public static final int tabMode = 590;
    public static final int tabPadding = 591;
    public static final int tabPaddingBottom = 592;
    public static final int tabPaddingEnd = 593;
    public static final int tabPaddingStart = 594;
    public static final int tabPaddingTop = 595;
    public static final int tabRippleColor = 596;
    public static final int tabSelectedTextColor = 597;
    public static final int tabStyle = 598;
    public static final int tabTextAppearance = 599;
    public static final int tabTextColor = 600;
    public static final int tabUnboundedRipple = 601;
    public static final int textAllCaps = 602;
    public static final int textAppearanceBody1 = 603;
    public static final int textAppearanceBody2 = 604;
    public static final int textAppearanceButton = 605;
    public static final int textAppearanceCaption = 606;
    public static final int textAppearanceHeadline1 = 607;
    public static final int textAppearanceHeadline2 = 608;
    public static final int textAppearanceHeadline3 = 609;
    public static final int textAppearanceHeadline4 = 610;
    public static final int textAppearanceHeadline5 = 611;
    public static final int textAppearanceHeadline6 = 612;
    public static final int textAppearanceLargePopupMenu = 613;
    public static final int textAppearanceListItem = 614;
    public static final int textAppearanceListItemSecondary = 615;
    public static final int textAppearanceListItemSmall = 616;
    public static final int textAppearanceOverline = 617;
    public static final int textAppearancePopupMenuHeader = 618;
    public static final int textAppearanceSearchResultSubtitle = 619;
    public static final int textAppearanceSearchResultTitle = 620;
    public static final int textAppearanceSmallPopupMenu = 621;
    public static final int textAppearanceSubtitle1 = 622;
    public static final int textAppearanceSubtitle2 = 623;
    public static final int textColorAlertDialogListItem = 624;
    public static final int textColorSearchUrl = 625;
    public static final int textEndPadding = 626;
    public static final int textInputStyle = 627;
    public static final int textStartPadding = 628;
    /**
     * text_color (629) follows textStartPadding (628) because 'S' sorts before '_'.
     */
    public static final int text_color = 629;
    public static final int text_isDisplayable = 630;
    public static final int text_size = 631;
    public static final int thPrimaryColor = 632;
    public static final int theme = 633;
    public static final int thickness = 634;
    public static final int thumbTextPadding = 635;
    public static final int thumbTint = 636;
    public static final int thumbTintMode = 637;
    public static final int tickMark = 638;
    public static final int tickMarkTint = 639;
    public static final int tickMarkTintMode = 640;
    public static final int tint = 641;
    public static final int tintMode = 642;
    public static final int title = 643;
    public static final int titleEnabled = 644;
    public static final int titleMargin = 645;
    public static final int titleMarginBottom = 646;
    public static final int titleMarginEnd = 647;
    public static final int titleMarginStart = 648;
    public static final int titleMarginTop = 649;
    public static final int titleMargins = 650;
    public static final int titleTextAppearance = 651;
    public static final int titleTextColor = 652;
    public static final int titleTextStyle = 653;
    public static final int title_background = 654;
    public static final int title_height = 655;
    public static final int title_textcolor = 656;
    public static final int title_textsize = 657;
    /**
     * The tl_ fields take 658 to 693, after title_textsize (657), because 'i' sorts before 'l'.
     */
    public static final int tl_bar_color = 658;
    public static final int tl_bar_stroke_color = 659;
    public static final int tl_bar_stroke_width = 660;
    public static final int tl_divider_color = 661;
    public static final int tl_divider_padding = 662;
    public static final int tl_divider_width = 663;
    public static final int tl_iconGravity = 664;
    public static final int tl_iconHeight = 665;
    public static final int tl_iconMargin = 666;
    public static final int tl_iconVisible = 667;
    public static final int tl_iconWidth = 668;
    public static final int tl_indicator_anim_duration = 669;
    public static final int tl_indicator_anim_enable = 670;
    public static final int tl_indicator_bounce_enable = 671;
    public static final int tl_indicator_color = 672;
    public static final int tl_indicator_corner_radius = 673;
    public static final int tl_indicator_gravity = 674;
    public static final int tl_indicator_height = 675;
    public static final int tl_indicator_margin_bottom = 676;
    public static final int tl_indicator_margin_left = 677;
    public static final int tl_indicator_margin_right = 678;
    public static final int tl_indicator_margin_top = 679;
    public static final int tl_indicator_style = 680;
    public static final int tl_indicator_width = 681;
    public static final int tl_indicator_width_equal_title = 682;
    public static final int tl_tab_padding = 683;
    public static final int tl_tab_space_equal = 684;
    public static final int tl_tab_width = 685;
    public static final int tl_textAllCaps = 686;
    public static final int tl_textBold = 687;
    public static final int tl_textSelectColor = 688;
    public static final int tl_textUnselectColor = 689;
    public static final int tl_textsize = 690;
    public static final int tl_underline_color = 691;
    public static final int tl_underline_gravity = 692;
    public static final int tl_underline_height = 693;
    public static final int toolbarId = 694;
    public static final int toolbarNavigationButtonStyle = 695;
    public static final int toolbarStyle = 696;
    public static final int tooltipForegroundColor = 697;
    public static final int tooltipFrameBackground = 698;
    public static final int tooltipText = 699;
    public static final int track = 700;
    public static final int trackTint = 701;
    public static final int trackTintMode = 702;
    public static final int ttcIndex = 703;
    public static final int type = 704;
    public static final int useCompatPadding = 705;
    public static final int viewInflaterClass = 706;
    public static final int view_style = 707;
    public static final int voiceIcon = 708;
    /**
     * The wheelview_ fields take 709 to 714. The styleable fields whose names end with the same
     * words are 3612 to 3617.
     */
    public static final int wheelview_dividerColor = 709;
    public static final int wheelview_gravity = 710;
    public static final int wheelview_lineSpacingMultiplier = 711;
    public static final int wheelview_textColorCenter = 712;
    public static final int wheelview_textColorOut = 713;
    public static final int wheelview_textSize = 714;
    public static final int windowActionBar = 715;
    public static final int windowActionBarOverlay = 716;
    public static final int windowActionModeOverlay = 717;
    public static final int windowFixedHeightMajor = 718;
    public static final int windowFixedHeightMinor = 719;
    public static final int windowFixedWidthMajor = 720;
    public static final int windowFixedWidthMinor = 721;
    public static final int windowMinWidthMajor = 722;
    public static final int windowMinWidthMinor = 723;
    public static final int windowNoTitle = 724;
    public static final int wshAccentColor = 725;
    public static final int wshPrimaryColor = 726;
    public static final int wshShadowColor = 727;
    /**
     * Highest attr value, 728.
     */
    public static final int wshShadowRadius = 728;
  }

  /**
   * Eleven id fields from 3618 to 3628, numbered right after the last styleable value (3617) in
   * alphabetical order of their names.
   */
  public static final class id {
    public static final int btn_teacher_liuyan = 3618;
    public static final int ll_main = 3619;
    public static final int riv_img = 3620;
    /**
     * rv (3621) comes before rv_audio (3622) and rv_image (3623) because a name sorts ahead of any
     * longer name it begins.
     */
    public static final int rv = 3621;
    public static final int rv_audio = 3622;
    public static final int rv_image = 3623;
    public static final int srl_refresh = 3624;
    public static final int toolBar = 3625;
    public static final int tv_liuyan = 3626;
    public static final int tv_time = 3627;
    /**
     * Highest id value, 3628. toolBar (3625) comes before the tv_ names because 'o' sorts before
     * 'v'.
     */
    public static final int tv_userName = 3628;
  }
}
