/*
 * Holds integer resource constants grouped by kind into nested static classes: styleable indices,
 * styles, attributes, booleans, colors, arrays, animations and view ids. There are no methods, no
 * instance state and no static initializer. Every field is a static final int set from a literal,
 * so each one is a compile-time constant that javac copies into the classes that read it, and each
 * can serve as an annotation element value or a switch case label. The kinds use disjoint ranges
 * (anim 1–35, array 36–38, attr 39–61 and 533–859, bool 860–863, color 864–1250, style 3675–3809,
 * styleable 4822–5323, id 6000–6049), so no number is shared by two fields.
 */
package com.dravavex.personal;

// Nested styleable constants for a range of view attributes.
public final class R2 {
    /**
     * The 502 fields here take every value from 4822 to 5323 exactly once. They are ordered by
     * group name and then by attribute name, so numeric order matches declaration order everywhere
     * except around StateListDrawableItem further down. The indentation becomes shallower partway
     * through, but the braces keep every declaration up to the brace before the style class inside
     * styleable. All of them are therefore reached as R2.styleable.Name.
     */
    public static final class styleable {
        /**
         * Within a group the values rise by one in name order: FunGameView_fghRightColor is 4822,
         * and FunGameView_fghTextLoadingFinished, four names later, is 4826. The next group starts
         * at 4827 with no gap. Adding an attribute to this group while keeping the order would
         * mean shifting every later value in the class up by one. Because callers hold inlined
         * copies, each of them would then have to be recompiled to see the new numbers.
         */
        public static final int FunGameView_fghRightColor = 4822;
        public static final int FunGameView_fghTextGameOver = 4823;
        public static final int FunGameView_fghTextLoading = 4824;
        public static final int FunGameView_fghTextLoadingFailed = 4825;
        public static final int FunGameView_fghTextLoadingFinished = 4826;
        /**
         * GradientColor (4827–4838, twelve entries) and GradientColorItem (4839–4840) are separate
         * groups, even though one name begins with the other. Groups are ordered by whole group
         * name before the attribute part is compared, which is why every GradientColor_ entry
         * precedes GradientColorItem_android_color. A plain character sort of the full field names
         * would have put GradientColorItem first, since 'I' sorts before '_'. Picking out a
         * group's members by name therefore needs the trailing underscore in the prefix.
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
        public static final int GradientColorItem_android_color = 4839;
        public static final int GradientColorItem_android_offset = 4840;
        /**
         * IndexBar holds only two entries, 4841 and 4842, and sits between GradientColorItem and
         * JCameraView purely by name order. A group of one or two entries is numbered the same way
         * as a large one: consecutive values directly after the previous group's last value.
         */
        public static final int IndexBar_indexBarPressBackground = 4841;
        public static final int IndexBar_indexBarTextSize = 4842;
        /**
         * The part after the group name may itself contain underscores, as in
         * JCameraView_duration_max (4843). Splitting a field name at its last underscore therefore
         * does not yield the attribute: here the attribute part is duration_max, not max.
         * JCameraView's six entries run 4843–4848, and iconLeft through iconSrc follow
         * duration_max because 'd' sorts before 'i'.
         */
        public static final int JCameraView_duration_max = 4843;
        public static final int JCameraView_iconLeft = 4844;
        public static final int JCameraView_iconMargin = 4845;
        public static final int JCameraView_iconRight = 4846;
        public static final int JCameraView_iconSize = 4847;
        public static final int JCameraView_iconSrc = 4848;
        /**
         * LineControllerView holds six entries, 4849–4854, and LineView takes the next two,
         * 4855–4856. As with the gradient groups, the two share a leading stem but are distinct
         * groups, and their order is decided at the first differing character: 'C' sorts before
         * 'V'.
         */
        public static final int LineControllerView_canNav = 4849;
        public static final int LineControllerView_isBottom = 4850;
        public static final int LineControllerView_isSwitch = 4851;
        public static final int LineControllerView_isTop = 4852;
        public static final int LineControllerView_name = 4853;
        public static final int LineControllerView_subject = 4854;
        public static final int LineView_lineColor = 4855;
        public static final int LineView_lineType = 4856;
        /**
         * Three separate fields carry the attribute suffix android_orientation:
         * LinearConstraintLayout at 4857, LinearLayoutCompat at 4861 and RecyclerView at 5010.
         * Each index belongs only to its own group. Code handling one of these groups has to use
         * the field with that group's prefix, because another group's field with the same suffix
         * holds a different number.
         */
        public static final int LinearConstraintLayout_android_orientation = 4857;
        /**
         * LinearLayoutCompat's nine entries run 4858–4866, with the android_ ones first and the
         * rest after. Inside a group the attribute parts are compared character by character, and
         * the 'a' of android_ sorts before 'd', 'm' and 's'. The android_ prefix is an ordinary
         * part of the field name; nothing here strips it or treats it specially.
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
         * Here the group name itself contains an underscore: LinearLayoutCompat_Layout is its own
         * group at 4867–4870. It is placed after every LinearLayoutCompat entry, even though 'L'
         * sorts before 'a' character by character. Since underscores can appear on both sides,
         * neither the first nor the last underscore reliably separates group from attribute; the
         * division shows only in how the entries are grouped and numbered.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4867;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4868;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4869;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4870;
        /**
         * ListPopupWindow takes 4871 and 4872, both android_ attributes. PopupWindow, further down
         * at 5002–5004, is a different group with its own android_popupBackground entry (5003),
         * and Spinner has another at 5141. Sharing a suffix never makes two entries
         * interchangeable.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4871;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4872;
        /**
         * MaterialButton spans 4873–4888, sixteen entries. Its strokeColor entry is 4887,
         * MaterialCardView_strokeColor is 4889 and attr.strokeColor is 687: three unrelated
         * numbers for one attribute name. The styleable fields number positions in their own
         * range, while attr fields are numbered separately, so no offset converts one into the
         * other.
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
         * MaterialComponentsTheme has 32 entries, 4891–4922. Several of its names recur elsewhere
         * with other numbers: its snackbarButtonStyle is 4907, Snackbar_snackbarButtonStyle is
         * 5134 and attr.snackbarButtonStyle is 616. The group prefix, not the attribute name, is
         * what fixes the value.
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
        /**
         * Body1 (4909) through Subtitle2 (4921) follow pure name order: Headline1 to Headline6
         * come after Caption, and Overline comes after Headline6. The numbered names sort digit by
         * digit, which gives numeric order only because every number here is a single digit.
         * attr.textAppearanceBody1 is 734, a separate constant in the attr range.
         */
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
        /**
         * MaterialHeader's four entries occupy 4923–4926 and use an mh prefix in the attribute
         * part. MountainSceneView (msv), PhoenixHeader (ph), StoreHouseHeader (shh), TaurusHeader
         * (th) and WaveSwipeHeader (wsh) follow the same pattern with their own prefixes. Where an
         * attr field of the same attribute name exists, it carries an unrelated number:
         * attr.phAccentColor is 543, while PhoenixHeader_phAccentColor is 4996.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4923;
        public static final int MaterialHeader_mhShadowColor = 4924;
        public static final int MaterialHeader_mhShadowRadius = 4925;
        public static final int MaterialHeader_mhShowBezierWave = 4926;
        /**
         * MenuGroup_android_id (4929), MenuItem_android_id (4942) and ViewStubCompat_android_id
         * (5310) share a suffix but differ in value. Of the three, only the field whose prefix
         * matches the group being handled gives that group's position. MenuGroup's six entries are
         * all android_ attributes, 4927–4932.
         */
        public static final int MenuGroup_android_checkableBehavior = 4927;
        public static final int MenuGroup_android_enabled = 4928;
        public static final int MenuGroup_android_id = 4929;
        public static final int MenuGroup_android_menuCategory = 4930;
        public static final int MenuGroup_android_orderInCategory = 4931;
        public static final int MenuGroup_android_visible = 4932;
        /**
         * MenuItem runs 4933–4955, 23 entries, and shows the attribute sort clearly.
         * alphabeticModifiers (4936) precedes android_alphabeticShortcut (4937) because 'l' sorts
         * before 'n'. The android_ entries then fill 4937–4949, and contentDescription follows at
         * 4950. An android_ attribute and a plain one can therefore interleave within a group, so
         * position alone does not show which kind an entry is.
         */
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
        public static final int MenuItem_iconTint = 4951;
        public static final int MenuItem_iconTintMode = 4952;
        public static final int MenuItem_numericModifiers = 4953;
        public static final int MenuItem_showAsAction = 4954;
        public static final int MenuItem_tooltipText = 4955;
        /**
         * MenuView's nine entries run 4956–4964 and end with preserveIconSpacing (4963) and
         * subMenuArrow (4964). Their attr namesakes are 548 and 691, far apart, while the
         * styleable pair is adjacent. The two classes are numbered independently.
         */
        public static final int MenuView_android_headerBackground = 4956;
        public static final int MenuView_android_horizontalDivider = 4957;
        public static final int MenuView_android_itemBackground = 4958;
        public static final int MenuView_android_itemIconDisabledAlpha = 4959;
        public static final int MenuView_android_itemTextAppearance = 4960;
        public static final int MenuView_android_verticalDivider = 4961;
        public static final int MenuView_android_windowAnimationStyle = 4962;
        public static final int MenuView_preserveIconSpacing = 4963;
        public static final int MenuView_subMenuArrow = 4964;
        /**
         * MountainSceneView takes 4965–4966. Its msvPrimaryColor is one of several PrimaryColor
         * indices in this class, alongside MaterialHeader_mhPrimaryColor at 4923 and
         * PhoenixHeader_phPrimaryColor at 4997. The group prefix keeps them apart.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4965;
        public static final int MountainSceneView_msvViewportHeight = 4966;
        /**
         * Every MsgView attribute part begins with mv_, so names such as MsgView_mv_cornerRadius
         * contain two underscores. MsgView_mv_strokeColor at 4971 is yet another strokeColor
         * index, distinct from 4887 and 4889 above. The group's six entries run 4967–4972.
         */
        public static final int MsgView_mv_backgroundColor = 4967;
        public static final int MsgView_mv_cornerRadius = 4968;
        public static final int MsgView_mv_isRadiusHalfHeight = 4969;
        public static final int MsgView_mv_isWidthHeightEqual = 4970;
        public static final int MsgView_mv_strokeColor = 4971;
        public static final int MsgView_mv_strokeWidth = 4972;
        /**
         * MusicHornView_style (4973) and RecordView_view_style (5006) are one-entry groups, and
         * attr has separate fields named style (689) and view_style (838). Group sizes range from
         * a single entry like these up to 34 in SmartRefreshLayout, and each size is numbered with
         * the same consecutive scheme.
         */
        public static final int MusicHornView_style = 4973;
        /**
         * NavigationView covers 4974–4985, twelve entries. Its elevation is 4977, while
         * SnackbarLayout_elevation is 5137. Its android_maxWidth is 4976, while
         * SearchView_android_maxWidth is 5035 and SnackbarLayout_android_maxWidth is 5136. Each of
         * these is a separate index.
         */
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
         * The ten NumberProgressBar entries (4986–4995) happen to sit exactly 4434 above
         * attr.progress_current through attr.progress_unreached_color (552–561). The gap is 4581
         * for SwitchButton_sb_background (5156) against attr.sb_background (575), and 4478 for the
         * wheelview entries. No fixed offset turns an attr value into a styleable one.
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
        /**
         * PhoenixHeader takes 4996–4997, with phAccentColor before phPrimaryColor by name. The
         * attr class has the same two names at 543 and 544, adjacent there too but 4453 lower.
         */
        public static final int PhoenixHeader_phAccentColor = 4996;
        public static final int PhoenixHeader_phPrimaryColor = 4997;
        /**
         * PopLayout's four entries, 4998–5001, have plain attribute names. attr.radiusSize is 565
         * and attr.siteMode is 615, again in the separate attr numbering. The styleable values
         * 5000 and 5001 are adjacent only because the group's names sort next to each other.
         */
        public static final int PopLayout_bulgeSize = 4998;
        public static final int PopLayout_offsetSize = 4999;
        public static final int PopLayout_radiusSize = 5000;
        public static final int PopLayout_siteMode = 5001;
        /**
         * PopupWindow (5002–5004) is immediately followed by PopupWindowBackgroundState at 5005, a
         * one-entry group whose attribute is state_above_anchor; attr.state_above_anchor is 680.
         * PopupWindow comes first as the shorter whole group name, the same rule that put
         * GradientColor before GradientColorItem.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5002;
        public static final int PopupWindow_android_popupBackground = 5003;
        public static final int PopupWindow_overlapAnchor = 5004;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5005;
        public static final int RecordView_view_style = 5006;
        /**
         * RecycleListView (5007–5008) sorts before RecyclerView (5009–5019) because 'L' precedes
         * 'r' at the first character where they differ. The two names are nearly identical, but
         * the groups share no value.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5007;
        public static final int RecycleListView_paddingTopNoTitle = 5008;
        /**
         * RecyclerView's eleven entries run 5009–5019 and include spanCount at 5018, while
         * attr.spanCount is 618. reverseLayout and stackFromEnd likewise appear in both classes
         * with unrelated numbers: 5017 against 569, and 5019 against 679.
         */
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
        /**
         * RoundImageView holds borderRadius (5020) and type (5021). attr.type is 835 and is a
         * single attr field, whichever group refers to the name.
         */
        public static final int RoundImageView_borderRadius = 5020;
        public static final int RoundImageView_type = 5021;
        /**
         * RoundProgress uses 5022–5029, and two of its attribute names end in an underscore: max_
         * (5022) and style_ (5026). Those underscores are part of the names as they stand. attr
         * has both style (689) and style_ (690) as separate fields. RoundProgress's text_color,
         * text_isDisplayable and text_size (5027–5029) line up with attr's fields of the same
         * names (760–762) by name only.
         */
        public static final int RoundProgress_max_ = 5022;
        public static final int RoundProgress_round_color = 5023;
        public static final int RoundProgress_round_progress_color = 5024;
        public static final int RoundProgress_round_width = 5025;
        public static final int RoundProgress_style_ = 5026;
        public static final int RoundProgress_text_color = 5027;
        public static final int RoundProgress_text_isDisplayable = 5028;
        public static final int RoundProgress_text_size = 5029;
        /**
         * ScrimInsetsFrameLayout (5030) and ScrollingViewBehavior_Layout (5031) are one-entry
         * groups. The second is another group name that contains an underscore, like
         * LinearLayoutCompat_Layout above.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5030;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5031;
        /**
         * SearchView has 17 entries, 5032–5048: four android_ attributes first, then the icon,
         * hint and layout attributes in name order. Its android_focusable (5032) and
         * View_android_focusable (5302) are separate indices.
         */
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
         * SegmentTabLayout (5049–5072, 24 entries) and SlidingTabLayout (5073–5097, 25 entries)
         * both use tl_ attribute names, yet each has its own index for a shared name. For example,
         * tl_divider_color is 5052 in the first and 5073 in the second, while attr holds a single
         * tl_divider_color at 792. Only SegmentTabLayout has the tl_bar_ entries and the indicator
         * animation and bounce flags.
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
        /**
         * tl_textsize comes last even though its name differs from the text colour names mainly in
         * letter case. Capitals sort before lower-case letters, so 'S' (tl_textSelectColor, 5070)
         * and 'U' (tl_textUnselectColor, 5071) both precede 's' (5072). SlidingTabLayout repeats
         * this order at 5092–5094.
         */
        public static final int SegmentTabLayout_tl_textsize = 5072;
        /**
         * SlidingTabLayout lacks the tl_bar_ and animation entries but adds tl_indicator_gravity,
         * tl_indicator_style, tl_indicator_width, tl_indicator_width_equal_title and three
         * tl_underline_ entries. Its 25 values end at 5097, right before SmartRefreshLayout
         * begins.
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
         * SmartRefreshLayout is the largest group: 34 entries from 5098 to 5131, all with
         * srl-prefixed attribute names. The attr class holds 55 srl fields (624–678), and some of
         * them, such as attr.srlAnimatingColor at 625, have no styleable entry in any group. The
         * attr list therefore cannot be rebuilt from the styleable names.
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
         * SmartRefreshLayout_Layout, at 5132–5133, is a separate group placed after the whole
         * SmartRefreshLayout group, like LinearLayoutCompat_Layout earlier. Its attribute parts
         * begin with layout_, so each of these names contains three underscores.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5132;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5133;
        /**
         * Snackbar (5134–5135) and SnackbarLayout (5136–5138) are separate groups ordered by whole
         * group name. Snackbar_snackbarButtonStyle here and
         * MaterialComponentsTheme_snackbarButtonStyle at 4907 are different indices for the same
         * attribute name.
         */
        public static final int Snackbar_snackbarButtonStyle = 5134;
        public static final int Snackbar_snackbarStyle = 5135;
        public static final int SnackbarLayout_android_maxWidth = 5136;
        public static final int SnackbarLayout_elevation = 5137;
        public static final int SnackbarLayout_maxActionInlineWidth = 5138;
        /**
         * Spinner spans 5139–5143 and ends with popupTheme at 5143. Toolbar_popupTheme is 5281 and
         * attr.popupTheme is 546, so three constants carry this attribute name, each with its own
         * value.
         */
        public static final int Spinner_android_dropDownWidth = 5139;
        public static final int Spinner_android_entries = 5140;
        public static final int Spinner_android_popupBackground = 5141;
        public static final int Spinner_android_prompt = 5142;
        public static final int Spinner_popupTheme = 5143;
        /**
         * StateListDrawable owns 5144–5149: four entries here and two more, variablePadding (5148)
         * and visible (5149), declared after StateListDrawableItem. The numbering still follows
         * group-then-attribute order, so anything walking the values in ascending order meets all
         * six StateListDrawable entries before the item group's 5150.
         */
        public static final int StateListDrawable_android_constantSize = 5144;
        public static final int StateListDrawable_android_dither = 5145;
        public static final int StateListDrawable_android_enterFadeDuration = 5146;
        public static final int StateListDrawable_android_exitFadeDuration = 5147;
        /**
         * This field is declared here but numbered 5150, above the two StateListDrawable entries
         * that follow it. Moving the line would change nothing, because a field's value comes only
         * from its own literal and not from its position in the class.
         */
        public static final int StateListDrawableItem_android_drawable = 5150;

