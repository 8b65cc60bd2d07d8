package com.dravavex.liuyan;

// Resource id constants.
public final class R2 {

    /**
     * Animation ids run from 1 to 33. They are numbered one apart in alphabetical order of name,
     * with no gaps and no repeats. Each is a static final int set from a literal, so it is a
     * compile-time constant. Java copies the number into every class that reads it, and it can be
     * used as a switch case label or an annotation value. If a value changes here, every class
     * that reads it must be recompiled, or it keeps the old number.
     */
    public static final class anim {
      /**
       * The lowest value in this file is 1; none of the constants here is 0.
       */
      public static final int abc_fade_in = 1;
      public static final int abc_fade_out = 2;
      public static final int abc_grow_fade_in_from_bottom = 3;
      public static final int abc_popup_enter = 4;
      public static final int abc_popup_exit = 5;
      public static final int abc_shrink_fade_out_from_bottom = 6;
      public static final int abc_slide_in_bottom = 7;
      public static final int abc_slide_in_top = 8;
      public static final int abc_slide_out_bottom = 9;
      public static final int abc_slide_out_top = 10;
      public static final int abc_tooltip_enter = 11;
      public static final int abc_tooltip_exit = 12;
      /**
       * The design_ entries (13–16) sort after every abc_ name, so they follow directly at 13.
       */
      public static final int design_bottom_sheet_slide_in = 13;
      public static final int design_bottom_sheet_slide_out = 14;
      public static final int design_snackbar_in = 15;
      public static final int design_snackbar_out = 16;
      public static final int dialog_enter = 17;
      public static final int dialog_exit = 18;
      public static final int dialog_in_anim = 19;
      public static final int dialog_out_anim = 20;
      public static final int dropdown_in = 21;
      public static final int dropdown_out = 22;
      /**
       * Both fade_in (23) and abc_fade_in (1) exist. They are separate ids, so picking the wrong
       * one gives a different animation without any compile error.
       */
      public static final int fade_in = 23;
      public static final int fade_out = 24;
      public static final int pickerview_dialog_scale_in = 25;
      public static final int pickerview_dialog_scale_out = 26;
      public static final int pickerview_slide_in_bottom = 27;
      public static final int pickerview_slide_out_bottom = 28;
      public static final int pop_add_hide = 29;
      public static final int pop_add_show = 30;
      public static final int push_bottom_in = 31;
      public static final int push_bottom_out = 32;
      public static final int rotate_animation = 33;
    }
    /**
     * Attribute ids run from 282 to 728, one apart in alphabetical order of name. That is 728 −
     * 282 + 1 = 447 entries, and no value repeats. The range does not overlap 1–33 in anim, so no
     * attr value here equals an anim value. The nesting keeps names separate: a field is only
     * reachable as R2.attr.name or R2.anim.name.
     */
    public static final class attr {
      /**
       * fontProviderCerts holds the lowest attribute value, 282. Each later name, in sort order,
       * is one higher.
       */
      public static final int fontProviderCerts = 282;
      public static final int fontProviderFetchStrategy = 283;
      public static final int fontProviderFetchTimeout = 284;
      public static final int fontProviderPackage = 285;
      public static final int fontProviderQuery = 286;
      public static final int fontStyle = 287;
      public static final int fontVariationSettings = 288;
      public static final int fontWeight = 289;
      public static final int foregroundInsidePadding = 290;
      public static final int fraction = 291;
      public static final int gapBetweenBars = 292;
      public static final int goIcon = 293;
      public static final int headerLayout = 294;
      /**
       * Short general names such as height, icon, layout, logo, menu, style, theme, title and type
       * share the one attr namespace with the longer prefixed names. Any name change here breaks
       * every reference at compile time. A value change compiles cleanly but leaves stale copies
       * in classes that were not rebuilt.
       */
      public static final int height = 295;
      public static final int helperText = 296;
      public static final int helperTextEnabled = 297;
      public static final int helperTextTextAppearance = 298;
      public static final int hideMotionSpec = 299;
      public static final int hideOnContentScroll = 300;
      public static final int hideOnScroll = 301;
      public static final int hintAnimationEnabled = 302;
      public static final int hintEnabled = 303;
      public static final int hintTextAppearance = 304;
      public static final int homeAsUpIndicator = 305;
      public static final int homeLayout = 306;
      public static final int hoveredFocusedTranslationZ = 307;
      public static final int icon = 308;
      public static final int iconEndPadding = 309;
      public static final int iconGravity = 310;
      public static final int iconPadding = 311;
      public static final int iconSize = 312;
      public static final int iconStartPadding = 313;
      public static final int iconTint = 314;
      public static final int iconTintMode = 315;
      public static final int iconifiedByDefault = 316;
      public static final int imageButtonStyle = 317;
      /**
       * Names mix snake_case and camelCase, for example image_scale_type next to imageButtonStyle.
       * The spelling, including underscores and case, is the identifier, so it must be matched
       * exactly.
       */
      public static final int image_scale_type = 318;
      public static final int indeterminateProgressStyle = 319;
      /**
       * The four indicator_ entries take 320–324, in order drawable_selected, drawable_unselected,
       * height, margin, width.
       */
      public static final int indicator_drawable_selected = 320;
      public static final int indicator_drawable_unselected = 321;
      public static final int indicator_height = 322;
      public static final int indicator_margin = 323;
      public static final int indicator_width = 324;
      public static final int initialActivityCount = 325;
      public static final int insetForeground = 326;
      public static final int isLightTheme = 327;
      public static final int is_auto_play = 328;
      public static final int itemBackground = 329;
      public static final int itemHorizontalPadding = 330;
      public static final int itemHorizontalTranslationEnabled = 331;
      public static final int itemIconPadding = 332;
      public static final int itemIconSize = 333;
      public static final int itemIconTint = 334;
      public static final int itemPadding = 335;
      public static final int itemSpacing = 336;
      public static final int itemTextAppearance = 337;
      public static final int itemTextAppearanceActive = 338;
      public static final int itemTextAppearanceInactive = 339;
      public static final int itemTextColor = 340;
      public static final int keylines = 341;
      public static final int labelVisibilityMode = 342;
      public static final int lastBaselineToBottomHeight = 343;
      public static final int layout = 344;
      public static final int layoutManager = 345;
      public static final int layout_anchor = 346;
      public static final int layout_anchorGravity = 347;
      public static final int layout_behavior = 348;
      public static final int layout_collapseMode = 349;
      public static final int layout_collapseParallaxMultiplier = 350;
      public static final int layout_dodgeInsetEdges = 351;
      public static final int layout_insetEdge = 352;
      public static final int layout_keyline = 353;
      public static final int layout_scrollFlags = 354;
      public static final int layout_scrollInterpolator = 355;
      /**
       * layout_srlBackgroundColor (356) and layout_srlSpinnerStyle (357) sort under "layout_", far
       * from the other srl entries at 498–552.
       */
      public static final int layout_srlBackgroundColor = 356;
      public static final int layout_srlSpinnerStyle = 357;
      public static final int leftMenuView = 358;
      public static final int liftOnScroll = 359;
      public static final int lineColor = 360;
      public static final int lineHeight = 361;
      public static final int lineSpacing = 362;
      public static final int lineType = 363;
      public static final int listChoiceBackgroundIndicator = 364;
      public static final int listDividerAlertDialog = 365;
      public static final int listItemLayout = 366;
      public static final int listLayout = 367;
      public static final int listMenuViewStyle = 368;
      public static final int listPopupWindowStyle = 369;
      public static final int listPreferredItemHeight = 370;
      public static final int listPreferredItemHeightLarge = 371;
      public static final int listPreferredItemHeightSmall = 372;
      public static final int listPreferredItemPaddingLeft = 373;
      public static final int listPreferredItemPaddingRight = 374;
      public static final int logo = 375;
      public static final int logoDescription = 376;
      public static final int materialButtonStyle = 377;
      public static final int materialCardViewStyle = 378;
      public static final int maxActionInlineWidth = 379;
      public static final int maxButtonHeight = 380;
      public static final int maxImageSize = 381;
      /**
       * max_ keeps its trailing underscore and is its own id, 382.
       */
      public static final int max_ = 382;
      public static final int measureWithLargestChild = 383;
      public static final int menu = 384;
      public static final int mhPrimaryColor = 385;
      public static final int mhShadowColor = 386;
      public static final int mhShadowRadius = 387;
      public static final int mhShowBezierWave = 388;
      public static final int msvPrimaryColor = 389;
      public static final int msvViewportHeight = 390;
      public static final int multiChoiceItemLayout = 391;
      /**
       * The six mv_ entries take 392–397. Uppercase letters sort before lowercase, so
       * mv_isRadiusHalfHeight and mv_isWidthHeightEqual (394, 395) come after mv_cornerRadius
       * (393) and before mv_strokeColor (396).
       */
      public static final int mv_backgroundColor = 392;
      public static final int mv_cornerRadius = 393;
      public static final int mv_isRadiusHalfHeight = 394;
      public static final int mv_isWidthHeightEqual = 395;
      public static final int mv_strokeColor = 396;
      public static final int mv_strokeWidth = 397;
      public static final int navigationContentDescription = 398;
      public static final int navigationIcon = 399;
      public static final int navigationMode = 400;
      public static final int navigationViewStyle = 401;
      public static final int numericModifiers = 402;
      public static final int offsetSize = 403;
      public static final int overlapAnchor = 404;
      public static final int paddingBottomNoButtons = 405;
      public static final int paddingEnd = 406;
      public static final int paddingStart = 407;
      public static final int paddingTopNoTitle = 408;
      public static final int panelBackground = 409;
      public static final int panelMenuListTheme = 410;
      public static final int panelMenuListWidth = 411;
      public static final int passwordToggleContentDescription = 412;
      public static final int passwordToggleDrawable = 413;
      public static final int passwordToggleEnabled = 414;
      public static final int passwordToggleTint = 415;
      public static final int passwordToggleTintMode = 416;
      public static final int phAccentColor = 417;
      public static final int phPrimaryColor = 418;
      public static final int popupMenuStyle = 419;
      public static final int popupTheme = 420;
      public static final int popupWindowStyle = 421;
      public static final int preserveIconSpacing = 422;
      public static final int pressedTranslationZ = 423;
      public static final int progressBarPadding = 424;
      public static final int progressBarStyle = 425;
      /**
       * The progress_ entries take 426–435. Note that progress_max (427) and max_ (382) are
       * different ids.
       */
      public static final int progress_current = 426;
      public static final int progress_max = 427;
      public static final int progress_reached_bar_height = 428;
      public static final int progress_reached_color = 429;
      public static final int progress_text_color = 430;
      public static final int progress_text_offset = 431;
      public static final int progress_text_size = 432;
      public static final int progress_text_visibility = 433;
      public static final int progress_unreached_bar_height = 434;
      public static final int progress_unreached_color = 435;
      public static final int queryBackground = 436;
      public static final int queryHint = 437;
      public static final int radioButtonStyle = 438;
      public static final int radiusSize = 439;
      public static final int ratingBarStyle = 440;
      public static final int ratingBarStyleIndicator = 441;
      public static final int ratingBarStyleSmall = 442;
      public static final int reverseLayout = 443;
      public static final int rightMenuView = 444;
      public static final int rippleColor = 445;
      /**
       * round_color, round_progress_color and round_width take 446–448.
       */
      public static final int round_color = 446;
      public static final int round_progress_color = 447;
      public static final int round_width = 448;
      /**
       * The sb_ entries run 449–466 without a break, 18 values. Adding or removing a name in this
       * group would move every later number if the list were renumbered in sort order.
       */
      public static final int sb_background = 449;
      public static final int sb_border_width = 450;
      public static final int sb_button_color = 451;
      public static final int sb_checked = 452;
      public static final int sb_checked_color = 453;
      public static final int sb_checkline_color = 454;
      public static final int sb_checkline_width = 455;
      public static final int sb_effect_duration = 456;
      public static final int sb_enable_effect = 457;
      public static final int sb_shadow_color = 458;
      public static final int sb_shadow_effect = 459;
      public static final int sb_shadow_offset = 460;
      public static final int sb_shadow_radius = 461;
      public static final int sb_show_indicator = 462;
      public static final int sb_uncheck_color = 463;
      public static final int sb_uncheckcircle_color = 464;
      public static final int sb_uncheckcircle_radius = 465;
      public static final int sb_uncheckcircle_width = 466;
      public static final int scrimAnimationDuration = 467;
      public static final int scrimBackground = 468;
      public static final int scrimVisibleHeightTrigger = 469;
      public static final int scroll_time = 470;
      public static final int searchHintIcon = 471;
      public static final int searchIcon = 472;
      public static final int searchViewStyle = 473;
      public static final int seekBarStyle = 474;
      public static final int selectableItemBackground = 475;
      public static final int selectableItemBackgroundBorderless = 476;
      public static final int shhDropHeight = 477;
      public static final int shhEnableFadeAnimation = 478;
      public static final int shhLineWidth = 479;
      public static final int shhText = 480;
      public static final int showAsAction = 481;
      public static final int showDividers = 482;
      public static final int showMotionSpec = 483;
      public static final int showText = 484;
      public static final int showTitle = 485;
      public static final int singleChoiceItemLayout = 486;
      public static final int singleLine = 487;
      public static final int singleSelection = 488;
      public static final int siteMode = 489;
      public static final int snackbarButtonStyle = 490;
      public static final int snackbarStyle = 491;
      public static final int spanCount = 492;
      public static final int spinBars = 493;
      public static final int spinnerDropDownItemStyle = 494;
      public static final int spinnerStyle = 495;
      public static final int splitTrack = 496;
      public static final int srcCompat = 497;
      /**
       * The srl entries run from srlAccentColor (498) to srlTextTimeMarginTop (552), which is 55
       * consecutive values.
       */
      public static final int srlAccentColor = 498;
      public static final int srlAnimatingColor = 499;
      public static final int srlClassicsSpinnerStyle = 500;
      public static final int srlDisableContentWhenLoading = 501;
      public static final int srlDisableContentWhenRefresh = 502;
      public static final int srlDragRate = 503;
      public static final int srlDrawableArrow = 504;
      public static final int srlDrawableArrowSize = 505;
      public static final int srlDrawableMarginRight = 506;
      public static final int srlDrawableProgress = 507;
      public static final int srlDrawableProgressSize = 508;
      public static final int srlDrawableSize = 509;
      public static final int srlEnableAutoLoadMore = 510;
      public static final int srlEnableClipFooterWhenFixedBehind = 511;
      public static final int srlEnableClipHeaderWhenFixedBehind = 512;
      public static final int srlEnableFooterFollowWhenLoadFinished = 513;
      public static final int srlEnableFooterTranslationContent = 514;
      public static final int srlEnableHeaderTranslationContent = 515;
      public static final int srlEnableHorizontalDrag = 516;
      public static final int srlEnableLastTime = 517;
      public static final int srlEnableLoadMore = 518;
      public static final int srlEnableLoadMoreWhenContentNotFull = 519;
      public static final int srlEnableNestedScrolling = 520;
      public static final int srlEnableOverScrollBounce = 521;
      public static final int srlEnableOverScrollDrag = 522;
      public static final int srlEnablePreviewInEditMode = 523;
      public static final int srlEnablePullToCloseTwoLevel = 524;
      public static final int srlEnablePureScrollMode = 525;
      public static final int srlEnableRefresh = 526;
      public static final int srlEnableScrollContentWhenLoaded = 527;
      public static final int srlEnableScrollContentWhenRefreshed = 528;
      public static final int srlEnableTwoLevel = 529;
      public static final int srlFinishDuration = 530;
      public static final int srlFixedFooterViewId = 531;
      public static final int srlFixedHeaderViewId = 532;
      public static final int srlFloorDuration = 533;
      public static final int srlFloorRage = 534;
      public static final int srlFooterHeight = 535;
      public static final int srlFooterInsetStart = 536;
      public static final int srlFooterMaxDragRate = 537;
      public static final int srlFooterTranslationViewId = 538;
      public static final int srlFooterTriggerRate = 539;
      public static final int srlHeaderHeight = 540;
      public static final int srlHeaderInsetStart = 541;
      public static final int srlHeaderMaxDragRate = 542;
      public static final int srlHeaderTranslationViewId = 543;
      public static final int srlHeaderTriggerRate = 544;
      public static final int srlMaxRage = 545;
      public static final int srlNormalColor = 546;
      public static final int srlPrimaryColor = 547;
      public static final int srlReboundDuration = 548;
      public static final int srlRefreshRage = 549;
      public static final int srlTextSizeTime = 550;
      public static final int srlTextSizeTitle = 551;
      public static final int srlTextTimeMarginTop = 552;
      public static final int stackFromEnd = 553;
      /**
       * The state_ entries take 554–558. They are plain ints here, the same as every other attr
       * entry.
       */
      public static final int state_above_anchor = 554;
      public static final int state_collapsed = 555;
      public static final int state_collapsible = 556;
      public static final int state_liftable = 557;
      public static final int state_lifted = 558;
      public static final int statusBarBackground = 559;
      public static final int statusBarScrim = 560;
      public static final int strokeColor = 561;
      public static final int strokeWidth = 562;
      /**
       * style (563) and style_ (564) differ by one and sit next to each other. Mixing them up
       * silently selects the neighbouring id.
       */
      public static final int style = 563;
      public static final int style_ = 564;
      public static final int subMenuArrow = 565;
      public static final int submitBackground = 566;
      public static final int subtitle = 567;
      public static final int subtitleTextAppearance = 568;
      public static final int subtitleTextColor = 569;
      public static final int subtitleTextStyle = 570;
      public static final int suggestionRowLayout = 571;
      public static final int switchMinWidth = 572;
      public static final int switchPadding = 573;
      public static final int switchStyle = 574;
      public static final int switchTextAppearance = 575;
      public static final int tabBackground = 576;
      public static final int tabContentStart = 577;
      public static final int tabGravity = 578;
      public static final int tabIconTint = 579;
      public static final int tabIconTintMode = 580;
      public static final int tabIndicator = 581;
      public static final int tabIndicatorAnimationDuration = 582;
      public static final int tabIndicatorColor = 583;
      public static final int tabIndicatorFullWidth = 584;
      public static final int tabIndicatorGravity = 585;
      public static final int tabIndicatorHeight = 586;
      public static final int tabInlineLabel = 587;
      public static final int tabMaxWidth = 588;
      public static final int tabMinWidth = 589;
      public static final int tabMode = 590;
      public static final int tabPadding = 591;
      public static final int tabPaddingBottom = 592;
      public static final int tabPaddingEnd = 593;
      public static final int tabPaddingStart = 594;
      public static final int tabPaddingTop = 595;
      public static final int tabRippleColor = 596;
      public static final int tabSelectedTextColor = 597;
      public static final int tabStyle = 598;
      public static final int tabTextAppearance = 599;
      public static final int tabTextColor = 600;
      public static final int tabUnboundedRipple = 601;
      /**
       * textAllCaps (602) and tl_textAllCaps (686) are separate ids, 84 apart.
       */
      public static final int textAllCaps = 602;
      public static final int textAppearanceBody1 = 603;
      public static final int textAppearanceBody2 = 604;
      public static final int textAppearanceButton = 605;
      public static final int textAppearanceCaption = 606;
      public static final int textAppearanceHeadline1 = 607;
      public static final int textAppearanceHeadline2 = 608;
      public static final int textAppearanceHeadline3 = 609;
      public static final int textAppearanceHeadline4 = 610;
      public static final int textAppearanceHeadline5 = 611;
      public static final int textAppearanceHeadline6 = 612;
      public static final int textAppearanceLargePopupMenu = 613;
      public static final int textAppearanceListItem = 614;
      public static final int textAppearanceListItemSecondary = 615;
      public static final int textAppearanceListItemSmall = 616;
      public static final int textAppearanceOverline = 617;
      public static final int textAppearancePopupMenuHeader = 618;
      public static final int textAppearanceSearchResultSubtitle = 619;
      public static final int textAppearanceSearchResultTitle = 620;
      public static final int textAppearanceSmallPopupMenu = 621;
      public static final int textAppearanceSubtitle1 = 622;
      public static final int textAppearanceSubtitle2 = 623;
      public static final int textColorAlertDialogListItem = 624;
      public static final int textColorSearchUrl = 625;
      public static final int textEndPadding = 626;
      public static final int textInputStyle = 627;
      public static final int textStartPadding = 628;
      /**
       * text_color, text_isDisplayable and text_size (629–631) sort after every textX name because
       * '_' sorts after the letters.
       */
      public static final int text_color = 629;
      public static final int text_isDisplayable = 630;
      public static final int text_size = 631;
      public static final int thPrimaryColor = 632;
      public static final int theme = 633;
      public static final int thickness = 634;
      public static final int thumbTextPadding = 635;
      public static final int thumbTint = 636;
      public static final int thumbTintMode = 637;
      public static final int tickMark = 638;
      public static final int tickMarkTint = 639;
      public static final int tickMarkTintMode = 640;
      public static final int tint = 641;
      public static final int tintMode = 642;
      public static final int title = 643;
      public static final int titleEnabled = 644;
      public static final int titleMargin = 645;
      public static final int titleMarginBottom = 646;
      public static final int titleMarginEnd = 647;
      public static final int titleMarginStart = 648;
      public static final int titleMarginTop = 649;
      public static final int titleMargins = 650;
      public static final int titleTextAppearance = 651;
      public static final int titleTextColor = 652;
      public static final int titleTextStyle = 653;
      /**
       * The title_ entries (654–657) come after the camelCase title names for the same reason: '_'
       * sorts after letters.
       */
      public static final int title_background = 654;
      public static final int title_height = 655;
      public static final int title_textcolor = 656;
      public static final int title_textsize = 657;
      /**
       * The tl_ entries run 658–693 without a break, 36 values.
       */
      public static final int tl_bar_color = 658;
      public static final int tl_bar_stroke_color = 659;
      public static final int tl_bar_stroke_width = 660;
      public static final int tl_divider_color = 661;
      public static final int tl_divider_padding = 662;
      public static final int tl_divider_width = 663;
      public static final int tl_iconGravity = 664;
      public static final int tl_iconHeight = 665;
      public static final int tl_iconMargin = 666;
      public static final int tl_iconVisible = 667;
      public static final int tl_iconWidth = 668;
      public static final int tl_indicator_anim_duration = 669;
      public static final int tl_indicator_anim_enable = 670;
      public static final int tl_indicator_bounce_enable = 671;
      public static final int tl_indicator_color = 672;
      public static final int tl_indicator_corner_radius = 673;
      public static final int tl_indicator_gravity = 674;
      public static final int tl_indicator_height = 675;
      public static final int tl_indicator_margin_bottom = 676;
      public static final int tl_indicator_margin_left = 677;
      public static final int tl_indicator_margin_right = 678;
      public static final int tl_indicator_margin_top = 679;
      public static final int tl_indicator_style = 680;
      public static final int tl_indicator_width = 681;
      public static final int tl_indicator_width_equal_title = 682;
      public static final int tl_tab_padding = 683;
      public static final int tl_tab_space_equal = 684;
      public static final int tl_tab_width = 685;
      public static final int tl_textAllCaps = 686;
      public static final int tl_textBold = 687;
      public static final int tl_textSelectColor = 688;
      public static final int tl_textUnselectColor = 689;
      public static final int tl_textsize = 690;
      public static final int tl_underline_color = 691;
      public static final int tl_underline_gravity = 692;
      public static final int tl_underline_height = 693;
      public static final int toolbarId = 694;
      public static final int toolbarNavigationButtonStyle = 695;
      public static final int toolbarStyle = 696;
      public static final int tooltipForegroundColor = 697;
      public static final int tooltipFrameBackground = 698;
      public static final int tooltipText = 699;
      public static final int track = 700;
      public static final int trackTint = 701;
      public static final int trackTintMode = 702;
      public static final int ttcIndex = 703;
      /**
       * type (704) is a separate field from any type-like name elsewhere, so it must be read as
       * R2.attr.type.
       */
      public static final int type = 704;
      public static final int useCompatPadding = 705;
      public static final int viewInflaterClass = 706;
      public static final int view_style = 707;
      public static final int voiceIcon = 708;
      /**
       * The wheelview_ entries take 709–714.
       */
      public static final int wheelview_dividerColor = 709;
      public static final int wheelview_gravity = 710;
      public static final int wheelview_lineSpacingMultiplier = 711;
      public static final int wheelview_textColorCenter = 712;
      public static final int wheelview_textColorOut = 713;
      public static final int wheelview_textSize = 714;
      public static final int windowActionBar = 715;
      public static final int windowActionBarOverlay = 716;
      public static final int windowActionModeOverlay = 717;
      public static final int windowFixedHeightMajor = 718;
      public static final int windowFixedHeightMinor = 719;
      public static final int windowFixedWidthMajor = 720;
      public static final int windowFixedWidthMinor = 721;
      public static final int windowMinWidthMajor = 722;
      public static final int windowMinWidthMinor = 723;
      public static final int windowNoTitle = 724;
      /**
       * The wsh entries hold the four highest values, 725–728. wshShadowRadius (728) is the
       * largest id in this file.
       */
      public static final int wshAccentColor = 725;
      public static final int wshPrimaryColor = 726;
      public static final int wshShadowColor = 727;
      public static final int wshShadowRadius = 728;
    }
}
