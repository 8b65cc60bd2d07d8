/*
 * Holds resource identifiers as compile-time int constants, grouped into static nested classes by
 * resource kind: styleable, style, attr, bool, color and id. No methods are declared; callers read
 * a value as R2.kind.name, and because every field is public static final with a literal
 * initializer, the compiler copies the number into the calling class, so these names are legal in
 * annotation element values and switch case labels. The ranges of the classes do not overlap: attr
 * 39 to 47, bool 860 to 863, color 864 to 1250, style 3530 to 3631, styleable 4376 to 5178 and id
 * 6000 to 6010.
 */
package com.tencent.tencentIm;

/**
 * Being final, the class cannot be extended, and it has no instance fields or methods, so all use
 * goes through the static nested classes. Because the values are constant variables, a class
 * compiled against an earlier value keeps that earlier number until it is itself recompiled; after
 * changing any number here, rebuild every module that reads it. Turning a field non-final or
 * giving it a computed initializer would stop it being a constant, and any annotation or case
 * label that names it would then fail to compile.
 */
public final class R2 {

    /**
     * Attribute keys whose names join a prefix and an attribute name, running from 4376 to 5178.
     * Only int fields are declared here, with no int[] arrays beside them. Fields are listed by
     * name in character order, so in a few groups a field with a higher value comes before one
     * with a lower value; those places are marked below. The indentation changes partway down, but
     * every field up to the closing brace before the style class still belongs to this class.
     */
    public static final class styleable {
		/**
		 * ClassicsFooter keys take 4376 to 4381; the ClassicsHeader keys that follow continue at
		 * 4382, so the two groups share no value even where the suffixes match, as srlPrimaryColor
		 * is 4380 here and 4392 for the header.
		 */
		public static final int ClassicsFooter_srlDrawableProgress = 4376;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4377;
		public static final int ClassicsFooter_srlDrawableSize = 4378;
		public static final int ClassicsFooter_srlFinishDuration = 4379;
		public static final int ClassicsFooter_srlPrimaryColor = 4380;
		public static final int ClassicsFooter_srlTextSizeTitle = 4381;
		/**
		 * ClassicsHeader keys occupy 4382 to 4395; several suffixes repeat from the footer group,
		 * and the prefix decides which number is read.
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
		/**
		 * CollapsingToolbarLayout keys run 4396 to 4411, and the two
		 * CollapsingToolbarLayout_Layout keys after them take 4412 and 4413; the longer prefix is
		 * a separate group, not an extension of the first.
		 */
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
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4412;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4413;
		/**
		 * Three ColorStateListItem keys, 4414 to 4416; alpha and android_alpha are separate names
		 * with adjacent values.
		 */
		public static final int ColorStateListItem_alpha = 4414;
		public static final int ColorStateListItem_android_alpha = 4415;
		public static final int ColorStateListItem_android_color = 4416;
		/**
		 * CommonTabLayout keys span 4417 to 4448. SegmentTabLayout and SlidingTabLayout reuse many
		 * of the same tl_ suffixes with other numbers, for example tl_divider_color is 4417 here,
		 * 4907 under SegmentTabLayout and 4928 under SlidingTabLayout, so code shared between the
		 * tab widgets must pick the field by its full prefixed name.
		 */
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
		/**
		 * CompoundButton keys take 4449 to 4451.
		 */
		public static final int CompoundButton_android_button = 4449;
		public static final int CompoundButton_buttonTint = 4450;
		public static final int CompoundButton_buttonTintMode = 4451;
		/**
		 * ConstraintLayout_Layout keys run 4452 to 4511. ConstraintSet repeats most of these
		 * attribute names with its own values, for example layout_constraintBaseline_creator is
		 * 4464 here and 4547 under ConstraintSet, so the two groups cannot be swapped for each
		 * other.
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
		/**
		 * The two layout_editor_absolute keys take 4503 and 4504, beside the gone-margin keys that
		 * close the group at 4511.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4503;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4504;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4505;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4506;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4507;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4508;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4509;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4510;
		/**
		 * layout_optimizationLevel, 4511, is the last ConstraintLayout_Layout value; the
		 * placeholder keys follow at 4512.
		 */
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4511;
		/**
		 * ConstraintLayout_placeholder keys take 4512 and 4513, after the ConstraintLayout_Layout
		 * group and before ConstraintSet starts at 4514.
		 */
		public static final int ConstraintLayout_placeholder_content = 4512;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4513;
		/**
		 * ConstraintSet keys span 4514 to 4593, the longest unbroken run in this class. The
		 * android_ entries come first, then the unprefixed ones, matching the character order of
		 * the names.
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
		/**
		 * From here ConstraintSet holds the names it shares with ConstraintLayout_Layout; each has
		 * a value exactly 83 higher than its counterpart there, for example
		 * barrierAllowsGoneWidgets 4541 against 4457, but that gap only follows from this listing
		 * and nothing in the code relies on it.
		 */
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
		 * The CoordinatorLayout_Layout keys, 4596 to 4602, are listed before
		 * CoordinatorLayout_keylines and statusBarBackground, whose values 4594 and 4595 are
		 * lower; uppercase L comes before lowercase k and s in character order, which puts these
		 * names first.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4596;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4597;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4598;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4599;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4600;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4601;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4602;
		/**
		 * CoordinatorLayout_keylines, 4594, and statusBarBackground, 4595, fill the gap between
		 * the end of ConstraintSet at 4593 and the Layout keys at 4596.
		 */
		public static final int CoordinatorLayout_keylines = 4594;
		public static final int CoordinatorLayout_statusBarBackground = 4595;
		/**
		 * DesignTheme keys take 4603 and 4604; MaterialComponentsTheme repeats both names at 4746
		 * and 4747.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 4603;
		public static final int DesignTheme_bottomSheetStyle = 4604;
		/**
		 * DrawerArrowToggle keys take 4605 to 4612.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4605;
		public static final int DrawerArrowToggle_arrowShaftLength = 4606;
		public static final int DrawerArrowToggle_barLength = 4607;
		public static final int DrawerArrowToggle_color = 4608;
		public static final int DrawerArrowToggle_drawableSize = 4609;
		public static final int DrawerArrowToggle_gapBetweenBars = 4610;
		public static final int DrawerArrowToggle_spinBars = 4611;
		public static final int DrawerArrowToggle_thickness = 4612;
		/**
		 * DropBoxHeader keys take 4613 to 4615, one per numbered drawable name.
		 */
		public static final int DropBoxHeader_dhDrawable1 = 4613;
		public static final int DropBoxHeader_dhDrawable2 = 4614;
		public static final int DropBoxHeader_dhDrawable3 = 4615;
		/**
		 * DropDownMenu keys take 4616 to 4624; names such as ddneedSetSlectedColor are used
		 * exactly as spelled, since any reference has to match them character for character.
		 */
		public static final int DropDownMenu_ddmaskColor = 4616;
		public static final int DropDownMenu_ddmenuBackgroundColor = 4617;
		public static final int DropDownMenu_ddmenuMaxHeight = 4618;
		public static final int DropDownMenu_ddmenuSelectedIcon = 4619;
		public static final int DropDownMenu_ddmenuTextSize = 4620;
		public static final int DropDownMenu_ddmenuUnselectedIcon = 4621;
		public static final int DropDownMenu_ddneedSetSlectedColor = 4622;
		public static final int DropDownMenu_ddtextSelectedColor = 4623;
		public static final int DropDownMenu_ddtextUnselectedColor = 4624;
		/**
		 * EasySwipeMenuLayout keys take 4625 to 4630.
		 */
		public static final int EasySwipeMenuLayout_canLeftSwipe = 4625;
		public static final int EasySwipeMenuLayout_canRightSwipe = 4626;
		public static final int EasySwipeMenuLayout_contentView = 4627;
		public static final int EasySwipeMenuLayout_fraction = 4628;
		public static final int EasySwipeMenuLayout_leftMenuView = 4629;
		public static final int EasySwipeMenuLayout_rightMenuView = 4630;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 4644, higher than the
		 * FloatingActionButton keys 4631 to 4643 listed after it; uppercase B sorts before
		 * lowercase b, which places this name first.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4644;
		/**
		 * FloatingActionButton keys run 4631 to 4643. rippleColor here is 4641, while
		 * MaterialButton_rippleColor is 4741; the same suffix under another prefix is a different
		 * key.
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
		 * FlowLayout keys take 4645 and 4646, just above the FloatingActionButton behaviour key at
		 * 4644.
		 */
		public static final int FlowLayout_itemSpacing = 4645;
		public static final int FlowLayout_lineSpacing = 4646;
		/**
		 * FontFamilyFont keys run 4653 to 4662 but are listed before the FontFamily keys 4647 to
		 * 4652, since the character F sorts before the underscore that follows FontFamily in the
		 * other names.
		 */
		public static final int FontFamilyFont_android_font = 4653;
		public static final int FontFamilyFont_android_fontStyle = 4654;
		public static final int FontFamilyFont_android_fontVariationSettings = 4655;
		public static final int FontFamilyFont_android_fontWeight = 4656;
		public static final int FontFamilyFont_android_ttcIndex = 4657;
		/**
		 * The unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex keys,
		 * 4658 to 4662, are separate from their android_ counterparts 4653 to 4657.
		 */
		public static final int FontFamilyFont_font = 4658;
		public static final int FontFamilyFont_fontStyle = 4659;
		public static final int FontFamilyFont_fontVariationSettings = 4660;
		public static final int FontFamilyFont_fontWeight = 4661;
		public static final int FontFamilyFont_ttcIndex = 4662;
		/**
		 * FontFamily keys start at 4647 and continue through 4652 in the differently indented
		 * fields that follow.
		 */
		public static final int FontFamily_fontProviderAuthority = 4647;