    /**
     * This field is still a member of styleable despite the shallower indentation; the class body
     * continues to the closing brace before the style class. This entry and the next fill 5148 and
     * 5149, the two values skipped above.
     */
    public static final int StateListDrawable_android_variablePadding = 5148;

    public static final int StateListDrawable_android_visible = 5149;

    /**
     * The sequence resumes at 5151, directly after StateListDrawableItem's 5150. From here to the
     * end of the class, each declaration is one above the one before it, finishing at 5323.
     */
    public static final int StoreHouseHeader_shhDropHeight = 5151;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 5152;

    public static final int StoreHouseHeader_shhLineWidth = 5153;

    public static final int StoreHouseHeader_shhText = 5154;

    /**
     * SwitchButton's 19 entries (5155–5173) open with buttonColor, the only one without the sb_
     * prefix; 'b' sorts before 's', which puts it first. The sb_ names sit 4581 above their attr
     * namesakes, starting with sb_background at 575 against 5156.
     */
    public static final int SwitchButton_buttonColor = 5155;

    public static final int SwitchButton_sb_background = 5156;

    public static final int SwitchButton_sb_border_width = 5157;

    public static final int SwitchButton_sb_button_color = 5158;

    public static final int SwitchButton_sb_checked = 5159;

    public static final int SwitchButton_sb_checked_color = 5160;

