/*
 * Gives each name a fixed int number, sorted into six static nested classes whose names match
 * Android resource kinds, so a caller writes R2.id.toolbar rather than the bare number 3143. Every
 * field is a public static final int set from a literal, so each is a compile-time constant. The
 * Java compiler copies the number into every class that reads it, which lets it serve as a switch
 * case label or an annotation value, and a changed number reaches a caller only after that caller
 * is recompiled. Nothing here holds mutable state or runs code, so there is no call order to
 * respect. The number ranges of the six classes do not overlap, so no number shown here appears
 * under two kinds.
 */
package com.dravavex.course;

/**
 * Declares no fields, constructors or methods of its own and only scopes the nested classes. Each
 * of those is itself public, static and final and holds nothing but int constants, so a value is
 * read straight off the class with no instance and no setup step.
 */
public final class R2 {
    /**
     * Holds the numbers for attribute names, most spelled as group, underscore, attribute, as in
     * CardView_cardCornerRadius, with values from 5074 up to 6205. Numbers run one group at a
     * time, but in several places the declaration order differs from the value order, so read a
     * constant's number from its own declaration and never infer it from its neighbours. Part of
     * the run is written in hexadecimal and part in decimal; both are ordinary int literals and
     * together they form one ascending sequence.
     */
    public static final class styleable {
        /**
         * Declared first, yet its number, 5103, comes after the whole ActionBar_ run (5074 to
         * 5102) and just before ActionMenuItemView_android_minWidth at 5104. Guessing it from the
         * entry below would be off by 5103 - 5074 = 29.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5103;
        /**
         * Lowest number in styleable. The ActionBar_ constants from here to
         * ActionBar_titleTextStyle take 29 consecutive values, so a position in the run converts
         * directly: ActionBar_title, the 28th entry, is 5074 + 27 = 5101.
         */
        public static final int ActionBar_background = 5074;
        public static final int ActionBar_backgroundSplit = 5075;
        public static final int ActionBar_backgroundStacked = 5076;
        /**
         * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation (5077 to
         * 5082) share their suffixes with Toolbar_contentInsetEnd through
         * Toolbar_contentInsetStartWithNavigation (6152 to 6157). Only the prefix picks the
         * number, and both names compile, so using the other prefix gives a different but valid
         * value instead of an error.
         */
        public static final int ActionBar_contentInsetEnd = 5077;
        public static final int ActionBar_contentInsetEndWithActions = 5078;
        public static final int ActionBar_contentInsetLeft = 5079;
        public static final int ActionBar_contentInsetRight = 5080;
        public static final int ActionBar_contentInsetStart = 5081;
        public static final int ActionBar_contentInsetStartWithNavigation = 5082;
        public static final int ActionBar_customNavigationLayout = 5083;
        public static final int ActionBar_displayOptions = 5084;
        public static final int ActionBar_divider = 5085;
        /**
         * Other groups reuse this elevation suffix under their own numbers. AppBarLayout_elevation
         * is 5136, BottomNavigationView_elevation is 5319, and FloatingActionButton_elevation is
         * 0x1612, which is 5632 + 18 = 5650. All four names compile, so a wrong prefix yields an
         * unrelated number rather than a compile error.
         */
        public static final int ActionBar_elevation = 5086;
        public static final int ActionBar_height = 5087;
        public static final int ActionBar_hideOnContentScroll = 5088;
        public static final int ActionBar_homeAsUpIndicator = 5089;
        public static final int ActionBar_homeLayout = 5090;
        public static final int ActionBar_icon = 5091;
        public static final int ActionBar_indeterminateProgressStyle = 5092;
        public static final int ActionBar_itemPadding = 5093;
        public static final int ActionBar_logo = 5094;
        public static final int ActionBar_navigationMode = 5095;
        public static final int ActionBar_popupTheme = 5096;
        public static final int ActionBar_progressBarPadding = 5097;
        public static final int ActionBar_progressBarStyle = 5098;
        public static final int ActionBar_subtitle = 5099;
        public static final int ActionBar_subtitleTextStyle = 5100;
        public static final int ActionBar_title = 5101;
        public static final int ActionBar_titleTextStyle = 5102;
        /**
         * Takes 5104, the number right after ActionBarLayout_android_layout_gravity (5103), even
         * though the two are declared far apart. ActionMode_ then continues at 5105.
         */
        public static final int ActionMenuItemView_android_minWidth = 5104;
        /**
         * ActionMode_ spans 5105 to 5110. Its background, backgroundSplit, height and both
         * text-style suffixes also occur under ActionBar_ with different numbers; for example
         * ActionMode_background is 5105 while ActionBar_background is 5074.
         */
        public static final int ActionMode_background = 5105;
        public static final int ActionMode_backgroundSplit = 5106;
        public static final int ActionMode_closeItemLayout = 5107;
        public static final int ActionMode_height = 5108;
        public static final int ActionMode_subtitleTextStyle = 5109;
        public static final int ActionMode_titleTextStyle = 5110;
        /**
         * ActivityChooserView_ holds only 5111 and 5112, so AlertDialog_ opens at 5113.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5111;
        public static final int ActivityChooserView_initialActivityCount = 5112;
        /**
         * AlertDialog_ takes eight consecutive values, 5113 to 5120, so AlertDialog_showTitle, the
         * seventh entry, is 5113 + 6 = 5119. AlertDialog_android_layout (5113) is not the same
         * constant as TabItem_android_layout (6075) or ViewStubCompat_android_layout (6194).
         */
        public static final int AlertDialog_android_layout = 5113;
        public static final int AlertDialog_buttonIconDimen = 5114;
        public static final int AlertDialog_buttonPanelSideLayout = 5115;
        public static final int AlertDialog_listItemLayout = 5116;
        public static final int AlertDialog_listLayout = 5117;
        public static final int AlertDialog_multiChoiceItemLayout = 5118;
        public static final int AlertDialog_showTitle = 5119;
        public static final int AlertDialog_singleChoiceItemLayout = 5120;
        /**
         * The three AnimatedStateListDrawable groups follow one another with no other group
         * between them: Compat uses 5121 to 5126, Item 5127 and 5128, and Transition 5129 to 5132.
         * AnimatedStateListDrawableItem_android_drawable (5127) and
         * AnimatedStateListDrawableTransition_android_drawable (5129) are distinct numbers, so the
         * group prefix decides which one is returned.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5121;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5122;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5123;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5124;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5125;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5126;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5127;
        public static final int AnimatedStateListDrawableItem_android_id = 5128;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5129;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5130;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5131;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5132;
        /**
         * AppBarLayoutStates_ is declared ahead of AppBarLayout_android_background, but by value
         * the order is AppBarLayout_ (5133 to 5138), then AppBarLayoutStates_ (5139 to 5142), then
         * AppBarLayout_Layout_ (5143 and 5144).
         */
        public static final int AppBarLayoutStates_state_collapsed = 5139;
        public static final int AppBarLayoutStates_state_collapsible = 5140;
        public static final int AppBarLayoutStates_state_liftable = 5141;
        public static final int AppBarLayoutStates_state_lifted = 5142;
        /**
         * These two, 5143 and 5144, carry the highest numbers of the three AppBarLayout groups
         * even though they sit between the other two in the declarations.
         * AppCompatImageView_android_src then picks up at 5145.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5143;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5144;
        /**
         * Starts AppBarLayout_ at 5133, one above AnimatedStateListDrawableTransition_android_toId
         * (5132), so the low end of the AppBarLayout family is here and not at the first
         * AppBarLayout entry declared.
         */
        public static final int AppBarLayout_android_background = 5133;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5134;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5135;
        public static final int AppBarLayout_elevation = 5136;
        public static final int AppBarLayout_expanded = 5137;
        public static final int AppBarLayout_liftOnScroll = 5138;
        /**
         * AppCompatImageView_android_src (5145) and AppCompatImageView_srcCompat (5146) are
         * separate fields with separate numbers. A name with the android_ infix is its own
         * constant here, not another spelling of an unprefixed one.
         */
        public static final int AppCompatImageView_android_src = 5145;
        public static final int AppCompatImageView_srcCompat = 5146;
        public static final int AppCompatImageView_tint = 5147;
        public static final int AppCompatImageView_tintMode = 5148;
        /**
         * AppCompatSeekBar_ covers 5149 to 5152. The three tickMark constants follow android_thumb
         * directly, so AppCompatSeekBar_tickMarkTintMode, the fourth entry, is 5149 + 3 = 5152.
         */
        public static final int AppCompatSeekBar_android_thumb = 5149;
        public static final int AppCompatSeekBar_tickMark = 5150;
        public static final int AppCompatSeekBar_tickMarkTint = 5151;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5152;
        /**
         * AppCompatTextHelper_ covers 5153 to 5159. Its last entry, android_textAppearance at
         * 5159, is followed by AppCompatTextView_android_textAppearance at 5160: two constants
         * that are one apart and differ only in the group name.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5153;
        public static final int AppCompatTextHelper_android_drawableEnd = 5154;
        public static final int AppCompatTextHelper_android_drawableLeft = 5155;
        public static final int AppCompatTextHelper_android_drawableRight = 5156;
        public static final int AppCompatTextHelper_android_drawableStart = 5157;
        public static final int AppCompatTextHelper_android_drawableTop = 5158;
        public static final int AppCompatTextHelper_android_textAppearance = 5159;
        /**
         * AppCompatTextView_ runs eleven values, 5160 to 5170. Its fontFamily constant (5167) is
         * distinct from TextAppearance_fontFamily (6114) and TextAppearance_android_fontFamily
         * (6103), so text styling code must pick the prefix that matches what it reads.
         */
        public static final int AppCompatTextView_android_textAppearance = 5160;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5161;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5162;
        public static final int AppCompatTextView_autoSizePresetSizes = 5163;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5164;
        public static final int AppCompatTextView_autoSizeTextType = 5165;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5166;
        public static final int AppCompatTextView_fontFamily = 5167;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5168;
        public static final int AppCompatTextView_lineHeight = 5169;
        public static final int AppCompatTextView_textAllCaps = 5170;
        /**
         * AppCompatTheme_ is the longest run in this class: 121 consecutive values from 5171 to
         * 5291, since 5291 - 5171 + 1 = 121. Position converts directly;
         * AppCompatTheme_colorPrimary, the 56th entry, is 5171 + 55 = 5226.
         */
        public static final int AppCompatTheme_actionBarDivider = 5171;
        public static final int AppCompatTheme_actionBarItemBackground = 5172;
        public static final int AppCompatTheme_actionBarPopupTheme = 5173;
        public static final int AppCompatTheme_actionBarSize = 5174;
        public static final int AppCompatTheme_actionBarSplitStyle = 5175;
        public static final int AppCompatTheme_actionBarStyle = 5176;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5177;
        public static final int AppCompatTheme_actionBarTabStyle = 5178;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5179;
        public static final int AppCompatTheme_actionBarTheme = 5180;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5181;
        public static final int AppCompatTheme_actionButtonStyle = 5182;
        public static final int AppCompatTheme_actionDropDownStyle = 5183;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5184;
        public static final int AppCompatTheme_actionMenuTextColor = 5185;
        public static final int AppCompatTheme_actionModeBackground = 5186;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5187;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5188;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5189;
        public static final int AppCompatTheme_actionModeCutDrawable = 5190;
        public static final int AppCompatTheme_actionModeFindDrawable = 5191;
        public static final int AppCompatTheme_actionModePasteDrawable = 5192;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5193;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5194;
        public static final int AppCompatTheme_actionModeShareDrawable = 5195;
        public static final int AppCompatTheme_actionModeSplitBackground = 5196;
        public static final int AppCompatTheme_actionModeStyle = 5197;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5198;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5199;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5200;
        public static final int AppCompatTheme_activityChooserViewStyle = 5201;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5202;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5203;
        public static final int AppCompatTheme_alertDialogStyle = 5204;
        public static final int AppCompatTheme_alertDialogTheme = 5205;
        /**
         * The two android_ entries sit in alphabetical place inside the AppCompatTheme_ run rather
         * than in a block of their own. Their numbers, 5206 and 5207, are simply the next in
         * sequence after alertDialogTheme at 5205.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5206;
        public static final int AppCompatTheme_android_windowIsFloating = 5207;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5208;
        public static final int AppCompatTheme_borderlessButtonStyle = 5209;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5210;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5211;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5212;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5213;
        public static final int AppCompatTheme_buttonBarStyle = 5214;
        public static final int AppCompatTheme_buttonStyle = 5215;
        public static final int AppCompatTheme_buttonStyleSmall = 5216;
        public static final int AppCompatTheme_checkboxStyle = 5217;
        public static final int AppCompatTheme_checkedTextViewStyle = 5218;
        public static final int AppCompatTheme_colorAccent = 5219;
        public static final int AppCompatTheme_colorBackgroundFloating = 5220;
        public static final int AppCompatTheme_colorButtonNormal = 5221;
        public static final int AppCompatTheme_colorControlActivated = 5222;
        public static final int AppCompatTheme_colorControlHighlight = 5223;
        public static final int AppCompatTheme_colorControlNormal = 5224;
        public static final int AppCompatTheme_colorError = 5225;
        public static final int AppCompatTheme_colorPrimary = 5226;
        public static final int AppCompatTheme_colorPrimaryDark = 5227;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5228;
        public static final int AppCompatTheme_controlBackground = 5229;
        public static final int AppCompatTheme_dialogCornerRadius = 5230;
        public static final int AppCompatTheme_dialogPreferredPadding = 5231;
        public static final int AppCompatTheme_dialogTheme = 5232;
        public static final int AppCompatTheme_dividerHorizontal = 5233;
        public static final int AppCompatTheme_dividerVertical = 5234;
        public static final int AppCompatTheme_dropDownListViewStyle = 5235;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5236;
        public static final int AppCompatTheme_editTextBackground = 5237;
        public static final int AppCompatTheme_editTextColor = 5238;
        public static final int AppCompatTheme_editTextStyle = 5239;
        /**
         * AppCompatTheme_homeAsUpIndicator is 5240 while ActionBar_homeAsUpIndicator is 5089. Both
         * names resolve, so the wrong group gives a valid but different number.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5240;
        public static final int AppCompatTheme_imageButtonStyle = 5241;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5242;
        public static final int AppCompatTheme_listDividerAlertDialog = 5243;
        public static final int AppCompatTheme_listMenuViewStyle = 5244;
        public static final int AppCompatTheme_listPopupWindowStyle = 5245;
        public static final int AppCompatTheme_listPreferredItemHeight = 5246;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5247;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5248;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5249;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5250;
        public static final int AppCompatTheme_panelBackground = 5251;
        public static final int AppCompatTheme_panelMenuListTheme = 5252;
        public static final int AppCompatTheme_panelMenuListWidth = 5253;
        public static final int AppCompatTheme_popupMenuStyle = 5254;
        public static final int AppCompatTheme_popupWindowStyle = 5255;
        public static final int AppCompatTheme_radioButtonStyle = 5256;
        public static final int AppCompatTheme_ratingBarStyle = 5257;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5258;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5259;
        public static final int AppCompatTheme_searchViewStyle = 5260;
        public static final int AppCompatTheme_seekBarStyle = 5261;
        public static final int AppCompatTheme_selectableItemBackground = 5262;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5263;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5264;
        public static final int AppCompatTheme_spinnerStyle = 5265;
        public static final int AppCompatTheme_switchStyle = 5266;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5267;
        public static final int AppCompatTheme_textAppearanceListItem = 5268;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5269;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5270;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5271;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5272;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5273;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5274;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5275;
        public static final int AppCompatTheme_textColorSearchUrl = 5276;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5277;
        public static final int AppCompatTheme_toolbarStyle = 5278;
        public static final int AppCompatTheme_tooltipForegroundColor = 5279;
        public static final int AppCompatTheme_tooltipFrameBackground = 5280;
        public static final int AppCompatTheme_viewInflaterClass = 5281;
        public static final int AppCompatTheme_windowActionBar = 5282;
        public static final int AppCompatTheme_windowActionBarOverlay = 5283;
        public static final int AppCompatTheme_windowActionModeOverlay = 5284;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5285;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5286;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5287;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5288;
        public static final int AppCompatTheme_windowMinWidthMajor = 5289;
        public static final int AppCompatTheme_windowMinWidthMinor = 5290;
        /**
         * Closes the AppCompatTheme_ run at 5291; BallPulseFooter_ begins at 5292.
         */
        public static final int AppCompatTheme_windowNoTitle = 5291;
        /**
         * BallPulseFooter_srlClassicsSpinnerStyle (5293) shares its suffix with
         * ClassicsFooter_srlClassicsSpinnerStyle (5388) and ClassicsHeader_srlClassicsSpinnerStyle
         * (5399): one suffix, three numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5292;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5293;
        public static final int BallPulseFooter_srlNormalColor = 5294;
        /**
         * Banner_ spans fifteen values, 5295 to 5309. R2.id also declares a field named banner
         * (6209); it is in another nested class, so identical or similar spellings in different
         * nested classes never collide and keep their own numbers.
         */
        public static final int Banner_banner_default_image = 5295;
        public static final int Banner_banner_layout = 5296;
        public static final int Banner_delay_time = 5297;
        public static final int Banner_image_scale_type = 5298;
        public static final int Banner_indicator_drawable_selected = 5299;
        public static final int Banner_indicator_drawable_unselected = 5300;
        public static final int Banner_indicator_height = 5301;
        public static final int Banner_indicator_margin = 5302;
        public static final int Banner_indicator_width = 5303;
        public static final int Banner_is_auto_play = 5304;
        public static final int Banner_scroll_time = 5305;
        public static final int Banner_title_background = 5306;
        public static final int Banner_title_height = 5307;
        public static final int Banner_title_textcolor = 5308;
        public static final int Banner_title_textsize = 5309;
        /**
         * BezierRadarHeader_ holds 5310 to 5312. Its srlAccentColor and srlPrimaryColor suffixes
         * reappear under ClassicsFooter_ (5387, 5396) and ClassicsHeader_ (5398, 5408) with
         * different numbers.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5310;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5311;
        public static final int BezierRadarHeader_srlPrimaryColor = 5312;
        /**
         * BottomAppBar_ spans 5313 to 5318. BottomAppBar_backgroundTint (5313) differs from
         * FloatingActionButton_backgroundTint, which is 0x160f or 5632 + 15 = 5647.
         */
        public static final int BottomAppBar_backgroundTint = 5313;
        public static final int BottomAppBar_fabAlignmentMode = 5314;
        public static final int BottomAppBar_fabCradleMargin = 5315;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5316;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5317;
        public static final int BottomAppBar_hideOnScroll = 5318;
        /**
         * BottomNavigationView_ takes ten values, 5319 to 5328, ending with
         * BottomNavigationView_menu at 5328 just before BottomSheetBehavior_Layout_ opens at 5329.
         */
        public static final int BottomNavigationView_elevation = 5319;
        public static final int BottomNavigationView_itemBackground = 5320;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5321;
        public static final int BottomNavigationView_itemIconSize = 5322;
        public static final int BottomNavigationView_itemIconTint = 5323;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5324;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5325;
        public static final int BottomNavigationView_itemTextColor = 5326;
        public static final int BottomNavigationView_labelVisibilityMode = 5327;
        public static final int BottomNavigationView_menu = 5328;
        /**
         * BottomSheetBehavior_Layout_ covers 5329 to 5332, four values in alphabetical order of
         * their suffixes.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5329;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5330;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5331;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5332;
        /**
         * ButtonBarLayout_ has a single constant, 5333, between the end of
         * BottomSheetBehavior_Layout_ (5332) and the start of CardView_ (5334).
         */
        public static final int ButtonBarLayout_allowStacking = 5333;
        /**
         * CardView_ takes thirteen values, 5334 to 5346. CardView_contentPadding (5342) and its
         * four side variants (5343 to 5346) are five independent constants, not one value plus
         * derived ones.
         */
        public static final int CardView_android_minHeight = 5334;
        public static final int CardView_android_minWidth = 5335;
        public static final int CardView_cardBackgroundColor = 5336;
        public static final int CardView_cardCornerRadius = 5337;
        public static final int CardView_cardElevation = 5338;
        public static final int CardView_cardMaxElevation = 5339;
        public static final int CardView_cardPreventCornerOverlap = 5340;
        public static final int CardView_cardUseCompatPadding = 5341;
        public static final int CardView_contentPadding = 5342;
        public static final int CardView_contentPaddingBottom = 5343;
        public static final int CardView_contentPaddingLeft = 5344;
        public static final int CardView_contentPaddingRight = 5345;
        public static final int CardView_contentPaddingTop = 5346;
        /**
         * Chip_ covers 34 values, 5347 to 5380. Similar names are not evenly spaced: Chip_chipIcon
         * is 5358, Chip_chipIconEnabled 5359, and Chip_chipIconVisible 5362, so each number must
         * come from its own declaration.
         */
        public static final int Chip_android_checkable = 5347;
        public static final int Chip_android_ellipsize = 5348;
        public static final int Chip_android_maxWidth = 5349;
        public static final int Chip_android_text = 5350;
        public static final int Chip_android_textAppearance = 5351;
        public static final int Chip_checkedIcon = 5352;
        public static final int Chip_checkedIconEnabled = 5353;
        public static final int Chip_checkedIconVisible = 5354;
        public static final int Chip_chipBackgroundColor = 5355;
        public static final int Chip_chipCornerRadius = 5356;
        public static final int Chip_chipEndPadding = 5357;
        public static final int Chip_chipIcon = 5358;
        public static final int Chip_chipIconEnabled = 5359;
        public static final int Chip_chipIconSize = 5360;
        public static final int Chip_chipIconTint = 5361;
        public static final int Chip_chipIconVisible = 5362;
        public static final int Chip_chipMinHeight = 5363;
        public static final int Chip_chipStartPadding = 5364;
        public static final int Chip_chipStrokeColor = 5365;
        public static final int Chip_chipStrokeWidth = 5366;
        public static final int Chip_closeIcon = 5367;
        public static final int Chip_closeIconEnabled = 5368;
        public static final int Chip_closeIconEndPadding = 5369;
        public static final int Chip_closeIconSize = 5370;
        public static final int Chip_closeIconStartPadding = 5371;
        public static final int Chip_closeIconTint = 5372;
        public static final int Chip_closeIconVisible = 5373;
        public static final int Chip_hideMotionSpec = 5374;
        public static final int Chip_iconEndPadding = 5375;
        public static final int Chip_iconStartPadding = 5376;
        public static final int Chip_rippleColor = 5377;
        public static final int Chip_showMotionSpec = 5378;
        public static final int Chip_textEndPadding = 5379;
        public static final int Chip_textStartPadding = 5380;
        /**
         * ChipGroup_ follows Chip_ both in declaration and in value, taking 5381 to 5386.
         */
        public static final int ChipGroup_checkedChip = 5381;
        public static final int ChipGroup_chipSpacing = 5382;
        public static final int ChipGroup_chipSpacingHorizontal = 5383;
        public static final int ChipGroup_chipSpacingVertical = 5384;
        public static final int ChipGroup_singleLine = 5385;
        public static final int ChipGroup_singleSelection = 5386;
        /**
         * ClassicsFooter_ takes eleven values, 5387 to 5397, and every one of its suffixes also
         * exists under ClassicsHeader_ with a different number.
         */
        public static final int ClassicsFooter_srlAccentColor = 5387;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5388;
        public static final int ClassicsFooter_srlDrawableArrow = 5389;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5390;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5391;
        public static final int ClassicsFooter_srlDrawableProgress = 5392;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5393;
        public static final int ClassicsFooter_srlDrawableSize = 5394;
        public static final int ClassicsFooter_srlFinishDuration = 5395;
        public static final int ClassicsFooter_srlPrimaryColor = 5396;
        public static final int ClassicsFooter_srlTextSizeTitle = 5397;
        /**
         * ClassicsHeader_ takes fourteen values, 5398 to 5411, three more than the footer. Because
         * srlEnableLastTime sits before srlFinishDuration here, matching suffixes are not at a
         * fixed offset from each group's start: srlPrimaryColor is start + 9 in the footer (5396)
         * but start + 10 in the header (5408).
         */
        public static final int ClassicsHeader_srlAccentColor = 5398;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5399;
        public static final int ClassicsHeader_srlDrawableArrow = 5400;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5401;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5402;
        public static final int ClassicsHeader_srlDrawableProgress = 5403;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5404;
        public static final int ClassicsHeader_srlDrawableSize = 5405;
        public static final int ClassicsHeader_srlEnableLastTime = 5406;
        public static final int ClassicsHeader_srlFinishDuration = 5407;
        public static final int ClassicsHeader_srlPrimaryColor = 5408;
        public static final int ClassicsHeader_srlTextSizeTime = 5409;
        public static final int ClassicsHeader_srlTextSizeTitle = 5410;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5411;
        /**
         * Declared before collapsedTitleGravity, but numbered after the whole
         * CollapsingToolbarLayout_ run: that run ends at 0x1533 (5427), and these two take 5428
         * and 5429.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5428;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5429;
        /**
         * Starts CollapsingToolbarLayout_ at 5412, right after ClassicsHeader_srlTextTimeMarginTop
         * at 5411.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5412;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5413;
        /**
         * Values are written in hexadecimal from here on. 0x1526 is 5376 + 38 = 5414, exactly one
         * more than collapsedTitleTextAppearance (5413), so the sequence continues unbroken across
         * the change of notation. The notation has no effect at run time.
         */
        public static final int CollapsingToolbarLayout_contentScrim = 0x1526;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1527;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1528;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1529;

