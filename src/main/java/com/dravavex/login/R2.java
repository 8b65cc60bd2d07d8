/*
 * Declares nothing but int constants, grouped into static nested classes named styleable, string,
 * menu, layout, integer, attr, bool, color and id; there are no methods, no mutable state and no
 * call order to respect. A caller reads a value by its qualified name, so R2.id.login_btn yields
 * 6014. Each field is static final with a literal initializer, which makes it a compile-time
 * constant: javac copies the number into every class that reads it, so a changed value reaches
 * callers only once they are recompiled. The same property lets these fields appear in annotation
 * elements and switch case labels. The ranges of the nested classes do not overlap: attr 39–47,
 * bool and color 860–1250, integer through menu 0xa26–0xb0a, string 0xcff–0xdee, styleable
 * 4095–5025 and id 6000–6023.
 */
package com.dravavex.login;

/**
 * R2 is final and declares no constructor, so it cannot be subclassed but still gets Java's
 * implicit public no-argument constructor. Neither R2 nor any nested class holds instance fields,
 * so an instance carries nothing, and all access goes through the static nested classes. Because
 * they are static, a reader writes R2.color.white and gets 1243 without needing any outer
 * instance.
 */
public final class R2 {
    /**
     * These constants are decimal and run from 4095 (ActionBar_background) to 5025
     * (SmartRefreshLayout_Layout_layout_srlSpinnerStyle). Within each name prefix the values step
     * by one. Source order mostly matches value order, but not everywhere: some Layout or Behavior
     * sub-groups are written before the entries they follow numerically. When adding an entry,
     * choose its number by checking the values, not by its position in the text.
     */
    public static final class styleable {
        /**
         * ActionBar_ constants take 4095 through 4123 in steps of one, 29 values in all;
         * ActionBar_title, for example, is 4095 + 27 = 4122. The next prefix starts at 4124, so a
         * new ActionBar_ value inserted here would duplicate
         * ActionBarLayout_android_layout_gravity unless every later number were shifted.
         */
        public static final int ActionBar_background = 4095;
        public static final int ActionBar_backgroundSplit = 4096;
        public static final int ActionBar_backgroundStacked = 4097;
        public static final int ActionBar_contentInsetEnd = 4098;
        public static final int ActionBar_contentInsetEndWithActions = 4099;
        public static final int ActionBar_contentInsetLeft = 4100;
        public static final int ActionBar_contentInsetRight = 4101;
        public static final int ActionBar_contentInsetStart = 4102;
        public static final int ActionBar_contentInsetStartWithNavigation = 4103;
        public static final int ActionBar_customNavigationLayout = 4104;
        public static final int ActionBar_displayOptions = 4105;
        public static final int ActionBar_divider = 4106;
        public static final int ActionBar_elevation = 4107;
        public static final int ActionBar_height = 4108;
        public static final int ActionBar_hideOnContentScroll = 4109;
        public static final int ActionBar_homeAsUpIndicator = 4110;
        public static final int ActionBar_homeLayout = 4111;
        public static final int ActionBar_icon = 4112;
        public static final int ActionBar_indeterminateProgressStyle = 4113;
        public static final int ActionBar_itemPadding = 4114;
        public static final int ActionBar_logo = 4115;
        public static final int ActionBar_navigationMode = 4116;
        public static final int ActionBar_popupTheme = 4117;
        public static final int ActionBar_progressBarPadding = 4118;
        public static final int ActionBar_progressBarStyle = 4119;
        public static final int ActionBar_subtitle = 4120;
        public static final int ActionBar_subtitleTextStyle = 4121;
        public static final int ActionBar_title = 4122;
        public static final int ActionBar_titleTextStyle = 4123;
        /**
         * ActionBarLayout_ and ActionMenuItemView_ hold one constant each, 4124 and 4125. They sit
         * between the ActionBar_ block, which ends at 4123, and the ActionMode_ block, which
         * starts at 4126.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4124;
        public static final int ActionMenuItemView_android_minWidth = 4125;
        /**
         * ActionMode_ values run 4126 to 4131, six constants. ActionMode_height is 4129 and
         * ActionBar_height is 4108, so a shared suffix under two prefixes does not mean a shared
         * number.
         */
        public static final int ActionMode_background = 4126;
        public static final int ActionMode_backgroundSplit = 4127;
        public static final int ActionMode_closeItemLayout = 4128;
        public static final int ActionMode_height = 4129;
        public static final int ActionMode_subtitleTextStyle = 4130;
        public static final int ActionMode_titleTextStyle = 4131;
        /**
         * ActivityChooserView_ takes 4132 and 4133. AlertDialog_ then runs 4134 to 4141, eight
         * values, with AlertDialog_android_layout first at 4134.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4132;
        public static final int ActivityChooserView_initialActivityCount = 4133;
        public static final int AlertDialog_android_layout = 4134;
        public static final int AlertDialog_buttonIconDimen = 4135;
        public static final int AlertDialog_buttonPanelSideLayout = 4136;
        public static final int AlertDialog_listItemLayout = 4137;
        public static final int AlertDialog_listLayout = 4138;
        public static final int AlertDialog_multiChoiceItemLayout = 4139;
        public static final int AlertDialog_showTitle = 4140;
        public static final int AlertDialog_singleChoiceItemLayout = 4141;
        /**
         * The AnimatedStateListDrawable names use three prefixes with back-to-back ranges: Compat_
         * 4142–4147, Item_ 4148–4149 and Transition_ 4150–4153. Together they span 12 consecutive
         * numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4142;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4143;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4144;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4145;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4146;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4147;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4148;
        public static final int AnimatedStateListDrawableItem_android_id = 4149;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4150;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4151;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4152;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4153;
        /**
         * AppBarLayout_ (4154–4159), AppBarLayoutStates_ (4160–4163) and AppBarLayout_Layout_
         * (4164–4165) follow one another in both text and value. This differs from the
         * CollapsingToolbarLayout and CoordinatorLayout groups further down, where the Layout_
         * sub-group is written out of numeric order.
         */
        public static final int AppBarLayout_android_background = 4154;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4155;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4156;
        public static final int AppBarLayout_elevation = 4157;
        public static final int AppBarLayout_expanded = 4158;
        public static final int AppBarLayout_liftOnScroll = 4159;
        public static final int AppBarLayoutStates_state_collapsed = 4160;
        public static final int AppBarLayoutStates_state_collapsible = 4161;
        public static final int AppBarLayoutStates_state_liftable = 4162;
        public static final int AppBarLayoutStates_state_lifted = 4163;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4164;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4165;
        /**
         * AppCompatImageView_ (4166–4169) and AppCompatSeekBar_ (4170–4173) have four constants
         * each. The seek bar block begins exactly one past AppCompatImageView_tintMode at 4169.
         */
        public static final int AppCompatImageView_android_src = 4166;
        public static final int AppCompatImageView_srcCompat = 4167;
        public static final int AppCompatImageView_tint = 4168;
        public static final int AppCompatImageView_tintMode = 4169;
        public static final int AppCompatSeekBar_android_thumb = 4170;
        public static final int AppCompatSeekBar_tickMark = 4171;
        public static final int AppCompatSeekBar_tickMarkTint = 4172;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4173;
        /**
         * AppCompatTextHelper_ spans 4174 to 4180, seven values, and AppCompatTextView_ follows
         * with eleven values, 4181 to 4191. Both prefixes have an android_textAppearance entry, at
         * the adjacent numbers 4180 and 4181, so picking the wrong prefix gives a number off by
         * one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4174;
        public static final int AppCompatTextHelper_android_drawableEnd = 4175;
        public static final int AppCompatTextHelper_android_drawableLeft = 4176;
        public static final int AppCompatTextHelper_android_drawableRight = 4177;
        public static final int AppCompatTextHelper_android_drawableStart = 4178;
        public static final int AppCompatTextHelper_android_drawableTop = 4179;
        public static final int AppCompatTextHelper_android_textAppearance = 4180;
        public static final int AppCompatTextView_android_textAppearance = 4181;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4182;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4183;
        public static final int AppCompatTextView_autoSizePresetSizes = 4184;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4185;
        public static final int AppCompatTextView_autoSizeTextType = 4186;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4187;
        public static final int AppCompatTextView_fontFamily = 4188;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4189;
        public static final int AppCompatTextView_lineHeight = 4190;
        public static final int AppCompatTextView_textAllCaps = 4191;
        /**
         * AppCompatTheme_ is the largest run in this class: 4192 through 4312, which is 4312 −
         * 4192 + 1 = 121 constants. Names are ordered character by character, with uppercase
         * sorting before lowercase. That is why dropDownListViewStyle (4256) comes before
         * dropdownListPreferredItemHeight (4257).
         */
        public static final int AppCompatTheme_actionBarDivider = 4192;
        public static final int AppCompatTheme_actionBarItemBackground = 4193;
        public static final int AppCompatTheme_actionBarPopupTheme = 4194;
        public static final int AppCompatTheme_actionBarSize = 4195;
        public static final int AppCompatTheme_actionBarSplitStyle = 4196;
        public static final int AppCompatTheme_actionBarStyle = 4197;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4198;
        public static final int AppCompatTheme_actionBarTabStyle = 4199;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4200;
        public static final int AppCompatTheme_actionBarTheme = 4201;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4202;
        public static final int AppCompatTheme_actionButtonStyle = 4203;
        public static final int AppCompatTheme_actionDropDownStyle = 4204;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4205;
        public static final int AppCompatTheme_actionMenuTextColor = 4206;
        public static final int AppCompatTheme_actionModeBackground = 4207;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4208;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4209;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4210;
        public static final int AppCompatTheme_actionModeCutDrawable = 4211;
        public static final int AppCompatTheme_actionModeFindDrawable = 4212;
        public static final int AppCompatTheme_actionModePasteDrawable = 4213;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4214;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4215;
        public static final int AppCompatTheme_actionModeShareDrawable = 4216;
        public static final int AppCompatTheme_actionModeSplitBackground = 4217;
        public static final int AppCompatTheme_actionModeStyle = 4218;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4219;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4220;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4221;
        public static final int AppCompatTheme_activityChooserViewStyle = 4222;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4223;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4224;
        public static final int AppCompatTheme_alertDialogStyle = 4225;
        public static final int AppCompatTheme_alertDialogTheme = 4226;
        /**
         * The android_-prefixed theme entries sort where "android" falls alphabetically, so
         * android_windowAnimationStyle (4227) sits between alertDialogTheme (4226) and
         * autoCompleteTextViewStyle (4229), not at the start of the block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4227;
        public static final int AppCompatTheme_android_windowIsFloating = 4228;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4229;
        public static final int AppCompatTheme_borderlessButtonStyle = 4230;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4231;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4232;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4233;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4234;
        public static final int AppCompatTheme_buttonBarStyle = 4235;
        public static final int AppCompatTheme_buttonStyle = 4236;
        public static final int AppCompatTheme_buttonStyleSmall = 4237;
        public static final int AppCompatTheme_checkboxStyle = 4238;
        public static final int AppCompatTheme_checkedTextViewStyle = 4239;
        public static final int AppCompatTheme_colorAccent = 4240;
        public static final int AppCompatTheme_colorBackgroundFloating = 4241;
        public static final int AppCompatTheme_colorButtonNormal = 4242;
        public static final int AppCompatTheme_colorControlActivated = 4243;
        public static final int AppCompatTheme_colorControlHighlight = 4244;
        public static final int AppCompatTheme_colorControlNormal = 4245;
        public static final int AppCompatTheme_colorError = 4246;
        public static final int AppCompatTheme_colorPrimary = 4247;
        public static final int AppCompatTheme_colorPrimaryDark = 4248;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4249;
        public static final int AppCompatTheme_controlBackground = 4250;
        public static final int AppCompatTheme_dialogCornerRadius = 4251;
        public static final int AppCompatTheme_dialogPreferredPadding = 4252;
        public static final int AppCompatTheme_dialogTheme = 4253;
        public static final int AppCompatTheme_dividerHorizontal = 4254;
        public static final int AppCompatTheme_dividerVertical = 4255;
        public static final int AppCompatTheme_dropDownListViewStyle = 4256;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4257;
        public static final int AppCompatTheme_editTextBackground = 4258;
        public static final int AppCompatTheme_editTextColor = 4259;
        public static final int AppCompatTheme_editTextStyle = 4260;
        public static final int AppCompatTheme_homeAsUpIndicator = 4261;
        public static final int AppCompatTheme_imageButtonStyle = 4262;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4263;
        public static final int AppCompatTheme_listDividerAlertDialog = 4264;
        public static final int AppCompatTheme_listMenuViewStyle = 4265;
        public static final int AppCompatTheme_listPopupWindowStyle = 4266;
        public static final int AppCompatTheme_listPreferredItemHeight = 4267;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4268;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4269;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4270;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4271;
        public static final int AppCompatTheme_panelBackground = 4272;
        public static final int AppCompatTheme_panelMenuListTheme = 4273;
        public static final int AppCompatTheme_panelMenuListWidth = 4274;
        public static final int AppCompatTheme_popupMenuStyle = 4275;
        public static final int AppCompatTheme_popupWindowStyle = 4276;
        public static final int AppCompatTheme_radioButtonStyle = 4277;
        public static final int AppCompatTheme_ratingBarStyle = 4278;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4279;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4280;
        public static final int AppCompatTheme_searchViewStyle = 4281;
        public static final int AppCompatTheme_seekBarStyle = 4282;
        public static final int AppCompatTheme_selectableItemBackground = 4283;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4284;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4285;
        public static final int AppCompatTheme_spinnerStyle = 4286;
        public static final int AppCompatTheme_switchStyle = 4287;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4288;
        public static final int AppCompatTheme_textAppearanceListItem = 4289;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4290;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4291;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4292;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4293;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4294;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4295;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4296;
        public static final int AppCompatTheme_textColorSearchUrl = 4297;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4298;
        public static final int AppCompatTheme_toolbarStyle = 4299;
        public static final int AppCompatTheme_tooltipForegroundColor = 4300;
        public static final int AppCompatTheme_tooltipFrameBackground = 4301;
        public static final int AppCompatTheme_viewInflaterClass = 4302;
        public static final int AppCompatTheme_windowActionBar = 4303;
        public static final int AppCompatTheme_windowActionBarOverlay = 4304;
        public static final int AppCompatTheme_windowActionModeOverlay = 4305;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4306;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4307;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4308;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4309;
        public static final int AppCompatTheme_windowMinWidthMajor = 4310;
        public static final int AppCompatTheme_windowMinWidthMinor = 4311;
        public static final int AppCompatTheme_windowNoTitle = 4312;
        /**
         * BallPulseFooter_ takes 4313–4315 and opens the B prefixes. Its srlClassicsSpinnerStyle
         * is 4314, while ClassicsFooter_srlClassicsSpinnerStyle is 4409, so code must use the
         * constant with the exact prefix it targets.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4313;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4314;
        public static final int BallPulseFooter_srlNormalColor = 4315;
        /**
         * Banner_ holds fifteen values, 4316 through 4330. The suffixes use lowercase with
         * underscores, yet the numbers still follow the alphabetical order of the names, from
         * banner_default_image at 4316 to title_textsize at 4330.
         */
        public static final int Banner_banner_default_image = 4316;
        public static final int Banner_banner_layout = 4317;
        public static final int Banner_delay_time = 4318;
        public static final int Banner_image_scale_type = 4319;
        public static final int Banner_indicator_drawable_selected = 4320;
        public static final int Banner_indicator_drawable_unselected = 4321;
        public static final int Banner_indicator_height = 4322;
        public static final int Banner_indicator_margin = 4323;
        public static final int Banner_indicator_width = 4324;
        public static final int Banner_is_auto_play = 4325;
        public static final int Banner_scroll_time = 4326;
        public static final int Banner_title_background = 4327;
        public static final int Banner_title_height = 4328;
        public static final int Banner_title_textcolor = 4329;
        public static final int Banner_title_textsize = 4330;
        /**
         * BezierRadarHeader_ takes 4331–4333, then BottomAppBar_ continues with six values,
         * 4334–4339.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4331;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4332;
        public static final int BezierRadarHeader_srlPrimaryColor = 4333;
        public static final int BottomAppBar_backgroundTint = 4334;
        public static final int BottomAppBar_fabAlignmentMode = 4335;
        public static final int BottomAppBar_fabCradleMargin = 4336;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4337;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4338;
        public static final int BottomAppBar_hideOnScroll = 4339;
        /**
         * BottomNavigationView_ runs 4340–4349, ten constants. BottomSheetBehavior_Layout_ follows
         * at 4350–4353 and has no bare BottomSheetBehavior_ group beside it.
         */
        public static final int BottomNavigationView_elevation = 4340;
        public static final int BottomNavigationView_itemBackground = 4341;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4342;
        public static final int BottomNavigationView_itemIconSize = 4343;
        public static final int BottomNavigationView_itemIconTint = 4344;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4345;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4346;
        public static final int BottomNavigationView_itemTextColor = 4347;
        public static final int BottomNavigationView_labelVisibilityMode = 4348;
        public static final int BottomNavigationView_menu = 4349;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4350;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4351;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4352;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4353;
        /**
         * ButtonBarLayout_allowStacking stands alone at 4354. CardView_ continues at 4355 through
         * 4367, thirteen values, with its two android_ entries first because "android" sorts
         * before "card".
         */
        public static final int ButtonBarLayout_allowStacking = 4354;
        public static final int CardView_android_minHeight = 4355;
        public static final int CardView_android_minWidth = 4356;
        public static final int CardView_cardBackgroundColor = 4357;
        public static final int CardView_cardCornerRadius = 4358;
        public static final int CardView_cardElevation = 4359;
        public static final int CardView_cardMaxElevation = 4360;
        public static final int CardView_cardPreventCornerOverlap = 4361;
        public static final int CardView_cardUseCompatPadding = 4362;
        public static final int CardView_contentPadding = 4363;
        public static final int CardView_contentPaddingBottom = 4364;
        public static final int CardView_contentPaddingLeft = 4365;
        public static final int CardView_contentPaddingRight = 4366;
        public static final int CardView_contentPaddingTop = 4367;
        /**
         * Chip_ spans 4368 to 4401, 34 constants, so Chip_textStartPadding is 4368 + 33 = 4401.
         * ChipGroup_ picks up at 4402 and ends at 4407.
         */
        public static final int Chip_android_checkable = 4368;
        public static final int Chip_android_ellipsize = 4369;
        public static final int Chip_android_maxWidth = 4370;
        public static final int Chip_android_text = 4371;
        public static final int Chip_android_textAppearance = 4372;
        public static final int Chip_checkedIcon = 4373;
        public static final int Chip_checkedIconEnabled = 4374;
        public static final int Chip_checkedIconVisible = 4375;
        public static final int Chip_chipBackgroundColor = 4376;
        public static final int Chip_chipCornerRadius = 4377;
        public static final int Chip_chipEndPadding = 4378;
        public static final int Chip_chipIcon = 4379;
        public static final int Chip_chipIconEnabled = 4380;
        public static final int Chip_chipIconSize = 4381;
        public static final int Chip_chipIconTint = 4382;
        public static final int Chip_chipIconVisible = 4383;
        public static final int Chip_chipMinHeight = 4384;
        public static final int Chip_chipStartPadding = 4385;
        public static final int Chip_chipStrokeColor = 4386;
        public static final int Chip_chipStrokeWidth = 4387;
        public static final int Chip_closeIcon = 4388;
        public static final int Chip_closeIconEnabled = 4389;
        public static final int Chip_closeIconEndPadding = 4390;
        public static final int Chip_closeIconSize = 4391;
        public static final int Chip_closeIconStartPadding = 4392;
        public static final int Chip_closeIconTint = 4393;
        public static final int Chip_closeIconVisible = 4394;
        public static final int Chip_hideMotionSpec = 4395;
        public static final int Chip_iconEndPadding = 4396;
        public static final int Chip_iconStartPadding = 4397;
        public static final int Chip_rippleColor = 4398;
        public static final int Chip_showMotionSpec = 4399;
        public static final int Chip_textEndPadding = 4400;
        public static final int Chip_textStartPadding = 4401;
        public static final int ChipGroup_checkedChip = 4402;
        public static final int ChipGroup_chipSpacing = 4403;
        public static final int ChipGroup_chipSpacingHorizontal = 4404;
        public static final int ChipGroup_chipSpacingVertical = 4405;
        public static final int ChipGroup_singleLine = 4406;
        public static final int ChipGroup_singleSelection = 4407;
        /**
         * ClassicsFooter_ covers 4408 to 4418, eleven values, and ClassicsHeader_ covers 4419 to
         * 4432, fourteen values. The header has three suffixes the footer lacks
         * (srlEnableLastTime, srlTextSizeTime, srlTextTimeMarginTop), which accounts for 11 + 3 =
         * 14.
         */
        public static final int ClassicsFooter_srlAccentColor = 4408;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4409;
        public static final int ClassicsFooter_srlDrawableArrow = 4410;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4411;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4412;

