package com.dravavex.login;

/**
 * Holds only compile-time int constants and has no methods. Nothing needs an instance, and final
 * keeps it from being subclassed. Callers refer to members as R2.styleable.NAME.
 */
public final class R2 {

    /**
     * Every field here is a constant variable under the Java language rules. So javac copies each
     * value into the class files of the code that uses it. If a number here changes, every
     * referencing class must be recompiled, or it keeps the old value. Reading one of these fields
     * does not trigger initialization of this class.
     */
    public static final class styleable {

        /**
         * Values rise strictly in declaration order and no two fields share a value. That is what
         * lets them serve as case labels in one switch, or as annotation arguments, without a
         * duplicate-label error.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 4686;
        public static final int FontFamily_fontProviderFetchTimeout = 4687;
        public static final int FontFamily_fontProviderPackage = 4688;
        public static final int FontFamily_fontProviderQuery = 4689;
        /**
         * The numbering jumps from 4689 to 4700 here. The values are not contiguous, so one
         * constant cannot be derived from another by adding an offset. For example,
         * FontFamily_fontProviderQuery + 1 is 4690, which matches no field, not
         * ForegroundLinearLayout_android_foreground.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4700;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4701;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4702;
        /**
         * The text before the first underscore groups related constants. FunGameHitBlockHeader and
         * FunGameView are separate groups even though their attribute names share the fgh prefix.
         * Their values are consecutive (4704, 4705), but that does not make them one group.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4703;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4704;
        public static final int FunGameView_fghBackColor = 4705;
        public static final int FunGameView_fghLeftColor = 4706;
        public static final int FunGameView_fghMaskTextBottom = 4707;
        public static final int FunGameView_fghMaskTextSizeBottom = 4708;
        public static final int FunGameView_fghMaskTextSizeTop = 4709;
        public static final int FunGameView_fghMaskTextTop = 4710;
        public static final int FunGameView_fghMaskTextTopPull = 4711;
        public static final int FunGameView_fghMaskTextTopRelease = 4712;
        public static final int FunGameView_fghMiddleColor = 4713;
        public static final int FunGameView_fghRightColor = 4714;
        public static final int FunGameView_fghTextGameOver = 4715;
        public static final int FunGameView_fghTextLoading = 4716;
        public static final int FunGameView_fghTextLoadingFailed = 4717;
        public static final int FunGameView_fghTextLoadingFinished = 4718;
        /**
         * GradientColor and GradientColorItem are distinct groups with their own values. A lookup
         * keyed on the GradientColor prefix alone would also match GradientColorItem_android_color
         * (4731).
         */
        public static final int GradientColor_android_centerColor = 4719;
        public static final int GradientColor_android_centerX = 4720;
        public static final int GradientColor_android_centerY = 4721;
        public static final int GradientColor_android_endColor = 4722;
        public static final int GradientColor_android_endX = 4723;
        public static final int GradientColor_android_endY = 4724;
        public static final int GradientColor_android_gradientRadius = 4725;
        public static final int GradientColor_android_startColor = 4726;
        public static final int GradientColor_android_startX = 4727;
        public static final int GradientColor_android_startY = 4728;
        public static final int GradientColor_android_tileMode = 4729;
        public static final int GradientColor_android_type = 4730;
        /**
         * Starts a new group right after GradientColor_android_type (4730). The ascending order
         * continues across group boundaries.
         */
        public static final int GradientColorItem_android_color = 4731;
        public static final int GradientColorItem_android_offset = 4732;
        public static final int IndexBar_indexBarPressBackground = 4733;
        public static final int IndexBar_indexBarTextSize = 4734;
        public static final int JCameraView_duration_max = 4735;
        public static final int JCameraView_iconLeft = 4736;
        public static final int JCameraView_iconMargin = 4737;
        public static final int JCameraView_iconRight = 4738;
        public static final int JCameraView_iconSize = 4739;
        public static final int JCameraView_iconSrc = 4740;
        /**
         * LineControllerView, LineView and LinearConstraintLayout sort next to each other, but
         * each has its own values. A name that differs only after the group prefix is a different
         * constant.
         */
        public static final int LineControllerView_canNav = 4741;
        public static final int LineControllerView_isBottom = 4742;
        public static final int LineControllerView_isSwitch = 4743;
        public static final int LineControllerView_isTop = 4744;
        public static final int LineControllerView_name = 4745;
        public static final int LineControllerView_subject = 4746;
        public static final int LineView_lineColor = 4747;
        public static final int LineView_lineType = 4748;
        /**
         * android_orientation appears under three groups: here (4749), LinearLayoutCompat (4753)
         * and RecyclerView (4902). Using the wrong group's constant yields a different number, not
         * the same attribute.
         */
        public static final int LinearConstraintLayout_android_orientation = 4749;
        public static final int LinearLayoutCompat_android_baselineAligned = 4750;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4751;
        public static final int LinearLayoutCompat_android_gravity = 4752;
        public static final int LinearLayoutCompat_android_orientation = 4753;
        public static final int LinearLayoutCompat_android_weightSum = 4754;
        public static final int LinearLayoutCompat_divider = 4755;
        public static final int LinearLayoutCompat_dividerPadding = 4756;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4757;
        public static final int LinearLayoutCompat_showDividers = 4758;
        /**
         * The LinearLayoutCompat_Layout group follows LinearLayoutCompat directly and continues
         * its numbering (4758 then 4759). The "_Layout" part belongs to the group name, not the
         * attribute name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4759;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4760;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4761;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4762;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4763;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4764;
        public static final int MaterialButton_android_insetBottom = 4765;
        public static final int MaterialButton_android_insetLeft = 4766;
        public static final int MaterialButton_android_insetRight = 4767;
        public static final int MaterialButton_android_insetTop = 4768;
        /**
         * The same attribute names recur in several groups with different values. Examples are
         * backgroundTint, strokeColor and strokeWidth, and iconSize under MaterialButton (4775)
         * and JCameraView (4739). Compare by full constant name, never by suffix.
         */
        public static final int MaterialButton_backgroundTint = 4769;
        public static final int MaterialButton_backgroundTintMode = 4770;
        public static final int MaterialButton_cornerRadius = 4771;
        public static final int MaterialButton_icon = 4772;
        public static final int MaterialButton_iconGravity = 4773;
        public static final int MaterialButton_iconPadding = 4774;
        public static final int MaterialButton_iconSize = 4775;
        public static final int MaterialButton_iconTint = 4776;
        public static final int MaterialButton_iconTintMode = 4777;
        public static final int MaterialButton_rippleColor = 4778;
        public static final int MaterialButton_strokeColor = 4779;
        public static final int MaterialButton_strokeWidth = 4780;
        /**
         * MaterialCardView_strokeColor is 4781, while MaterialButton_strokeColor is 4779. The
         * names match after the underscore, but the values differ.
         */
        public static final int MaterialCardView_strokeColor = 4781;
        public static final int MaterialCardView_strokeWidth = 4782;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4783;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4784;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4785;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4786;
        public static final int MaterialComponentsTheme_chipStyle = 4787;
        /**
         * A single group can hold many entries. Here MaterialComponentsTheme runs from 4783 to
         * 4814, 32 values in all.
         */
        public static final int MaterialComponentsTheme_colorAccent = 4788;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4789;
        public static final int MaterialComponentsTheme_colorPrimary = 4790;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4791;
        public static final int MaterialComponentsTheme_colorSecondary = 4792;
        public static final int MaterialComponentsTheme_editTextStyle = 4793;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4794;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4795;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4796;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4797;
        public static final int MaterialComponentsTheme_scrimBackground = 4798;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4799;
        public static final int MaterialComponentsTheme_tabStyle = 4800;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4801;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4802;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4803;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4804;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4805;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4806;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4807;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4808;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4809;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4810;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4811;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4812;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4813;
        public static final int MaterialComponentsTheme_textInputStyle = 4814;
        public static final int MaterialHeader_mhPrimaryColor = 4815;
        public static final int MaterialHeader_mhShadowColor = 4816;
        public static final int MaterialHeader_mhShadowRadius = 4817;
        public static final int MaterialHeader_mhShowBezierWave = 4818;
        public static final int MenuGroup_android_checkableBehavior = 4819;
        public static final int MenuGroup_android_enabled = 4820;
        public static final int MenuGroup_android_id = 4821;
        public static final int MenuGroup_android_menuCategory = 4822;
        public static final int MenuGroup_android_orderInCategory = 4823;
        public static final int MenuGroup_android_visible = 4824;
        public static final int MenuItem_actionLayout = 4825;
        public static final int MenuItem_actionProviderClass = 4826;
        public static final int MenuItem_actionViewClass = 4827;
        public static final int MenuItem_alphabeticModifiers = 4828;
        public static final int MenuItem_android_alphabeticShortcut = 4829;
        public static final int MenuItem_android_checkable = 4830;
        public static final int MenuItem_android_checked = 4831;
        public static final int MenuItem_android_enabled = 4832;
        public static final int MenuItem_android_icon = 4833;
        public static final int MenuItem_android_id = 4834;
        public static final int MenuItem_android_menuCategory = 4835;
        public static final int MenuItem_android_numericShortcut = 4836;
        public static final int MenuItem_android_onClick = 4837;
        public static final int MenuItem_android_orderInCategory = 4838;
        public static final int MenuItem_android_title = 4839;
        public static final int MenuItem_android_titleCondensed = 4840;
        public static final int MenuItem_android_visible = 4841;
        public static final int MenuItem_contentDescription = 4842;
        public static final int MenuItem_iconTint = 4843;
        public static final int MenuItem_iconTintMode = 4844;
        public static final int MenuItem_numericModifiers = 4845;
        public static final int MenuItem_showAsAction = 4846;
        public static final int MenuItem_tooltipText = 4847;
        public static final int MenuView_android_headerBackground = 4848;
        public static final int MenuView_android_horizontalDivider = 4849;
        public static final int MenuView_android_itemBackground = 4850;
        public static final int MenuView_android_itemIconDisabledAlpha = 4851;
        public static final int MenuView_android_itemTextAppearance = 4852;
        public static final int MenuView_android_verticalDivider = 4853;
        public static final int MenuView_android_windowAnimationStyle = 4854;
        public static final int MenuView_preserveIconSpacing = 4855;
        public static final int MenuView_subMenuArrow = 4856;
        public static final int MountainSceneView_msvPrimaryColor = 4857;
        public static final int MountainSceneView_msvViewportHeight = 4858;
        public static final int MsgView_mv_backgroundColor = 4859;
        public static final int MsgView_mv_cornerRadius = 4860;
        public static final int MsgView_mv_isRadiusHalfHeight = 4861;
        public static final int MsgView_mv_isWidthHeightEqual = 4862;
        public static final int MsgView_mv_strokeColor = 4863;
        public static final int MsgView_mv_strokeWidth = 4864;
        /**
         * This group has a single entry. No neighbouring value belongs to MusicHornView.
         */
        public static final int MusicHornView_style = 4865;
        public static final int NavigationView_android_background = 4866;
        public static final int NavigationView_android_fitsSystemWindows = 4867;
        public static final int NavigationView_android_maxWidth = 4868;
        public static final int NavigationView_elevation = 4869;
        public static final int NavigationView_headerLayout = 4870;
        public static final int NavigationView_itemBackground = 4871;
        public static final int NavigationView_itemHorizontalPadding = 4872;
        public static final int NavigationView_itemIconPadding = 4873;
        public static final int NavigationView_itemIconTint = 4874;
        public static final int NavigationView_itemTextAppearance = 4875;
        public static final int NavigationView_itemTextColor = 4876;
        public static final int NavigationView_menu = 4877;
        public static final int NumberProgressBar_progress_current = 4878;
        public static final int NumberProgressBar_progress_max = 4879;
        public static final int NumberProgressBar_progress_reached_bar_height = 4880;
        public static final int NumberProgressBar_progress_reached_color = 4881;
        public static final int NumberProgressBar_progress_text_color = 4882;
        public static final int NumberProgressBar_progress_text_offset = 4883;
        public static final int NumberProgressBar_progress_text_size = 4884;
        public static final int NumberProgressBar_progress_text_visibility = 4885;
        public static final int NumberProgressBar_progress_unreached_bar_height = 4886;
        public static final int NumberProgressBar_progress_unreached_color = 4887;
        public static final int PhoenixHeader_phAccentColor = 4888;
        public static final int PhoenixHeader_phPrimaryColor = 4889;
        public static final int PopLayout_bulgeSize = 4890;
        public static final int PopLayout_offsetSize = 4891;
        public static final int PopLayout_radiusSize = 4892;
        public static final int PopLayout_siteMode = 4893;
        public static final int PopupWindow_android_popupAnimationStyle = 4894;
        public static final int PopupWindow_android_popupBackground = 4895;
        public static final int PopupWindow_overlapAnchor = 4896;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4897;
        /**
         * This group has a single entry, the same as PopupWindowBackgroundState just above it
         * (4897).
         */
        public static final int RecordView_view_style = 4898;
        public static final int RecycleListView_paddingBottomNoButtons = 4899;
        public static final int RecycleListView_paddingTopNoTitle = 4900;
        public static final int RecyclerView_android_descendantFocusability = 4901;
        public static final int RecyclerView_android_orientation = 4902;
        public static final int RecyclerView_fastScrollEnabled = 4903;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4904;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4905;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4906;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4907;
        public static final int RecyclerView_layoutManager = 4908;
        public static final int RecyclerView_reverseLayout = 4909;
        public static final int RecyclerView_spanCount = 4910;
        public static final int RecyclerView_stackFromEnd = 4911;
        public static final int RoundImageView_borderRadius = 4912;
        public static final int RoundImageView_type = 4913;
        /**
         * The trailing underscore is part of the field name. RoundProgress_max_ and
         * RoundProgress_style_ must be spelled exactly this way wherever they are referenced.
         */
        public static final int RoundProgress_max_ = 4914;
        public static final int RoundProgress_round_color = 4915;
        public static final int RoundProgress_round_progress_color = 4916;
        public static final int RoundProgress_round_width = 4917;
        public static final int RoundProgress_style_ = 4918;
        /**
         * RoundProgress_text_color and RoundProgress_text_size are separate constants from the
         * tl_text* entries in the tab-layout groups below.
         */
        public static final int RoundProgress_text_color = 4919;
        public static final int RoundProgress_text_isDisplayable = 4920;
        public static final int RoundProgress_text_size = 4921;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4922;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4923;
        public static final int SearchView_android_focusable = 4924;
        public static final int SearchView_android_imeOptions = 4925;
        public static final int SearchView_android_inputType = 4926;
        public static final int SearchView_android_maxWidth = 4927;
        public static final int SearchView_closeIcon = 4928;
        public static final int SearchView_commitIcon = 4929;
        public static final int SearchView_defaultQueryHint = 4930;
        public static final int SearchView_goIcon = 4931;
        public static final int SearchView_iconifiedByDefault = 4932;
        public static final int SearchView_layout = 4933;
        public static final int SearchView_queryBackground = 4934;
        public static final int SearchView_queryHint = 4935;
        public static final int SearchView_searchHintIcon = 4936;
        public static final int SearchView_searchIcon = 4937;
        public static final int SearchView_submitBackground = 4938;
        public static final int SearchView_suggestionRowLayout = 4939;
        public static final int SearchView_voiceIcon = 4940;
        /**
         * SegmentTabLayout and SlidingTabLayout share most attribute names, such as
         * tl_divider_color at 4944 and 4965. The two sets of numbers never overlap.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4941;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4942;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4943;
        public static final int SegmentTabLayout_tl_divider_color = 4944;
        public static final int SegmentTabLayout_tl_divider_padding = 4945;
        public static final int SegmentTabLayout_tl_divider_width = 4946;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4947;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4948;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4949;
        public static final int SegmentTabLayout_tl_indicator_color = 4950;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4951;
        public static final int SegmentTabLayout_tl_indicator_height = 4952;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4953;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4954;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4955;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4956;
        public static final int SegmentTabLayout_tl_tab_padding = 4957;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4958;
        public static final int SegmentTabLayout_tl_tab_width = 4959;
        public static final int SegmentTabLayout_tl_textAllCaps = 4960;
        public static final int SegmentTabLayout_tl_textBold = 4961;
        public static final int SegmentTabLayout_tl_textSelectColor = 4962;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4963;
        public static final int SegmentTabLayout_tl_textsize = 4964;
        /**
         * SlidingTabLayout adds entries that SegmentTabLayout lacks, such as tl_indicator_gravity,
         * tl_indicator_style and the tl_underline_* entries. The two groups therefore have
         * different sizes: 24 here against 24 above, but with different members.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4965;
        public static final int SlidingTabLayout_tl_divider_padding = 4966;
        public static final int SlidingTabLayout_tl_divider_width = 4967;
        public static final int SlidingTabLayout_tl_indicator_color = 4968;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4969;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4970;
        public static final int SlidingTabLayout_tl_indicator_height = 4971;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4972;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4973;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4974;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4975;
        public static final int SlidingTabLayout_tl_indicator_style = 4976;
        public static final int SlidingTabLayout_tl_indicator_width = 4977;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4978;
        public static final int SlidingTabLayout_tl_tab_padding = 4979;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4980;
        public static final int SlidingTabLayout_tl_tab_width = 4981;
        public static final int SlidingTabLayout_tl_textAllCaps = 4982;
        public static final int SlidingTabLayout_tl_textBold = 4983;
        public static final int SlidingTabLayout_tl_textSelectColor = 4984;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4985;
        public static final int SlidingTabLayout_tl_textsize = 4986;
        public static final int SlidingTabLayout_tl_underline_color = 4987;
        public static final int SlidingTabLayout_tl_underline_gravity = 4988;
        public static final int SlidingTabLayout_tl_underline_height = 4989;
        /**
         * SmartRefreshLayout spans 4990 through 5011, 22 consecutive values.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4990;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4991;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4992;
        public static final int SmartRefreshLayout_srlDragRate = 4993;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4994;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4995;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4996;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4997;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4998;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4999;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5000;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5001;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5002;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5003;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5004;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5005;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5006;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5007;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5008;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5009;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5010;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5011;
        /**
         * Numbering jumps from 5011 to 5024 here, so the next value after
         * SmartRefreshLayout_srlFixedHeaderViewId is not 5012. The SmartRefreshLayout_Layout
         * entries are listed after the srl entries rather than before them. Declaration order
         * follows the group, not plain character order.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5024;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5025;
    }
}