    public static final int SwitchButton_sb_checkline_color = 5161;

    public static final int SwitchButton_sb_checkline_width = 5162;

    public static final int SwitchButton_sb_effect_duration = 5163;

    public static final int SwitchButton_sb_enable_effect = 5164;

    public static final int SwitchButton_sb_shadow_color = 5165;

    public static final int SwitchButton_sb_shadow_effect = 5166;

    public static final int SwitchButton_sb_shadow_offset = 5167;

    public static final int SwitchButton_sb_shadow_radius = 5168;

    public static final int SwitchButton_sb_show_indicator = 5169;

    public static final int SwitchButton_sb_uncheck_color = 5170;

    public static final int SwitchButton_sb_uncheckcircle_color = 5171;

    public static final int SwitchButton_sb_uncheckcircle_radius = 5172;

    public static final int SwitchButton_sb_uncheckcircle_width = 5173;

    /**
     * SwitchCompat's 14 entries, 5174–5187, begin with the android_ attributes textOff, textOn and
     * thumb, followed by plain names. attr holds thumbTint and thumbTintMode at 767–768 and track,
     * trackTint and trackTintMode at 831–833, numbered in their own range.
     */
    public static final int SwitchCompat_android_textOff = 5174;

    public static final int SwitchCompat_android_textOn = 5175;

