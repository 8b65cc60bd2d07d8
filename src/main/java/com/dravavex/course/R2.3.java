package com.dravavex.course;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. The Java compiler copies the number into each class that reads it, and code may use it
 * in switch case labels and annotation arguments. Changing a value has no effect on a reading
 * class until that class is recompiled as well.
 */
public final class R2 {
  /**
   * Entries run in ascending name order, and each value is exactly one above the previous one. The
   * run goes from 6073 to 6205, which is 133 entries with no gaps and no repeats. Adding a name in
   * the middle under the same rule shifts every later value by one.
   */
  public static final class styleable {
    /**
     * This is the first entry, so any name's value here is 6073 plus its zero-based position. For
     * example, TabLayout_tabBackground is fifth in the list and gets 6073 + 4 = 6077.
     */
    public static final int SynthesizedImageView_synthesized_image_size = 6073;
    public static final int TabItem_android_icon = 6074;
    public static final int TabItem_android_layout = 6075;
    public static final int TabItem_android_text = 6076;
    public static final int TabLayout_tabBackground = 6077;
    public static final int TabLayout_tabContentStart = 6078;
    public static final int TabLayout_tabGravity = 6079;
    public static final int TabLayout_tabIconTint = 6080;
    public static final int TabLayout_tabIconTintMode = 6081;
    public static final int TabLayout_tabIndicator = 6082;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6083;
    public static final int TabLayout_tabIndicatorColor = 6084;
    public static final int TabLayout_tabIndicatorFullWidth = 6085;
    public static final int TabLayout_tabIndicatorGravity = 6086;
    public static final int TabLayout_tabIndicatorHeight = 6087;
    public static final int TabLayout_tabInlineLabel = 6088;
    public static final int TabLayout_tabMaxWidth = 6089;
    public static final int TabLayout_tabMinWidth = 6090;
    public static final int TabLayout_tabMode = 6091;
    public static final int TabLayout_tabPadding = 6092;
    public static final int TabLayout_tabPaddingBottom = 6093;
    public static final int TabLayout_tabPaddingEnd = 6094;
    public static final int TabLayout_tabPaddingStart = 6095;
    public static final int TabLayout_tabPaddingTop = 6096;
    public static final int TabLayout_tabRippleColor = 6097;
    public static final int TabLayout_tabSelectedTextColor = 6098;
    public static final int TabLayout_tabTextAppearance = 6099;
    public static final int TabLayout_tabTextColor = 6100;
    public static final int TabLayout_tabUnboundedRipple = 6101;
    public static final int TaurusHeader_thPrimaryColor = 6102;
    public static final int TextAppearance_android_fontFamily = 6103;
    public static final int TextAppearance_android_shadowColor = 6104;
    public static final int TextAppearance_android_shadowDx = 6105;
    public static final int TextAppearance_android_shadowDy = 6106;
    public static final int TextAppearance_android_shadowRadius = 6107;
    public static final int TextAppearance_android_textColor = 6108;
    public static final int TextAppearance_android_textColorHint = 6109;
    public static final int TextAppearance_android_textColorLink = 6110;
    public static final int TextAppearance_android_textSize = 6111;
    public static final int TextAppearance_android_textStyle = 6112;
    public static final int TextAppearance_android_typeface = 6113;
    public static final int TextAppearance_fontFamily = 6114;
    public static final int TextAppearance_textAllCaps = 6115;
    public static final int TextInputLayout_android_hint = 6116;
    public static final int TextInputLayout_android_textColorHint = 6117;
    public static final int TextInputLayout_boxBackgroundColor = 6118;
    public static final int TextInputLayout_boxBackgroundMode = 6119;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6120;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6121;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6122;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6123;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6124;
    public static final int TextInputLayout_boxStrokeColor = 6125;
    public static final int TextInputLayout_boxStrokeWidth = 6126;
    public static final int TextInputLayout_counterEnabled = 6127;
    public static final int TextInputLayout_counterMaxLength = 6128;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6129;
    public static final int TextInputLayout_counterTextAppearance = 6130;
    public static final int TextInputLayout_errorEnabled = 6131;
    public static final int TextInputLayout_errorTextAppearance = 6132;
    public static final int TextInputLayout_helperText = 6133;
    public static final int TextInputLayout_helperTextEnabled = 6134;
    public static final int TextInputLayout_helperTextTextAppearance = 6135;
    public static final int TextInputLayout_hintAnimationEnabled = 6136;
    public static final int TextInputLayout_hintEnabled = 6137;
    public static final int TextInputLayout_hintTextAppearance = 6138;
    public static final int TextInputLayout_passwordToggleContentDescription = 6139;
    public static final int TextInputLayout_passwordToggleDrawable = 6140;
    public static final int TextInputLayout_passwordToggleEnabled = 6141;
    public static final int TextInputLayout_passwordToggleTint = 6142;
    public static final int TextInputLayout_passwordToggleTintMode = 6143;
    public static final int ThemeEnforcement_android_textAppearance = 6144;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6145;
    public static final int ThemeEnforcement_enforceTextAppearance = 6146;
    public static final int Toolbar_android_gravity = 6147;
    public static final int Toolbar_android_minHeight = 6148;
    public static final int Toolbar_buttonGravity = 6149;
    public static final int Toolbar_collapseContentDescription = 6150;
    public static final int Toolbar_collapseIcon = 6151;
    public static final int Toolbar_contentInsetEnd = 6152;
    public static final int Toolbar_contentInsetEndWithActions = 6153;
    public static final int Toolbar_contentInsetLeft = 6154;
    public static final int Toolbar_contentInsetRight = 6155;
    public static final int Toolbar_contentInsetStart = 6156;
    public static final int Toolbar_contentInsetStartWithNavigation = 6157;
    public static final int Toolbar_logo = 6158;
    public static final int Toolbar_logoDescription = 6159;
    public static final int Toolbar_maxButtonHeight = 6160;
    public static final int Toolbar_navigationContentDescription = 6161;
    public static final int Toolbar_navigationIcon = 6162;
    public static final int Toolbar_popupTheme = 6163;
    public static final int Toolbar_subtitle = 6164;
    public static final int Toolbar_subtitleTextAppearance = 6165;
    public static final int Toolbar_subtitleTextColor = 6166;
    public static final int Toolbar_title = 6167;
    public static final int Toolbar_titleMargin = 6168;
    public static final int Toolbar_titleMarginBottom = 6169;
    public static final int Toolbar_titleMarginEnd = 6170;
    public static final int Toolbar_titleMarginStart = 6171;
    public static final int Toolbar_titleMarginTop = 6172;
    public static final int Toolbar_titleMargins = 6173;
    public static final int Toolbar_titleTextAppearance = 6174;
    public static final int Toolbar_titleTextColor = 6175;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6176;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6177;
    public static final int TwoLevelHeader_srlFloorDuration = 6178;
    public static final int TwoLevelHeader_srlFloorRage = 6179;
    public static final int TwoLevelHeader_srlMaxRage = 6180;
    public static final int TwoLevelHeader_srlRefreshRage = 6181;
    public static final int UserIconView_default_image = 6182;
    public static final int UserIconView_image_radius = 6183;
    public static final int View_android_focusable = 6184;
    public static final int View_android_theme = 6185;
    public static final int View_paddingEnd = 6186;
    public static final int View_paddingStart = 6187;
    public static final int View_theme = 6188;
    public static final int ViewBackgroundHelper_android_background = 6189;
    public static final int ViewBackgroundHelper_backgroundTint = 6190;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6191;
    public static final int ViewStubCompat_android_id = 6192;
    public static final int ViewStubCompat_android_inflatedId = 6193;
    public static final int ViewStubCompat_android_layout = 6194;
    public static final int WaveSwipeHeader_wshAccentColor = 6195;
    public static final int WaveSwipeHeader_wshPrimaryColor = 6196;
    public static final int WaveSwipeHeader_wshShadowColor = 6197;
    public static final int WaveSwipeHeader_wshShadowRadius = 6198;
    /**
     * Names starting in lower case come after every capitalised name, because the order compares
     * character codes and upper-case letters have lower codes than lower-case ones. That is why
     * max_width_style_maxWidth follows WaveSwipeHeader_wshShadowRadius.
     */
    public static final int max_width_style_maxWidth = 6199;
    public static final int pickerview_wheelview_dividerColor = 6200;
    public static final int pickerview_wheelview_gravity = 6201;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6202;
    public static final int pickerview_wheelview_textColorCenter = 6203;
    public static final int pickerview_wheelview_textColorOut = 6204;
    /**
     * Last entry: 6073 + 132 = 6205. A name added after it under the same rule takes 6206.
     */
    public static final int pickerview_wheelview_textSize = 6205;
  }
  /**
   * This class follows the same rule as styleable: name order with consecutive values. It runs
   * from 4514 to 4695, which is 182 entries. The run ends below 6073, where the styleable run
   * begins, so no number appears in both classes.
   */
  public static final class style {
    public static final int AlertDialogStyle = 4514;
    /**
     * AlertDialogStyle sits before AlertDialog_AppCompat because the letter S has a lower
     * character code than the underscore. For the same reason AnimationTopFade precedes
     * Animation_AppCompat_Dialog.
     */
    public static final int AlertDialog_AppCompat = 4515;
    public static final int AlertDialog_AppCompat_Light = 4516;
    /**
     * AnimBottom precedes AnimationTopFade because the upper-case B has a lower code than the
     * lower-case a, even though a plain alphabetical sort would put them the other way.
     */
    public static final int AnimBottom = 4517;
    public static final int AnimationTopFade = 4518;
    public static final int Animation_AppCompat_Dialog = 4519;
    public static final int Animation_AppCompat_DropDownUp = 4520;
    public static final int Animation_AppCompat_Tooltip = 4521;
    public static final int Animation_Design_BottomSheetDialog = 4522;
    public static final int AppCommonTheme = 4523;
    public static final int AppTheme = 4524;
    public static final int Base_AlertDialog_AppCompat = 4525;
    public static final int Base_AlertDialog_AppCompat_Light = 4526;
    public static final int Base_Animation_AppCompat_Dialog = 4527;
    public static final int Base_Animation_AppCompat_DropDownUp = 4528;
    public static final int Base_Animation_AppCompat_Tooltip = 4529;
    public static final int Base_CardView = 4530;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4531;
    public static final int Base_DialogWindowTitle_AppCompat = 4532;
    public static final int Base_TextAppearance_AppCompat = 4533;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4534;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4535;
    public static final int Base_TextAppearance_AppCompat_Button = 4536;
    public static final int Base_TextAppearance_AppCompat_Caption = 4537;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4538;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4539;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4540;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4541;
    public static final int Base_TextAppearance_AppCompat_Headline = 4542;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4543;
    public static final int Base_TextAppearance_AppCompat_Large = 4544;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4545;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4546;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4547;
    public static final int Base_TextAppearance_AppCompat_Medium = 4548;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4549;
    public static final int Base_TextAppearance_AppCompat_Menu = 4550;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4551;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4552;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4553;
    public static final int Base_TextAppearance_AppCompat_Small = 4554;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4555;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4556;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4557;
    public static final int Base_TextAppearance_AppCompat_Title = 4558;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4559;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4560;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4561;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4562;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4563;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4564;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4565;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4566;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4567;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4568;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4569;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4570;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4571;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4572;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4573;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4574;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4575;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4576;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4577;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4578;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4579;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4580;
    public static final int Base_ThemeOverlay_AppCompat = 4581;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4582;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4583;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4584;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4585;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4586;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4587;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4588;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4589;
    public static final int Base_Theme_AppCompat = 4590;
    public static final int Base_Theme_AppCompat_CompactMenu = 4591;
    public static final int Base_Theme_AppCompat_Dialog = 4592;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4593;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4594;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4595;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4596;
    public static final int Base_Theme_AppCompat_Light = 4597;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4598;
    public static final int Base_Theme_AppCompat_Light_Dialog = 4599;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4600;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4601;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4602;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4603;
    public static final int Base_Theme_MaterialComponents = 4604;
    public static final int Base_Theme_MaterialComponents_Bridge = 4605;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4606;
    public static final int Base_Theme_MaterialComponents_Dialog = 4607;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4608;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4609;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4610;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4611;
    public static final int Base_Theme_MaterialComponents_Light = 4612;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4613;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4614;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4615;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4616;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4617;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4618;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4619;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4620;
    /**
     * Version tags are ordered as text, not as numbers, so V11, V12, V14, V21 through V28 all come
     * before V7. As a result Base_V7_ThemeOverlay_AppCompat_Dialog is 4649, directly after
     * Base_V28_Theme_AppCompat_Light at 4648.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4621;
    public static final int Base_V11_Theme_AppCompat_Dialog = 4622;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4623;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4624;
    public static final int Base_V12_Widget_AppCompat_EditText = 4625;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4626;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4627;
    public static final int Base_V14_Theme_MaterialComponents = 4628;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4629;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4630;
    public static final int Base_V14_Theme_MaterialComponents_Light = 4631;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4632;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4633;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4634;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4635;
    public static final int Base_V21_Theme_AppCompat = 4636;
    public static final int Base_V21_Theme_AppCompat_Dialog = 4637;
    public static final int Base_V21_Theme_AppCompat_Light = 4638;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4639;
    public static final int Base_V22_Theme_AppCompat = 4640;
    public static final int Base_V22_Theme_AppCompat_Light = 4641;
    public static final int Base_V23_Theme_AppCompat = 4642;
    public static final int Base_V23_Theme_AppCompat_Light = 4643;
    public static final int Base_V26_Theme_AppCompat = 4644;
    public static final int Base_V26_Theme_AppCompat_Light = 4645;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4646;
    public static final int Base_V28_Theme_AppCompat = 4647;
    public static final int Base_V28_Theme_AppCompat_Light = 4648;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4649;
    public static final int Base_V7_Theme_AppCompat = 4650;
    public static final int Base_V7_Theme_AppCompat_Dialog = 4651;
    public static final int Base_V7_Theme_AppCompat_Light = 4652;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4653;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4654;
    public static final int Base_V7_Widget_AppCompat_EditText = 4655;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4656;
    public static final int Base_Widget_AppCompat_ActionBar = 4657;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4658;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4659;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4660;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4661;
    public static final int Base_Widget_AppCompat_ActionButton = 4662;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4663;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4664;
    public static final int Base_Widget_AppCompat_ActionMode = 4665;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4666;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4667;
    public static final int Base_Widget_AppCompat_Button = 4668;
    public static final int Base_Widget_AppCompat_ButtonBar = 4669;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4670;
    public static final int Base_Widget_AppCompat_Button_Borderless = 4671;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4672;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4673;
    public static final int Base_Widget_AppCompat_Button_Colored = 4674;
    public static final int Base_Widget_AppCompat_Button_Small = 4675;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4676;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4677;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4678;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4679;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4680;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4681;
    public static final int Base_Widget_AppCompat_EditText = 4682;
    public static final int Base_Widget_AppCompat_ImageButton = 4683;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4684;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4685;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4686;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4687;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4688;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4689;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4690;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4691;
    public static final int Base_Widget_AppCompat_ListMenuView = 4692;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4693;
    public static final int Base_Widget_AppCompat_ListView = 4694;
    /**
     * Last entry: 4514 + 181 = 4695. A name added after it under the same rule takes 4696.
     */
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4695;
  }
}