        /**
         * The fields from here are written without spaces around the equals sign; the values are
         * unaffected and still continue the FontFamily run from 4648.
         */
        public static final int FontFamily_fontProviderCerts=4648;
        public static final int FontFamily_fontProviderFetchStrategy=4649;
        public static final int FontFamily_fontProviderFetchTimeout=4650;
        public static final int FontFamily_fontProviderPackage=4651;
        public static final int FontFamily_fontProviderQuery=4652;
        /**
         * ForegroundLinearLayout keys take 4663 to 4665, resuming value order after the FontFamily
         * group.
         */
        public static final int ForegroundLinearLayout_android_foreground=4663;
        public static final int ForegroundLinearLayout_android_foregroundGravity=4664;
        public static final int ForegroundLinearLayout_foregroundInsidePadding=4665;
        /**
         * FunGameHitBlockHeader keys take 4666 and 4667; the fgh prefix on their suffixes is
         * shared with FunGameView, but the values differ.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed=4666;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4667;
        /**
         * FunGameView keys run 4668 to 4681.
         */
        public static final int FunGameView_fghBackColor=4668;
        public static final int FunGameView_fghLeftColor=4669;
        public static final int FunGameView_fghMaskTextBottom=4670;
        public static final int FunGameView_fghMaskTextSizeBottom=4671;
        public static final int FunGameView_fghMaskTextSizeTop=4672;
        public static final int FunGameView_fghMaskTextTop=4673;
        public static final int FunGameView_fghMaskTextTopPull=4674;
        public static final int FunGameView_fghMaskTextTopRelease=4675;
        public static final int FunGameView_fghMiddleColor=4676;
        public static final int FunGameView_fghRightColor=4677;
        public static final int FunGameView_fghTextGameOver=4678;
        public static final int FunGameView_fghTextLoading=4679;
        public static final int FunGameView_fghTextLoadingFailed=4680;
        public static final int FunGameView_fghTextLoadingFinished=4681;
        /**
         * GradientColor keys run 4682 to 4693 and GradientColorItem follows at 4694 and 4695.
         */
        public static final int GradientColor_android_centerColor=4682;
        public static final int GradientColor_android_centerX=4683;
        public static final int GradientColor_android_centerY=4684;
        public static final int GradientColor_android_endColor=4685;
        public static final int GradientColor_android_endX=4686;
        public static final int GradientColor_android_endY=4687;
        public static final int GradientColor_android_gradientRadius=4688;
        public static final int GradientColor_android_startColor=4689;
        public static final int GradientColor_android_startX=4690;
        public static final int GradientColor_android_startY=4691;
        public static final int GradientColor_android_tileMode=4692;
        public static final int GradientColor_android_type=4693;
        /**
         * GradientColorItem keys take 4694 and 4695; android_color here differs from
         * ColorStateListItem_android_color at 4416.
         */
        public static final int GradientColorItem_android_color=4694;
        public static final int GradientColorItem_android_offset=4695;
        /**
         * IndexBar keys take 4696 and 4697.
         */
        public static final int IndexBar_indexBarPressBackground=4696;
        public static final int IndexBar_indexBarTextSize=4697;
        /**
         * JCameraView keys take 4698 to 4703.
         */
        public static final int JCameraView_duration_max=4698;
        public static final int JCameraView_iconLeft=4699;
        public static final int JCameraView_iconMargin=4700;
        public static final int JCameraView_iconRight=4701;
        public static final int JCameraView_iconSize=4702;
        public static final int JCameraView_iconSrc=4703;
        /**
         * LineControllerView keys take 4704 to 4709.
         */
        public static final int LineControllerView_canNav=4704;
        public static final int LineControllerView_isBottom=4705;
        public static final int LineControllerView_isSwitch=4706;
        public static final int LineControllerView_isTop=4707;
        public static final int LineControllerView_name=4708;
        public static final int LineControllerView_subject=4709;
        /**
         * LineView keys take 4710 and 4711.
         */
        public static final int LineView_lineColor=4710;
        public static final int LineView_lineType=4711;
        /**
         * LinearConstraintLayout has one key, 4712.
         */
        public static final int LinearConstraintLayout_android_orientation=4712;
        /**
         * LinearLayoutCompat keys take 4713 to 4721, and the LinearLayoutCompat_Layout keys
         * continue at 4722 to 4725; here the longer prefix sorts after the shorter one, so listing
         * order and value order agree.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=4713;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4714;
        public static final int LinearLayoutCompat_android_gravity=4715;
        public static final int LinearLayoutCompat_android_orientation=4716;
        public static final int LinearLayoutCompat_android_weightSum=4717;
        public static final int LinearLayoutCompat_divider=4718;
        public static final int LinearLayoutCompat_dividerPadding=4719;
        public static final int LinearLayoutCompat_measureWithLargestChild=4720;
        public static final int LinearLayoutCompat_showDividers=4721;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=4722;
        public static final int LinearLayoutCompat_Layout_android_layout_height=4723;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=4724;
        public static final int LinearLayoutCompat_Layout_android_layout_width=4725;
        /**
         * ListPopupWindow keys take 4726 and 4727.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=4726;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=4727;
        /**
         * MaterialButton keys run 4728 to 4743; strokeColor and strokeWidth here are 4742 and
         * 4743, while MaterialCardView uses 4744 and 4745 for the same names.
         */
        public static final int MaterialButton_android_insetBottom=4728;
        public static final int MaterialButton_android_insetLeft=4729;
        public static final int MaterialButton_android_insetRight=4730;
        public static final int MaterialButton_android_insetTop=4731;
        public static final int MaterialButton_backgroundTint=4732;
        public static final int MaterialButton_backgroundTintMode=4733;
        public static final int MaterialButton_cornerRadius=4734;
        public static final int MaterialButton_icon=4735;
        public static final int MaterialButton_iconGravity=4736;
        public static final int MaterialButton_iconPadding=4737;
        public static final int MaterialButton_iconSize=4738;
        public static final int MaterialButton_iconTint=4739;
        public static final int MaterialButton_iconTintMode=4740;
        public static final int MaterialButton_rippleColor=4741;
        public static final int MaterialButton_strokeColor=4742;
        public static final int MaterialButton_strokeWidth=4743;
        /**
         * MaterialCardView keys take 4744 and 4745.
         */
        public static final int MaterialCardView_strokeColor=4744;
        public static final int MaterialCardView_strokeWidth=4745;
        /**
         * MaterialComponentsTheme keys run 4746 to 4777, covering style and text-appearance
         * attribute names for that theme.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4746;
        public static final int MaterialComponentsTheme_bottomSheetStyle=4747;
        public static final int MaterialComponentsTheme_chipGroupStyle=4748;
        public static final int MaterialComponentsTheme_chipStandaloneStyle=4749;
        public static final int MaterialComponentsTheme_chipStyle=4750;
        public static final int MaterialComponentsTheme_colorAccent=4751;
        public static final int MaterialComponentsTheme_colorBackgroundFloating=4752;
        public static final int MaterialComponentsTheme_colorPrimary=4753;
        public static final int MaterialComponentsTheme_colorPrimaryDark=4754;
        public static final int MaterialComponentsTheme_colorSecondary=4755;
        public static final int MaterialComponentsTheme_editTextStyle=4756;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=4757;
        public static final int MaterialComponentsTheme_materialButtonStyle=4758;
        public static final int MaterialComponentsTheme_materialCardViewStyle=4759;
        public static final int MaterialComponentsTheme_navigationViewStyle=4760;
        public static final int MaterialComponentsTheme_scrimBackground=4761;
        public static final int MaterialComponentsTheme_snackbarButtonStyle=4762;
        public static final int MaterialComponentsTheme_tabStyle=4763;
        public static final int MaterialComponentsTheme_textAppearanceBody1=4764;
        public static final int MaterialComponentsTheme_textAppearanceBody2=4765;
        public static final int MaterialComponentsTheme_textAppearanceButton=4766;
        public static final int MaterialComponentsTheme_textAppearanceCaption=4767;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=4768;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=4769;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=4770;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=4771;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=4772;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=4773;
        public static final int MaterialComponentsTheme_textAppearanceOverline=4774;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4775;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4776;
        public static final int MaterialComponentsTheme_textInputStyle=4777;
        /**
         * MaterialHeader keys take 4778 to 4781.
         */
        public static final int MaterialHeader_mhPrimaryColor=4778;
        public static final int MaterialHeader_mhShadowColor=4779;
        public static final int MaterialHeader_mhShadowRadius=4780;
        public static final int MaterialHeader_mhShowBezierWave=4781;
        /**
         * MenuGroup keys take 4782 to 4787; MenuItem repeats several android_ names such as
         * android_id, 4784 here and 4797 there.
         */
        public static final int MenuGroup_android_checkableBehavior=4782;
        public static final int MenuGroup_android_enabled=4783;
        public static final int MenuGroup_android_id=4784;
        public static final int MenuGroup_android_menuCategory=4785;
        public static final int MenuGroup_android_orderInCategory=4786;
        public static final int MenuGroup_android_visible=4787;
        /**
         * MenuItem keys run 4788 to 4810, mixing unprefixed names with android_ names in character
         * order.
         */
        public static final int MenuItem_actionLayout=4788;
        public static final int MenuItem_actionProviderClass=4789;
        public static final int MenuItem_actionViewClass=4790;
        public static final int MenuItem_alphabeticModifiers=4791;
        public static final int MenuItem_android_alphabeticShortcut=4792;
        public static final int MenuItem_android_checkable=4793;
        public static final int MenuItem_android_checked=4794;
        public static final int MenuItem_android_enabled=4795;
        public static final int MenuItem_android_icon=4796;
        public static final int MenuItem_android_id=4797;
        public static final int MenuItem_android_menuCategory=4798;
        public static final int MenuItem_android_numericShortcut=4799;
        public static final int MenuItem_android_onClick=4800;
        public static final int MenuItem_android_orderInCategory=4801;
        public static final int MenuItem_android_title=4802;
        public static final int MenuItem_android_titleCondensed=4803;
        public static final int MenuItem_android_visible=4804;
        public static final int MenuItem_contentDescription=4805;
        public static final int MenuItem_iconTint=4806;
        public static final int MenuItem_iconTintMode=4807;
        public static final int MenuItem_numericModifiers=4808;
        public static final int MenuItem_showAsAction=4809;
        public static final int MenuItem_tooltipText=4810;
        /**
         * MenuView keys take 4811 to 4819.
         */
        public static final int MenuView_android_headerBackground=4811;
        public static final int MenuView_android_horizontalDivider=4812;
        public static final int MenuView_android_itemBackground=4813;
        public static final int MenuView_android_itemIconDisabledAlpha=4814;
        public static final int MenuView_android_itemTextAppearance=4815;
        public static final int MenuView_android_verticalDivider=4816;
        public static final int MenuView_android_windowAnimationStyle=4817;
        public static final int MenuView_preserveIconSpacing=4818;
        public static final int MenuView_subMenuArrow=4819;
        /**
         * MountainSceneView keys take 4820 and 4821.
         */
        public static final int MountainSceneView_msvPrimaryColor=4820;
        public static final int MountainSceneView_msvViewportHeight=4821;
        /**
         * MsgView keys take 4822 to 4827.
         */
        public static final int MsgView_mv_backgroundColor=4822;
        public static final int MsgView_mv_cornerRadius=4823;
        public static final int MsgView_mv_isRadiusHalfHeight=4824;
        public static final int MsgView_mv_isWidthHeightEqual=4825;
        public static final int MsgView_mv_strokeColor=4826;
        public static final int MsgView_mv_strokeWidth=4827;
        /**
         * MusicHornView has one key, 4828.
         */
        public static final int MusicHornView_style=4828;
        /**
         * NavigationView keys run 4829 to 4840; its elevation key, 4832, differs from
         * FloatingActionButton_elevation at 4634 and SnackbarLayout_elevation at 4992.
         */
        public static final int NavigationView_android_background=4829;
        public static final int NavigationView_android_fitsSystemWindows=4830;
        public static final int NavigationView_android_maxWidth=4831;
        public static final int NavigationView_elevation=4832;
        public static final int NavigationView_headerLayout=4833;
        public static final int NavigationView_itemBackground=4834;
        public static final int NavigationView_itemHorizontalPadding=4835;
        public static final int NavigationView_itemIconPadding=4836;
        public static final int NavigationView_itemIconTint=4837;
        public static final int NavigationView_itemTextAppearance=4838;
        public static final int NavigationView_itemTextColor=4839;
        public static final int NavigationView_menu=4840;
        /**
         * NumberProgressBar keys take 4841 to 4850.
         */
        public static final int NumberProgressBar_progress_current=4841;
        public static final int NumberProgressBar_progress_max=4842;
        public static final int NumberProgressBar_progress_reached_bar_height=4843;
        public static final int NumberProgressBar_progress_reached_color=4844;
        public static final int NumberProgressBar_progress_text_color=4845;
        public static final int NumberProgressBar_progress_text_offset=4846;
        public static final int NumberProgressBar_progress_text_size=4847;
        public static final int NumberProgressBar_progress_text_visibility=4848;
        public static final int NumberProgressBar_progress_unreached_bar_height=4849;
        public static final int NumberProgressBar_progress_unreached_color=4850;
        /**
         * PhoenixHeader keys take 4851 and 4852.
         */
        public static final int PhoenixHeader_phAccentColor=4851;
        public static final int PhoenixHeader_phPrimaryColor=4852;
        /**
         * PopLayout keys take 4853 to 4856.
         */
        public static final int PopLayout_bulgeSize=4853;
        public static final int PopLayout_offsetSize=4854;
        public static final int PopLayout_radiusSize=4855;
        public static final int PopLayout_siteMode=4856;
        /**
         * PopupWindow keys take 4857 to 4859, and the single PopupWindowBackgroundState key
         * follows at 4860.
         */
        public static final int PopupWindow_android_popupAnimationStyle=4857;
        public static final int PopupWindow_android_popupBackground=4858;
        public static final int PopupWindow_overlapAnchor=4859;
        public static final int PopupWindowBackgroundState_state_above_anchor=4860;
        /**
         * RecordView has one key, 4861.
         */
        public static final int RecordView_view_style=4861;
        /**
         * RecycleListView keys take 4862 and 4863, directly before the RecyclerView keys, despite
         * the similar prefix.
         */
        public static final int RecycleListView_paddingBottomNoButtons=4862;
        public static final int RecycleListView_paddingTopNoTitle=4863;
        /**
         * RecyclerView keys run 4864 to 4874.
         */
        public static final int RecyclerView_android_descendantFocusability=4864;
        public static final int RecyclerView_android_orientation=4865;
        public static final int RecyclerView_fastScrollEnabled=4866;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4867;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4868;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=4869;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=4870;
        public static final int RecyclerView_layoutManager=4871;
        public static final int RecyclerView_reverseLayout=4872;
        public static final int RecyclerView_spanCount=4873;
        public static final int RecyclerView_stackFromEnd=4874;
        /**
         * RoundImageView keys take 4875 and 4876.
         */
        public static final int RoundImageView_borderRadius=4875;
        public static final int RoundImageView_type=4876;
        /**
         * RoundProgress keys take 4877 to 4884; the trailing underscores in max_ and style_ are
         * part of the names and must be kept in references.
         */
        public static final int RoundProgress_max_=4877;
        public static final int RoundProgress_round_color=4878;
        public static final int RoundProgress_round_progress_color=4879;
        public static final int RoundProgress_round_width=4880;
        public static final int RoundProgress_style_=4881;
        public static final int RoundProgress_text_color=4882;
        public static final int RoundProgress_text_isDisplayable=4883;
        public static final int RoundProgress_text_size=4884;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one key, 4885 and
         * 4886.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=4885;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4886;
        /**
         * SearchView keys run 4887 to 4903.
         */
        public static final int SearchView_android_focusable=4887;
        public static final int SearchView_android_imeOptions=4888;
        public static final int SearchView_android_inputType=4889;
        public static final int SearchView_android_maxWidth=4890;
        public static final int SearchView_closeIcon=4891;
        public static final int SearchView_commitIcon=4892;
        public static final int SearchView_defaultQueryHint=4893;
        public static final int SearchView_goIcon=4894;
        public static final int SearchView_iconifiedByDefault=4895;
        public static final int SearchView_layout=4896;
        public static final int SearchView_queryBackground=4897;
        public static final int SearchView_queryHint=4898;
        public static final int SearchView_searchHintIcon=4899;
        public static final int SearchView_searchIcon=4900;
        public static final int SearchView_submitBackground=4901;
        public static final int SearchView_suggestionRowLayout=4902;
        public static final int SearchView_voiceIcon=4903;
        /**
         * SegmentTabLayout keys run 4904 to 4927; it has bar keys the other tab groups lack and no
         * underline keys.
         */
        public static final int SegmentTabLayout_tl_bar_color=4904;
        public static final int SegmentTabLayout_tl_bar_stroke_color=4905;
        public static final int SegmentTabLayout_tl_bar_stroke_width=4906;
        public static final int SegmentTabLayout_tl_divider_color=4907;
        public static final int SegmentTabLayout_tl_divider_padding=4908;
        public static final int SegmentTabLayout_tl_divider_width=4909;
        public static final int SegmentTabLayout_tl_indicator_anim_duration=4910;
        public static final int SegmentTabLayout_tl_indicator_anim_enable=4911;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable=4912;
        public static final int SegmentTabLayout_tl_indicator_color=4913;
        public static final int SegmentTabLayout_tl_indicator_corner_radius=4914;
        public static final int SegmentTabLayout_tl_indicator_height=4915;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom=4916;
        public static final int SegmentTabLayout_tl_indicator_margin_left=4917;
        public static final int SegmentTabLayout_tl_indicator_margin_right=4918;
        public static final int SegmentTabLayout_tl_indicator_margin_top=4919;
        public static final int SegmentTabLayout_tl_tab_padding=4920;
        public static final int SegmentTabLayout_tl_tab_space_equal=4921;
        public static final int SegmentTabLayout_tl_tab_width=4922;
        public static final int SegmentTabLayout_tl_textAllCaps=4923;
        public static final int SegmentTabLayout_tl_textBold=4924;
        public static final int SegmentTabLayout_tl_textSelectColor=4925;
        public static final int SegmentTabLayout_tl_textUnselectColor=4926;
        public static final int SegmentTabLayout_tl_textsize=4927;
        /**
         * SlidingTabLayout keys run 4928 to 4952; tl_indicator_width_equal_title, 4941, appears
         * only in this tab group.
         */
        public static final int SlidingTabLayout_tl_divider_color=4928;
        public static final int SlidingTabLayout_tl_divider_padding=4929;
        public static final int SlidingTabLayout_tl_divider_width=4930;
        public static final int SlidingTabLayout_tl_indicator_color=4931;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4932;
        public static final int SlidingTabLayout_tl_indicator_gravity=4933;
        public static final int SlidingTabLayout_tl_indicator_height=4934;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4935;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4936;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4937;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4938;
        public static final int SlidingTabLayout_tl_indicator_style=4939;
        public static final int SlidingTabLayout_tl_indicator_width=4940;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4941;
        public static final int SlidingTabLayout_tl_tab_padding=4942;
        public static final int SlidingTabLayout_tl_tab_space_equal=4943;
        public static final int SlidingTabLayout_tl_tab_width=4944;
        public static final int SlidingTabLayout_tl_textAllCaps=4945;
        public static final int SlidingTabLayout_tl_textBold=4946;
        public static final int SlidingTabLayout_tl_textSelectColor=4947;
        public static final int SlidingTabLayout_tl_textUnselectColor=4948;
        public static final int SlidingTabLayout_tl_textsize=4949;
        public static final int SlidingTabLayout_tl_underline_color=4950;
        public static final int SlidingTabLayout_tl_underline_gravity=4951;
        public static final int SlidingTabLayout_tl_underline_height=4952;
        /**
         * The two SmartRefreshLayout_Layout keys hold 4987 and 4988 but are listed before the
         * SmartRefreshLayout keys from 4953, because uppercase L sorts before lowercase s.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4987;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4988;
        /**
         * SmartRefreshLayout keys run from 4953 here through 4986 further down, across the change
         * in indentation.
         */
        public static final int SmartRefreshLayout_srlAccentColor=4953;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4954;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4955;
        public static final int SmartRefreshLayout_srlDragRate=4956;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4957;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4958;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4959;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4960;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4961;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4962;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4963;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4964;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4965;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4966;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4967;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4968;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4969;
        public static final int SmartRefreshLayout_srlEnableRefresh=4970;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4971;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4972;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4973;

