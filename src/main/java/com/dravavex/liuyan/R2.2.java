package com.dravavex.liuyan;

/**
 * Holds no state and no methods; the class is final and only nests constant holders, so callers
 * reach each value as R2.styleable.NAME without creating an instance.
 */
public final class R2 {
  /**
   * Every field here is a public static final int set from a literal, which makes it a
   * compile-time constant. Java copies the value into each class that references it, so changing a
   * number here has no effect on already-compiled callers until they are rebuilt as well. Because
   * they are constant expressions, these fields can also serve as switch case labels and
   * annotation arguments, which ordinary static fields cannot.
   */
  public static final class styleable {
    /**
     * The values start here at 0x0bb6 (2998) and rise by exactly one per field, in field order, up
     * to 0x0d07 (3335) at the last field. That gives 338 distinct values with no gaps and no
     * repeats. Two case labels in one switch must differ, so any edit that makes two values equal
     * breaks every switch that uses both.
     */
    public static final int ClassicsHeader_srlTextTimeMarginTop=0x00000bb6;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x00000bb7;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x00000bb8;

    public static final int CollapsingToolbarLayout_contentScrim=0x00000bb9;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x00000bba;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x00000bbb;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x00000bbc;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x00000bbd;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x00000bbe;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x00000bbf;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x00000bc0;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00000bc1;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00000bc2;

    public static final int CollapsingToolbarLayout_statusBarScrim=0x00000bc3;

    public static final int CollapsingToolbarLayout_title=0x00000bc4;

    public static final int CollapsingToolbarLayout_titleEnabled=0x00000bc5;

    public static final int CollapsingToolbarLayout_toolbarId=0x00000bc6;

    /**
     * A name with a second "_Layout_" segment follows directly after the fields of the shorter
     * prefix it extends. The numbering runs across both without a break:
     * CollapsingToolbarLayout_toolbarId is 0x0bc6 and this field is 0x0bc7.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x00000bc7;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x00000bc8;

    public static final int ColorStateListItem_alpha=0x00000bc9;

    /**
     * ColorStateListItem_alpha (0x0bc9) and ColorStateListItem_android_alpha (0x0bca) are separate
     * fields with separate values. Neither aliases the other, so a caller must use the exact name
     * it means.
     */
    public static final int ColorStateListItem_android_alpha=0x00000bca;

    public static final int ColorStateListItem_android_color=0x00000bcb;

    public static final int CommonTabLayout_tl_divider_color=0x00000bcc;

    public static final int CommonTabLayout_tl_divider_padding=0x00000bcd;

    public static final int CommonTabLayout_tl_divider_width=0x00000bce;

    public static final int CommonTabLayout_tl_iconGravity=0x00000bcf;

    public static final int CommonTabLayout_tl_iconHeight=0x00000bd0;

    public static final int CommonTabLayout_tl_iconMargin=0x00000bd1;

    public static final int CommonTabLayout_tl_iconVisible=0x00000bd2;

    public static final int CommonTabLayout_tl_iconWidth=0x00000bd3;

    public static final int CommonTabLayout_tl_indicator_anim_duration=0x00000bd4;

    public static final int CommonTabLayout_tl_indicator_anim_enable=0x00000bd5;

    public static final int CommonTabLayout_tl_indicator_bounce_enable=0x00000bd6;

    public static final int CommonTabLayout_tl_indicator_color=0x00000bd7;

    public static final int CommonTabLayout_tl_indicator_corner_radius=0x00000bd8;

    public static final int CommonTabLayout_tl_indicator_gravity=0x00000bd9;

    public static final int CommonTabLayout_tl_indicator_height=0x00000bda;

    public static final int CommonTabLayout_tl_indicator_margin_bottom=0x00000bdb;

    public static final int CommonTabLayout_tl_indicator_margin_left=0x00000bdc;

    public static final int CommonTabLayout_tl_indicator_margin_right=0x00000bdd;

    public static final int CommonTabLayout_tl_indicator_margin_top=0x00000bde;

    public static final int CommonTabLayout_tl_indicator_style=0x00000bdf;

    public static final int CommonTabLayout_tl_indicator_width=0x00000be0;

    public static final int CommonTabLayout_tl_tab_padding=0x00000be1;

    public static final int CommonTabLayout_tl_tab_space_equal=0x00000be2;

