/*
 * Holds int constants grouped into nested final classes named after resource kinds: styleable,
 * style, string, drawable, id, attr, bool and color. Nothing is computed and nothing runs: every
 * field is a literal static final int, so each is a compile-time constant. The compiler copies
 * that number into any class that reads it, so changing a value here only reaches callers once
 * they are compiled again. The nested classes share no state and need no call order. Their number
 * ranges do not overlap: attr 39–65, bool 862–865, color 866–1259, drawable 1605–2027, string
 * 3118–3334, style 3864–4392, styleable 4393–5515, and id 2780–2822 plus 5516–5653.
 */
package com.dravavex.homework;

/**
 * R2 has no fields or methods of its own, only static nested classes. A constant is therefore
 * reached by a two-part qualified name such as R2.id.recycler, and no R2 instance is ever needed.
 * Because each constant is a compile-time constant, it is legal wherever Java demands a constant
 * expression, such as annotation arguments and switch case labels. If an edit gave two fields used
 * in the same switch the same value, javac would reject the duplicate case label.
 */
public final class R2 {

    /**
     * This class spans 4393 through 5515, and its names take the form Owner_attribute. The same
     * attribute suffix under different owners is a separate field with its own value, so a lookup
     * must use the constant for the exact owner. The file is not kept in value order everywhere,
     * so the next free number cannot be read off the last line of a block. For example, this class
     * ends at 5515, while ActionBar_background, the lowest value, sits on the second line.
     */
    public static final class styleable {
        /**
         * This field is declared first, yet its value 4422 comes right after
         * ActionBar_titleTextStyle (4421) and right before ActionMenuItemView_android_minWidth
         * (4423). A field's position in the file therefore does not fix its number. Each value is
         * the literal written on its own line, so moving lines around changes nothing.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4422;
        /**
         * The ActionBar_ block runs without a break from 4393 to 4421, which is 29 fields, in the
         * order they are declared here. ActionBar_elevation (4405) differs from
         * AppBarLayout_elevation (4456), BottomNavigationView_elevation (4639),
         * NavigationView_elevation (5168) and SnackbarLayout_elevation (5328). Each is read
         * through its own owner's constant.
         */
        public static final int ActionBar_background = 4393;
        public static final int ActionBar_backgroundSplit = 4394;
        public static final int ActionBar_backgroundStacked = 4395;
        /**
         * The content-inset fields come back under Toolbar_, from Toolbar_contentInsetEnd 5461 to
         * Toolbar_contentInsetStartWithNavigation 5466. Each Toolbar value is the matching
         * ActionBar value plus 1065, for example 5461 − 4396 = 1065. That sum only describes the
         * numbers as they stand; nothing here derives one set from the other, and the two sets are
         * not interchangeable.
         */
        public static final int ActionBar_contentInsetEnd = 4396;
        public static final int ActionBar_contentInsetEndWithActions = 4397;
        public static final int ActionBar_contentInsetLeft = 4398;
        public static final int ActionBar_contentInsetRight = 4399;
        public static final int ActionBar_contentInsetStart = 4400;
        public static final int ActionBar_contentInsetStartWithNavigation = 4401;
        public static final int ActionBar_customNavigationLayout = 4402;
        public static final int ActionBar_displayOptions = 4403;
        public static final int ActionBar_divider = 4404;
        public static final int ActionBar_elevation = 4405;
        public static final int ActionBar_height = 4406;
        public static final int ActionBar_hideOnContentScroll = 4407;
        public static final int ActionBar_homeAsUpIndicator = 4408;
        public static final int ActionBar_homeLayout = 4409;
        public static final int ActionBar_icon = 4410;
        public static final int ActionBar_indeterminateProgressStyle = 4411;
        public static final int ActionBar_itemPadding = 4412;
        public static final int ActionBar_logo = 4413;
        public static final int ActionBar_navigationMode = 4414;
        public static final int ActionBar_popupTheme = 4415;
        public static final int ActionBar_progressBarPadding = 4416;
        public static final int ActionBar_progressBarStyle = 4417;
        public static final int ActionBar_subtitle = 4418;
        public static final int ActionBar_subtitleTextStyle = 4419;
        public static final int ActionBar_title = 4420;
        public static final int ActionBar_titleTextStyle = 4421;
        /**
         * The spacing around the equals signs and semicolons on this and the next lines has no
         * effect on the values. ActionMenuItemView_android_minWidth is 4423, and the ActionMode_
         * block that follows runs 4424–4429.
         */
        public static final int ActionMenuItemView_android_minWidth  =4423;
        public static final int ActionMode_background= 4424;
        public static final int ActionMode_backgroundSplit= 4425;
        public static final int ActionMode_closeItemLayout= 4426;
        public static final int ActionMode_height= 4427;
        public static final int ActionMode_subtitleTextStyle= 4428;
        public static final int ActionMode_titleTextStyle= 4429;
        /**
         * ActivityChooserView_ takes 4430–4431 and AlertDialog_ takes 4432–4439.
         * AlertDialog_android_layout (4432) is a different field from TabItem_android_layout
         * (5384) and ViewStubCompat_android_layout (5504), even though all three share the
         * android_layout suffix.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4430;
        public static final int ActivityChooserView_initialActivityCount = 4431;
        public static final int AlertDialog_android_layout  = 4432;
        public static final int AlertDialog_buttonIconDimen =4433 ;
        public static final int AlertDialog_buttonPanelSideLayout = 4434;
        public static final int AlertDialog_listItemLayout = 4435;
        public static final int AlertDialog_listLayout = 4436;
        public static final int AlertDialog_multiChoiceItemLayout = 4437;
        public static final int AlertDialog_showTitle =4438 ;
        public static final int AlertDialog_singleChoiceItemLayout= 4439;
        /**
         * AnalysisView_showJiexiText is a single-field group at 4440. It sits between the last
         * AlertDialog_ value (4439) and the first AnimatedStateListDrawableCompat_ value (4441).
         */
        public static final int AnalysisView_showJiexiText =4440 ;
        /**
         * AnimatedStateListDrawableCompat_ holds six suffixes at 4441–4446: constantSize, dither,
         * enterFadeDuration, exitFadeDuration, variablePadding and visible. StateListDrawable_
         * repeats those six suffixes in the same order at 5335–5340, a constant offset of 894
         * (5335 − 4441 = 5340 − 4446 = 894). The two groups stay separate fields all the same.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize= 4441 ;
        public static final int AnimatedStateListDrawableCompat_android_dither= 4442 ;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration= 4443 ;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration= 4444 ;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding= 4445 ;
        public static final int AnimatedStateListDrawableCompat_android_visible=4446  ;
        /**
         * AnimatedStateListDrawableItem_ takes 4447–4448 and AnimatedStateListDrawableTransition_
         * takes 4449–4452. AnimatedStateListDrawableItem_android_drawable (4447) is distinct from
         * StateListDrawableItem_android_drawable (5341).
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=4447  ;
        public static final int AnimatedStateListDrawableItem_android_id= 4448 ;
        public static final int AnimatedStateListDrawableTransition_android_drawable=4449  ;
        public static final int AnimatedStateListDrawableTransition_android_fromId= 4450 ;
        public static final int AnimatedStateListDrawableTransition_android_reversible= 4451 ;
        public static final int AnimatedStateListDrawableTransition_android_toId= 4452 ;
        /**
         * AppBarLayoutStates_ (4459–4462) and AppBarLayout_Layout_ (4463–4464) are declared before
         * the plain AppBarLayout_ fields, yet their values are higher than those fields
         * (4453–4458). So in the file, 4464 appears first and 4458 appears six lines later.
         */
        public static final int AppBarLayoutStates_state_collapsed=4459;
        public static final int AppBarLayoutStates_state_collapsible=4460;
        public static final int AppBarLayoutStates_state_liftable=4461;
        public static final int AppBarLayoutStates_state_lifted=4462;
        public static final int AppBarLayout_Layout_layout_scrollFlags=4463;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=4464;
        /**
         * AppBarLayout_android_background is the lowest value of the whole AppBarLayout family at
         * 4453, even though it is declared after 4459–4464. The block as a whole covers 4453–4464.
         * The next value in use after it is AppCompatImageView_android_src at 4465, not 4459.
         */
        public static final int AppBarLayout_android_background =4453;
        public static final int AppBarLayout_android_keyboardNavigationCluster=4454;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=4455;
        public static final int AppBarLayout_elevation =4456;
        public static final int AppBarLayout_expanded =4457;
        public static final int AppBarLayout_liftOnScroll = 4458;
        /**
         * AppCompatImageView_ takes 4465–4468 and AppCompatSeekBar_ takes 4469–4472.
         * AppCompatSeekBar_android_thumb (4469) and SwitchCompat_android_thumb (5367) are
         * different constants that share the android_thumb suffix.
         */
        public static final int AppCompatImageView_android_src = 4465;
        public static final int AppCompatImageView_srcCompat = 4466;
        public static final int AppCompatImageView_tint = 4467;
        public static final int AppCompatImageView_tintMode = 4468;
        public static final int AppCompatSeekBar_android_thumb = 4469;
        public static final int AppCompatSeekBar_tickMark = 4470;
        public static final int AppCompatSeekBar_tickMarkTint = 4471;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4472;
        /**
         * AppCompatTextHelper_ runs 4473–4479. Its android_textAppearance (4479) is one below
         * AppCompatTextView_android_textAppearance (4480), which starts the next block.
         * Chip_android_textAppearance (4671) and ThemeEnforcement_android_textAppearance (5453)
         * are further separate fields with the same suffix.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4473;
        public static final int AppCompatTextHelper_android_drawableEnd= 4474;
        public static final int AppCompatTextHelper_android_drawableLeft= 4475;
        public static final int AppCompatTextHelper_android_drawableRight= 4476;
        public static final int AppCompatTextHelper_android_drawableStart=4477 ;
        public static final int AppCompatTextHelper_android_drawableTop=4478 ;
        public static final int AppCompatTextHelper_android_textAppearance= 4479;
        /**
         * AppCompatTextView_ runs 4480–4490, which is eleven fields. AppCompatTextView_fontFamily
         * (4487) is separate from TextAppearance_fontFamily (5423) and from
         * TextAppearance_android_fontFamily (5412).
         */
        public static final int AppCompatTextView_android_textAppearance = 4480;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4481;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4482;
        public static final int AppCompatTextView_autoSizePresetSizes = 4483;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4484;
        public static final int AppCompatTextView_autoSizeTextType = 4485;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4486;
        public static final int AppCompatTextView_fontFamily = 4487;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4488;
        public static final int AppCompatTextView_lineHeight = 4489;
        public static final int AppCompatTextView_textAllCaps = 4490;
        /**
         * AppCompatTheme_ is the largest styleable block: 121 fields from 4491 to 4611 with no
         * break. Inside it the values rise in the alphabetical order of the suffixes, and the
         * android_ prefix sorts as ordinary text. That is why android_windowAnimationStyle (4526)
         * lands between alertDialogTheme (4525) and autoCompleteTextViewStyle (4528).
         */
        public static final int AppCompatTheme_actionBarDivider = 4491;
        public static final int AppCompatTheme_actionBarItemBackground = 4492;
        public static final int AppCompatTheme_actionBarPopupTheme = 4493;
        public static final int AppCompatTheme_actionBarSize = 4494;
        public static final int AppCompatTheme_actionBarSplitStyle = 4495;
        public static final int AppCompatTheme_actionBarStyle = 4496;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4497;
        public static final int AppCompatTheme_actionBarTabStyle = 4498;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4499;
        public static final int AppCompatTheme_actionBarTheme = 4500;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4501;
        public static final int AppCompatTheme_actionButtonStyle = 4502;
        public static final int AppCompatTheme_actionDropDownStyle = 4503;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4504;
        public static final int AppCompatTheme_actionMenuTextColor = 4505;
        public static final int AppCompatTheme_actionModeBackground = 4506;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4507;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4508;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4509;
        public static final int AppCompatTheme_actionModeCutDrawable = 4510;
        public static final int AppCompatTheme_actionModeFindDrawable = 4511;
        public static final int AppCompatTheme_actionModePasteDrawable = 4512;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4513;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4514;
        public static final int AppCompatTheme_actionModeShareDrawable = 4515;
        public static final int AppCompatTheme_actionModeSplitBackground = 4516;
        public static final int AppCompatTheme_actionModeStyle = 4517;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4518;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4519;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4520;
        public static final int AppCompatTheme_activityChooserViewStyle = 4521;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4522;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4523;
        public static final int AppCompatTheme_alertDialogStyle = 4524;
        public static final int AppCompatTheme_alertDialogTheme = 4525;
        /**
         * These two android_-prefixed suffixes fall in the middle of the AppCompatTheme_ block,
         * not at its start or end, because 'n' sorts after 'l' and before 'u'. A new field
         * inserted here by name would not follow the numbering of its neighbours unless the
         * literals after it were renumbered as well.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4526;
        public static final int AppCompatTheme_android_windowIsFloating = 4527;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4528;
        public static final int AppCompatTheme_borderlessButtonStyle = 4529;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4530;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4531;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4532;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4533;
        public static final int AppCompatTheme_buttonBarStyle = 4534;
        public static final int AppCompatTheme_buttonStyle = 4535;
        public static final int AppCompatTheme_buttonStyleSmall = 4536;
        public static final int AppCompatTheme_checkboxStyle = 4537;
        public static final int AppCompatTheme_checkedTextViewStyle = 4538;
        /**
         * AppCompatTheme_colorAccent (4539) and MaterialComponentsTheme_colorAccent (5087) are
         * different constants. The colorPrimary and colorPrimaryDark pairs differ the same way,
         * 4546/5089 and 4547/5090.
         */
        public static final int AppCompatTheme_colorAccent = 4539;
        public static final int AppCompatTheme_colorBackgroundFloating = 4540;
        public static final int AppCompatTheme_colorButtonNormal = 4541;
        public static final int AppCompatTheme_colorControlActivated = 4542;
        public static final int AppCompatTheme_colorControlHighlight = 4543;
        public static final int AppCompatTheme_colorControlNormal = 4544;
        public static final int AppCompatTheme_colorError = 4545;
        public static final int AppCompatTheme_colorPrimary = 4546;
        public static final int AppCompatTheme_colorPrimaryDark = 4547;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4548;
        public static final int AppCompatTheme_controlBackground = 4549;
        public static final int AppCompatTheme_dialogCornerRadius = 4550;
        public static final int AppCompatTheme_dialogPreferredPadding = 4551;
        public static final int AppCompatTheme_dialogTheme = 4552;
        public static final int AppCompatTheme_dividerHorizontal = 4553;
        public static final int AppCompatTheme_dividerVertical = 4554;
        public static final int AppCompatTheme_dropDownListViewStyle = 4555;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4556;
        public static final int AppCompatTheme_editTextBackground = 4557;
        public static final int AppCompatTheme_editTextColor = 4558;
        public static final int AppCompatTheme_editTextStyle = 4559;
        public static final int AppCompatTheme_homeAsUpIndicator = 4560;
        public static final int AppCompatTheme_imageButtonStyle = 4561;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4562;
        public static final int AppCompatTheme_listDividerAlertDialog = 4563;
        public static final int AppCompatTheme_listMenuViewStyle = 4564;
        public static final int AppCompatTheme_listPopupWindowStyle = 4565;
        public static final int AppCompatTheme_listPreferredItemHeight = 4566;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4567;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4568;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4569;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4570;
        public static final int AppCompatTheme_panelBackground = 4571;
        public static final int AppCompatTheme_panelMenuListTheme = 4572;
        public static final int AppCompatTheme_panelMenuListWidth = 4573;
        public static final int AppCompatTheme_popupMenuStyle = 4574;
        public static final int AppCompatTheme_popupWindowStyle = 4575;
        public static final int AppCompatTheme_radioButtonStyle = 4576;
        public static final int AppCompatTheme_ratingBarStyle = 4577;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4578;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4579;
        public static final int AppCompatTheme_searchViewStyle = 4580;
        public static final int AppCompatTheme_seekBarStyle = 4581;
        public static final int AppCompatTheme_selectableItemBackground = 4582;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4583;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4584;
        public static final int AppCompatTheme_spinnerStyle = 4585;
        public static final int AppCompatTheme_switchStyle = 4586;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4587;
        public static final int AppCompatTheme_textAppearanceListItem = 4588;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4589;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4590;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4591;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4592;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4593;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4594;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4595;
        public static final int AppCompatTheme_textColorSearchUrl = 4596;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4597;
        public static final int AppCompatTheme_toolbarStyle = 4598;
        public static final int AppCompatTheme_tooltipForegroundColor = 4599;
        public static final int AppCompatTheme_tooltipFrameBackground = 4600;
        public static final int AppCompatTheme_viewInflaterClass = 4601;
        public static final int AppCompatTheme_windowActionBar = 4602;
        public static final int AppCompatTheme_windowActionBarOverlay = 4603;
        public static final int AppCompatTheme_windowActionModeOverlay = 4604;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4605;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4606;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4607;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4608;
        public static final int AppCompatTheme_windowMinWidthMajor = 4609;
        public static final int AppCompatTheme_windowMinWidthMinor = 4610;
        public static final int AppCompatTheme_windowNoTitle = 4611;
        /**
         * BallPulseFooter_ takes 4612–4614. Its srlClassicsSpinnerStyle (4613) is one of three
         * fields with that suffix; the others are ClassicsFooter_srlClassicsSpinnerStyle 4708 and
         * ClassicsHeader_srlClassicsSpinnerStyle 4719.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4612;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4613;
        public static final int BallPulseFooter_srlNormalColor = 4614;
        /**
         * Banner_ runs 4615–4629, which is 15 fields, in the alphabetical order of the suffixes.
         * BezierRadarHeader_ follows at 4630–4632.
         */
        public static final int Banner_banner_default_image = 4615;
        public static final int Banner_banner_layout = 4616;
        public static final int Banner_delay_time = 4617;
        public static final int Banner_image_scale_type = 4618;
        public static final int Banner_indicator_drawable_selected = 4619;
        public static final int Banner_indicator_drawable_unselected = 4620;
        public static final int Banner_indicator_height = 4621;
        public static final int Banner_indicator_margin = 4622;
        public static final int Banner_indicator_width = 4623;
        public static final int Banner_is_auto_play = 4624;
        public static final int Banner_scroll_time = 4625;
        public static final int Banner_title_background = 4626;
        public static final int Banner_title_height = 4627;
        public static final int Banner_title_textcolor = 4628;
        public static final int Banner_title_textsize = 4629;
        public static final int BezierRadarHeader_srlAccentColor = 4630;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4631;
        public static final int BezierRadarHeader_srlPrimaryColor = 4632;
        /**
         * BottomAppBar_ takes 4633–4638 and BottomNavigationView_ takes 4639–4648.
         * BottomNavigationView_menu (4648) and NavigationView_menu (5176) are separate constants.
         */
        public static final int BottomAppBar_backgroundTint = 4633;
        public static final int BottomAppBar_fabAlignmentMode = 4634;
        public static final int BottomAppBar_fabCradleMargin = 4635;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4636;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4637;
        public static final int BottomAppBar_hideOnScroll = 4638;
        public static final int BottomNavigationView_elevation = 4639;
        public static final int BottomNavigationView_itemBackground = 4640;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4641;
        public static final int BottomNavigationView_itemIconSize = 4642;
        public static final int BottomNavigationView_itemIconTint = 4643;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4644;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4645;
        public static final int BottomNavigationView_itemTextColor = 4646;
        public static final int BottomNavigationView_labelVisibilityMode = 4647;
        public static final int BottomNavigationView_menu = 4648;
        /**
         * BottomSheetBehavior_Layout_ takes 4649–4652. ButtonBarLayout_allowStacking is a
         * one-field group at 4653, and CardView_ begins at 4654.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4649;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4650;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4651;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4652;
        public static final int ButtonBarLayout_allowStacking = 4653;
        /**
         * CardView_ runs 4654–4666, which is 13 fields. contentPadding (4662) and the four side
         * paddings (4663–4666) are five independent constants, and none of them is computed from
         * another.
         */
        public static final int CardView_android_minHeight = 4654;
        public static final int CardView_android_minWidth = 4655;
        public static final int CardView_cardBackgroundColor = 4656;
        public static final int CardView_cardCornerRadius = 4657;
        public static final int CardView_cardElevation = 4658;
        public static final int CardView_cardMaxElevation = 4659;
        public static final int CardView_cardPreventCornerOverlap = 4660;
        public static final int CardView_cardUseCompatPadding = 4661;
        public static final int CardView_contentPadding = 4662;
        public static final int CardView_contentPaddingBottom = 4663;
        public static final int CardView_contentPaddingLeft = 4664;
        public static final int CardView_contentPaddingRight = 4665;
        public static final int CardView_contentPaddingTop = 4666;
        /**
         * Chip_ runs 4667–4700, which is 34 fields. The android_-prefixed suffixes come first
         * because uppercase-free "android_" sorts before "checkedIcon" ('a' < 'c'). ChipGroup_
         * follows at 4701–4706, after every Chip_ value.
         */
        public static final int Chip_android_checkable = 4667;
        public static final int Chip_android_ellipsize = 4668;
        public static final int Chip_android_maxWidth = 4669;
        public static final int Chip_android_text = 4670;
        public static final int Chip_android_textAppearance = 4671;
        public static final int Chip_checkedIcon = 4672;
        public static final int Chip_checkedIconEnabled = 4673;
        public static final int Chip_checkedIconVisible = 4674;
        public static final int Chip_chipBackgroundColor = 4675;
        public static final int Chip_chipCornerRadius = 4676;
        public static final int Chip_chipEndPadding = 4677;
        public static final int Chip_chipIcon = 4678;
        public static final int Chip_chipIconEnabled = 4679;
        public static final int Chip_chipIconSize = 4680;
        public static final int Chip_chipIconTint = 4681;
        public static final int Chip_chipIconVisible = 4682;
        public static final int Chip_chipMinHeight = 4683;
        public static final int Chip_chipStartPadding = 4684;
        public static final int Chip_chipStrokeColor = 4685;
        public static final int Chip_chipStrokeWidth = 4686;
        public static final int Chip_closeIcon = 4687;
        public static final int Chip_closeIconEnabled = 4688;
        public static final int Chip_closeIconEndPadding = 4689;
        public static final int Chip_closeIconSize = 4690;
        public static final int Chip_closeIconStartPadding = 4691;
        public static final int Chip_closeIconTint = 4692;
        public static final int Chip_closeIconVisible = 4693;
        public static final int Chip_hideMotionSpec = 4694;
        public static final int Chip_iconEndPadding = 4695;
        public static final int Chip_iconStartPadding = 4696;
        public static final int Chip_rippleColor = 4697;
        public static final int Chip_showMotionSpec = 4698;
        public static final int Chip_textEndPadding = 4699;
        public static final int Chip_textStartPadding = 4700;
        public static final int ChipGroup_checkedChip = 4701;
        public static final int ChipGroup_chipSpacing = 4702;
        public static final int ChipGroup_chipSpacingHorizontal = 4703;
        public static final int ChipGroup_chipSpacingVertical = 4704;
        public static final int ChipGroup_singleLine = 4705;
        public static final int ChipGroup_singleSelection = 4706;
        /**
         * ClassicsFooter_ runs 4707–4717. Its first eight suffixes, srlAccentColor through
         * srlDrawableSize, also open ClassicsHeader_ at 4718–4725, each exactly 11 higher; for
         * example 4718 − 4707 = 11. The two blocks then diverge. The footer ends with
         * srlFinishDuration, srlPrimaryColor and srlTextSizeTitle, and the header with
         * srlEnableLastTime at 4726.
         */
        public static final int ClassicsFooter_srlAccentColor = 4707;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4708;
        public static final int ClassicsFooter_srlDrawableArrow = 4709;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4710;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4711;
        public static final int ClassicsFooter_srlDrawableProgress = 4712;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4713;
        public static final int ClassicsFooter_srlDrawableSize = 4714;
        public static final int ClassicsFooter_srlFinishDuration = 4715;
        public static final int ClassicsFooter_srlPrimaryColor = 4716;
        public static final int ClassicsFooter_srlTextSizeTitle = 4717;
        public static final int ClassicsHeader_srlAccentColor = 4718;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4719;
        public static final int ClassicsHeader_srlDrawableArrow = 4720;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4721;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4722;
        public static final int ClassicsHeader_srlDrawableProgress = 4723;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4724;
        public static final int ClassicsHeader_srlDrawableSize = 4725;
        public static final int ClassicsHeader_srlEnableLastTime = 4726;