        /**
         * 0x152a is the first value here with a letter digit; 0x1529 is 5417 and 0x152a is 5418,
         * so the step is still one.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x152a;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x152b;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x152c;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x152d;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x152e;

        /**
         * 0x152f is 5376 + 47 = 5423; the next constant, statusBarScrim, is 0x1530 = 5424, where
         * the last hex digit wraps from f to 0.
         */
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x152f;

        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1530;

        public static final int CollapsingToolbarLayout_title = 0x1531;

        public static final int CollapsingToolbarLayout_titleEnabled = 0x1532;

        /**
         * 0x1533 is 5427, the last CollapsingToolbarLayout_ value in this notation. The next two
         * numbers, 0x1534 and 0x1535 (5428 and 5429), belong to the decimal-written
         * CollapsingToolbarLayout_Layout_ constants. For that reason ColorStateListItem_ resumes
         * at 0x1536 and not 0x1534.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 0x1533;

        /**
         * 0x1536 is 5430. ColorStateListItem_alpha (5430) and ColorStateListItem_android_alpha
         * (0x1537, 5431) are separate constants even though they name the same attribute.
         * ConstraintSet_android_alpha is yet another, 0x159a or 5530.
         */
        public static final int ColorStateListItem_alpha = 0x1536;

        public static final int ColorStateListItem_android_alpha = 0x1537;