        /**
         * The blank line above is not a numeric break: srlDrawableMarginRight is 4412 and
         * srlDrawableProgress continues at 4413.
         */
        public static final int ClassicsFooter_srlDrawableProgress = 4413;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4414;
        public static final int ClassicsFooter_srlDrawableSize = 4415;
        public static final int ClassicsFooter_srlFinishDuration = 4416;
        public static final int ClassicsFooter_srlPrimaryColor = 4417;
        public static final int ClassicsFooter_srlTextSizeTitle = 4418;
        public static final int ClassicsHeader_srlAccentColor = 4419;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4420;
        public static final int ClassicsHeader_srlDrawableArrow = 4421;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4422;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4423;
        public static final int ClassicsHeader_srlDrawableProgress = 4424;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4425;
        public static final int ClassicsHeader_srlDrawableSize = 4426;
        public static final int ClassicsHeader_srlEnableLastTime = 4427;
        public static final int ClassicsHeader_srlFinishDuration = 4428;
        public static final int ClassicsHeader_srlPrimaryColor = 4429;
        public static final int ClassicsHeader_srlTextSizeTime = 4430;
        public static final int ClassicsHeader_srlTextSizeTitle = 4431;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4432;
        /**
         * These two CollapsingToolbarLayout_Layout_ constants are written before the rest of their
         * group but carry the higher numbers 4449 and 4450. The plain group below runs 4433 to
         * 4448. The pair therefore sits numerically after it and just before
         * ColorStateListItem_alpha at 4451.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4449;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4450;
        /**
         * Numbering drops back here: collapsedTitleGravity is 4433, one past
         * ClassicsHeader_srlTextTimeMarginTop at 4432. The sixteen plain entries run through
         * toolbarId at 4448, filling the values just below the Layout_ pair written above.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4433;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4434;
        public static final int CollapsingToolbarLayout_contentScrim = 4435;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4436;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4437;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4438;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4439;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4440;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4441;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4442;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4443;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4444;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4445;
        public static final int CollapsingToolbarLayout_title = 4446;
        public static final int CollapsingToolbarLayout_titleEnabled = 4447;
        public static final int CollapsingToolbarLayout_toolbarId = 4448;
        /**
         * ColorStateListItem_ takes 4451–4453. Here alpha (4451) and android_alpha (4452) are
         * separate constants with separate numbers.
         */
        public static final int ColorStateListItem_alpha = 4451;
        public static final int ColorStateListItem_android_alpha = 4452;
        public static final int ColorStateListItem_android_color = 4453;
        /**
         * CommonTabLayout_ spans 4454 to 4485, 32 constants. Its tl_ suffixes recur under
         * SegmentTabLayout_ and SlidingTabLayout_ with other numbers: tl_divider_color is 4454
         * here, 4944 and 4965 there.
         */
        public static final int CommonTabLayout_tl_divider_color = 4454;
        public static final int CommonTabLayout_tl_divider_padding = 4455;
        public static final int CommonTabLayout_tl_divider_width = 4456;
        public static final int CommonTabLayout_tl_iconGravity = 4457;
        public static final int CommonTabLayout_tl_iconHeight = 4458;
        public static final int CommonTabLayout_tl_iconMargin = 4459;
        public static final int CommonTabLayout_tl_iconVisible = 4460;
        public static final int CommonTabLayout_tl_iconWidth = 4461;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4462;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4463;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4464;
        public static final int CommonTabLayout_tl_indicator_color = 4465;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4466;
        public static final int CommonTabLayout_tl_indicator_gravity = 4467;
        public static final int CommonTabLayout_tl_indicator_height = 4468;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4469;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4470;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4471;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4472;
        public static final int CommonTabLayout_tl_indicator_style = 4473;
        public static final int CommonTabLayout_tl_indicator_width = 4474;
        public static final int CommonTabLayout_tl_tab_padding = 4475;
        public static final int CommonTabLayout_tl_tab_space_equal = 4476;
        public static final int CommonTabLayout_tl_tab_width = 4477;
        public static final int CommonTabLayout_tl_textAllCaps = 4478;
        public static final int CommonTabLayout_tl_textBold = 4479;
        public static final int CommonTabLayout_tl_textSelectColor = 4480;
        public static final int CommonTabLayout_tl_textUnselectColor = 4481;
        public static final int CommonTabLayout_tl_textsize = 4482;
        public static final int CommonTabLayout_tl_underline_color = 4483;
        public static final int CommonTabLayout_tl_underline_gravity = 4484;
        public static final int CommonTabLayout_tl_underline_height = 4485;
        /**
         * CompoundButton_ has three constants, 4486–4488, ending just before the ConstraintLayout_
         * names start at 4489.
         */
        public static final int CompoundButton_android_button = 4486;
        public static final int CompoundButton_buttonTint = 4487;
        public static final int CompoundButton_buttonTintMode = 4488;
        /**
         * ConstraintLayout_Layout_ runs 4489 to 4548, which is 60 values. The two
         * ConstraintLayout_placeholder_ entries follow at 4549 and 4550, so the bare
         * ConstraintLayout_ prefix carries only that pair.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4489;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4490;
        public static final int ConstraintLayout_Layout_android_minHeight = 4491;
        public static final int ConstraintLayout_Layout_android_minWidth = 4492;
        public static final int ConstraintLayout_Layout_android_orientation = 4493;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4494;
        public static final int ConstraintLayout_Layout_barrierDirection = 4495;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4496;
        public static final int ConstraintLayout_Layout_constraintSet = 4497;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4498;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4499;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4500;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4501;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4502;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4503;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4504;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4505;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4506;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4507;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4508;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4509;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4510;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4511;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4512;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4513;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4514;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4515;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4516;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4517;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4518;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4519;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4520;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4521;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4522;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4523;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4524;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4525;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4526;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4527;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4528;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4529;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4530;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4531;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4532;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4533;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4534;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4535;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4536;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4537;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4538;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4539;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4540;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4541;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4542;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4543;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4544;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4545;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4546;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4547;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4548;
        public static final int ConstraintLayout_placeholder_content = 4549;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4550;
        /**
         * ConstraintSet_ spans 4551 to 4630, eighty constants. For the layout_ suffixes from
         * layout_constrainedHeight through layout_goneMarginTop, the value here is the
         * ConstraintLayout_Layout_ value plus 83: 4499 becomes 4582 and 4547 becomes 4630. Earlier
         * suffixes do not share that offset; barrierDirection is 4495 there and 4579 here, a gap
         * of 84.
         */
        public static final int ConstraintSet_android_alpha = 4551;
        public static final int ConstraintSet_android_elevation = 4552;
        public static final int ConstraintSet_android_id = 4553;
        public static final int ConstraintSet_android_layout_height = 4554;
        public static final int ConstraintSet_android_layout_marginBottom = 4555;
        public static final int ConstraintSet_android_layout_marginEnd = 4556;
        public static final int ConstraintSet_android_layout_marginLeft = 4557;
        public static final int ConstraintSet_android_layout_marginRight = 4558;
        public static final int ConstraintSet_android_layout_marginStart = 4559;
        public static final int ConstraintSet_android_layout_marginTop = 4560;
        public static final int ConstraintSet_android_layout_width = 4561;
        public static final int ConstraintSet_android_maxHeight = 4562;
        public static final int ConstraintSet_android_maxWidth = 4563;
        public static final int ConstraintSet_android_minHeight = 4564;
        public static final int ConstraintSet_android_minWidth = 4565;
        public static final int ConstraintSet_android_orientation = 4566;
        public static final int ConstraintSet_android_rotation = 4567;
        public static final int ConstraintSet_android_rotationX = 4568;
        public static final int ConstraintSet_android_rotationY = 4569;
        public static final int ConstraintSet_android_scaleX = 4570;
        public static final int ConstraintSet_android_scaleY = 4571;
        public static final int ConstraintSet_android_transformPivotX = 4572;
        public static final int ConstraintSet_android_transformPivotY = 4573;
        public static final int ConstraintSet_android_translationX = 4574;
        public static final int ConstraintSet_android_translationY = 4575;
        public static final int ConstraintSet_android_translationZ = 4576;
        public static final int ConstraintSet_android_visibility = 4577;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4578;
        public static final int ConstraintSet_barrierDirection = 4579;
        public static final int ConstraintSet_chainUseRtl = 4580;
        public static final int ConstraintSet_constraint_referenced_ids = 4581;
        public static final int ConstraintSet_layout_constrainedHeight = 4582;
        public static final int ConstraintSet_layout_constrainedWidth = 4583;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4584;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4585;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4586;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4587;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4588;
        public static final int ConstraintSet_layout_constraintCircle = 4589;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4590;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4591;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4592;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4593;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4594;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4595;
        public static final int ConstraintSet_layout_constraintGuide_end = 4596;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4597;
        public static final int ConstraintSet_layout_constraintHeight_default = 4598;
        public static final int ConstraintSet_layout_constraintHeight_max = 4599;
        public static final int ConstraintSet_layout_constraintHeight_min = 4600;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4601;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4602;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4603;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4604;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4605;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4606;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4607;
        public static final int ConstraintSet_layout_constraintRight_creator = 4608;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4609;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4610;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4611;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4612;
        public static final int ConstraintSet_layout_constraintTop_creator = 4613;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4614;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4615;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4616;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4617;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4618;
        public static final int ConstraintSet_layout_constraintWidth_default = 4619;
        public static final int ConstraintSet_layout_constraintWidth_max = 4620;
        public static final int ConstraintSet_layout_constraintWidth_min = 4621;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4622;
        public static final int ConstraintSet_layout_editor_absoluteX = 4623;
        public static final int ConstraintSet_layout_editor_absoluteY = 4624;
        public static final int ConstraintSet_layout_goneMarginBottom = 4625;
        public static final int ConstraintSet_layout_goneMarginEnd = 4626;
        public static final int ConstraintSet_layout_goneMarginLeft = 4627;
        public static final int ConstraintSet_layout_goneMarginRight = 4628;
        public static final int ConstraintSet_layout_goneMarginStart = 4629;
        public static final int ConstraintSet_layout_goneMarginTop = 4630;
        /**
         * CoordinatorLayout_Layout_ constants are listed first but numbered 4633 to 4639.
         * CoordinatorLayout_keylines (4631) and statusBarBackground (4632), written below them,
         * come first numerically, the same arrangement as the CollapsingToolbarLayout group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4633;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4634;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4635;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4636;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4637;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4638;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4639;
        /**
         * These two bare CoordinatorLayout_ entries fill 4631–4632, directly after
         * ConstraintSet_layout_goneMarginTop at 4630. That is why the Layout_ block written above
         * them starts at 4633.
         */
        public static final int CoordinatorLayout_keylines = 4631;
        public static final int CoordinatorLayout_statusBarBackground = 4632;
        /**
         * DesignTheme_ (4640–4641) has the same two suffixes as
         * MaterialComponentsTheme_bottomSheetDialogTheme and bottomSheetStyle, whose values are
         * 4783 and 4784. The repeated names do not carry repeated numbers.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4640;
        public static final int DesignTheme_bottomSheetStyle = 4641;
        /**
         * DrawerArrowToggle_ holds eight constants, 4642–4649.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4642;
        public static final int DrawerArrowToggle_arrowShaftLength = 4643;
        public static final int DrawerArrowToggle_barLength = 4644;
        public static final int DrawerArrowToggle_color = 4645;
        public static final int DrawerArrowToggle_drawableSize = 4646;
        public static final int DrawerArrowToggle_gapBetweenBars = 4647;
        public static final int DrawerArrowToggle_spinBars = 4648;
        public static final int DrawerArrowToggle_thickness = 4649;
        /**
         * DropBoxHeader_ (4650–4652), DropDownMenu_ (nine values, 4653–4661) and
         * EasySwipeMenuLayout_ (six values, 4662–4667) follow one another without gaps. Names such
         * as DropDownMenu_ddneedSetSlectedColor must be referenced exactly as spelled.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4650;
        public static final int DropBoxHeader_dhDrawable2 = 4651;
        public static final int DropBoxHeader_dhDrawable3 = 4652;
        public static final int DropDownMenu_ddmaskColor = 4653;
        public static final int DropDownMenu_ddmenuBackgroundColor = 4654;
        public static final int DropDownMenu_ddmenuMaxHeight = 4655;
        public static final int DropDownMenu_ddmenuSelectedIcon = 4656;
        public static final int DropDownMenu_ddmenuTextSize = 4657;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 4658;
        public static final int DropDownMenu_ddneedSetSlectedColor = 4659;
        public static final int DropDownMenu_ddtextSelectedColor = 4660;
        public static final int DropDownMenu_ddtextUnselectedColor = 4661;
        public static final int EasySwipeMenuLayout_canLeftSwipe = 4662;
        public static final int EasySwipeMenuLayout_canRightSwipe = 4663;
        public static final int EasySwipeMenuLayout_contentView = 4664;
        public static final int EasySwipeMenuLayout_fraction = 4665;
        public static final int EasySwipeMenuLayout_leftMenuView = 4666;
        public static final int EasySwipeMenuLayout_rightMenuView = 4667;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is written first yet holds 4681,
         * the number after the thirteen plain FloatingActionButton_ entries below (4668–4680).
         * FlowLayout_ then continues at 4682.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4681;
        /**
         * The plain FloatingActionButton_ entries run 4668 to 4680, so useCompatPadding, the
         * thirteenth, is 4668 + 12.
         */
        public static final int FloatingActionButton_backgroundTint = 4668;
        public static final int FloatingActionButton_backgroundTintMode = 4669;
        public static final int FloatingActionButton_borderWidth = 4670;
        public static final int FloatingActionButton_elevation = 4671;
        public static final int FloatingActionButton_fabCustomSize = 4672;
        public static final int FloatingActionButton_fabSize = 4673;
        public static final int FloatingActionButton_hideMotionSpec = 4674;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4675;
        public static final int FloatingActionButton_maxImageSize = 4676;
        public static final int FloatingActionButton_pressedTranslationZ = 4677;
        public static final int FloatingActionButton_rippleColor = 4678;
        public static final int FloatingActionButton_showMotionSpec = 4679;
        public static final int FloatingActionButton_useCompatPadding = 4680;
        /**
         * FlowLayout_ takes 4682 and 4683, right after the FloatingActionButton behavior entry at
         * 4681.
         */
        public static final int FlowLayout_itemSpacing = 4682;
        public static final int FlowLayout_lineSpacing = 4683;
        /**
         * FontFamily_ constants appear in two places. fontProviderAuthority and fontProviderCerts
         * here are 4684 and 4685, while the other four FontFamily_ entries further down hold 4686
         * to 4689. The FontFamilyFont_ block written between them starts at 4690, after all six
         * FontFamily_ values.
         */
        public static final int FontFamily_fontProviderAuthority = 4684;
        public static final int FontFamily_fontProviderCerts = 4685;
        /**
         * FontFamilyFont_ spans 4690 to 4699, ten constants. Each android_ entry pairs with a
         * plain one of the same suffix five values later: android_font 4690 and font 4695,
         * android_ttcIndex 4694 and ttcIndex 4699.
         */
        public static final int FontFamilyFont_android_font = 4690;
        public static final int FontFamilyFont_android_fontStyle = 4691;
        public static final int FontFamilyFont_android_fontVariationSettings = 4692;
        public static final int FontFamilyFont_android_fontWeight = 4693;
        public static final int FontFamilyFont_android_ttcIndex = 4694;
        public static final int FontFamilyFont_font = 4695;
        public static final int FontFamilyFont_fontStyle = 4696;
        public static final int FontFamilyFont_fontVariationSettings = 4697;
        public static final int FontFamilyFont_fontWeight = 4698;
        public static final int FontFamilyFont_ttcIndex = 4699;