        /**
         * GradientColor_ holds 5028 and 5029. The values jump here from 4726 on the line above,
         * which is allowed: only the literal on each line matters.
         */
        public static final int GradientColor_android_tileMode = 5028;
        public static final int GradientColor_android_type = 5029;

        /**
         * IndexBar_ takes 5032–5033 and JCameraView_ takes 5034–5039. From here on the values
         * climb by one per declared line, through the SnackbarLayout_ fields.
         */
        public static final int IndexBar_indexBarPressBackground = 5032;
        public static final int IndexBar_indexBarTextSize = 5033;
        public static final int JCameraView_duration_max = 5034;
        public static final int JCameraView_iconLeft = 5035;
        public static final int JCameraView_iconMargin = 5036;
        public static final int JCameraView_iconRight = 5037;
        public static final int JCameraView_iconSize = 5038;
        public static final int JCameraView_iconSrc = 5039;
        /**
         * LineControllerView_ takes 5040–5045 and LineView_ takes 5046–5047.
         * LinearConstraintLayout_android_orientation (5048),
         * LinearLayoutCompat_android_orientation (5052) and RecyclerView_android_orientation
         * (5201) are three distinct values for the same suffix.
         */
        public static final int LineControllerView_canNav = 5040;
        public static final int LineControllerView_isBottom = 5041;
        public static final int LineControllerView_isSwitch = 5042;
        public static final int LineControllerView_isTop = 5043;
        public static final int LineControllerView_name = 5044;
        public static final int LineControllerView_subject = 5045;
        public static final int LineView_lineColor = 5046;
        public static final int LineView_lineType = 5047;
        public static final int LinearConstraintLayout_android_orientation = 5048;

        /**
         * LinearLayoutCompat_ takes 5049–5057, and its LinearLayoutCompat_Layout_ fields continue
         * at 5058–5061. As with the AppBarLayout and SmartRefreshLayout families, the _Layout_
         * fields come after the owner's own fields.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5049;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5050;
        public static final int LinearLayoutCompat_android_gravity = 5051;
        public static final int LinearLayoutCompat_android_orientation = 5052;
        public static final int LinearLayoutCompat_android_weightSum = 5053;
        public static final int LinearLayoutCompat_divider = 5054;
        public static final int LinearLayoutCompat_dividerPadding = 5055;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5056;
        public static final int LinearLayoutCompat_showDividers = 5057;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5058;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5059;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5060;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5061;
        /**
         * ListPopupWindow_ holds the two drop-down offsets at 5062–5063. The blank line after them
         * has no effect, and MaterialButton_ continues at 5064.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5062;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5063;

        /**
         * MaterialButton_ runs 5064–5079, which is 16 fields. Its strokeColor (5078) and
         * strokeWidth (5079) are followed directly by MaterialCardView_strokeColor (5080) and
         * MaterialCardView_strokeWidth (5081), which are separate fields with the same suffixes.
         */
        public static final int MaterialButton_android_insetBottom = 5064;
        public static final int MaterialButton_android_insetLeft = 5065;
        public static final int MaterialButton_android_insetRight = 5066;
        public static final int MaterialButton_android_insetTop = 5067;
        public static final int MaterialButton_backgroundTint = 5068;
        public static final int MaterialButton_backgroundTintMode = 5069;
        public static final int MaterialButton_cornerRadius = 5070;
        public static final int MaterialButton_icon = 5071;
        public static final int MaterialButton_iconGravity = 5072;
        public static final int MaterialButton_iconPadding = 5073;
        public static final int MaterialButton_iconSize = 5074;
        public static final int MaterialButton_iconTint = 5075;
        public static final int MaterialButton_iconTintMode = 5076;
        public static final int MaterialButton_rippleColor = 5077;
        public static final int MaterialButton_strokeColor = 5078;
        public static final int MaterialButton_strokeWidth = 5079;
        public static final int MaterialCardView_strokeColor = 5080;
        public static final int MaterialCardView_strokeWidth = 5081;
        /**
         * MaterialComponentsTheme_ runs 5082–5113, which is 32 fields. Its textAppearance suffixes
         * rise in text order, so textAppearanceHeadline1 through Headline6 take 5104–5109 in
         * sequence. textAppearanceOverline (5110) comes after them because 'O' follows 'H'.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5082;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5083;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5084;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5085;
        public static final int MaterialComponentsTheme_chipStyle = 5086;
        public static final int MaterialComponentsTheme_colorAccent = 5087;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5088;
        public static final int MaterialComponentsTheme_colorPrimary = 5089;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5090;
        public static final int MaterialComponentsTheme_colorSecondary = 5091;
        public static final int MaterialComponentsTheme_editTextStyle = 5092;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5093;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5094;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5095;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5096;
        public static final int MaterialComponentsTheme_scrimBackground = 5097;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5098;
        public static final int MaterialComponentsTheme_tabStyle = 5099;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5100;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5101;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5102;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5103;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5104;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5105;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5106;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5107;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5108;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5109;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5110;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5111;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5112;
        public static final int MaterialComponentsTheme_textInputStyle = 5113;
        /**
         * MaterialHeader_ takes 5114–5117. MenuGroup_ follows at 5118–5123, MenuItem_ at 5124–5146
         * and MenuView_ at 5147–5155.
         */
        public static final int MaterialHeader_mhPrimaryColor = 5114;
        public static final int MaterialHeader_mhShadowColor = 5115;
        public static final int MaterialHeader_mhShadowRadius = 5116;
        public static final int MaterialHeader_mhShowBezierWave = 5117;
        public static final int MenuGroup_android_checkableBehavior = 5118;
        public static final int MenuGroup_android_enabled = 5119;
        /**
         * The android_id suffix appears on several owners with unrelated numbers:
         * MenuGroup_android_id 5120, MenuItem_android_id 5133,
         * AnimatedStateListDrawableItem_android_id 4448 and ViewStubCompat_android_id 5502.
         */
        public static final int MenuGroup_android_id = 5120;
        public static final int MenuGroup_android_menuCategory = 5121;
        public static final int MenuGroup_android_orderInCategory = 5122;
        public static final int MenuGroup_android_visible = 5123;
        /**
         * In MenuItem_ the unprefixed suffixes actionLayout, actionProviderClass, actionViewClass
         * and alphabeticModifiers (5124–5127) come before android_alphabeticShortcut (5128). This
         * follows the text order 'c' < 'l' < 'n' at the second letter.
         */
        public static final int MenuItem_actionLayout = 5124;
        public static final int MenuItem_actionProviderClass = 5125;
        public static final int MenuItem_actionViewClass = 5126;
        public static final int MenuItem_alphabeticModifiers = 5127;
        public static final int MenuItem_android_alphabeticShortcut = 5128;
        public static final int MenuItem_android_checkable = 5129;
        public static final int MenuItem_android_checked = 5130;
        public static final int MenuItem_android_enabled = 5131;
        public static final int MenuItem_android_icon = 5132;
        public static final int MenuItem_android_id = 5133;
        public static final int MenuItem_android_menuCategory = 5134;
        public static final int MenuItem_android_numericShortcut = 5135;
        public static final int MenuItem_android_onClick = 5136;
        public static final int MenuItem_android_orderInCategory = 5137;
        public static final int MenuItem_android_title = 5138;
        public static final int MenuItem_android_titleCondensed = 5139;
        public static final int MenuItem_android_visible = 5140;
        public static final int MenuItem_contentDescription = 5141;
        public static final int MenuItem_iconTint = 5142;
        public static final int MenuItem_iconTintMode = 5143;
        public static final int MenuItem_numericModifiers = 5144;
        public static final int MenuItem_showAsAction = 5145;
        public static final int MenuItem_tooltipText = 5146;
        public static final int MenuView_android_headerBackground = 5147;
        public static final int MenuView_android_horizontalDivider = 5148;
        public static final int MenuView_android_itemBackground = 5149;
        public static final int MenuView_android_itemIconDisabledAlpha = 5150;
        public static final int MenuView_android_itemTextAppearance = 5151;
        public static final int MenuView_android_verticalDivider = 5152;
        public static final int MenuView_android_windowAnimationStyle = 5153;
        public static final int MenuView_preserveIconSpacing = 5154;
        public static final int MenuView_subMenuArrow = 5155;
        /**
         * MountainSceneView_ takes 5156–5157 and MsgView_ takes 5158–5163. MusicHornView_style is
         * a one-field group at 5164.
         */
        public static final int MountainSceneView_msvPrimaryColor = 5156;
        public static final int MountainSceneView_msvViewportHeight = 5157;
        public static final int MsgView_mv_backgroundColor = 5158;
        public static final int MsgView_mv_cornerRadius = 5159;
        public static final int MsgView_mv_isRadiusHalfHeight = 5160;
        public static final int MsgView_mv_isWidthHeightEqual = 5161;
        public static final int MsgView_mv_strokeColor = 5162;
        public static final int MsgView_mv_strokeWidth = 5163;
        public static final int MusicHornView_style = 5164;

