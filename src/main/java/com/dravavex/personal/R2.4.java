package com.dravavex.personal;

/**
 * R2 groups int constants into the nested classes attr, array and anim. Every field is static
 * final with a literal initializer, so each is a compile-time constant. The Java compiler copies
 * the number into every class that reads it, and the field may be used in switch case labels and
 * annotation values. Changing a number here does not reach classes that were already compiled
 * until they are rebuilt as well.
 */
public final class R2 {

    /**
     * The values run from 533 to 859 with no gaps, 327 entries (859 - 533 + 1), and rise by one in
     * the order the names are listed. The blank lines between groups do not skip numbers:
     * paddingTopNoTitle is 534 and panelBackground right after it is 535. A new name inserted
     * mid-list keeps this order only if every later value moves up, and each moved value then
     * needs every reader recompiled.
     */
    public final static class attr {
        /**
         * The three shown ranges never overlap: attr 533-859, anim 1-35, array 36-38. Any int
         * taken from these fields therefore matches exactly one name among them, and a new value
         * must stay outside all three ranges to keep that true.
         */
        public static final int paddingStart = 533;
        public static final int paddingTopNoTitle = 534;

        public static final int panelBackground = 535;
        public static final int panelMenuListTheme = 536;
        public static final int panelMenuListWidth = 537;

        public static final int passwordToggleContentDescription = 538;
        public static final int passwordToggleDrawable = 539;
        public static final int passwordToggleEnabled = 540;
        public static final int passwordToggleTint = 541;
        public static final int passwordToggleTintMode = 542;
        public static final int phAccentColor = 543;
        public static final int phPrimaryColor = 544;

        public static final int popupMenuStyle = 545;
        public static final int popupTheme = 546;
        public static final int popupWindowStyle = 547;
        public static final int preserveIconSpacing = 548;
        public static final int pressedTranslationZ = 549;
        public static final int progressBarPadding = 550;
        public static final int progressBarStyle = 551;

        public static final int progress_current = 552;
        public static final int progress_max = 553;
        public static final int progress_reached_bar_height = 554;
        public static final int progress_reached_color = 555;
        public static final int progress_text_color = 556;
        public static final int progress_text_offset = 557;
        public static final int progress_text_size = 558;
        public static final int progress_text_visibility = 559;
        public static final int progress_unreached_bar_height = 560;
        public static final int progress_unreached_color = 561;

        public static final int queryBackground = 562;
        public static final int queryHint = 563;

        public static final int radioButtonStyle = 564;
        public static final int radiusSize = 565;
        public static final int ratingBarStyle = 566;
        public static final int ratingBarStyleIndicator = 567;
        public static final int ratingBarStyleSmall = 568;
        public static final int reverseLayout = 569;
        public static final int rightMenuView = 570;
        public static final int rippleColor = 571;

        public static final int round_color = 572;
        public static final int round_progress_color = 573;
        public static final int round_width = 574;

        public static final int sb_background = 575;
        public static final int sb_border_width = 576;
        public static final int sb_button_color = 577;
        public static final int sb_checked = 578;
        public static final int sb_checked_color = 579;
        public static final int sb_checkline_color = 580;
        public static final int sb_checkline_width = 581;
        public static final int sb_effect_duration = 582;
        public static final int sb_enable_effect = 583;
        public static final int sb_shadow_color = 584;
        public static final int sb_shadow_effect = 585;
        public static final int sb_shadow_offset = 586;
        public static final int sb_shadow_radius = 587;
        public static final int sb_show_indicator = 588;
        public static final int sb_uncheck_color = 589;
        public static final int sb_uncheckcircle_color = 590;
        public static final int sb_uncheckcircle_radius = 591;
        public static final int sb_uncheckcircle_width = 592;