    public static final int SwitchCompat_android_thumb = 5176;

    public static final int SwitchCompat_showText = 5177;

    public static final int SwitchCompat_splitTrack = 5178;

    public static final int SwitchCompat_switchMinWidth = 5179;

    public static final int SwitchCompat_switchPadding = 5180;

    public static final int SwitchCompat_switchTextAppearance = 5181;

    public static final int SwitchCompat_thumbTextPadding = 5182;

    public static final int SwitchCompat_thumbTint = 5183;

    public static final int SwitchCompat_thumbTintMode = 5184;

    public static final int SwitchCompat_track = 5185;

    public static final int SwitchCompat_trackTint = 5186;

    public static final int SwitchCompat_trackTintMode = 5187;

    /**
     * SynthesizedImageView takes 5188–5191 for four synthesized_ attributes, whose attr namesakes
     * are 703–706. The snake_case attribute names sort the same way as the camelCase ones:
     * character by character.
     */
    public static final int SynthesizedImageView_synthesized_default_image = 5188;

    public static final int SynthesizedImageView_synthesized_image_bg = 5189;

    public static final int SynthesizedImageView_synthesized_image_gap = 5190;

    public static final int SynthesizedImageView_synthesized_image_size = 5191;

    /**
     * TabItem (5192–5194, all android_) precedes TabLayout (5195–5219) because 'I' sorts before
     * 'L'. attr has 26 tab fields (707–732), including tabStyle at 729, which TabLayout lacks. As
     * a result, the offset from attr to styleable is 4488 for tabBackground (5195 − 707) but 4487
     * for tabTextAppearance (5217 − 730).
     */
    public static final int TabItem_android_icon = 5192;

    public static final int TabItem_android_layout = 5193;

    public static final int TabItem_android_text = 5194;

    public static final int TabLayout_tabBackground = 5195;

    public static final int TabLayout_tabContentStart = 5196;

    public static final int TabLayout_tabGravity = 5197;

    public static final int TabLayout_tabIconTint = 5198;

    public static final int TabLayout_tabIconTintMode = 5199;

    public static final int TabLayout_tabIndicator = 5200;

    public static final int TabLayout_tabIndicatorAnimationDuration = 5201;

    public static final int TabLayout_tabIndicatorColor = 5202;

    public static final int TabLayout_tabIndicatorFullWidth = 5203;

    public static final int TabLayout_tabIndicatorGravity = 5204;

    public static final int TabLayout_tabIndicatorHeight = 5205;

    public static final int TabLayout_tabInlineLabel = 5206;

    public static final int TabLayout_tabMaxWidth = 5207;

    public static final int TabLayout_tabMinWidth = 5208;

    public static final int TabLayout_tabMode = 5209;

    public static final int TabLayout_tabPadding = 5210;

    public static final int TabLayout_tabPaddingBottom = 5211;

    public static final int TabLayout_tabPaddingEnd = 5212;

    public static final int TabLayout_tabPaddingStart = 5213;

    public static final int TabLayout_tabPaddingTop = 5214;

    public static final int TabLayout_tabRippleColor = 5215;

    public static final int TabLayout_tabSelectedTextColor = 5216;

    public static final int TabLayout_tabTextAppearance = 5217;

    public static final int TabLayout_tabTextColor = 5218;

    public static final int TabLayout_tabUnboundedRipple = 5219;

    /**
     * TaurusHeader is a one-entry group at 5220 holding thPrimaryColor; attr.thPrimaryColor is
     * 763. It sits between TabLayout and TextAppearance by name.
     */
    public static final int TaurusHeader_thPrimaryColor = 5220;

    /**
     * TextAppearance has both android_fontFamily (5221) and fontFamily (5232) as separate entries,
     * eleven positions apart. The android_ prefix is what distinguishes the two, so the wrong one
     * of the pair yields another attribute's index. The group's thirteen entries end with
     * textAllCaps at 5233, while attr.textAllCaps is 733.
     */
    public static final int TextAppearance_android_fontFamily = 5221;

    public static final int TextAppearance_android_shadowColor = 5222;

    public static final int TextAppearance_android_shadowDx = 5223;

    public static final int TextAppearance_android_shadowDy = 5224;

    public static final int TextAppearance_android_shadowRadius = 5225;

    public static final int TextAppearance_android_textColor = 5226;

    public static final int TextAppearance_android_textColorHint = 5227;

    public static final int TextAppearance_android_textColorLink = 5228;

    public static final int TextAppearance_android_textSize = 5229;

    public static final int TextAppearance_android_textStyle = 5230;

    public static final int TextAppearance_android_typeface = 5231;

    public static final int TextAppearance_fontFamily = 5232;

    public static final int TextAppearance_textAllCaps = 5233;

    /**
     * TextInputLayout has 28 entries, 5234–5261, ending with the five passwordToggle entries at
     * 5257–5261. Their attr namesakes are 538–542. The box and counter entries come early and the
     * hint and password ones late, purely by name.
     */
    public static final int TextInputLayout_android_hint = 5234;

    public static final int TextInputLayout_android_textColorHint = 5235;

    public static final int TextInputLayout_boxBackgroundColor = 5236;

    public static final int TextInputLayout_boxBackgroundMode = 5237;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5238;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5239;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5240;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5241;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5242;

    public static final int TextInputLayout_boxStrokeColor = 5243;

    public static final int TextInputLayout_boxStrokeWidth = 5244;

    public static final int TextInputLayout_counterEnabled = 5245;

    public static final int TextInputLayout_counterMaxLength = 5246;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5247;

    public static final int TextInputLayout_counterTextAppearance = 5248;

    public static final int TextInputLayout_errorEnabled = 5249;

    public static final int TextInputLayout_errorTextAppearance = 5250;

    public static final int TextInputLayout_helperText = 5251;

    public static final int TextInputLayout_helperTextEnabled = 5252;