        public static final int ColorStateListItem_android_color = 0x1538;

        /**
         * CommonTabLayout_ holds 32 values from 0x1539 (5433) to 0x1558 (5464). The count is 0x58
         * - 0x39 + 1 = 88 - 57 + 1 = 32.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x1539;

        public static final int CommonTabLayout_tl_divider_padding = 0x153a;

        public static final int CommonTabLayout_tl_divider_width = 0x153b;

        public static final int CommonTabLayout_tl_iconGravity = 0x153c;

        public static final int CommonTabLayout_tl_iconHeight = 0x153d;

        public static final int CommonTabLayout_tl_iconMargin = 0x153e;

        public static final int CommonTabLayout_tl_iconVisible = 0x153f;

        public static final int CommonTabLayout_tl_iconWidth = 0x1540;

        /**
         * The indicator constants, tl_indicator_anim_duration to tl_indicator_width, take 0x1541
         * to 0x154d (5441 to 5453): thirteen values in a row. This is because they share a prefix
         * and sort together.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x1541;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x1542;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x1543;

        public static final int CommonTabLayout_tl_indicator_color = 0x1544;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x1545;

        public static final int CommonTabLayout_tl_indicator_gravity = 0x1546;

        public static final int CommonTabLayout_tl_indicator_height = 0x1547;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x1548;

        public static final int CommonTabLayout_tl_indicator_margin_left = 0x1549;

        public static final int CommonTabLayout_tl_indicator_margin_right = 0x154a;

        public static final int CommonTabLayout_tl_indicator_margin_top = 0x154b;

        public static final int CommonTabLayout_tl_indicator_style = 0x154c;

        public static final int CommonTabLayout_tl_indicator_width = 0x154d;

        public static final int CommonTabLayout_tl_tab_padding = 0x154e;

        public static final int CommonTabLayout_tl_tab_space_equal = 0x154f;

        public static final int CommonTabLayout_tl_tab_width = 0x1550;

        public static final int CommonTabLayout_tl_textAllCaps = 0x1551;

        public static final int CommonTabLayout_tl_textBold = 0x1552;

        /**
         * tl_textSelectColor is 0x1553 (5459) and tl_textUnselectColor is 0x1554 (5460).
         * Neighbouring names with opposite meanings are still just consecutive numbers with no
         * relation between them.
         */
        public static final int CommonTabLayout_tl_textSelectColor = 0x1553;

        public static final int CommonTabLayout_tl_textUnselectColor = 0x1554;

        public static final int CommonTabLayout_tl_textsize = 0x1555;

        /**
         * The three tl_underline_ constants close CommonTabLayout_ at 0x1556 to 0x1558, that is
         * 5462 to 5464.
         */
        public static final int CommonTabLayout_tl_underline_color = 0x1556;

        public static final int CommonTabLayout_tl_underline_gravity = 0x1557;

        public static final int CommonTabLayout_tl_underline_height = 0x1558;

        /**
         * CompoundButton_ takes 0x1559 to 0x155b, which is 5465 to 5467, directly after the last
         * CommonTabLayout_ value 5464.
         */
        public static final int CompoundButton_android_button = 0x1559;

        public static final int CompoundButton_buttonTint = 0x155a;

        public static final int CompoundButton_buttonTintMode = 0x155b;

        /**
         * ConstraintLayout_Layout_ is a 60-value run from 0x155c (5468) to 0x1597 (5527). The
         * count is 0x97 - 0x5c + 1 = 151 - 92 + 1 = 60.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x155c;

        public static final int ConstraintLayout_Layout_android_maxWidth = 0x155d;

        public static final int ConstraintLayout_Layout_android_minHeight = 0x155e;

        public static final int ConstraintLayout_Layout_android_minWidth = 0x155f;

        public static final int ConstraintLayout_Layout_android_orientation = 0x1560;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1561;

        public static final int ConstraintLayout_Layout_barrierDirection = 0x1562;

        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1563;

        public static final int ConstraintLayout_Layout_constraintSet = 0x1564;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1565;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1566;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1567;

        /**
         * The _creator constants sit in alphabetical place among the constraint names rather than
         * together, so their numbers are scattered. Baseline is 0x1568 (5480), Bottom 0x156a
         * (5482), Left 0x157d (5501), Right 0x1580 (5504) and Top 0x1585 (5509).
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1568;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1569;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x156a;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x156b;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x156c;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x156d;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x156e;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x156f;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1570;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1571;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1572;

        /**
         * The three guide constants are consecutive: begin 0x1573 (5491), end 0x1574 (5492) and
         * percent 0x1575 (5493).
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1573;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1574;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1575;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1576;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1577;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1578;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1579;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x157a;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x157b;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x157c;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x157d;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x157e;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x157f;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1580;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1581;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1582;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1583;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1584;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1585;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1586;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1587;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1588;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1589;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x158a;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x158b;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x158c;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x158d;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x158e;

        /**
         * The editor_absolute pair is 0x158f and 0x1590, that is 5519 and 5520. Here the low byte
         * rolls from 8f to 90, still an increment of one.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x158f;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1590;

        /**
         * The six goneMargin constants run from 0x1591 (5521) to 0x1596 (5526), in alphabetical
         * order of side name: Bottom, End, Left, Right, Start, Top.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1591;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1592;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1593;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1594;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1595;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1596;

        /**
         * 0x1597 is 5527, the last ConstraintLayout_Layout_ value.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1597;

        /**
         * Although they share the ConstraintLayout_ prefix, the two placeholder constants come
         * after every ConstraintLayout_Layout_ value: 0x1598 is 5528 and 0x1599 is 5529.
         */
        public static final int ConstraintLayout_placeholder_content = 0x1598;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1599;

        /**
         * ConstraintSet_ is an 80-value run from 0x159a (5530) to 0x15e9 (5609). The count is 0xe9
         * - 0x9a + 1 = 233 - 154 + 1 = 80.
         */
        public static final int ConstraintSet_android_alpha = 0x159a;

        public static final int ConstraintSet_android_elevation = 0x159b;

        public static final int ConstraintSet_android_id = 0x159c;

        public static final int ConstraintSet_android_layout_height = 0x159d;

        public static final int ConstraintSet_android_layout_marginBottom = 0x159e;

        public static final int ConstraintSet_android_layout_marginEnd = 0x159f;

        public static final int ConstraintSet_android_layout_marginLeft = 0x15a0;

        public static final int ConstraintSet_android_layout_marginRight = 0x15a1;

        public static final int ConstraintSet_android_layout_marginStart = 0x15a2;

        public static final int ConstraintSet_android_layout_marginTop = 0x15a3;

        public static final int ConstraintSet_android_layout_width = 0x15a4;

        public static final int ConstraintSet_android_maxHeight = 0x15a5;

        public static final int ConstraintSet_android_maxWidth = 0x15a6;

        public static final int ConstraintSet_android_minHeight = 0x15a7;

        public static final int ConstraintSet_android_minWidth = 0x15a8;

        public static final int ConstraintSet_android_orientation = 0x15a9;

        public static final int ConstraintSet_android_rotation = 0x15aa;

        public static final int ConstraintSet_android_rotationX = 0x15ab;

        public static final int ConstraintSet_android_rotationY = 0x15ac;

        public static final int ConstraintSet_android_scaleX = 0x15ad;

        public static final int ConstraintSet_android_scaleY = 0x15ae;

        public static final int ConstraintSet_android_transformPivotX = 0x15af;

        public static final int ConstraintSet_android_transformPivotY = 0x15b0;

        public static final int ConstraintSet_android_translationX = 0x15b1;

        public static final int ConstraintSet_android_translationY = 0x15b2;

        public static final int ConstraintSet_android_translationZ = 0x15b3;

        public static final int ConstraintSet_android_visibility = 0x15b4;

        /**
         * The ConstraintSet_ entries repeat many ConstraintLayout_Layout_ suffixes, but no fixed
         * offset converts one into the other. barrierAllowsGoneWidgets is 0x15b5 against 0x1561, a
         * difference of 84. constraint_referenced_ids is 0x15b8 against 0x1565, a difference of
         * 83, because ConstraintLayout_Layout_ has a constraintSet entry (0x1564) that
         * ConstraintSet_ does not declare.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x15b5;

        public static final int ConstraintSet_barrierDirection = 0x15b6;

        public static final int ConstraintSet_chainUseRtl = 0x15b7;

        public static final int ConstraintSet_constraint_referenced_ids = 0x15b8;

        public static final int ConstraintSet_layout_constrainedHeight = 0x15b9;

        public static final int ConstraintSet_layout_constrainedWidth = 0x15ba;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x15bb;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x15bc;

        public static final int ConstraintSet_layout_constraintBottom_creator = 0x15bd;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x15be;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x15bf;

        public static final int ConstraintSet_layout_constraintCircle = 0x15c0;

        public static final int ConstraintSet_layout_constraintCircleAngle = 0x15c1;

        public static final int ConstraintSet_layout_constraintCircleRadius = 0x15c2;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x15c3;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x15c4;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x15c5;

        public static final int ConstraintSet_layout_constraintGuide_begin = 0x15c6;

        public static final int ConstraintSet_layout_constraintGuide_end = 0x15c7;

        public static final int ConstraintSet_layout_constraintGuide_percent = 0x15c8;

        public static final int ConstraintSet_layout_constraintHeight_default = 0x15c9;

        public static final int ConstraintSet_layout_constraintHeight_max = 0x15ca;

        public static final int ConstraintSet_layout_constraintHeight_min = 0x15cb;

        public static final int ConstraintSet_layout_constraintHeight_percent = 0x15cc;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x15cd;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x15ce;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x15cf;

        public static final int ConstraintSet_layout_constraintLeft_creator = 0x15d0;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x15d1;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x15d2;

        public static final int ConstraintSet_layout_constraintRight_creator = 0x15d3;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x15d4;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x15d5;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x15d6;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x15d7;

        public static final int ConstraintSet_layout_constraintTop_creator = 0x15d8;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x15d9;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x15da;

        public static final int ConstraintSet_layout_constraintVertical_bias = 0x15db;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x15dc;

        public static final int ConstraintSet_layout_constraintVertical_weight = 0x15dd;

        public static final int ConstraintSet_layout_constraintWidth_default = 0x15de;

        public static final int ConstraintSet_layout_constraintWidth_max = 0x15df;

        public static final int ConstraintSet_layout_constraintWidth_min = 0x15e0;

        public static final int ConstraintSet_layout_constraintWidth_percent = 0x15e1;

        public static final int ConstraintSet_layout_editor_absoluteX = 0x15e2;

        public static final int ConstraintSet_layout_editor_absoluteY = 0x15e3;

        public static final int ConstraintSet_layout_goneMarginBottom = 0x15e4;

        public static final int ConstraintSet_layout_goneMarginEnd = 0x15e5;

        public static final int ConstraintSet_layout_goneMarginLeft = 0x15e6;

        public static final int ConstraintSet_layout_goneMarginRight = 0x15e7;

        public static final int ConstraintSet_layout_goneMarginStart = 0x15e8;

        public static final int ConstraintSet_layout_goneMarginTop = 0x15e9;

        /**
         * CoordinatorLayout_Layout_ is declared before CoordinatorLayout_keylines, yet its
         * numbers, 0x15ec to 0x15f2 (5612 to 5618), come after keylines (0x15ea, 5610) and
         * statusBarBackground (0x15eb, 5611).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x15ec;

        public static final int CoordinatorLayout_Layout_layout_anchor = 0x15ed;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x15ee;

        public static final int CoordinatorLayout_Layout_layout_behavior = 0x15ef;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x15f0;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x15f1;

        public static final int CoordinatorLayout_Layout_layout_keyline = 0x15f2;

        /**
         * 0x15ea is 5376 + 234 = 5610, one past ConstraintSet_layout_goneMarginTop at 5609. This
         * makes keylines the lowest CoordinatorLayout number, though it is not the first declared.
         */
        public static final int CoordinatorLayout_keylines = 0x15ea;

