package com.tencent.tencentIm;

/**
 * Holds only compile-time int constants, so every use in another class is copied into that class
 * when it is compiled. Changing a value here has no effect on a caller until that caller is
 * recompiled too. The class is final, and nothing in it needs an instance.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, and the value belongs to
     * that pair, not to the attribute alone. These are constant expressions, so they may be used
     * as annotation arguments and switch case labels. Every value in this class is distinct, which
     * keeps any switch over several of them compilable; a duplicate case value would be a compile
     * error.
     */
    public static final class styleable {
        /**
         * Values rise by one in name order from here, but with breaks, so never work out a
         * neighbour's value by adding to this one.
         */
        public static final int FontFamily_fontProviderCerts=4648;
        public static final int FontFamily_fontProviderFetchStrategy=4649;
        public static final int FontFamily_fontProviderFetchTimeout=4650;
        public static final int FontFamily_fontProviderPackage=4651;
        public static final int FontFamily_fontProviderQuery=4652;
        /**
         * Numbering jumps from 4652 to 4663 here, and no constant in this class uses 4653 to 4662.
         */
        public static final int ForegroundLinearLayout_android_foreground=4663;
        public static final int ForegroundLinearLayout_android_foregroundGravity=4664;
        public static final int ForegroundLinearLayout_foregroundInsidePadding=4665;
        public static final int FunGameHitBlockHeader_fghBallSpeed=4666;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4667;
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
        public static final int GradientColorItem_android_color=4694;
        public static final int GradientColorItem_android_offset=4695;
        public static final int IndexBar_indexBarPressBackground=4696;
        public static final int IndexBar_indexBarTextSize=4697;
        public static final int JCameraView_duration_max=4698;
        public static final int JCameraView_iconLeft=4699;
        public static final int JCameraView_iconMargin=4700;
        public static final int JCameraView_iconRight=4701;
        public static final int JCameraView_iconSize=4702;
        public static final int JCameraView_iconSrc=4703;
        public static final int LineControllerView_canNav=4704;
        public static final int LineControllerView_isBottom=4705;
        public static final int LineControllerView_isSwitch=4706;
        public static final int LineControllerView_isTop=4707;
        public static final int LineControllerView_name=4708;
        public static final int LineControllerView_subject=4709;
        public static final int LineView_lineColor=4710;
        public static final int LineView_lineType=4711;
        /**
         * The same attribute name gets a different value under each group. Orientation is 4712
         * here, 4716 under LinearLayoutCompat and 4865 under RecyclerView, so use the constant
         * whose prefix matches the group being read.
         */
        public static final int LinearConstraintLayout_android_orientation=4712;
        public static final int LinearLayoutCompat_android_baselineAligned=4713;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4714;
        public static final int LinearLayoutCompat_android_gravity=4715;
        public static final int LinearLayoutCompat_android_orientation=4716;
        public static final int LinearLayoutCompat_android_weightSum=4717;
        public static final int LinearLayoutCompat_divider=4718;
        public static final int LinearLayoutCompat_dividerPadding=4719;
        public static final int LinearLayoutCompat_measureWithLargestChild=4720;
        public static final int LinearLayoutCompat_showDividers=4721;
        /**
         * LinearLayoutCompat_Layout is a group of its own, separate from LinearLayoutCompat above.
         * A group part can itself contain an underscore, so splitting a name at its first
         * underscore can give the wrong group.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=4722;
        public static final int LinearLayoutCompat_Layout_android_layout_height=4723;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=4724;
        public static final int LinearLayoutCompat_Layout_android_layout_width=4725;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=4726;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=4727;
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
         * These strokeColor and strokeWidth values (4744, 4745) are separate from the
         * MaterialButton ones (4742, 4743). In the same way, iconSize is 4702 under JCameraView
         * and 4738 under MaterialButton.
         */
        public static final int MaterialCardView_strokeColor=4744;
        public static final int MaterialCardView_strokeWidth=4745;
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
        public static final int MaterialHeader_mhPrimaryColor=4778;
        public static final int MaterialHeader_mhShadowColor=4779;
        public static final int MaterialHeader_mhShadowRadius=4780;
        public static final int MaterialHeader_mhShowBezierWave=4781;
        public static final int MenuGroup_android_checkableBehavior=4782;
        public static final int MenuGroup_android_enabled=4783;
        public static final int MenuGroup_android_id=4784;
        public static final int MenuGroup_android_menuCategory=4785;
        public static final int MenuGroup_android_orderInCategory=4786;
        public static final int MenuGroup_android_visible=4787;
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
        public static final int MenuView_android_headerBackground=4811;
        public static final int MenuView_android_horizontalDivider=4812;
        public static final int MenuView_android_itemBackground=4813;
        public static final int MenuView_android_itemIconDisabledAlpha=4814;
        public static final int MenuView_android_itemTextAppearance=4815;
        public static final int MenuView_android_verticalDivider=4816;
        public static final int MenuView_android_windowAnimationStyle=4817;
        public static final int MenuView_preserveIconSpacing=4818;
        public static final int MenuView_subMenuArrow=4819;
        public static final int MountainSceneView_msvPrimaryColor=4820;
        public static final int MountainSceneView_msvViewportHeight=4821;
        public static final int MsgView_mv_backgroundColor=4822;
        public static final int MsgView_mv_cornerRadius=4823;
        public static final int MsgView_mv_isRadiusHalfHeight=4824;
        public static final int MsgView_mv_isWidthHeightEqual=4825;
        public static final int MsgView_mv_strokeColor=4826;
        public static final int MsgView_mv_strokeWidth=4827;
        public static final int MusicHornView_style=4828;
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
        public static final int PhoenixHeader_phAccentColor=4851;
        public static final int PhoenixHeader_phPrimaryColor=4852;
        public static final int PopLayout_bulgeSize=4853;
        public static final int PopLayout_offsetSize=4854;
        public static final int PopLayout_radiusSize=4855;
        public static final int PopLayout_siteMode=4856;
        public static final int PopupWindow_android_popupAnimationStyle=4857;
        public static final int PopupWindow_android_popupBackground=4858;
        public static final int PopupWindow_overlapAnchor=4859;
        public static final int PopupWindowBackgroundState_state_above_anchor=4860;
        public static final int RecordView_view_style=4861;
        public static final int RecycleListView_paddingBottomNoButtons=4862;
        public static final int RecycleListView_paddingTopNoTitle=4863;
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
        public static final int RoundImageView_borderRadius=4875;
        public static final int RoundImageView_type=4876;
        /**
         * The trailing underscore in max_ and style_ is part of the name, so a rename must also
         * change every reference.
         */
        public static final int RoundProgress_max_=4877;
        public static final int RoundProgress_round_color=4878;
        public static final int RoundProgress_round_progress_color=4879;
        public static final int RoundProgress_round_width=4880;
        public static final int RoundProgress_style_=4881;
        public static final int RoundProgress_text_color=4882;
        public static final int RoundProgress_text_isDisplayable=4883;
        public static final int RoundProgress_text_size=4884;
        public static final int ScrimInsetsFrameLayout_insetForeground=4885;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4886;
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
         * Lines follow name order, not value order. "SmartRefreshLayout_Layout_" sorts before
         * "SmartRefreshLayout_srl" because uppercase L comes before lowercase s. So these two
         * carry 4987 and 4988, while the entries below start again at 4953.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4987;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4988;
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
        /**
         * This is the top of the srl run at 4973. No constant in this class takes 4974 to 4986,
         * and the largest value here is 4988.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4973;
	}
}