        /**
         * NavigationView_ runs 5165–5176 and NumberProgressBar_ runs 5177–5186. Every value in
         * this stretch is one more than the line declared before it.
         */
        public static final int NavigationView_android_background = 5165;
        public static final int NavigationView_android_fitsSystemWindows = 5166;
        public static final int NavigationView_android_maxWidth = 5167;
        public static final int NavigationView_elevation = 5168;
        public static final int NavigationView_headerLayout = 5169;
        public static final int NavigationView_itemBackground = 5170;
        public static final int NavigationView_itemHorizontalPadding = 5171;
        public static final int NavigationView_itemIconPadding = 5172;
        public static final int NavigationView_itemIconTint = 5173;
        public static final int NavigationView_itemTextAppearance = 5174;
        public static final int NavigationView_itemTextColor = 5175;
        public static final int NavigationView_menu = 5176;
        public static final int NumberProgressBar_progress_current = 5177;
        public static final int NumberProgressBar_progress_max = 5178;
        public static final int NumberProgressBar_progress_reached_bar_height = 5179;
        public static final int NumberProgressBar_progress_reached_color = 5180;
        public static final int NumberProgressBar_progress_text_color = 5181;
        public static final int NumberProgressBar_progress_text_offset = 5182;
        public static final int NumberProgressBar_progress_text_size = 5183;
        public static final int NumberProgressBar_progress_text_visibility = 5184;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5185;
        public static final int NumberProgressBar_progress_unreached_color = 5186;
        /**
         * PhoenixHeader_ takes 5187–5188 and PopLayout_ takes 5189–5192. The blank line below is
         * followed by PopupWindow_ at 5193, so the count continues without a break.
         */
        public static final int PhoenixHeader_phAccentColor = 5187;
        public static final int PhoenixHeader_phPrimaryColor = 5188;
        public static final int PopLayout_bulgeSize = 5189;
        public static final int PopLayout_offsetSize = 5190;
        public static final int PopLayout_radiusSize = 5191;
        public static final int PopLayout_siteMode = 5192;

        /**
         * PopupWindow_ takes 5193–5195 and PopupWindowBackgroundState_state_above_anchor takes
         * 5196. RecordView_view_style is 5197, and RecycleListView_ takes 5198–5199.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5193;
        public static final int PopupWindow_android_popupBackground = 5194;
        public static final int PopupWindow_overlapAnchor = 5195;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5196;
        public static final int RecordView_view_style = 5197;
        public static final int RecycleListView_paddingBottomNoButtons = 5198;
        public static final int RecycleListView_paddingTopNoTitle = 5199;
        /**
         * RecyclerView_ runs 5200–5210, which is eleven fields. RecycleListView_ (one letter
         * shorter) sits just before it at 5198–5199, so the two owners are neighbours in number
         * and easy to confuse.
         */
        public static final int RecyclerView_android_descendantFocusability = 5200;
        public static final int RecyclerView_android_orientation = 5201;
        public static final int RecyclerView_fastScrollEnabled = 5202;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5203;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5204;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5205;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5206;
        public static final int RecyclerView_layoutManager = 5207;
        public static final int RecyclerView_reverseLayout = 5208;
        public static final int RecyclerView_spanCount = 5209;
        public static final int RecyclerView_stackFromEnd = 5210;
        /**
         * RoundImageView_ takes 5211–5212 and RoundProgress_ takes 5213–5220. The trailing
         * underscores in RoundProgress_max_ and RoundProgress_style_ are part of the identifiers.
         * Dropping one would name a field that does not exist here.
         */
        public static final int RoundImageView_borderRadius = 5211;
        public static final int RoundImageView_type = 5212;
        public static final int RoundProgress_max_ = 5213;
        public static final int RoundProgress_round_color = 5214;
        public static final int RoundProgress_round_progress_color = 5215;
        public static final int RoundProgress_round_width = 5216;
        public static final int RoundProgress_style_ = 5217;
        public static final int RoundProgress_text_color = 5218;
        public static final int RoundProgress_text_isDisplayable = 5219;
        public static final int RoundProgress_text_size = 5220;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 5221 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 5222. SearchView_ then runs
         * 5223–5239, which is 17 fields.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5221;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5222;
        public static final int SearchView_android_focusable = 5223;
        public static final int SearchView_android_imeOptions = 5224;
        public static final int SearchView_android_inputType = 5225;
        public static final int SearchView_android_maxWidth = 5226;
        public static final int SearchView_closeIcon = 5227;
        public static final int SearchView_commitIcon = 5228;
        public static final int SearchView_defaultQueryHint = 5229;
        public static final int SearchView_goIcon = 5230;
        public static final int SearchView_iconifiedByDefault = 5231;
        public static final int SearchView_layout = 5232;
        public static final int SearchView_queryBackground = 5233;
        public static final int SearchView_queryHint = 5234;
        public static final int SearchView_searchHintIcon = 5235;
        public static final int SearchView_searchIcon = 5236;
        public static final int SearchView_submitBackground = 5237;
        public static final int SearchView_suggestionRowLayout = 5238;
        public static final int SearchView_voiceIcon = 5239;
        /**
         * SegmentTabLayout_ runs 5240–5263 (24 fields) and SlidingTabLayout_ runs 5264–5288 (25
         * fields). They share many tl_ suffixes with different numbers; for example
         * tl_divider_color is 5243 in one and 5264 in the other.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5240;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5241;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5242;
        public static final int SegmentTabLayout_tl_divider_color = 5243;
        public static final int SegmentTabLayout_tl_divider_padding = 5244;
        public static final int SegmentTabLayout_tl_divider_width = 5245;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5246;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5247;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5248;
        public static final int SegmentTabLayout_tl_indicator_color = 5249;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5250;
        public static final int SegmentTabLayout_tl_indicator_height = 5251;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5252;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5253;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5254;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5255;
        public static final int SegmentTabLayout_tl_tab_padding = 5256;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5257;
        public static final int SegmentTabLayout_tl_tab_width = 5258;
        public static final int SegmentTabLayout_tl_textAllCaps = 5259;
        public static final int SegmentTabLayout_tl_textBold = 5260;
        public static final int SegmentTabLayout_tl_textSelectColor = 5261;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5262;
        public static final int SegmentTabLayout_tl_textsize = 5263;
        public static final int SlidingTabLayout_tl_divider_color = 5264;
        public static final int SlidingTabLayout_tl_divider_padding = 5265;
        public static final int SlidingTabLayout_tl_divider_width = 5266;
        public static final int SlidingTabLayout_tl_indicator_color = 5267;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5268;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5269;
        public static final int SlidingTabLayout_tl_indicator_height = 5270;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5271;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5272;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5273;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5274;
        public static final int SlidingTabLayout_tl_indicator_style = 5275;
        public static final int SlidingTabLayout_tl_indicator_width = 5276;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5277;
        public static final int SlidingTabLayout_tl_tab_padding = 5278;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5279;
        public static final int SlidingTabLayout_tl_tab_width = 5280;
        public static final int SlidingTabLayout_tl_textAllCaps = 5281;
        public static final int SlidingTabLayout_tl_textBold = 5282;
        public static final int SlidingTabLayout_tl_textSelectColor = 5283;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5284;
        public static final int SlidingTabLayout_tl_textsize = 5285;
        public static final int SlidingTabLayout_tl_underline_color = 5286;
        public static final int SlidingTabLayout_tl_underline_gravity = 5287;
        public static final int SlidingTabLayout_tl_underline_height = 5288;
        /**
         * SmartRefreshLayout_ runs 5289–5322, which is 34 fields. Its SmartRefreshLayout_Layout_
         * fields follow at 5323–5324. srlAccentColor and srlPrimaryColor recur under several
         * header and footer owners, each with its own number.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5289;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5290;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5291;
        public static final int SmartRefreshLayout_srlDragRate = 5292;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5293;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5294;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5295;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5296;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5297;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5298;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5299;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5300;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5301;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5302;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5303;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5304;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5305;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5306;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5307;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5308;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5309;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5310;
        public static final int SmartRefreshLayout_srlFooterHeight = 5311;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5312;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5313;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5314;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5315;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5316;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5317;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5318;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5319;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5320;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5321;
        public static final int SmartRefreshLayout_srlReboundDuration = 5322;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5323;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5324;
        /**
         * Snackbar_ takes 5325–5326 and SnackbarLayout_ takes 5327–5329. Spinner_ continues at
         * 5330 after the blank line.
         */
        public static final int Snackbar_snackbarButtonStyle = 5325;
        public static final int Snackbar_snackbarStyle = 5326;
        public static final int SnackbarLayout_android_maxWidth = 5327;
        public static final int SnackbarLayout_elevation = 5328;
        public static final int SnackbarLayout_maxActionInlineWidth = 5329;

        /**
         * Spinner_ takes 5330–5334. StateListDrawable_ takes 5335–5340,
         * StateListDrawableItem_android_drawable is 5341, and StoreHouseHeader_ takes 5342–5345.
         */
        public static final int Spinner_android_dropDownWidth = 5330;
        public static final int Spinner_android_entries = 5331;
        public static final int Spinner_android_popupBackground = 5332;
        public static final int Spinner_android_prompt = 5333;
        public static final int Spinner_popupTheme = 5334;
        public static final int StateListDrawable_android_constantSize = 5335;
        public static final int StateListDrawable_android_dither = 5336;
        public static final int StateListDrawable_android_enterFadeDuration = 5337;
        public static final int StateListDrawable_android_exitFadeDuration = 5338;
        public static final int StateListDrawable_android_variablePadding = 5339;
        public static final int StateListDrawable_android_visible = 5340;
        public static final int StateListDrawableItem_android_drawable = 5341;
        public static final int StoreHouseHeader_shhDropHeight = 5342;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5343;
        public static final int StoreHouseHeader_shhLineWidth = 5344;
        public static final int StoreHouseHeader_shhText = 5345;
        /**
         * SwitchButton_ covers 5346–5364, which is 19 fields across the blank lines below. The
         * unprefixed buttonColor comes first because 'b' < 's'. The blank lines do not interrupt
         * the count, which goes from 5362 straight to 5363.
         */
        public static final int SwitchButton_buttonColor = 5346;
        public static final int SwitchButton_sb_background = 5347;
        public static final int SwitchButton_sb_border_width = 5348;
        public static final int SwitchButton_sb_button_color = 5349;
        public static final int SwitchButton_sb_checked = 5350;
        public static final int SwitchButton_sb_checked_color = 5351;
        public static final int SwitchButton_sb_checkline_color = 5352;
        public static final int SwitchButton_sb_checkline_width = 5353;
        public static final int SwitchButton_sb_effect_duration = 5354;
        public static final int SwitchButton_sb_enable_effect = 5355;
        public static final int SwitchButton_sb_shadow_color = 5356;
        public static final int SwitchButton_sb_shadow_effect = 5357;
        public static final int SwitchButton_sb_shadow_offset = 5358;
        public static final int SwitchButton_sb_shadow_radius = 5359;
        public static final int SwitchButton_sb_show_indicator = 5360;
        public static final int SwitchButton_sb_uncheck_color = 5361;
        public static final int SwitchButton_sb_uncheckcircle_color = 5362;


        public static final int SwitchButton_sb_uncheckcircle_radius = 5363;
        public static final int SwitchButton_sb_uncheckcircle_width = 5364;
        /**
         * SwitchCompat_ runs 5365–5378, which is 14 fields. SynthesizedImageView_ follows at
         * 5379–5382 and TabItem_ at 5383–5385.
         */
        public static final int SwitchCompat_android_textOff = 5365;
        public static final int SwitchCompat_android_textOn = 5366;
        public static final int SwitchCompat_android_thumb = 5367;
        public static final int SwitchCompat_showText = 5368;
        public static final int SwitchCompat_splitTrack = 5369;
        public static final int SwitchCompat_switchMinWidth = 5370;
        public static final int SwitchCompat_switchPadding = 5371;
        public static final int SwitchCompat_switchTextAppearance = 5372;
        public static final int SwitchCompat_thumbTextPadding = 5373;
        public static final int SwitchCompat_thumbTint = 5374;
        public static final int SwitchCompat_thumbTintMode = 5375;
        public static final int SwitchCompat_track = 5376;
        public static final int SwitchCompat_trackTint = 5377;
        public static final int SwitchCompat_trackTintMode = 5378;
        public static final int SynthesizedImageView_synthesized_default_image = 5379;
        public static final int SynthesizedImageView_synthesized_image_bg = 5380;
        public static final int SynthesizedImageView_synthesized_image_gap = 5381;
        public static final int SynthesizedImageView_synthesized_image_size = 5382;
        public static final int TabItem_android_icon = 5383;
        public static final int TabItem_android_layout = 5384;
        public static final int TabItem_android_text = 5385;
        /**
         * TabLayout_ runs 5386–5410, which is 25 fields. Its tab_ suffixes are separate from the
         * tl_ suffixes of SegmentTabLayout_ and SlidingTabLayout_.
         */
        public static final int TabLayout_tabBackground = 5386;
        public static final int TabLayout_tabContentStart = 5387;
        public static final int TabLayout_tabGravity = 5388;
        public static final int TabLayout_tabIconTint = 5389;
        public static final int TabLayout_tabIconTintMode = 5390;
        public static final int TabLayout_tabIndicator = 5391;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5392;
        public static final int TabLayout_tabIndicatorColor = 5393;
        public static final int TabLayout_tabIndicatorFullWidth = 5394;
        public static final int TabLayout_tabIndicatorGravity = 5395;
        public static final int TabLayout_tabIndicatorHeight = 5396;
        public static final int TabLayout_tabInlineLabel = 5397;
        public static final int TabLayout_tabMaxWidth = 5398;
        public static final int TabLayout_tabMinWidth = 5399;
        public static final int TabLayout_tabMode = 5400;
        public static final int TabLayout_tabPadding = 5401;
        public static final int TabLayout_tabPaddingBottom = 5402;
        public static final int TabLayout_tabPaddingEnd = 5403;
        public static final int TabLayout_tabPaddingStart = 5404;
        public static final int TabLayout_tabPaddingTop = 5405;
        public static final int TabLayout_tabRippleColor = 5406;
        public static final int TabLayout_tabSelectedTextColor = 5407;
        public static final int TabLayout_tabTextAppearance = 5408;
        public static final int TabLayout_tabTextColor = 5409;
        public static final int TabLayout_tabUnboundedRipple = 5410;
        /**
         * TaurusHeader_thPrimaryColor is 5411. TextAppearance_ runs 5412–5424, and it holds both
         * android_fontFamily (5412) and an unprefixed fontFamily (5423): two fields that differ
         * only by the android_ prefix.
         */
        public static final int TaurusHeader_thPrimaryColor = 5411;
        public static final int TextAppearance_android_fontFamily = 5412;
        public static final int TextAppearance_android_shadowColor = 5413;
        public static final int TextAppearance_android_shadowDx = 5414;
        public static final int TextAppearance_android_shadowDy = 5415;
        public static final int TextAppearance_android_shadowRadius = 5416;
        public static final int TextAppearance_android_textColor = 5417;
        public static final int TextAppearance_android_textColorHint = 5418;
        public static final int TextAppearance_android_textColorLink = 5419;
        public static final int TextAppearance_android_textSize = 5420;
        public static final int TextAppearance_android_textStyle = 5421;
        public static final int TextAppearance_android_typeface = 5422;
        public static final int TextAppearance_fontFamily = 5423;
        public static final int TextAppearance_textAllCaps = 5424;
        /**
         * TextInputLayout_ runs 5425–5452, which is 28 fields. ThemeEnforcement_ follows at
         * 5453–5455.
         */
        public static final int TextInputLayout_android_hint = 5425;
        public static final int TextInputLayout_android_textColorHint = 5426;
        public static final int TextInputLayout_boxBackgroundColor = 5427;
        public static final int TextInputLayout_boxBackgroundMode = 5428;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5429;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5430;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5431;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5432;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5433;
        public static final int TextInputLayout_boxStrokeColor = 5434;
        public static final int TextInputLayout_boxStrokeWidth = 5435;
        public static final int TextInputLayout_counterEnabled = 5436;
        public static final int TextInputLayout_counterMaxLength = 5437;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5438;
        public static final int TextInputLayout_counterTextAppearance = 5439;
        public static final int TextInputLayout_errorEnabled = 5440;
        public static final int TextInputLayout_errorTextAppearance = 5441;
        public static final int TextInputLayout_helperText = 5442;
        public static final int TextInputLayout_helperTextEnabled = 5443;
        public static final int TextInputLayout_helperTextTextAppearance = 5444;
        public static final int TextInputLayout_hintAnimationEnabled = 5445;
        public static final int TextInputLayout_hintEnabled = 5446;
        public static final int TextInputLayout_hintTextAppearance = 5447;
        public static final int TextInputLayout_passwordToggleContentDescription = 5448;
        public static final int TextInputLayout_passwordToggleDrawable = 5449;
        public static final int TextInputLayout_passwordToggleEnabled = 5450;
        public static final int TextInputLayout_passwordToggleTint = 5451;
        public static final int TextInputLayout_passwordToggleTintMode = 5452;
        public static final int ThemeEnforcement_android_textAppearance = 5453;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5454;
        public static final int ThemeEnforcement_enforceTextAppearance = 5455;
        /**
         * Toolbar_ runs 5456–5484, which is 29 fields. Toolbar_popupTheme (5472) differs from
         * ActionBar_popupTheme (4415), AppCompatTheme_actionBarPopupTheme (4493) and
         * Spinner_popupTheme (5334).
         */
        public static final int Toolbar_android_gravity = 5456;
        public static final int Toolbar_android_minHeight = 5457;
        public static final int Toolbar_buttonGravity = 5458;
        public static final int Toolbar_collapseContentDescription = 5459;
        public static final int Toolbar_collapseIcon = 5460;
        public static final int Toolbar_contentInsetEnd = 5461;
        public static final int Toolbar_contentInsetEndWithActions = 5462;
        public static final int Toolbar_contentInsetLeft = 5463;
        public static final int Toolbar_contentInsetRight = 5464;
        public static final int Toolbar_contentInsetStart = 5465;
        public static final int Toolbar_contentInsetStartWithNavigation = 5466;
        public static final int Toolbar_logo = 5467;
        public static final int Toolbar_logoDescription = 5468;
        public static final int Toolbar_maxButtonHeight = 5469;
        public static final int Toolbar_navigationContentDescription = 5470;
        public static final int Toolbar_navigationIcon = 5471;
        public static final int Toolbar_popupTheme = 5472;
        public static final int Toolbar_subtitle = 5473;
        public static final int Toolbar_subtitleTextAppearance = 5474;
        public static final int Toolbar_subtitleTextColor = 5475;
        public static final int Toolbar_title = 5476;
        public static final int Toolbar_titleMargin = 5477;
        public static final int Toolbar_titleMarginBottom = 5478;
        public static final int Toolbar_titleMarginEnd = 5479;
        public static final int Toolbar_titleMarginStart = 5480;
        public static final int Toolbar_titleMarginTop = 5481;
        public static final int Toolbar_titleMargins = 5482;
        public static final int Toolbar_titleTextAppearance = 5483;
        public static final int Toolbar_titleTextColor = 5484;
        /**
         * TranslateView_editable is 5485 and TwoLevelHeader_ takes 5486–5491. UserIconView_
         * follows at 5492–5493.
         */
        public static final int TranslateView_editable = 5485;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5486;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5487;
        public static final int TwoLevelHeader_srlFloorDuration = 5488;
        public static final int TwoLevelHeader_srlFloorRage = 5489;
        public static final int TwoLevelHeader_srlMaxRage = 5490;
        public static final int TwoLevelHeader_srlRefreshRage = 5491;
        public static final int UserIconView_default_image = 5492;
        public static final int UserIconView_image_radius = 5493;
        /**
         * View_ takes 5494–5498. View_android_theme (5495) and View_theme (5498) are two fields
         * that differ only by the android_ prefix, and so are View_android_focusable (5494) and
         * SearchView_android_focusable (5223).
         */
        public static final int View_android_focusable = 5494;
        public static final int View_android_theme = 5495;
        public static final int View_paddingEnd = 5496;
        public static final int View_paddingStart = 5497;
        public static final int View_theme = 5498;
        /**
         * ViewBackgroundHelper_ takes 5499–5501, ViewStubCompat_ takes 5502–5504 and
         * WaveSwipeHeader_ takes 5505–5508.
         */
        public static final int ViewBackgroundHelper_android_background = 5499;
        public static final int ViewBackgroundHelper_backgroundTint = 5500;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5501;
        public static final int ViewStubCompat_android_id = 5502;
        public static final int ViewStubCompat_android_inflatedId = 5503;
        public static final int ViewStubCompat_android_layout = 5504;
        public static final int WaveSwipeHeader_wshAccentColor = 5505;
        public static final int WaveSwipeHeader_wshPrimaryColor = 5506;
        public static final int WaveSwipeHeader_wshShadowColor = 5507;
        public static final int WaveSwipeHeader_wshShadowRadius = 5508;
        /**
         * The lowercase owners come last: max_width_style_maxWidth at 5509 and the
         * pickerview_wheelview_ fields at 5510–5515. 5515 is the highest styleable value, and the
         * later run in the id class starts one above it at 5516.
         */
        public static final int max_width_style_maxWidth = 5509;
        public static final int pickerview_wheelview_dividerColor = 5510;
        public static final int pickerview_wheelview_gravity = 5511;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5512;
        public static final int pickerview_wheelview_textColorCenter = 5513;
        public static final int pickerview_wheelview_textColorOut = 5514;
        public static final int pickerview_wheelview_textSize = 5515;
    }

