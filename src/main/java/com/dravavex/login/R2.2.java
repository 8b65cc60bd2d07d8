package com.dravavex.login;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. It
 * can appear in switch case labels and annotation values. javac copies the number into every class
 * that reads it, so changing a value here reaches that code only after it is recompiled.
 */
public final class R2 {
    /**
     * The constants here are all distinct. Apart from the gap from 4686 to 4689, they form one
     * unbroken run from 4413 to 4699. Keep new values unique: two names with the same value would
     * be rejected as repeated case labels in one switch, and could not be told apart anywhere
     * else.
     */
    public static final class styleable {
        /**
         * The lowest value in this class is 4413. The six ClassicsFooter entries run to 4418, and
         * ClassicsHeader continues straight on at 4419.
         */
        public static final int ClassicsFooter_srlDrawableProgress = 4413;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4414;
        public static final int ClassicsFooter_srlDrawableSize = 4415;
        public static final int ClassicsFooter_srlFinishDuration = 4416;
        public static final int ClassicsFooter_srlPrimaryColor = 4417;
        public static final int ClassicsFooter_srlTextSizeTitle = 4418;
        /**
         * The fourteen ClassicsHeader entries take 4419 to 4432. Some names match ClassicsFooter
         * (srlPrimaryColor, srlFinishDuration and others), but each group keeps its own value,
         * e.g. 4429 here against 4417 for the footer.
         */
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
         * The line order here does not follow the numbers. These two nested Layout entries take
         * 4449 and 4450, after the sixteen CollapsingToolbarLayout attributes below them (4433 to
         * 4448). So the next free value is not always the line above plus one.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4449;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4450;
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
        public static final int ColorStateListItem_alpha = 4451;
        /**
         * alpha and android_alpha are separate entries with separate values (4451 and 4452). The
         * android_ prefix is part of the name, so one constant cannot stand in for the other.
         */
        public static final int ColorStateListItem_android_alpha = 4452;
        public static final int ColorStateListItem_android_color = 4453;
        /**
         * The thirty-two CommonTabLayout constants take 4454 to 4485 in the same order as their
         * lines, so within this group each value is one above the line before.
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
         * CompoundButton has three entries, 4486 to 4488. Its android_button constant is the first
         * of them, unlike ColorStateListItem, where the unprefixed alpha comes first.
         */
        public static final int CompoundButton_android_button = 4486;
        public static final int CompoundButton_buttonTint = 4487;
        public static final int CompoundButton_buttonTintMode = 4488;
        /**
         * The sixty ConstraintLayout_Layout constants fill 4489 to 4548 with no gap. An entry
         * added inside this block shifts every later value in the class.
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
        /**
         * This two-entry placeholder group sits at 4549 and 4550, between the end of the Layout
         * block (4548) and the start of ConstraintSet (4551).
         */
        public static final int ConstraintLayout_placeholder_content = 4549;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4550;
        /**
         * ConstraintSet repeats most ConstraintLayout_Layout attribute names, but with its own
         * values. For example, layout_constraintCircle is 4506 under ConstraintLayout_Layout and
         * 4589 here. Use only the constant whose group prefix matches the group being read.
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
         * This is the same split as CollapsingToolbarLayout. The seven Layout entries run from
         * 4633 to 4639, after CoordinatorLayout_keylines (4631) and
         * CoordinatorLayout_statusBarBackground (4632), which appear below them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4633;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4634;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4635;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4636;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4637;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4638;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4639;
        /**
         * keylines and statusBarBackground (4631, 4632) are numbered ahead of the Layout block
         * above them, continuing directly after ConstraintSet's last value at 4630.
         */
        public static final int CoordinatorLayout_keylines = 4631;
        public static final int CoordinatorLayout_statusBarBackground = 4632;
        public static final int DesignTheme_bottomSheetDialogTheme = 4640;
        public static final int DesignTheme_bottomSheetStyle = 4641;
        public static final int DrawerArrowToggle_arrowHeadLength = 4642;
        public static final int DrawerArrowToggle_arrowShaftLength = 4643;
        public static final int DrawerArrowToggle_barLength = 4644;
        public static final int DrawerArrowToggle_color = 4645;
        public static final int DrawerArrowToggle_drawableSize = 4646;
        public static final int DrawerArrowToggle_gapBetweenBars = 4647;
        public static final int DrawerArrowToggle_spinBars = 4648;
        public static final int DrawerArrowToggle_thickness = 4649;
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
         * This line comes first in the FloatingActionButton lines, but its value is the group's
         * highest: 4681, one past FloatingActionButton_useCompatPadding at 4680.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4681;
        /**
         * The group's own attributes run from 4668 to 4680 in line order. Only the Behavior_Layout
         * entry above falls outside that run.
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
        public static final int FlowLayout_itemSpacing = 4682;
        public static final int FlowLayout_lineSpacing = 4683;
        /**
         * FontFamily has only these two entries, at 4684 and 4685. The constant that follows them
         * numerically comes after the gap, at 4690.
         */
        public static final int FontFamily_fontProviderAuthority = 4684;
        public static final int FontFamily_fontProviderCerts = 4685;
        /**
         * No constant in this class takes 4686 through 4689. So FontFamilyFont starts at 4690, not
         * right after FontFamily_fontProviderCerts at 4685. Never derive one group's values by
         * counting on from the previous group.
         */
        public static final int FontFamilyFont_android_font = 4690;
        public static final int FontFamilyFont_android_fontStyle = 4691;
        public static final int FontFamilyFont_android_fontVariationSettings = 4692;
        public static final int FontFamilyFont_android_fontWeight = 4693;
        public static final int FontFamilyFont_android_ttcIndex = 4694;
        /**
         * Likewise, each unprefixed FontFamilyFont name is a separate constant, five above its
         * android_ counterpart. For example, FontFamilyFont_font is 4695 and
         * FontFamilyFont_android_font is 4690; ttcIndex is 4699 against 4694.
         */
        public static final int FontFamilyFont_font = 4695;
        public static final int FontFamilyFont_fontStyle = 4696;
        public static final int FontFamilyFont_fontVariationSettings = 4697;
        public static final int FontFamilyFont_fontWeight = 4698;
        public static final int FontFamilyFont_ttcIndex = 4699;
    }
}