        /**
         * These four FontFamily_ constants, 4686–4689, belong numerically between
         * fontProviderCerts (4685) and FontFamilyFont_android_font (4690). The blank lines above
         * affect only their place in the text.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 4686;
        public static final int FontFamily_fontProviderFetchTimeout = 4687;
        public static final int FontFamily_fontProviderPackage = 4688;
        public static final int FontFamily_fontProviderQuery = 4689;
        /**
         * ForegroundLinearLayout_ takes 4700–4702, continuing directly from
         * FontFamilyFont_ttcIndex at 4699.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4700;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4701;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4702;
        /**
         * FunGameHitBlockHeader_ has two constants, 4703 and 4704. FunGameView_ follows with
         * fourteen, 4705 to 4718.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4703;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4704;
        public static final int FunGameView_fghBackColor = 4705;
        public static final int FunGameView_fghLeftColor = 4706;
        public static final int FunGameView_fghMaskTextBottom = 4707;
        public static final int FunGameView_fghMaskTextSizeBottom = 4708;
        public static final int FunGameView_fghMaskTextSizeTop = 4709;
        public static final int FunGameView_fghMaskTextTop = 4710;
        public static final int FunGameView_fghMaskTextTopPull = 4711;
        public static final int FunGameView_fghMaskTextTopRelease = 4712;
        public static final int FunGameView_fghMiddleColor = 4713;
        public static final int FunGameView_fghRightColor = 4714;
        public static final int FunGameView_fghTextGameOver = 4715;
        public static final int FunGameView_fghTextLoading = 4716;
        public static final int FunGameView_fghTextLoadingFailed = 4717;
        public static final int FunGameView_fghTextLoadingFinished = 4718;
        /**
         * GradientColor_ has twelve constants (4719–4730) and GradientColorItem_ has two
         * (4731–4732). GradientColorItem_android_color (4731) is a different number from
         * ColorStateListItem_android_color (4453).
         */
        public static final int GradientColor_android_centerColor = 4719;
        public static final int GradientColor_android_centerX = 4720;
        public static final int GradientColor_android_centerY = 4721;
        public static final int GradientColor_android_endColor = 4722;
        public static final int GradientColor_android_endX = 4723;
        public static final int GradientColor_android_endY = 4724;
        public static final int GradientColor_android_gradientRadius = 4725;
        public static final int GradientColor_android_startColor = 4726;
        public static final int GradientColor_android_startX = 4727;
        public static final int GradientColor_android_startY = 4728;
        public static final int GradientColor_android_tileMode = 4729;
        public static final int GradientColor_android_type = 4730;
        public static final int GradientColorItem_android_color = 4731;
        public static final int GradientColorItem_android_offset = 4732;
        /**
         * IndexBar_ (4733–4734) and JCameraView_ (4735–4740) are consecutive.
         */
        public static final int IndexBar_indexBarPressBackground = 4733;
        public static final int IndexBar_indexBarTextSize = 4734;
        public static final int JCameraView_duration_max = 4735;
        public static final int JCameraView_iconLeft = 4736;
        public static final int JCameraView_iconMargin = 4737;
        public static final int JCameraView_iconRight = 4738;
        public static final int JCameraView_iconSize = 4739;
        public static final int JCameraView_iconSrc = 4740;
        /**
         * LineControllerView_ covers 4741–4746 and LineView_ covers 4747–4748.
         * LinearConstraintLayout_android_orientation stands alone at 4749.
         */
        public static final int LineControllerView_canNav = 4741;
        public static final int LineControllerView_isBottom = 4742;
        public static final int LineControllerView_isSwitch = 4743;
        public static final int LineControllerView_isTop = 4744;
        public static final int LineControllerView_name = 4745;
        public static final int LineControllerView_subject = 4746;
        public static final int LineView_lineColor = 4747;
        public static final int LineView_lineType = 4748;
        public static final int LinearConstraintLayout_android_orientation = 4749;
        /**
         * LinearLayoutCompat_ spans 4750–4758 and LinearLayoutCompat_Layout_ spans 4759–4762.
         * Unlike the Collapsing and Coordinator groups, this Layout_ sub-block is both written and
         * numbered after its parent.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4750;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4751;
        public static final int LinearLayoutCompat_android_gravity = 4752;
        public static final int LinearLayoutCompat_android_orientation = 4753;
        public static final int LinearLayoutCompat_android_weightSum = 4754;
        public static final int LinearLayoutCompat_divider = 4755;
        public static final int LinearLayoutCompat_dividerPadding = 4756;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4757;
        public static final int LinearLayoutCompat_showDividers = 4758;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4759;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4760;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4761;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4762;
        /**
         * ListPopupWindow_ holds 4763 and 4764. MaterialButton_ then runs 4765 through 4780,
         * sixteen values.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4763;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4764;
        public static final int MaterialButton_android_insetBottom = 4765;
        public static final int MaterialButton_android_insetLeft = 4766;
        public static final int MaterialButton_android_insetRight = 4767;
        public static final int MaterialButton_android_insetTop = 4768;
        public static final int MaterialButton_backgroundTint = 4769;
        public static final int MaterialButton_backgroundTintMode = 4770;
        public static final int MaterialButton_cornerRadius = 4771;
        public static final int MaterialButton_icon = 4772;
        public static final int MaterialButton_iconGravity = 4773;
        public static final int MaterialButton_iconPadding = 4774;
        public static final int MaterialButton_iconSize = 4775;
        public static final int MaterialButton_iconTint = 4776;
        public static final int MaterialButton_iconTintMode = 4777;
        public static final int MaterialButton_rippleColor = 4778;
        public static final int MaterialButton_strokeColor = 4779;
        public static final int MaterialButton_strokeWidth = 4780;
        /**
         * MaterialCardView_ has only strokeColor (4781) and strokeWidth (4782). These differ from
         * MaterialButton_strokeColor (4779) and MaterialButton_strokeWidth (4780) just above.
         */
        public static final int MaterialCardView_strokeColor = 4781;
        public static final int MaterialCardView_strokeWidth = 4782;
        /**
         * MaterialComponentsTheme_ spans 4783 to 4814, 32 constants. Its colorAccent is 4788 while
         * AppCompatTheme_colorAccent is 4240, so the two theme prefixes keep separate numbers for
         * the same suffix.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4783;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4784;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4785;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4786;
        public static final int MaterialComponentsTheme_chipStyle = 4787;
        public static final int MaterialComponentsTheme_colorAccent = 4788;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4789;
        public static final int MaterialComponentsTheme_colorPrimary = 4790;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4791;
        public static final int MaterialComponentsTheme_colorSecondary = 4792;
        public static final int MaterialComponentsTheme_editTextStyle = 4793;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4794;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4795;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4796;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4797;
        public static final int MaterialComponentsTheme_scrimBackground = 4798;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4799;
        public static final int MaterialComponentsTheme_tabStyle = 4800;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4801;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4802;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4803;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4804;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4805;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4806;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4807;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4808;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4809;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4810;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4811;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4812;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4813;
        public static final int MaterialComponentsTheme_textInputStyle = 4814;
        /**
         * MaterialHeader_ takes 4815–4818 and MenuGroup_ takes 4819–4824; all six MenuGroup_
         * entries carry the android_ part.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4815;
        public static final int MaterialHeader_mhShadowColor = 4816;
        public static final int MaterialHeader_mhShadowRadius = 4817;
        public static final int MaterialHeader_mhShowBezierWave = 4818;
        public static final int MenuGroup_android_checkableBehavior = 4819;
        public static final int MenuGroup_android_enabled = 4820;
        public static final int MenuGroup_android_id = 4821;
        public static final int MenuGroup_android_menuCategory = 4822;
        public static final int MenuGroup_android_orderInCategory = 4823;
        public static final int MenuGroup_android_visible = 4824;
        /**
         * MenuItem_ runs 4825 to 4847, 23 constants. The entries actionLayout (4825) through
         * alphabeticModifiers (4828) precede the android_ entries (4829 onward) because "al" sorts
         * before "an".
         */
        public static final int MenuItem_actionLayout = 4825;
        public static final int MenuItem_actionProviderClass = 4826;
        public static final int MenuItem_actionViewClass = 4827;
        public static final int MenuItem_alphabeticModifiers = 4828;
        public static final int MenuItem_android_alphabeticShortcut = 4829;
        public static final int MenuItem_android_checkable = 4830;
        public static final int MenuItem_android_checked = 4831;
        public static final int MenuItem_android_enabled = 4832;
        public static final int MenuItem_android_icon = 4833;
        public static final int MenuItem_android_id = 4834;
        public static final int MenuItem_android_menuCategory = 4835;
        public static final int MenuItem_android_numericShortcut = 4836;
        public static final int MenuItem_android_onClick = 4837;
        public static final int MenuItem_android_orderInCategory = 4838;
        public static final int MenuItem_android_title = 4839;
        public static final int MenuItem_android_titleCondensed = 4840;
        public static final int MenuItem_android_visible = 4841;
        public static final int MenuItem_contentDescription = 4842;
        public static final int MenuItem_iconTint = 4843;
        public static final int MenuItem_iconTintMode = 4844;
        public static final int MenuItem_numericModifiers = 4845;
        public static final int MenuItem_showAsAction = 4846;
        public static final int MenuItem_tooltipText = 4847;
        /**
         * MenuView_ runs 4848–4856, nine values, ending with subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 4848;
        public static final int MenuView_android_horizontalDivider = 4849;
        public static final int MenuView_android_itemBackground = 4850;
        public static final int MenuView_android_itemIconDisabledAlpha = 4851;
        public static final int MenuView_android_itemTextAppearance = 4852;
        public static final int MenuView_android_verticalDivider = 4853;
        public static final int MenuView_android_windowAnimationStyle = 4854;
        public static final int MenuView_preserveIconSpacing = 4855;
        public static final int MenuView_subMenuArrow = 4856;
        /**
         * MountainSceneView_ takes 4857–4858 and MsgView_ takes 4859–4864. MusicHornView_style
         * stands alone at 4865.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4857;
        public static final int MountainSceneView_msvViewportHeight = 4858;
        public static final int MsgView_mv_backgroundColor = 4859;
        public static final int MsgView_mv_cornerRadius = 4860;
        public static final int MsgView_mv_isRadiusHalfHeight = 4861;
        public static final int MsgView_mv_isWidthHeightEqual = 4862;
        public static final int MsgView_mv_strokeColor = 4863;
        public static final int MsgView_mv_strokeWidth = 4864;
        public static final int MusicHornView_style = 4865;
        /**
         * NavigationView_ spans 4866–4877, twelve constants. NavigationView_menu (4877) and
         * BottomNavigationView_menu (4349) are separate values.
         */
        public static final int NavigationView_android_background = 4866;
        public static final int NavigationView_android_fitsSystemWindows = 4867;
        public static final int NavigationView_android_maxWidth = 4868;
        public static final int NavigationView_elevation = 4869;
        public static final int NavigationView_headerLayout = 4870;
        public static final int NavigationView_itemBackground = 4871;
        public static final int NavigationView_itemHorizontalPadding = 4872;
        public static final int NavigationView_itemIconPadding = 4873;
        public static final int NavigationView_itemIconTint = 4874;
        public static final int NavigationView_itemTextAppearance = 4875;
        public static final int NavigationView_itemTextColor = 4876;
        public static final int NavigationView_menu = 4877;
        /**
         * NumberProgressBar_ holds ten constants, 4878–4887.
         */
        public static final int NumberProgressBar_progress_current = 4878;
        public static final int NumberProgressBar_progress_max = 4879;
        public static final int NumberProgressBar_progress_reached_bar_height = 4880;
        public static final int NumberProgressBar_progress_reached_color = 4881;
        public static final int NumberProgressBar_progress_text_color = 4882;
        public static final int NumberProgressBar_progress_text_offset = 4883;
        public static final int NumberProgressBar_progress_text_size = 4884;
        public static final int NumberProgressBar_progress_text_visibility = 4885;
        public static final int NumberProgressBar_progress_unreached_bar_height = 4886;
        public static final int NumberProgressBar_progress_unreached_color = 4887;
        /**
         * PhoenixHeader_ (4888–4889), PopLayout_ (4890–4893), PopupWindow_ (4894–4896) and
         * PopupWindowBackgroundState_ (4897) run on without gaps.
         */
        public static final int PhoenixHeader_phAccentColor = 4888;
        public static final int PhoenixHeader_phPrimaryColor = 4889;
        public static final int PopLayout_bulgeSize = 4890;
        public static final int PopLayout_offsetSize = 4891;
        public static final int PopLayout_radiusSize = 4892;
        public static final int PopLayout_siteMode = 4893;
        public static final int PopupWindow_android_popupAnimationStyle = 4894;
        public static final int PopupWindow_android_popupBackground = 4895;
        public static final int PopupWindow_overlapAnchor = 4896;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4897;
        /**
         * RecordView_view_style (4898) and RecycleListView_ (4899–4900) come before RecyclerView_,
         * which has eleven values, 4901–4911. RecycleListView_ and RecyclerView_ are different
         * prefixes with different ranges despite the similar spelling.
         */
        public static final int RecordView_view_style = 4898;
        public static final int RecycleListView_paddingBottomNoButtons = 4899;
        public static final int RecycleListView_paddingTopNoTitle = 4900;
        public static final int RecyclerView_android_descendantFocusability = 4901;
        public static final int RecyclerView_android_orientation = 4902;
        public static final int RecyclerView_fastScrollEnabled = 4903;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4904;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4905;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4906;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4907;
        public static final int RecyclerView_layoutManager = 4908;
        public static final int RecyclerView_reverseLayout = 4909;
        public static final int RecyclerView_spanCount = 4910;
        public static final int RecyclerView_stackFromEnd = 4911;
        /**
         * RoundImageView_ takes 4912–4913 and RoundProgress_ takes 4914–4921. The trailing
         * underscore in RoundProgress_max_ and RoundProgress_style_ is part of the field name and
         * must be kept when referencing them.
         */
        public static final int RoundImageView_borderRadius = 4912;
        public static final int RoundImageView_type = 4913;
        public static final int RoundProgress_max_ = 4914;
        public static final int RoundProgress_round_color = 4915;
        public static final int RoundProgress_round_progress_color = 4916;
        public static final int RoundProgress_round_width = 4917;
        public static final int RoundProgress_style_ = 4918;
        public static final int RoundProgress_text_color = 4919;
        public static final int RoundProgress_text_isDisplayable = 4920;
        public static final int RoundProgress_text_size = 4921;
        /**
         * ScrimInsetsFrameLayout_ (4922) and ScrollingViewBehavior_Layout_ (4923) hold one
         * constant each.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4922;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4923;
        /**
         * SearchView_ covers 4924–4940, seventeen constants, with its four android_ entries first.
         */
        public static final int SearchView_android_focusable = 4924;
        public static final int SearchView_android_imeOptions = 4925;
        public static final int SearchView_android_inputType = 4926;
        public static final int SearchView_android_maxWidth = 4927;
        public static final int SearchView_closeIcon = 4928;
        public static final int SearchView_commitIcon = 4929;
        public static final int SearchView_defaultQueryHint = 4930;
        public static final int SearchView_goIcon = 4931;
        public static final int SearchView_iconifiedByDefault = 4932;
        public static final int SearchView_layout = 4933;
        public static final int SearchView_queryBackground = 4934;
        public static final int SearchView_queryHint = 4935;
        public static final int SearchView_searchHintIcon = 4936;
        public static final int SearchView_searchIcon = 4937;
        public static final int SearchView_submitBackground = 4938;
        public static final int SearchView_suggestionRowLayout = 4939;
        public static final int SearchView_voiceIcon = 4940;
        /**
         * SegmentTabLayout_ spans 4941–4964, 24 constants. It has tl_bar_ entries that
         * CommonTabLayout_ lacks and lacks Common's tl_underline_ entries, so its tl_ numbers are
         * not a fixed offset from Common's: tl_divider_color is 4454 + 490, but tl_textsize is
         * 4482 + 482.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4941;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4942;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4943;
        public static final int SegmentTabLayout_tl_divider_color = 4944;
        public static final int SegmentTabLayout_tl_divider_padding = 4945;
        public static final int SegmentTabLayout_tl_divider_width = 4946;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4947;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4948;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4949;
        public static final int SegmentTabLayout_tl_indicator_color = 4950;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4951;
        public static final int SegmentTabLayout_tl_indicator_height = 4952;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4953;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4954;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4955;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4956;
        public static final int SegmentTabLayout_tl_tab_padding = 4957;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4958;
        public static final int SegmentTabLayout_tl_tab_width = 4959;
        public static final int SegmentTabLayout_tl_textAllCaps = 4960;
        public static final int SegmentTabLayout_tl_textBold = 4961;
        public static final int SegmentTabLayout_tl_textSelectColor = 4962;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4963;
        public static final int SegmentTabLayout_tl_textsize = 4964;
        /**
         * SlidingTabLayout_ spans 4965–4989, 25 constants. Among the three tab prefixes, only this
         * one has tl_indicator_width_equal_title (4978).
         */
        public static final int SlidingTabLayout_tl_divider_color = 4965;
        public static final int SlidingTabLayout_tl_divider_padding = 4966;
        public static final int SlidingTabLayout_tl_divider_width = 4967;
        public static final int SlidingTabLayout_tl_indicator_color = 4968;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4969;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4970;
        public static final int SlidingTabLayout_tl_indicator_height = 4971;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4972;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4973;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4974;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4975;
        public static final int SlidingTabLayout_tl_indicator_style = 4976;
        public static final int SlidingTabLayout_tl_indicator_width = 4977;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4978;
        public static final int SlidingTabLayout_tl_tab_padding = 4979;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4980;
        public static final int SlidingTabLayout_tl_tab_width = 4981;
        public static final int SlidingTabLayout_tl_textAllCaps = 4982;
        public static final int SlidingTabLayout_tl_textBold = 4983;
        public static final int SlidingTabLayout_tl_textSelectColor = 4984;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4985;
        public static final int SlidingTabLayout_tl_textsize = 4986;
        public static final int SlidingTabLayout_tl_underline_color = 4987;
        public static final int SlidingTabLayout_tl_underline_gravity = 4988;
        public static final int SlidingTabLayout_tl_underline_height = 4989;
        /**
         * SmartRefreshLayout_ runs 4990 to 5011, 22 constants. The two SmartRefreshLayout_Layout_
         * constants after them are 5024 and 5025, not 5012 and 5013, so counting on from the last
         * plain entry gives the wrong number.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4990;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4991;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4992;
        public static final int SmartRefreshLayout_srlDragRate = 4993;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4994;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4995;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4996;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4997;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4998;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4999;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5000;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5001;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5002;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5003;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5004;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5005;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5006;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5007;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5008;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5009;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5010;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5011;
        /**
         * layout_srlBackgroundColor (5024) and layout_srlSpinnerStyle (5025) are the two highest
         * values in styleable.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5024;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5025;
    }

    /**
     * String constants are written as eight-digit hex and run from 0x00000cff (3327) to 0x00000dee
     * (3566): 3566 − 3327 + 1 = 240 values, one per field. They ascend in the alphabetical order
     * of the names, from kick_group to zuotaiji. Hex and decimal literals produce the same int, so
     * the notation differs from styleable's without affecting any value.
     */
    public static final class string {
        /**
         * The first string constant is 0xcff = 12×256 + 15×16 + 15 = 3327. The next,
         * kick_group_tip at 0xd00, is 3328: the low two hex digits wrap from ff to 00 and carry
         * into the third digit.
         */
        public static final int kick_group = 0x00000cff;