    /**
     * This class holds two runs: decimal literals from 3864 to 4022, then hexadecimal literals
     * from 0x10dd (4317) to 0x1128 (4392). Every field down to pop_add is inside this class, even
     * where the indentation shifts. The class's closing brace only comes after that last line.
     */
    public static final class style {
        /**
         * The first run, from AlertDialogStyle 3864 to AppCommonTheme 3873, climbs by one per
         * line. Base_AlertDialog_AppCompat continues it at 3874.
         */
        public static final int AlertDialogStyle = 3864;
        public static final int AlertDialog_AppCompat = 3865;
        public static final int AlertDialog_AppCompat_Light = 3866;
        public static final int AnimBottom = 3867;
        public static final int AnimationTopFade = 3868;
        public static final int Animation_AppCompat_Dialog = 3869;
        public static final int Animation_AppCompat_DropDownUp = 3870;
        public static final int Animation_AppCompat_Tooltip = 3871;
        public static final int Animation_Design_BottomSheetDialog = 3872;
        public static final int AppCommonTheme = 3873;
        /**
         * The Base_ entries run 3874–4022 in the text order of their full names, with one value
         * per line. For example, Base_CardView (3879) falls between
         * Base_Animation_AppCompat_Tooltip (3878) and Base_DialogWindowTitleBackground_AppCompat
         * (3880).
         */
        public static final int Base_AlertDialog_AppCompat = 3874;
        public static final int Base_AlertDialog_AppCompat_Light = 3875;
        public static final int Base_Animation_AppCompat_Dialog = 3876;
        public static final int Base_Animation_AppCompat_DropDownUp = 3877;
        public static final int Base_Animation_AppCompat_Tooltip = 3878;
        public static final int Base_CardView = 3879;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3880;
        public static final int Base_DialogWindowTitle_AppCompat = 3881;
        public static final int Base_TextAppearance_AppCompat = 3882;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3883;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3884;
        public static final int Base_TextAppearance_AppCompat_Button = 3885;
        public static final int Base_TextAppearance_AppCompat_Caption = 3886;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3887;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3888;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3889;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3890;
        public static final int Base_TextAppearance_AppCompat_Headline = 3891;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3892;
        public static final int Base_TextAppearance_AppCompat_Large = 3893;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3894;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3895;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3896;
        public static final int Base_TextAppearance_AppCompat_Medium = 3897;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3898;
        public static final int Base_TextAppearance_AppCompat_Menu = 3899;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3900;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3901;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3902;
        public static final int Base_TextAppearance_AppCompat_Small = 3903;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3904;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3905;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3906;
        public static final int Base_TextAppearance_AppCompat_Title = 3907;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3908;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3909;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3910;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3911;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3912;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3913;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3914;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3915;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3916;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3917;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3918;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3919;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3920;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3921;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3922;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3923;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3924;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3925;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3926;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3927;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3928;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3929;
        public static final int Base_ThemeOverlay_AppCompat = 3930;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3931;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3932;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3933;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3934;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3935;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3936;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3937;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3938;
        public static final int Base_Theme_AppCompat = 3939;
        public static final int Base_Theme_AppCompat_CompactMenu = 3940;
        public static final int Base_Theme_AppCompat_Dialog = 3941;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3942;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3943;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3944;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3945;
        public static final int Base_Theme_AppCompat_Light = 3946;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3947;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3948;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3949;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3950;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3951;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3952;
        public static final int Base_Theme_MaterialComponents = 3953;
        public static final int Base_Theme_MaterialComponents_Bridge = 3954;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3955;
        public static final int Base_Theme_MaterialComponents_Dialog = 3956;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3957;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3958;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3959;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3960;
        public static final int Base_Theme_MaterialComponents_Light = 3961;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3962;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3963;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3964;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3965;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3966;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3967;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3968;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3969;
        /**
         * The Base_V14_ through Base_V7_ names take 3970–4000 in text order. That is why Base_V7_
         * (3993–4000) comes after Base_V28_ (3991–3992): '7' sorts after '2'. The digits in these
         * names play no part in the values.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3970;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3971;
        public static final int Base_V14_Theme_MaterialComponents = 3972;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3973;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3974;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3975;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3976;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3977;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3978;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3979;
        public static final int Base_V21_Theme_AppCompat = 3980;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3981;
        public static final int Base_V21_Theme_AppCompat_Light = 3982;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3983;
        public static final int Base_V22_Theme_AppCompat = 3984;
        public static final int Base_V22_Theme_AppCompat_Light = 3985;
        public static final int Base_V23_Theme_AppCompat = 3986;
        public static final int Base_V23_Theme_AppCompat_Light = 3987;
        public static final int Base_V26_Theme_AppCompat = 3988;
        public static final int Base_V26_Theme_AppCompat_Light = 3989;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3990;
        public static final int Base_V28_Theme_AppCompat = 3991;
        public static final int Base_V28_Theme_AppCompat_Light = 3992;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3993;
        public static final int Base_V7_Theme_AppCompat = 3994;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3995;
        public static final int Base_V7_Theme_AppCompat_Light = 3996;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3997;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3998;
        public static final int Base_V7_Widget_AppCompat_EditText = 3999;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4000;
        /**
         * Base_Widget_AppCompat_ runs 4001–4022, which closes the decimal run. The next field in
         * this class is written in hexadecimal and starts at 4317.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4001;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4002;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4003;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4004;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4005;
        public static final int Base_Widget_AppCompat_ActionButton = 4006;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4007;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4008;
        public static final int Base_Widget_AppCompat_ActionMode = 4009;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4010;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4011;
        public static final int Base_Widget_AppCompat_Button = 4012;
        public static final int Base_Widget_AppCompat_ButtonBar = 4013;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4014;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4015;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4016;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4017;
        public static final int Base_Widget_AppCompat_Button_Colored = 4018;
        public static final int Base_Widget_AppCompat_Button_Small = 4019;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4020;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4021;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4022;


    /**
     * From here the literals are written in hexadecimal and indented less, but they are still
     * members of this class. 0x10dd is 4317, and each later line adds one, up to 0x1128 = 4392 on
     * pop_add. Decimal and hexadecimal literals produce the same kind of int, so a new field can
     * use either form.
     */
    public static final int Widget_AppCompat_PopupWindow=0x10dd;
    public static final int Widget_AppCompat_ProgressBar=0x10de;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x10df;
    public static final int Widget_AppCompat_RatingBar=0x10e0;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x10e1;
    public static final int Widget_AppCompat_RatingBar_Small=0x10e2;
    public static final int Widget_AppCompat_SearchView=0x10e3;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x10e4;
    public static final int Widget_AppCompat_SeekBar=0x10e5;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x10e6;
    public static final int Widget_AppCompat_Spinner=0x10e7;
    public static final int Widget_AppCompat_Spinner_DropDown=0x10e8;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x10e9;
    public static final int Widget_AppCompat_Spinner_Underlined=0x10ea;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x10eb;
    public static final int Widget_AppCompat_Toolbar=0x10ec;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x10ed;
    public static final int Widget_Compat_NotificationActionContainer=0x10ee;
    public static final int Widget_Compat_NotificationActionText=0x10ef;
    /**
     * Widget_Design_ runs 0x10f0–0x10f9, which is 4336–4345 in decimal. Widget_MaterialComponents_
     * continues at 0x10fa = 4346.
     */
    public static final int Widget_Design_AppBarLayout=0x10f0;
    public static final int Widget_Design_BottomNavigationView=0x10f1;
    public static final int Widget_Design_BottomSheet_Modal=0x10f2;
    public static final int Widget_Design_CollapsingToolbar=0x10f3;
    public static final int Widget_Design_FloatingActionButton=0x10f4;
    public static final int Widget_Design_NavigationView=0x10f5;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x10f6;
    public static final int Widget_Design_Snackbar=0x10f7;
    public static final int Widget_Design_TabLayout=0x10f8;
    public static final int Widget_Design_TextInputLayout=0x10f9;
    /**
     * Widget_MaterialComponents_ runs 0x10fa–0x111d, which is 4346–4381 in decimal: 36 fields.
     * Widget_Support_CoordinatorLayout follows at 0x111e = 4382.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=0x10fa;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x10fb;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x10fc;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x10fd;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x10fe;
    public static final int Widget_MaterialComponents_Button=0x10ff;
    public static final int Widget_MaterialComponents_Button_Icon=0x1100;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1101;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1102;
    public static final int Widget_MaterialComponents_Button_TextButton=0x1103;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1104;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1105;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1106;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1107;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1108;
    public static final int Widget_MaterialComponents_CardView=0x1109;
    public static final int Widget_MaterialComponents_ChipGroup=0x110a;
    public static final int Widget_MaterialComponents_Chip_Action=0x110b;
    public static final int Widget_MaterialComponents_Chip_Choice=0x110c;
    public static final int Widget_MaterialComponents_Chip_Entry=0x110d;
    public static final int Widget_MaterialComponents_Chip_Filter=0x110e;
    public static final int Widget_MaterialComponents_FloatingActionButton=0x110f;
    public static final int Widget_MaterialComponents_NavigationView=0x1110;
    public static final int Widget_MaterialComponents_Snackbar=0x1111;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1112;
    public static final int Widget_MaterialComponents_TabLayout=0x1113;
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x1114;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1115;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1116;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x1117;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1118;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1119;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x111a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x111b;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x111c;
    public static final int Widget_MaterialComponents_Toolbar=0x111d;
    public static final int Widget_Support_CoordinatorLayout=0x111e;
    /**
     * The lowercase names close the class: bg at 0x111f (4383) through pop_add at 0x1128 (4392).
     * 4392 is one below ActionBar_background (4393), the lowest styleable value.
     */
    public static final int bg=0x111f;
    public static final int chaolianjie=0x1120;
    public static final int custom_dialog2=0x1121;
    public static final int custom_radio_styles=0x1122;
    public static final int empty_img=0x1123;
    public static final int keyboard_popupAnimation=0x1124;
    public static final int main_menu_animStyle=0x1125;
    public static final int picker_view_scale_anim=0x1126;
    public static final int picker_view_slide_anim=0x1127;
    public static final int pop_add=0x1128;
    }