    /**
     * Although indented as if outside, this field and all those after it up to the closing brace
     * before the style class are still members of the styleable class.
     */
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4974;

    public static final int SmartRefreshLayout_srlFooterHeight = 4975;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 4976;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4977;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4978;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4979;

    public static final int SmartRefreshLayout_srlHeaderHeight = 4980;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4981;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4982;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4983;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4984;

    public static final int SmartRefreshLayout_srlPrimaryColor = 4985;

    /**
     * srlReboundDuration, 4986, closes the SmartRefreshLayout run; Snackbar continues at 4989,
     * after the two Layout keys listed earlier at 4987 and 4988.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 4986;

    /**
     * Snackbar keys take 4989 and 4990; snackbarButtonStyle here differs from
     * MaterialComponentsTheme_snackbarButtonStyle at 4762.
     */
    public static final int Snackbar_snackbarButtonStyle = 4989;

    public static final int Snackbar_snackbarStyle = 4990;

    /**
     * SnackbarLayout keys take 4991 to 4993.
     */
    public static final int SnackbarLayout_android_maxWidth = 4991;

    public static final int SnackbarLayout_elevation = 4992;

    public static final int SnackbarLayout_maxActionInlineWidth = 4993;

    /**
     * Spinner keys take 4994 to 4998.
     */
    public static final int Spinner_android_dropDownWidth = 4994;