        public static final int CoordinatorLayout_statusBarBackground = 0x15eb;

        /**
         * DesignTheme_ takes 0x15f3 and 0x15f4, which are 5619 and 5620, following the last
         * CoordinatorLayout_Layout_ value 5618.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x15f3;

        public static final int DesignTheme_bottomSheetStyle = 0x15f4;

        /**
         * DrawerArrowToggle_ covers eight values, 0x15f5 to 0x15fc (5621 to 5628).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x15f5;

        public static final int DrawerArrowToggle_arrowShaftLength = 0x15f6;

        public static final int DrawerArrowToggle_barLength = 0x15f7;

        public static final int DrawerArrowToggle_color = 0x15f8;

        public static final int DrawerArrowToggle_drawableSize = 0x15f9;

        public static final int DrawerArrowToggle_gapBetweenBars = 0x15fa;

        public static final int DrawerArrowToggle_spinBars = 0x15fb;

        public static final int DrawerArrowToggle_thickness = 0x15fc;

        /**
         * DropBoxHeader_dhDrawable1 to dhDrawable3 are 0x15fd to 0x15ff, that is 5629 to 5631.
         * Each one equals 5628 plus its trailing digit, so dhDrawable2 is 5630.
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x15fd;

        public static final int DropBoxHeader_dhDrawable2 = 0x15fe;

        public static final int DropBoxHeader_dhDrawable3 = 0x15ff;

        /**
         * 0x1600 is 5632, one past 0x15ff (5631): the leading 0x15 becomes 0x16 and the low byte
         * wraps to 00, which is still a plain step of one. DropDownMenu_ then runs to 0x1608
         * (5640).
         */
        public static final int DropDownMenu_ddmaskColor = 0x1600;

        public static final int DropDownMenu_ddmenuBackgroundColor = 0x1601;

        public static final int DropDownMenu_ddmenuMaxHeight = 0x1602;

        public static final int DropDownMenu_ddmenuSelectedIcon = 0x1603;

        public static final int DropDownMenu_ddmenuTextSize = 0x1604;

        public static final int DropDownMenu_ddmenuUnselectedIcon = 0x1605;

        public static final int DropDownMenu_ddneedSetSlectedColor = 0x1606;

        public static final int DropDownMenu_ddtextSelectedColor = 0x1607;

        public static final int DropDownMenu_ddtextUnselectedColor = 0x1608;

        /**
         * EasySwipeMenuLayout_ covers 0x1609 to 0x160e, which is 5641 to 5646.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 0x1609;

        public static final int EasySwipeMenuLayout_canRightSwipe = 0x160a;

        public static final int EasySwipeMenuLayout_contentView = 0x160b;

        public static final int EasySwipeMenuLayout_fraction = 0x160c;

        public static final int EasySwipeMenuLayout_leftMenuView = 0x160d;

        public static final int EasySwipeMenuLayout_rightMenuView = 0x160e;

        /**
         * Declared ahead of the other FloatingActionButton_ constants, but its number, 0x161c
         * (5660), follows theirs. That run spans 0x160f to 0x161b (5647 to 5659).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x161c;

        /**
         * 0x160f is 5647 and opens the FloatingActionButton_ run; it is the lowest
         * FloatingActionButton number although it is not declared first.
         */
        public static final int FloatingActionButton_backgroundTint = 0x160f;

        public static final int FloatingActionButton_backgroundTintMode = 0x1610;

        public static final int FloatingActionButton_borderWidth = 0x1611;

        public static final int FloatingActionButton_elevation = 0x1612;

        public static final int FloatingActionButton_fabCustomSize = 0x1613;

        public static final int FloatingActionButton_fabSize = 0x1614;

        public static final int FloatingActionButton_hideMotionSpec = 0x1615;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1616;

        public static final int FloatingActionButton_maxImageSize = 0x1617;

        public static final int FloatingActionButton_pressedTranslationZ = 0x1618;

        public static final int FloatingActionButton_rippleColor = 0x1619;

        public static final int FloatingActionButton_showMotionSpec = 0x161a;

        public static final int FloatingActionButton_useCompatPadding = 0x161b;

        /**
         * FlowLayout_ takes 0x161d and 0x161e (5661 and 5662), right after the behavior_autoHide
         * value 5660.
         */
        public static final int FlowLayout_itemSpacing = 0x161d;

        public static final int FlowLayout_lineSpacing = 0x161e;

        /**
         * FontFamilyFont_ is declared before FontFamily_, but its numbers, 0x1625 to 0x162e (5669
         * to 5678), are higher than FontFamily_'s 0x161f to 0x1624 (5663 to 5668).
         */
        public static final int FontFamilyFont_android_font = 0x1625;

        public static final int FontFamilyFont_android_fontStyle = 0x1626;

        public static final int FontFamilyFont_android_fontVariationSettings = 0x1627;

        public static final int FontFamilyFont_android_fontWeight = 0x1628;

        public static final int FontFamilyFont_android_ttcIndex = 0x1629;

        /**
         * Each android_ entry in FontFamilyFont_ sits exactly five below its unprefixed twin. Here
         * font is 0x162a (5674) against android_font 0x1625 (5669), and the same gap holds for
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex. The two forms are still
         * separate constants.
         */
        public static final int FontFamilyFont_font = 0x162a;

        public static final int FontFamilyFont_fontStyle = 0x162b;

        public static final int FontFamilyFont_fontVariationSettings = 0x162c;

        public static final int FontFamilyFont_fontWeight = 0x162d;

        public static final int FontFamilyFont_ttcIndex = 0x162e;

        /**
         * 0x161f is 5376 + 256 + 31 = 5663, the first of the six FontFamily_ values that end at
         * 0x1624 (5668).
         */
        public static final int FontFamily_fontProviderAuthority = 0x161f;

        public static final int FontFamily_fontProviderCerts = 0x1620;

        public static final int FontFamily_fontProviderFetchStrategy = 0x1621;

        public static final int FontFamily_fontProviderFetchTimeout = 0x1622;

        public static final int FontFamily_fontProviderPackage = 0x1623;

        public static final int FontFamily_fontProviderQuery = 0x1624;

        /**
         * ForegroundLinearLayout_ covers 0x162f to 0x1631 (5679 to 5681), following the last
         * FontFamilyFont_ value 5678.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x162f;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1630;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1631;

        /**
         * FunGameHitBlockHeader_ holds 0x1632 and 0x1633 (5682 and 5683). FunGameView_ starts at
         * the next number, 0x1634.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1632;

        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1633;

        /**
         * FunGameView_ spans fourteen values, 0x1634 (5684) to 0x1641 (5697). The count is 0x41 -
         * 0x34 + 1 = 65 - 52 + 1 = 14.
         */
        public static final int FunGameView_fghBackColor = 0x1634;

        public static final int FunGameView_fghLeftColor = 0x1635;

        public static final int FunGameView_fghMaskTextBottom = 0x1636;

        public static final int FunGameView_fghMaskTextSizeBottom = 0x1637;

        public static final int FunGameView_fghMaskTextSizeTop = 0x1638;

        public static final int FunGameView_fghMaskTextTop = 0x1639;

        public static final int FunGameView_fghMaskTextTopPull = 0x163a;

        public static final int FunGameView_fghMaskTextTopRelease = 0x163b;

        public static final int FunGameView_fghMiddleColor = 0x163c;

        public static final int FunGameView_fghRightColor = 0x163d;

        public static final int FunGameView_fghTextGameOver = 0x163e;

        public static final int FunGameView_fghTextLoading = 0x163f;

        public static final int FunGameView_fghTextLoadingFailed = 0x1640;

        public static final int FunGameView_fghTextLoadingFinished = 0x1641;

        /**
         * GradientColorItem_ is declared before GradientColor_, yet its two numbers, 0x164e and
         * 0x164f (5710 and 5711), come after GradientColor_'s 0x1642 to 0x164d (5698 to 5709).
         * GradientColorItem_android_color (5710) and GradientColor_android_centerColor (5698) are
         * different constants.
         */
        public static final int GradientColorItem_android_color = 0x164e;

        public static final int GradientColorItem_android_offset = 0x164f;

        public static final int GradientColor_android_centerColor = 0x1642;

        public static final int GradientColor_android_centerX = 0x1643;

        public static final int GradientColor_android_centerY = 0x1644;

        public static final int GradientColor_android_endColor = 0x1645;

        public static final int GradientColor_android_endX = 0x1646;

        public static final int GradientColor_android_endY = 0x1647;

        public static final int GradientColor_android_gradientRadius = 0x1648;

        public static final int GradientColor_android_startColor = 0x1649;

        public static final int GradientColor_android_startX = 0x164a;

        public static final int GradientColor_android_startY = 0x164b;

        public static final int GradientColor_android_tileMode = 0x164c;

        public static final int GradientColor_android_type = 0x164d;

        /**
         * IndexBar_ takes 0x1650 and 0x1651 (5712 and 5713), directly after
         * GradientColorItem_android_offset at 5711.
         */
        public static final int IndexBar_indexBarPressBackground = 0x1650;

        public static final int IndexBar_indexBarTextSize = 0x1651;

        /**
         * JCameraView_ covers six values, 0x1652 to 0x1657 (5714 to 5719).
         */
        public static final int JCameraView_duration_max = 0x1652;

        public static final int JCameraView_iconLeft = 0x1653;

        public static final int JCameraView_iconMargin = 0x1654;

        public static final int JCameraView_iconRight = 0x1655;

        public static final int JCameraView_iconSize = 0x1656;

        public static final int JCameraView_iconSrc = 0x1657;

        /**
         * LineControllerView_ covers 0x1658 to 0x165d (5720 to 5725); LineView_ follows with
         * 0x165e and 0x165f (5726 and 5727).
         */
        public static final int LineControllerView_canNav = 0x1658;

        public static final int LineControllerView_isBottom = 0x1659;

        public static final int LineControllerView_isSwitch = 0x165a;

        public static final int LineControllerView_isTop = 0x165b;

        public static final int LineControllerView_name = 0x165c;

        public static final int LineControllerView_subject = 0x165d;

        public static final int LineView_lineColor = 0x165e;

        public static final int LineView_lineType = 0x165f;