    /**
     * This class holds 217 fields at 0xc2e–0xd06, which is 3118–3334 in decimal, one per line with
     * no break. The fields are indented less, but they are still inside this class. The values
     * follow the text order of the names, where uppercase letters sort before lowercase.
     */
    public static final class string {
    /**
     * This name sorts first, at 0xc2e = 3118, because 'r' comes before 't' at its sixth letter.
     * The next field, TUIKitERRORSDKNetResetByPeer (0xc2f), comes before the TUIKitError fields
     * because uppercase 'R' sorts before lowercase 'r'.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx=0xc2e;
    public static final int TUIKitERRORSDKNetResetByPeer=0xc2f;
    public static final int TUIKitErrorAutoLoginNeedUserSig=0xc30;
    public static final int TUIKitErrorBindFaildIsBinding=0xc31;
    public static final int TUIKitErrorBindFaildRegTimeout=0xc32;
    public static final int TUIKitErrorCrossThread=0xc33;
    public static final int TUIKitErrorDatabaseOperateFailed=0xc34;
    public static final int TUIKitErrorEmptyFile=0xc35;
    public static final int TUIKitErrorExpiredSessionNode=0xc36;
    public static final int TUIKitErrorFileNotFound=0xc37;
    public static final int TUIKitErrorFileOpenFailed=0xc38;
    public static final int TUIKitErrorFileTooLarge=0xc39;
    public static final int TUIKitErrorFileTransAuthFailed=0xc3a;
    public static final int TUIKitErrorFileTransDownloadFailed=0xc3b;
    public static final int TUIKitErrorFileTransNoServer=0xc3c;
    public static final int TUIKitErrorFileTransUploadFailed=0xc3d;
    public static final int TUIKitErrorFileTransUploadFailedNotImage=0xc3e;
    public static final int TUIKitErrorFriendshipProxyLocalCheckErr=0xc3f;
    public static final int TUIKitErrorFriendshipProxySyncedFail=0xc40;
    public static final int TUIKitErrorFriendshipProxySyncing=0xc41;
    public static final int TUIKitErrorGroupInvalidField=0xc42;
    public static final int TUIKitErrorGroupStoreageDisabled=0xc43;
    public static final int TUIKitErrorHTTPRequestFailed=0xc44;
    public static final int TUIKitErrorIOOperateFaild=0xc45;
    public static final int TUIKitErrorInProcess=0xc46;
    public static final int TUIKitErrorInvalidConveration=0xc47;
    public static final int TUIKitErrorInvalidIdentifier=0xc48;
    public static final int TUIKitErrorInvalidJson=0xc49;
    public static final int TUIKitErrorInvalidMsgElem=0xc4a;
    public static final int TUIKitErrorInvalidParameters=0xc4b;
    public static final int TUIKitErrorInvalidSDKObject=0xc4c;
    public static final int TUIKitErrorLackUGExt=0xc4d;
    public static final int TUIKitErrorLoadGrpInfoFailed=0xc4e;
    public static final int TUIKitErrorLoadMsgFailed=0xc4f;
    public static final int TUIKitErrorLoggedOutBeforeLoginFinished=0xc50;
    public static final int TUIKitErrorLoginAuthFailed=0xc51;
    public static final int TUIKitErrorLoginKickedOffByOther=0xc52;
    public static final int TUIKitErrorLoginOpenMsgRspParseFailed=0xc53;
    public static final int TUIKitErrorLoginOpenMsgTimeout=0xc54;
    public static final int TUIKitErrorLoginSigExpire=0xc55;
    public static final int TUIKitErrorLoginTlsRspParseFailed=0xc56;
    public static final int TUIKitErrorLoginTslDecryptFailed=0xc57;
    public static final int TUIKitErrorNeverConnectAfterLaunch=0xc58;
    public static final int TUIKitErrorNoPreviousLogin=0xc59;
    public static final int TUIKitErrorNotLogin=0xc5a;
    public static final int TUIKitErrorOpenBDHBase=0xc5b;
    public static final int TUIKitErrorOutOfMemory=0xc5c;
    public static final int TUIKitErrorPacketFailReqNoAuth=0xc5d;
    public static final int TUIKitErrorPacketFailReqNoNet=0xc5e;
    public static final int TUIKitErrorPacketFailRespNoNet=0xc5f;
    public static final int TUIKitErrorPacketFailRespTimeout=0xc60;
    public static final int TUIKitErrorPacketFailSSOErr=0xc61;
    public static final int TUIKitErrorPacketFailUnknown=0xc62;
    public static final int TUIKitErrorParseResponseFaild=0xc63;
    public static final int TUIKitErrorQALNoShortConneAvailable=0xc64;
    public static final int TUIKitErrorReqContentAttach=0xc65;
    public static final int TUIKitErrorReqFailed=0xc66;
    public static final int TUIKitErrorReqInvaidReq=0xc67;
    public static final int TUIKitErrorReqInvalidCookie=0xc68;
    public static final int TUIKitErrorReqInvalidSign=0xc69;
    public static final int TUIKitErrorReqKickOff=0xc6a;
    public static final int TUIKitErrorReqNoNetOnReq=0xc6b;
    public static final int TUIKitErrorReqNoNetOnResp=0xc6c;
    public static final int TUIKitErrorReqOnverLoaded=0xc6d;
    public static final int TUIKitErrorReqServiceSuspend=0xc6e;
    public static final int TUIKitErrorRequestNoNetOnReq=0xc6f;
    public static final int TUIKitErrorRequestNoNetOnRsp=0xc70;
    public static final int TUIKitErrorRequestOnverLoaded=0xc71;
    /**
     * The names with SDK after the common prefix run 0xc72–0xc98 (3186–3224, 39 fields). This one
     * is first because the capital 'S' in FriendShip sorts before the lowercase 's' in the
     * FriendshipFriendGroupEmpty field that follows at 0xc73.
     */
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey=0xc72;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty=0xc73;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark=0xc74;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource=0xc75;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording=0xc76;
    public static final int TUIKitErrorSDKGroupInvalidFaceURL=0xc77;
    public static final int TUIKitErrorSDKGroupInvalidID=0xc78;
    public static final int TUIKitErrorSDKGroupInvalidIntroduction=0xc79;
    public static final int TUIKitErrorSDKGroupInvalidName=0xc7a;
    public static final int TUIKitErrorSDKGroupInvalidNameCard=0xc7b;
    public static final int TUIKitErrorSDKGroupInvalidNotification=0xc7c;
    public static final int TUIKitErrorSDKGroupInviteNoMember=0xc7d;
    public static final int TUIKitErrorSDKGroupInviteSuperDeny=0xc7e;
    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny=0xc7f;
    public static final int TUIKitErrorSDKGroupMemberCountLimit=0xc80;
    public static final int TUIKitErrorSDKHadInit=0xc81;
    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp=0xc82;
    public static final int TUIKitErrorSDKNetAllreadyConn=0xc83;
    public static final int TUIKitErrorSDKNetAuthInvalid=0xc84;
    public static final int TUIKitErrorSDKNetCompressFailed=0xc85;
    public static final int TUIKitErrorSDKNetConnRefuse=0xc86;
    public static final int TUIKitErrorSDKNetConnTimeout=0xc87;
    public static final int TUIKitErrorSDKNetConnectReset=0xc88;
    public static final int TUIKitErrorSDKNetDecodeFailed=0xc89;
    public static final int TUIKitErrorSDKNetDisconnect=0xc8a;
    public static final int TUIKitErrorSDKNetEncodeFailed=0xc8b;
    public static final int TUIKitErrorSDKNetFreqLimit=0xc8c;
    public static final int TUIKitErrorSDKNetHostGetAddressFailed=0xc8d;
    public static final int TUIKitErrorSDKNetNetUnreach=0xc8e;
    public static final int TUIKitErrorSDKNetSOcketInvalid=0xc8f;
    public static final int TUIKitErrorSDKNetSocketNoBuff=0xc90;
    public static final int TUIKitErrorSDKNetUncompressFaile=0xc91;
    public static final int TUIKitErrorSDKNetWaitAckTimeut=0xc92;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout=0xc93;
    public static final int TUIKitErrorSDKNetWaitSendTimeout=0xc94;
    public static final int TUIKitErrorSDKNotInit=0xc95;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit=0xc96;
    public static final int TUIKitErrorSDKSVRSSOVCode=0xc97;
    /**
     * This field, at 0xc98 = 3224, is the last SDK name. Its lowercase 'n' sorts after every
     * uppercase letter, so it follows SDKSVRSSOVCode (0xc97) and not the SDKNet fields at
     * 0xc83–0xc94.
     */
    public static final int TUIKitErrorSDKnetReqCountLimit=0xc98;
    /**
     * The names with SVR after the common prefix run from here at 0xc99 (3225) to 0xd06 (3334),
     * which is 110 fields. Their sub-groups (Account, Common, Friendship, Group, Msg) come in text
     * order, so SVRInitCoreFail (0xcf0) sits between the Group and Msg fields.
     */
    public static final int TUIKitErrorSVRA2DownInvalid=0xc99;
    public static final int TUIKitErrorSVRA2UpInvalid=0xc9a;
    public static final int TUIKitErrorSVRAccountAdminRequired=0xc9b;
    public static final int TUIKitErrorSVRAccountBlackList=0xc9c;
    public static final int TUIKitErrorSVRAccountCountLimit=0xc9d;
    public static final int TUIKitErrorSVRAccountFreqLimit=0xc9e;
    public static final int TUIKitErrorSVRAccountInternalError=0xc9f;
    public static final int TUIKitErrorSVRAccountInternalTimeout=0xca0;
    public static final int TUIKitErrorSVRAccountInvalidCount=0xca1;
    public static final int TUIKitErrorSVRAccountInvalidUserSig=0xca2;
    public static final int TUIKitErrorSVRAccountNotFound=0xca3;
    public static final int TUIKitErrorSVRAccountSecRstr=0xca4;
    public static final int TUIKitErrorSVRAccountUserSigCheckFailed=0xca5;
    public static final int TUIKitErrorSVRAccountUserSigEmpty=0xca6;
    public static final int TUIKitErrorSVRAccountUserSigExpired=0xca7;
    public static final int TUIKitErrorSVRAccountUserSigMismatchId=0xca8;
    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey=0xca9;
    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid=0xcaa;
    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound=0xcab;
    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount=0xcac;
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed=0xcad;
    public static final int TUIKitErrorSVRCommonBodySizeLimit=0xcae;
    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout=0xcaf;
    public static final int TUIKitErrorSVRCommonIDNotAdmin=0xcb0;
    public static final int TUIKitErrorSVRCommonInvalidAccount=0xcb1;
    public static final int TUIKitErrorSVRCommonInvalidHttpUrl=0xcb2;
    public static final int TUIKitErrorSVRCommonInvalidIdFormat=0xcb3;
    public static final int TUIKitErrorSVRCommonInvalidRes=0xcb4;
    public static final int TUIKitErrorSVRCommonInvalidSdkappid=0xcb5;
    public static final int TUIKitErrorSVRCommonInvalidService=0xcb6;
    public static final int TUIKitErrorSVRCommonReqForbidden=0xcb7;
    public static final int TUIKitErrorSVRCommonReqFreqLimit=0xcb8;
    public static final int TUIKitErrorSVRCommonRequestTimeout=0xcb9;
    public static final int TUIKitErrorSVRCommonRestFreqLimit=0xcba;
    public static final int TUIKitErrorSVRCommonRspJsonParseFailed=0xcbb;
    public static final int TUIKitErrorSVRCommonSDkappidForbidden=0xcbc;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit=0xcbd;
    public static final int TUIKitErrorSVRCommonSdkappidMiss=0xcbe;
    public static final int TUIKitErrorSVRCommonSensitiveText=0xcbf;
    public static final int TUIKitErrorSVRFriendshipAccountNotFound=0xcc0;
    public static final int TUIKitErrorSVRFriendshipAddFriendDeny=0xcc1;
    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr=0xcc2;
    public static final int TUIKitErrorSVRFriendshipAdminRequired=0xcc3;
    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny=0xcc4;
    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm=0xcc5;
    public static final int TUIKitErrorSVRFriendshipBlacklistLimit=0xcc6;
    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr=0xcc7;
    public static final int TUIKitErrorSVRFriendshipGroupCountLimit=0xcc8;
    public static final int TUIKitErrorSVRFriendshipInPeerBlackList=0xcc9;
    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist=0xcca;
    public static final int TUIKitErrorSVRFriendshipInvalidParameters=0xccb;
    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid=0xccc;
    public static final int TUIKitErrorSVRFriendshipNetTimeout=0xccd;
    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit=0xcce;
    public static final int TUIKitErrorSVRFriendshipPendencyLimit=0xccf;
    public static final int TUIKitErrorSVRFriendshipPendencyNotFound=0xcd0;
    public static final int TUIKitErrorSVRFriendshipSensitiveText=0xcd1;
    public static final int TUIKitErrorSVRFriendshipWriteConflict=0xcd2;
    public static final int TUIKitErrorSVRGroupAccountCountLimit=0xcd3;
    public static final int TUIKitErrorSVRGroupAccountNotFound=0xcd4;
    public static final int TUIKitErrorSVRGroupAllreadyMember=0xcd5;
    public static final int TUIKitErrorSVRGroupApiNameError=0xcd6;
    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit=0xcd7;
    public static final int TUIKitErrorSVRGroupCountLimit=0xcd8;
    public static final int TUIKitErrorSVRGroupFullMemberCount=0xcd9;
    public static final int TUIKitErrorSVRGroupGroupIdInUse=0xcda;
    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper=0xcdb;
    public static final int TUIKitErrorSVRGroupInvalidGroupId=0xcdc;
    public static final int TUIKitErrorSVRGroupInvalidId=0xcdd;
    public static final int TUIKitErrorSVRGroupInvalidReq=0xcde;
    public static final int TUIKitErrorSVRGroupJsonParseFailed=0xcdf;
    public static final int TUIKitErrorSVRGroupMemberCountLimit=0xce0;
    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg=0xce1;
    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg=0xce2;
    public static final int TUIKitErrorSVRGroupNotFound=0xce3;
    public static final int TUIKitErrorSVRGroupPermissionDeny=0xce4;
    public static final int TUIKitErrorSVRGroupRejectFromThirdParty=0xce5;
    public static final int TUIKitErrorSVRGroupRemoveMsgDeny=0xce6;
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed=0xce7;
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny=0xce8;
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound=0xce9;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit=0xcea;
    public static final int TUIKitErrorSVRGroupRspSizeLimit=0xceb;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny=0xcec;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit=0xced;
    public static final int TUIKitErrorSVRGroupShutDeny=0xcee;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit=0xcef;
    public static final int TUIKitErrorSVRInitCoreFail=0xcf0;
    public static final int TUIKitErrorSVRMsgBodyNotArray=0xcf1;
    public static final int TUIKitErrorSVRMsgBodySizeLimit=0xcf2;
    public static final int TUIKitErrorSVRMsgBothNotFriend=0xcf3;
    public static final int TUIKitErrorSVRMsgDelRambleInternalError=0xcf4;
    public static final int TUIKitErrorSVRMsgInPeerBlackList=0xcf5;
    public static final int TUIKitErrorSVRMsgInternalAuthFailed=0xcf6;
    public static final int TUIKitErrorSVRMsgInvalidId=0xcf7;
    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat=0xcf8;
    public static final int TUIKitErrorSVRMsgInvalidJsonFormat=0xcf9;
    public static final int TUIKitErrorSVRMsgInvalidRand=0xcfa;
    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine=0xcfb;
    public static final int TUIKitErrorSVRMsgInvalidTimestamp=0xcfc;
    public static final int TUIKitErrorSVRMsgInvalidToAccount=0xcfd;
    public static final int TUIKitErrorSVRMsgJsonParseFailed=0xcfe;
    public static final int TUIKitErrorSVRMsgNetError=0xcff;
    public static final int TUIKitErrorSVRMsgNotPeerFriend=0xd00;
    public static final int TUIKitErrorSVRMsgPkgParseFailed=0xd01;
    public static final int TUIKitErrorSVRMsgPushDeny=0xd02;
    public static final int TUIKitErrorSVRMsgRevokeTimeLimit=0xd03;
    public static final int TUIKitErrorSVRMsgShutupDeny=0xd04;
    public static final int TUIKitErrorSVRMsgTimeLimit=0xd05;
    public static final int TUIKitErrorSVRMsgToAccountCountLimit=0xd06;
    }

    /**
     * This class holds 423 fields from 1605 to 2027. Each one is exactly one above the field
     * declared before it, and the blank lines between declarations have no effect. The values
     * follow the text order of the names, so a new name inserted by that order would need every
     * later literal renumbered to keep the run unbroken.
     */
    public static final class drawable {
    /**
     * The abc_ fields run 1605–1688, which is 84 values, ending with abc_vector_test.
     * action_audio_selector continues at 1689.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1605;

    public static final int abc_action_bar_item_background_material = 1606;

    public static final int abc_btn_borderless_material = 1607;

    public static final int abc_btn_check_material = 1608;

    public static final int abc_btn_check_to_on_mtrl_000 = 1609;

    public static final int abc_btn_check_to_on_mtrl_015 = 1610;

    public static final int abc_btn_colored_material = 1611;

    public static final int abc_btn_default_mtrl_shape = 1612;

    public static final int abc_btn_radio_material = 1613;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1614;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1615;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 1616;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1617;

    public static final int abc_cab_background_internal_bg = 1618;

    public static final int abc_cab_background_top_material = 1619;

    public static final int abc_cab_background_top_mtrl_alpha = 1620;

    public static final int abc_control_background_material = 1621;

    public static final int abc_dialog_material_background = 1622;

    public static final int abc_edit_text_material = 1623;

    public static final int abc_ic_ab_back_material = 1624;

    public static final int abc_ic_arrow_drop_right_black_24dp = 1625;

    public static final int abc_ic_clear_material = 1626;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 1627;

    public static final int abc_ic_go_search_api_material = 1628;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1629;

    public static final int abc_ic_menu_cut_mtrl_alpha = 1630;

    public static final int abc_ic_menu_overflow_material = 1631;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1632;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 1633;

    public static final int abc_ic_menu_share_mtrl_alpha = 1634;

    public static final int abc_ic_search_api_material = 1635;

    public static final int abc_ic_star_black_16dp = 1636;

    public static final int abc_ic_star_black_36dp = 1637;

    public static final int abc_ic_star_black_48dp = 1638;

    public static final int abc_ic_star_half_black_16dp = 1639;

    public static final int abc_ic_star_half_black_36dp = 1640;

    public static final int abc_ic_star_half_black_48dp = 1641;

    public static final int abc_ic_voice_search_api_material = 1642;

    public static final int abc_item_background_holo_dark = 1643;

    public static final int abc_item_background_holo_light = 1644;

    public static final int abc_list_divider_material = 1645;

    public static final int abc_list_divider_mtrl_alpha = 1646;

    public static final int abc_list_focused_holo = 1647;

    public static final int abc_list_longpressed_holo = 1648;

    public static final int abc_list_pressed_holo_dark = 1649;

    public static final int abc_list_pressed_holo_light = 1650;

    public static final int abc_list_selector_background_transition_holo_dark = 1651;

    public static final int abc_list_selector_background_transition_holo_light = 1652;

    public static final int abc_list_selector_disabled_holo_dark = 1653;

    public static final int abc_list_selector_disabled_holo_light = 1654;

    public static final int abc_list_selector_holo_dark = 1655;

    public static final int abc_list_selector_holo_light = 1656;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1657;

    public static final int abc_popup_background_mtrl_mult = 1658;

    public static final int abc_ratingbar_indicator_material = 1659;

    public static final int abc_ratingbar_material = 1660;

    public static final int abc_ratingbar_small_material = 1661;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1662;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1663;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1664;

    public static final int abc_scrubber_primary_mtrl_alpha = 1665;

    public static final int abc_scrubber_track_mtrl_alpha = 1666;

    public static final int abc_seekbar_thumb_material = 1667;

    public static final int abc_seekbar_tick_mark_material = 1668;

    public static final int abc_seekbar_track_material = 1669;

    public static final int abc_spinner_mtrl_am_alpha = 1670;

    public static final int abc_spinner_textfield_background_material = 1671;

    public static final int abc_switch_thumb_material = 1672;

    public static final int abc_switch_track_mtrl_alpha = 1673;

    public static final int abc_tab_indicator_material = 1674;

    public static final int abc_tab_indicator_mtrl_alpha = 1675;

    public static final int abc_text_cursor_material = 1676;

    public static final int abc_text_select_handle_left_mtrl_dark = 1677;

    public static final int abc_text_select_handle_left_mtrl_light = 1678;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1679;

    public static final int abc_text_select_handle_middle_mtrl_light = 1680;

    public static final int abc_text_select_handle_right_mtrl_dark = 1681;

    public static final int abc_text_select_handle_right_mtrl_light = 1682;

    public static final int abc_textfield_activated_mtrl_alpha = 1683;

    public static final int abc_textfield_default_mtrl_alpha = 1684;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1685;

    public static final int abc_textfield_search_default_mtrl_alpha = 1686;

    public static final int abc_textfield_search_material = 1687;

    public static final int abc_vector_test = 1688;

    public static final int action_audio_selector = 1689;

    public static final int action_face_selector = 1690;

    public static final int action_more_selector = 1691;

    public static final int add_to_picture = 1692;

    public static final int address_iocn = 1693;

    public static final int alert_bg = 1694;

    public static final int alert_btn_left_pressed = 1695;

    public static final int alert_btn_right_pressed = 1696;

    public static final int alert_btn_single_pressed = 1697;

    public static final int alertdialog_left_selector = 1698;

    public static final int alertdialog_right_selector = 1699;

    public static final int alertdialog_single_selector = 1700;

    /**
     * anim_horn (1701) and anim_horn2 (1702) are adjacent, and anim_voice follows at 1703. This
     * matches text order: the shorter name sorts first, and "horn" sorts before "voice".
     */
    public static final int anim_horn = 1701;