        public static final int scrimAnimationDuration = 593;
        public static final int scrimBackground = 594;
        public static final int scrimVisibleHeightTrigger = 595;
        public static final int scroll_time = 596;
        public static final int searchHintIcon = 597;
        public static final int searchIcon = 598;
        public static final int searchViewStyle = 599;
        public static final int seekBarStyle = 600;
        public static final int selectableItemBackground = 601;
        public static final int selectableItemBackgroundBorderless = 602;
        public static final int shhDropHeight = 603;
        public static final int shhEnableFadeAnimation = 604;
        public static final int shhLineWidth = 605;
        public static final int shhText = 606;
        public static final int showAsAction = 607;
        public static final int showDividers = 608;
        public static final int showMotionSpec = 609;
        public static final int showText = 610;
        public static final int showTitle = 611;
        public static final int singleChoiceItemLayout = 612;
        public static final int singleLine = 613;
        public static final int singleSelection = 614;
        public static final int siteMode = 615;
        public static final int snackbarButtonStyle = 616;
        public static final int snackbarStyle = 617;
        public static final int spanCount = 618;
        public static final int spinBars = 619;
        public static final int spinnerDropDownItemStyle = 620;
        public static final int spinnerStyle = 621;
        public static final int splitTrack = 622;
        public static final int srcCompat = 623;

        public static final int srlAccentColor = 624;
        public static final int srlAnimatingColor = 625;
        public static final int srlClassicsSpinnerStyle = 626;
        public static final int srlDisableContentWhenLoading = 627;
        public static final int srlDisableContentWhenRefresh = 628;
        public static final int srlDragRate = 629;
        public static final int srlDrawableArrow = 630;
        public static final int srlDrawableArrowSize = 631;
        public static final int srlDrawableMarginRight = 632;
        public static final int srlDrawableProgress = 633;
        public static final int srlDrawableProgressSize = 634;
        public static final int srlDrawableSize = 635;
        public static final int srlEnableAutoLoadMore = 636;
        public static final int srlEnableClipFooterWhenFixedBehind = 637;
        public static final int srlEnableClipHeaderWhenFixedBehind = 638;
        public static final int srlEnableFooterFollowWhenLoadFinished = 639;
        public static final int srlEnableFooterTranslationContent = 640;
        public static final int srlEnableHeaderTranslationContent = 641;
        public static final int srlEnableHorizontalDrag = 642;
        public static final int srlEnableLastTime = 643;
        public static final int srlEnableLoadMore = 644;
        public static final int srlEnableLoadMoreWhenContentNotFull = 645;
        public static final int srlEnableNestedScrolling = 646;
        public static final int srlEnableOverScrollBounce = 647;
        public static final int srlEnableOverScrollDrag = 648;
        public static final int srlEnablePreviewInEditMode = 649;
        public static final int srlEnablePullToCloseTwoLevel = 650;
        public static final int srlEnablePureScrollMode = 651;
        public static final int srlEnableRefresh = 652;
        public static final int srlEnableScrollContentWhenLoaded = 653;
        public static final int srlEnableScrollContentWhenRefreshed = 654;
        public static final int srlEnableTwoLevel = 655;
        public static final int srlFinishDuration = 656;
        public static final int srlFixedFooterViewId = 657;
        public static final int srlFixedHeaderViewId = 658;
        public static final int srlFloorDuration = 659;
        public static final int srlFloorRage = 660;
        public static final int srlFooterHeight = 661;
        public static final int srlFooterInsetStart = 662;
        public static final int srlFooterMaxDragRate = 663;
        public static final int srlFooterTranslationViewId = 664;
        public static final int srlFooterTriggerRate = 665;
        public static final int srlHeaderHeight = 666;
        public static final int srlHeaderInsetStart = 667;
        public static final int srlHeaderMaxDragRate = 668;
        public static final int srlHeaderTranslationViewId = 669;
        public static final int srlHeaderTriggerRate = 670;
        public static final int srlMaxRage = 671;
        public static final int srlNormalColor = 672;
        public static final int srlPrimaryColor = 673;
        public static final int srlReboundDuration = 674;
        public static final int srlRefreshRage = 675;
        public static final int srlTextSizeTime = 676;
        public static final int srlTextSizeTitle = 677;
        public static final int srlTextTimeMarginTop = 678;

        public static final int stackFromEnd = 679;
        public static final int state_above_anchor = 680;

        public static final int state_collapsed = 681;
        public static final int state_collapsible = 682;

        public static final int state_liftable = 683;
        public static final int state_lifted = 684;

        public static final int statusBarBackground = 685;
        public static final int statusBarScrim = 686;

        public static final int strokeColor = 687;
        public static final int strokeWidth = 688;