    public static final int CommonTabLayout_tl_tab_width=0x00000be3;

    public static final int CommonTabLayout_tl_textAllCaps=0x00000be4;

    public static final int CommonTabLayout_tl_textBold=0x00000be5;

    public static final int CommonTabLayout_tl_textSelectColor=0x00000be6;

    public static final int CommonTabLayout_tl_textUnselectColor=0x00000be7;

    public static final int CommonTabLayout_tl_textsize=0x00000be8;

    public static final int CommonTabLayout_tl_underline_color=0x00000be9;

    public static final int CommonTabLayout_tl_underline_gravity=0x00000bea;

    public static final int CommonTabLayout_tl_underline_height=0x00000beb;

    public static final int CompoundButton_android_button=0x00000bec;

    public static final int CompoundButton_buttonTint=0x00000bed;

    public static final int CompoundButton_buttonTintMode=0x00000bee;

    public static final int CoordinatorLayout_keylines=0x00000bef;

    public static final int CoordinatorLayout_statusBarBackground=0x00000bf0;

    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00000bf1;

    public static final int CoordinatorLayout_Layout_layout_anchor=0x00000bf2;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00000bf3;

    public static final int CoordinatorLayout_Layout_layout_behavior=0x00000bf4;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00000bf5;

    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00000bf6;

    public static final int CoordinatorLayout_Layout_layout_keyline=0x00000bf7;

    public static final int DesignTheme_bottomSheetDialogTheme=0x00000bf8;

    public static final int DesignTheme_bottomSheetStyle=0x00000bf9;

    public static final int DrawerArrowToggle_arrowHeadLength=0x00000bfa;

    public static final int DrawerArrowToggle_arrowShaftLength=0x00000bfb;

    public static final int DrawerArrowToggle_barLength=0x00000bfc;

    public static final int DrawerArrowToggle_color=0x00000bfd;

    public static final int DrawerArrowToggle_drawableSize=0x00000bfe;

    public static final int DrawerArrowToggle_gapBetweenBars=0x00000bff;

    /**
     * The step from 0x0bff to 0x0c00 is still an increment of one. The carry into the third hex
     * digit is not a gap in the sequence.
     */
    public static final int DrawerArrowToggle_spinBars=0x00000c00;

    public static final int DrawerArrowToggle_thickness=0x00000c01;

    public static final int DropBoxHeader_dhDrawable1=0x00000c02;

    public static final int DropBoxHeader_dhDrawable2=0x00000c03;

    public static final int DropBoxHeader_dhDrawable3=0x00000c04;

    public static final int DropDownMenu_ddmaskColor=0x00000c05;

    public static final int DropDownMenu_ddmenuBackgroundColor=0x00000c06;

    public static final int DropDownMenu_ddmenuMaxHeight=0x00000c07;

    public static final int DropDownMenu_ddmenuSelectedIcon=0x00000c08;

    public static final int DropDownMenu_ddmenuTextSize=0x00000c09;

    public static final int DropDownMenu_ddmenuUnselectedIcon=0x00000c0a;

    public static final int DropDownMenu_ddneedSetSlectedColor=0x00000c0b;

    public static final int DropDownMenu_ddtextSelectedColor=0x00000c0c;

    public static final int DropDownMenu_ddtextUnselectedColor=0x00000c0d;

    public static final int EasySwipeMenuLayout_canLeftSwipe=0x00000c0e;

    public static final int EasySwipeMenuLayout_canRightSwipe=0x00000c0f;

    public static final int EasySwipeMenuLayout_contentView=0x00000c10;

    public static final int EasySwipeMenuLayout_fraction=0x00000c11;

    public static final int EasySwipeMenuLayout_leftMenuView=0x00000c12;

    public static final int EasySwipeMenuLayout_rightMenuView=0x00000c13;

    public static final int FloatingActionButton_backgroundTint=0x00000c14;

    public static final int FloatingActionButton_backgroundTintMode=0x00000c15;

    public static final int FloatingActionButton_borderWidth=0x00000c16;

    public static final int FloatingActionButton_elevation=0x00000c17;

    public static final int FloatingActionButton_fabCustomSize=0x00000c18;

    public static final int FloatingActionButton_fabSize=0x00000c19;

    public static final int FloatingActionButton_hideMotionSpec=0x00000c1a;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00000c1b;