    public static final int Spinner_android_entries = 4995;

    public static final int Spinner_android_popupBackground = 4996;

    public static final int Spinner_android_prompt = 4997;

    public static final int Spinner_popupTheme = 4998;

    /**
     * StateListDrawable keys take 4999 to 5004, and StateListDrawableItem follows with one key at
     * 5005.
     */
    public static final int StateListDrawable_android_constantSize = 4999;

    public static final int StateListDrawable_android_dither = 5000;

    public static final int StateListDrawable_android_enterFadeDuration = 5001;

    public static final int StateListDrawable_android_exitFadeDuration = 5002;

    public static final int StateListDrawable_android_variablePadding = 5003;

    public static final int StateListDrawable_android_visible = 5004;

    public static final int StateListDrawableItem_android_drawable = 5005;

    /**
     * StoreHouseHeader keys take 5006 to 5009.
     */
    public static final int StoreHouseHeader_shhDropHeight = 5006;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 5007;

    public static final int StoreHouseHeader_shhLineWidth = 5008;

    public static final int StoreHouseHeader_shhText = 5009;

    /**
     * SwitchButton keys run 5010 to 5028; buttonColor and sb_button_color are distinct names with
     * values 5010 and 5013.
     */
    public static final int SwitchButton_buttonColor = 5010;