    public static final int TextInputLayout_helperTextTextAppearance = 5253;

    public static final int TextInputLayout_hintAnimationEnabled = 5254;

    public static final int TextInputLayout_hintEnabled = 5255;

    public static final int TextInputLayout_hintTextAppearance = 5256;

    public static final int TextInputLayout_passwordToggleContentDescription = 5257;

    public static final int TextInputLayout_passwordToggleDrawable = 5258;

    public static final int TextInputLayout_passwordToggleEnabled = 5259;

    public static final int TextInputLayout_passwordToggleTint = 5260;

    public static final int TextInputLayout_passwordToggleTintMode = 5261;

    /**
     * ThemeEnforcement holds three entries, 5262–5264. android_textAppearance comes first because
     * 'a' sorts before 'e', followed by enforceMaterialTheme and enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5262;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5263;

    public static final int ThemeEnforcement_enforceTextAppearance = 5264;

    /**
     * Toolbar is the second largest group here, with 29 entries from 5265 to 5293. Two android_
     * attributes come first, followed by the button, collapse, content inset, logo, navigation,
     * subtitle and title entries in name order.
     */
    public static final int Toolbar_android_gravity = 5265;

    public static final int Toolbar_android_minHeight = 5266;

    public static final int Toolbar_buttonGravity = 5267;

    public static final int Toolbar_collapseContentDescription = 5268;

    public static final int Toolbar_collapseIcon = 5269;

    public static final int Toolbar_contentInsetEnd = 5270;

    public static final int Toolbar_contentInsetEndWithActions = 5271;

    public static final int Toolbar_contentInsetLeft = 5272;

    public static final int Toolbar_contentInsetRight = 5273;

    public static final int Toolbar_contentInsetStart = 5274;

    public static final int Toolbar_contentInsetStartWithNavigation = 5275;

    public static final int Toolbar_logo = 5276;

    public static final int Toolbar_logoDescription = 5277;

    public static final int Toolbar_maxButtonHeight = 5278;

    public static final int Toolbar_navigationContentDescription = 5279;

    public static final int Toolbar_navigationIcon = 5280;

    public static final int Toolbar_popupTheme = 5281;

    public static final int Toolbar_subtitle = 5282;

    public static final int Toolbar_subtitleTextAppearance = 5283;

    public static final int Toolbar_subtitleTextColor = 5284;

    public static final int Toolbar_title = 5285;

    public static final int Toolbar_titleMargin = 5286;

    public static final int Toolbar_titleMarginBottom = 5287;

    public static final int Toolbar_titleMarginEnd = 5288;

    public static final int Toolbar_titleMarginStart = 5289;

    public static final int Toolbar_titleMarginTop = 5290;

    /**
     * titleMargins (5291) is a separate entry from titleMargin (5286). The shorter name sorts
     * first, and titleMarginBottom, End, Start and Top fall between the two because each of their
     * next letters is a capital, which sorts before 's'.
     */
    public static final int Toolbar_titleMargins = 5291;

    public static final int Toolbar_titleTextAppearance = 5292;

    public static final int Toolbar_titleTextColor = 5293;

    /**
     * TwoLevelHeader holds six srl attributes, 5294–5299, none of which appear in the
     * SmartRefreshLayout group above. attr.srlEnableTwoLevel is 655. The attribute names,
     * including srlFloorRage, srlMaxRage and srlRefreshRage, are used as they stand.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5294;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5295;

    public static final int TwoLevelHeader_srlFloorDuration = 5296;

    public static final int TwoLevelHeader_srlFloorRage = 5297;

    public static final int TwoLevelHeader_srlMaxRage = 5298;

    public static final int TwoLevelHeader_srlRefreshRage = 5299;

    /**
     * UserIconView holds default_image (5300) and image_radius (5301).
     * SynthesizedImageView_synthesized_default_image (5188) is an unrelated index with a longer
     * attribute name.
     */
    public static final int UserIconView_default_image = 5300;

    public static final int UserIconView_image_radius = 5301;

    /**
     * The View group has five entries, 5302–5306. View_android_theme (5303) and View_theme (5306)
     * are distinct, and attr.theme is 764. The android_ entries come first again, and paddingEnd
     * and paddingStart sit between the two theme entries by name.
     */
    public static final int View_android_focusable = 5302;

    public static final int View_android_theme = 5303;

    public static final int View_paddingEnd = 5304;

    public static final int View_paddingStart = 5305;

    public static final int View_theme = 5306;

    /**
     * ViewBackgroundHelper takes 5307–5309. Its backgroundTint is 5308, while
     * MaterialButton_backgroundTint is 4877; the group prefix decides which one applies.
     */
    public static final int ViewBackgroundHelper_android_background = 5307;

    public static final int ViewBackgroundHelper_backgroundTint = 5308;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5309;

    /**
     * ViewStubCompat's three android_ entries fill 5310–5312. Its android_layout (5312) differs
     * from TabItem_android_layout (5193) and from SearchView_layout (5041), which carries no
     * android_ prefix.
     */
    public static final int ViewStubCompat_android_id = 5310;

    public static final int ViewStubCompat_android_inflatedId = 5311;

    public static final int ViewStubCompat_android_layout = 5312;

    /**
     * WaveSwipeHeader takes 5313–5316, the last of the capitalised groups. Its wsh names match
     * attr's wshAccentColor through wshShadowRadius at 856–859.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 5313;

    public static final int WaveSwipeHeader_wshPrimaryColor = 5314;

    public static final int WaveSwipeHeader_wshShadowColor = 5315;

    public static final int WaveSwipeHeader_wshShadowRadius = 5316;

    /**
     * Groups with lower-case names come after every capitalised one, because capitals sort first
     * character by character. That puts max_width_style_maxWidth at 5317, after WaveSwipeHeader.
     * Its name has several underscores, so its group/attribute division cannot be read from the
     * name alone.
     */
    public static final int max_width_style_maxWidth = 5317;

    /**
     * The six pickerview_wheelview entries fill 5318–5323. Each sits 4478 above its attr namesake,
     * wheelview_dividerColor through wheelview_textSize at 840–845. That differs from the offsets
     * seen for other groups, so the relation holds for this group only.
     */
    public static final int pickerview_wheelview_dividerColor = 5318;

    public static final int pickerview_wheelview_gravity = 5319;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 5320;

    public static final int pickerview_wheelview_textColorCenter = 5321;

    public static final int pickerview_wheelview_textColorOut = 5322;

    /**
     * At 5323 this is the highest styleable value. The id class starts at 6000, so no styleable
     * value borders an id value.
     */
    public static final int pickerview_wheelview_textSize = 5323;
    }