        /**
         * 0x1660 is 5632 + 96 = 5728, the only LinearConstraintLayout_ value.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x1660;

        /**
         * LinearLayoutCompat_Layout_ runs from 0x166a (5738) to 0x166d (5741), the highest
         * hexadecimal value in the class. Its layout_gravity entry is distinct from
         * ActionBarLayout_android_layout_gravity (5103) and
         * CoordinatorLayout_Layout_android_layout_gravity (0x15ec, 5612).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x166a;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x166b;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x166c;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x166d;

    
    /**
     * Values are decimal again from here and keep ascending, all above the hexadecimal ones. These
     * fields are indented like members of R2 itself, but they come before the brace that closes
     * styleable, so Java makes them styleable fields. Their full name is
     * R2.styleable.SynthesizedImageView_synthesized_image_size and so on, not
     * R2.SynthesizedImageView_synthesized_image_size.
     */
    public static final int SynthesizedImageView_synthesized_image_size = 6073;
    /**
     * TabItem_ takes 6074 to 6076. TabItem_android_text (6076) differs from Chip_android_text
     * (0x1526 plus 0 is not it; Chip_android_text is 5350), so each holder of a text attribute has
     * its own number.
     */
    public static final int TabItem_android_icon = 6074;
    public static final int TabItem_android_layout = 6075;
    public static final int TabItem_android_text = 6076;
    /**
     * TabLayout_ covers 25 consecutive values, 6077 to 6101. TabLayout_tabPadding (6092) and its
     * four side variants (6093 to 6096) are independent constants, in the same pattern as
     * CardView_contentPadding.
     */
    public static final int TabLayout_tabBackground = 6077;
    public static final int TabLayout_tabContentStart = 6078;
    public static final int TabLayout_tabGravity = 6079;
    public static final int TabLayout_tabIconTint = 6080;
    public static final int TabLayout_tabIconTintMode = 6081;
    public static final int TabLayout_tabIndicator = 6082;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6083;
    public static final int TabLayout_tabIndicatorColor = 6084;
    public static final int TabLayout_tabIndicatorFullWidth = 6085;
    public static final int TabLayout_tabIndicatorGravity = 6086;
    public static final int TabLayout_tabIndicatorHeight = 6087;
    public static final int TabLayout_tabInlineLabel = 6088;
    public static final int TabLayout_tabMaxWidth = 6089;
    public static final int TabLayout_tabMinWidth = 6090;
    public static final int TabLayout_tabMode = 6091;
    public static final int TabLayout_tabPadding = 6092;
    public static final int TabLayout_tabPaddingBottom = 6093;
    public static final int TabLayout_tabPaddingEnd = 6094;
    public static final int TabLayout_tabPaddingStart = 6095;
    public static final int TabLayout_tabPaddingTop = 6096;
    public static final int TabLayout_tabRippleColor = 6097;
    public static final int TabLayout_tabSelectedTextColor = 6098;
    public static final int TabLayout_tabTextAppearance = 6099;
    public static final int TabLayout_tabTextColor = 6100;
    public static final int TabLayout_tabUnboundedRipple = 6101;
    /**
     * TaurusHeader_ has one constant, 6102, between TabLayout_tabUnboundedRipple (6101) and the
     * first TextAppearance_ value (6103).
     */
    public static final int TaurusHeader_thPrimaryColor = 6102;
    /**
     * TextAppearance_ takes thirteen values, 6103 to 6115. Its android_ entries (6103 to 6113)
     * come before the two unprefixed ones, so TextAppearance_fontFamily (6114) is eleven above
     * TextAppearance_android_fontFamily (6103).
     */
    public static final int TextAppearance_android_fontFamily = 6103;
    public static final int TextAppearance_android_shadowColor = 6104;
    public static final int TextAppearance_android_shadowDx = 6105;
    public static final int TextAppearance_android_shadowDy = 6106;
    public static final int TextAppearance_android_shadowRadius = 6107;
    public static final int TextAppearance_android_textColor = 6108;
    public static final int TextAppearance_android_textColorHint = 6109;
    public static final int TextAppearance_android_textColorLink = 6110;
    public static final int TextAppearance_android_textSize = 6111;
    public static final int TextAppearance_android_textStyle = 6112;
    public static final int TextAppearance_android_typeface = 6113;
    public static final int TextAppearance_fontFamily = 6114;
    public static final int TextAppearance_textAllCaps = 6115;
    /**
     * TextInputLayout_ covers 28 values, 6116 to 6143. TextInputLayout_android_textColorHint
     * (6117) is not TextAppearance_android_textColorHint (6109), although both name a hint colour
     * attribute.
     */
    public static final int TextInputLayout_android_hint = 6116;
    public static final int TextInputLayout_android_textColorHint = 6117;
    public static final int TextInputLayout_boxBackgroundColor = 6118;
    public static final int TextInputLayout_boxBackgroundMode = 6119;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6120;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6121;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6122;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6123;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6124;
    public static final int TextInputLayout_boxStrokeColor = 6125;
    public static final int TextInputLayout_boxStrokeWidth = 6126;
    public static final int TextInputLayout_counterEnabled = 6127;
    public static final int TextInputLayout_counterMaxLength = 6128;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6129;
    public static final int TextInputLayout_counterTextAppearance = 6130;
    public static final int TextInputLayout_errorEnabled = 6131;
    public static final int TextInputLayout_errorTextAppearance = 6132;
    public static final int TextInputLayout_helperText = 6133;
    public static final int TextInputLayout_helperTextEnabled = 6134;
    public static final int TextInputLayout_helperTextTextAppearance = 6135;
    public static final int TextInputLayout_hintAnimationEnabled = 6136;
    public static final int TextInputLayout_hintEnabled = 6137;
    public static final int TextInputLayout_hintTextAppearance = 6138;
    /**
     * The five passwordToggle constants close TextInputLayout_ at 6139 to 6143, so
     * TextInputLayout_passwordToggleTintMode is the group's highest value.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 6139;
    public static final int TextInputLayout_passwordToggleDrawable = 6140;
    public static final int TextInputLayout_passwordToggleEnabled = 6141;
    public static final int TextInputLayout_passwordToggleTint = 6142;
    public static final int TextInputLayout_passwordToggleTintMode = 6143;
    /**
     * ThemeEnforcement_ takes 6144 to 6146. Its android_textAppearance entry (6144) is yet another
     * distinct textAppearance constant, next to those of AppCompatTextHelper_ (5159),
     * AppCompatTextView_ (5160) and Chip_ (5351).
     */
    public static final int ThemeEnforcement_android_textAppearance = 6144;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6145;
    public static final int ThemeEnforcement_enforceTextAppearance = 6146;
    /**
     * Toolbar_ spans 29 consecutive values, 6147 to 6175, and shares many suffixes (logo,
     * popupTheme, subtitle, title, the contentInset family) with ActionBar_, always under
     * different numbers.
     */
    public static final int Toolbar_android_gravity = 6147;
    public static final int Toolbar_android_minHeight = 6148;
    public static final int Toolbar_buttonGravity = 6149;
    public static final int Toolbar_collapseContentDescription = 6150;
    public static final int Toolbar_collapseIcon = 6151;
    public static final int Toolbar_contentInsetEnd = 6152;
    public static final int Toolbar_contentInsetEndWithActions = 6153;
    public static final int Toolbar_contentInsetLeft = 6154;
    public static final int Toolbar_contentInsetRight = 6155;
    public static final int Toolbar_contentInsetStart = 6156;
    public static final int Toolbar_contentInsetStartWithNavigation = 6157;
    public static final int Toolbar_logo = 6158;
    public static final int Toolbar_logoDescription = 6159;
    public static final int Toolbar_maxButtonHeight = 6160;
    public static final int Toolbar_navigationContentDescription = 6161;
    public static final int Toolbar_navigationIcon = 6162;
    public static final int Toolbar_popupTheme = 6163;
    public static final int Toolbar_subtitle = 6164;
    public static final int Toolbar_subtitleTextAppearance = 6165;
    public static final int Toolbar_subtitleTextColor = 6166;
    public static final int Toolbar_title = 6167;
    public static final int Toolbar_titleMargin = 6168;
    public static final int Toolbar_titleMarginBottom = 6169;
    public static final int Toolbar_titleMarginEnd = 6170;
    public static final int Toolbar_titleMarginStart = 6171;
    public static final int Toolbar_titleMarginTop = 6172;
    /**
     * Toolbar_titleMargins (6173) and Toolbar_titleMargin (6168) differ by one letter and five
     * numbers; the four side variants 6169 to 6172 sit between them.
     */
    public static final int Toolbar_titleMargins = 6173;
    public static final int Toolbar_titleTextAppearance = 6174;
    public static final int Toolbar_titleTextColor = 6175;
    /**
     * TwoLevelHeader_ covers 6176 to 6181, six consecutive values.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6176;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6177;
    public static final int TwoLevelHeader_srlFloorDuration = 6178;
    public static final int TwoLevelHeader_srlFloorRage = 6179;
    public static final int TwoLevelHeader_srlMaxRage = 6180;
    public static final int TwoLevelHeader_srlRefreshRage = 6181;
    /**
     * UserIconView_ holds 6182 and 6183.
     */
    public static final int UserIconView_default_image = 6182;
    public static final int UserIconView_image_radius = 6183;
    /**
     * View_ covers 6184 to 6188. View_android_theme (6185) and View_theme (6188) are separate
     * constants, three apart because the two padding entries come between them.
     */
    public static final int View_android_focusable = 6184;
    public static final int View_android_theme = 6185;
    public static final int View_paddingEnd = 6186;
    public static final int View_paddingStart = 6187;
    public static final int View_theme = 6188;
    /**
     * ViewBackgroundHelper_ takes 6189 to 6191; its backgroundTint (6190) is distinct from
     * BottomAppBar_backgroundTint (5313) and FloatingActionButton_backgroundTint (5647).
     */
    public static final int ViewBackgroundHelper_android_background = 6189;
    public static final int ViewBackgroundHelper_backgroundTint = 6190;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6191;
    /**
     * ViewStubCompat_ holds 6192 to 6194, and WaveSwipeHeader_ follows at 6195.
     */
    public static final int ViewStubCompat_android_id = 6192;
    public static final int ViewStubCompat_android_inflatedId = 6193;
    public static final int ViewStubCompat_android_layout = 6194;
    /**
     * WaveSwipeHeader_ covers four values, 6195 to 6198.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 6195;
    public static final int WaveSwipeHeader_wshPrimaryColor = 6196;
    public static final int WaveSwipeHeader_wshShadowColor = 6197;
    public static final int WaveSwipeHeader_wshShadowRadius = 6198;
    /**
     * Names starting with a lower-case letter come after every upper-case one in this class, as in
     * character-code order. This value, 6199, follows WaveSwipeHeader_wshShadowRadius (6198).
     */
    public static final int max_width_style_maxWidth = 6199;
    /**
     * The six pickerview_wheelview_ constants take 6200 to 6205. They are distinct from the
     * pickerview_ dimen constants (1772 to 1776), which live in another nested class.
     */
    public static final int pickerview_wheelview_dividerColor = 6200;
    public static final int pickerview_wheelview_gravity = 6201;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6202;
    public static final int pickerview_wheelview_textColorCenter = 6203;
    public static final int pickerview_wheelview_textColorOut = 6204;
    /**
     * 6205 is the highest styleable value, and the block at the end of the id class begins one
     * above it at 6206.
     */
    public static final int pickerview_wheelview_textSize = 6205;
  
    }