    public static final int anim_horn2 = 1702;

    public static final int anim_voice = 1703;

    public static final int arrow_down = 1704;

    public static final int arrow_right = 1705;

    public static final int arrow_up = 1706;

    public static final int avd_hide_password = 1707;

    public static final int avd_show_password = 1708;

    public static final int back_right = 1709;

    public static final int bg_menu = 1710;

    /**
     * biaoqian1 through biaoqian5 take 1711–1715, one apart in the order of their digit. So
     * biaoqian1 + 2 equals biaoqian3 (1713) here. This arithmetic holds only while the five values
     * stay consecutive.
     */
    public static final int biaoqian1 = 1711;

    public static final int biaoqian2 = 1712;

    public static final int biaoqian3 = 1713;

    public static final int biaoqian4 = 1714;

    public static final int biaoqian5 = 1715;

    public static final int black_background = 1716;

    public static final int bofang_21 = 1717;

    public static final int btn_back_selector = 1718;

    public static final int btn_chat_normal = 1719;

    public static final int btn_disabled = 1720;

    public static final int btn_foreground_selector = 1721;

    public static final int btn_green_shape = 1722;

    public static final int btn_home_work = 1723;

    public static final int btn_normal = 1724;

    public static final int btn_selector = 1725;

    public static final int chat_back = 1726;

    /**
     * The chat bubble drawables come in triplets with the suffixes _light, _lively and _serious,
     * which are consecutive in that text order. For example, chat_bubble_other_bg_light is 1727,
     * _lively 1728 and _serious 1729. The same triplet pattern repeats for the title bar menus
     * (1744–1746) and the core_ drawables.
     */
    public static final int chat_bubble_other_bg_light = 1727;

    public static final int chat_bubble_other_bg_lively = 1728;

    public static final int chat_bubble_other_bg_serious = 1729;

    public static final int chat_bubble_other_cavity_bg = 1730;

    public static final int chat_bubble_self_bg_light = 1731;

    public static final int chat_bubble_self_bg_lively = 1732;

    public static final int chat_bubble_self_bg_serious = 1733;

    public static final int chat_bubble_self_cavity_bg = 1734;

    public static final int chat_divide_line = 1735;

    public static final int chat_input_face = 1736;

    public static final int chat_input_keyboard = 1737;

    public static final int chat_input_more = 1738;

    public static final int chat_input_voice = 1739;

    public static final int chat_other_bg = 1740;

    public static final int chat_pop_menu_divider = 1741;

    public static final int chat_right_live_group_bg = 1742;

    public static final int chat_time_border = 1743;

    public static final int chat_title_bar_more_menu_light = 1744;

    public static final int chat_title_bar_more_menu_lively = 1745;

    public static final int chat_title_bar_more_menu_serious = 1746;

    public static final int check_bg = 1747;

    public static final int check_box_selected = 1748;

    public static final int check_box_unselected = 1749;

    public static final int checkbox_selector = 1750;

    public static final int choice_correct = 1751;

    public static final int choice_correct_1 = 1752;

    public static final int choice_error = 1753;

    public static final int choice_error_1 = 1754;

    public static final int choice_switch = 1755;

    public static final int close_but = 1756;

    public static final int collection_selector = 1757;

    public static final int common1_collection = 1758;

    public static final int common_arrow_right = 1759;

    public static final int common_collection = 1760;

    public static final int common_delete = 1761;

    public static final int common_download = 1762;

    public static final int common_download2 = 1763;

    public static final int common_download_big = 1764;

    public static final int common_downloading = 1765;

    public static final int common_friends = 1766;

    public static final int common_handout = 1767;

    public static final int common_norma = 1768;

    public static final int common_pay_alipay = 1769;

    public static final int common_pay_wechat = 1770;

    public static final int common_qq = 1771;

    public static final int common_selected = 1772;

    public static final int common_selected_1 = 1773;

    public static final int common_share = 1774;

    public static final int common_space = 1775;

    public static final int common_stop = 1776;

    public static final int common_waiting = 1777;

    public static final int common_wechat = 1778;

    public static final int common_zhibo_icon = 1779;

    public static final int common_zuoyue = 1780;

    public static final int contact_normal = 1781;

    public static final int contact_selected = 1782;

    public static final int conversation_normal = 1783;

    public static final int conversation_selected = 1784;

    /**
     * The core_ drawables run 1785–1808 and are mostly grouped in light, lively, serious triplets.
     * core_default_group_icon_light is 1785 and core_title_bar_bg_serious is 1808.
     */
    public static final int core_default_group_icon_light = 1785;

    public static final int core_default_group_icon_lively = 1786;

    public static final int core_default_group_icon_serious = 1787;

    public static final int core_default_user_icon_light = 1788;

    public static final int core_default_user_icon_lively = 1789;

    public static final int core_default_user_icon_serious = 1790;

    public static final int core_delete_icon = 1791;

    public static final int core_edit_cursor = 1792;

    public static final int core_edit_text_bg = 1793;

    public static final int core_list_divider = 1794;

    public static final int core_permission_dialog_bg = 1795;

    public static final int core_positive_btn_bg = 1796;

    public static final int core_positive_btn_normal_bg = 1797;

    public static final int core_positive_btn_pressed_bg = 1798;

    public static final int core_search_icon = 1799;

    public static final int core_selected_icon_light = 1800;

    public static final int core_selected_icon_lively = 1801;

    public static final int core_selected_icon_serious = 1802;

    public static final int core_title_bar_back_light = 1803;

    public static final int core_title_bar_back_lively = 1804;

    public static final int core_title_bar_back_serious = 1805;

    public static final int core_title_bar_bg_light = 1806;

    public static final int core_title_bar_bg_lively = 1807;

    public static final int core_title_bar_bg_serious = 1808;

    public static final int create_c2c = 1809;

    public static final int cuotiben_but = 1810;

    public static final int custom = 1811;

    public static final int datika = 1812;

    public static final int default_header = 1813;

    public static final int default_header_square = 1814;

    public static final int delete_but = 1815;

    public static final int design_bottom_navigation_item_background = 1816;

    public static final int design_fab_background = 1817;

    public static final int design_ic_visibility = 1818;

    public static final int design_ic_visibility_off = 1819;

    public static final int design_password_eye = 1820;

    public static final int design_snackbar_background = 1821;

    public static final int dialog = 1822;

    public static final int dialog_bottom_bg = 1823;

    public static final int dialog_loading = 1824;

    public static final int dialog_toast = 1825;

    public static final int divider_line = 1826;

    public static final int down_selector = 1827;

    public static final int download_bg = 1828;

    public static final int dui = 1829;

    public static final int dui_3 = 1830;

    public static final int edition_bg = 1831;

    public static final int emoji_default = 1832;

    public static final int evaluate_stars_normal = 1833;

    public static final int evaluate_stars_press = 1834;

    public static final int face_delete = 1835;

    public static final int file_icon = 1836;

    public static final int folder_bg = 1837;

    public static final int good_normal = 1838;

    public static final int good_press = 1839;

    public static final int gray_radius = 1840;

    public static final int handout_selector = 1841;

    public static final int home_page_time = 1842;

    public static final int homework_activity_dianping_bg = 1843;

    public static final int homework_collection_selector = 1844;

    public static final int homework_good_selector = 1845;

    public static final int homework_word_btn_student_selected = 1846;

    public static final int homework_word_btn_teacher_selected = 1847;

    public static final int homework_word_btn_teacher_selector = 1848;

    public static final int homework_word_btn_teacher_unselected = 1849;

    public static final int homework_word_edittext = 1850;

    public static final int horn_gif1 = 1851;

    public static final int horn_gif2 = 1852;

    public static final int horn_gif3 = 1853;

    public static final int horn_normal = 1854;

    public static final int horn_press = 1855;

    public static final int ic_arrow_down = 1856;

    public static final int ic_arrow_up = 1857;

    public static final int ic_audio_call = 1858;

    public static final int ic_back = 1859;

    public static final int ic_camera = 1860;

    public static final int ic_chat_play_icon = 1861;

    public static final int ic_close_button = 1862;

    public static final int ic_contact_join_group = 1863;

    public static final int ic_download_button = 1864;

    public static final int ic_gif = 1865;

    public static final int ic_launcher = 1866;

    public static final int ic_logo = 1867;

    public static final int ic_more_camera = 1868;

    public static final int ic_more_file = 1869;

    public static final int ic_more_picture = 1870;

    public static final int ic_more_video = 1871;

    public static final int ic_mtrl_chip_checked_black = 1872;

    public static final int ic_mtrl_chip_checked_circle = 1873;

    public static final int ic_mtrl_chip_close_circle = 1874;

    public static final int ic_other_video_call = 1875;

    public static final int ic_pause = 1876;

    public static final int ic_pause_center = 1877;

    public static final int ic_pause_icon = 1878;

    public static final int ic_personal_member = 1879;

    public static final int ic_photo = 1880;

    public static final int ic_photo_camera = 1881;

    public static final int ic_play = 1882;

    public static final int ic_play_icon = 1883;

    public static final int ic_seekbar_thumb = 1884;

    public static final int ic_self_video_call = 1885;

    /**
     * ic_volume_1 through ic_volume_8 take 1886–1893, so ic_volume_1 + 7 = 1893 = ic_volume_8
     * here. ic_volume_dialog_bg (1894) follows directly, so one step past the last volume field
     * lands on a different drawable.
     */
    public static final int ic_volume_1 = 1886;

    public static final int ic_volume_2 = 1887;

    public static final int ic_volume_3 = 1888;

    public static final int ic_volume_4 = 1889;

    public static final int ic_volume_5 = 1890;

    public static final int ic_volume_6 = 1891;

    public static final int ic_volume_7 = 1892;

    public static final int ic_volume_8 = 1893;

    public static final int ic_volume_dialog_bg = 1894;

    public static final int ic_volume_dialog_cancel = 1895;

    public static final int ic_volume_dialog_length_short = 1896;

    public static final int icon_back = 1897;

    public static final int icon_image_select = 1898;

    public static final int icon_image_un_select = 1899;

    public static final int indicator_point_nomal = 1900;

    public static final int indicator_point_select = 1901;

    public static final int input_2 = 1902;

    public static final int input_3 = 1903;

    public static final int input_clear = 1904;

    public static final int input_eye1 = 1905;

    public static final int input_eye2 = 1906;

    public static final int input_picture = 1907;

    public static final int input_success = 1908;

    public static final int input_voice = 1909;

    public static final int input_warn = 1910;

    public static final int jjksh_icon = 1911;

    public static final int keyboard_yinbiao_selector_bg = 1912;

    public static final int dravavex = 1913;

    public static final int layer_progress = 1914;

    public static final int like_normal = 1915;

    public static final int like_press = 1916;

    public static final int line_disabled = 1917;

    public static final int line_normal = 1918;

    public static final int line_selector = 1919;

    public static final int live_ic_group_live = 1920;

    public static final int loading_animation = 1921;

    public static final int loading_bg = 1922;

    /**
     * loading_image0 through loading_image7 take 1923–1930, which gives loading_image0 + k =
     * loading_imagek for k from 0 to 7. For example, 1923 + 3 = 1926 = loading_image3. logo_bottom
     * follows at 1931.
     */
    public static final int loading_image0 = 1923;

    public static final int loading_image1 = 1924;

    public static final int loading_image2 = 1925;

    public static final int loading_image3 = 1926;

    public static final int loading_image4 = 1927;

    public static final int loading_image5 = 1928;

    public static final int loading_image6 = 1929;

    public static final int loading_image7 = 1930;

    public static final int logo_bottom = 1931;

    public static final int logo_sub_title = 1932;

    public static final int logo_title = 1933;

    public static final int message_send_border = 1934;

    public static final int message_send_fail = 1935;

    public static final int msg_editor_border = 1936;

    public static final int mtrl_snackbar_background = 1937;

    public static final int mtrl_tabs_default_indicator = 1938;

    public static final int my_cursor = 1939;

    public static final int myself_normal = 1940;

    public static final int myself_selected = 1941;

    public static final int nav_back = 1942;

    public static final int nav_close = 1943;

    public static final int navigation_empty_icon = 1944;

    public static final int no_banner = 1945;

    public static final int noimage_bg = 1946;

    public static final int not_have_bg = 1947;

    public static final int notification_action_background = 1948;

    public static final int notification_bg = 1949;

    public static final int notification_bg_low = 1950;

    public static final int notification_bg_low_normal = 1951;

    public static final int notification_bg_low_pressed = 1952;

    public static final int notification_bg_normal = 1953;

    public static final int notification_bg_normal_pressed = 1954;

    public static final int notification_icon_background = 1955;

    public static final int notification_template_icon_bg = 1956;

    public static final int notification_template_icon_low_bg = 1957;

    public static final int notification_tile_bg = 1958;

    public static final int notify_panel_notification_icon_bg = 1959;

    public static final int play_but = 1960;

    public static final int play_voice_message = 1961;

    public static final int po_seekbar = 1962;

    public static final int pop_menu_copy = 1963;

    public static final int pop_menu_delete = 1964;

    public static final int pop_menu_forward = 1965;

    public static final int pop_menu_multi_select = 1966;

    public static final int pop_menu_reply = 1967;

    public static final int pop_menu_revoke = 1968;

    public static final int popu_dialog_bg = 1969;

    public static final int popup_card_bg = 1970;

    public static final int prompt = 1971;

    public static final int prompt_2 = 1972;

    public static final int public_default_bg = 1973;

    public static final int public_voice_bg = 1974;

    public static final int radio_checked = 1975;

    public static final int radio_checktor = 1976;

    public static final int radio_uncheck = 1977;

    public static final int record_pause = 1978;

    public static final int recording_volume = 1979;

    public static final int rectangle5copy = 1980;

    public static final int replay_selected = 1981;

    public static final int replay_selector = 1982;

    public static final int replay_unselected = 1983;

    public static final int reply_close_btn = 1984;

    public static final int sample_footer_loading = 1985;

    public static final int sample_footer_loading_progress = 1986;

    public static final int seekbar_bg = 1987;

    public static final int seekbar_grey = 1988;

    public static final int seekbar_thumb_bg = 1989;

    public static final int seekbar_thumb_normal = 1990;

    public static final int seekbar_thumb_oval_normal = 1991;

    public static final int seekbar_thumb_pressed = 1992;

    public static final int seekbar_yellow = 1993;

    public static final int selector_face_text = 1994;

    public static final int selector_pickerview_btn = 1995;

    public static final int selector_radio = 1996;

    public static final int selector_radio_bg = 1997;

    public static final int self_student_info_pingjia_bg = 1998;

    public static final int shangayishou = 1999;

    public static final int shangayishoucopy = 2000;

    public static final int shape = 2001;

    public static final int shape_card_answer = 2002;

    public static final int shape_card_report = 2003;

    public static final int shape_card_unanswer = 2004;

    public static final int shape_circle = 2005;

    public static final int shape_circle_green = 2006;

    public static final int shape_circle_ques = 2007;

    public static final int shape_circle_red = 2008;

    public static final int shape_circle_right = 2009;

    public static final int shape_circle_wrong = 2010;

    public static final int shape_dialog = 2011;

    public static final int shape_edit_text = 2012;

    public static final int shape_homework_progressbar = 2013;

    public static final int shape_homework_progressbar_bg = 2014;

    public static final int shape_option_answer_selector = 2015;

    public static final int shape_option_normal = 2016;

    public static final int shape_option_selected = 2017;

    public static final int shape_option_selector = 2018;

    public static final int shape_profile_round = 2019;

    public static final int shape_record = 2020;

    public static final int shape_talk_normal = 2021;

    public static final int shape_talk_selected = 2022;

    public static final int shape_talk_selector = 2023;

    /**
     * sound_recording_1 through sound_recording_4 take 2024–2027. 2027 is the highest value in
     * this class.
     */
    public static final int sound_recording_1 = 2024;

    public static final int sound_recording_2 = 2025;

    public static final int sound_recording_3 = 2026;

    public static final int sound_recording_4 = 2027;
    }