        public static final int kick_group_tip = 0x00000d00;

        public static final int koubi = 0x00000d01;

        public static final int ku = 0x00000d02;

        public static final int kuaikule = 0x00000d03;

        public static final int kulou = 0x00000d04;

        public static final int kun = 0x00000d05;

        public static final int kun2 = 0x00000d06;

        public static final int lanqiu = 0x00000d07;

        public static final int lazhu = 0x00000d08;

        public static final int lenghan = 0x00000d09;

        /**
         * line_busy (0xd0a = 3338) and other_line_busy (0xd3b = 3387) are separate constants 49
         * apart, so a comparison against one does not match the other.
         */
        public static final int line_busy = 0x00000d0a;

        public static final int lipindai = 0x00000d0b;

        public static final int liuhan = 0x00000d0c;

        public static final int liulei = 0x00000d0d;

        public static final int live = 0x00000d0e;

        public static final int live_group_live = 0x00000d0f;

        public static final int live_group_live_end = 0x00000d10;

        public static final int live_group_live_streaming = 0x00000d11;

        public static final int live_group_user_live = 0x00000d12;

        public static final int liwu = 0x00000d13;

        public static final int load_end = 0x00000d14;

        public static final int load_failed = 0x00000d15;

        public static final int loading = 0x00000d16;