    /**
     * Holds 182 style constants, numbered consecutively from 4514 to 4695 in declaration order,
     * with underscores separating the parts of each name.
     */
    public static final class style {
    /**
     * AlertDialogStyle (4514) and AlertDialog_AppCompat (4515) are unrelated constants despite the
     * shared start; the underscore is part of the name, not a link between them.
     */
    public static final int AlertDialogStyle = 4514;
    public static final int AlertDialog_AppCompat = 4515;
    public static final int AlertDialog_AppCompat_Light = 4516;
    public static final int AnimBottom = 4517;
    public static final int AnimationTopFade = 4518;
    public static final int Animation_AppCompat_Dialog = 4519;
    public static final int Animation_AppCompat_DropDownUp = 4520;
    public static final int Animation_AppCompat_Tooltip = 4521;
    public static final int Animation_Design_BottomSheetDialog = 4522;
    /**
     * AppCommonTheme is 4523 and AppTheme 4524; both sit before the long Base_ run, which opens at
     * 4525.
     */
    public static final int AppCommonTheme = 4523;
    public static final int AppTheme = 4524;
    /**
     * Every remaining style constant carries the Base_ prefix: 171 values from 4525 to 4695, since
     * 4695 - 4525 + 1 = 171.
     */
    public static final int Base_AlertDialog_AppCompat = 4525;
    public static final int Base_AlertDialog_AppCompat_Light = 4526;
    public static final int Base_Animation_AppCompat_Dialog = 4527;
    public static final int Base_Animation_AppCompat_DropDownUp = 4528;
    public static final int Base_Animation_AppCompat_Tooltip = 4529;
    public static final int Base_CardView = 4530;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4531;
    public static final int Base_DialogWindowTitle_AppCompat = 4532;
    /**
     * Base_TextAppearance_AppCompat_ and its longer names take 45 values, 4533 to 4577. The three
     * Base_TextAppearance_Widget_ entries then follow at 4578 to 4580.
     */
    public static final int Base_TextAppearance_AppCompat = 4533;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4534;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4535;
    public static final int Base_TextAppearance_AppCompat_Button = 4536;
    public static final int Base_TextAppearance_AppCompat_Caption = 4537;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4538;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4539;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4540;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4541;
    public static final int Base_TextAppearance_AppCompat_Headline = 4542;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4543;
    public static final int Base_TextAppearance_AppCompat_Large = 4544;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4545;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4546;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4547;
    public static final int Base_TextAppearance_AppCompat_Medium = 4548;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4549;
    public static final int Base_TextAppearance_AppCompat_Menu = 4550;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4551;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4552;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4553;
    public static final int Base_TextAppearance_AppCompat_Small = 4554;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4555;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4556;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4557;
    public static final int Base_TextAppearance_AppCompat_Title = 4558;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4559;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4560;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4561;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4562;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4563;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4564;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4565;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4566;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4567;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4568;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4569;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4570;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4571;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4572;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4573;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4574;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4575;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4576;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4577;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4578;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4579;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4580;
    /**
     * Base_ThemeOverlay_ entries take 4581 to 4589 and precede every Base_Theme_ entry in both
     * declaration and value.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4581;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4582;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4583;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4584;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4585;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4586;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4587;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4588;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4589;
    /**
     * Base_Theme_ spans 31 values, 4590 to 4620: the AppCompat variants take 4590 to 4603 and the
     * MaterialComponents variants 4604 to 4620.
     */
    public static final int Base_Theme_AppCompat = 4590;
    public static final int Base_Theme_AppCompat_CompactMenu = 4591;
    public static final int Base_Theme_AppCompat_Dialog = 4592;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4593;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4594;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4595;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4596;
    public static final int Base_Theme_AppCompat_Light = 4597;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4598;
    public static final int Base_Theme_AppCompat_Light_Dialog = 4599;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4600;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4601;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4602;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4603;
    public static final int Base_Theme_MaterialComponents = 4604;
    public static final int Base_Theme_MaterialComponents_Bridge = 4605;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4606;
    public static final int Base_Theme_MaterialComponents_Dialog = 4607;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4608;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4609;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4610;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4611;
    public static final int Base_Theme_MaterialComponents_Light = 4612;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4613;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4614;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4615;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4616;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4617;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4618;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4619;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4620;
    /**
     * The Base_V entries are ordered as text, not by the number in their names. Base_V28_ (4647
     * and 4648) comes before Base_V7_ (4649 to 4656) because the character 2 sorts before 7, so
     * the digits in a name are no guide to its value.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4621;
    public static final int Base_V11_Theme_AppCompat_Dialog = 4622;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4623;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4624;
    public static final int Base_V12_Widget_AppCompat_EditText = 4625;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4626;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4627;
    public static final int Base_V14_Theme_MaterialComponents = 4628;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4629;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4630;
    public static final int Base_V14_Theme_MaterialComponents_Light = 4631;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4632;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4633;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4634;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4635;
    public static final int Base_V21_Theme_AppCompat = 4636;
    public static final int Base_V21_Theme_AppCompat_Dialog = 4637;
    public static final int Base_V21_Theme_AppCompat_Light = 4638;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4639;
    public static final int Base_V22_Theme_AppCompat = 4640;
    public static final int Base_V22_Theme_AppCompat_Light = 4641;
    public static final int Base_V23_Theme_AppCompat = 4642;
    public static final int Base_V23_Theme_AppCompat_Light = 4643;
    public static final int Base_V26_Theme_AppCompat = 4644;
    public static final int Base_V26_Theme_AppCompat_Light = 4645;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4646;
    public static final int Base_V28_Theme_AppCompat = 4647;
    public static final int Base_V28_Theme_AppCompat_Light = 4648;
    /**
     * Base_V7_ starts at 4649, right after Base_V28_Theme_AppCompat_Light (4648), and runs eight
     * values to 4656.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4649;
    public static final int Base_V7_Theme_AppCompat = 4650;
    public static final int Base_V7_Theme_AppCompat_Dialog = 4651;
    public static final int Base_V7_Theme_AppCompat_Light = 4652;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4653;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4654;
    public static final int Base_V7_Widget_AppCompat_EditText = 4655;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4656;
    /**
     * Base_Widget_AppCompat_ takes the last 39 style values, 4657 to 4695.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 4657;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4658;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4659;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4660;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4661;
    public static final int Base_Widget_AppCompat_ActionButton = 4662;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4663;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4664;
    public static final int Base_Widget_AppCompat_ActionMode = 4665;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4666;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4667;
    public static final int Base_Widget_AppCompat_Button = 4668;
    public static final int Base_Widget_AppCompat_ButtonBar = 4669;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4670;
    public static final int Base_Widget_AppCompat_Button_Borderless = 4671;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4672;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4673;
    public static final int Base_Widget_AppCompat_Button_Colored = 4674;
    public static final int Base_Widget_AppCompat_Button_Small = 4675;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4676;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4677;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4678;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4679;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4680;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4681;
    public static final int Base_Widget_AppCompat_EditText = 4682;
    public static final int Base_Widget_AppCompat_ImageButton = 4683;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4684;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4685;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4686;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4687;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4688;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4689;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4690;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4691;
    public static final int Base_Widget_AppCompat_ListMenuView = 4692;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4693;
    public static final int Base_Widget_AppCompat_ListView = 4694;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4695;
  
    }

    /**
     * Holds 136 drawable constants numbered consecutively from 1813 to 1948. 1813 is one above the
     * last dimen value, 1812, so the two kinds sit back to back without sharing a number.
     */
    public static final class drawable {
        /**
         * The abc_ constants fill the first 84 values, 1813 to 1896, in alphabetical order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1813;
        public static final int abc_action_bar_item_background_material = 1814;
        public static final int abc_btn_borderless_material = 1815;
        public static final int abc_btn_check_material = 1816;
        public static final int abc_btn_check_to_on_mtrl_000 = 1817;
        public static final int abc_btn_check_to_on_mtrl_015 = 1818;
        public static final int abc_btn_colored_material = 1819;
        public static final int abc_btn_default_mtrl_shape = 1820;
        public static final int abc_btn_radio_material = 1821;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1822;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1823;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1824;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1825;
        public static final int abc_cab_background_internal_bg = 1826;
        public static final int abc_cab_background_top_material = 1827;
        public static final int abc_cab_background_top_mtrl_alpha = 1828;
        public static final int abc_control_background_material = 1829;
        public static final int abc_dialog_material_background = 1830;
        public static final int abc_edit_text_material = 1831;
        public static final int abc_ic_ab_back_material = 1832;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1833;
        public static final int abc_ic_clear_material = 1834;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1835;
        public static final int abc_ic_go_search_api_material = 1836;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1837;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1838;
        public static final int abc_ic_menu_overflow_material = 1839;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1840;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1841;
        public static final int abc_ic_menu_share_mtrl_alpha = 1842;
        public static final int abc_ic_search_api_material = 1843;
        /**
         * The three star drawables take 1844, 1845 and 1846. Their numbers follow declaration
         * order only, so the size written in each name does not enter the value.
         */
        public static final int abc_ic_star_black_16dp = 1844;
        public static final int abc_ic_star_black_36dp = 1845;
        public static final int abc_ic_star_black_48dp = 1846;
        public static final int abc_ic_star_half_black_16dp = 1847;
        public static final int abc_ic_star_half_black_36dp = 1848;
        public static final int abc_ic_star_half_black_48dp = 1849;
        public static final int abc_ic_voice_search_api_material = 1850;
        public static final int abc_item_background_holo_dark = 1851;
        public static final int abc_item_background_holo_light = 1852;
        public static final int abc_list_divider_material = 1853;
        public static final int abc_list_divider_mtrl_alpha = 1854;
        public static final int abc_list_focused_holo = 1855;
        public static final int abc_list_longpressed_holo = 1856;
        public static final int abc_list_pressed_holo_dark = 1857;
        public static final int abc_list_pressed_holo_light = 1858;
        public static final int abc_list_selector_background_transition_holo_dark = 1859;
        public static final int abc_list_selector_background_transition_holo_light = 1860;
        public static final int abc_list_selector_disabled_holo_dark = 1861;
        public static final int abc_list_selector_disabled_holo_light = 1862;
        public static final int abc_list_selector_holo_dark = 1863;
        public static final int abc_list_selector_holo_light = 1864;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1865;
        public static final int abc_popup_background_mtrl_mult = 1866;
        public static final int abc_ratingbar_indicator_material = 1867;
        public static final int abc_ratingbar_material = 1868;
        public static final int abc_ratingbar_small_material = 1869;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1870;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1871;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1872;
        public static final int abc_scrubber_primary_mtrl_alpha = 1873;
        public static final int abc_scrubber_track_mtrl_alpha = 1874;
        public static final int abc_seekbar_thumb_material = 1875;
        public static final int abc_seekbar_tick_mark_material = 1876;
        public static final int abc_seekbar_track_material = 1877;
        public static final int abc_spinner_mtrl_am_alpha = 1878;
        public static final int abc_spinner_textfield_background_material = 1879;
        public static final int abc_switch_thumb_material = 1880;
        public static final int abc_switch_track_mtrl_alpha = 1881;
        public static final int abc_tab_indicator_material = 1882;
        public static final int abc_tab_indicator_mtrl_alpha = 1883;
        public static final int abc_text_cursor_material = 1884;
        public static final int abc_text_select_handle_left_mtrl_dark = 1885;
        public static final int abc_text_select_handle_left_mtrl_light = 1886;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1887;
        public static final int abc_text_select_handle_middle_mtrl_light = 1888;
        public static final int abc_text_select_handle_right_mtrl_dark = 1889;
        public static final int abc_text_select_handle_right_mtrl_light = 1890;
        public static final int abc_textfield_activated_mtrl_alpha = 1891;
        public static final int abc_textfield_default_mtrl_alpha = 1892;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1893;
        public static final int abc_textfield_search_default_mtrl_alpha = 1894;
        public static final int abc_textfield_search_material = 1895;
        public static final int abc_vector_test = 1896;
        /**
         * The first drawable without the abc_ prefix, at 1897, one past abc_vector_test (1896).
         */
        public static final int action_audio_selector = 1897;
        public static final int action_face_selector = 1898;
        public static final int action_more_selector = 1899;
        public static final int add_to_picture = 1900;
        public static final int address_iocn = 1901;
        public static final int alert_bg = 1902;
        public static final int alert_btn_left_pressed = 1903;
        public static final int alert_btn_right_pressed = 1904;
        public static final int alert_btn_single_pressed = 1905;
        public static final int alertdialog_left_selector = 1906;
        public static final int alertdialog_right_selector = 1907;
        public static final int alertdialog_single_selector = 1908;
        public static final int ali_linear_replay_bg = 1909;
        public static final int alivc_brightness = 1910;
        public static final int alivc_dialog_gesture_bg = 1911;
        public static final int alivc_seek_forward = 1912;
        public static final int alivc_seek_rewind = 1913;
        public static final int alivc_volume_img = 1914;
        public static final int alivc_volume_mute = 1915;
        public static final int alivc_volume_unmute = 1916;
        public static final int anim_horn = 1917;
        public static final int anim_horn2 = 1918;
        /**
         * The four arrow constants run in alphabetical order, not by direction: down 1919, left
         * 1920, right 1921 and up 1922.
         */
        public static final int arrow_down = 1919;
        public static final int arrow_left = 1920;
        public static final int arrow_right = 1921;
        public static final int arrow_up = 1922;
        public static final int audio_finish = 1923;
        public static final int audio_open = 1924;
        /**
         * audio_yes_bg1 to audio_yes_bg9 are consecutive, so each equals 1924 plus its trailing
         * digit; audio_yes_bg5, for example, is 1929.
         */
        public static final int audio_yes_bg1 = 1925;
        public static final int audio_yes_bg2 = 1926;
        public static final int audio_yes_bg3 = 1927;
        public static final int audio_yes_bg4 = 1928;
        public static final int audio_yes_bg5 = 1929;
        public static final int audio_yes_bg6 = 1930;
        public static final int audio_yes_bg7 = 1931;
        public static final int audio_yes_bg8 = 1932;
        public static final int audio_yes_bg9 = 1933;
        public static final int avd_hide_password = 1934;
        public static final int avd_show_password = 1935;
        public static final int back_right = 1936;
        public static final int barrage_close = 1937;
        public static final int barrage_open = 1938;
        public static final int bg_menu = 1939;
        /**
         * biaoqian1 to biaoqian5 are consecutive, so each equals 1939 plus its trailing digit:
         * biaoqian3 is 1942.
         */
        public static final int biaoqian1 = 1940;
        public static final int biaoqian2 = 1941;
        public static final int biaoqian3 = 1942;
        public static final int biaoqian4 = 1943;
        public static final int biaoqian5 = 1944;
        public static final int black_background = 1945;
        public static final int bofang_21 = 1946;
        public static final int btn_back_selector = 1947;
        /**
         * 1948 is the highest drawable number.
         */
        public static final int btn_chat_normal = 1948;
    
    }