        /**
         * style (689) and style_ (690) are two separate fields. The trailing underscore is part of
         * the name, so renaming one to the other's name is a duplicate-field compile error.
         */
        public static final int style = 689;

        public static final int style_ = 690;
        public static final int subMenuArrow = 691;

        public static final int subject = 692;
        public static final int submitBackground = 693;
        public static final int subtitle = 694;
        public static final int subtitleTextAppearance = 695;
        public static final int subtitleTextColor = 696;
        public static final int subtitleTextStyle = 697;
        public static final int suggestionRowLayout = 698;
        public static final int switchMinWidth = 699;
        public static final int switchPadding = 700;
        public static final int switchStyle = 701;
        public static final int switchTextAppearance = 702;

        public static final int synthesized_default_image = 703;
        public static final int synthesized_image_bg = 704;
        public static final int synthesized_image_gap = 705;
        public static final int synthesized_image_size = 706;

        public static final int tabBackground = 707;
        public static final int tabContentStart = 708;
        public static final int tabGravity = 709;
        public static final int tabIconTint = 710;
        public static final int tabIconTintMode = 711;
        public static final int tabIndicator = 712;
        public static final int tabIndicatorAnimationDuration = 713;
        public static final int tabIndicatorColor = 714;
        public static final int tabIndicatorFullWidth = 715;
        public static final int tabIndicatorGravity = 716;
        public static final int tabIndicatorHeight = 717;
        public static final int tabInlineLabel = 718;
        public static final int tabMaxWidth = 719;
        public static final int tabMinWidth = 720;
        public static final int tabMode = 721;
        public static final int tabPadding = 722;
        public static final int tabPaddingBottom = 723;
        public static final int tabPaddingEnd = 724;
        public static final int tabPaddingStart = 725;
        public static final int tabPaddingTop = 726;
        public static final int tabRippleColor = 727;
        public static final int tabSelectedTextColor = 728;
        public static final int tabStyle = 729;
        public static final int tabTextAppearance = 730;
        public static final int tabTextColor = 731;
        public static final int tabUnboundedRipple = 732;

        public static final int textAllCaps = 733;
        public static final int textAppearanceBody1 = 734;
        public static final int textAppearanceBody2 = 735;
        public static final int textAppearanceButton = 736;
        public static final int textAppearanceCaption = 737;
        public static final int textAppearanceHeadline1 = 738;
        public static final int textAppearanceHeadline2 = 739;
        public static final int textAppearanceHeadline3 = 740;
        public static final int textAppearanceHeadline4 = 741;
        public static final int textAppearanceHeadline5 = 742;
        public static final int textAppearanceHeadline6 = 743;
        public static final int textAppearanceLargePopupMenu = 744;
        public static final int textAppearanceListItem = 745;
        public static final int textAppearanceListItemSecondary = 746;
        public static final int textAppearanceListItemSmall = 747;
        public static final int textAppearanceOverline = 748;
        public static final int textAppearancePopupMenuHeader = 749;
        public static final int textAppearanceSearchResultSubtitle = 750;
        public static final int textAppearanceSearchResultTitle = 751;
        public static final int textAppearanceSmallPopupMenu = 752;
        public static final int textAppearanceSubtitle1 = 753;
        public static final int textAppearanceSubtitle2 = 754;
        public static final int textColorAlertDialogListItem = 755;
        public static final int textColorSearchUrl = 756;
        public static final int textEndPadding = 757;

        public static final int textInputStyle = 758;
        public static final int textStartPadding = 759;
        public static final int text_color = 760;
        public static final int text_isDisplayable = 761;
        public static final int text_size = 762;
        public static final int thPrimaryColor = 763;
        public static final int theme = 764;
        public static final int thickness = 765;
        public static final int thumbTextPadding = 766;
        public static final int thumbTint = 767;
        public static final int thumbTintMode = 768;
        public static final int tickMark = 769;
        public static final int tickMarkTint = 770;
        public static final int tickMarkTintMode = 771;
        public static final int tint = 772;
        public static final int tintMode = 773;
        public static final int title = 774;
        public static final int titleEnabled = 775;
        public static final int titleMargin = 776;
        public static final int titleMarginBottom = 777;
        public static final int titleMarginEnd = 778;
        public static final int titleMarginStart = 779;
        public static final int titleMarginTop = 780;
        public static final int titleMargins = 781;
        public static final int titleTextAppearance = 782;
        public static final int titleTextColor = 783;
        public static final int titleTextStyle = 784;