        public static final int locate_origin_msg_failed_tip = 0x00000d17;

        public static final int location_extra = 0x00000d18;

        public static final int maikefeng = 0x00000d19;

        public static final int majiang = 0x00000d1a;

        public static final int maomi = 0x00000d1b;

        public static final int meigui = 0x00000d1c;

        public static final int memeda = 0x00000d1d;

        public static final int miantiao = 0x00000d1e;

        public static final int mifan = 0x00000d1f;

        public static final int modify_cancel_shut_up_all = 0x00000d20;

        public static final int modify_group_avatar = 0x00000d21;

        public static final int modify_group_name_is = 0x00000d22;

        public static final int modify_nick_name = 0x00000d23;

        public static final int modify_notice = 0x00000d24;

        public static final int modify_shut_up_all = 0x00000d25;

        public static final int modify_signature = 0x00000d26;

        public static final int modify_user_icon = 0x00000d27;

        public static final int move_owner = 0x00000d28;

        /**
         * mtrl_chip_close_icon_content_description (0xd29) sits between move_owner (0xd28) and
         * naiping (0xd2a) because names are ordered character by character: "mo" precedes "mt",
         * which precedes "n".
         */
        public static final int mtrl_chip_close_icon_content_description = 0x00000d29;

        public static final int naiping = 0x00000d2a;

        public static final int nanguo = 0x00000d2b;

        public static final int naozhong = 0x00000d2c;

        public static final int no_emoji = 0x00000d2d;

        public static final int no_event_cancle_tip = 0x00000d2e;

        public static final int no_event_confirm_tip = 0x00000d2f;

        public static final int no_friend_apply = 0x00000d30;

        public static final int no_response_call = 0x00000d31;

        public static final int no_support_custom_msg = 0x00000d32;

        public static final int no_support_msg = 0x00000d33;

        public static final int nu = 0x00000d34;

        public static final int ok_cancel = 0x00000d35;

        public static final int ok_emoji = 0x00000d36;

        public static final int ok_notifyMsg = 0x00000d37;

        public static final int ok_notifyTitle = 0x00000d38;

        public static final int ok_setting = 0x00000d39;

        public static final int open_file_tips = 0x00000d3a;

        public static final int other_line_busy = 0x00000d3b;

        public static final int ouhuo = 0x00000d3c;

        /**
         * password (0xd3d), password_toggle_content_description (0xd3e) and the four
         * path_password_ entries (0xd3f–0xd42) are consecutive. The path_ names sort right after
         * because "pat" follows "pas".
         */
        public static final int password = 0x00000d3d;

        public static final int password_toggle_content_description = 0x00000d3e;

        public static final int path_password_eye = 0x00000d3f;

        public static final int path_password_eye_mask_strike_through = 0x00000d40;

        public static final int path_password_eye_mask_visible = 0x00000d41;

        public static final int path_password_strike_through = 0x00000d42;

        public static final int permission_content = 0x00000d43;

        public static final int photo = 0x00000d44;

        public static final int piaochong = 0x00000d45;

        public static final int pic = 0x00000d46;

        /**
         * pickerview_ strings occupy 0xd47 to 0xd4e, eight consecutive values. After cancel, the
         * remaining names follow alphabetically: day, hours, minutes, month, seconds, submit,
         * year.
         */
        public static final int pickerview_cancel = 0x00000d47;

        public static final int pickerview_day = 0x00000d48;

        public static final int pickerview_hours = 0x00000d49;

        public static final int pickerview_minutes = 0x00000d4a;

        public static final int pickerview_month = 0x00000d4b;

        public static final int pickerview_seconds = 0x00000d4c;

        public static final int pickerview_submit = 0x00000d4d;

        public static final int pickerview_year = 0x00000d4e;

        public static final int picture_extra = 0x00000d4f;

        public static final int piezui = 0x00000d50;

        public static final int pijiu = 0x00000d51;

        public static final int pingpang = 0x00000d52;

        public static final int piqiu = 0x00000d53;

        public static final int play_error_tip = 0x00000d54;

        public static final int profile = 0x00000d55;

        public static final int qiang = 0x00000d56;

        public static final int qiaoda = 0x00000d57;

        public static final int qingwa = 0x00000d58;

        public static final int qiudale = 0x00000d59;

        public static final int quantou = 0x00000d5a;

        public static final int quit_chat_top = 0x00000d5b;

        public static final int quit_group = 0x00000d5c;

        public static final int record_fail = 0x00000d5d;

        public static final int record_limit_tips = 0x00000d5e;

        public static final int record_null = 0x00000d5f;

        public static final int record_occupied = 0x00000d60;

        public static final int record_time_tip = 0x00000d61;

        public static final int reedit_msg = 0x00000d62;

        public static final int reject_call = 0x00000d63;

        public static final int reject_calls = 0x00000d64;

        public static final int reject_group_calls = 0x00000d65;

        public static final int reject_join_tip = 0x00000d66;

        public static final int release_end = 0x00000d67;

        public static final int reply_button = 0x00000d68;

        public static final int request_accepted = 0x00000d69;

        public static final int request_agree = 0x00000d6a;

        public static final int request_waiting = 0x00000d6b;

        public static final int resend_action = 0x00000d6c;

        public static final int resend_tips = 0x00000d6d;

        /**
         * revoke_ strings run 0xd6e to 0xd72, five values. revoke_tips_other (0xd71) and
         * revoke_tips_you (0xd72) are separate constants from revoke_tips (0xd70).
         */
        public static final int revoke_action = 0x00000d6e;

        public static final int revoke_fail = 0x00000d6f;

        public static final int revoke_tips = 0x00000d70;

        public static final int revoke_tips_other = 0x00000d71;

        public static final int revoke_tips_you = 0x00000d72;

        public static final int ruo = 0x00000d73;

        public static final int save_tips = 0x00000d74;

        public static final int saving_tips = 0x00000d75;

        public static final int say_time_short = 0x00000d76;

        public static final int sdk_version = 0x00000d77;

        public static final int se = 0x00000d78;

        public static final int search_menu_title = 0x00000d79;

        /**
         * selector_ strings take 0xd7a through 0xd86, thirteen values. selector_this_today (0xd85)
         * sits between selector_this_month (0xd84) and selector_this_week (0xd86) purely by
         * spelling.
         */
        public static final int selector_all_image = 0x00000d7a;

        public static final int selector_cancel = 0x00000d7b;

        public static final int selector_confirm = 0x00000d7c;

        public static final int selector_hint = 0x00000d7d;

        public static final int selector_image = 0x00000d7e;

        public static final int selector_image_num = 0x00000d7f;

        public static final int selector_permissions_hint = 0x00000d80;

        public static final int selector_preview = 0x00000d81;

        public static final int selector_select = 0x00000d82;

        public static final int selector_send = 0x00000d83;

        public static final int selector_this_month = 0x00000d84;

        public static final int selector_this_today = 0x00000d85;

        public static final int selector_this_week = 0x00000d86;

        public static final int send = 0x00000d87;

        public static final int send_failed = 0x00000d88;

        public static final int send_two_mins = 0x00000d89;

        public static final int sended = 0x00000d8a;

        public static final int sending = 0x00000d8b;

        public static final int setting = 0x00000d8c;

        public static final int shafa = 0x00000d8d;

        public static final int shandian = 0x00000d8e;

        public static final int shengli = 0x00000d8f;

        public static final int shiai = 0x00000d90;

        public static final int shipped_ffmpeg_version = 0x00000d91;

        public static final int shouqiang = 0x00000d92;

        /**
         * srl_ strings span 0xd93 to 0xda3, seventeen constants. srl_component_falsify and
         * srl_content_empty come first, then seven srl_footer_ entries (0xd95–0xd9b) and eight
         * srl_header_ entries (0xd9c–0xda3): 2 + 7 + 8 = 17.
         */
        public static final int srl_component_falsify = 0x00000d93;

        public static final int srl_content_empty = 0x00000d94;

        public static final int srl_footer_failed = 0x00000d95;

        public static final int srl_footer_finish = 0x00000d96;

        public static final int srl_footer_loading = 0x00000d97;

        public static final int srl_footer_nothing = 0x00000d98;

        public static final int srl_footer_pulling = 0x00000d99;

        public static final int srl_footer_refreshing = 0x00000d9a;

        public static final int srl_footer_release = 0x00000d9b;

        public static final int srl_header_failed = 0x00000d9c;

        public static final int srl_header_finish = 0x00000d9d;

        public static final int srl_header_loading = 0x00000d9e;

        public static final int srl_header_pulling = 0x00000d9f;

        public static final int srl_header_refreshing = 0x00000da0;

        public static final int srl_header_release = 0x00000da1;

        public static final int srl_header_secondary = 0x00000da2;

        public static final int srl_header_update = 0x00000da3;

        public static final int start_call = 0x00000da4;

        public static final int start_conversation = 0x00000da5;

        public static final int start_group_call = 0x00000da6;

        public static final int status_bar_notification_info_overflow = 0x00000da7;

        public static final int stop_call_tip = 0x00000da8;

        public static final int stop_group_call = 0x00000da9;

        public static final int suan = 0x00000daa;

        public static final int sure = 0x00000dab;

        public static final int system_version = 0x00000dac;

        /**
         * The three tab_ strings take 0xdad–0xdaf, with contact, conversation and profile in name
         * order.
         */
        public static final int tab_contact_tab_text = 0x00000dad;

        public static final int tab_conversation_tab_text = 0x00000dae;

        public static final int tab_profile_tab_text = 0x00000daf;

        public static final int taiyang = 0x00000db0;

        public static final int tap_capture = 0x00000db1;

        public static final int tap_tips = 0x00000db2;

        public static final int tap_video = 0x00000db3;

        public static final int test_custom_action = 0x00000db4;

        public static final int test_custom_message = 0x00000db5;

        public static final int tiaopi = 0x00000db6;

        public static final int tiaosheng = 0x00000db7;

        public static final int tiaotiao = 0x00000db8;

        public static final int tips_empty_group_member = 0x00000db9;

        public static final int tips_empty_group_type = 0x00000dba;

        public static final int titlebar_back = 0x00000dbb;

        public static final int titlebar_mutiselect = 0x00000dbc;

        public static final int touxiao = 0x00000dbd;

        public static final int tu = 0x00000dbe;

        public static final int typing = 0x00000dbf;

        /**
         * ui_at_all (0xdc0), ui_at_all_me (0xdc1) and ui_at_me (0xdc2) are three distinct values.
         * The longer ui_at_all_me sorts between the other two.
         */
        public static final int ui_at_all = 0x00000dc0;

        public static final int ui_at_all_me = 0x00000dc1;

        public static final int ui_at_me = 0x00000dc2;

        public static final int un_download = 0x00000dc3;

        public static final int unread = 0x00000dc4;

        public static final int up_cancle_send = 0x00000dc5;

        public static final int user_id = 0x00000dc6;

        public static final int video = 0x00000dc7;

        public static final int video_extra = 0x00000dc8;

        public static final int view_original_image = 0x00000dc9;

        public static final int voice_play_tip = 0x00000dca;

        public static final int voice_text = 0x00000dcb;

        public static final int wait_tip = 0x00000dcc;

        public static final int weiqu = 0x00000dcd;

        public static final int weixiao = 0x00000dce;

        public static final int welcome_tip = 0x00000dcf;

        public static final int woshou = 0x00000dd0;

        public static final int xia = 0x00000dd1;

        public static final int xiangjiao = 0x00000dd2;

        public static final int xiangqi = 0x00000dd3;

        public static final int xianwen = 0x00000dd4;

        public static final int xiayu = 0x00000dd5;

        public static final int xigua = 0x00000dd6;