    /**
     * This class holds two runs: 2780–2822 (43 fields from tv_yuanyin to zhuguan_view) and
     * 5516–5653 (138 fields from analysis_layout to tv_teacher_liuyan). The fields are indented
     * less, but they are still inside this class. Several names differ only in case or underscores
     * and are separate constants with separate values, not aliases.
     */
    public static final class id {
    /**
     * The first run goes up by one per line from 2780 here to zhuguan_view at 2822. The blank
     * lines in between do not affect the count.
     */
    public static final int tv_yuanyin = 2780;

    public static final int tv_zongjie = 2781;

    public static final int txt_input = 2782;

    public static final int txt_msg = 2783;

    public static final int txt_title = 2784;

    public static final int uniform = 2785;

    public static final int unlabeled = 2786;

    public static final int up = 2787;

    public static final int userNameView = 2788;

    public static final int user_layout = 2789;

    public static final int user_name_tv = 2790;

    public static final int user_name_view = 2791;

    public static final int user_photo_view = 2792;

    public static final int user_recyclerView = 2793;

    /**
     * v_line (2794), view_line (2803) and, in the later run, line_view (5571) are three different
     * ids with three different values.
     */
    public static final int v_line = 2794;

    public static final int video_duration_tv = 2795;

    public static final int video_play_btn = 2796;

    public static final int video_play_iv = 2797;

    public static final int video_play_view = 2798;

    public static final int video_preview = 2799;

    public static final int video_view_back = 2800;

    public static final int video_view_layout = 2801;

    /**
     * viewPager (2802), view_pager (2806), vp (2812) and tab_viewpager (5640) are four separate
     * constants. A number taken from one of them never equals another.
     */
    public static final int viewPager = 2802;

    public static final int view_line = 2803;

    public static final int view_offset_helper = 2804;

    public static final int view_original_btn = 2805;

    public static final int view_pager = 2806;

    public static final int visible = 2807;

    public static final int voice_input_switch = 2808;

    public static final int voice_recording_view = 2809;

    public static final int voice_recycler = 2810;

    public static final int voice_view = 2811;

    public static final int vp = 2812;

    public static final int vp_image = 2813;

    public static final int win_layout = 2814;

    /**
     * wrap (2815) and wrap_content (2816) are adjacent but separate ids, one apart only because of
     * their text order.
     */
    public static final int wrap = 2815;

    public static final int wrap_content = 2816;

    public static final int wrong_img = 2817;

    public static final int wrong_view = 2818;

    public static final int wv_teacher_answer = 2819;

    public static final int year = 2820;

    public static final int yuanyin_keyboard_view = 2821;

    public static final int zhuguan_view = 2822;
        /**
         * The ids the homework screens bind that the pieces of this class did not hold, from 5516 up,
         * above every other value here.
         */
        public static final int analysis_layout = 5516;
        /**
         * The later run climbs by one per line from analysis_layout at 5516, which is declared
         * above with its own comment. It ends with tv_teacher_liuyan at 5653, the largest number
         * anywhere in R2.
         */
        public static final int analysis_view = 5517;
        public static final int analysis_voice_view = 5518;
        public static final int analysis_web_view = 5519;
        public static final int back_view = 5520;
        public static final int bottomBar = 5521;
        public static final int cancel_btn = 5522;
        public static final int center_layout = 5523;
        public static final int choice_view = 5524;
        public static final int close_record_btn = 5525;
        public static final int close_view = 5526;
        public static final int currentNumView = 5527;
        public static final int date_view = 5528;
        public static final int desc_view = 5529;
        public static final int detail_layout = 5530;
        public static final int dropdownButton = 5531;
        public static final int edit_harvest_img = 5532;
        public static final int edit_harvest_layout = 5533;
        public static final int edit_harvest_text = 5534;
        public static final int edit_img = 5535;
        /**
         * The emptyLayout (5536), emptyMsg (5537), empty_layout (5538) and empty_view (5539) group
         * shows the text order at work. Uppercase 'L' and 'M' sort before '_', so the camelCase
         * names take the lower numbers.
         */
        public static final int emptyLayout = 5536;
        public static final int emptyMsg = 5537;
        public static final int empty_layout = 5538;
        public static final int empty_view = 5539;
        public static final int evaluate_text = 5540;
        public static final int example_layout = 5541;
        public static final int example_voice_layout = 5542;
        public static final int example_voice_text = 5543;
        public static final int example_voice_view = 5544;
        public static final int foreground_view = 5545;
        /**
         * The fragment_ containers run 5546–5551: analysis, plain, my, other, student and teacher,
         * in that text order. Each is a distinct id.
         */
        public static final int fragment_analysis_container = 5546;
        public static final int fragment_container = 5547;
        public static final int fragment_my_container = 5548;
        public static final int fragment_other_container = 5549;
        public static final int fragment_student_container = 5550;
        public static final int fragment_teacher_container = 5551;
        public static final int good_layout = 5552;
        public static final int good_normal_img = 5553;
        public static final int good_num_view = 5554;
        public static final int harvest_bar = 5555;
        public static final int harvest_layout = 5556;
        public static final int harvest_recycler = 5557;
        public static final int harvest_text = 5558;
        public static final int harvest_title_view = 5559;
        public static final int harvest_view = 5560;
        public static final int head_layout = 5561;
        public static final int height_layout = 5562;
        public static final int home_work_name_view = 5563;
        /**
         * homework_scrollView (5564) and homework_scroll_view (5565) are separate ids, as are
         * scrollView (5631) and scroll_view (5632) further down. In each pair the camelCase form
         * is one lower.
         */
        public static final int homework_scrollView = 5564;
        public static final int homework_scroll_view = 5565;
        public static final int img_recycle = 5566;
        public static final int layout = 5567;
        public static final int like_layout = 5568;
        public static final int like_normal_img = 5569;
        public static final int like_num_view = 5570;
        public static final int line_view = 5571;
        public static final int ll_bar = 5572;
        public static final int ll_main = 5573;
        public static final int ll_system_keyboard = 5574;
        public static final int ll_teacher_eval = 5575;
        public static final int ll_yinbiao_keyboard = 5576;
        public static final int lock_img = 5577;
        public static final int mainLayout = 5578;
        /**
         * The menu_ fields come in triplets: the bare name, then _img, then _text. For example,
         * menu_last 5582, menu_last_img 5583, menu_last_text 5584. The three triplets are ordered
         * datika, last, next, giving 5579–5587.
         */
        public static final int menu_datika = 5579;
        public static final int menu_datika_img = 5580;
        public static final int menu_datika_text = 5581;
        public static final int menu_last = 5582;
        public static final int menu_last_img = 5583;
        public static final int menu_last_text = 5584;
        public static final int menu_next = 5585;
        public static final int menu_next_img = 5586;
        public static final int menu_next_text = 5587;
        /**
         * myVoiceLayout (5588) and myVoiceView (5589) are separate from my_voice_layout (5592),
         * my_voice_text (5593) and my_voice_view (5594). The my_answer_ fields (5590–5591) sort
         * between them.
         */
        public static final int myVoiceLayout = 5588;
        public static final int myVoiceView = 5589;
        public static final int my_answer_edit_view = 5590;
        public static final int my_answer_view = 5591;
        public static final int my_voice_layout = 5592;
        public static final int my_voice_text = 5593;
        public static final int my_voice_view = 5594;
        public static final int name_view = 5595;
        public static final int ok_btn = 5596;
        public static final int options_recycler = 5597;
        public static final int persent_layout = 5598;
        public static final int persent_text = 5599;
        public static final int photo_img = 5600;
        public static final int picture_view = 5601;
        public static final int profile_view = 5602;
        public static final int questionTypeView = 5603;
        public static final int questionView = 5604;
        public static final int question_img = 5605;
        public static final int question_view = 5606;
        public static final int question_web_view = 5607;
        public static final int record_bar = 5608;
        /**
         * recycler (5609), recyclerView (5610) and recycler_view (5611) are three ids. So are
         * refreshLayout (5612), refresh_layout (5613) and srl_refresh (5638).
         */
        public static final int recycler = 5609;
        public static final int recyclerView = 5610;
        public static final int recycler_view = 5611;
        public static final int refreshLayout = 5612;
        public static final int refresh_layout = 5613;
        public static final int report_title_view = 5614;
        public static final int right_answer_layout = 5615;
        public static final int right_answer_view = 5616;
        public static final int right_btn = 5617;
        public static final int right_img = 5618;
        public static final int right_persent = 5619;
        public static final int right_progress = 5620;
        public static final int right_view = 5621;
        public static final int rlViewpagerContainer = 5622;
        public static final int role_view = 5623;
        public static final int rv = 5624;
        public static final int rv_teacher_audio = 5625;
        public static final int rv_teacher_eval = 5626;
        public static final int save_btn = 5627;
        public static final int schedule_layout = 5628;
        public static final int schedule_text = 5629;
        public static final int schedule_view = 5630;
        public static final int scrollView = 5631;
        public static final int scroll_view = 5632;
        public static final int select_btn = 5633;
        public static final int select_title_view = 5634;
        public static final int select_view = 5635;
        public static final int sort_img = 5636;
        public static final int sort_view = 5637;
        public static final int srl_refresh = 5638;
        /**
         * tabLayout (5639), toolBar (5645) and tool_bar (5646) are distinct values. toolBar is one
         * below tool_bar because uppercase 'B' sorts before '_'.
         */
        public static final int tabLayout = 5639;
        public static final int tab_viewpager = 5640;
        public static final int teacher_layout = 5641;
        public static final int teacher_record_view = 5642;
        public static final int time_view = 5643;
        public static final int title_view = 5644;
        public static final int toolBar = 5645;
        public static final int tool_bar = 5646;
        public static final int totalNumView = 5647;
        public static final int tranlate_view = 5648;
        public static final int tvNumLineView = 5649;
        public static final int tv_commit_dianping = 5650;
        public static final int tv_teacher_audio = 5651;
        public static final int tv_teacher_eval = 5652;
        public static final int tv_teacher_liuyan = 5653;
    }

