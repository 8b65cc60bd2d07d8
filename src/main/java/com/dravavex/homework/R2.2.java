package com.dravavex.homework;

/**
 * Holder for int constants only; no instance members are shown, so nothing is gained by creating
 * one. Every field is static final with a literal initializer, which makes it a compile-time
 * constant. javac copies such values into each class that reads them, so changing a number here
 * does nothing for callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Constants are grouped by the name before the first underscore and listed in ascending value,
     * one apart inside each run. Because they are compile-time constants, they are legal in switch
     * case labels and annotation arguments, where a plain static field would not compile. Keep
     * each value unique across this class so two names can never meet in one switch.
     */
    public static final class styleable {

        /**
         * Both GradientColor entries take consecutive values. The sequence then jumps from 5029 to
         * 5032 at the blank line below, so a value cannot be worked out from its position in the
         * list; look it up by name.
         */
        public static final int GradientColor_android_tileMode = 5028;
        public static final int GradientColor_android_type = 5029;

        /**
         * IndexBar and JCameraView runs start at 5032, and their values follow with no gaps.
         */
        public static final int IndexBar_indexBarPressBackground = 5032;
        public static final int IndexBar_indexBarTextSize = 5033;
        public static final int JCameraView_duration_max = 5034;
        public static final int JCameraView_iconLeft = 5035;
        public static final int JCameraView_iconMargin = 5036;
        public static final int JCameraView_iconRight = 5037;
        public static final int JCameraView_iconSize = 5038;
        public static final int JCameraView_iconSrc = 5039;
        /**
         * Several groups here reuse the same short attribute name, such as iconSize in JCameraView
         * and MaterialButton, or strokeColor in MaterialButton, MaterialCardView and MsgView. Each
         * is a separate constant with its own number, so swapping prefixes silently reads a
         * different value.
         */
        public static final int LineControllerView_canNav = 5040;
        public static final int LineControllerView_isBottom = 5041;
        public static final int LineControllerView_isSwitch = 5042;
        public static final int LineControllerView_isTop = 5043;
        public static final int LineControllerView_name = 5044;
        public static final int LineControllerView_subject = 5045;
        public static final int LineView_lineColor = 5046;
        public static final int LineView_lineType = 5047;
        /**
         * This single LinearConstraintLayout entry sits directly before the LinearLayoutCompat
         * run, so renumbering one shifts the boundary between the two.
         */
        public static final int LinearConstraintLayout_android_orientation = 5048;

        public static final int LinearLayoutCompat_android_baselineAligned = 5049;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5050;
        public static final int LinearLayoutCompat_android_gravity = 5051;
        public static final int LinearLayoutCompat_android_orientation = 5052;
        public static final int LinearLayoutCompat_android_weightSum = 5053;
        public static final int LinearLayoutCompat_divider = 5054;
        public static final int LinearLayoutCompat_dividerPadding = 5055;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5056;
        public static final int LinearLayoutCompat_showDividers = 5057;
        /**
         * The LinearLayoutCompat_Layout entries form their own group. They follow the plain
         * LinearLayoutCompat ones (5049 to 5057) by value, 5058 to 5061, and are not interleaved
         * with them. Keep that split when adding entries.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5058;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5059;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5060;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5061;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5062;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5063;

        /**
         * MaterialButton values run from 5064 to 5079 with no gap after ListPopupWindow ends at
         * 5063.
         */
        public static final int MaterialButton_android_insetBottom = 5064;
        public static final int MaterialButton_android_insetLeft = 5065;
        public static final int MaterialButton_android_insetRight = 5066;
        public static final int MaterialButton_android_insetTop = 5067;
        public static final int MaterialButton_backgroundTint = 5068;
        public static final int MaterialButton_backgroundTintMode = 5069;
        public static final int MaterialButton_cornerRadius = 5070;
        public static final int MaterialButton_icon = 5071;
        public static final int MaterialButton_iconGravity = 5072;
        public static final int MaterialButton_iconPadding = 5073;
        public static final int MaterialButton_iconSize = 5074;
        public static final int MaterialButton_iconTint = 5075;
        public static final int MaterialButton_iconTintMode = 5076;
        public static final int MaterialButton_rippleColor = 5077;
        public static final int MaterialButton_strokeColor = 5078;
        public static final int MaterialButton_strokeWidth = 5079;
        public static final int MaterialCardView_strokeColor = 5080;
        public static final int MaterialCardView_strokeWidth = 5081;
        /**
         * MaterialComponentsTheme is the longest unbroken run in this part, 5082 to 5113. Its
         * snackbarButtonStyle is distinct from Snackbar_snackbarButtonStyle further down, which is
         * 5325.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5082;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5083;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5084;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5085;
        public static final int MaterialComponentsTheme_chipStyle = 5086;
        public static final int MaterialComponentsTheme_colorAccent = 5087;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5088;
        public static final int MaterialComponentsTheme_colorPrimary = 5089;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5090;
        public static final int MaterialComponentsTheme_colorSecondary = 5091;
        public static final int MaterialComponentsTheme_editTextStyle = 5092;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5093;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5094;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5095;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5096;
        public static final int MaterialComponentsTheme_scrimBackground = 5097;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5098;
        public static final int MaterialComponentsTheme_tabStyle = 5099;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5100;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5101;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5102;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5103;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5104;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5105;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5106;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5107;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5108;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5109;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5110;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5111;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5112;
        public static final int MaterialComponentsTheme_textInputStyle = 5113;
        public static final int MaterialHeader_mhPrimaryColor = 5114;
        public static final int MaterialHeader_mhShadowColor = 5115;
        public static final int MaterialHeader_mhShadowRadius = 5116;
        public static final int MaterialHeader_mhShowBezierWave = 5117;
        /**
         * MenuGroup and MenuItem both carry android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible. The MenuGroup copies are 5119 to 5123 and
         * the MenuItem copies are 5131 to 5140, so the group prefix matters when picking one.
         */
        public static final int MenuGroup_android_checkableBehavior = 5118;
        public static final int MenuGroup_android_enabled = 5119;
        public static final int MenuGroup_android_id = 5120;
        public static final int MenuGroup_android_menuCategory = 5121;
        public static final int MenuGroup_android_orderInCategory = 5122;
        public static final int MenuGroup_android_visible = 5123;
        public static final int MenuItem_actionLayout = 5124;
        public static final int MenuItem_actionProviderClass = 5125;
        public static final int MenuItem_actionViewClass = 5126;
        public static final int MenuItem_alphabeticModifiers = 5127;
        public static final int MenuItem_android_alphabeticShortcut = 5128;
        public static final int MenuItem_android_checkable = 5129;
        public static final int MenuItem_android_checked = 5130;
        public static final int MenuItem_android_enabled = 5131;
        public static final int MenuItem_android_icon = 5132;
        public static final int MenuItem_android_id = 5133;
        public static final int MenuItem_android_menuCategory = 5134;
        public static final int MenuItem_android_numericShortcut = 5135;
        public static final int MenuItem_android_onClick = 5136;
        public static final int MenuItem_android_orderInCategory = 5137;
        public static final int MenuItem_android_title = 5138;
        public static final int MenuItem_android_titleCondensed = 5139;
        public static final int MenuItem_android_visible = 5140;
        public static final int MenuItem_contentDescription = 5141;
        /**
         * MenuItem_iconTint and MenuItem_iconTintMode (5142, 5143) are separate from
         * MaterialButton_iconTint and MaterialButton_iconTintMode (5075, 5076).
         */
        public static final int MenuItem_iconTint = 5142;
        public static final int MenuItem_iconTintMode = 5143;
        public static final int MenuItem_numericModifiers = 5144;
        public static final int MenuItem_showAsAction = 5145;
        public static final int MenuItem_tooltipText = 5146;
        public static final int MenuView_android_headerBackground = 5147;
        public static final int MenuView_android_horizontalDivider = 5148;
        public static final int MenuView_android_itemBackground = 5149;
        public static final int MenuView_android_itemIconDisabledAlpha = 5150;
        public static final int MenuView_android_itemTextAppearance = 5151;
        public static final int MenuView_android_verticalDivider = 5152;
        public static final int MenuView_android_windowAnimationStyle = 5153;
        public static final int MenuView_preserveIconSpacing = 5154;
        public static final int MenuView_subMenuArrow = 5155;
        public static final int MountainSceneView_msvPrimaryColor = 5156;
        public static final int MountainSceneView_msvViewportHeight = 5157;
        /**
         * The MsgView names keep the mv_ part after the group prefix as written. The full name,
         * not the tail after mv_, is what must match at each use.
         */
        public static final int MsgView_mv_backgroundColor = 5158;
        public static final int MsgView_mv_cornerRadius = 5159;
        public static final int MsgView_mv_isRadiusHalfHeight = 5160;
        public static final int MsgView_mv_isWidthHeightEqual = 5161;
        public static final int MsgView_mv_strokeColor = 5162;
        public static final int MsgView_mv_strokeWidth = 5163;
        public static final int MusicHornView_style = 5164;

        /**
         * NavigationView_itemBackground (5170) and MenuView_android_itemBackground (5149) are
         * different constants despite the shared attribute word.
         */
        public static final int NavigationView_android_background = 5165;
        public static final int NavigationView_android_fitsSystemWindows = 5166;
        public static final int NavigationView_android_maxWidth = 5167;
        public static final int NavigationView_elevation = 5168;
        public static final int NavigationView_headerLayout = 5169;
        public static final int NavigationView_itemBackground = 5170;
        public static final int NavigationView_itemHorizontalPadding = 5171;
        public static final int NavigationView_itemIconPadding = 5172;
        public static final int NavigationView_itemIconTint = 5173;
        public static final int NavigationView_itemTextAppearance = 5174;
        public static final int NavigationView_itemTextColor = 5175;
        public static final int NavigationView_menu = 5176;
        public static final int NumberProgressBar_progress_current = 5177;
        public static final int NumberProgressBar_progress_max = 5178;
        public static final int NumberProgressBar_progress_reached_bar_height = 5179;
        public static final int NumberProgressBar_progress_reached_color = 5180;
        public static final int NumberProgressBar_progress_text_color = 5181;
        public static final int NumberProgressBar_progress_text_offset = 5182;
        public static final int NumberProgressBar_progress_text_size = 5183;
        public static final int NumberProgressBar_progress_text_visibility = 5184;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5185;
        public static final int NumberProgressBar_progress_unreached_color = 5186;
        public static final int PhoenixHeader_phAccentColor = 5187;
        public static final int PhoenixHeader_phPrimaryColor = 5188;
        /**
         * PopLayout is followed by a jump from 5192 to 5193 only across the blank line, so this
         * blank line does not mark a gap in numbering. Blank lines alone do not tell whether
         * values skip.
         */
        public static final int PopLayout_bulgeSize = 5189;
        public static final int PopLayout_offsetSize = 5190;
        public static final int PopLayout_radiusSize = 5191;
        public static final int PopLayout_siteMode = 5192;

        public static final int PopupWindow_android_popupAnimationStyle = 5193;
        public static final int PopupWindow_android_popupBackground = 5194;
        public static final int PopupWindow_overlapAnchor = 5195;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5196;
        public static final int RecordView_view_style = 5197;
        public static final int RecycleListView_paddingBottomNoButtons = 5198;
        public static final int RecycleListView_paddingTopNoTitle = 5199;
        public static final int RecyclerView_android_descendantFocusability = 5200;
        public static final int RecyclerView_android_orientation = 5201;
        public static final int RecyclerView_fastScrollEnabled = 5202;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5203;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5204;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5205;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5206;
        public static final int RecyclerView_layoutManager = 5207;
        public static final int RecyclerView_reverseLayout = 5208;
        public static final int RecyclerView_spanCount = 5209;
        public static final int RecyclerView_stackFromEnd = 5210;
        public static final int RoundImageView_borderRadius = 5211;
        public static final int RoundImageView_type = 5212;
        /**
         * RoundProgress_max_ and RoundProgress_style_ end in an underscore as written. A reference
         * without the trailing underscore names a different, undeclared field and will not
         * compile.
         */
        public static final int RoundProgress_max_ = 5213;
        public static final int RoundProgress_round_color = 5214;
        public static final int RoundProgress_round_progress_color = 5215;
        public static final int RoundProgress_round_width = 5216;
        public static final int RoundProgress_style_ = 5217;
        /**
         * RoundProgress_text_color and RoundProgress_text_size (5218, 5220) are distinct from
         * NumberProgressBar_progress_text_color and NumberProgressBar_progress_text_size (5181,
         * 5183).
         */
        public static final int RoundProgress_text_color = 5218;
        public static final int RoundProgress_text_isDisplayable = 5219;
        public static final int RoundProgress_text_size = 5220;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5221;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5222;
        public static final int SearchView_android_focusable = 5223;
        public static final int SearchView_android_imeOptions = 5224;
        public static final int SearchView_android_inputType = 5225;
        public static final int SearchView_android_maxWidth = 5226;
        public static final int SearchView_closeIcon = 5227;
        public static final int SearchView_commitIcon = 5228;
        public static final int SearchView_defaultQueryHint = 5229;
        public static final int SearchView_goIcon = 5230;
        public static final int SearchView_iconifiedByDefault = 5231;
        public static final int SearchView_layout = 5232;
        public static final int SearchView_queryBackground = 5233;
        public static final int SearchView_queryHint = 5234;
        public static final int SearchView_searchHintIcon = 5235;
        public static final int SearchView_searchIcon = 5236;
        public static final int SearchView_submitBackground = 5237;
        public static final int SearchView_suggestionRowLayout = 5238;
        public static final int SearchView_voiceIcon = 5239;
        /**
         * SegmentTabLayout and SlidingTabLayout share most tl_ suffixes, for example
         * tl_indicator_color at 5249 and 5267, but each prefix has its own value. SlidingTabLayout
         * also has entries with no Segment counterpart, such as tl_indicator_gravity,
         * tl_indicator_style and tl_underline_color.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5240;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5241;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5242;
        public static final int SegmentTabLayout_tl_divider_color = 5243;
        public static final int SegmentTabLayout_tl_divider_padding = 5244;
        public static final int SegmentTabLayout_tl_divider_width = 5245;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5246;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5247;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5248;
        public static final int SegmentTabLayout_tl_indicator_color = 5249;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5250;
        public static final int SegmentTabLayout_tl_indicator_height = 5251;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5252;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5253;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5254;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5255;
        public static final int SegmentTabLayout_tl_tab_padding = 5256;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5257;
        public static final int SegmentTabLayout_tl_tab_width = 5258;
        public static final int SegmentTabLayout_tl_textAllCaps = 5259;
        public static final int SegmentTabLayout_tl_textBold = 5260;
        public static final int SegmentTabLayout_tl_textSelectColor = 5261;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5262;
        public static final int SegmentTabLayout_tl_textsize = 5263;
        public static final int SlidingTabLayout_tl_divider_color = 5264;
        public static final int SlidingTabLayout_tl_divider_padding = 5265;
        public static final int SlidingTabLayout_tl_divider_width = 5266;
        public static final int SlidingTabLayout_tl_indicator_color = 5267;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5268;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5269;
        public static final int SlidingTabLayout_tl_indicator_height = 5270;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5271;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5272;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5273;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5274;
        public static final int SlidingTabLayout_tl_indicator_style = 5275;
        public static final int SlidingTabLayout_tl_indicator_width = 5276;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5277;
        public static final int SlidingTabLayout_tl_tab_padding = 5278;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5279;
        public static final int SlidingTabLayout_tl_tab_width = 5280;
        public static final int SlidingTabLayout_tl_textAllCaps = 5281;
        public static final int SlidingTabLayout_tl_textBold = 5282;
        public static final int SlidingTabLayout_tl_textSelectColor = 5283;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5284;
        public static final int SlidingTabLayout_tl_textsize = 5285;
        public static final int SlidingTabLayout_tl_underline_color = 5286;
        public static final int SlidingTabLayout_tl_underline_gravity = 5287;
        public static final int SlidingTabLayout_tl_underline_height = 5288;
        /**
         * SmartRefreshLayout holds the widest run, 5289 to 5322. Header and footer settings come
         * in matching pairs, such as srlHeaderHeight and srlFooterHeight, with unrelated values,
         * so mirror edits must touch both names.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5289;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5290;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5291;
        public static final int SmartRefreshLayout_srlDragRate = 5292;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5293;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5294;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5295;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5296;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5297;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5298;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5299;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5300;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5301;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5302;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5303;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5304;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5305;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5306;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5307;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5308;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5309;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5310;
        public static final int SmartRefreshLayout_srlFooterHeight = 5311;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5312;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5313;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5314;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5315;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5316;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5317;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5318;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5319;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5320;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5321;
        public static final int SmartRefreshLayout_srlReboundDuration = 5322;
        /**
         * The SmartRefreshLayout_Layout entries continue straight on from 5322, so adding a
         * SmartRefreshLayout entry without renumbering would collide with 5323.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5323;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5324;
        public static final int Snackbar_snackbarButtonStyle = 5325;
        public static final int Snackbar_snackbarStyle = 5326;
        /**
         * SnackbarLayout_android_maxWidth (5327) is one of three android_maxWidth constants,
         * alongside NavigationView (5167) and SearchView (5226).
         */
        public static final int SnackbarLayout_android_maxWidth = 5327;
        public static final int SnackbarLayout_elevation = 5328;
        public static final int SnackbarLayout_maxActionInlineWidth = 5329;

        /**
         * The Spinner run starts at 5330, directly after SnackbarLayout ends at 5329, even though
         * a blank line separates them.
         */
        public static final int Spinner_android_dropDownWidth = 5330;
        public static final int Spinner_android_entries = 5331;
        public static final int Spinner_android_popupBackground = 5332;
        public static final int Spinner_android_prompt = 5333;
        public static final int Spinner_popupTheme = 5334;
        /**
         * StateListDrawable_android_visible (5340) is separate from MenuGroup_android_visible and
         * MenuItem_android_visible.
         */
        public static final int StateListDrawable_android_constantSize = 5335;
        public static final int StateListDrawable_android_dither = 5336;
        public static final int StateListDrawable_android_enterFadeDuration = 5337;
        public static final int StateListDrawable_android_exitFadeDuration = 5338;
        public static final int StateListDrawable_android_variablePadding = 5339;
        public static final int StateListDrawable_android_visible = 5340;
        public static final int StateListDrawableItem_android_drawable = 5341;
        public static final int StoreHouseHeader_shhDropHeight = 5342;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5343;
        public static final int StoreHouseHeader_shhLineWidth = 5344;
        public static final int StoreHouseHeader_shhText = 5345;
        /**
         * SwitchButton_buttonColor (5346) and SwitchButton_sb_button_color (5349) are two
         * different constants. Most SwitchButton names carry the sb_ part, but this one does not,
         * so the two are easy to confuse.
         */
        public static final int SwitchButton_buttonColor = 5346;
        public static final int SwitchButton_sb_background = 5347;
        public static final int SwitchButton_sb_border_width = 5348;
        public static final int SwitchButton_sb_button_color = 5349;
        public static final int SwitchButton_sb_checked = 5350;
        public static final int SwitchButton_sb_checked_color = 5351;
        public static final int SwitchButton_sb_checkline_color = 5352;
        public static final int SwitchButton_sb_checkline_width = 5353;
        public static final int SwitchButton_sb_effect_duration = 5354;
        public static final int SwitchButton_sb_enable_effect = 5355;
        public static final int SwitchButton_sb_shadow_color = 5356;
        public static final int SwitchButton_sb_shadow_effect = 5357;
        public static final int SwitchButton_sb_shadow_offset = 5358;
        public static final int SwitchButton_sb_shadow_radius = 5359;
        public static final int SwitchButton_sb_show_indicator = 5360;
        public static final int SwitchButton_sb_uncheck_color = 5361;
        /**
         * This is the highest value in the class, 5362. A new constant given a higher number keeps
         * every value unique without renumbering the others.
         */
        public static final int SwitchButton_sb_uncheckcircle_color = 5362;
    }
}