        public static final int xinfeng = 0x00000dd7;

        public static final int xinsuile = 0x00000dd8;

        public static final int xiongmao = 0x00000dd9;

        public static final int xu = 0x00000dda;

        public static final int yinxian = 0x00000ddb;

        public static final int yiwen = 0x00000ddc;

        public static final int youchetou = 0x00000ddd;

        public static final int youhengheng = 0x00000dde;

        public static final int youtaiji = 0x00000ddf;

        public static final int yueliang = 0x00000de0;

        public static final int yun = 0x00000de1;

        public static final int yusan = 0x00000de2;

        public static final int zaijian = 0x00000de3;

        public static final int zhadan = 0x00000de4;

        public static final int zhemo = 0x00000de5;

        public static final int zhijin = 0x00000de6;

        public static final int zhouma = 0x00000de7;

        public static final int zhukuang = 0x00000de8;

        public static final int zhutou = 0x00000de9;

        public static final int zuanjie = 0x00000dea;

        public static final int zuanquan = 0x00000deb;

        public static final int zuochetou = 0x00000dec;

        public static final int zuohengheng = 0x00000ded;

        /**
         * zuotaiji at 0xdee = 3566 closes the string range, 0xdee − 0xcff = 239 steps after
         * kick_group.
         */
        public static final int zuotaiji = 0x00000dee;
    }

    
    /**
     * menu holds a single constant, menu_main = 0xb0a = 2826, one past the last layout value 0xb09
     * (2825).
     */
    public static final class menu {
        public static final int menu_main = 0x00000b0a;
    }

    
    /**
     * Layout constants run from 0xa37 (2615) to 0xb09 (2825), 211 in all, sorted by name. They
     * start one past integer's last value, 0xa36, so integer, layout and menu together form one
     * unbroken run from 0xa26 to 0xb0a.
     */
    public static final class layout {
        /**
         * The abc_ layouts come first, from 0xa37 to abc_tooltip at 0xa52: 0xa52 − 0xa37 + 1 = 28
         * constants. activity_camera continues at 0xa53.
         */
        public static final int abc_action_bar_title_item = 0x00000a37;

        public static final int abc_action_bar_up_container = 0x00000a38;

        public static final int abc_action_menu_item_layout = 0x00000a39;

        public static final int abc_action_menu_layout = 0x00000a3a;

        public static final int abc_action_mode_bar = 0x00000a3b;

        public static final int abc_action_mode_close_item_material = 0x00000a3c;

        public static final int abc_activity_chooser_view = 0x00000a3d;

        public static final int abc_activity_chooser_view_list_item = 0x00000a3e;

        public static final int abc_alert_dialog_button_bar_material = 0x00000a3f;

        public static final int abc_alert_dialog_material = 0x00000a40;

        public static final int abc_alert_dialog_title_material = 0x00000a41;

        public static final int abc_cascading_menu_item_layout = 0x00000a42;

        public static final int abc_dialog_title_material = 0x00000a43;

        public static final int abc_expanded_menu_layout = 0x00000a44;

        public static final int abc_list_menu_item_checkbox = 0x00000a45;

        public static final int abc_list_menu_item_icon = 0x00000a46;

        public static final int abc_list_menu_item_layout = 0x00000a47;

        public static final int abc_list_menu_item_radio = 0x00000a48;

        public static final int abc_popup_menu_header_item_layout = 0x00000a49;

        public static final int abc_popup_menu_item_layout = 0x00000a4a;

        public static final int abc_screen_content_include = 0x00000a4b;

        public static final int abc_screen_simple = 0x00000a4c;

        public static final int abc_screen_simple_overlay_action_mode = 0x00000a4d;

        public static final int abc_screen_toolbar = 0x00000a4e;

        public static final int abc_search_dropdown_item_icons_2line = 0x00000a4f;

        public static final int abc_search_view = 0x00000a50;

        public static final int abc_select_dialog_material = 0x00000a51;

        public static final int abc_tooltip = 0x00000a52;

        /**
         * activity_ layouts run 0xa53–0xa5d, eleven values, with activity_login at 0xa57 = 2647.
         */
        public static final int activity_camera = 0x00000a53;

        public static final int activity_clip_image = 0x00000a54;

        public static final int activity_edit_img_item = 0x00000a55;

        public static final int activity_image_select = 0x00000a56;

        public static final int activity_login = 0x00000a57;

        public static final int activity_photo_view = 0x00000a58;

        public static final int activity_preview = 0x00000a59;

        public static final int activity_register = 0x00000a5a;

        public static final int activity_register_find_psw = 0x00000a5b;

        public static final int activity_splash = 0x00000a5c;

        public static final int activity_video_view = 0x00000a5d;

        public static final int adapter_camera = 0x00000a5e;

        public static final int adapter_folder = 0x00000a5f;

        public static final int adapter_images_item = 0x00000a60;

        public static final int banner = 0x00000a61;

        /**
         * chat_ layouts run from chat_activity (0xa62) to chat_reply_quote_text_layout (0xa78):
         * 0xa78 − 0xa62 + 1 = 23 constants.
         */
        public static final int chat_activity = 0x00000a62;

        public static final int chat_activity_student_info_biaoqian_recycle_item = 0x00000a63;

        public static final int chat_activity_student_info_chat = 0x00000a64;

        public static final int chat_activity_student_info_dianping = 0x00000a65;

        public static final int chat_activity_student_info_pingjia_recycle_item = 0x00000a66;

        public static final int chat_activity_teacher_info = 0x00000a67;

        public static final int chat_activity_tongxunlu_recycle_item = 0x00000a68;

        public static final int chat_fragment = 0x00000a69;

        public static final int chat_input_camera_view = 0x00000a6a;

        public static final int chat_input_layout = 0x00000a6b;

        public static final int chat_input_layout_actoin = 0x00000a6c;

        public static final int chat_inputmore_fragment = 0x00000a6d;

        public static final int chat_inputmore_layout = 0x00000a6e;

        public static final int chat_layout = 0x00000a6f;

        public static final int chat_pop_menu_item_layout = 0x00000a70;

        public static final int chat_pop_menu_layout = 0x00000a71;

        public static final int chat_profile_icon_view = 0x00000a72;

        public static final int chat_reply_quote_face_layout = 0x00000a73;

        public static final int chat_reply_quote_file_layout = 0x00000a74;

        public static final int chat_reply_quote_image_layout = 0x00000a75;

        public static final int chat_reply_quote_merge_layout = 0x00000a76;

        public static final int chat_reply_quote_sound_layout = 0x00000a77;

        public static final int chat_reply_quote_text_layout = 0x00000a78;

        public static final int common_activity_preview = 0x00000a79;

        public static final int common_audio_item = 0x00000a7a;

        public static final int common_menu_item = 0x00000a7b;

        public static final int contact_friend_profile_activity = 0x00000a7c;

        public static final int contact_new_friend_activity = 0x00000a7d;

        public static final int contentview = 0x00000a7e;

        public static final int conversation_fragment = 0x00000a7f;

        public static final int conversation_pop_menu = 0x00000a80;

        public static final int core_pop_menu = 0x00000a81;

        public static final int core_select_item_layout = 0x00000a82;

        public static final int custom = 0x00000a83;

        /**
         * design_ layouts occupy 0xa84–0xa91, fourteen constants.
         */
        public static final int design_bottom_navigation_item = 0x00000a84;

        public static final int design_bottom_sheet_dialog = 0x00000a85;

        public static final int design_layout_snackbar = 0x00000a86;

        public static final int design_layout_snackbar_include = 0x00000a87;

        public static final int design_layout_tab_icon = 0x00000a88;

        public static final int design_layout_tab_text = 0x00000a89;

        public static final int design_menu_item_action_area = 0x00000a8a;

        public static final int design_navigation_item = 0x00000a8b;

        public static final int design_navigation_item_header = 0x00000a8c;

        public static final int design_navigation_item_separator = 0x00000a8d;

        public static final int design_navigation_item_subheader = 0x00000a8e;

        public static final int design_navigation_menu = 0x00000a8f;

        public static final int design_navigation_menu_item = 0x00000a90;

        public static final int design_text_input_password_icon = 0x00000a91;

        public static final int dialog_captcha_webview = 0x00000a92;

        public static final int dialog_custom_layout = 0x00000a93;

        public static final int dialog_loading = 0x00000a94;

        public static final int dialog_update_app = 0x00000a95;

        public static final int dropdown_content = 0x00000a96;

        public static final int dropdown_item = 0x00000a97;

        public static final int dropdown_tab_button = 0x00000a98;

        public static final int empty_view = 0x00000a99;

        public static final int face_group_icon = 0x00000a9a;

        public static final int forward_chat_layout = 0x00000a9b;

        public static final int forward_dialog_layout = 0x00000a9c;

        public static final int forward_msg_holder = 0x00000a9d;

        public static final int fragment_face = 0x00000a9e;

        public static final int fragment_tencent_tongxun = 0x00000a9f;

        public static final int image_activity_preview = 0x00000aa0;

        public static final int image_video_scan_item = 0x00000aa1;

        public static final int image_video_scan_layout = 0x00000aa2;

        public static final int include_pickerview_topbar = 0x00000aa3;

        public static final int item_face = 0x00000aa4;

        public static final int layout_basepickerview = 0x00000aa5;

        public static final int layout_face_grid = 0x00000aa6;

        public static final int layout_menu_item = 0x00000aa7;

        public static final int layout_popup_card = 0x00000aa8;

        /**
         * layout_tab and its five suffixed forms (bottom, left, right, segment, top) occupy
         * 0xaa9–0xaae in alphabetical order.
         */
        public static final int layout_tab = 0x00000aa9;

        public static final int layout_tab_bottom = 0x00000aaa;

        public static final int layout_tab_left = 0x00000aab;

        public static final int layout_tab_right = 0x00000aac;

        public static final int layout_tab_segment = 0x00000aad;

        public static final int layout_tab_top = 0x00000aae;

        public static final int line_controller_view = 0x00000aaf;

        public static final int line_default = 0x00000ab0;

        public static final int line_view = 0x00000ab1;

        public static final int liuyan_activity_audio_item = 0x00000ab2;

        public static final int loading_progress_bar = 0x00000ab3;

        public static final int loading_test = 0x00000ab4;

        public static final int loading_view = 0x00000ab5;

        /**
         * message_adapter_ layouts run 0xab6 to 0xabf, ten values: eight content_ entries, then
         * item_content and item_empty.
         */
        public static final int message_adapter_content_audio = 0x00000ab6;

        public static final int message_adapter_content_calling = 0x00000ab7;

        public static final int message_adapter_content_file = 0x00000ab8;

        public static final int message_adapter_content_image = 0x00000ab9;

        public static final int message_adapter_content_reply = 0x00000aba;

        public static final int message_adapter_content_text = 0x00000abb;

        public static final int message_adapter_content_tips = 0x00000abc;

        public static final int message_adapter_content_trtc = 0x00000abd;

        public static final int message_adapter_item_content = 0x00000abe;

        public static final int message_adapter_item_empty = 0x00000abf;

        public static final int mtrl_layout_snackbar = 0x00000ac0;

        public static final int mtrl_layout_snackbar_include = 0x00000ac1;

        public static final int notice_layout = 0x00000ac2;

        /**
         * notification_ layouts span 0xac3 to 0xad1, fifteen constants.
         */
        public static final int notification_action = 0x00000ac3;

        public static final int notification_action_tombstone = 0x00000ac4;

        public static final int notification_media_action = 0x00000ac5;

        public static final int notification_media_cancel_action = 0x00000ac6;

        public static final int notification_template_big_media = 0x00000ac7;

        public static final int notification_template_big_media_custom = 0x00000ac8;

        public static final int notification_template_big_media_narrow = 0x00000ac9;

        public static final int notification_template_big_media_narrow_custom = 0x00000aca;

        public static final int notification_template_custom_big = 0x00000acb;

        public static final int notification_template_icon_group = 0x00000acc;

        public static final int notification_template_lines_media = 0x00000acd;

        public static final int notification_template_media = 0x00000ace;

        public static final int notification_template_media_custom = 0x00000acf;

        public static final int notification_template_part_chronometer = 0x00000ad0;

        public static final int notification_template_part_time = 0x00000ad1;

        public static final int permission_tip_layout = 0x00000ad2;

        public static final int pickerview_options = 0x00000ad3;

        public static final int pickerview_time = 0x00000ad4;

        public static final int pop_dialog_adapter = 0x00000ad5;

        public static final int pop_menu_adapter = 0x00000ad6;

        public static final int pop_menu_layout = 0x00000ad7;

        public static final int profile_icon_view = 0x00000ad8;

        /**
         * public_ layouts run from public_dropdown (0xad9) to public_voice_seekbar2 (0xaec): 0xaec
         * − 0xad9 + 1 = 20 constants.
         */
        public static final int public_dropdown = 0x00000ad9;

        public static final int public_dropdown_bottom = 0x00000ada;

        public static final int public_dropdown_bottom_item = 0x00000adb;

        public static final int public_dropdown_btn = 0x00000adc;

        public static final int public_dropdown_item = 0x00000add;

        public static final int public_fragment_container = 0x00000ade;

        public static final int public_fragment_toolbar_container = 0x00000adf;

        public static final int public_line = 0x00000ae0;

        public static final int public_line_tab = 0x00000ae1;

        public static final int public_recycle_common = 0x00000ae2;

        public static final int public_recycle_toolbar = 0x00000ae3;

        public static final int public_tab_viewpager_recycle_common = 0x00000ae4;

        public static final int public_toolbar_dropdown_bottom_layout = 0x00000ae5;

        public static final int public_toolbar_dropdown_layout = 0x00000ae6;

        public static final int public_view_empty = 0x00000ae7;

        public static final int public_view_item2 = 0x00000ae8;

        public static final int public_voice_left_view = 0x00000ae9;

        public static final int public_voice_right_view = 0x00000aea;