    public static final int SwitchButton_sb_background = 5011;

    public static final int SwitchButton_sb_border_width = 5012;

    public static final int SwitchButton_sb_button_color = 5013;

    public static final int SwitchButton_sb_checked = 5014;

    public static final int SwitchButton_sb_checked_color = 5015;

    public static final int SwitchButton_sb_checkline_color = 5016;

    public static final int SwitchButton_sb_checkline_width = 5017;

    public static final int SwitchButton_sb_effect_duration = 5018;

    public static final int SwitchButton_sb_enable_effect = 5019;

    public static final int SwitchButton_sb_shadow_color = 5020;

    public static final int SwitchButton_sb_shadow_effect = 5021;

    public static final int SwitchButton_sb_shadow_offset = 5022;

    public static final int SwitchButton_sb_shadow_radius = 5023;

    public static final int SwitchButton_sb_show_indicator = 5024;

    public static final int SwitchButton_sb_uncheck_color = 5025;

    public static final int SwitchButton_sb_uncheckcircle_color = 5026;

    public static final int SwitchButton_sb_uncheckcircle_radius = 5027;

    public static final int SwitchButton_sb_uncheckcircle_width = 5028;

    /**
     * SwitchCompat keys run 5029 to 5042.
     */
    public static final int SwitchCompat_android_textOff = 5029;

