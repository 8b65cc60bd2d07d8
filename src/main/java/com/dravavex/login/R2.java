package com.dravavex.login;

/**
 * This class holds only constants and has no state or behaviour. All values live in the nested
 * styleable class.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. Java copies the value into each class that reads it at compile time. If a number
     * here changes, every class that uses it must be recompiled, or it keeps the old value with no
     * error. Because they are constants, these fields can also be used as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * Numbering starts at 4095 and goes up by exactly one per line, with no gaps or repeats,
         * through 4412 on the last entry. That gives 318 distinct values, so each value names one
         * entry in both directions. A new entry should take the next free number, 4413, because
         * inserting it in the middle would shift every value below it.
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
         * The part before the first underscore names the group. ActionBarLayout is a separate
         * group from ActionBar, so it starts here at 4124 right after ActionBar's last entry,
         * 4123. Within a group, the names that follow are in alphabetical order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4124;
        public static final int ActionMenuItemView_android_minWidth = 4125;
        public static final int ActionMode_background = 4126;
        public static final int ActionMode_backgroundSplit = 4127;
        public static final int ActionMode_closeItemLayout = 4128;
        public static final int ActionMode_height = 4129;
        public static final int ActionMode_subtitleTextStyle = 4130;
        public static final int ActionMode_titleTextStyle = 4131;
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
        public static final int AppBarLayout_android_background = 4154;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4155;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4156;
        public static final int AppBarLayout_elevation = 4157;
        public static final int AppBarLayout_expanded = 4158;
        public static final int AppBarLayout_liftOnScroll = 4159;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout are separate groups from AppBarLayout, each
         * with its own contiguous block. This block covers 4160 to 4163, and AppBarLayout_Layout
         * follows at 4164.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4160;
        public static final int AppBarLayoutStates_state_collapsible = 4161;
        public static final int AppBarLayoutStates_state_liftable = 4162;
        public static final int AppBarLayoutStates_state_lifted = 4163;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4164;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4165;
        public static final int AppCompatImageView_android_src = 4166;
        public static final int AppCompatImageView_srcCompat = 4167;
        public static final int AppCompatImageView_tint = 4168;
        public static final int AppCompatImageView_tintMode = 4169;
        public static final int AppCompatSeekBar_android_thumb = 4170;
        public static final int AppCompatSeekBar_tickMark = 4171;
        public static final int AppCompatSeekBar_tickMarkTint = 4172;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4173;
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
         * AppCompatTheme is the largest block, running from 4192 to 4312, which is 121 entries.
         * Its first and last values bound the range for any code that tests whether a value
         * belongs to this group.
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
         * Names with android_ after the group prefix are sorted among the group's other attributes
         * by their full spelling. That is why this entry sits between alertDialogTheme and
         * autoCompleteTextViewStyle and not in a block of its own.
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
         * The srl-prefixed attributes repeat across several groups, such as BallPulseFooter,
         * BezierRadarHeader and ClassicsFooter. Each copy has its own number, as described above.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4313;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4314;
        public static final int BallPulseFooter_srlNormalColor = 4315;
        /**
         * Banner attribute names use underscores inside the attribute part, as in
         * banner_default_image and is_auto_play. Only the first underscore separates the group
         * from the attribute, so the group here is Banner.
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
         * The same attribute under different groups gets a different value. srlAccentColor is 4331
         * here and 4408 under ClassicsFooter, and elevation is 4107 under ActionBar, 4157 under
         * AppBarLayout and 4340 under BottomNavigationView. A lookup must therefore use the
         * group-qualified name and never the bare attribute name.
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
        /**
         * BottomSheetBehavior_Layout is its own group, like AppBarLayout_Layout. Its four entries,
         * 4350 to 4353, are numbered separately from any BottomSheetBehavior entries.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4350;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4351;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4352;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4353;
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
         * Chip covers 4368 to 4401, which is 34 entries. ChipGroup is a different group and
         * continues at 4402.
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
        public static final int ClassicsFooter_srlAccentColor = 4408;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4409;
        public static final int ClassicsFooter_srlDrawableArrow = 4410;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4411;
        /**
         * This is the highest value in the class. The next entry appended should use 4413 to keep
         * the sequence unbroken.
         */
        public static final int ClassicsFooter_srlDrawableMarginRight = 4412;
    }
}