        public static final int title_background = 785;
        public static final int title_height = 786;
        public static final int title_textcolor = 787;
        public static final int title_textsize = 788;

        public static final int tl_bar_color = 789;
        public static final int tl_bar_stroke_color = 790;
        public static final int tl_bar_stroke_width = 791;
        public static final int tl_divider_color = 792;
        public static final int tl_divider_padding = 793;
        public static final int tl_divider_width = 794;
        public static final int tl_iconGravity = 795;
        public static final int tl_iconHeight = 796;
        public static final int tl_iconMargin = 797;
        public static final int tl_iconVisible = 798;
        public static final int tl_iconWidth = 799;
        public static final int tl_indicator_anim_duration = 800;
        public static final int tl_indicator_anim_enable = 801;
        public static final int tl_indicator_bounce_enable = 802;
        public static final int tl_indicator_color = 803;
        public static final int tl_indicator_corner_radius = 804;
        public static final int tl_indicator_gravity = 805;
        public static final int tl_indicator_height = 806;
        public static final int tl_indicator_margin_bottom = 807;
        public static final int tl_indicator_margin_left = 808;
        public static final int tl_indicator_margin_right = 809;
        public static final int tl_indicator_margin_top = 810;
        public static final int tl_indicator_style = 811;
        public static final int tl_indicator_width = 812;
        public static final int tl_indicator_width_equal_title = 813;
        public static final int tl_tab_padding = 814;
        public static final int tl_tab_space_equal = 815;
        public static final int tl_tab_width = 816;
        public static final int tl_textAllCaps = 817;
        public static final int tl_textBold = 818;
        public static final int tl_textSelectColor = 819;
        public static final int tl_textUnselectColor = 820;
        public static final int tl_textsize = 821;
        public static final int tl_underline_color = 822;
        public static final int tl_underline_gravity = 823;
        public static final int tl_underline_height = 824;

        public static final int toolbarId = 825;
        public static final int toolbarNavigationButtonStyle = 826;
        public static final int toolbarStyle = 827;
        public static final int tooltipForegroundColor = 828;
        public static final int tooltipFrameBackground = 829;
        public static final int tooltipText = 830;
        public static final int track = 831;
        public static final int trackTint = 832;
        public static final int trackTintMode = 833;
        public static final int ttcIndex = 834;
        public static final int type = 835;
        public static final int useCompatPadding = 836;
        public static final int viewInflaterClass = 837;
        public static final int view_style = 838;
        public static final int voiceIcon = 839;

        public static final int wheelview_dividerColor = 840;
        public static final int wheelview_gravity = 841;
        public static final int wheelview_lineSpacingMultiplier = 842;
        public static final int wheelview_textColorCenter = 843;
        public static final int wheelview_textColorOut = 844;
        public static final int wheelview_textSize = 845;

        public static final int windowActionBar = 846;
        public static final int windowActionBarOverlay = 847;
        public static final int windowActionModeOverlay = 848;
        public static final int windowFixedHeightMajor = 849;
        public static final int windowFixedHeightMinor = 850;
        public static final int windowFixedWidthMajor = 851;
        public static final int windowFixedWidthMinor = 852;
        public static final int windowMinWidthMajor = 853;
        public static final int windowMinWidthMinor = 854;
        public static final int windowNoTitle = 855;
        public static final int wshAccentColor = 856;
        public static final int wshPrimaryColor = 857;
        public static final int wshShadowColor = 858;
        public static final int wshShadowRadius = 859;
    }

    /**
     * array takes 36-38, continuing straight after anim's last value 35 even though array is
     * declared first. Declaration order in this file does not set the numbering.
     */
    public final static class array {
        public static final int emoji_filter_key = 36;
        public static final int emoji_filter_value = 37;
        public static final int group_type = 38;
    }

    /**
     * anim starts at 1, and no value in R2 is 0. A field here can therefore never equal the
     * default value of an unassigned int.
     */
    public final static class anim {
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
        public static final int translate_dialog_in = 34;
        public static final int translate_dialog_out = 35;
    }

}
