package com.tencent.tencentIm;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. After a value here changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {

	/**
	 * Each name is a group prefix and an attribute name joined by an underscore, for example
	 * ClassicsFooter plus srlDrawableProgress. Every field in this class has a distinct value, so
	 * any set of them can serve as switch case labels without a duplicate-label compile error.
	 */
	public static final class styleable {
		/**
		 * Because these are constant expressions, they are also legal as annotation arguments and
		 * switch labels. A field that is not static final would not be.
		 */
		public static final int ClassicsFooter_srlDrawableProgress = 4376;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4377;
		public static final int ClassicsFooter_srlDrawableSize = 4378;
		public static final int ClassicsFooter_srlFinishDuration = 4379;
		public static final int ClassicsFooter_srlPrimaryColor = 4380;
		public static final int ClassicsFooter_srlTextSizeTitle = 4381;
		/**
		 * The ClassicsHeader group repeats several ClassicsFooter attribute names with different
		 * numbers. For example, srlDrawableProgress is 4376 for the footer and 4387 for the
		 * header, so pick the constant by its group, not by the attribute alone.
		 */
		public static final int ClassicsHeader_srlAccentColor = 4382;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4383;
		public static final int ClassicsHeader_srlDrawableArrow = 4384;
		public static final int ClassicsHeader_srlDrawableArrowSize = 4385;
		public static final int ClassicsHeader_srlDrawableMarginRight = 4386;
		public static final int ClassicsHeader_srlDrawableProgress = 4387;
		public static final int ClassicsHeader_srlDrawableProgressSize = 4388;
		public static final int ClassicsHeader_srlDrawableSize = 4389;
		public static final int ClassicsHeader_srlEnableLastTime = 4390;
		public static final int ClassicsHeader_srlFinishDuration = 4391;
		public static final int ClassicsHeader_srlPrimaryColor = 4392;
		public static final int ClassicsHeader_srlTextSizeTime = 4393;
		public static final int ClassicsHeader_srlTextSizeTitle = 4394;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 4395;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4396;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4397;
		public static final int CollapsingToolbarLayout_contentScrim = 4398;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4399;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4400;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4401;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4402;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4403;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4404;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4405;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4406;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4407;
		public static final int CollapsingToolbarLayout_statusBarScrim = 4408;
		public static final int CollapsingToolbarLayout_title = 4409;
		public static final int CollapsingToolbarLayout_titleEnabled = 4410;
		public static final int CollapsingToolbarLayout_toolbarId = 4411;
		/**
		 * The extra _Layout segment makes CollapsingToolbarLayout_Layout a separate group from
		 * CollapsingToolbarLayout, even though the prefixes overlap. Its two entries continue the
		 * run at 4412 and 4413.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4412;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4413;
		/**
		 * The unprefixed alpha (4414) and android_alpha (4415) are distinct constants. Swapping
		 * one for the other refers to a different entry.
		 */
		public static final int ColorStateListItem_alpha = 4414;
		public static final int ColorStateListItem_android_alpha = 4415;
		public static final int ColorStateListItem_android_color = 4416;
		public static final int CommonTabLayout_tl_divider_color = 4417;
		public static final int CommonTabLayout_tl_divider_padding = 4418;
		public static final int CommonTabLayout_tl_divider_width = 4419;
		public static final int CommonTabLayout_tl_iconGravity = 4420;
		public static final int CommonTabLayout_tl_iconHeight = 4421;
		public static final int CommonTabLayout_tl_iconMargin = 4422;
		public static final int CommonTabLayout_tl_iconVisible = 4423;
		public static final int CommonTabLayout_tl_iconWidth = 4424;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 4425;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 4426;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 4427;
		public static final int CommonTabLayout_tl_indicator_color = 4428;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 4429;
		public static final int CommonTabLayout_tl_indicator_gravity = 4430;
		public static final int CommonTabLayout_tl_indicator_height = 4431;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 4432;
		public static final int CommonTabLayout_tl_indicator_margin_left = 4433;
		public static final int CommonTabLayout_tl_indicator_margin_right = 4434;
		public static final int CommonTabLayout_tl_indicator_margin_top = 4435;
		public static final int CommonTabLayout_tl_indicator_style = 4436;
		public static final int CommonTabLayout_tl_indicator_width = 4437;
		public static final int CommonTabLayout_tl_tab_padding = 4438;
		public static final int CommonTabLayout_tl_tab_space_equal = 4439;
		public static final int CommonTabLayout_tl_tab_width = 4440;
		public static final int CommonTabLayout_tl_textAllCaps = 4441;
		public static final int CommonTabLayout_tl_textBold = 4442;
		public static final int CommonTabLayout_tl_textSelectColor = 4443;
		public static final int CommonTabLayout_tl_textUnselectColor = 4444;
		public static final int CommonTabLayout_tl_textsize = 4445;
		public static final int CommonTabLayout_tl_underline_color = 4446;
		public static final int CommonTabLayout_tl_underline_gravity = 4447;
		public static final int CommonTabLayout_tl_underline_height = 4448;
		public static final int CompoundButton_android_button = 4449;
		public static final int CompoundButton_buttonTint = 4450;
		public static final int CompoundButton_buttonTintMode = 4451;
		/**
		 * ConstraintLayout_Layout and ConstraintSet below share most attribute names but not
		 * numbers. For example, android_maxHeight is 4452 here and 4525 under ConstraintSet.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 4452;
		public static final int ConstraintLayout_Layout_android_maxWidth = 4453;
		public static final int ConstraintLayout_Layout_android_minHeight = 4454;
		public static final int ConstraintLayout_Layout_android_minWidth = 4455;
		public static final int ConstraintLayout_Layout_android_orientation = 4456;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4457;
		public static final int ConstraintLayout_Layout_barrierDirection = 4458;
		public static final int ConstraintLayout_Layout_chainUseRtl = 4459;
		public static final int ConstraintLayout_Layout_constraintSet = 4460;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4461;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4462;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4463;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4464;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4465;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4466;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4467;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4468;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4469;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4470;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4471;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4472;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4473;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4474;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4475;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4476;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4477;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4478;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4479;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4480;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4481;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4482;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4483;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4484;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4485;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4486;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4487;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4488;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4489;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4490;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4491;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4492;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4493;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4494;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4495;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4496;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4497;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4498;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4499;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4500;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4501;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4502;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4503;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4504;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4505;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4506;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4507;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4508;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4509;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4510;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4511;
		public static final int ConstraintLayout_placeholder_content = 4512;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4513;
		/**
		 * This group restates many ConstraintLayout_Layout attributes at an offset of 73 for the
		 * android_ entries shown, such as 4452 versus 4525. That offset is not uniform across the
		 * whole group, so never compute one constant from the other.
		 */
		public static final int ConstraintSet_android_alpha = 4514;
		public static final int ConstraintSet_android_elevation = 4515;
		public static final int ConstraintSet_android_id = 4516;
		public static final int ConstraintSet_android_layout_height = 4517;
		public static final int ConstraintSet_android_layout_marginBottom = 4518;
		public static final int ConstraintSet_android_layout_marginEnd = 4519;
		public static final int ConstraintSet_android_layout_marginLeft = 4520;
		public static final int ConstraintSet_android_layout_marginRight = 4521;
		public static final int ConstraintSet_android_layout_marginStart = 4522;
		public static final int ConstraintSet_android_layout_marginTop = 4523;
		public static final int ConstraintSet_android_layout_width = 4524;
		public static final int ConstraintSet_android_maxHeight = 4525;
		public static final int ConstraintSet_android_maxWidth = 4526;
		public static final int ConstraintSet_android_minHeight = 4527;
		public static final int ConstraintSet_android_minWidth = 4528;
		public static final int ConstraintSet_android_orientation = 4529;
		public static final int ConstraintSet_android_rotation = 4530;
		public static final int ConstraintSet_android_rotationX = 4531;
		public static final int ConstraintSet_android_rotationY = 4532;
		public static final int ConstraintSet_android_scaleX = 4533;
		public static final int ConstraintSet_android_scaleY = 4534;
		public static final int ConstraintSet_android_transformPivotX = 4535;
		public static final int ConstraintSet_android_transformPivotY = 4536;
		public static final int ConstraintSet_android_translationX = 4537;
		public static final int ConstraintSet_android_translationY = 4538;
		public static final int ConstraintSet_android_translationZ = 4539;
		public static final int ConstraintSet_android_visibility = 4540;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4541;
		public static final int ConstraintSet_barrierDirection = 4542;
		public static final int ConstraintSet_chainUseRtl = 4543;
		public static final int ConstraintSet_constraint_referenced_ids = 4544;
		public static final int ConstraintSet_layout_constrainedHeight = 4545;
		public static final int ConstraintSet_layout_constrainedWidth = 4546;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4547;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4548;
		public static final int ConstraintSet_layout_constraintBottom_creator = 4549;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4550;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4551;
		public static final int ConstraintSet_layout_constraintCircle = 4552;
		public static final int ConstraintSet_layout_constraintCircleAngle = 4553;
		public static final int ConstraintSet_layout_constraintCircleRadius = 4554;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4555;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4556;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4557;
		public static final int ConstraintSet_layout_constraintGuide_begin = 4558;
		public static final int ConstraintSet_layout_constraintGuide_end = 4559;
		public static final int ConstraintSet_layout_constraintGuide_percent = 4560;
		public static final int ConstraintSet_layout_constraintHeight_default = 4561;
		public static final int ConstraintSet_layout_constraintHeight_max = 4562;
		public static final int ConstraintSet_layout_constraintHeight_min = 4563;
		public static final int ConstraintSet_layout_constraintHeight_percent = 4564;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4565;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4566;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4567;
		public static final int ConstraintSet_layout_constraintLeft_creator = 4568;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4569;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4570;
		public static final int ConstraintSet_layout_constraintRight_creator = 4571;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4572;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4573;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4574;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4575;
		public static final int ConstraintSet_layout_constraintTop_creator = 4576;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4577;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4578;
		public static final int ConstraintSet_layout_constraintVertical_bias = 4579;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4580;
		public static final int ConstraintSet_layout_constraintVertical_weight = 4581;
		public static final int ConstraintSet_layout_constraintWidth_default = 4582;
		public static final int ConstraintSet_layout_constraintWidth_max = 4583;
		public static final int ConstraintSet_layout_constraintWidth_min = 4584;
		public static final int ConstraintSet_layout_constraintWidth_percent = 4585;
		public static final int ConstraintSet_layout_editor_absoluteX = 4586;
		public static final int ConstraintSet_layout_editor_absoluteY = 4587;
		public static final int ConstraintSet_layout_goneMarginBottom = 4588;
		public static final int ConstraintSet_layout_goneMarginEnd = 4589;
		public static final int ConstraintSet_layout_goneMarginLeft = 4590;
		public static final int ConstraintSet_layout_goneMarginRight = 4591;
		public static final int ConstraintSet_layout_goneMarginStart = 4592;
		public static final int ConstraintSet_layout_goneMarginTop = 4593;
		/**
		 * Source order and numeric order differ from here on. The CoordinatorLayout_Layout entries
		 * (4596 to 4602) are written before CoordinatorLayout_keylines and statusBarBackground,
		 * which hold the lower values 4594 and 4595. Code must refer to fields by name and never
		 * assume their position implies a numeric order.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4596;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4597;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4598;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4599;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4600;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4601;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4602;
		/**
		 * Numerically this is the first CoordinatorLayout entry, even though it appears after the
		 * Layout entries above.
		 */
		public static final int CoordinatorLayout_keylines = 4594;
		public static final int CoordinatorLayout_statusBarBackground = 4595;
		public static final int DesignTheme_bottomSheetDialogTheme = 4603;
		public static final int DesignTheme_bottomSheetStyle = 4604;
		public static final int DrawerArrowToggle_arrowHeadLength = 4605;
		public static final int DrawerArrowToggle_arrowShaftLength = 4606;
		public static final int DrawerArrowToggle_barLength = 4607;
		public static final int DrawerArrowToggle_color = 4608;
		public static final int DrawerArrowToggle_drawableSize = 4609;
		public static final int DrawerArrowToggle_gapBetweenBars = 4610;
		public static final int DrawerArrowToggle_spinBars = 4611;
		public static final int DrawerArrowToggle_thickness = 4612;
		public static final int DropBoxHeader_dhDrawable1 = 4613;
		public static final int DropBoxHeader_dhDrawable2 = 4614;
		public static final int DropBoxHeader_dhDrawable3 = 4615;
		public static final int DropDownMenu_ddmaskColor = 4616;
		public static final int DropDownMenu_ddmenuBackgroundColor = 4617;
		public static final int DropDownMenu_ddmenuMaxHeight = 4618;
		public static final int DropDownMenu_ddmenuSelectedIcon = 4619;
		public static final int DropDownMenu_ddmenuTextSize = 4620;
		public static final int DropDownMenu_ddmenuUnselectedIcon = 4621;
		public static final int DropDownMenu_ddneedSetSlectedColor = 4622;
		public static final int DropDownMenu_ddtextSelectedColor = 4623;
		public static final int DropDownMenu_ddtextUnselectedColor = 4624;
		public static final int EasySwipeMenuLayout_canLeftSwipe = 4625;
		public static final int EasySwipeMenuLayout_canRightSwipe = 4626;
		public static final int EasySwipeMenuLayout_contentView = 4627;
		public static final int EasySwipeMenuLayout_fraction = 4628;
		public static final int EasySwipeMenuLayout_leftMenuView = 4629;
		public static final int EasySwipeMenuLayout_rightMenuView = 4630;
		/**
		 * Written first in its group but numbered 4644, one past useCompatPadding at 4643. The
		 * Behavior_Layout group is distinct from FloatingActionButton proper.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4644;
		/**
		 * The FloatingActionButton entries run consecutively from 4631 to 4643 in the order
		 * listed.
		 */
		public static final int FloatingActionButton_backgroundTint = 4631;
		public static final int FloatingActionButton_backgroundTintMode = 4632;
		public static final int FloatingActionButton_borderWidth = 4633;
		public static final int FloatingActionButton_elevation = 4634;
		public static final int FloatingActionButton_fabCustomSize = 4635;
		public static final int FloatingActionButton_fabSize = 4636;
		public static final int FloatingActionButton_hideMotionSpec = 4637;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4638;
		public static final int FloatingActionButton_maxImageSize = 4639;
		public static final int FloatingActionButton_pressedTranslationZ = 4640;
		public static final int FloatingActionButton_rippleColor = 4641;
		public static final int FloatingActionButton_showMotionSpec = 4642;
		public static final int FloatingActionButton_useCompatPadding = 4643;
		/**
		 * FlowLayout's two entries are 4645 and 4646, which sit between FloatingActionButton's
		 * 4644 and FontFamily's 4647.
		 */
		public static final int FlowLayout_itemSpacing = 4645;
		public static final int FlowLayout_lineSpacing = 4646;
		/**
		 * FontFamilyFont entries start at 4653, above FontFamily_fontProviderAuthority at 4647,
		 * which appears later in the file. A range check over "the FontFamily constants" therefore
		 * cannot rely on position here.
		 */
		public static final int FontFamilyFont_android_font = 4653;
		public static final int FontFamilyFont_android_fontStyle = 4654;
		public static final int FontFamilyFont_android_fontVariationSettings = 4655;
		public static final int FontFamilyFont_android_fontWeight = 4656;
		public static final int FontFamilyFont_android_ttcIndex = 4657;
		/**
		 * The unprefixed font (4658) and android_font (4653) are separate constants, and the same
		 * holds for fontStyle, fontVariationSettings, fontWeight and ttcIndex. Each unprefixed
		 * entry is exactly 5 above its android_ counterpart among the values shown.
		 */
		public static final int FontFamilyFont_font = 4658;
		public static final int FontFamilyFont_fontStyle = 4659;
		public static final int FontFamilyFont_fontVariationSettings = 4660;
		public static final int FontFamilyFont_fontWeight = 4661;
		public static final int FontFamilyFont_ttcIndex = 4662;
		/**
		 * Although it is listed last, this value is lower than every FontFamilyFont entry above
		 * it.
		 */
		public static final int FontFamily_fontProviderAuthority = 4647;
	}
}