    public static final int SwitchCompat_android_textOn = 5030;

    public static final int SwitchCompat_android_thumb = 5031;

    public static final int SwitchCompat_showText = 5032;

    public static final int SwitchCompat_splitTrack = 5033;

    public static final int SwitchCompat_switchMinWidth = 5034;

    public static final int SwitchCompat_switchPadding = 5035;

    public static final int SwitchCompat_switchTextAppearance = 5036;

    public static final int SwitchCompat_thumbTextPadding = 5037;

    public static final int SwitchCompat_thumbTint = 5038;

    public static final int SwitchCompat_thumbTintMode = 5039;

    public static final int SwitchCompat_track = 5040;

    public static final int SwitchCompat_trackTint = 5041;

    public static final int SwitchCompat_trackTintMode = 5042;

    /**
     * SynthesizedImageView keys take 5043 to 5046.
     */
    public static final int SynthesizedImageView_synthesized_default_image = 5043;

    public static final int SynthesizedImageView_synthesized_image_bg = 5044;

    public static final int SynthesizedImageView_synthesized_image_gap = 5045;

    public static final int SynthesizedImageView_synthesized_image_size = 5046;

    /**
     * TabItem keys take 5047 to 5049.
     */
    public static final int TabItem_android_icon = 5047;

    public static final int TabItem_android_layout = 5048;

    public static final int TabItem_android_text = 5049;

    /**
     * TabLayout keys run 5050 to 5074; these are separate from the tl_ keys of the three other tab
     * groups.
     */
    public static final int TabLayout_tabBackground = 5050;

    public static final int TabLayout_tabContentStart = 5051;

    public static final int TabLayout_tabGravity = 5052;

    public static final int TabLayout_tabIconTint = 5053;

    public static final int TabLayout_tabIconTintMode = 5054;

    public static final int TabLayout_tabIndicator = 5055;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5056;

    public static final int TabLayout_tabIndicatorColor = 5057;

    public static final int TabLayout_tabIndicatorFullWidth = 5058;

    public static final int TabLayout_tabIndicatorGravity = 5059;

    public static final int TabLayout_tabIndicatorHeight = 5060;

    public static final int TabLayout_tabInlineLabel = 5061;

    public static final int TabLayout_tabMaxWidth = 5062;

    public static final int TabLayout_tabMinWidth = 5063;

    public static final int TabLayout_tabMode = 5064;

    public static final int TabLayout_tabPadding = 5065;

    public static final int TabLayout_tabPaddingBottom = 5066;

    public static final int TabLayout_tabPaddingEnd = 5067;

    public static final int TabLayout_tabPaddingStart = 5068;

    public static final int TabLayout_tabPaddingTop = 5069;

    public static final int TabLayout_tabRippleColor = 5070;

    public static final int TabLayout_tabSelectedTextColor = 5071;

    public static final int TabLayout_tabTextAppearance = 5072;

    public static final int TabLayout_tabTextColor = 5073;

    public static final int TabLayout_tabUnboundedRipple = 5074;

    /**
     * TaurusHeader has one key, 5075.
     */
    public static final int TaurusHeader_thPrimaryColor = 5075;

    /**
     * TextAppearance keys run 5076 to 5088.
     */
    public static final int TextAppearance_android_fontFamily = 5076;

    /**
     * android_textSize holds 5084 but is listed second, between android_fontFamily at 5076 and
     * android_shadowColor at 5077; its place in the listing matches neither its value nor the
     * character order of the neighbouring names.
     */
    public static final int TextAppearance_android_textSize = 5084;

    public static final int TextAppearance_android_shadowColor = 5077;

    public static final int TextAppearance_android_shadowDx = 5078;

    public static final int TextAppearance_android_shadowDy = 5079;

    public static final int TextAppearance_android_shadowRadius = 5080;

    public static final int TextAppearance_android_textColor = 5081;

    public static final int TextAppearance_android_textColorHint = 5082;

    public static final int TextAppearance_android_textColorLink = 5083;

    public static final int TextAppearance_android_textStyle = 5085;

    public static final int TextAppearance_android_typeface = 5086;

    /**
     * The unprefixed fontFamily, 5087, is a separate key from android_fontFamily, 5076.
     */
    public static final int TextAppearance_fontFamily = 5087;

    public static final int TextAppearance_textAllCaps = 5088;

    /**
     * TextInputLayout keys run 5089 to 5116; android_textColorHint here is 5090, while
     * TextAppearance_android_textColorHint is 5082.
     */
    public static final int TextInputLayout_android_hint = 5089;

    public static final int TextInputLayout_android_textColorHint = 5090;

    public static final int TextInputLayout_boxBackgroundColor = 5091;

    public static final int TextInputLayout_boxBackgroundMode = 5092;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5093;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5094;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5095;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5096;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5097;

    public static final int TextInputLayout_boxStrokeColor = 5098;

    public static final int TextInputLayout_boxStrokeWidth = 5099;

    public static final int TextInputLayout_counterEnabled = 5100;

    public static final int TextInputLayout_counterMaxLength = 5101;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5102;

    public static final int TextInputLayout_counterTextAppearance = 5103;

    public static final int TextInputLayout_errorEnabled = 5104;

    public static final int TextInputLayout_errorTextAppearance = 5105;

    public static final int TextInputLayout_helperText = 5106;

    public static final int TextInputLayout_helperTextEnabled = 5107;