    public static final int FloatingActionButton_maxImageSize=0x00000c1c;

    public static final int FloatingActionButton_pressedTranslationZ=0x00000c1d;

    public static final int FloatingActionButton_rippleColor=0x00000c1e;

    public static final int FloatingActionButton_showMotionSpec=0x00000c1f;

    public static final int FloatingActionButton_useCompatPadding=0x00000c20;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00000c21;

    public static final int FlowLayout_itemSpacing=0x00000c22;

    public static final int FlowLayout_lineSpacing=0x00000c23;

    public static final int FontFamily_fontProviderAuthority=0x00000c24;

    public static final int FontFamily_fontProviderCerts=0x00000c25;

    public static final int FontFamily_fontProviderFetchStrategy=0x00000c26;

    public static final int FontFamily_fontProviderFetchTimeout=0x00000c27;

    public static final int FontFamily_fontProviderPackage=0x00000c28;

    public static final int FontFamily_fontProviderQuery=0x00000c29;

    /**
     * Same pattern as ColorStateListItem: the android_-prefixed names and bare names such as
     * FontFamilyFont_font (0x0c2f) are distinct constants. Likewise, FontFamilyFont_fontWeight
     * (0x0c32) does not share a value with FontFamilyFont_android_fontWeight (0x0c2d).
     */
    public static final int FontFamilyFont_android_font=0x00000c2a;

    public static final int FontFamilyFont_android_fontStyle=0x00000c2b;

    public static final int FontFamilyFont_android_fontVariationSettings=0x00000c2c;

    public static final int FontFamilyFont_android_fontWeight=0x00000c2d;

    public static final int FontFamilyFont_android_ttcIndex=0x00000c2e;

    public static final int FontFamilyFont_font=0x00000c2f;

    public static final int FontFamilyFont_fontStyle=0x00000c30;

    public static final int FontFamilyFont_fontVariationSettings=0x00000c31;

    public static final int FontFamilyFont_fontWeight=0x00000c32;

    public static final int FontFamilyFont_ttcIndex=0x00000c33;

    public static final int ForegroundLinearLayout_android_foreground=0x00000c34;

    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00000c35;

    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00000c36;

    public static final int FunGameHitBlockHeader_fghBallSpeed=0x00000c37;

    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x00000c38;

    public static final int FunGameView_fghBackColor=0x00000c39;

    public static final int FunGameView_fghLeftColor=0x00000c3a;

    public static final int FunGameView_fghMaskTextBottom=0x00000c3b;

    public static final int FunGameView_fghMaskTextSizeBottom=0x00000c3c;

    public static final int FunGameView_fghMaskTextSizeTop=0x00000c3d;

    public static final int FunGameView_fghMaskTextTop=0x00000c3e;

    public static final int FunGameView_fghMaskTextTopPull=0x00000c3f;

    public static final int FunGameView_fghMaskTextTopRelease=0x00000c40;

    public static final int FunGameView_fghMiddleColor=0x00000c41;

    public static final int FunGameView_fghRightColor=0x00000c42;

    public static final int FunGameView_fghTextGameOver=0x00000c43;

    public static final int FunGameView_fghTextLoading=0x00000c44;

    public static final int FunGameView_fghTextLoadingFailed=0x00000c45;

    public static final int FunGameView_fghTextLoadingFinished=0x00000c46;

    public static final int GradientColor_android_centerColor=0x00000c47;

    public static final int GradientColor_android_centerX=0x00000c48;

    public static final int GradientColor_android_centerY=0x00000c49;

    public static final int GradientColor_android_endColor=0x00000c4a;

    public static final int GradientColor_android_endX=0x00000c4b;

    public static final int GradientColor_android_endY=0x00000c4c;

    public static final int GradientColor_android_gradientRadius=0x00000c4d;

    public static final int GradientColor_android_startColor=0x00000c4e;

    public static final int GradientColor_android_startX=0x00000c4f;

    public static final int GradientColor_android_startY=0x00000c50;

    public static final int GradientColor_android_tileMode=0x00000c51;

    public static final int GradientColor_android_type=0x00000c52;

    public static final int GradientColorItem_android_color=0x00000c53;

    public static final int GradientColorItem_android_offset=0x00000c54;

    public static final int LineView_lineColor=0x00000c55;

    public static final int LineView_lineType=0x00000c56;

