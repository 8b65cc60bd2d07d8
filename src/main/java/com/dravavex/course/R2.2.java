package com.dravavex.course;

/**
 * Every member is a static compile-time constant, so Java copies each value into every class that
 * reads it. A changed value reaches those readers only after they are recompiled. Because they are
 * constant expressions, these names can also appear in switch case labels and annotation
 * arguments, which a non-final field could not.
 */
public final class R2 {

    /**
     * Each name joins a group prefix and an attribute name with an underscore. Every value shown
     * here is distinct. Within a group the values step by one, so a new entry must not reuse a
     * value another name already holds.
     */
    public static final class styleable {

        /**
         * The CollapsingToolbarLayout entries span 0x1526–0x1533, which is fourteen values for
         * fourteen names with no gap.
         */
        public static final int CollapsingToolbarLayout_contentScrim = 0x1526;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1527;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1528;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1529;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x152a;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x152b;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x152c;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x152d;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x152e;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x152f;

        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1530;

        public static final int CollapsingToolbarLayout_title = 0x1531;

        public static final int CollapsingToolbarLayout_titleEnabled = 0x1532;

        public static final int CollapsingToolbarLayout_toolbarId = 0x1533;

        /**
         * No name here holds 0x1534 or 0x1535, so the values are not one dense sequence across
         * groups. A constant must not be derived from another group's constant by adding an
         * offset. alpha (0x1536) and android_alpha (0x1537) are separate entries with separate
         * values.
         */
        public static final int ColorStateListItem_alpha = 0x1536;

        public static final int ColorStateListItem_android_alpha = 0x1537;

        public static final int ColorStateListItem_android_color = 0x1538;

        /**
         * The CommonTabLayout tl_ entries run without a break from 0x1539 to 0x1558: 0x1558 −
         * 0x1539 + 1 = 32 names.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x1539;

        public static final int CommonTabLayout_tl_divider_padding = 0x153a;

        public static final int CommonTabLayout_tl_divider_width = 0x153b;

        public static final int CommonTabLayout_tl_iconGravity = 0x153c;

        public static final int CommonTabLayout_tl_iconHeight = 0x153d;

        public static final int CommonTabLayout_tl_iconMargin = 0x153e;

        public static final int CommonTabLayout_tl_iconVisible = 0x153f;

        public static final int CommonTabLayout_tl_iconWidth = 0x1540;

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

        public static final int CommonTabLayout_tl_textSelectColor = 0x1553;

        public static final int CommonTabLayout_tl_textUnselectColor = 0x1554;

        public static final int CommonTabLayout_tl_textsize = 0x1555;

        public static final int CommonTabLayout_tl_underline_color = 0x1556;

        public static final int CommonTabLayout_tl_underline_gravity = 0x1557;

        public static final int CommonTabLayout_tl_underline_height = 0x1558;

        /**
         * The CompoundButton entries (0x1559–0x155b) sit between CommonTabLayout and
         * ConstraintLayout_Layout with no gap on either side.
         */
        public static final int CompoundButton_android_button = 0x1559;

        public static final int CompoundButton_buttonTint = 0x155a;

        public static final int CompoundButton_buttonTintMode = 0x155b;

        /**
         * The ConstraintLayout_Layout run spans 0x155c–0x1597, sixty consecutive values. The
         * android_ names come first only because of the name sort.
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

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x158f;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1590;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1591;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1592;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1593;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1594;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1595;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1596;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1597;

        /**
         * The placeholder names drop the "_Layout" segment and continue directly at 0x1598 and
         * 0x1599, right after the last ConstraintLayout_Layout value.
         */
        public static final int ConstraintLayout_placeholder_content = 0x1598;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1599;

        /**
         * ConstraintSet repeats many attribute names from ConstraintLayout_Layout, but with its
         * own values. For example, layout_constraintCircle is 0x156d there and 0x15c0 here. A
         * constant from one group must not stand in for the same attribute in the other.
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
         * Declarations are sorted by name, not by value. CoordinatorLayout_Layout_*
         * (0x15ec–0x15f2) comes before CoordinatorLayout_keylines (0x15ea) because uppercase 'L'
         * (0x4C) sorts before lowercase 'k' (0x6B). Reading the list top to bottom therefore does
         * not give ascending values.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x15ec;

        public static final int CoordinatorLayout_Layout_layout_anchor = 0x15ed;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x15ee;

        public static final int CoordinatorLayout_Layout_layout_behavior = 0x15ef;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x15f0;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x15f1;

        public static final int CoordinatorLayout_Layout_layout_keyline = 0x15f2;

        /**
         * keylines and statusBarBackground hold the two lowest CoordinatorLayout values, 0x15ea
         * and 0x15eb. The Layout entries declared above them continue from 0x15ec.
         */
        public static final int CoordinatorLayout_keylines = 0x15ea;

        public static final int CoordinatorLayout_statusBarBackground = 0x15eb;