    public static final int TextInputLayout_helperTextTextAppearance = 5108;

    public static final int TextInputLayout_hintAnimationEnabled = 5109;

    public static final int TextInputLayout_hintEnabled = 5110;

    public static final int TextInputLayout_hintTextAppearance = 5111;

    public static final int TextInputLayout_passwordToggleContentDescription = 5112;

    public static final int TextInputLayout_passwordToggleDrawable = 5113;

    public static final int TextInputLayout_passwordToggleEnabled = 5114;

    public static final int TextInputLayout_passwordToggleTint = 5115;

    public static final int TextInputLayout_passwordToggleTintMode = 5116;

    /**
     * ThemeEnforcement keys take 5117 to 5119.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5117;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5118;

    public static final int ThemeEnforcement_enforceTextAppearance = 5119;

    /**
     * Toolbar keys run 5120 to 5148; titleMargin, 5141, and titleMargins, 5146, differ only by a
     * final s, so a reference must choose between them carefully.
     */
    public static final int Toolbar_android_gravity = 5120;

    public static final int Toolbar_android_minHeight = 5121;

    public static final int Toolbar_buttonGravity = 5122;

    public static final int Toolbar_collapseContentDescription = 5123;

    public static final int Toolbar_collapseIcon = 5124;

    public static final int Toolbar_contentInsetEnd = 5125;

    public static final int Toolbar_contentInsetEndWithActions = 5126;

    public static final int Toolbar_contentInsetLeft = 5127;

    public static final int Toolbar_contentInsetRight = 5128;

    public static final int Toolbar_contentInsetStart = 5129;

    public static final int Toolbar_contentInsetStartWithNavigation = 5130;

    public static final int Toolbar_logo = 5131;

    public static final int Toolbar_logoDescription = 5132;

    public static final int Toolbar_maxButtonHeight = 5133;

    public static final int Toolbar_navigationContentDescription = 5134;

    public static final int Toolbar_navigationIcon = 5135;

    public static final int Toolbar_popupTheme = 5136;

    public static final int Toolbar_subtitle = 5137;

    public static final int Toolbar_subtitleTextAppearance = 5138;

    public static final int Toolbar_subtitleTextColor = 5139;

    public static final int Toolbar_title = 5140;

    public static final int Toolbar_titleMargin = 5141;

    public static final int Toolbar_titleMarginBottom = 5142;

    public static final int Toolbar_titleMarginEnd = 5143;

    public static final int Toolbar_titleMarginStart = 5144;

    public static final int Toolbar_titleMarginTop = 5145;

    public static final int Toolbar_titleMargins = 5146;

    public static final int Toolbar_titleTextAppearance = 5147;

    public static final int Toolbar_titleTextColor = 5148;

    /**
     * TwoLevelHeader keys take 5149 to 5154.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5149;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5150;

    public static final int TwoLevelHeader_srlFloorDuration = 5151;

    public static final int TwoLevelHeader_srlFloorRage = 5152;

    public static final int TwoLevelHeader_srlMaxRage = 5153;

    public static final int TwoLevelHeader_srlRefreshRage = 5154;

    /**
     * UserIconView keys take 5155 and 5156.
     */
    public static final int UserIconView_default_image = 5155;

    public static final int UserIconView_image_radius = 5156;

    /**
     * View keys take 5157 to 5161; android_theme, 5158, and theme, 5161, are separate keys.
     */
    public static final int View_android_focusable = 5157;

    public static final int View_android_theme = 5158;

    public static final int View_paddingEnd = 5159;

    public static final int View_paddingStart = 5160;

    public static final int View_theme = 5161;

    /**
     * ViewBackgroundHelper keys take 5162 to 5164.
     */
    public static final int ViewBackgroundHelper_android_background = 5162;

    public static final int ViewBackgroundHelper_backgroundTint = 5163;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5164;

    /**
     * ViewStubCompat keys take 5165 to 5167.
     */
    public static final int ViewStubCompat_android_id = 5165;

    public static final int ViewStubCompat_android_inflatedId = 5166;

    public static final int ViewStubCompat_android_layout = 5167;

    /**
     * WaveSwipeHeader keys take 5168 to 5171.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 5168;

    public static final int WaveSwipeHeader_wshPrimaryColor = 5169;

    public static final int WaveSwipeHeader_wshShadowColor = 5170;

    public static final int WaveSwipeHeader_wshShadowRadius = 5171;

    /**
     * The lowercase prefixes come last because lowercase letters sort after every uppercase one;
     * max_width_style_maxWidth holds 5172.
     */
    public static final int max_width_style_maxWidth = 5172;

    /**
     * The pickerview_wheelview keys close the class at 5173 to 5178, the highest styleable value.
     */
    public static final int pickerview_wheelview_dividerColor = 5173;

    public static final int pickerview_wheelview_gravity = 5174;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 5175;

    public static final int pickerview_wheelview_textColorCenter = 5176;

    public static final int pickerview_wheelview_textColorOut = 5177;

    public static final int pickerview_wheelview_textSize = 5178;
    }


    /**
     * Style keys running from 3530 to 3631, listed by name in character order; below the styleable
     * range and above color.
     */
    public static final class style {
    /**
     * AlertDialogStyle, 3530, is the lowest style value; AlertDialog_AppCompat follows at 3531.
     */
    public static final int AlertDialogStyle = 3530;

    public static final int AlertDialog_AppCompat = 3531;

    public static final int AlertDialog_AppCompat_Light = 3532;

    /**
     * AnimBottom, 3533, and AnimationTopFade, 3534, come before Animation_AppCompat_Dialog at
     * 3535.
     */
    public static final int AnimBottom = 3533;

    public static final int AnimationTopFade = 3534;

    public static final int Animation_AppCompat_Dialog = 3535;

    public static final int Animation_AppCompat_DropDownUp = 3536;

    public static final int Animation_AppCompat_Tooltip = 3537;

    public static final int Animation_Design_BottomSheetDialog = 3538;

    /**
     * AppCommonTheme, 3539, sits between the Animation keys and the Base_ keys that start at 3540.
     */
    public static final int AppCommonTheme = 3539;

    /**
     * Base_ style keys begin here at 3540 and run to the end of the class.
     */
    public static final int Base_AlertDialog_AppCompat = 3540;

    public static final int Base_AlertDialog_AppCompat_Light = 3541;

    public static final int Base_Animation_AppCompat_Dialog = 3542;

    public static final int Base_Animation_AppCompat_DropDownUp = 3543;

    public static final int Base_Animation_AppCompat_Tooltip = 3544;

    /**
     * Base_CardView, 3545, is followed by Base_DialogWindowTitleBackground_AppCompat at 3546 and
     * Base_DialogWindowTitle_AppCompat at 3547.
     */
    public static final int Base_CardView = 3545;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3546;