    public static final int LinearLayoutCompat_android_baselineAligned=0x00000c57;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00000c58;

    public static final int LinearLayoutCompat_android_gravity=0x00000c59;

    public static final int LinearLayoutCompat_android_orientation=0x00000c5a;

    public static final int LinearLayoutCompat_android_weightSum=0x00000c5b;

    public static final int LinearLayoutCompat_divider=0x00000c5c;

    public static final int LinearLayoutCompat_dividerPadding=0x00000c5d;

    public static final int LinearLayoutCompat_measureWithLargestChild=0x00000c5e;

    public static final int LinearLayoutCompat_showDividers=0x00000c5f;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00000c60;

    public static final int LinearLayoutCompat_Layout_android_layout_height=0x00000c61;

    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00000c62;

    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00000c63;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00000c64;

    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00000c65;

    public static final int MaterialButton_android_insetBottom=0x00000c66;

    public static final int MaterialButton_android_insetLeft=0x00000c67;

    public static final int MaterialButton_android_insetRight=0x00000c68;

    public static final int MaterialButton_android_insetTop=0x00000c69;

    /**
     * The same suffix under different prefixes gets its own value. MaterialButton_backgroundTint
     * is 0x0c6a while FloatingActionButton_backgroundTint is 0x0c14. Likewise,
     * MaterialComponentsTheme_bottomSheetDialogTheme (0x0c78) differs from
     * DesignTheme_bottomSheetDialogTheme (0x0bf8). Putting the wrong prefix in a reference still
     * compiles but yields a different number.
     */
    public static final int MaterialButton_backgroundTint=0x00000c6a;

    public static final int MaterialButton_backgroundTintMode=0x00000c6b;

    public static final int MaterialButton_cornerRadius=0x00000c6c;

    public static final int MaterialButton_icon=0x00000c6d;

    public static final int MaterialButton_iconGravity=0x00000c6e;

    public static final int MaterialButton_iconPadding=0x00000c6f;

    public static final int MaterialButton_iconSize=0x00000c70;

    public static final int MaterialButton_iconTint=0x00000c71;

    public static final int MaterialButton_iconTintMode=0x00000c72;

    public static final int MaterialButton_rippleColor=0x00000c73;

    public static final int MaterialButton_strokeColor=0x00000c74;

    public static final int MaterialButton_strokeWidth=0x00000c75;

    /**
     * MaterialCardView_strokeColor and MaterialCardView_strokeWidth (0x0c76, 0x0c77) are distinct
     * from MaterialButton_strokeColor and MaterialButton_strokeWidth (0x0c74, 0x0c75) directly
     * above, even though the suffixes match.
     */
    public static final int MaterialCardView_strokeColor=0x00000c76;

    public static final int MaterialCardView_strokeWidth=0x00000c77;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x00000c78;

    public static final int MaterialComponentsTheme_bottomSheetStyle=0x00000c79;

    public static final int MaterialComponentsTheme_chipGroupStyle=0x00000c7a;

    public static final int MaterialComponentsTheme_chipStandaloneStyle=0x00000c7b;

    public static final int MaterialComponentsTheme_chipStyle=0x00000c7c;

    public static final int MaterialComponentsTheme_colorAccent=0x00000c7d;

    public static final int MaterialComponentsTheme_colorBackgroundFloating=0x00000c7e;

    public static final int MaterialComponentsTheme_colorPrimary=0x00000c7f;

    public static final int MaterialComponentsTheme_colorPrimaryDark=0x00000c80;

    public static final int MaterialComponentsTheme_colorSecondary=0x00000c81;

    public static final int MaterialComponentsTheme_editTextStyle=0x00000c82;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x00000c83;

    public static final int MaterialComponentsTheme_materialButtonStyle=0x00000c84;

    public static final int MaterialComponentsTheme_materialCardViewStyle=0x00000c85;

    public static final int MaterialComponentsTheme_navigationViewStyle=0x00000c86;

    public static final int MaterialComponentsTheme_scrimBackground=0x00000c87;

    public static final int MaterialComponentsTheme_snackbarButtonStyle=0x00000c88;

    public static final int MaterialComponentsTheme_tabStyle=0x00000c89;

    public static final int MaterialComponentsTheme_textAppearanceBody1=0x00000c8a;

    public static final int MaterialComponentsTheme_textAppearanceBody2=0x00000c8b;