        /**
         * DesignTheme holds two consecutive values, 0x15f3 and 0x15f4, starting one past the last
         * CoordinatorLayout_Layout entry (0x15f2).
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x15f3;

        public static final int DesignTheme_bottomSheetStyle = 0x15f4;

        public static final int DrawerArrowToggle_arrowHeadLength = 0x15f5;

        public static final int DrawerArrowToggle_arrowShaftLength = 0x15f6;

        public static final int DrawerArrowToggle_barLength = 0x15f7;

        public static final int DrawerArrowToggle_color = 0x15f8;

        public static final int DrawerArrowToggle_drawableSize = 0x15f9;

        public static final int DrawerArrowToggle_gapBetweenBars = 0x15fa;

        public static final int DrawerArrowToggle_spinBars = 0x15fb;

        public static final int DrawerArrowToggle_thickness = 0x15fc;

        public static final int DropBoxHeader_dhDrawable1 = 0x15fd;

        public static final int DropBoxHeader_dhDrawable2 = 0x15fe;

        public static final int DropBoxHeader_dhDrawable3 = 0x15ff;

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
         * The EasySwipeMenuLayout entries run 0x1609–0x160e. FloatingActionButton_backgroundTint
         * continues at 0x160f.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 0x1609;

        public static final int EasySwipeMenuLayout_canRightSwipe = 0x160a;

        public static final int EasySwipeMenuLayout_contentView = 0x160b;

        public static final int EasySwipeMenuLayout_fraction = 0x160c;

        public static final int EasySwipeMenuLayout_leftMenuView = 0x160d;

        public static final int EasySwipeMenuLayout_rightMenuView = 0x160e;

        /**
         * behavior_autoHide is declared first but holds 0x161c, one past useCompatPadding
         * (0x161b), the last plain FloatingActionButton_ entry. The name sort puts "Behavior"
         * (uppercase B) ahead of "backgroundTint".
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x161c;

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
         * The FlowLayout pair (0x161d, 0x161e) follows the FloatingActionButton behavior entry at
         * 0x161c.
         */
        public static final int FlowLayout_itemSpacing = 0x161d;

        public static final int FlowLayout_lineSpacing = 0x161e;

        /**
         * The FontFamilyFont_ entries (0x1625–0x162e) are declared before FontFamily_
         * (0x161f–0x1624), although their values are higher. At the tenth character, 'F' (0x46)
         * sorts before '_' (0x5F).
         */
        public static final int FontFamilyFont_android_font = 0x1625;

        public static final int FontFamilyFont_android_fontStyle = 0x1626;

        public static final int FontFamilyFont_android_fontVariationSettings = 0x1627;

        public static final int FontFamilyFont_android_fontWeight = 0x1628;

        public static final int FontFamilyFont_android_ttcIndex = 0x1629;

        public static final int FontFamilyFont_font = 0x162a;

        public static final int FontFamilyFont_fontStyle = 0x162b;

        public static final int FontFamilyFont_fontVariationSettings = 0x162c;

        public static final int FontFamilyFont_fontWeight = 0x162d;

        public static final int FontFamilyFont_ttcIndex = 0x162e;

        public static final int FontFamily_fontProviderAuthority = 0x161f;

        public static final int FontFamily_fontProviderCerts = 0x1620;

        public static final int FontFamily_fontProviderFetchStrategy = 0x1621;

        public static final int FontFamily_fontProviderFetchTimeout = 0x1622;

        public static final int FontFamily_fontProviderPackage = 0x1623;

        public static final int FontFamily_fontProviderQuery = 0x1624;

        public static final int ForegroundLinearLayout_android_foreground = 0x162f;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1630;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1631;

        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1632;

        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1633;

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
         * GradientColorItem_ (0x164e–0x164f) is declared ahead of GradientColor_ (0x1642–0x164d)
         * for the same reason, since 'I' sorts before '_'. By value, the Item pair follows the
         * whole GradientColor_ run.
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

        public static final int IndexBar_indexBarPressBackground = 0x1650;

        public static final int IndexBar_indexBarTextSize = 0x1651;

        public static final int JCameraView_duration_max = 0x1652;

        public static final int JCameraView_iconLeft = 0x1653;

        public static final int JCameraView_iconMargin = 0x1654;

        public static final int JCameraView_iconRight = 0x1655;

        public static final int JCameraView_iconSize = 0x1656;

        public static final int JCameraView_iconSrc = 0x1657;

        public static final int LineControllerView_canNav = 0x1658;

        public static final int LineControllerView_isBottom = 0x1659;

        public static final int LineControllerView_isSwitch = 0x165a;

        public static final int LineControllerView_isTop = 0x165b;

        public static final int LineControllerView_name = 0x165c;

        public static final int LineControllerView_subject = 0x165d;

        public static final int LineView_lineColor = 0x165e;

        public static final int LineView_lineType = 0x165f;

        /**
         * This is the only name in its group. The next value after it in this class is 0x166a.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x1660;

        /**
         * This group starts at 0x166a, after LinearConstraintLayout_android_orientation at 0x1660.
         * No name here holds any of the nine values 0x1661–0x1669.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x166a;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x166b;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x166c;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x166d;

    }

}