    /**
     * Holds the id constants in two consecutive runs: 368 values from 2927 to 3294, then 61 values
     * from 6206 to 6266. The second run begins above styleable's highest value (6205), so neither
     * run shares a number with any other nested class.
     */
    public static final class id {
        /**
         * Lowest id number, 2927; each later entry in this run is one higher than the entry before
         * it.
         */
        public static final int play_control_layout = 2927;
        public static final int play_seek = 2928;
        public static final int play_time = 2929;
        public static final int play_view = 2930;
        public static final int playingTime = 2931;
        public static final int pop_dialog_text = 2932;
        public static final int pop_menu_icon = 2933;
        public static final int pop_menu_label = 2934;
        public static final int pop_menu_list = 2935;
        public static final int popup_card_description = 2936;
        public static final int popup_card_edit = 2937;
        public static final int popup_card_positive_btn = 2938;
        public static final int popup_card_title = 2939;
        public static final int positive_btn = 2940;
        public static final int process_img = 2941;
        public static final int profile = 2942;
        public static final int profile_icon = 2943;
        public static final int profile_icon_group = 2944;
        /**
         * progressBar (2945), progressBar1 (2946) and progress_bar (2947) are three separate
         * constants. Java names are case- and underscore-sensitive, so near-identical spellings do
         * not share a value.
         */
        public static final int progressBar = 2945;
        public static final int progressBar1 = 2946;
        public static final int progress_bar = 2947;
        public static final int progress_circular = 2948;
        public static final int progress_horizontal = 2949;
        public static final int pw_tui_live_progressBar = 2950;
        public static final int qq_share = 2951;
        public static final int qq_zone_share = 2952;
        public static final int quote_frame_layout = 2953;
        public static final int radio = 2954;
        public static final int re_edit = 2955;
        public static final int real_pay_btn = 2956;
        public static final int real_pay_text = 2957;
        public static final int real_pay_view = 2958;
        public static final int record_btn = 2959;
        public static final int record_commit_btn = 2960;
        public static final int record_layout = 2961;
        public static final int record_time_circle = 2962;
        public static final int record_time_layout = 2963;
        public static final int record_time_view = 2964;
        public static final int record_tooltip = 2965;
        public static final int recording_icon = 2966;
        public static final int recording_tips = 2967;
        /**
         * recycler is 2968 and recyclerView 2969, while recycler_view is 6264 and course_recycler
         * 6226. Each spelling is its own id with its own number.
         */
        public static final int recycler = 2968;
        public static final int recyclerView = 2969;
        public static final int recycler_linear = 2970;
        public static final int recycler_tui_url = 2971;
        public static final int refreshLayout = 2972;
        public static final int reply_close_btn = 2973;
        public static final int reply_content_tv = 2974;
        public static final int reply_line = 2975;
        public static final int reply_preview_bar = 2976;
        public static final int reply_text = 2977;
        public static final int rerecord_btn = 2978;
        public static final int rest_size_view = 2979;
        public static final int rest_view = 2980;
        public static final int right = 2981;
        public static final int rightArrow = 2982;
        public static final int right_group_layout = 2983;
        public static final int right_icon = 2984;
        public static final int right_side = 2985;
        public static final int right_user_icon_view = 2986;
        public static final int riv_daka_img = 2987;
        public static final int riv_img = 2988;
        public static final int riv_profile = 2989;
        public static final int rl_RTCVideo = 2990;
        public static final int rl_bottom = 2991;
        public static final int rl_bottom_bar = 2992;
        public static final int rl_btn = 2993;
        public static final int rl_editbar_bg = 2994;
        public static final int rl_emoji = 2995;
        public static final int rl_emotion_show_container = 2996;
        public static final int rl_landspace_tool_container = 2997;
        public static final int rl_main = 2998;
        public static final int rl_mic_null = 2999;
        /**
         * rl_online_num (3000) and tv_online_num (3195) differ only in prefix and are unrelated
         * numbers.
         */
        public static final int rl_online_num = 3000;
        public static final int rl_port_tab_container = 3001;
        public static final int rl_port_tools = 3002;
        public static final int rl_progress = 3003;
        public static final int rl_send_message = 3004;
        public static final int rl_top_bar = 3005;
        public static final int rl_tui_live_progress = 3006;
        public static final int rl_video_container = 3007;
        public static final int rl_video_fragment = 3008;
        public static final int root = 3009;
        public static final int round = 3010;
        public static final int row1 = 3011;
        public static final int row2 = 3012;
        public static final int rtv_msg_tip = 3013;
        public static final int rv = 3014;
        public static final int rv_biaoqian = 3015;
        public static final int rv_folder = 3016;
        public static final int rv_image = 3017;
        public static final int rv_msg = 3018;
        public static final int rv_pingjia = 3019;
        public static final int rv_student = 3020;
        public static final int rv_topbar = 3021;
        public static final int save_btn = 3022;
        public static final int save_image_matrix = 3023;
        public static final int save_non_transition_alpha = 3024;
        public static final int save_scale_type = 3025;
        /**
         * sb_tui_vod_seekBar (3026) and seekbar (3045) are separate ids.
         */
        public static final int sb_tui_vod_seekBar = 3026;
        public static final int sbr = 3027;
        public static final int schedule_view = 3028;
        public static final int screen = 3029;
        public static final int scrollIndicatorDown = 3030;
        public static final int scrollIndicatorUp = 3031;
        public static final int scrollView = 3032;
        public static final int scrollable = 3033;
        public static final int search_badge = 3034;
        public static final int search_bar = 3035;
        public static final int search_button = 3036;
        public static final int search_close_btn = 3037;
        public static final int search_edit_frame = 3038;
        public static final int search_go_btn = 3039;
        public static final int search_mag_icon = 3040;
        public static final int search_plate = 3041;
        public static final int search_src_text = 3042;
        public static final int search_voice_btn = 3043;
        public static final int second = 3044;
        public static final int seekbar = 3045;
        public static final int select_all_btn = 3046;
        public static final int select_all_radio = 3047;
        public static final int select_btn = 3048;
        public static final int select_checkbox = 3049;
        public static final int select_dialog_listview = 3050;
        public static final int select_list = 3051;
        public static final int selected = 3052;
        public static final int selected_icon = 3053;
        public static final int send_btn = 3054;
        public static final int sender_tv = 3055;
        public static final int shortcut = 3056;
        public static final int showCustom = 3057;
        public static final int showHome = 3058;
        public static final int showTitle = 3059;
        public static final int size_view = 3060;
        public static final int sl_shipin = 3061;
        public static final int sl_trtc_view = 3062;
        /**
         * sl_user1 to sl_user4 are consecutive, so each equals 3062 plus its trailing digit:
         * sl_user3 is 3065.
         */
        public static final int sl_user1 = 3063;
        public static final int sl_user2 = 3064;
        public static final int sl_user3 = 3065;
        public static final int sl_user4 = 3066;
        public static final int smallLabel = 3067;
        public static final int snackbar_action = 3068;
        public static final int snackbar_text = 3069;
        public static final int sound_msg_icon_iv = 3070;
        public static final int sound_msg_layout = 3071;
        public static final int sound_msg_time_tv = 3072;
        public static final int spacer = 3073;
        public static final int spinner = 3074;
        public static final int split_action_bar = 3075;
        public static final int spread = 3076;
        public static final int spread_inside = 3077;
        public static final int src_atop = 3078;
        public static final int src_in = 3079;
        public static final int src_over = 3080;
        public static final int srl_refresh = 3081;
        public static final int start = 3082;
        public static final int status_bar_latest_event_content = 3083;
        public static final int stopBtn = 3084;
        public static final int stretch = 3085;
        public static final int style_default = 3086;
        public static final int style_time = 3087;
        public static final int style_tootip = 3088;
        public static final int style_word = 3089;
        public static final int submenuarrow = 3090;
        public static final int submit_area = 3091;
        public static final int sur_ali_vod = 3092;
        /**
         * tabLayout (3093) and tab_layout (3095) are distinct ids, with tabMode (3094) between
         * them.
         */
        public static final int tabLayout = 3093;
        public static final int tabMode = 3094;
        public static final int tab_layout = 3095;
        public static final int tab_view = 3096;
        public static final int tab_view_container = 3097;
        public static final int tab_viewpager = 3098;
        /**
         * The four tag_ ids take 3099 to 3102.
         */
        public static final int tag_transition_group = 3099;
        public static final int tag_unhandled_key_event_manager = 3100;
        public static final int tag_unhandled_key_listeners = 3101;
        public static final int tag_view = 3102;
        public static final int tct_recycler_view = 3103;
        public static final int tct_toolbar = 3104;
        public static final int test_custom_message_tv = 3105;
        public static final int test_custom_message_view = 3106;
        public static final int test_send_message_btn1 = 3107;
        public static final int test_send_message_btn2 = 3108;
        public static final int text = 3109;
        public static final int text2 = 3110;
        public static final int textLayout = 3111;
        public static final int textSpacerNoButtons = 3112;
        public static final int textSpacerNoTitle = 3113;
        /**
         * textView is 3114, textView1 3115 and textView24 3116; the digits in a name do not set
         * its number.
         */
        public static final int textView = 3114;
        public static final int textView1 = 3115;
        public static final int textView24 = 3116;
        public static final int text_input_password_toggle = 3117;
        public static final int text_quote_tv = 3118;
        public static final int textinput_counter = 3119;
        public static final int textinput_error = 3120;
        public static final int textinput_helper_text = 3121;
        public static final int time = 3122;
        public static final int timeImgView = 3123;
        public static final int time_begin = 3124;
        public static final int time_end = 3125;
        public static final int time_img = 3126;
        public static final int timepicker = 3127;
        public static final int tipTextView = 3128;
        public static final int tips = 3129;
        /**
         * title (3130), titleView (3132) and title_view (3135) are three ids; only the exact
         * spelling selects one.
         */
        public static final int title = 3130;
        public static final int titleDividerNoCustom = 3131;
        public static final int titleView = 3132;
        public static final int title_img = 3133;
        public static final int title_template = 3134;
        public static final int title_view = 3135;
        public static final int to_download_btn = 3136;
        public static final int to_word_btn = 3137;
        public static final int toast_img = 3138;
        public static final int toast_msg = 3139;
        public static final int today_view = 3140;
        /**
         * toolBar (3141), tool_bar (3142) and toolbar (3143) are three separate ids differing only
         * in case and underscore, so each resolves to its own number.
         */
        public static final int toolBar = 3141;
        public static final int tool_bar = 3142;
        public static final int toolbar = 3143;
        public static final int toolbar_layout = 3144;
        public static final int top = 3145;
        public static final int topPanel = 3146;
        public static final int top_line = 3147;
        public static final int totalTime = 3148;
        public static final int total_price_view = 3149;
        public static final int total_time = 3150;
        public static final int touch_outside = 3151;
        public static final int transition_current_scene = 3152;
        public static final int transition_layout_save = 3153;
        public static final int transition_position = 3154;
        public static final int transition_scene_layoutid_cache = 3155;
        public static final int transition_transform = 3156;
        /**
         * trtc_glview_call1 to trtc_glview_call6 are consecutive, each equal to 3156 plus its
         * trailing digit.
         */
        public static final int trtc_glview_call1 = 3157;
        public static final int trtc_glview_call2 = 3158;
        public static final int trtc_glview_call3 = 3159;
        public static final int trtc_glview_call4 = 3160;
        public static final int trtc_glview_call5 = 3161;
        public static final int trtc_glview_call6 = 3162;
        public static final int trtc_remote = 3163;
        public static final int tui_video = 3164;
        public static final int tv = 3165;
        public static final int tvTitle = 3166;
        public static final int tv_anger = 3167;
        public static final int tv_bar_title = 3168;
        public static final int tv_biaoqian = 3169;
        public static final int tv_biaoqian_id = 3170;
        public static final int tv_camera = 3171;
        public static final int tv_cancel = 3172;
        public static final int tv_chatcontent = 3173;
        public static final int tv_confirm = 3174;
        public static final int tv_content = 3175;
        public static final int tv_current_time = 3176;
        public static final int tv_folder_name = 3177;
        public static final int tv_folder_size = 3178;
        public static final int tv_guan = 3179;
        public static final int tv_handle = 3180;
        public static final int tv_id = 3181;
        public static final int tv_index = 3182;
        public static final int tv_indicator = 3183;
        public static final int tv_jiang = 3184;
        public static final int tv_left = 3185;
        public static final int tv_liao = 3186;
        public static final int tv_mic_wait = 3187;
        public static final int tv_mike = 3188;
        public static final int tv_msg = 3189;
        public static final int tv_name = 3190;
        public static final int tv_nicheng = 3191;
        /**
         * tv_nicheng (3191), tv_nick_name (3192) and tv_nike_name (3193) are three separate ids.
         */
        public static final int tv_nick_name = 3192;
        public static final int tv_nike_name = 3193;
        public static final int tv_ok = 3194;
        public static final int tv_online_num = 3195;
        public static final int tv_percent = 3196;
        public static final int tv_percent_text = 3197;
        public static final int tv_pingjia = 3198;
        public static final int tv_pingjia_id = 3199;
        public static final int tv_play_time = 3200;
        public static final int tv_preview = 3201;
        public static final int tv_profile_view = 3202;
        public static final int tv_prompt = 3203;
        public static final int tv_register_time = 3204;
        public static final int tv_remote = 3205;
        public static final int tv_renshu = 3206;
        public static final int tv_right = 3207;
        public static final int tv_role = 3208;
        public static final int tv_second = 3209;
        public static final int tv_select = 3210;
        public static final int tv_showmsg = 3211;
        public static final int tv_status = 3212;
        public static final int tv_student_code = 3213;
        public static final int tv_success_txt = 3214;
        public static final int tv_tab_title = 3215;
        public static final int tv_take_photo = 3216;
        public static final int tv_take_pic = 3217;
        public static final int tv_teacher_name = 3218;
        public static final int tv_teacher_text = 3219;
        public static final int tv_team = 3220;
        public static final int tv_text = 3221;
        public static final int tv_time = 3222;
        public static final int tv_title = 3223;
        public static final int tv_total_time = 3224;
        /**
         * tv_trtc_call1 to tv_trtc_call6 are consecutive, each equal to 3224 plus its trailing
         * digit. Each tv_trtc_callN is therefore 68 above trtc_glview_callN; for N = 1, 3225 -
         * 3157 = 68.
         */
        public static final int tv_trtc_call1 = 3225;
        public static final int tv_trtc_call2 = 3226;
        public static final int tv_trtc_call3 = 3227;
        public static final int tv_trtc_call4 = 3228;
        public static final int tv_trtc_call5 = 3229;
        public static final int tv_trtc_call6 = 3230;
        public static final int tv_tui_live_url = 3231;
        public static final int tv_tui_live_url_adapter = 3232;
        public static final int tv_tui_live_url_un = 3233;
        public static final int tv_tui_vod_msg = 3234;
        public static final int tv_tui_vod_rate = 3235;
        public static final int tv_tui_vod_seek_time = 3236;
        public static final int tv_tui_vod_time = 3237;
        public static final int tv_tui_vod_time_end = 3238;
        public static final int tv_user_id = 3239;
        public static final int tv_user_name_edit = 3240;
        public static final int tv_user_show = 3241;
        public static final int tv_username = 3242;
        public static final int tv_xiexian = 3243;
        public static final int tv_xuehao = 3244;
        public static final int tv_yichu = 3245;
        public static final int txl_video_view = 3246;
        public static final int txt_input = 3247;
        public static final int txt_msg = 3248;
        public static final int txt_title = 3249;
        public static final int uniform = 3250;
        public static final int unlabeled = 3251;
        public static final int up = 3252;
        public static final int useLogo = 3253;
        public static final int userNameView = 3254;
        public static final int user_name_tv = 3255;
        public static final int v_line = 3256;
        public static final int video_duration_tv = 3257;
        public static final int video_play_btn = 3258;
        public static final int video_play_iv = 3259;
        public static final int video_play_view = 3260;
        public static final int video_preview = 3261;
        public static final int video_view = 3262;
        public static final int video_view_back = 3263;
        public static final int video_view_layout = 3264;
        /**
         * viewPager (3265) and viewpager (3269) differ only in one letter's case, which Java
         * treats as different names.
         */
        public static final int viewPager = 3265;
        public static final int view_line = 3266;
        public static final int view_offset_helper = 3267;
        public static final int view_original_btn = 3268;
        public static final int viewpager = 3269;
        public static final int visible = 3270;
        public static final int voice_input_switch = 3271;
        public static final int voice_recording_view = 3272;
        public static final int vp = 3273;
        public static final int vp_complate_emotion_layout = 3274;
        public static final int vp_image = 3275;
        public static final int vp_jiangyi = 3276;
        public static final int web_view = 3277;
        public static final int weixin_img = 3278;
        public static final int weixin_pay = 3279;
        public static final int wexin_friend_share = 3280;
        public static final int wexin_quanzi_image = 3281;
        public static final int wexin_quanzi_share = 3282;
        public static final int win_layout = 3283;
        public static final int withText = 3284;
        public static final int word_img = 3285;
        public static final int word_title_view = 3286;
        public static final int wrap = 3287;
        public static final int wrap_content = 3288;
        public static final int year = 3289;
        public static final int zhibo_text = 3290;
        public static final int zhibo_view = 3291;
        public static final int zhifubao_pay = 3292;
        public static final int zuoye_view = 3293;
        /**
         * 3294 ends the first id run; zuoye_view (3293) and zuoyue_img (3294) are separate ids.
         */
        public static final int zuoyue_img = 3294;
        /** Ids the course, lubo, home and live screens bind that the pieces did not hold; values follow the highest above. */
        public static final int all_start_btn = 6206;
        /**
         * Pairs with all_start_btn at 6207, one above it, as the block counts up by one per entry.
         */
        public static final int all_stop_btn = 6207;
        public static final int backView = 6208;
        /**
         * This id banner (6209) is unrelated to the Banner_ styleable constants (5295 to 5309);
         * the enclosing nested class keeps the two apart.
         */
        public static final int banner = 6209;
        public static final int bottom_layout = 6210;
        public static final int collection_view = 6211;
        /**
         * The cos_ ids take nine consecutive values, 6212 to 6220, so cos_price_view, the seventh,
         * is 6212 + 6 = 6218.
         */
        public static final int cos_date_view = 6212;
        public static final int cos_effective_date_view = 6213;
        public static final int cos_img = 6214;
        public static final int cos_layout = 6215;
        public static final int cos_name_view = 6216;
        public static final int cos_num_cj_view = 6217;
        public static final int cos_num_view = 6218;
        public static final int cos_price_view = 6219;
        public static final int cos_study_num_view = 6220;
        /**
         * courseRecycler (6221), courseRecyclerView (6222), course_recycler (6226) and
         * lubo_course_recycler (6254) are four different ids, in addition to recycler (2968) and
         * recyclerView (2969).
         */
        public static final int courseRecycler = 6221;
        public static final int courseRecyclerView = 6222;
        public static final int courseView = 6223;
        public static final int course_lubo_img = 6224;
        public static final int course_name_view = 6225;
        public static final int course_recycler = 6226;
        public static final int course_start_time_view = 6227;
        public static final int course_status_img = 6228;
        public static final int course_status_view = 6229;
        public static final int del_btn = 6230;
        public static final int desc_view = 6231;
        public static final int down_btn = 6232;
        public static final int down_manager_recycler_view = 6233;
        public static final int down_select_recycler_view = 6234;
        /**
         * downloadImg (6235) and download_img (6237) are different ids, as are downloadText (6236)
         * and download_text (6238); the camel-case and underscore spellings interleave by value.
         */
        public static final int downloadImg = 6235;
        public static final int downloadText = 6236;
        public static final int download_img = 6237;
        public static final int download_text = 6238;
        public static final int download_view = 6239;
        public static final int downloading_layout = 6240;
        /**
         * edit_finish_view (6241) and edit_view (6242) sort by name, so the longer name comes
         * first.
         */
        public static final int edit_finish_view = 6241;
        public static final int edit_view = 6242;
        public static final int finish_layout = 6243;
        public static final int finish_text = 6244;
        public static final int handout_view = 6245;
        public static final int introduce_download_img = 6246;
        public static final int introduce_pay_btn = 6247;
        public static final int introduce_pay_view = 6248;
        public static final int introduce_share_img = 6249;
        public static final int line_view = 6250;
        public static final int live_text = 6251;
        public static final int ll_lubo = 6252;
        public static final int ll_zhibo = 6253;
        public static final int lubo_course_recycler = 6254;
        public static final int lubo_more_img = 6255;
        public static final int lubo_more_view = 6256;
        public static final int lubo_view = 6257;
        /**
         * moreImg (6258) and moreView (6259) differ from more_img (6260) and more_view (6261), and
         * from lubo_more_img (6255) and lubo_more_view (6256).
         */
        public static final int moreImg = 6258;
        public static final int moreView = 6259;
        public static final int more_img = 6260;
        public static final int more_view = 6261;
        /**
         * nameView (6262) and name_view (6263) are separate, and tv_name (3190) is a third,
         * older-numbered id in the first run.
         */
        public static final int nameView = 6262;
        public static final int name_view = 6263;
        /**
         * recycler_view, 6264, is distinct from recyclerView at 2969 in the first run.
         */
        public static final int recycler_view = 6264;
        /**
         * today (6265) is not today_view (3140).
         */
        public static final int today = 6265;
        /**
         * zhiboText (6266) is the highest id and differs from zhibo_text (3290).
         */
        public static final int zhiboText = 6266;
    }