    public static final int MaterialComponentsTheme_textAppearanceButton=0x00000c8c;

    public static final int MaterialComponentsTheme_textAppearanceCaption=0x00000c8d;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x00000c8e;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x00000c8f;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x00000c90;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x00000c91;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x00000c92;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x00000c93;

    public static final int MaterialComponentsTheme_textAppearanceOverline=0x00000c94;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x00000c95;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x00000c96;

    public static final int MaterialComponentsTheme_textInputStyle=0x00000c97;

    public static final int MaterialHeader_mhPrimaryColor=0x00000c98;

    public static final int MaterialHeader_mhShadowColor=0x00000c99;

    public static final int MaterialHeader_mhShadowRadius=0x00000c9a;

    public static final int MaterialHeader_mhShowBezierWave=0x00000c9b;

    public static final int MenuGroup_android_checkableBehavior=0x00000c9c;

    public static final int MenuGroup_android_enabled=0x00000c9d;

    public static final int MenuGroup_android_id=0x00000c9e;

    public static final int MenuGroup_android_menuCategory=0x00000c9f;

    public static final int MenuGroup_android_orderInCategory=0x00000ca0;

    public static final int MenuGroup_android_visible=0x00000ca1;

    public static final int MenuItem_actionLayout=0x00000ca2;

    public static final int MenuItem_actionProviderClass=0x00000ca3;

    public static final int MenuItem_actionViewClass=0x00000ca4;

    public static final int MenuItem_alphabeticModifiers=0x00000ca5;

    public static final int MenuItem_android_alphabeticShortcut=0x00000ca6;

    public static final int MenuItem_android_checkable=0x00000ca7;

    public static final int MenuItem_android_checked=0x00000ca8;

    public static final int MenuItem_android_enabled=0x00000ca9;

    public static final int MenuItem_android_icon=0x00000caa;

    public static final int MenuItem_android_id=0x00000cab;

    public static final int MenuItem_android_menuCategory=0x00000cac;

    public static final int MenuItem_android_numericShortcut=0x00000cad;

    public static final int MenuItem_android_onClick=0x00000cae;

    public static final int MenuItem_android_orderInCategory=0x00000caf;

    public static final int MenuItem_android_title=0x00000cb0;

    public static final int MenuItem_android_titleCondensed=0x00000cb1;

    public static final int MenuItem_android_visible=0x00000cb2;

    public static final int MenuItem_contentDescription=0x00000cb3;

    public static final int MenuItem_iconTint=0x00000cb4;

    public static final int MenuItem_iconTintMode=0x00000cb5;

    public static final int MenuItem_numericModifiers=0x00000cb6;

    public static final int MenuItem_showAsAction=0x00000cb7;

    public static final int MenuItem_tooltipText=0x00000cb8;

    public static final int MenuView_android_headerBackground=0x00000cb9;

    public static final int MenuView_android_horizontalDivider=0x00000cba;

    public static final int MenuView_android_itemBackground=0x00000cbb;

    public static final int MenuView_android_itemIconDisabledAlpha=0x00000cbc;

    public static final int MenuView_android_itemTextAppearance=0x00000cbd;

    public static final int MenuView_android_verticalDivider=0x00000cbe;

    public static final int MenuView_android_windowAnimationStyle=0x00000cbf;

    public static final int MenuView_preserveIconSpacing=0x00000cc0;

    public static final int MenuView_subMenuArrow=0x00000cc1;

    public static final int MountainSceneView_msvPrimaryColor=0x00000cc2;

    public static final int MountainSceneView_msvViewportHeight=0x00000cc3;

    public static final int MsgView_mv_backgroundColor=0x00000cc4;

    public static final int MsgView_mv_cornerRadius=0x00000cc5;

    public static final int MsgView_mv_isRadiusHalfHeight=0x00000cc6;

    public static final int MsgView_mv_isWidthHeightEqual=0x00000cc7;

    public static final int MsgView_mv_strokeColor=0x00000cc8;

    public static final int MsgView_mv_strokeWidth=0x00000cc9;

    public static final int MusicHornView_style=0x00000cca;

    public static final int NavigationView_android_background=0x00000ccb;

    public static final int NavigationView_android_fitsSystemWindows=0x00000ccc;

    public static final int NavigationView_android_maxWidth=0x00000ccd;