    /**
     * 135 style fields, numbered 3675 to 3809, one value per declaration in order with no gaps,
     * sorted by full name character by character. The highest value, 3809, sits well below the
     * first styleable value, 4822.
     */
    public static final class style {
    /**
     * AlertDialogStyle (3675) precedes AlertDialog_AppCompat (3676) because 'S' sorts before '_'.
     * The same comparison places each name whose next character is a letter ahead of any name
     * continuing with an underscore at that point.
     */
    public static final int AlertDialogStyle = 3675;

    public static final int AlertDialog_AppCompat = 3676;

    public static final int AlertDialog_AppCompat_Light = 3677;

    /**
     * AnimBottom (3678) precedes AnimationTopFade (3679) because 'B' sorts before 'a'.
     * AnimationTopFade in turn precedes the Animation_ entries because 'T' sorts before '_'.
     */
    public static final int AnimBottom = 3678;

    public static final int AnimationTopFade = 3679;

    public static final int Animation_AppCompat_Dialog = 3680;

    public static final int Animation_AppCompat_DropDownUp = 3681;

    public static final int Animation_AppCompat_Tooltip = 3682;

    public static final int Animation_Design_BottomSheetDialog = 3683;

    /**
     * AppCommonTheme sits at 3684, between the Animation_ entries and the first Base_ entry. 'p'
     * sorts after 'n' and before the 'B' of Base only because of the leading capital 'A' against
     * 'B'.
     */
    public static final int AppCommonTheme = 3684;

    /**
     * The Base_ styles begin at 3685 and run to the end of the class at 3809. That makes 125 of
     * the 135 values; the first ten values, 3675–3684, are the only ones without that prefix.
     */
    public static final int Base_AlertDialog_AppCompat = 3685;

    public static final int Base_AlertDialog_AppCompat_Light = 3686;

    public static final int Base_Animation_AppCompat_Dialog = 3687;

    public static final int Base_Animation_AppCompat_DropDownUp = 3688;

    public static final int Base_Animation_AppCompat_Tooltip = 3689;

    public static final int Base_CardView = 3690;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3691) comes before
     * Base_DialogWindowTitle_AppCompat (3692), although the second name is shorter. 'B' sorts
     * before '_' at the first character where they differ.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3691;

    public static final int Base_DialogWindowTitle_AppCompat = 3692;

    /**
     * The Base_TextAppearance_ entries fill 3693–3740, 48 values. Inside them, the
     * Base_TextAppearance_AppCompat_ names come before Base_TextAppearance_Widget_ at 3738 by the
     * character order of 'A' and 'W'.
     */
    public static final int Base_TextAppearance_AppCompat = 3693;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3694;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3695;

    public static final int Base_TextAppearance_AppCompat_Button = 3696;

    public static final int Base_TextAppearance_AppCompat_Caption = 3697;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3698;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3699;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3700;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3701;

    public static final int Base_TextAppearance_AppCompat_Headline = 3702;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3703;

    public static final int Base_TextAppearance_AppCompat_Large = 3704;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3705;

    /**
     * Light_Widget_PopupMenu_Large (3706) falls between Large_Inverse (3705) and Medium (3708).
     * "Light" follows "Large" on 'i' against 'a' and precedes "Medium" on 'L' against 'M', so a
     * name's position depends on its whole spelling, not on its leading word.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3706;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3707;

    public static final int Base_TextAppearance_AppCompat_Medium = 3708;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3709;

    public static final int Base_TextAppearance_AppCompat_Menu = 3710;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3711;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3712;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3713;

    public static final int Base_TextAppearance_AppCompat_Small = 3714;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3715;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3716;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3717;

    public static final int Base_TextAppearance_AppCompat_Title = 3718;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3719;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3720;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3721;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3722;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3723;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3724;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3725;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3726;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3727;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3728;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3729;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3730;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3731;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3732;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3733;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3734;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3735;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3736;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3737;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3738;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3739;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3740;

    /**
     * Base_ThemeOverlay_ entries (3741–3749) come before Base_Theme_ entries (3750 onward) because
     * 'O' sorts before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3741;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3742;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3743;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3744;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3745;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3746;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3747;

    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog and its _Alert variant take 3748 and 3749,
     * closing the ThemeOverlay run just before Base_Theme_AppCompat at 3750.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3748;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3749;

    /**
     * Base_Theme_ entries without a version marker run 3750–3780: AppCompat variants first, then
     * MaterialComponents from 3764, with Light variants inside each.
     */
    public static final int Base_Theme_AppCompat = 3750;

    public static final int Base_Theme_AppCompat_CompactMenu = 3751;

    public static final int Base_Theme_AppCompat_Dialog = 3752;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3753;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3754;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3755;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3756;

    public static final int Base_Theme_AppCompat_Light = 3757;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3758;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3759;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3760;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3761;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3762;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3763;

    public static final int Base_Theme_MaterialComponents = 3764;

    public static final int Base_Theme_MaterialComponents_Bridge = 3765;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3766;

    public static final int Base_Theme_MaterialComponents_Dialog = 3767;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3768;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3769;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3770;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3771;

    public static final int Base_Theme_MaterialComponents_Light = 3772;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3773;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3774;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3775;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3776;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3777;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3778;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3779;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3780;

    /**
     * The versioned Base_V entries start here at 3781 and are ordered as text. V14 comes before
     * V21 because '1' sorts before '2', which gives 3781–3789 for V14 and 3790–3794 for V21.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3781;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3782;

    public static final int Base_V14_Theme_MaterialComponents = 3783;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3784;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3785;

    public static final int Base_V14_Theme_MaterialComponents_Light = 3786;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3787;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3788;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3789;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3790;

    public static final int Base_V21_Theme_AppCompat = 3791;

    public static final int Base_V21_Theme_AppCompat_Dialog = 3792;

    public static final int Base_V21_Theme_AppCompat_Light = 3793;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3794;

    public static final int Base_V22_Theme_AppCompat = 3795;

    public static final int Base_V22_Theme_AppCompat_Light = 3796;

    public static final int Base_V23_Theme_AppCompat = 3797;

    public static final int Base_V23_Theme_AppCompat_Light = 3798;

    public static final int Base_V26_Theme_AppCompat = 3799;

    public static final int Base_V26_Theme_AppCompat_Light = 3800;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 3801;

    public static final int Base_V28_Theme_AppCompat = 3802;

    public static final int Base_V28_Theme_AppCompat_Light = 3803;

    /**
     * Base_V7 entries (3804–3809) come after Base_V28 (3802–3803), not first, because the
     * character '7' sorts after '2'. The order is textual, not numeric, throughout the class.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3804;

    public static final int Base_V7_Theme_AppCompat = 3805;

    public static final int Base_V7_Theme_AppCompat_Dialog = 3806;

    public static final int Base_V7_Theme_AppCompat_Light = 3807;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3808;

    /**
     * At 3809 this is the highest style value. The first value above it used by any nested class
     * is 4822, the first styleable value.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3809;
    }


    /**
     * The attr fields form two runs of consecutive values: 39–61 (23 fields) and 533–859 (327
     * fields), in name order throughout. No field of any nested class takes a value from 62 to
     * 532.
     */
    public static final class attr {
    public static final int actionBarDivider = 39;
    public static final int actionBarItemBackground = 40;
    public static final int actionBarPopupTheme = 41;
    public static final int actionBarSize = 42;
    public static final int actionBarSplitStyle = 43;
    public static final int actionBarStyle = 44;
    public static final int actionBarTabBarStyle = 45;
    public static final int actionBarTabStyle = 46;
    public static final int actionBarTabTextStyle = 47;
    public static final int actionBarTheme = 48;
    public static final int actionBarWidgetTheme = 49;
    public static final int actionButtonStyle = 50;
    public static final int actionDropDownStyle = 51;
    public static final int actionLayout = 52;
    public static final int actionMenuTextAppearance = 53;
    public static final int actionMenuTextColor = 54;
    public static final int actionModeBackground = 55;
    public static final int actionModeCloseButtonStyle = 56;
    public static final int actionModeCloseDrawable = 57;
    public static final int actionModeCopyDrawable = 58;
    public static final int actionModeCutDrawable = 59;
    public static final int actionModeFindDrawable = 60;
    public static final int actionModePasteDrawable = 61;