        public static final int public_voice_seekbar1 = 0x00000aeb;

        public static final int public_voice_seekbar2 = 0x00000aec;

        public static final int quick_view_load_more = 0x00000aed;

        public static final int radio_player = 0x00000aee;

        public static final int reply_preview_layout = 0x00000aef;

        public static final int select_dialog_item_material = 0x00000af0;

        public static final int select_dialog_multichoice_material = 0x00000af1;

        public static final int select_dialog_singlechoice_material = 0x00000af2;

        public static final int support_simple_spinner_dropdown_item = 0x00000af3;

        public static final int teacher_adapter_layout = 0x00000af4;

        public static final int test_chat_input_custom_fragment = 0x00000af5;

        public static final int test_custom_message_layout1 = 0x00000af6;

        public static final int test_custom_message_layout2 = 0x00000af7;

        public static final int title_bar_layout = 0x00000af8;

        public static final int toast_center_img = 0x00000af9;

        public static final int toast_center_text = 0x00000afa;

        public static final int tuicore_selection_activity = 0x00000afb;

        /**
         * view_ layouts run from view_alert_dialog (0xafc) to view_spinner_recycle_item (0xb08),
         * thirteen values.
         */
        public static final int view_alert_dialog = 0x00000afc;

        public static final int view_alert_input_dialog = 0x00000afd;

        public static final int view_audio_record_layout = 0x00000afe;

        public static final int view_base_recycle = 0x00000aff;

        public static final int view_classroom_live_recycle_item = 0x00000b00;

        public static final int view_classroom_recycle = 0x00000b01;

        public static final int view_classroom_recycle_item = 0x00000b02;

        public static final int view_classroom_team_recycle_item = 0x00000b03;

        public static final int view_dialog = 0x00000b04;

        public static final int view_music_chat_horn = 0x00000b05;

        public static final int view_music_seekbar = 0x00000b06;

        public static final int view_spinner = 0x00000b07;

        public static final int view_spinner_recycle_item = 0x00000b08;

        /**
         * voice_image_view at 0xb09 = 2825 is the last layout value; menu_main at 0xb0a follows it
         * directly.
         */
        public static final int voice_image_view = 0x00000b09;
    }


    /**
     * Integer constants run from 0xa26 (2598) to 0xa36 (2614), seventeen values in name order. The
     * layout block continues straight on at 0xa37.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x00000a26;

        public static final int abc_config_activityShortDur = 0x00000a27;

        public static final int animation_default_duration = 0x00000a28;

        public static final int app_bar_elevation_anim_duration = 0x00000a29;

        public static final int bottom_sheet_slide_duration = 0x00000a2a;

        public static final int cancel_button_image_alpha = 0x00000a2b;

        public static final int config_tooltipAnimTime = 0x00000a2c;

        public static final int design_snackbar_text_max_lines = 0x00000a2d;

        public static final int design_tab_indicator_anim_duration_ms = 0x00000a2e;

        public static final int hide_password_duration = 0x00000a2f;

        public static final int mtrl_btn_anim_delay_ms = 0x00000a30;

        public static final int mtrl_btn_anim_duration_ms = 0x00000a31;

        public static final int mtrl_chip_anim_duration = 0x00000a32;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x00000a33;

        public static final int num_cols = 0x00000a34;

        public static final int show_password_duration = 0x00000a35;

        public static final int status_bar_notification_info_maxnum = 0x00000a36;
    }


    /**
     * attr has nine constants, 39 through 47, the smallest values in R2. Each name also appears as
     * an AppCompatTheme_ suffix in styleable, under a different number: actionBarDivider is 39
     * here and AppCompatTheme_actionBarDivider is 4192.
     */
    public static final class attr {
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        public static final int actionBarTabTextStyle = 47;
    }