    public static final int NavigationView_elevation=0x00000cce;

    public static final int NavigationView_headerLayout=0x00000ccf;

    public static final int NavigationView_itemBackground=0x00000cd0;

    public static final int NavigationView_itemHorizontalPadding=0x00000cd1;

    public static final int NavigationView_itemIconPadding=0x00000cd2;

    public static final int NavigationView_itemIconTint=0x00000cd3;

    public static final int NavigationView_itemTextAppearance=0x00000cd4;

    public static final int NavigationView_itemTextColor=0x00000cd5;

    public static final int NavigationView_menu=0x00000cd6;

    public static final int NumberProgressBar_progress_current=0x00000cd7;

    public static final int NumberProgressBar_progress_max=0x00000cd8;

    public static final int NumberProgressBar_progress_reached_bar_height=0x00000cd9;

    public static final int NumberProgressBar_progress_reached_color=0x00000cda;

    public static final int NumberProgressBar_progress_text_color=0x00000cdb;

    public static final int NumberProgressBar_progress_text_offset=0x00000cdc;

    public static final int NumberProgressBar_progress_text_size=0x00000cdd;

    public static final int NumberProgressBar_progress_text_visibility=0x00000cde;

    public static final int NumberProgressBar_progress_unreached_bar_height=0x00000cdf;

    public static final int NumberProgressBar_progress_unreached_color=0x00000ce0;

    public static final int PhoenixHeader_phAccentColor=0x00000ce1;

    public static final int PhoenixHeader_phPrimaryColor=0x00000ce2;

    public static final int PopLayout_bulgeSize=0x00000ce3;

    public static final int PopLayout_offsetSize=0x00000ce4;

    public static final int PopLayout_radiusSize=0x00000ce5;

    public static final int PopLayout_siteMode=0x00000ce6;

    public static final int PopupWindow_android_popupAnimationStyle=0x00000ce7;

    public static final int PopupWindow_android_popupBackground=0x00000ce8;

    public static final int PopupWindow_overlapAnchor=0x00000ce9;

    public static final int PopupWindowBackgroundState_state_above_anchor=0x00000cea;

    public static final int RecordView_view_style=0x00000ceb;

    public static final int RecycleListView_paddingBottomNoButtons=0x00000cec;

    public static final int RecycleListView_paddingTopNoTitle=0x00000ced;

    public static final int RecyclerView_android_descendantFocusability=0x00000cee;

    public static final int RecyclerView_android_orientation=0x00000cef;

    public static final int RecyclerView_fastScrollEnabled=0x00000cf0;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00000cf1;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00000cf2;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00000cf3;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00000cf4;

    public static final int RecyclerView_layoutManager=0x00000cf5;

    public static final int RecyclerView_reverseLayout=0x00000cf6;

    public static final int RecyclerView_spanCount=0x00000cf7;

    public static final int RecyclerView_stackFromEnd=0x00000cf8;

    public static final int RoundImageView_borderRadius=0x00000cf9;

    public static final int RoundImageView_type=0x00000cfa;

    /**
     * Names are used exactly as spelled, including trailing underscores as in RoundProgress_max_
     * and RoundProgress_style_. No field in this class is named RoundProgress_max or
     * RoundProgress_style, so a reference without the underscore does not compile against this
     * class.
     */
    public static final int RoundProgress_max_=0x00000cfb;

    public static final int RoundProgress_round_color=0x00000cfc;

    public static final int RoundProgress_round_progress_color=0x00000cfd;

    public static final int RoundProgress_round_width=0x00000cfe;

    public static final int RoundProgress_style_=0x00000cff;

    public static final int RoundProgress_text_color=0x00000d00;

    public static final int RoundProgress_text_isDisplayable=0x00000d01;

    public static final int RoundProgress_text_size=0x00000d02;

    public static final int ScrimInsetsFrameLayout_insetForeground=0x00000d03;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x00000d04;

    public static final int SearchView_android_focusable=0x00000d05;

    public static final int SearchView_android_imeOptions=0x00000d06;

    /**
     * Last field and top of the run; the nearest value not already taken directly above the
     * sequence is 0x0d08. All 338 values stay well inside the positive int range, so no arithmetic
     * on neighbouring values here can overflow.
     */
    public static final int SearchView_android_inputType=0x00000d07;

  }
}