    public static final int Base_DialogWindowTitle_AppCompat = 3547;

    /**
     * The Base_TextAppearance keys run 3548 to 3595.
     */
    public static final int Base_TextAppearance_AppCompat = 3548;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3549;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3550;

    public static final int Base_TextAppearance_AppCompat_Button = 3551;

    public static final int Base_TextAppearance_AppCompat_Caption = 3552;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3553;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3554;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3555;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3556;

    public static final int Base_TextAppearance_AppCompat_Headline = 3557;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3558;

    public static final int Base_TextAppearance_AppCompat_Large = 3559;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3560;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3561;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3562;

    public static final int Base_TextAppearance_AppCompat_Medium = 3563;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3564;

    public static final int Base_TextAppearance_AppCompat_Menu = 3565;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3566;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3567;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3568;

    public static final int Base_TextAppearance_AppCompat_Small = 3569;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3570;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3571;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3572;

    public static final int Base_TextAppearance_AppCompat_Title = 3573;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3574;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3575;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3576;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3577;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3578;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3579;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3580;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3581;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3582;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3583;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3584;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3585;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3586;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3587;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3588;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3589;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3590;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3591;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3592;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3593;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3594;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3595;

    /**
     * Base_ThemeOverlay keys run 3596 to 3604.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3596;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3597;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3598;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3599;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3600;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3601;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3602;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3603;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3604;

    /**
     * Base_Theme_AppCompat keys run 3605 to 3618.
     */
    public static final int Base_Theme_AppCompat = 3605;

    public static final int Base_Theme_AppCompat_CompactMenu = 3606;

    public static final int Base_Theme_AppCompat_Dialog = 3607;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3608;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3609;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3610;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3611;

    public static final int Base_Theme_AppCompat_Light = 3612;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3613;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3614;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3615;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3616;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3617;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3618;

    /**
     * Base_Theme_MaterialComponents keys run 3619 to 3631.
     */
    public static final int Base_Theme_MaterialComponents = 3619;

    public static final int Base_Theme_MaterialComponents_Bridge = 3620;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3621;

    public static final int Base_Theme_MaterialComponents_Dialog = 3622;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3623;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3624;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3625;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3626;

    public static final int Base_Theme_MaterialComponents_Light = 3627;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3628;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3629;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3630;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog, 3631, is the highest style value.
     */
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3631;
    }


    /**
     * Attribute keys from 39 to 47, the lowest range of any class here.
     */
    public static final class attr {
        /**
         * The actionBar attribute names here take 39 to 47.
         */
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
     * Boolean keys from 860 to 863; the color range starts at the very next number, 864, so adding
     * a bool key would need a value outside both ranges.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 860;
        public static final int abc_allow_stacked_button_bar = 861;
        public static final int abc_config_actionMenuItemAllCaps = 862;
        /**
         * mtrl_btn_textappearance_all_caps, 863, is the last bool key.
         */
        public static final int mtrl_btn_textappearance_all_caps = 863;
    }


    /**
     * Color keys from 864 to 1250. Many names come as light, lively and serious variants with
     * adjacent values, for example core_bg_color_light 1021, core_bg_color_lively 1022 and
     * core_bg_color_serious 1023; each variant is still its own key.
     */
    public static final class color {
        /**
         * The abc_ color keys take 864 to 887.
         */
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
         * The black_ keys with numeric suffixes follow character order, so black_5 at 901 comes
         * after black_30 at 900.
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
         * The chat_ color keys run 918 to 983, and chat_unread_dot keys take 984 to 987.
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
        /**
         * chat_unread_dot_text_color_light, 987, has no lively or serious counterpart here.
         */
        public static final int chat_unread_dot_bg_color_light = 984;
        public static final int chat_unread_dot_bg_color_lively = 985;
        public static final int chat_unread_dot_bg_color_serious = 986;
        public static final int chat_unread_dot_text_color_light = 987;
        public static final int check_bg = 988;
        public static final int colorAccent = 989;
        public static final int colorPrimary = 990;
        public static final int colorPrimaryDark = 991;
        /**
         * Names of the color_ form are used exactly as written, including case, as in color_E60126
         * at 997 and color_f6454a at 1009.
         */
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
         * The core_ color keys run 1021 to 1086, mostly in light, lively and serious triples.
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
        /**
         * core_line_controller and core_popup_card keys take 1069 to 1074 and have no theme
         * variants.
         */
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
        /**
         * The mtrl_ color keys take 1138 to 1163.
         */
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
         * oneButtonDialogBodyColor, 1168, and the numbered shadow keys 1169 to 1176 form one
         * group.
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
        /**
         * The pickerview_ color keys take 1177 to 1185; these are color keys, separate from the
         * pickerview_wheelview styleable keys at 5173 to 5178.
         */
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
        /**
         * read_dot_bg, 1194, and the reply_ keys 1195 to 1200 follow.
         */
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
         * The uis_ keys take 1226 to 1239.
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
         * white, 1243, and the white_ keys up to white_80 at 1250 close the color class.
         */
        public static final int white = 1243;
        public static final int white_10 = 1244;
        public static final int white_20 = 1245;
        public static final int white_30 = 1246;
        public static final int white_40 = 1247;
        public static final int white_50 = 1248;
        public static final int white_70 = 1249;
        /**
         * white_80, 1250, is the highest color value.
         */
        public static final int white_80 = 1250;
    }
    /**
     * The view ids that the module's ButterKnife annotations name; ButterKnife's generated code
     * reads R.id of the same name. Values are distinct constants, 6000 upwards.
     */
    public static final class id {
        /**
         * ll_info, 6000, is the lowest id.
         */
        public static final int ll_info = 6000;
        public static final int riv_profile = 6001;
        public static final int rv_biaoqian = 6002;
        public static final int rv_pingjia = 6003;
        /**
         * toolBar, 6004, is spelled with a capital B; Java names are case-sensitive, so a
         * reference to toolbar would not resolve to it.
         */
        public static final int toolBar = 6004;
        /**
         * tv_biaoqian, 6005, and tv_biaoqian_id, 6006, are separate ids; the same holds for
         * tv_pingjia, 6008, and tv_pingjia_id, 6009.
         */
        public static final int tv_biaoqian = 6005;
        public static final int tv_biaoqian_id = 6006;
        public static final int tv_nicheng = 6007;
        public static final int tv_pingjia = 6008;
        public static final int tv_pingjia_id = 6009;
        /**
         * tv_xuehao, 6010, is the highest id; two ids with the same value could not both be case
         * labels in one switch, since duplicate case constants do not compile.
         */
        public static final int tv_xuehao = 6010;
    }
}
