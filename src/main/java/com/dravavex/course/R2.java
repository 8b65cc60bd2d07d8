package com.dravavex.course;

/**
 * Holds int constants only, grouped in one nested class, and is final so nothing can extend it.
 * Every field is static final with a literal value, which makes it a compile-time constant. javac
 * copies the number into each class that reads it, so changing a value here does not reach callers
 * until they are recompiled as well. Because they are constants, these fields can also be used in
 * switch case labels and annotation arguments, where ordinary static fields are not allowed.
 */
public final class R2 {
    /**
     * This is a static nested class, so fields are read as R2.styleable.NAME without any instance.
     * Each name is a group prefix, an underscore, then an attribute. The same attribute under two
     * prefixes has a different number: ActionBar_background is 5074 while ActionMode_background is
     * 5105. Likewise elevation is 5086, 5136 and 5319 under ActionBar, AppBarLayout and
     * BottomNavigationView. Picking a field with the right suffix but the wrong prefix therefore
     * silently passes a different value.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow numeric order. This first field is 5103, one above
         * ActionBar_titleTextStyle at 5102, although it is declared before the whole ActionBar_
         * run. Code that reads these fields in declaration order, for example through reflection,
         * and expects rising values would get them out of sequence.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5103;
        /**
         * The ActionBar_ fields form one contiguous run, from 5074 here to 5102 for
         * titleTextStyle. That is 29 values for 29 fields, rising in the order they are declared.
         */
        public static final int ActionBar_background = 5074;
        public static final int ActionBar_backgroundSplit = 5075;
        public static final int ActionBar_backgroundStacked = 5076;
        public static final int ActionBar_contentInsetEnd = 5077;
        public static final int ActionBar_contentInsetEndWithActions = 5078;
        public static final int ActionBar_contentInsetLeft = 5079;
        public static final int ActionBar_contentInsetRight = 5080;
        public static final int ActionBar_contentInsetStart = 5081;
        public static final int ActionBar_contentInsetStartWithNavigation = 5082;
        public static final int ActionBar_customNavigationLayout = 5083;
        public static final int ActionBar_displayOptions = 5084;
        public static final int ActionBar_divider = 5085;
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
         * Each group starts right after the last value of the group before it in numeric order.
         * ActionMenuItemView takes 5104, just after ActionBarLayout's 5103, and ActionMode then
         * runs from 5105 to 5110.
         */
        public static final int ActionMenuItemView_android_minWidth = 5104;
        public static final int ActionMode_background = 5105;
        public static final int ActionMode_backgroundSplit = 5106;
        public static final int ActionMode_closeItemLayout = 5107;
        public static final int ActionMode_height = 5108;
        public static final int ActionMode_subtitleTextStyle = 5109;
        public static final int ActionMode_titleTextStyle = 5110;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5111;
        public static final int ActivityChooserView_initialActivityCount = 5112;
        public static final int AlertDialog_android_layout = 5113;
        public static final int AlertDialog_buttonIconDimen = 5114;
        public static final int AlertDialog_buttonPanelSideLayout = 5115;
        public static final int AlertDialog_listItemLayout = 5116;
        public static final int AlertDialog_listLayout = 5117;
        public static final int AlertDialog_multiChoiceItemLayout = 5118;
        public static final int AlertDialog_showTitle = 5119;
        public static final int AlertDialog_singleChoiceItemLayout = 5120;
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
         * Order differs again here. Numerically the AppBarLayout_ fields declared below come first
         * with 5133 to 5138. AppBarLayoutStates_ follows with 5139 to 5142, and
         * AppBarLayout_Layout_ ends the run at 5143 and 5144. They are declared in the opposite
         * grouping.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5139;
        public static final int AppBarLayoutStates_state_collapsible = 5140;
        public static final int AppBarLayoutStates_state_liftable = 5141;
        public static final int AppBarLayoutStates_state_lifted = 5142;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5143;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5144;
        public static final int AppBarLayout_android_background = 5133;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5134;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5135;
        public static final int AppBarLayout_elevation = 5136;
        public static final int AppBarLayout_expanded = 5137;
        public static final int AppBarLayout_liftOnScroll = 5138;
        public static final int AppCompatImageView_android_src = 5145;
        public static final int AppCompatImageView_srcCompat = 5146;
        public static final int AppCompatImageView_tint = 5147;
        public static final int AppCompatImageView_tintMode = 5148;
        public static final int AppCompatSeekBar_android_thumb = 5149;
        public static final int AppCompatSeekBar_tickMark = 5150;
        public static final int AppCompatSeekBar_tickMarkTint = 5151;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5152;
        public static final int AppCompatTextHelper_android_drawableBottom = 5153;
        public static final int AppCompatTextHelper_android_drawableEnd = 5154;
        public static final int AppCompatTextHelper_android_drawableLeft = 5155;
        public static final int AppCompatTextHelper_android_drawableRight = 5156;
        public static final int AppCompatTextHelper_android_drawableStart = 5157;
        public static final int AppCompatTextHelper_android_drawableTop = 5158;
        public static final int AppCompatTextHelper_android_textAppearance = 5159;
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
         * The AppCompatTheme_ group is the longest one: 5171 through 5291, 121 consecutive values
         * for 121 fields. Entries with an android_ part, such as windowAnimationStyle at 5206,
         * fall in alphabetical position inside the run rather than at either end.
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
        public static final int AppCompatTheme_windowNoTitle = 5291;
        /**
         * BallPulseFooter_srlClassicsSpinnerStyle is 5293, while the same suffix is 5388 under
         * ClassicsFooter_ and 5399 under ClassicsHeader_. Each footer or header type must use the
         * field with its own prefix.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5292;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5293;
        public static final int BallPulseFooter_srlNormalColor = 5294;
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
        public static final int BezierRadarHeader_srlAccentColor = 5310;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5311;
        public static final int BezierRadarHeader_srlPrimaryColor = 5312;
        public static final int BottomAppBar_backgroundTint = 5313;
        public static final int BottomAppBar_fabAlignmentMode = 5314;
        public static final int BottomAppBar_fabCradleMargin = 5315;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5316;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5317;
        public static final int BottomAppBar_hideOnScroll = 5318;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5329;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5330;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5331;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5332;
        public static final int ButtonBarLayout_allowStacking = 5333;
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
         * ChipGroup_ picks up at 5381, right after Chip_textStartPadding at 5380. Here the longer
         * prefix is declared after the shorter one, the reverse of ActionBarLayout_ and ActionBar_
         * at the top. Neither prefix length nor character order reliably predicts where a group
         * sits.
         */
        public static final int ChipGroup_checkedChip = 5381;
        public static final int ChipGroup_chipSpacing = 5382;
        public static final int ChipGroup_chipSpacingHorizontal = 5383;
        public static final int ChipGroup_chipSpacingVertical = 5384;
        public static final int ChipGroup_singleLine = 5385;
        public static final int ChipGroup_singleSelection = 5386;
        /**
         * ClassicsFooter_ and ClassicsHeader_ share most suffixes but not their numbers.
         * srlAccentColor is 5387 here and 5398 under ClassicsHeader_, and srlPrimaryColor is 5396
         * against 5408. The header group also has fields with no footer counterpart, such as
         * srlEnableLastTime and srlTextSizeTime.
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
         * These two CollapsingToolbarLayout_Layout_ fields hold 5428 and 5429. They are declared
         * ahead of collapsedTitleGravity at 5412 and collapsedTitleTextAppearance at 5413, so
         * their numbers are 16 higher than their declared neighbours.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5428;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5429;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5412;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5413;
    }
}