    /**
     * This class holds 27 fields at 39–65, the lowest numbers in R2. Many of its names reappear as
     * AppCompatTheme_ suffixes, but the styleable value is not the attr value plus a fixed offset.
     * For example, actionBarDivider is 39 against 4491 (a gap of 4452), while
     * actionMenuTextAppearance is 53 against 4504 (a gap of 4451). The gap shifts at actionLayout
     * (52), which has no AppCompatTheme_ partner.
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
        public static final int actionBarTheme = 48;
        public static final int actionBarWidgetTheme = 49;
        public static final int actionButtonStyle = 50;
        public static final int actionDropDownStyle = 51;
        public static final int actionLayout = 52;
        public static final int actionMenuTextAppearance = 53;
        public static final int actionMenuTextColor = 54;
        public static final int actionModeBackground = 55;
        public static final int actionModeCloseButtonStyle = 56;
        public static final int actionModeCloseDrawable = 57;
        public static final int actionModeCopyDrawable = 58;
        public static final int actionModeCutDrawable = 59;
        public static final int actionModeFindDrawable = 60;
        public static final int actionModePasteDrawable = 61;
        public static final int actionModePopupWindowStyle = 62;
        public static final int actionModeSelectAllDrawable = 63;
        public static final int actionModeShareDrawable = 64;
        public static final int actionModeSplitBackground = 65;
    }

    /**
     * The four bool fields take 862–865. The color class starts at 866, directly after them.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 862;
        public static final int abc_allow_stacked_button_bar = 863;
        public static final int abc_config_actionMenuItemAllCaps = 864;
        public static final int mtrl_btn_textappearance_all_caps = 865;
    }

    /**
     * This class holds 394 fields at 866–1259, one per line with no break, in the text order of
     * the names. check_bg here (990) and check_bg in the drawable class (1747) are different
     * constants, and only the nested class name tells them apart.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 866;
        public static final int abc_background_cache_hint_selector_material_light = 867;
        public static final int abc_btn_colored_borderless_text_material = 868;
        public static final int abc_btn_colored_text_material = 869;
        public static final int abc_color_highlight_material = 870;
        public static final int abc_hint_foreground_material_dark = 871;
        public static final int abc_hint_foreground_material_light = 872;
        public static final int abc_input_method_navigation_guard = 873;
        public static final int abc_primary_text_disable_only_material_dark = 874;
        public static final int abc_primary_text_disable_only_material_light = 875;
        public static final int abc_primary_text_material_dark = 876;
        public static final int abc_primary_text_material_light = 877;
        public static final int abc_search_url_text = 878;
        public static final int abc_search_url_text_normal = 879;
        public static final int abc_search_url_text_pressed = 880;
        public static final int abc_search_url_text_selected = 881;
        public static final int abc_secondary_text_material_dark = 882;
        public static final int abc_secondary_text_material_light = 883;
        public static final int abc_tint_btn_checkable = 884;
        public static final int abc_tint_default = 885;
        public static final int abc_tint_edittext = 886;
        public static final int abc_tint_seek_thumb = 887;
        public static final int abc_tint_spinner = 888;
        public static final int abc_tint_switch_track = 889;
        public static final int accent_material_dark = 890;
        public static final int accent_material_light = 891;
        public static final int actionsheet_blue = 892;
        public static final int alertdialog_line = 893;
        public static final int background_floating_material_dark = 894;
        public static final int background_floating_material_light = 895;
        public static final int background_material_dark = 896;
        public static final int background_material_light = 897;
        /**
         * Because of text order, the numeric suffixes do not set the order of the values. black_0
         * is 899, black_10 900, black_20 901, black_30 902, black_5 903, black_50 904, black_7 905
         * and black_70 906. So black_5 is higher than black_30.
         */
        public static final int black = 898;
        public static final int black_0 = 899;
        public static final int black_10 = 900;
        public static final int black_20 = 901;
        public static final int black_30 = 902;
        public static final int black_5 = 903;
        public static final int black_50 = 904;
        public static final int black_7 = 905;
        public static final int black_70 = 906;
        public static final int black_font_color = 907;
        public static final int bright_foreground_disabled_material_dark = 908;
        public static final int bright_foreground_disabled_material_light = 909;
        public static final int bright_foreground_inverse_material_dark = 910;
        public static final int bright_foreground_inverse_material_light = 911;
        public static final int bright_foreground_material_dark = 912;
        public static final int bright_foreground_material_light = 913;
        public static final int button_material_dark = 914;
        public static final int button_material_light = 915;
        public static final int cardview_dark_background = 916;
        public static final int cardview_light_background = 917;
        public static final int cardview_shadow_end_color = 918;
        public static final int cardview_shadow_start_color = 919;
        /**
         * The chat_ colors run 920–989 and largely come in _light, _lively, _serious triplets
         * numbered in that order. For example, chat_bubble_other_color_light, _lively and _serious
         * are 922, 923 and 924. chat_unread_dot_text_color_light (989) has no triplet partners in
         * this class.
         */
        public static final int chat_background_color = 920;
        public static final int chat_bubble_other_color = 921;
        public static final int chat_bubble_other_color_light = 922;
        public static final int chat_bubble_other_color_lively = 923;
        public static final int chat_bubble_other_color_serious = 924;
        public static final int chat_bubble_self_color = 925;
        public static final int chat_bubble_self_color_light = 926;
        public static final int chat_bubble_self_color_lively = 927;
        public static final int chat_bubble_self_color_serious = 928;
        public static final int chat_custom_msg_link_color_lively = 929;
        public static final int chat_custom_msg_text_color_lively = 930;
        public static final int chat_input_layout_bg_light = 931;
        public static final int chat_input_layout_bg_lively = 932;
        public static final int chat_input_layout_bg_serious = 933;
        public static final int chat_message_bubble_bg_stoke_color = 934;
        public static final int chat_message_bubble_high_light_dark_color = 935;
        public static final int chat_message_bubble_high_light_light_color = 936;
        public static final int chat_other_custom_msg_link_color_light = 937;
        public static final int chat_other_custom_msg_link_color_lively = 938;
        public static final int chat_other_custom_msg_link_color_serious = 939;
        public static final int chat_other_custom_msg_text_color_light = 940;
        public static final int chat_other_custom_msg_text_color_lively = 941;
        public static final int chat_other_custom_msg_text_color_serious = 942;
        public static final int chat_other_msg_text_color_light = 943;
        public static final int chat_other_msg_text_color_lively = 944;
        public static final int chat_other_msg_text_color_serious = 945;
        public static final int chat_other_reply_line_bg_color_light = 946;
        public static final int chat_other_reply_line_bg_color_lively = 947;
        public static final int chat_other_reply_line_bg_color_serious = 948;
        public static final int chat_other_reply_quote_bg_color_light = 949;
        public static final int chat_other_reply_quote_bg_color_lively = 950;
        public static final int chat_other_reply_quote_bg_color_serious = 951;
        public static final int chat_other_reply_quote_text_color_light = 952;
        public static final int chat_other_reply_quote_text_color_lively = 953;
        public static final int chat_other_reply_quote_text_color_serious = 954;
        public static final int chat_other_reply_text_color_light = 955;
        public static final int chat_other_reply_text_color_lively = 956;
        public static final int chat_other_reply_text_color_serious = 957;
        public static final int chat_self_custom_msg_link_color_light = 958;
        public static final int chat_self_custom_msg_link_color_lively = 959;
        public static final int chat_self_custom_msg_link_color_serious = 960;
        public static final int chat_self_custom_msg_text_color_light = 961;
        public static final int chat_self_custom_msg_text_color_lively = 962;
        public static final int chat_self_custom_msg_text_color_serious = 963;
        public static final int chat_self_msg_text_color_light = 964;
        public static final int chat_self_msg_text_color_lively = 965;
        public static final int chat_self_msg_text_color_serious = 966;
        public static final int chat_self_reply_line_bg_color_light = 967;
        public static final int chat_self_reply_line_bg_color_lively = 968;
        public static final int chat_self_reply_line_bg_color_serious = 969;
        public static final int chat_self_reply_quote_bg_color_light = 970;
        public static final int chat_self_reply_quote_bg_color_lively = 971;
        public static final int chat_self_reply_quote_bg_color_serious = 972;
        public static final int chat_self_reply_quote_text_color_light = 973;
        public static final int chat_self_reply_quote_text_color_lively = 974;
        public static final int chat_self_reply_quote_text_color_serious = 975;
        public static final int chat_self_reply_text_color_light = 976;
        public static final int chat_self_reply_text_color_lively = 977;
        public static final int chat_self_reply_text_color_serious = 978;
        public static final int chat_text_color = 979;
        public static final int chat_tip_text_color_light = 980;
        public static final int chat_tip_text_color_lively = 981;
        public static final int chat_tip_text_color_serious = 982;
        public static final int chat_title_bar_bg = 983;
        public static final int chat_title_line_color = 984;
        public static final int chat_unread_count_tip_color = 985;
        public static final int chat_unread_dot_bg_color_light = 986;
        public static final int chat_unread_dot_bg_color_lively = 987;
        public static final int chat_unread_dot_bg_color_serious = 988;
        public static final int chat_unread_dot_text_color_light = 989;
        public static final int check_bg = 990;
        public static final int colorAccent = 991;
        public static final int colorPrimary = 992;
        public static final int colorPrimaryDark = 993;
        public static final int colorRedBg = 994;
        /**
         * The characters after color_ in names such as this play no part in the value. This field
         * holds 995 because of where its name sorts, and the next field, color_354052, holds 996.
         */
        public static final int color_2cb060 = 995;
        public static final int color_354052 = 996;
        public static final int color_45af54 = 997;
        public static final int color_6645af54 = 998;
        public static final int color_E0DFE4_75 = 999;
        public static final int color_E60126 = 1000;
        public static final int color_F3F3F3 = 1001;
        public static final int color_bg_default_white = 1002;
        public static final int color_bg_default_white_grey = 1003;
        public static final int color_black = 1004;
        public static final int color_btn_login_disabled = 1005;
        public static final int color_cccccc = 1006;
        public static final int color_circle_grey = 1007;
        public static final int color_common = 1008;
        public static final int color_d8d8d8 = 1009;
        public static final int color_e0e0e0 = 1010;
        public static final int color_eeeeee = 1011;
        public static final int color_f0f0f0 = 1012;
        public static final int color_f6454a = 1013;
        public static final int color_fcfcfc = 1014;
        public static final int color_ff45af54 = 1015;
        public static final int color_font_black = 1016;
        public static final int color_font_default_black = 1017;
        public static final int color_font_default_white = 1018;
        public static final int color_font_grey = 1019;
        public static final int color_font_orange = 1020;
        public static final int color_line_default2 = 1021;
        public static final int color_line_login = 1022;
        public static final int color_line_main = 1023;
        public static final int color_white = 1024;
        /**
         * The core_ colors run 1025–1090 as light, lively, serious triplets. core_bg_color_light
         * is 1025, and the run ends with core_title_bar_text_bg_serious at 1090. The four
         * core_popup_card_ fields (1075–1078) and the two core_line_controller_ fields (1073–1074)
         * are single fields, not triplets.
         */
        public static final int core_bg_color_light = 1025;
        public static final int core_bg_color_lively = 1026;
        public static final int core_bg_color_serious = 1027;
        public static final int core_border_color_light = 1028;
        public static final int core_border_color_lively = 1029;
        public static final int core_border_color_serious = 1030;
        public static final int core_btn_disable_color_light = 1031;
        public static final int core_btn_disable_color_lively = 1032;
        public static final int core_btn_disable_color_serious = 1033;
        public static final int core_btn_normal_color_light = 1034;
        public static final int core_btn_normal_color_lively = 1035;
        public static final int core_btn_normal_color_serious = 1036;
        public static final int core_btn_pressed_color_light = 1037;
        public static final int core_btn_pressed_color_lively = 1038;
        public static final int core_btn_pressed_color_serious = 1039;
        public static final int core_bubble_bg_color_light = 1040;
        public static final int core_bubble_bg_color_lively = 1041;
        public static final int core_bubble_bg_color_serious = 1042;
        public static final int core_dark_bg_primary_text_color_light = 1043;
        public static final int core_dark_bg_primary_text_color_lively = 1044;
        public static final int core_dark_bg_primary_text_color_serious = 1045;
        public static final int core_divide_color_light = 1046;
        public static final int core_divide_color_lively = 1047;
        public static final int core_divide_color_serious = 1048;
        public static final int core_error_tip_color_light = 1049;
        public static final int core_error_tip_color_lively = 1050;
        public static final int core_error_tip_color_serious = 1051;
        public static final int core_header_end_color_light = 1052;
        public static final int core_header_end_color_lively = 1053;
        public static final int core_header_end_color_serious = 1054;
        public static final int core_header_start_color_light = 1055;
        public static final int core_header_start_color_lively = 1056;
        public static final int core_header_start_color_serious = 1057;
        public static final int core_light_bg_disable_text_color_light = 1058;
        public static final int core_light_bg_disable_text_color_lively = 1059;
        public static final int core_light_bg_disable_text_color_serious = 1060;
        public static final int core_light_bg_primary_text_color_light = 1061;
        public static final int core_light_bg_primary_text_color_lively = 1062;
        public static final int core_light_bg_primary_text_color_serious = 1063;
        public static final int core_light_bg_secondary2_text_color_light = 1064;
        public static final int core_light_bg_secondary2_text_color_lively = 1065;
        public static final int core_light_bg_secondary2_text_color_serious = 1066;
        public static final int core_light_bg_secondary_text_color_light = 1067;
        public static final int core_light_bg_secondary_text_color_lively = 1068;
        public static final int core_light_bg_secondary_text_color_serious = 1069;
        public static final int core_light_bg_title_text_color_light = 1070;
        public static final int core_light_bg_title_text_color_lively = 1071;
        public static final int core_light_bg_title_text_color_serious = 1072;
        public static final int core_line_controller_content_color = 1073;
        public static final int core_line_controller_title_color = 1074;
        public static final int core_popup_card_bg = 1075;
        public static final int core_popup_card_line_bg = 1076;
        public static final int core_popup_card_positive_normal_bg = 1077;
        public static final int core_popup_card_positive_pressed_bg = 1078;
        public static final int core_primary_bg_color_light = 1079;
        public static final int core_primary_bg_color_lively = 1080;
        public static final int core_primary_bg_color_serious = 1081;
        public static final int core_primary_color_light = 1082;
        public static final int core_primary_color_lively = 1083;
        public static final int core_primary_color_serious = 1084;
        public static final int core_success_tip_color_light = 1085;
        public static final int core_success_tip_color_lively = 1086;
        public static final int core_success_tip_color_serious = 1087;
        public static final int core_title_bar_text_bg_light = 1088;
        public static final int core_title_bar_text_bg_lively = 1089;
        public static final int core_title_bar_text_bg_serious = 1090;
        public static final int darkred = 1091;
        public static final int design_bottom_navigation_shadow_color = 1092;
        public static final int design_default_color_primary = 1093;
        public static final int design_default_color_primary_dark = 1094;
        public static final int design_error = 1095;
        public static final int design_fab_shadow_end_color = 1096;
        public static final int design_fab_shadow_mid_color = 1097;
        public static final int design_fab_shadow_start_color = 1098;
        public static final int design_fab_stroke_end_inner_color = 1099;
        public static final int design_fab_stroke_end_outer_color = 1100;
        public static final int design_fab_stroke_top_inner_color = 1101;
        public static final int design_fab_stroke_top_outer_color = 1102;
        public static final int design_snackbar_background_color = 1103;
        public static final int design_tint_password_toggle = 1104;
        public static final int dialog_line_bg = 1105;
        public static final int dim_foreground_disabled_material_dark = 1106;
        public static final int dim_foreground_disabled_material_light = 1107;
        public static final int dim_foreground_material_dark = 1108;
        public static final int dim_foreground_material_light = 1109;
        public static final int drop_down_selected = 1110;
        public static final int drop_down_unselected = 1111;
        public static final int error_color_material_dark = 1112;
        public static final int error_color_material_light = 1113;
        public static final int font_blue = 1114;
        public static final int foreground_material_dark = 1115;
        public static final int foreground_material_light = 1116;
        public static final int gray = 1117;
        public static final int green = 1118;
        public static final int grey = 1119;
        public static final int harvest_header_bg = 1120;
        public static final int highlighted_text_material_dark = 1121;
        public static final int highlighted_text_material_light = 1122;
        public static final int home_work_color_font_orange = 1123;
        public static final int home_work_font_title = 1124;
        public static final int home_work_question_context = 1125;
        public static final int home_work_topbar_bg = 1126;
        public static final int input_title_line_color = 1127;
        public static final int jum_message_text_color = 1128;
        public static final int keyboard_text_selected = 1129;
        public static final int keyboard_text_unselected = 1130;
        public static final int keyboard_transparent = 1131;
        public static final int line = 1132;
        public static final int list_bottom_text_bg = 1133;
        public static final int mask_color = 1134;
        /**
         * Text order applies here too: material_grey_100 is 1140, 300 is 1141, 50 is 1142 and 600
         * is 1143. So material_grey_50 is numbered above material_grey_300.
         */
        public static final int material_blue_grey_800 = 1135;
        public static final int material_blue_grey_900 = 1136;
        public static final int material_blue_grey_950 = 1137;
        public static final int material_deep_teal_200 = 1138;
        public static final int material_deep_teal_500 = 1139;
        public static final int material_grey_100 = 1140;
        public static final int material_grey_300 = 1141;
        public static final int material_grey_50 = 1142;
        public static final int material_grey_600 = 1143;
        public static final int material_grey_800 = 1144;
        public static final int material_grey_850 = 1145;
        public static final int material_grey_900 = 1146;
        public static final int mtrl_bottom_nav_colored_item_tint = 1147;
        public static final int mtrl_bottom_nav_item_tint = 1148;
        public static final int mtrl_btn_bg_color_disabled = 1149;
        public static final int mtrl_btn_bg_color_selector = 1150;
        public static final int mtrl_btn_ripple_color = 1151;
        public static final int mtrl_btn_stroke_color_selector = 1152;
        public static final int mtrl_btn_text_btn_ripple_color = 1153;
        public static final int mtrl_btn_text_color_disabled = 1154;
        public static final int mtrl_btn_text_color_selector = 1155;
        public static final int mtrl_btn_transparent_bg_color = 1156;
        public static final int mtrl_chip_background_color = 1157;
        public static final int mtrl_chip_close_icon_tint = 1158;
        public static final int mtrl_chip_ripple_color = 1159;
        public static final int mtrl_chip_text_color = 1160;
        public static final int mtrl_fab_ripple_color = 1161;
        public static final int mtrl_scrim_color = 1162;
        public static final int mtrl_tabs_colored_ripple_color = 1163;
        public static final int mtrl_tabs_icon_color_selector = 1164;
        public static final int mtrl_tabs_icon_color_selector_colored = 1165;
        public static final int mtrl_tabs_legacy_text_color_selector = 1166;
        public static final int mtrl_tabs_ripple_color = 1167;
        public static final int mtrl_text_btn_text_color_selector = 1168;
        public static final int mtrl_textinput_default_box_stroke_color = 1169;
        public static final int mtrl_textinput_disabled_color = 1170;
        public static final int mtrl_textinput_filled_box_default_background_color = 1171;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1172;
        public static final int navigation_bar_color = 1173;
        public static final int notification_action_color_filter = 1174;
        public static final int notification_icon_bg_color = 1175;
        public static final int notification_material_background_media_default_color = 1176;
        /**
         * oneButtonDialogShadowColor_1 through _8 take 1178–1185, so _1 + 7 = 1185 = _8 here.
         * pickerview_bgColor_default follows at 1186.
         */
        public static final int oneButtonDialogBodyColor = 1177;
        public static final int oneButtonDialogShadowColor_1 = 1178;
        public static final int oneButtonDialogShadowColor_2 = 1179;
        public static final int oneButtonDialogShadowColor_3 = 1180;
        public static final int oneButtonDialogShadowColor_4 = 1181;
        public static final int oneButtonDialogShadowColor_5 = 1182;
        public static final int oneButtonDialogShadowColor_6 = 1183;
        public static final int oneButtonDialogShadowColor_7 = 1184;
        public static final int oneButtonDialogShadowColor_8 = 1185;
        public static final int pickerview_bgColor_default = 1186;
        public static final int pickerview_bgColor_overlay = 1187;
        public static final int pickerview_bg_topbar = 1188;
        public static final int pickerview_timebtn_nor = 1189;
        public static final int pickerview_timebtn_pre = 1190;
        public static final int pickerview_topbar_title = 1191;
        /**
         * These pickerview_ color fields (1192–1194) are different constants from the styleable
         * pickerview_wheelview_textColorCenter (5513) and pickerview_wheelview_textColorOut
         * (5514). Their names differ in case and they sit in different nested classes.
         */
        public static final int pickerview_wheelview_textcolor_center = 1192;
        public static final int pickerview_wheelview_textcolor_divider = 1193;
        public static final int pickerview_wheelview_textcolor_out = 1194;
        public static final int primary_dark_material_dark = 1195;
        public static final int primary_dark_material_light = 1196;
        public static final int primary_material_dark = 1197;
        public static final int primary_material_light = 1198;
        public static final int primary_text_default_material_dark = 1199;
        public static final int primary_text_default_material_light = 1200;
        public static final int primary_text_disabled_material_dark = 1201;
        public static final int primary_text_disabled_material_light = 1202;
        public static final int read_dot_bg = 1203;
        public static final int reply_abstract_bg = 1204;
        public static final int reply_abstract_line_bg = 1205;
        public static final int reply_msg_abstract_text_color = 1206;
        public static final int reply_msg_sender_text_color = 1207;
        public static final int reply_msg_text = 1208;
        public static final int reply_preview_text_color = 1209;
        public static final int ripple_material_dark = 1210;
        public static final int ripple_material_light = 1211;
        public static final int secondary_text_default_material_dark = 1212;
        public static final int secondary_text_default_material_light = 1213;
        public static final int secondary_text_disabled_material_dark = 1214;
        public static final int secondary_text_disabled_material_light = 1215;
        public static final int select_cancel = 1216;
        public static final int select_ok = 1217;
        public static final int spinner_bg = 1218;
        public static final int split_lint_color = 1219;
        public static final int status_bar_color = 1220;
        public static final int switch_thumb_disabled_material_dark = 1221;
        public static final int switch_thumb_disabled_material_light = 1222;
        public static final int switch_thumb_material_dark = 1223;
        public static final int switch_thumb_material_light = 1224;
        public static final int switch_thumb_normal_material_dark = 1225;
        public static final int switch_thumb_normal_material_light = 1226;
        public static final int test_blue = 1227;
        public static final int text_color_gray = 1228;
        public static final int text_gray1 = 1229;
        public static final int text_select_color = 1230;
        public static final int text_tips_color = 1231;
        public static final int tooltip_background_dark = 1232;
        public static final int tooltip_background_light = 1233;
        public static final int transparent = 1234;
        /**
         * The uis_ colors run 1235–1248 in text order. uis_black (1237) is followed by uis_black_3
         * (1238), and uis_green (1241) by uis_green_70 (1242).
         */
        public static final int uis_bar_grey = 1235;
        public static final int uis_bar_grey_90 = 1236;
        public static final int uis_black = 1237;
        public static final int uis_black_3 = 1238;
        public static final int uis_content_grey = 1239;
        public static final int uis_divider_color = 1240;
        public static final int uis_green = 1241;
        public static final int uis_green_70 = 1242;
        public static final int uis_grey = 1243;
        public static final int uis_image_overlay = 1244;
        public static final int uis_image_overlay2 = 1245;
        public static final int uis_mask = 1246;
        public static final int uis_white = 1247;
        public static final int uis_white_70 = 1248;
        public static final int un_press_color = 1249;
        public static final int voice_normal = 1250;
        public static final int voice_pressed = 1251;
        /**
         * white (1252) through white_80 (1259) close this class. Every white_ suffix has two
         * digits, so here text order and numeric order agree. 1259 is the highest color value, and
         * the drawable class starts above it at 1605.
         */
        public static final int white = 1252;
        public static final int white_10 = 1253;
        public static final int white_20 = 1254;
        public static final int white_30 = 1255;
        public static final int white_40 = 1256;
        public static final int white_50 = 1257;
        public static final int white_70 = 1258;
        public static final int white_80 = 1259;
    }
}