        /**
         * The values jump from 61 straight to 533 here. The indentation also deepens, but these
         * fields still belong to attr, whose body ends only at the brace before the bool class.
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

        /**
         * popupMenuStyle through progressBarStyle run 545–551. The progress_ fields follow at 552
         * because the underscore in progress_ sorts after the letters that continue "progressBar".
         */
        public static final int popupMenuStyle = 545;
        public static final int popupTheme = 546;
        public static final int popupWindowStyle = 547;
        public static final int preserveIconSpacing = 548;
        public static final int pressedTranslationZ = 549;
        public static final int progressBarPadding = 550;
        public static final int progressBarStyle = 551;

        /**
         * The ten progress_ fields (552–561) match NumberProgressBar's entries by name. Only the
         * attr values belong to this class's numbering; NumberProgressBar's are the styleable
         * values 4986–4995.
         */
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

        /**
         * round_color, round_progress_color and round_width take 572–574. RoundProgress refers to
         * the same names, with styleable values 5023–5025.
         */
        public static final int round_color = 572;
        public static final int round_progress_color = 573;
        public static final int round_width = 574;

        /**
         * The eighteen sb_ fields fill 575–592 in name order. sb_uncheck_color (589) precedes the
         * sb_uncheckcircle_ entries because '_' sorts before 'c'.
         */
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

        /**
         * From scrimAnimationDuration at 593 to srcCompat at 623, single attributes from many
         * groups interleave purely by name. For example, shh entries (603–606) sit between
         * selectableItemBackgroundBorderless and showAsAction.
         */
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

        /**
         * The 55 srl fields fill 624–678. Besides the SmartRefreshLayout and TwoLevelHeader names,
         * they include entries such as srlAnimatingColor (625) and srlTextSizeTime (676) that no
         * styleable group lists.
         */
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

        /**
         * stackFromEnd (679) and the state_ fields (680–684) continue the run. state_above_anchor
         * at 680 is the only one of these named by a styleable entry,
         * PopupWindowBackgroundState_state_above_anchor at 5005.
         */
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
         * Within R2.attr, the simple name style means this field and obscures the nested class
         * R2.style there, because a variable is preferred over a type for an ambiguous simple
         * name. Elsewhere in R2, the simple name style means the class. From outside,
         * R2.attr.style is the int 689 and R2.style is the class.
         */
        public static final int style = 689;

        /**
         * style_ (690) is a separate field from style (689), and its trailing underscore is part
         * of the name. Since '_' sorts after the end of a name, the two sit side by side.
         */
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

        /**
         * The text fields run 733–762. textAllCaps through textStartPadding use camelCase, and
         * text_color, text_isDisplayable and text_size (760–762) come last because '_' sorts after
         * every letter.
         */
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
        /**
         * attr.theme (764) is a single field, while styleable keeps View_theme (5306) and
         * View_android_theme (5303) as two indices.
         */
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

        /**
         * title_background (785) follows titleTextStyle (784) because 'T' sorts before '_'. The
         * four title_ fields run to 788.
         */
        public static final int title_background = 785;
        public static final int title_height = 786;
        public static final int title_textcolor = 787;
        public static final int title_textsize = 788;

        /**
         * The 36 tl_ fields (789–824) are the union of the SegmentTabLayout and SlidingTabLayout
         * names, 31 in all, plus five tl_icon fields (795–799) that neither styleable group lists:
         * 24 + 7 + 5 = 36.
         */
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
        /**
         * type (835) sits among toolbarId through voiceIcon (825–839). RoundImageView_type, at
         * 5021, is the only styleable entry shown with that attribute name.
         */
        public static final int type = 835;
        public static final int useCompatPadding = 836;
        public static final int viewInflaterClass = 837;
        public static final int view_style = 838;
        public static final int voiceIcon = 839;

        /**
         * The six wheelview_ fields (840–845) are 4478 below their pickerview_wheelview_ styleable
         * namesakes (5318–5323).
         */
        public static final int wheelview_dividerColor = 840;
        public static final int wheelview_gravity = 841;
        public static final int wheelview_lineSpacingMultiplier = 842;
        public static final int wheelview_textColorCenter = 843;
        public static final int wheelview_textColorOut = 844;
        public static final int wheelview_textSize = 845;

        /**
         * The ten window fields (846–855) come before the wsh fields (856–859) because 'i' sorts
         * before 's'.
         */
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
        /**
         * At 859 this is the last attr value, and bool begins at 860 with no gap. Giving a new
         * attr field the next number, 860, would therefore collide with
         * bool.abc_action_bar_embed_tabs.
         */
        public static final int wshShadowRadius = 859;
    }


