package com.dravavex.homework;

/**
 * Holder of int constants in nested classes. Every field is static final and set from a literal,
 * so each is a compile-time constant. A class that reads one of these fields compiles the number
 * into its own bytecode. If a value here changes, every class that uses it must be recompiled, or
 * it keeps the old number. Being constants, the fields also work as switch case labels and
 * annotation element values, where a plain static field would not compile.
 */
public final class R2 {

    /**
     * The fields below cover 4393 through 4726 with no gap and no repeat. There are 334 fields,
     * and 4726 - 4393 + 1 = 334, so each number in the range appears once. A new field should take
     * 4727 or above, or the numbers after it must move up together. Reusing a number gives two
     * names the same value, so a switch holding both as case labels fails to compile. The order of
     * lines is not the order of values in places, so check the numbers rather than the
     * neighbouring lines before inserting. The odd spacing around some equals signs does not
     * affect the values.
     */
    public static final class styleable {
        /**
         * This value, 4422, sits right after the ActionBar_ block ends at 4421, though this line
         * comes first in the text. Moving the line changes nothing, but renumbering the ActionBar_
         * block must start from 4422 here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4422;
        /**
         * First value in the class. The ActionBar_ block runs 4393 through 4421, 29 fields in a
         * row, each one above the line before it.
         */
        public static final int ActionBar_background = 4393;
        public static final int ActionBar_backgroundSplit = 4394;
        public static final int ActionBar_backgroundStacked = 4395;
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
         * From here through the AlertDialog_ fields, text order and numeric order agree again:
         * 4423, then 4424 to 4429, 4430 to 4431, and 4432 to 4439.
         */
        public static final int ActionMenuItemView_android_minWidth  =4423;
        public static final int ActionMode_background= 4424;
        public static final int ActionMode_backgroundSplit= 4425;
        public static final int ActionMode_closeItemLayout= 4426;
        public static final int ActionMode_height= 4427;
        public static final int ActionMode_subtitleTextStyle= 4428;
        public static final int ActionMode_titleTextStyle= 4429;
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
         * A single field that fills 4440, between the AlertDialog_ block ending at 4439 and the
         * next block starting at 4441.
         */
        public static final int AnalysisView_showJiexiText =4440 ;
        /**
         * This block and the two AnimatedStateListDrawable blocks below run 4441 through 4452 with
         * no gap. The 4453 that follows belongs to the AppBarLayout_ fields further down, not to
         * the next line.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize= 4441 ;
        public static final int AnimatedStateListDrawableCompat_android_dither= 4442 ;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration= 4443 ;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration= 4444 ;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding= 4445 ;
        public static final int AnimatedStateListDrawableCompat_android_visible=4446  ;
        public static final int AnimatedStateListDrawableItem_android_drawable=4447  ;
        public static final int AnimatedStateListDrawableItem_android_id= 4448 ;
        public static final int AnimatedStateListDrawableTransition_android_drawable=4449  ;
        public static final int AnimatedStateListDrawableTransition_android_fromId= 4450 ;
        public static final int AnimatedStateListDrawableTransition_android_reversible= 4451 ;
        public static final int AnimatedStateListDrawableTransition_android_toId= 4452 ;
        /**
         * These four states take 4459 to 4462, and the two Layout fields after them take 4463 to
         * 4464. Both groups come after the AppBarLayout_ fields that follow in the text, which
         * hold 4453 to 4458. So the text here runs 4459 up to 4464 and then drops back to 4453.
         */
        public static final int AppBarLayoutStates_state_collapsed=4459;
        public static final int AppBarLayoutStates_state_collapsible=4460;
        public static final int AppBarLayoutStates_state_liftable=4461;
        public static final int AppBarLayoutStates_state_lifted=4462;
        public static final int AppBarLayout_Layout_layout_scrollFlags=4463;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=4464;
        /**
         * Start of 4453 to 4458, the values skipped between 4452 above and 4459 a few lines up.
         * After 4458 the numbering resumes at 4465 below, so the six AppBarLayout lines are the
         * only place where text and numbers cross.
         */
        public static final int AppBarLayout_android_background =4453;
        public static final int AppBarLayout_android_keyboardNavigationCluster=4454;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=4455;
        public static final int AppBarLayout_elevation =4456;
        public static final int AppBarLayout_expanded =4457;
        public static final int AppBarLayout_liftOnScroll = 4458;
        /**
         * From here to the end, every line is one above the line before it, ending at 4726.
         */
        public static final int AppCompatImageView_android_src = 4465;
        public static final int AppCompatImageView_srcCompat = 4466;
        public static final int AppCompatImageView_tint = 4467;
        public static final int AppCompatImageView_tintMode = 4468;
        public static final int AppCompatSeekBar_android_thumb = 4469;
        public static final int AppCompatSeekBar_tickMark = 4470;
        public static final int AppCompatSeekBar_tickMarkTint = 4471;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4472;
        public static final int AppCompatTextHelper_android_drawableBottom = 4473;
        public static final int AppCompatTextHelper_android_drawableEnd= 4474;
        public static final int AppCompatTextHelper_android_drawableLeft= 4475;
        public static final int AppCompatTextHelper_android_drawableRight= 4476;
        public static final int AppCompatTextHelper_android_drawableStart=4477 ;
        public static final int AppCompatTextHelper_android_drawableTop=4478 ;
        public static final int AppCompatTextHelper_android_textAppearance= 4479;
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
         * The AppCompatTheme_ block is the largest one: 4491 through 4611, which is 4611 - 4491 +
         * 1 = 121 fields. Adding or removing a field in the middle moves every later number,
         * including all the blocks below it.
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
         * The blocks from here on are short and each follows straight after the last: 4612 to
         * 4614, then 4615 to 4629, then 4630 to 4632.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4612;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4613;
        public static final int BallPulseFooter_srlNormalColor = 4614;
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
         * Four fields, 4649 to 4652. ButterBarLayout_allowStacking on the next line-up holds 4653
         * on its own.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4649;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4650;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4651;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4652;
        public static final int ButtonBarLayout_allowStacking = 4653;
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
         * The Chip_ block runs 4667 through 4700, which is 34 fields. ChipGroup_ follows it at
         * 4701 to 4706, so here the longer name comes after the shorter one in both text and
         * numbers.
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
         * ClassicsFooter_ takes 4707 to 4717 and ClassicsHeader_ takes 4718 to 4726. The two
         * blocks share most of their names but no numbers: the same name carries a different value
         * under each prefix.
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
        /**
         * Last and highest value in the class. The next free number is 4727.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4726;

    }

}