    /**
     * bool holds 860–863, and color begins at 864, so the two classes share one unbroken decimal
     * run from 860 to 1250.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 860;
        public static final int abc_allow_stacked_button_bar = 861;
        public static final int abc_config_actionMenuItemAllCaps = 862;
        public static final int mtrl_btn_textappearance_all_caps = 863;
    }


    /**
     * color spans 864 to 1250, 387 constants, ordered by name with digits and uppercase letters
     * sorting before lowercase. So color_2cb060 (992) precedes color_E0DFE4_75 (996), which
     * precedes color_bg_default_white (999).
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 864;
        public static final int abc_background_cache_hint_selector_material_light = 865;
        public static final int abc_btn_colored_borderless_text_material = 866;
        public static final int abc_btn_colored_text_material = 867;
        public static final int abc_color_highlight_material = 868;
        public static final int abc_hint_foreground_material_dark = 869;
        public static final int abc_hint_foreground_material_light = 870;
        public static final int abc_input_method_navigation_guard = 871;
        public static final int abc_primary_text_disable_only_material_dark = 872;
        public static final int abc_primary_text_disable_only_material_light = 873;
        public static final int abc_primary_text_material_dark = 874;
        public static final int abc_primary_text_material_light = 875;
        public static final int abc_search_url_text = 876;
        public static final int abc_search_url_text_normal = 877;
        public static final int abc_search_url_text_pressed = 878;
        public static final int abc_search_url_text_selected = 879;
        public static final int abc_secondary_text_material_dark = 880;
        public static final int abc_secondary_text_material_light = 881;
        public static final int abc_tint_btn_checkable = 882;
        public static final int abc_tint_default = 883;
        public static final int abc_tint_edittext = 884;
        public static final int abc_tint_seek_thumb = 885;
        public static final int abc_tint_spinner = 886;
        public static final int abc_tint_switch_track = 887;
        public static final int accent_material_dark = 888;
        public static final int accent_material_light = 889;
        public static final int actionsheet_blue = 890;
        public static final int alertdialog_line = 891;
        public static final int background_floating_material_dark = 892;
        public static final int background_floating_material_light = 893;
        public static final int background_material_dark = 894;
        public static final int background_material_light = 895;
        /**
         * The black_ variants are ordered as text, not as numbers: black_0 (897), black_10,
         * black_20, black_30, then black_5 (901), black_50, black_7 (903), black_70. This is
         * because "5" follows "3" in a character-by-character comparison.
         */
        public static final int black = 896;
        public static final int black_0 = 897;
        public static final int black_10 = 898;
        public static final int black_20 = 899;
        public static final int black_30 = 900;
        public static final int black_5 = 901;
        public static final int black_50 = 902;
        public static final int black_7 = 903;
        public static final int black_70 = 904;
        public static final int black_font_color = 905;
        public static final int bright_foreground_disabled_material_dark = 906;
        public static final int bright_foreground_disabled_material_light = 907;
        public static final int bright_foreground_inverse_material_dark = 908;
        public static final int bright_foreground_inverse_material_light = 909;
        public static final int bright_foreground_material_dark = 910;
        public static final int bright_foreground_material_light = 911;
        public static final int button_material_dark = 912;
        public static final int button_material_light = 913;
        public static final int cardview_dark_background = 914;
        public static final int cardview_light_background = 915;
        public static final int cardview_shadow_end_color = 916;
        public static final int cardview_shadow_start_color = 917;
        /**
         * chat_ colors span 918 to 987, 70 constants. Many come as light, lively and serious
         * triples at consecutive values, for example chat_bubble_other_color_light 920, _lively
         * 921, _serious 922.
         */
        public static final int chat_background_color = 918;
        public static final int chat_bubble_other_color = 919;
        public static final int chat_bubble_other_color_light = 920;
        public static final int chat_bubble_other_color_lively = 921;
        public static final int chat_bubble_other_color_serious = 922;
        public static final int chat_bubble_self_color = 923;
        public static final int chat_bubble_self_color_light = 924;
        public static final int chat_bubble_self_color_lively = 925;
        public static final int chat_bubble_self_color_serious = 926;
        public static final int chat_custom_msg_link_color_lively = 927;
        public static final int chat_custom_msg_text_color_lively = 928;
        public static final int chat_input_layout_bg_light = 929;
        public static final int chat_input_layout_bg_lively = 930;
        public static final int chat_input_layout_bg_serious = 931;
        public static final int chat_message_bubble_bg_stoke_color = 932;
        public static final int chat_message_bubble_high_light_dark_color = 933;
        public static final int chat_message_bubble_high_light_light_color = 934;
        public static final int chat_other_custom_msg_link_color_light = 935;
        public static final int chat_other_custom_msg_link_color_lively = 936;
        public static final int chat_other_custom_msg_link_color_serious = 937;
        public static final int chat_other_custom_msg_text_color_light = 938;
        public static final int chat_other_custom_msg_text_color_lively = 939;
        public static final int chat_other_custom_msg_text_color_serious = 940;
        public static final int chat_other_msg_text_color_light = 941;
        public static final int chat_other_msg_text_color_lively = 942;
        public static final int chat_other_msg_text_color_serious = 943;
        public static final int chat_other_reply_line_bg_color_light = 944;
        public static final int chat_other_reply_line_bg_color_lively = 945;
        public static final int chat_other_reply_line_bg_color_serious = 946;
        public static final int chat_other_reply_quote_bg_color_light = 947;
        public static final int chat_other_reply_quote_bg_color_lively = 948;
        public static final int chat_other_reply_quote_bg_color_serious = 949;
        public static final int chat_other_reply_quote_text_color_light = 950;
        public static final int chat_other_reply_quote_text_color_lively = 951;
        public static final int chat_other_reply_quote_text_color_serious = 952;
        public static final int chat_other_reply_text_color_light = 953;
        public static final int chat_other_reply_text_color_lively = 954;
        public static final int chat_other_reply_text_color_serious = 955;
        public static final int chat_self_custom_msg_link_color_light = 956;
        public static final int chat_self_custom_msg_link_color_lively = 957;
        public static final int chat_self_custom_msg_link_color_serious = 958;
        public static final int chat_self_custom_msg_text_color_light = 959;
        public static final int chat_self_custom_msg_text_color_lively = 960;
        public static final int chat_self_custom_msg_text_color_serious = 961;
        public static final int chat_self_msg_text_color_light = 962;
        public static final int chat_self_msg_text_color_lively = 963;
        public static final int chat_self_msg_text_color_serious = 964;
        public static final int chat_self_reply_line_bg_color_light = 965;
        public static final int chat_self_reply_line_bg_color_lively = 966;
        public static final int chat_self_reply_line_bg_color_serious = 967;
        public static final int chat_self_reply_quote_bg_color_light = 968;
        public static final int chat_self_reply_quote_bg_color_lively = 969;
        public static final int chat_self_reply_quote_bg_color_serious = 970;
        public static final int chat_self_reply_quote_text_color_light = 971;
        public static final int chat_self_reply_quote_text_color_lively = 972;
        public static final int chat_self_reply_quote_text_color_serious = 973;
        public static final int chat_self_reply_text_color_light = 974;
        public static final int chat_self_reply_text_color_lively = 975;
        public static final int chat_self_reply_text_color_serious = 976;
        public static final int chat_text_color = 977;
        public static final int chat_tip_text_color_light = 978;
        public static final int chat_tip_text_color_lively = 979;
        public static final int chat_tip_text_color_serious = 980;
        public static final int chat_title_bar_bg = 981;
        public static final int chat_title_line_color = 982;
        public static final int chat_unread_count_tip_color = 983;
        public static final int chat_unread_dot_bg_color_light = 984;
        public static final int chat_unread_dot_bg_color_lively = 985;
        public static final int chat_unread_dot_bg_color_serious = 986;
        public static final int chat_unread_dot_text_color_light = 987;
        public static final int check_bg = 988;
        public static final int colorAccent = 989;
        public static final int colorPrimary = 990;
        public static final int colorPrimaryDark = 991;
        public static final int color_2cb060 = 992;
        public static final int color_354052 = 993;
        public static final int color_45af54 = 994;
        public static final int color_6645af54 = 995;
        public static final int color_E0DFE4_75 = 996;
        public static final int color_E60126 = 997;
        public static final int color_F3F3F3 = 998;
        public static final int color_bg_default_white = 999;
        public static final int color_bg_default_white_grey = 1000;
        public static final int color_black = 1001;
        public static final int color_btn_login_disabled = 1002;
        public static final int color_cccccc = 1003;
        public static final int color_common = 1004;
        public static final int color_d8d8d8 = 1005;
        public static final int color_e0e0e0 = 1006;
        public static final int color_eeeeee = 1007;
        public static final int color_f0f0f0 = 1008;
        public static final int color_f6454a = 1009;
        public static final int color_fcfcfc = 1010;
        public static final int color_ff45af54 = 1011;
        public static final int color_font_black = 1012;
        public static final int color_font_default_black = 1013;
        public static final int color_font_default_white = 1014;
        public static final int color_font_grey = 1015;
        public static final int color_font_orange = 1016;
        public static final int color_line_default2 = 1017;
        public static final int color_line_login = 1018;
        public static final int color_line_main = 1019;
        public static final int color_white = 1020;
        /**
         * core_ colors run 1021 to 1086, 66 constants. Sixty of them form twenty
         * light/lively/serious triples where lively is light + 1 and serious is light + 2, as with
         * core_bg_color_ 1021, 1022, 1023. The six core_line_controller_ and core_popup_card_
         * entries, 1069–1074, fall outside that pattern.
         */
        public static final int core_bg_color_light = 1021;
        public static final int core_bg_color_lively = 1022;
        public static final int core_bg_color_serious = 1023;
        public static final int core_border_color_light = 1024;
        public static final int core_border_color_lively = 1025;
        public static final int core_border_color_serious = 1026;
        public static final int core_btn_disable_color_light = 1027;
        public static final int core_btn_disable_color_lively = 1028;
        public static final int core_btn_disable_color_serious = 1029;
        public static final int core_btn_normal_color_light = 1030;
        public static final int core_btn_normal_color_lively = 1031;
        public static final int core_btn_normal_color_serious = 1032;
        public static final int core_btn_pressed_color_light = 1033;
        public static final int core_btn_pressed_color_lively = 1034;
        public static final int core_btn_pressed_color_serious = 1035;
        public static final int core_bubble_bg_color_light = 1036;
        public static final int core_bubble_bg_color_lively = 1037;
        public static final int core_bubble_bg_color_serious = 1038;
        public static final int core_dark_bg_primary_text_color_light = 1039;
        public static final int core_dark_bg_primary_text_color_lively = 1040;
        public static final int core_dark_bg_primary_text_color_serious = 1041;
        public static final int core_divide_color_light = 1042;
        public static final int core_divide_color_lively = 1043;
        public static final int core_divide_color_serious = 1044;
        public static final int core_error_tip_color_light = 1045;
        public static final int core_error_tip_color_lively = 1046;
        public static final int core_error_tip_color_serious = 1047;
        public static final int core_header_end_color_light = 1048;
        public static final int core_header_end_color_lively = 1049;
        public static final int core_header_end_color_serious = 1050;
        public static final int core_header_start_color_light = 1051;
        public static final int core_header_start_color_lively = 1052;
        public static final int core_header_start_color_serious = 1053;
        public static final int core_light_bg_disable_text_color_light = 1054;
        public static final int core_light_bg_disable_text_color_lively = 1055;
        public static final int core_light_bg_disable_text_color_serious = 1056;
        public static final int core_light_bg_primary_text_color_light = 1057;
        public static final int core_light_bg_primary_text_color_lively = 1058;
        public static final int core_light_bg_primary_text_color_serious = 1059;
        public static final int core_light_bg_secondary2_text_color_light = 1060;
        public static final int core_light_bg_secondary2_text_color_lively = 1061;
        public static final int core_light_bg_secondary2_text_color_serious = 1062;
        public static final int core_light_bg_secondary_text_color_light = 1063;
        public static final int core_light_bg_secondary_text_color_lively = 1064;
        public static final int core_light_bg_secondary_text_color_serious = 1065;
        public static final int core_light_bg_title_text_color_light = 1066;
        public static final int core_light_bg_title_text_color_lively = 1067;
        public static final int core_light_bg_title_text_color_serious = 1068;
        public static final int core_line_controller_content_color = 1069;
        public static final int core_line_controller_title_color = 1070;
        public static final int core_popup_card_bg = 1071;
        public static final int core_popup_card_line_bg = 1072;
        public static final int core_popup_card_positive_normal_bg = 1073;
        public static final int core_popup_card_positive_pressed_bg = 1074;
        public static final int core_primary_bg_color_light = 1075;
        public static final int core_primary_bg_color_lively = 1076;
        public static final int core_primary_bg_color_serious = 1077;
        public static final int core_primary_color_light = 1078;
        public static final int core_primary_color_lively = 1079;
        public static final int core_primary_color_serious = 1080;
        public static final int core_success_tip_color_light = 1081;
        public static final int core_success_tip_color_lively = 1082;
        public static final int core_success_tip_color_serious = 1083;
        public static final int core_title_bar_text_bg_light = 1084;
        public static final int core_title_bar_text_bg_lively = 1085;
        public static final int core_title_bar_text_bg_serious = 1086;
        public static final int darkred = 1087;
        public static final int design_bottom_navigation_shadow_color = 1088;
        public static final int design_default_color_primary = 1089;
        public static final int design_default_color_primary_dark = 1090;
        public static final int design_error = 1091;
        public static final int design_fab_shadow_end_color = 1092;
        public static final int design_fab_shadow_mid_color = 1093;
        public static final int design_fab_shadow_start_color = 1094;
        public static final int design_fab_stroke_end_inner_color = 1095;
        public static final int design_fab_stroke_end_outer_color = 1096;
        public static final int design_fab_stroke_top_inner_color = 1097;
        public static final int design_fab_stroke_top_outer_color = 1098;
        public static final int design_snackbar_background_color = 1099;
        public static final int design_tint_password_toggle = 1100;
        public static final int dialog_line_bg = 1101;
        public static final int dim_foreground_disabled_material_dark = 1102;
        public static final int dim_foreground_disabled_material_light = 1103;
        public static final int dim_foreground_material_dark = 1104;
        public static final int dim_foreground_material_light = 1105;
        public static final int drop_down_selected = 1106;
        public static final int drop_down_unselected = 1107;
        public static final int error_color_material_dark = 1108;
        public static final int error_color_material_light = 1109;
        public static final int font_blue = 1110;
        public static final int foreground_material_dark = 1111;
        public static final int foreground_material_light = 1112;
        public static final int gray = 1113;
        public static final int green = 1114;
        public static final int grey = 1115;
        public static final int highlighted_text_material_dark = 1116;
        public static final int highlighted_text_material_light = 1117;
        public static final int input_title_line_color = 1118;
        public static final int jum_message_text_color = 1119;
        public static final int keyboard_text_selected = 1120;
        public static final int keyboard_text_unselected = 1121;
        public static final int keyboard_transparent = 1122;
        public static final int line = 1123;
        public static final int list_bottom_text_bg = 1124;
        public static final int mask_color = 1125;
        /**
         * material_ colors take 1126–1137. Numeric suffixes sort as text, so material_grey_50
         * (1133) comes after material_grey_300 (1132) and before material_grey_600 (1134).
         */
        public static final int material_blue_grey_800 = 1126;
        public static final int material_blue_grey_900 = 1127;
        public static final int material_blue_grey_950 = 1128;
        public static final int material_deep_teal_200 = 1129;
        public static final int material_deep_teal_500 = 1130;
        public static final int material_grey_100 = 1131;
        public static final int material_grey_300 = 1132;
        public static final int material_grey_50 = 1133;
        public static final int material_grey_600 = 1134;
        public static final int material_grey_800 = 1135;
        public static final int material_grey_850 = 1136;
        public static final int material_grey_900 = 1137;
        public static final int mtrl_bottom_nav_colored_item_tint = 1138;
        public static final int mtrl_bottom_nav_item_tint = 1139;
        public static final int mtrl_btn_bg_color_disabled = 1140;
        public static final int mtrl_btn_bg_color_selector = 1141;
        public static final int mtrl_btn_ripple_color = 1142;
        public static final int mtrl_btn_stroke_color_selector = 1143;
        public static final int mtrl_btn_text_btn_ripple_color = 1144;
        public static final int mtrl_btn_text_color_disabled = 1145;
        public static final int mtrl_btn_text_color_selector = 1146;
        public static final int mtrl_btn_transparent_bg_color = 1147;
        public static final int mtrl_chip_background_color = 1148;
        public static final int mtrl_chip_close_icon_tint = 1149;
        public static final int mtrl_chip_ripple_color = 1150;
        public static final int mtrl_chip_text_color = 1151;
        public static final int mtrl_fab_ripple_color = 1152;
        public static final int mtrl_scrim_color = 1153;
        public static final int mtrl_tabs_colored_ripple_color = 1154;
        public static final int mtrl_tabs_icon_color_selector = 1155;
        public static final int mtrl_tabs_icon_color_selector_colored = 1156;
        public static final int mtrl_tabs_legacy_text_color_selector = 1157;
        public static final int mtrl_tabs_ripple_color = 1158;
        public static final int mtrl_text_btn_text_color_selector = 1159;
        public static final int mtrl_textinput_default_box_stroke_color = 1160;
        public static final int mtrl_textinput_disabled_color = 1161;
        public static final int mtrl_textinput_filled_box_default_background_color = 1162;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1163;
        public static final int navigation_bar_color = 1164;
        public static final int notification_action_color_filter = 1165;
        public static final int notification_icon_bg_color = 1166;
        public static final int notification_material_background_media_default_color = 1167;
        /**
         * oneButtonDialogBodyColor takes 1168, and oneButtonDialogShadowColor_1 through _8 take
         * 1169–1176. For these, suffix n maps to 1168 + n: _1 is 1169 and _8 is 1176.
         */
        public static final int oneButtonDialogBodyColor = 1168;
        public static final int oneButtonDialogShadowColor_1 = 1169;
        public static final int oneButtonDialogShadowColor_2 = 1170;
        public static final int oneButtonDialogShadowColor_3 = 1171;
        public static final int oneButtonDialogShadowColor_4 = 1172;
        public static final int oneButtonDialogShadowColor_5 = 1173;
        public static final int oneButtonDialogShadowColor_6 = 1174;
        public static final int oneButtonDialogShadowColor_7 = 1175;
        public static final int oneButtonDialogShadowColor_8 = 1176;
        public static final int pickerview_bgColor_default = 1177;
        public static final int pickerview_bgColor_overlay = 1178;
        public static final int pickerview_bg_topbar = 1179;
        public static final int pickerview_timebtn_nor = 1180;
        public static final int pickerview_timebtn_pre = 1181;
        public static final int pickerview_topbar_title = 1182;
        public static final int pickerview_wheelview_textcolor_center = 1183;
        public static final int pickerview_wheelview_textcolor_divider = 1184;
        public static final int pickerview_wheelview_textcolor_out = 1185;
        public static final int primary_dark_material_dark = 1186;
        public static final int primary_dark_material_light = 1187;
        public static final int primary_material_dark = 1188;
        public static final int primary_material_light = 1189;
        public static final int primary_text_default_material_dark = 1190;
        public static final int primary_text_default_material_light = 1191;
        public static final int primary_text_disabled_material_dark = 1192;
        public static final int primary_text_disabled_material_light = 1193;
        public static final int read_dot_bg = 1194;
        public static final int reply_abstract_bg = 1195;
        public static final int reply_abstract_line_bg = 1196;
        public static final int reply_msg_abstract_text_color = 1197;
        public static final int reply_msg_sender_text_color = 1198;
        public static final int reply_msg_text = 1199;
        public static final int reply_preview_text_color = 1200;
        public static final int ripple_material_dark = 1201;
        public static final int ripple_material_light = 1202;
        public static final int secondary_text_default_material_dark = 1203;
        public static final int secondary_text_default_material_light = 1204;
        public static final int secondary_text_disabled_material_dark = 1205;
        public static final int secondary_text_disabled_material_light = 1206;
        public static final int select_cancel = 1207;
        public static final int select_ok = 1208;
        public static final int spinner_bg = 1209;
        public static final int split_lint_color = 1210;
        public static final int status_bar_color = 1211;
        public static final int switch_thumb_disabled_material_dark = 1212;
        public static final int switch_thumb_disabled_material_light = 1213;
        public static final int switch_thumb_material_dark = 1214;
        public static final int switch_thumb_material_light = 1215;
        public static final int switch_thumb_normal_material_dark = 1216;
        public static final int switch_thumb_normal_material_light = 1217;
        public static final int test_blue = 1218;
        public static final int text_color_gray = 1219;
        public static final int text_gray1 = 1220;
        public static final int text_select_color = 1221;
        public static final int text_tips_color = 1222;
        public static final int tooltip_background_dark = 1223;
        public static final int tooltip_background_light = 1224;
        public static final int transparent = 1225;
        /**
         * uis_ colors take 1226–1239, fourteen values, with each _70 or _90 variant directly after
         * its base name.
         */
        public static final int uis_bar_grey = 1226;
        public static final int uis_bar_grey_90 = 1227;
        public static final int uis_black = 1228;
        public static final int uis_black_3 = 1229;
        public static final int uis_content_grey = 1230;
        public static final int uis_divider_color = 1231;
        public static final int uis_green = 1232;
        public static final int uis_green_70 = 1233;
        public static final int uis_grey = 1234;
        public static final int uis_image_overlay = 1235;
        public static final int uis_image_overlay2 = 1236;
        public static final int uis_mask = 1237;
        public static final int uis_white = 1238;
        public static final int uis_white_70 = 1239;
        public static final int un_press_color = 1240;
        public static final int voice_normal = 1241;
        public static final int voice_pressed = 1242;
        /**
         * white (1243) and its seven white_ variants (1244–1250) close the color range. white_70
         * is 1249, immediately after white_50 at 1248, so the number in a name does not predict
         * its value.
         */
        public static final int white = 1243;
        public static final int white_10 = 1244;
        public static final int white_20 = 1245;
        public static final int white_30 = 1246;
        public static final int white_40 = 1247;
        public static final int white_50 = 1248;
        public static final int white_70 = 1249;
        public static final int white_80 = 1250;
    }
    /**
     * The view ids that the module's ButterKnife annotations name; ButterKnife's generated code
     * reads R.id of the same name. Values are distinct constants, 6000 upwards.
     */
    public static final class id {
        public static final int agree_view = 6000;
        public static final int area_code_select_img = 6001;
        public static final int area_code_view = 6002;
        public static final int area_view = 6003;
        public static final int backView = 6004;
        public static final int checkBox = 6005;
        public static final int close_view = 6006;
        public static final int code_send_btn = 6007;
        public static final int code_view = 6008;
        public static final int eye_repeat_view = 6009;
        public static final int eye_view = 6010;
        public static final int find_psw_btn = 6011;
        /**
         * foget_psw_btn (6012) and find_psw_btn (6011) are distinct fields with adjacent values,
         * so the exact spelling decides which number a reference gets.
         */
        public static final int foget_psw_btn = 6012;
        public static final int input_clear_view = 6013;
        public static final int login_btn = 6014;
        /**
         * mainLayout (6015) and main_layout (6016) are two separate constants one apart. A
         * reference that uses the wrong spelling still compiles but yields the other number.
         */
        public static final int mainLayout = 6015;
        public static final int main_layout = 6016;
        public static final int phone_view = 6017;
        public static final int psw_repeat_view = 6018;
        public static final int psw_view = 6019;
        public static final int register_btn = 6020;
        public static final int to_login_btn = 6021;
        public static final int to_register_btn = 6022;
        /**
         * toolbar = 6023 is the largest value in R2; counted from agree_view at 6000, it is the
         * 24th id in name order.
         */
        public static final int toolbar = 6023;
    }
}