    /**
     * The four bool fields take 860–863, directly between the end of attr and the start of color
     * at 864, so every value from 533 to 1250 is held by some field.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 860;
    public static final int abc_allow_stacked_button_bar = 861;
    public static final int abc_config_actionMenuItemAllCaps = 862;
    public static final int mtrl_btn_textappearance_all_caps = 863;
    }


    /**
     * The 387 color fields run from 864 to 1250, one per declaration in order and sorted by name
     * character by character, just as the other nested classes are.
     */
    public static final class color {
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
     * The black_ fields follow text order, not numeric order: black_0 is 897, black_10 898,
     * black_20 899, black_30 900, black_5 901, black_50 902, black_7 903 and black_70 904. Each
     * numbered suffix is part of the name only.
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
     * The chat_ fields fill 918–987. Where a base name exists alongside variants, the base comes
     * first because it is shorter: chat_bubble_other_color (919) precedes its _light, _lively and
     * _serious forms (920–922).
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
    public static final int chat_unread_dot_bg_color_light = 984;
    public static final int chat_unread_dot_bg_color_lively = 985;
    public static final int chat_unread_dot_bg_color_serious = 986;
    public static final int chat_unread_dot_text_color_light = 987;
    public static final int check_bg = 988;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 989–991. They are color resources,
     * separate from the styleable indices MaterialComponentsTheme_colorAccent (4896), colorPrimary
     * (4898) and colorPrimaryDark (4899).
     */
    public static final int colorAccent = 989;
    public static final int colorPrimary = 990;
    public static final int colorPrimaryDark = 991;
    /**
     * The color_ names with literal suffixes sort digits first, then capitals, then lower-case:
     * color_354052 (993) precedes color_E60126 (997), which precedes color_bg_default_white (999).
     * The suffixes are names only.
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
     * Most core_ colors come in triples with the suffixes _light, _lively and _serious, in that
     * order because "lig" < "liv" < "ser". This makes each triple three consecutive values, for
     * example core_bg_color_light, _lively and _serious at 1021, 1022 and 1023.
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
     * core_line_controller_content_color (1069) and core_line_controller_title_color (1070) have
     * no variants, and the core_popup_card_ entries (1071–1074) have none either. The triple
     * pattern holds only where all three names are declared.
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
    /**
     * The material_grey_ fields also follow text order: 100 (1131), 300 (1132), 50 (1133), 600
     * (1134), 800, 850, 900. The entry named 50 therefore sits between 300 and 600.
     */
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
     * oneButtonDialogShadowColor_1 through _8 take 1169–1176. Because every suffix is a single
     * digit, text order and numeric order agree here, unlike the black_ and material_grey_
     * entries.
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
    public static final int pickerview_bgColor_default = 1177;
    public static final int pickerview_bgColor_overlay = 1178;
    public static final int pickerview_bg_topbar = 1179;
    public static final int pickerview_timebtn_nor = 1180;
    public static final int pickerview_timebtn_pre = 1181;
    public static final int pickerview_topbar_title = 1182;
    /**
     * pickerview_wheelview_textcolor_center (1183) differs in case from the styleable field
     * pickerview_wheelview_textColorCenter (5321). Java names are case-sensitive, so these are
     * unrelated constants of different kinds.
     */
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
     * The white fields end the class: white at 1243, then white_10 through white_80 at 1244–1250.
     * 1250 is the highest color value.
     */
    public static final int white = 1243;
    public static final int white_10 = 1244;
    public static final int white_20 = 1245;
    public static final int white_30 = 1246;
    public static final int white_40 = 1247;
    public static final int white_50 = 1248;
    public static final int white_70 = 1249;
    public static final int white_80 = 1250;
    }


    /**
     * The three array fields take 36–38, directly after anim's last value 35 and before attr's
     * first value 39.
     */
    public static final class array {
        public static final int emoji_filter_key = 36;
        public static final int emoji_filter_value = 37;
        public static final int group_type = 38;
    }


    /**
     * anim values start at 1 and run to 35 in name order. No field of any nested class is 0, so an
     * int holding 0 matches none of these constants.
     */
    public static final class anim {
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
        /**
         * pop_add_hide (29) precedes pop_add_show (30), and push_bottom_in (31) precedes
         * push_bottom_out (32). The pairs are ordered by name, not by the order in which they
         * might be played.
         */
        public static final int pop_add_hide = 29;
        public static final int pop_add_show = 30;
        public static final int push_bottom_in = 31;
        public static final int push_bottom_out = 32;
        public static final int rotate_animation = 33;
        public static final int translate_dialog_in = 34;
        /**
         * At 35 this is the last anim value; array continues at 36.
         */
        public static final int translate_dialog_out = 35;
    }
    /**
     * The view ids that the module's ButterKnife annotations name; ButterKnife's generated code
     * reads R.id of the same name. Values are distinct constants, 6000 upwards.
     */
    public static final class id {
        /**
         * The 50 id fields run from 6000 to 6049 in name order. allStartBtn (6000) precedes
         * allStopBtn (6001) because 'a' sorts before 'o' at the first differing character.
         */
        public static final int allStartBtn = 6000;
        public static final int allStopBtn = 6001;
        public static final int backView = 6002;
        public static final int bottomLayout = 6003;
        public static final int bt_put = 6004;
        public static final int clear_memory_btn = 6005;
        public static final int clear_memory_layout = 6006;
        public static final int clear_memory_view = 6007;
        /**
         * editView (6008), et (6009) and et_input (6010) sort by their first differing character,
         * and where one name is a prefix of another, the shorter name comes first.
         */
        public static final int editView = 6008;
        public static final int et = 6009;
        public static final int et_input = 6010;
        public static final int is_push_layout = 6011;
        public static final int is_push_view = 6012;
        public static final int is_wifi_view = 6013;
        public static final int ll_main = 6014;
        public static final int ll_nick_name = 6015;
        public static final int ll_profile = 6016;
        public static final int logout_layout = 6017;
        public static final int person_img = 6018;
        public static final int person_view = 6019;
        /**
         * The fourteen personal_ ids fill 6020–6033 in name order. Their names are used as they
         * stand.
         */
        public static final int personal_about_us_view = 6020;
        public static final int personal_agreement_view = 6021;
        public static final int personal_collection_view = 6022;
        public static final int personal_dingdan_view = 6023;
        public static final int personal_download_view = 6024;
        public static final int personal_feedback_view = 6025;
        public static final int personal_kaoqin_view = 6026;
        public static final int personal_lubo_view = 6027;
        public static final int personal_new_view = 6028;
        public static final int personal_set_up_view = 6029;
        public static final int personal_shoucang_view = 6030;
        public static final int personal_xiaozu_view = 6031;
        public static final int personal_zuoye_view = 6032;
        public static final int personal_zuoyewenda_view = 6033;
        public static final int profile_view = 6034;
        public static final int recyclerView = 6035;
        public static final int refreshLayout = 6036;
        public static final int riv_profile = 6037;
        public static final int student_code_view = 6038;
        public static final int titleView = 6039;
        public static final int tool_bar = 6040;
        public static final int toolbar_layout = 6041;
        public static final int tv_nick_name = 6042;
        public static final int tv_profile = 6043;
        public static final int user_name_view = 6044;
        public static final int version_layout = 6045;
        public static final int version_update_btn = 6046;
        public static final int version_view = 6047;
        public static final int wifi_layout = 6048;
        /**
         * At 6049 this is the highest value in R2. Adding an id in name order would again shift
         * every later id, and each class holding an inlined copy would have to be recompiled.
         */
        public static final int wifi_text = 6049;
    }
}
