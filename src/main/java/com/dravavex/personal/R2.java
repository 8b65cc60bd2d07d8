package com.dravavex.personal;

// Nested styleable constants for a range of view attributes.
public final class R2 {
    /**
     * Every field is a static final int with a literal initializer, so each is a compile-time
     * constant. That lets the names serve as switch case labels and annotation values. It also
     * means the compiler copies the number into every class that reads it, so a changed value
     * reaches callers only after they are recompiled.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line, from 4822 up to 5147, with only the last entry
         * breaking that step. No two fields here share a value. That must stay true wherever
         * several of them meet as case labels in one switch, because duplicate case labels do not
         * compile.
         */
        public static final int FunGameView_fghRightColor = 4822;
        public static final int FunGameView_fghTextGameOver = 4823;
        public static final int FunGameView_fghTextLoading = 4824;
        public static final int FunGameView_fghTextLoadingFailed = 4825;
        public static final int FunGameView_fghTextLoadingFinished = 4826;
        /**
         * The twelve GradientColor entries hold 4827 through 4838, which is 4838 - 4827 + 1 = 12
         * values. GradientColorItem is a separate prefix and starts at 4839.
         */
        public static final int GradientColor_android_centerColor = 4827;
        public static final int GradientColor_android_centerX = 4828;
        public static final int GradientColor_android_centerY = 4829;
        public static final int GradientColor_android_endColor = 4830;
        public static final int GradientColor_android_endX = 4831;
        public static final int GradientColor_android_endY = 4832;
        public static final int GradientColor_android_gradientRadius = 4833;
        public static final int GradientColor_android_startColor = 4834;
        public static final int GradientColor_android_startX = 4835;
        public static final int GradientColor_android_startY = 4836;
        public static final int GradientColor_android_tileMode = 4837;
        public static final int GradientColor_android_type = 4838;
        /**
         * GradientColorItem has its own two-entry run. It is not part of the GradientColor run
         * above it, even though the names share a start.
         */
        public static final int GradientColorItem_android_color = 4839;
        public static final int GradientColorItem_android_offset = 4840;
        /**
         * IndexBar has two entries, 4841 and 4842. A prefix may be this short, and the numbering
         * does not reserve room for more.
         */
        public static final int IndexBar_indexBarPressBackground = 4841;
        public static final int IndexBar_indexBarTextSize = 4842;
        /**
         * JCameraView_duration_max mixes an underscore-separated attribute name with the
         * camel-case ones around it. The constant is the full string, so a lookup must use it
         * exactly as written.
         */
        public static final int JCameraView_duration_max = 4843;
        public static final int JCameraView_iconLeft = 4844;
        public static final int JCameraView_iconMargin = 4845;
        public static final int JCameraView_iconRight = 4846;
        public static final int JCameraView_iconSize = 4847;
        public static final int JCameraView_iconSrc = 4848;
        public static final int LineControllerView_canNav = 4849;
        public static final int LineControllerView_isBottom = 4850;
        public static final int LineControllerView_isSwitch = 4851;
        public static final int LineControllerView_isTop = 4852;
        public static final int LineControllerView_name = 4853;
        public static final int LineControllerView_subject = 4854;
        public static final int LineView_lineColor = 4855;
        public static final int LineView_lineType = 4856;
        /**
         * LinearConstraintLayout_android_orientation, LinearLayoutCompat_android_orientation and
         * RecyclerView_android_orientation are three separate fields with three different values
         * (4857, 4861, 5010). One cannot be used in place of another.
         */
        public static final int LinearConstraintLayout_android_orientation = 4857;
        /**
         * The LinearLayoutCompat prefix runs 4858 to 4866. LinearLayoutCompat_Layout follows at
         * 4867 as its own prefix, so code that picks fields by name prefix must not treat the
         * second as part of the first.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4858;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4859;
        public static final int LinearLayoutCompat_android_gravity = 4860;
        public static final int LinearLayoutCompat_android_orientation = 4861;
        public static final int LinearLayoutCompat_android_weightSum = 4862;
        public static final int LinearLayoutCompat_divider = 4863;
        public static final int LinearLayoutCompat_dividerPadding = 4864;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4865;
        public static final int LinearLayoutCompat_showDividers = 4866;
        /**
         * This Layout sub-prefix covers four values, 4867 to 4870, and the run ends before
         * ListPopupWindow at 4871.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4867;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4868;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4869;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4870;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4871;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4872;
        /**
         * MaterialButton spans 4873 to 4888, which is 16 entries. Its strokeColor and strokeWidth
         * are different fields from MaterialCardView's at 4889 and 4890, even though the attribute
         * names match.
         */
        public static final int MaterialButton_android_insetBottom = 4873;
        public static final int MaterialButton_android_insetLeft = 4874;
        public static final int MaterialButton_android_insetRight = 4875;
        public static final int MaterialButton_android_insetTop = 4876;
        public static final int MaterialButton_backgroundTint = 4877;
        public static final int MaterialButton_backgroundTintMode = 4878;
        public static final int MaterialButton_cornerRadius = 4879;
        public static final int MaterialButton_icon = 4880;
        public static final int MaterialButton_iconGravity = 4881;
        public static final int MaterialButton_iconPadding = 4882;
        public static final int MaterialButton_iconSize = 4883;
        public static final int MaterialButton_iconTint = 4884;
        public static final int MaterialButton_iconTintMode = 4885;
        public static final int MaterialButton_rippleColor = 4886;
        public static final int MaterialButton_strokeColor = 4887;
        public static final int MaterialButton_strokeWidth = 4888;
        public static final int MaterialCardView_strokeColor = 4889;
        public static final int MaterialCardView_strokeWidth = 4890;
        /**
         * MaterialComponentsTheme is the longest run in this block, 4891 to 4922, which is 32
         * entries.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4891;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4892;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4893;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4894;
        public static final int MaterialComponentsTheme_chipStyle = 4895;
        public static final int MaterialComponentsTheme_colorAccent = 4896;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4897;
        public static final int MaterialComponentsTheme_colorPrimary = 4898;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4899;
        public static final int MaterialComponentsTheme_colorSecondary = 4900;
        public static final int MaterialComponentsTheme_editTextStyle = 4901;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4902;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4903;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4904;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4905;
        public static final int MaterialComponentsTheme_scrimBackground = 4906;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4907;
        public static final int MaterialComponentsTheme_tabStyle = 4908;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4909;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4910;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4911;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4912;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4913;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4914;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4915;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4916;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4917;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4918;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4919;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4920;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4921;
        public static final int MaterialComponentsTheme_textInputStyle = 4922;
        public static final int MaterialHeader_mhPrimaryColor = 4923;
        public static final int MaterialHeader_mhShadowColor = 4924;
        public static final int MaterialHeader_mhShadowRadius = 4925;
        public static final int MaterialHeader_mhShowBezierWave = 4926;
        public static final int MenuGroup_android_checkableBehavior = 4927;
        public static final int MenuGroup_android_enabled = 4928;
        public static final int MenuGroup_android_id = 4929;
        public static final int MenuGroup_android_menuCategory = 4930;
        public static final int MenuGroup_android_orderInCategory = 4931;
        public static final int MenuGroup_android_visible = 4932;
        public static final int MenuItem_actionLayout = 4933;
        public static final int MenuItem_actionProviderClass = 4934;
        public static final int MenuItem_actionViewClass = 4935;
        public static final int MenuItem_alphabeticModifiers = 4936;
        public static final int MenuItem_android_alphabeticShortcut = 4937;
        public static final int MenuItem_android_checkable = 4938;
        public static final int MenuItem_android_checked = 4939;
        public static final int MenuItem_android_enabled = 4940;
        public static final int MenuItem_android_icon = 4941;
        public static final int MenuItem_android_id = 4942;
        public static final int MenuItem_android_menuCategory = 4943;
        public static final int MenuItem_android_numericShortcut = 4944;
        public static final int MenuItem_android_onClick = 4945;
        public static final int MenuItem_android_orderInCategory = 4946;
        public static final int MenuItem_android_title = 4947;
        public static final int MenuItem_android_titleCondensed = 4948;
        public static final int MenuItem_android_visible = 4949;
        public static final int MenuItem_contentDescription = 4950;
        /**
         * MenuItem_iconTint and MenuItem_iconTintMode (4951, 4952) are distinct from
         * MaterialButton_iconTint and MaterialButton_iconTintMode (4884, 4885). The value depends
         * on the prefix, not on the attribute name alone.
         */
        public static final int MenuItem_iconTint = 4951;
        public static final int MenuItem_iconTintMode = 4952;
        public static final int MenuItem_numericModifiers = 4953;
        public static final int MenuItem_showAsAction = 4954;
        public static final int MenuItem_tooltipText = 4955;
        public static final int MenuView_android_headerBackground = 4956;
        public static final int MenuView_android_horizontalDivider = 4957;
        public static final int MenuView_android_itemBackground = 4958;
        public static final int MenuView_android_itemIconDisabledAlpha = 4959;
        public static final int MenuView_android_itemTextAppearance = 4960;
        public static final int MenuView_android_verticalDivider = 4961;
        public static final int MenuView_android_windowAnimationStyle = 4962;
        public static final int MenuView_preserveIconSpacing = 4963;
        public static final int MenuView_subMenuArrow = 4964;
        public static final int MountainSceneView_msvPrimaryColor = 4965;
        public static final int MountainSceneView_msvViewportHeight = 4966;
        public static final int MsgView_mv_backgroundColor = 4967;
        public static final int MsgView_mv_cornerRadius = 4968;
        public static final int MsgView_mv_isRadiusHalfHeight = 4969;
        public static final int MsgView_mv_isWidthHeightEqual = 4970;
        public static final int MsgView_mv_strokeColor = 4971;
        public static final int MsgView_mv_strokeWidth = 4972;
        public static final int MusicHornView_style = 4973;
        public static final int NavigationView_android_background = 4974;
        public static final int NavigationView_android_fitsSystemWindows = 4975;
        public static final int NavigationView_android_maxWidth = 4976;
        public static final int NavigationView_elevation = 4977;
        public static final int NavigationView_headerLayout = 4978;
        public static final int NavigationView_itemBackground = 4979;
        public static final int NavigationView_itemHorizontalPadding = 4980;
        public static final int NavigationView_itemIconPadding = 4981;
        public static final int NavigationView_itemIconTint = 4982;
        public static final int NavigationView_itemTextAppearance = 4983;
        public static final int NavigationView_itemTextColor = 4984;
        public static final int NavigationView_menu = 4985;
        /**
         * NumberProgressBar holds ten consecutive values, 4986 to 4995.
         */
        public static final int NumberProgressBar_progress_current = 4986;
        public static final int NumberProgressBar_progress_max = 4987;
        public static final int NumberProgressBar_progress_reached_bar_height = 4988;
        public static final int NumberProgressBar_progress_reached_color = 4989;
        public static final int NumberProgressBar_progress_text_color = 4990;
        public static final int NumberProgressBar_progress_text_offset = 4991;
        public static final int NumberProgressBar_progress_text_size = 4992;
        public static final int NumberProgressBar_progress_text_visibility = 4993;
        public static final int NumberProgressBar_progress_unreached_bar_height = 4994;
        public static final int NumberProgressBar_progress_unreached_color = 4995;
        public static final int PhoenixHeader_phAccentColor = 4996;
        public static final int PhoenixHeader_phPrimaryColor = 4997;
        public static final int PopLayout_bulgeSize = 4998;
        public static final int PopLayout_offsetSize = 4999;
        public static final int PopLayout_radiusSize = 5000;
        public static final int PopLayout_siteMode = 5001;
        public static final int PopupWindow_android_popupAnimationStyle = 5002;
        public static final int PopupWindow_android_popupBackground = 5003;
        public static final int PopupWindow_overlapAnchor = 5004;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5005;
        public static final int RecordView_view_style = 5006;
        public static final int RecycleListView_paddingBottomNoButtons = 5007;
        public static final int RecycleListView_paddingTopNoTitle = 5008;
        public static final int RecyclerView_android_descendantFocusability = 5009;
        public static final int RecyclerView_android_orientation = 5010;
        public static final int RecyclerView_fastScrollEnabled = 5011;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5012;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5013;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5014;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5015;
        public static final int RecyclerView_layoutManager = 5016;
        public static final int RecyclerView_reverseLayout = 5017;
        public static final int RecyclerView_spanCount = 5018;
        public static final int RecyclerView_stackFromEnd = 5019;
        public static final int RoundImageView_borderRadius = 5020;
        public static final int RoundImageView_type = 5021;
        /**
         * RoundProgress_max_ and RoundProgress_style_ end in an underscore. That underscore is
         * part of the identifier, so references must include it.
         */
        public static final int RoundProgress_max_ = 5022;
        public static final int RoundProgress_round_color = 5023;
        public static final int RoundProgress_round_progress_color = 5024;
        public static final int RoundProgress_round_width = 5025;
        /**
         * RoundProgress_style_ (5026) is a different field from MusicHornView_style (4973).
         */
        public static final int RoundProgress_style_ = 5026;
        public static final int RoundProgress_text_color = 5027;
        public static final int RoundProgress_text_isDisplayable = 5028;
        public static final int RoundProgress_text_size = 5029;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5030;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5031;
        public static final int SearchView_android_focusable = 5032;
        public static final int SearchView_android_imeOptions = 5033;
        public static final int SearchView_android_inputType = 5034;
        public static final int SearchView_android_maxWidth = 5035;
        public static final int SearchView_closeIcon = 5036;
        public static final int SearchView_commitIcon = 5037;
        public static final int SearchView_defaultQueryHint = 5038;
        public static final int SearchView_goIcon = 5039;
        public static final int SearchView_iconifiedByDefault = 5040;
        public static final int SearchView_layout = 5041;
        public static final int SearchView_queryBackground = 5042;
        public static final int SearchView_queryHint = 5043;
        public static final int SearchView_searchHintIcon = 5044;
        public static final int SearchView_searchIcon = 5045;
        public static final int SearchView_submitBackground = 5046;
        public static final int SearchView_suggestionRowLayout = 5047;
        public static final int SearchView_voiceIcon = 5048;
        /**
         * SegmentTabLayout and SlidingTabLayout repeat many of the same tl_ attribute names but
         * get separate values. For example, tl_divider_color is 5052 in one and 5073 in the other.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5049;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5050;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5051;
        public static final int SegmentTabLayout_tl_divider_color = 5052;
        public static final int SegmentTabLayout_tl_divider_padding = 5053;
        public static final int SegmentTabLayout_tl_divider_width = 5054;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5055;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5056;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5057;
        public static final int SegmentTabLayout_tl_indicator_color = 5058;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5059;
        public static final int SegmentTabLayout_tl_indicator_height = 5060;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5061;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5062;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5063;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5064;
        public static final int SegmentTabLayout_tl_tab_padding = 5065;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5066;
        public static final int SegmentTabLayout_tl_tab_width = 5067;
        public static final int SegmentTabLayout_tl_textAllCaps = 5068;
        public static final int SegmentTabLayout_tl_textBold = 5069;
        public static final int SegmentTabLayout_tl_textSelectColor = 5070;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5071;
        public static final int SegmentTabLayout_tl_textsize = 5072;
        /**
         * SlidingTabLayout spans 5073 to 5097, which is 25 entries. That is two more than
         * SegmentTabLayout's 23 (5049 to 5071 before tl_textsize at 5072), so the two runs do not
         * line up index for index.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5073;
        public static final int SlidingTabLayout_tl_divider_padding = 5074;
        public static final int SlidingTabLayout_tl_divider_width = 5075;
        public static final int SlidingTabLayout_tl_indicator_color = 5076;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5077;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5078;
        public static final int SlidingTabLayout_tl_indicator_height = 5079;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5080;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5081;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5082;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5083;
        public static final int SlidingTabLayout_tl_indicator_style = 5084;
        public static final int SlidingTabLayout_tl_indicator_width = 5085;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5086;
        public static final int SlidingTabLayout_tl_tab_padding = 5087;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5088;
        public static final int SlidingTabLayout_tl_tab_width = 5089;
        public static final int SlidingTabLayout_tl_textAllCaps = 5090;
        public static final int SlidingTabLayout_tl_textBold = 5091;
        public static final int SlidingTabLayout_tl_textSelectColor = 5092;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5093;
        public static final int SlidingTabLayout_tl_textsize = 5094;
        public static final int SlidingTabLayout_tl_underline_color = 5095;
        public static final int SlidingTabLayout_tl_underline_gravity = 5096;
        public static final int SlidingTabLayout_tl_underline_height = 5097;
        /**
         * SmartRefreshLayout covers 5098 to 5131, which is 34 entries. SmartRefreshLayout_Layout
         * continues at 5132 as a separate two-entry prefix.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5098;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5099;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5100;
        public static final int SmartRefreshLayout_srlDragRate = 5101;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5102;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5103;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5104;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5105;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5106;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5107;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5108;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5109;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5110;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5111;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5112;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5113;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5114;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5115;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5116;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5117;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5118;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5119;
        public static final int SmartRefreshLayout_srlFooterHeight = 5120;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5121;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5122;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5123;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5124;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5125;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5126;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5127;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5128;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5129;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5130;
        public static final int SmartRefreshLayout_srlReboundDuration = 5131;
        /**
         * These two Layout entries, 5132 and 5133, are separate from the SmartRefreshLayout run
         * above, which ends at 5131.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5132;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5133;
        public static final int Snackbar_snackbarButtonStyle = 5134;
        public static final int Snackbar_snackbarStyle = 5135;
        /**
         * SnackbarLayout_android_maxWidth (5136) differs from NavigationView_android_maxWidth
         * (4976) and SearchView_android_maxWidth (5035).
         */
        public static final int SnackbarLayout_android_maxWidth = 5136;
        public static final int SnackbarLayout_elevation = 5137;
        public static final int SnackbarLayout_maxActionInlineWidth = 5138;
        public static final int Spinner_android_dropDownWidth = 5139;
        public static final int Spinner_android_entries = 5140;
        public static final int Spinner_android_popupBackground = 5141;
        public static final int Spinner_android_prompt = 5142;
        public static final int Spinner_popupTheme = 5143;
        public static final int StateListDrawable_android_constantSize = 5144;
        public static final int StateListDrawable_android_dither = 5145;
        public static final int StateListDrawable_android_enterFadeDuration = 5146;
        public static final int StateListDrawable_android_exitFadeDuration = 5147;
        /**
         * This value jumps from 5147 to 5150, so 5148 and 5149 belong to no field here. Code that
         * steps through this block by adding one to a value will not reach this entry by that
         * means.
         */
        public static final int StateListDrawableItem_android_drawable = 5150;
    }
}