    /**
     * Holds 66 color constants numbered consecutively from 886 to 951, the lowest range of any
     * nested class here.
     */
    public static final class color {
    /**
     * The lowest color number, 886. The name starts with a letter, which a Java identifier
     * requires, and as an upper-case start it sorts ahead of every lower-case name in this class.
     */
    public static final int F5F8F8=886;

    /**
     * The abc_ colors take 25 values, 887 to 911.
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

    /**
     * Numbers here step by one in name order whatever the name says, so nothing about a value can
     * be worked out from its name; aliceblue is 917 only because it is the 32nd entry.
     */
    public static final int aliceblue=917;

    public static final int alivc_common_bg_gray_bright=918;

    public static final int alivc_common_bg_gray_darker=919;

    public static final int alivc_common_bg_gray_light=920;

    public static final int alivc_common_bg_transparent=921;

    public static final int alivc_common_bg_white=922;

    /**
     * The alpha_ constants take 923 to 929 while their name suffixes go 10, 15, 20, 30, 40, 50,
     * 60. The suffix therefore cannot be turned into the number; alpha_30 is 926.
     */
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

    /**
     * black (949), black_0 (950) and black_10 (951) are three separate constants.
     */
    public static final int black=949;

    public static final int black_0=950;

    /**
     * 951 is the highest color number.
     */
    public static final int black_10=951;
  
    }

    /**
     * Holds 351 dimen constants numbered consecutively from 1462 to 1812. The last of them sits
     * one below the first drawable value, 1813.
     */
    public static final class dimen {
    /**
     * The abc_ dimens take the first 76 values, 1462 to 1537.
     */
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
    /**
     * The two activity margin constants take 1538 and 1539, right after
     * abc_text_size_title_material_toolbar (1537).
     */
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
    /**
     * The chat_ dimens take 19 consecutive values, 1551 to 1569.
     */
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
    /**
     * The core_ dimens take 26 values, 1577 to 1602; core_pop_menu_icon_size (1580) differs from
     * chat_pop_menu_icon_size (1560).
     */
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
    /**
     * The design_ dimens take 44 values, 1604 to 1647.
     */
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
     * The dp_ constants are ordered as text, not as numbers: dp_10 is 1652, yet dp_2 is 1661 and
     * dp_9 is 1673. A number in a name is no way to compute its value.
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
     * font_sp_12 (1680) and font_sp_16 (1681) are not sp_12 (1793) and sp_16 (1795); each spelling
     * is its own dimen.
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
     * The mtrl_ dimens take 48 values, 1700 to 1747.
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
    public static final int oneButtonDialogPaddingBottom=1765;
    public static final int oneButtonDialogPaddingLeft=1766;
    public static final int oneButtonDialogPaddingRight=1767;
    public static final int oneButtonDialogPaddingTop=1768;
    public static final int oneButtonDialogRadius=1769;
    public static final int page_margin=1770;
    public static final int page_title_height=1771;
    /**
     * These pickerview_ dimens (1772 to 1776) are distinct from the pickerview_wheelview_
     * styleable constants (6200 to 6205), including pickerview_textsize against
     * pickerview_wheelview_textSize.
     */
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
     * sp_12, sp_14 and sp_16 take 1793, 1794 and 1795: one step per entry, not per size in the
     * name.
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
     * 1812 is the highest dimen number; the drawable class starts at 1813, so the two ranges meet
     * without sharing a value.
     */
    public static final int tooltip_y_offset_touch=1812;
  
    }
}
