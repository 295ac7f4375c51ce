/*
 * Holds Android-style resource identifiers as int constants, grouped into thirteen nested classes
 * by resource kind: anim, array, attr, bool, color, dimen, drawable, id, layout, menu, string,
 * style and styleable. There are no methods and no state; a caller names a field such as
 * R2.layout.activity_main and gets a fixed number, here 1947. Every field is a static final int
 * set from a literal, so the Java compiler copies the number into each class that uses it, and a
 * changed value reaches callers only when they are recompiled as well. The number ranges of the
 * nested classes do not overlap.
 */
package mobi.jallenix.oportunistalib;

/**
 * Final, with no declared constructor, so Java gives it an implicit public no-argument one that no
 * member needs, since everything inside is a static nested class. Because each field is a constant
 * expression, it can appear as a case label or as an annotation element value, which a plain
 * non-final int could not. The number blocks rise in the alphabetical order of the nested class
 * names: anim from 1, then array, attr, bool, color, dimen, drawable and id up to 1544; then
 * layout, menu, string and style from 1907; then styleable from 3551.
 */
public final class R2 {


  /**
   * Entries are named Owner_attribute and each is a single int, not an array. Values run from 3551
   * to 3847 across 297 lines and sit above every other class in R2. An entry here never shares a
   * number with the attr field of the same attribute name, because attr stops at 632. For example,
   * TabLayout_tabMode is 3601 while attr.tabMode is 528. Code that reads one must not be handed
   * the other.
   */
  public static final class styleable {

    /**
     * The SwitchButton_ksw entries from kswBackRadius (3551) to kswTintColor (3569) appear in the
     * same order as attr.kswBackRadius (353) to attr.kswTintColor (371). Each of the nineteen
     * pairs therefore differs by exactly 3198; for kswThumbColor, 3558 − 360 = 3198. That fixed
     * gap holds inside this run only and is not a rule for the rest of the class, as the entries
     * further down show.
     */
    public static final int SwitchButton_kswBackRadius = 3551;
    public static final int SwitchButton_kswFadeBack = 3552;
    public static final int SwitchButton_kswTextAdjust = 3553;
    public static final int SwitchButton_kswTextExtra = 3554;
    public static final int SwitchButton_kswTextOff = 3555;
    public static final int SwitchButton_kswTextOn = 3556;
    public static final int SwitchButton_kswTextThumbInset = 3557;
    public static final int SwitchButton_kswThumbColor = 3558;
    public static final int SwitchButton_kswThumbDrawable = 3559;
    public static final int SwitchButton_kswThumbHeight = 3560;
    public static final int SwitchButton_kswThumbMargin = 3561;
    public static final int SwitchButton_kswThumbMarginBottom = 3562;
    public static final int SwitchButton_kswThumbMarginLeft = 3563;
    public static final int SwitchButton_kswThumbMarginRight = 3564;
    public static final int SwitchButton_kswThumbMarginTop = 3565;
    public static final int SwitchButton_kswThumbRadius = 3566;
    public static final int SwitchButton_kswThumbRangeRatio = 3567;
    public static final int SwitchButton_kswThumbWidth = 3568;
    public static final int SwitchButton_kswTintColor = 3569;
    /**
     * SwitchCompat_android_textOff, _textOn and _thumb (3570–3572) carry an android_ infix, and
     * attr declares no field whose name starts with android_. So these three have no attr partner
     * anywhere in R2. The same is true of every other android_ entry in this class, for instance
     * TabItem_android_icon at 3584 or View_android_focusable at 3819.
     */
    public static final int SwitchCompat_android_textOff = 3570;
    public static final int SwitchCompat_android_textOn = 3571;
    public static final int SwitchCompat_android_thumb = 3572;
    /**
     * After the android_ entries, the gap to attr is not steady. SwitchCompat_showText is 3573
     * against attr.showText 479, a gap of 3094. The very next entry, splitTrack, is 3574 against
     * 491, a gap of 3083, because attr lists many unrelated names between showText and splitTrack.
     * Nothing here can be converted to attr by subtracting a constant.
     */
    public static final int SwitchCompat_showText = 3573;
    public static final int SwitchCompat_splitTrack = 3574;
    public static final int SwitchCompat_switchMinWidth = 3575;
    public static final int SwitchCompat_switchPadding = 3576;
    public static final int SwitchCompat_switchTextAppearance = 3577;
    public static final int SwitchCompat_thumbTextPadding = 3578;
    public static final int SwitchCompat_thumbTint = 3579;
    public static final int SwitchCompat_thumbTintMode = 3580;
    public static final int SwitchCompat_track = 3581;
    public static final int SwitchCompat_trackTint = 3582;
    public static final int SwitchCompat_trackTintMode = 3583;
    /**
     * TabItem_ consists only of three android_ entries, 3584–3586. They sit right after the last
     * SwitchCompat value (3583) and right before TabLayout_tabBackground (3587), so the per-owner
     * runs follow one another with no unused numbers between them.
     */
    public static final int TabItem_android_icon = 3584;
    public static final int TabItem_android_layout = 3585;
    public static final int TabItem_android_text = 3586;
    /**
     * TabLayout_ runs from 3587 to 3611. Against attr the gap is 3073 up to tabSelectedTextColor
     * (3608 vs 535). It becomes 3072 from tabTextAppearance on (3609 vs 537), because
     * attr.tabStyle (536) has no TabLayout_tabStyle field in this class. Adding a fixed offset to
     * an attr value would therefore land on the wrong entry for the last three names.
     */
    public static final int TabLayout_tabBackground = 3587;
    public static final int TabLayout_tabContentStart = 3588;
    public static final int TabLayout_tabGravity = 3589;
    public static final int TabLayout_tabIconTint = 3590;
    public static final int TabLayout_tabIconTintMode = 3591;
    public static final int TabLayout_tabIndicator = 3592;
    public static final int TabLayout_tabIndicatorAnimationDuration = 3593;
    public static final int TabLayout_tabIndicatorColor = 3594;
    public static final int TabLayout_tabIndicatorFullWidth = 3595;
    public static final int TabLayout_tabIndicatorGravity = 3596;
    public static final int TabLayout_tabIndicatorHeight = 3597;
    public static final int TabLayout_tabInlineLabel = 3598;
    public static final int TabLayout_tabMaxWidth = 3599;
    public static final int TabLayout_tabMinWidth = 3600;
    public static final int TabLayout_tabMode = 3601;
    public static final int TabLayout_tabPadding = 3602;
    public static final int TabLayout_tabPaddingBottom = 3603;
    public static final int TabLayout_tabPaddingEnd = 3604;
    public static final int TabLayout_tabPaddingStart = 3605;
    public static final int TabLayout_tabPaddingTop = 3606;
    public static final int TabLayout_tabRippleColor = 3607;
    public static final int TabLayout_tabSelectedTextColor = 3608;
    public static final int TabLayout_tabTextAppearance = 3609;
    public static final int TabLayout_tabTextColor = 3610;
    public static final int TabLayout_tabUnboundedRipple = 3611;
    /**
     * TextAppearance_ spans 3612–3627. It lists its twelve android_ entries first (3612–3623) and
     * then four plain ones (3624–3627). The word fontFamily appears twice:
     * TextAppearance_android_fontFamily is 3612 and TextAppearance_fontFamily is 3624. These are
     * two different ints. Only the second shares its name with an attr field, attr.fontFamily at
     * 285.
     */
    public static final int TextAppearance_android_fontFamily = 3612;
    public static final int TextAppearance_android_shadowColor = 3613;
    public static final int TextAppearance_android_shadowDx = 3614;
    public static final int TextAppearance_android_shadowDy = 3615;
    public static final int TextAppearance_android_shadowRadius = 3616;
    public static final int TextAppearance_android_textColor = 3617;
    public static final int TextAppearance_android_textColorHint = 3618;
    public static final int TextAppearance_android_textColorLink = 3619;
    public static final int TextAppearance_android_textFontWeight = 3620;
    public static final int TextAppearance_android_textSize = 3621;
    public static final int TextAppearance_android_textStyle = 3622;
    public static final int TextAppearance_android_typeface = 3623;
    public static final int TextAppearance_fontFamily = 3624;
    public static final int TextAppearance_fontVariationSettings = 3625;
    public static final int TextAppearance_textAllCaps = 3626;
    public static final int TextAppearance_textLocale = 3627;
    /**
     * TextInputLayout_ has 28 entries from 3628 to 3655. The seven box entries keep a gap of 3525
     * to their attr names; boxBackgroundColor is 3630 vs 105 and boxStrokeWidth is 3638 vs 113.
     * The counter entries sit at a gap of 3415 instead (counterEnabled 3639 vs 224), because attr
     * sorts the box and counter names more than a hundred values apart.
     */
    public static final int TextInputLayout_android_hint = 3628;
    public static final int TextInputLayout_android_textColorHint = 3629;
    public static final int TextInputLayout_boxBackgroundColor = 3630;
    public static final int TextInputLayout_boxBackgroundMode = 3631;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 3632;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3633;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 3634;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 3635;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 3636;
    public static final int TextInputLayout_boxStrokeColor = 3637;
    public static final int TextInputLayout_boxStrokeWidth = 3638;
    public static final int TextInputLayout_counterEnabled = 3639;
    public static final int TextInputLayout_counterMaxLength = 3640;
    public static final int TextInputLayout_counterOverflowTextAppearance = 3641;
    public static final int TextInputLayout_counterTextAppearance = 3642;
    public static final int TextInputLayout_errorEnabled = 3643;
    public static final int TextInputLayout_errorTextAppearance = 3644;
    public static final int TextInputLayout_helperText = 3645;
    public static final int TextInputLayout_helperTextEnabled = 3646;
    public static final int TextInputLayout_helperTextTextAppearance = 3647;
    public static final int TextInputLayout_hintAnimationEnabled = 3648;
    public static final int TextInputLayout_hintEnabled = 3649;
    public static final int TextInputLayout_hintTextAppearance = 3650;
    /**
     * The five passwordToggle entries, 3651–3655, match attr 438–442 in the same order, a steady
     * gap of 3213. For example, passwordToggleTint is 3654 here and 441 there. That gap holds for
     * these five only.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 3651;
    public static final int TextInputLayout_passwordToggleDrawable = 3652;
    public static final int TextInputLayout_passwordToggleEnabled = 3653;
    public static final int TextInputLayout_passwordToggleTint = 3654;
    public static final int TextInputLayout_passwordToggleTintMode = 3655;
    /**
     * ThemeEnforcement_ comes before Theme_ in the listing, yet its values 3766–3768 follow the
     * last Theme_ entry (windowNoTitle, 3765) and precede TitlePageIndicator_android_background
     * (3769). Line order in this class is therefore not numeric order, and a later line does not
     * always hold a larger number.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3766;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3767;
    public static final int ThemeEnforcement_enforceTextAppearance = 3768;
    /**
     * Theme_ covers 3656–3765, 110 entries. The first thirteen, from actionBarDivider to
     * actionDropDownStyle, differ from attr by 3623; for example, 3656 − 33. At
     * Theme_actionMenuTextAppearance the gap drops to 3622 (3669 vs 47), because attr.actionLayout
     * (46) has no Theme_ entry. Further names missing on the Theme_ side lower the gap again.
     */
    public static final int Theme_actionBarDivider = 3656;
    public static final int Theme_actionBarItemBackground = 3657;
    public static final int Theme_actionBarPopupTheme = 3658;
    public static final int Theme_actionBarSize = 3659;
    public static final int Theme_actionBarSplitStyle = 3660;
    public static final int Theme_actionBarStyle = 3661;
    public static final int Theme_actionBarTabBarStyle = 3662;
    public static final int Theme_actionBarTabStyle = 3663;
    public static final int Theme_actionBarTabTextStyle = 3664;
    public static final int Theme_actionBarTheme = 3665;
    public static final int Theme_actionBarWidgetTheme = 3666;
    public static final int Theme_actionButtonStyle = 3667;
    public static final int Theme_actionDropDownStyle = 3668;
    public static final int Theme_actionMenuTextAppearance = 3669;
    public static final int Theme_actionMenuTextColor = 3670;
    public static final int Theme_actionModeBackground = 3671;
    public static final int Theme_actionModeCloseButtonStyle = 3672;
    public static final int Theme_actionModeCloseDrawable = 3673;
    public static final int Theme_actionModeCopyDrawable = 3674;
    public static final int Theme_actionModeCutDrawable = 3675;
    public static final int Theme_actionModeFindDrawable = 3676;
    public static final int Theme_actionModePasteDrawable = 3677;
    public static final int Theme_actionModePopupWindowStyle = 3678;
    public static final int Theme_actionModeSelectAllDrawable = 3679;
    public static final int Theme_actionModeShareDrawable = 3680;
    public static final int Theme_actionModeSplitBackground = 3681;
    public static final int Theme_actionModeStyle = 3682;
    public static final int Theme_actionModeWebSearchDrawable = 3683;
    public static final int Theme_actionOverflowButtonStyle = 3684;
    public static final int Theme_actionOverflowMenuStyle = 3685;
    public static final int Theme_activityChooserViewStyle = 3686;
    public static final int Theme_alertDialogButtonGroupStyle = 3687;
    public static final int Theme_alertDialogCenterButtons = 3688;
    public static final int Theme_alertDialogStyle = 3689;
    public static final int Theme_alertDialogTheme = 3690;
    /**
     * Theme_android_windowAnimationStyle (3691) and Theme_android_windowIsFloating (3692) are the
     * only android_ entries in the Theme_ run. Like every android_ entry in this class, neither
     * has an attr partner.
     */
    public static final int Theme_android_windowAnimationStyle = 3691;
    public static final int Theme_android_windowIsFloating = 3692;
    public static final int Theme_autoCompleteTextViewStyle = 3693;
    public static final int Theme_borderlessButtonStyle = 3694;
    public static final int Theme_buttonBarButtonStyle = 3695;
    public static final int Theme_buttonBarNegativeButtonStyle = 3696;
    public static final int Theme_buttonBarNeutralButtonStyle = 3697;
    public static final int Theme_buttonBarPositiveButtonStyle = 3698;
    public static final int Theme_buttonBarStyle = 3699;
    public static final int Theme_buttonStyle = 3700;
    public static final int Theme_buttonStyleSmall = 3701;
    public static final int Theme_checkboxStyle = 3702;
    public static final int Theme_checkedTextViewStyle = 3703;
    /**
     * Theme_colorAccent through Theme_colorSwitchThumbNormal (3704–3711) match attr names that are
     * not all adjacent there. colorAccent is 183, then colorButtonNormal is 185 after
     * colorBackgroundFloating. So the gap runs 3521 for colorAccent, 3520 for the four control and
     * button colours, and 3519 from colorPrimary (3709 vs 190).
     */
    public static final int Theme_colorAccent = 3704;
    public static final int Theme_colorButtonNormal = 3705;
    public static final int Theme_colorControlActivated = 3706;
    public static final int Theme_colorControlHighlight = 3707;
    public static final int Theme_colorControlNormal = 3708;
    public static final int Theme_colorPrimary = 3709;
    public static final int Theme_colorPrimaryDark = 3710;
    public static final int Theme_colorSwitchThumbNormal = 3711;
    public static final int Theme_controlBackground = 3712;
    public static final int Theme_dialogPreferredPadding = 3713;
    public static final int Theme_dialogTheme = 3714;
    public static final int Theme_dividerHorizontal = 3715;
    public static final int Theme_dividerVertical = 3716;
    public static final int Theme_dropDownListViewStyle = 3717;
    public static final int Theme_dropdownListPreferredItemHeight = 3718;
    public static final int Theme_editTextBackground = 3719;
    public static final int Theme_editTextColor = 3720;
    public static final int Theme_editTextStyle = 3721;
    public static final int Theme_homeAsUpIndicator = 3722;
    public static final int Theme_imageButtonStyle = 3723;
    public static final int Theme_listChoiceBackgroundIndicator = 3724;
    public static final int Theme_listDividerAlertDialog = 3725;
    public static final int Theme_listPopupWindowStyle = 3726;
    public static final int Theme_listPreferredItemHeight = 3727;
    public static final int Theme_listPreferredItemHeightLarge = 3728;
    public static final int Theme_listPreferredItemHeightSmall = 3729;
    public static final int Theme_listPreferredItemPaddingLeft = 3730;
    public static final int Theme_listPreferredItemPaddingRight = 3731;
    public static final int Theme_panelBackground = 3732;
    public static final int Theme_panelMenuListTheme = 3733;
    public static final int Theme_panelMenuListWidth = 3734;
    public static final int Theme_popupMenuStyle = 3735;
    public static final int Theme_popupWindowStyle = 3736;
    public static final int Theme_radioButtonStyle = 3737;
    public static final int Theme_ratingBarStyle = 3738;
    public static final int Theme_searchViewStyle = 3739;
    public static final int Theme_seekBarStyle = 3740;
    public static final int Theme_selectableItemBackground = 3741;
    public static final int Theme_selectableItemBackgroundBorderless = 3742;
    public static final int Theme_spinnerDropDownItemStyle = 3743;
    public static final int Theme_spinnerStyle = 3744;
    public static final int Theme_switchStyle = 3745;
    public static final int Theme_textAppearanceLargePopupMenu = 3746;
    public static final int Theme_textAppearanceListItem = 3747;
    public static final int Theme_textAppearanceListItemSmall = 3748;
    public static final int Theme_textAppearanceSearchResultSubtitle = 3749;
    public static final int Theme_textAppearanceSearchResultTitle = 3750;
    public static final int Theme_textAppearanceSmallPopupMenu = 3751;
    public static final int Theme_textColorAlertDialogListItem = 3752;
    public static final int Theme_textColorSearchUrl = 3753;
    public static final int Theme_toolbarNavigationButtonStyle = 3754;
    public static final int Theme_toolbarStyle = 3755;
    /**
     * The ten window entries 3756–3765 keep a constant gap of 3134 to attr.windowActionBar (622)
     * through attr.windowNoTitle (631). Both classes list these names in the same order with
     * nothing between them. For instance, windowFixedWidthMajor is 3761 here and 627 in attr.
     */
    public static final int Theme_windowActionBar = 3756;
    public static final int Theme_windowActionBarOverlay = 3757;
    public static final int Theme_windowActionModeOverlay = 3758;
    public static final int Theme_windowFixedHeightMajor = 3759;
    public static final int Theme_windowFixedHeightMinor = 3760;
    public static final int Theme_windowFixedWidthMajor = 3761;
    public static final int Theme_windowFixedWidthMinor = 3762;
    public static final int Theme_windowMinWidthMajor = 3763;
    public static final int Theme_windowMinWidthMinor = 3764;
    public static final int Theme_windowNoTitle = 3765;
    /**
     * TitlePageIndicator_ holds 3769–3783 and starts with three android_ entries. Its
     * selectedColor (3781) and UnderlinePageIndicator_selectedColor (3818) are two different ints
     * that both carry the attr name selectedColor, whose own value is 475. Two owners naming one
     * attribute still get separate numbers here.
     */
    public static final int TitlePageIndicator_android_background = 3769;
    public static final int TitlePageIndicator_android_textColor = 3770;
    public static final int TitlePageIndicator_android_textSize = 3771;
    public static final int TitlePageIndicator_clipPadding = 3772;
    public static final int TitlePageIndicator_footerColor = 3773;
    public static final int TitlePageIndicator_footerIndicatorHeight = 3774;
    public static final int TitlePageIndicator_footerIndicatorStyle = 3775;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 3776;
    public static final int TitlePageIndicator_footerLineHeight = 3777;
    public static final int TitlePageIndicator_footerPadding = 3778;
    public static final int TitlePageIndicator_linePosition = 3779;
    /**
     * TitlePageIndicator_selectedBold (3780) shares its stem with attr.selectedBold (474) and with
     * bool.default_title_indicator_selected_bold (646). These are three independent numbers in
     * three classes, so code must name the class it means.
     */
    public static final int TitlePageIndicator_selectedBold = 3780;
    public static final int TitlePageIndicator_selectedColor = 3781;
    public static final int TitlePageIndicator_titlePadding = 3782;
    public static final int TitlePageIndicator_topPadding = 3783;
    /**
     * Toolbar_ covers 3784–3813, thirty entries. Toolbar_title (3805) shares its attribute name
     * with attr.title (580) and its bare word with id.title (1526). Because the three values
     * differ, a switch mixing view ids and styleable entries has no clash on these names.
     */
    public static final int Toolbar_android_gravity = 3784;
    public static final int Toolbar_android_minHeight = 3785;
    public static final int Toolbar_buttonGravity = 3786;
    public static final int Toolbar_collapseContentDescription = 3787;
    public static final int Toolbar_collapseIcon = 3788;
    public static final int Toolbar_contentInsetEnd = 3789;
    public static final int Toolbar_contentInsetEndWithActions = 3790;
    public static final int Toolbar_contentInsetLeft = 3791;
    public static final int Toolbar_contentInsetRight = 3792;
    public static final int Toolbar_contentInsetStart = 3793;
    public static final int Toolbar_contentInsetStartWithNavigation = 3794;
    public static final int Toolbar_logo = 3795;
    public static final int Toolbar_logoDescription = 3796;
    public static final int Toolbar_maxButtonHeight = 3797;
    public static final int Toolbar_menu = 3798;
    public static final int Toolbar_navigationContentDescription = 3799;
    public static final int Toolbar_navigationIcon = 3800;
    public static final int Toolbar_popupTheme = 3801;
    public static final int Toolbar_subtitle = 3802;
    public static final int Toolbar_subtitleTextAppearance = 3803;
    public static final int Toolbar_subtitleTextColor = 3804;
    public static final int Toolbar_title = 3805;
    /**
     * Toolbar_titleMargin (3806) and Toolbar_titleMargins (3811) differ by one letter and by five
     * in value. The four side entries, titleMarginBottom to titleMarginTop (3807–3810), sit
     * between them because of name order.
     */
    public static final int Toolbar_titleMargin = 3806;
    public static final int Toolbar_titleMarginBottom = 3807;
    public static final int Toolbar_titleMarginEnd = 3808;
    public static final int Toolbar_titleMarginStart = 3809;
    public static final int Toolbar_titleMarginTop = 3810;
    public static final int Toolbar_titleMargins = 3811;
    public static final int Toolbar_titleTextAppearance = 3812;
    public static final int Toolbar_titleTextColor = 3813;
    /**
     * The UnderlinePageIndicator_ fade entries (fadeDelay, fadeLength, fades at 3815–3817) track
     * attr 273–275 with a gap of 3542. Its selectedColor (3818) pairs with attr.selectedColor
     * (475) at a gap of 3343, because attr sorts selectedColor far from the fade names.
     */
    public static final int UnderlinePageIndicator_android_background = 3814;
    public static final int UnderlinePageIndicator_fadeDelay = 3815;
    public static final int UnderlinePageIndicator_fadeLength = 3816;
    public static final int UnderlinePageIndicator_fades = 3817;
    public static final int UnderlinePageIndicator_selectedColor = 3818;
    /**
     * View_ mixes android_ entries (focusable at 3819, theme at 3820) with plain ones (paddingEnd,
     * paddingStart, theme at 3821–3823). View_android_theme (3820) and View_theme (3823) are
     * separate ints. Only the plain ones share names with attr fields: paddingEnd 429,
     * paddingStart 430 and theme 570.
     */
    public static final int View_android_focusable = 3819;
    public static final int View_android_theme = 3820;
    public static final int View_paddingEnd = 3821;
    public static final int View_paddingStart = 3822;
    public static final int View_theme = 3823;
    /**
     * ViewBackgroundHelper_backgroundTint (3825) and _backgroundTintMode (3826) match
     * attr.backgroundTint (87) and attr.backgroundTintMode (88) by name.
     * ViewBackgroundHelper_android_background (3824) has no attr partner.
     */
    public static final int ViewBackgroundHelper_android_background = 3824;
    public static final int ViewBackgroundHelper_backgroundTint = 3825;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3826;
    /**
     * The six ViewPagerIndicator_vpi…Style entries, 3827–3832, line up one to one with attr
     * 616–621 in the same order, a constant gap of 3211. For example, vpiTabPageIndicatorStyle is
     * 3830 here and 619 in attr.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 3827;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 3828;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 3829;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3830;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3831;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 3832;
    /**
     * ViewStubCompat_ holds three android_ entries, 3833–3835. ViewStubCompat_android_id and
     * _android_inflatedId are styleable numbers, not view ids. They share no value with the id
     * class, whose values stop at 1544.
     */
    public static final int ViewStubCompat_android_id = 3833;
    public static final int ViewStubCompat_android_inflatedId = 3834;
    public static final int ViewStubCompat_android_layout = 3835;
    /**
     * The com_facebook_ entries are grouped by owner: like_view at 3836–3841, login_view at
     * 3842–3845 and profile_picture_view at 3846–3847. attr lists the twelve matching names in
     * name order from 195 to 206. As a result the gap shifts inside this run.
     * auxiliary_view_position is 3836 vs 195, but foreground_color, the next line, is 3837 vs 197.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 3836;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 3837;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 3838;
    public static final int com_facebook_like_view_com_facebook_object_id = 3839;
    public static final int com_facebook_like_view_com_facebook_object_type = 3840;
    public static final int com_facebook_like_view_com_facebook_style = 3841;
    /**
     * The login_view entries 3842–3845 map by name to attr confirm_logout 196, login_text 200,
     * logout_text 201 and tooltip_mode 206. Entries that are neighbours here are spread across
     * attr.
     */
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 3842;
    public static final int com_facebook_login_view_com_facebook_login_text = 3843;
    public static final int com_facebook_login_view_com_facebook_logout_text = 3844;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3845;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 3846;
    /**
     * At 3847 this is the highest number anywhere in R2. It pairs by name with
     * attr.com_facebook_preset_size (204), and the is_cropped entry above (3846) pairs with
     * attr.com_facebook_is_cropped (199).
     */
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 3847;
  }


  /**
   * style has two runs. The first, 2320–2352, starts directly after the last string (you, 2319).
   * The second is 2906–2919. No class in R2 holds a number between 2352 and 2906, so the values in
   * this class are not consecutive overall. One style constant cannot be reached from another by
   * adding one across the two runs.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat (2320) and Base_AlertDialog_AppCompat (2332) share a suffix but are
     * twelve apart, as are the two _Light forms (2321 and 2333). A similar name says nothing about
     * a similar value.
     */
    public static final int AlertDialog_AppCompat = 2320;
    public static final int AlertDialog_AppCompat_Light = 2321;
    public static final int Animation_AppCompat_Dialog = 2322;
    public static final int Animation_AppCompat_DropDownUp = 2323;
    public static final int Animation_AppCompat_Tooltip = 2324;
    public static final int Animation_Design_BottomSheetDialog = 2325;
    /**
     * AppBaseTheme (2326), AppTheme (2327) and the four AppTheme_ variants (2328–2331) form one
     * run. AppTheme_trans closes it at 2331, right before the Base_ entries begin at 2332.
     */
    public static final int AppBaseTheme = 2326;
    public static final int AppTheme = 2327;
    public static final int AppTheme_AppBarOverlay = 2328;
    public static final int AppTheme_NoActionBar = 2329;
    public static final int AppTheme_PopupOverlay = 2330;
    public static final int AppTheme_trans = 2331;
    public static final int Base_AlertDialog_AppCompat = 2332;
    public static final int Base_AlertDialog_AppCompat_Light = 2333;
    public static final int Base_Animation_AppCompat_Dialog = 2334;
    public static final int Base_Animation_AppCompat_DropDownUp = 2335;
    public static final int Base_Animation_AppCompat_Tooltip = 2336;
    public static final int Base_CardView = 2337;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2338;
    public static final int Base_DialogWindowTitle_AppCompat = 2339;
    /**
     * Base_TextAppearance_AppCompat is 2340, and its Body1 to Large_Inverse variants follow one
     * per line up to 2352. Base_TextAppearance_AppCompat_Large_Inverse is the last value before
     * the jump to 2906.
     */
    public static final int Base_TextAppearance_AppCompat = 2340;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2341;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2342;
    public static final int Base_TextAppearance_AppCompat_Button = 2343;
    public static final int Base_TextAppearance_AppCompat_Caption = 2344;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2345;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2346;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2347;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2348;
    public static final int Base_TextAppearance_AppCompat_Headline = 2349;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2350;
    public static final int Base_TextAppearance_AppCompat_Large = 2351;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2352;

		/**
		 * The second run starts at style_button_dark (2906) and climbs by one per line to
		 * tutorial_title (2919). The digits inside names such as text_bold_34 or text_regular_12
		 * belong to the names only. They do not relate to the values, which are 2908 and 2909.
		 */
		public static final int style_button_dark=2906;
		public static final int style_button_light=2907;
		public static final int text_bold_34=2908;
        public static final int text_regular_12=2909;
		public static final int text_regular_14=2910;
		public static final int text_regular_16=2911;
		public static final int text_regular_18=2912;
		public static final int text_thin_22=2913;
		public static final int text_thin_24=2914;
		public static final int text_thin_30=2915;
		public static final int toolbar_title=2916;
		public static final int tooltip_bubble_text=2917;
		/**
		 * style.tutorial_body (2918) and style.tutorial_title (2919) are different numbers from
		 * string.tutorial_body_0 (2304), string.tutorial_title_0 (2310) and drawable.tutorial_0
		 * (1431). Only the enclosing class keeps these similar names apart.
		 */
		public static final int tutorial_body=2918;
		public static final int tutorial_title=2919;
  }

	/**
	 * menu has four ids, 2024–2027, placed between the last layout value (widget_fab_cuponera,
	 * 2023) and the first string value (API_KEY_MAP_V2_debug, 2028). menu_savings (2026) has no
	 * link in value to string.savings (2278) or string.section_savings (2289).
	 */
	public static final class menu {
		public static final int menu_accept=2024;
		public static final int menu_home=2025;
		public static final int menu_savings=2026;
		public static final int menu_share=2027;
	}

	/**
	 * string holds 292 fields between 2028 and 2319. Each field is an int only, so no text of any
	 * string is kept in this class. Fields here can share a simple name with fields in other
	 * classes, for example confirm, localidad, location and provincia, which also appear in id
	 * with different numbers.
	 */
	public static final class string {
        /**
         * The first twenty lines are not in numeric order. app_name is 2076, the next line,
         * action_settings, is 2071, and hello_world jumps to 2191. From API_KEY_MAP_V2_debug
         * (2028) down to you (2319), the lines climb in step with their values, and the twenty
         * opening entries fill slots inside that climb.
         */
        public static final int app_name=2076;
        public static final int action_settings=2071;
		public static final int hello_world=2191;
        public static final int search_menu_title=2283;
        public static final int near_to=2233;
        public static final int section_search=2290;
        public static final int savings=2278;
        public static final int timetable=2303;
        public static final int section_cuponera=2285;
        public static final int invalid_user=2199;
        public static final int categories=2092;
        public static final int section_savings=2289;
        public static final int section_favs=2286;
        public static final int highlight=2194;
        public static final int based_ratings=2079;
        public static final int refresh=2266;
        public static final int notification_rate=2240;
        public static final int no_coupons=2239;
        /**
         * api_protocol (2075) and api_host (2074) appear in the opposite order to their values.
         * Both sit among the a-names near the bottom of the abc_ run: all_fields_mandatory is
         * 2072, api_error is 2073 and appbar_scrolling_view_behavior is 2077.
         */
        public static final int api_protocol=2075;
        public static final int api_host=2074;
		/**
		 * API_KEY_MAP_V2_debug and API_KEY_MAP_V2_release are 2028 and 2029, the two lowest string
		 * values. As with every field here, only the identifier is held, not the resource content.
		 */
		public static final int API_KEY_MAP_V2_debug=2028;
		public static final int API_KEY_MAP_V2_release=2029;
		/**
		 * The abc_ entries run 2030–2070 without a break. action_settings (2071), listed at the
		 * top of the class, takes the next value numerically, right after
		 * abc_toolbar_collapse_description (2070).
		 */
		public static final int abc_action_bar_home_description=2030;
		public static final int abc_action_bar_home_description_format=2031;
		public static final int abc_action_bar_home_subtitle_description_format=2032;
		public static final int abc_action_bar_up_description=2033;
		public static final int abc_action_menu_overflow_description=2034;
		public static final int abc_action_mode_done=2035;
		public static final int abc_activity_chooser_view_see_all=2036;
		public static final int abc_activitychooserview_choose_application=2037;
		public static final int abc_capital_off=2038;
		public static final int abc_capital_on=2039;
		public static final int abc_font_family_body_1_material=2040;
		public static final int abc_font_family_body_2_material=2041;
		public static final int abc_font_family_button_material=2042;
		public static final int abc_font_family_caption_material=2043;
		public static final int abc_font_family_display_1_material=2044;
		public static final int abc_font_family_display_2_material=2045;
		public static final int abc_font_family_display_3_material=2046;
		public static final int abc_font_family_display_4_material=2047;
		public static final int abc_font_family_headline_material=2048;
		public static final int abc_font_family_menu_material=2049;
		public static final int abc_font_family_subhead_material=2050;
		public static final int abc_font_family_title_material=2051;
		public static final int abc_menu_alt_shortcut_label=2052;
		public static final int abc_menu_ctrl_shortcut_label=2053;
		public static final int abc_menu_delete_shortcut_label=2054;
		public static final int abc_menu_enter_shortcut_label=2055;
		public static final int abc_menu_function_shortcut_label=2056;
		public static final int abc_menu_meta_shortcut_label=2057;
		public static final int abc_menu_shift_shortcut_label=2058;
		public static final int abc_menu_space_shortcut_label=2059;
		public static final int abc_menu_sym_shortcut_label=2060;
		public static final int abc_prepend_shortcut_label=2061;
		public static final int abc_search_hint=2062;
		public static final int abc_searchview_description_clear=2063;
		public static final int abc_searchview_description_query=2064;
		public static final int abc_searchview_description_search=2065;
		public static final int abc_searchview_description_submit=2066;
		public static final int abc_searchview_description_voice=2067;
		public static final int abc_shareactionprovider_share_with=2068;
		public static final int abc_shareactionprovider_share_with_application=2069;
		public static final int abc_toolbar_collapse_description=2070;
		public static final int all_fields_mandatory=2072;
		public static final int api_error=2073;
		public static final int appbar_scrolling_view_behavior=2077;
		public static final int apply=2078;
		public static final int bottom_sheet_behavior=2080;
		public static final int btn_any_problem=2081;
		public static final int btn_empty_cuponera=2082;
		public static final int btn_facebook=2083;
		/**
		 * cat_ strings (2084–2091) and cat_ drawables (1278–1284) share only five names: belleza,
		 * comer, ocio, servicios and viajes. The string side also has cat_all, cat_otros and
		 * cat_tiendas, while the drawable side has cat_consumo and cat_tienda. So a reference
		 * built from a string name, such as R2.drawable.cat_tiendas, does not compile.
		 */
		public static final int cat_all=2084;
		public static final int cat_belleza=2085;
		public static final int cat_comer=2086;
		public static final int cat_ocio=2087;
		public static final int cat_otros=2088;
		public static final int cat_servicios=2089;
		public static final int cat_tiendas=2090;
		public static final int cat_viajes=2091;
		public static final int change_location=2093;
		public static final int character_counter_content_description=2094;
		public static final int character_counter_pattern=2095;
		public static final int ck_lopd=2096;
		public static final int ck_lopd_terms=2097;
		public static final int code_show_label=2098;
		/**
		 * The com_facebook_ strings fill 2099–2114, just after code_show_label (2098). Their
		 * values are unrelated to the com_facebook_ attr numbers (195–206), the styleable numbers
		 * (3836–3847) and the drawable numbers (1286–1303).
		 */
		public static final int com_facebook_image_download_unknown_error=2099;
		public static final int com_facebook_internet_permission_error_message=2100;
		public static final int com_facebook_internet_permission_error_title=2101;
		public static final int com_facebook_like_button_liked=2102;
		public static final int com_facebook_like_button_not_liked=2103;
		public static final int com_facebook_loading=2104;
		public static final int com_facebook_loginview_cancel_action=2105;
		public static final int com_facebook_loginview_log_in_button=2106;
		public static final int com_facebook_loginview_log_in_button_long=2107;
		public static final int com_facebook_loginview_log_out_action=2108;
		public static final int com_facebook_loginview_log_out_button=2109;
		public static final int com_facebook_loginview_logged_in_as=2110;
		public static final int com_facebook_loginview_logged_in_using_facebook=2111;
		public static final int com_facebook_send_button_text=2112;
		public static final int com_facebook_share_button_text=2113;
		public static final int com_facebook_tooltip_default=2114;
		/**
		 * The common_ entries run 2115–2146 in name order. common_android_wear_ comes first
		 * (2115–2117), then common_google_play_services_ (2118–2143), then common_open_on_phone
		 * (2144) and the two signin texts (2145, 2146).
		 */
		public static final int common_android_wear_notification_needs_update_text=2115;
		public static final int common_android_wear_update_text=2116;
		public static final int common_android_wear_update_title=2117;
		public static final int common_google_play_services_enable_button=2118;
		public static final int common_google_play_services_enable_text=2119;
		public static final int common_google_play_services_enable_title=2120;
		public static final int common_google_play_services_error_notification_requested_by_msg=2121;
		public static final int common_google_play_services_install_button=2122;
		public static final int common_google_play_services_install_text=2123;
		public static final int common_google_play_services_install_text_phone=2124;
		public static final int common_google_play_services_install_text_tablet=2125;
		public static final int common_google_play_services_install_title=2126;
		public static final int common_google_play_services_invalid_account_text=2127;
		public static final int common_google_play_services_invalid_account_title=2128;
		public static final int common_google_play_services_needs_enabling_title=2129;
		public static final int common_google_play_services_network_error_text=2130;
		public static final int common_google_play_services_network_error_title=2131;
		public static final int common_google_play_services_notification_channel_name=2132;
		public static final int common_google_play_services_notification_needs_installation_title=2133;
		public static final int common_google_play_services_notification_needs_update_title=2134;
		public static final int common_google_play_services_notification_ticker=2135;
		public static final int common_google_play_services_unknown_issue=2136;
		public static final int common_google_play_services_unsupported_text=2137;
		public static final int common_google_play_services_unsupported_title=2138;
		public static final int common_google_play_services_update_button=2139;
		public static final int common_google_play_services_update_text=2140;
		public static final int common_google_play_services_update_title=2141;
		public static final int common_google_play_services_updating_text=2142;
		public static final int common_google_play_services_wear_update_text=2143;
		public static final int common_open_on_phone=2144;
		public static final int common_signin_button_text=2145;
		public static final int common_signin_button_text_long=2146;
		public static final int conditions=2147;
		public static final int confirm=2148;
		public static final int confirm_address=2149;
		public static final int consents_title=2150;
		/**
		 * The coupon_ strings take sixteen consecutive values, 2151–2166, in name order. So
		 * coupon_redeem (2163) sits between coupon_rate_dialog (2162) and coupon_redeem_now_dialog
		 * (2164), and coupon_save ends the run at 2166.
		 */
		public static final int coupon_cancel=2151;
		public static final int coupon_dealer_call=2152;
		public static final int coupon_dealer_web=2153;
		public static final int coupon_delete=2154;
		public static final int coupon_download=2155;
		public static final int coupon_error_message=2156;
		public static final int coupon_expired=2157;
		public static final int coupon_expires_in=2158;
		public static final int coupon_gotoweb=2159;
		public static final int coupon_img_transition=2160;
		public static final int coupon_rate=2161;
		public static final int coupon_rate_dialog=2162;
		public static final int coupon_redeem=2163;
		public static final int coupon_redeem_now_dialog=2164;
		public static final int coupon_reservation=2165;
		public static final int coupon_save=2166;
		public static final int coupons=2167;
		public static final int cuponera_empty=2168;
		public static final int download=2169;
		public static final int empty_favs=2170;
		public static final int empty_savings=2171;
		public static final int empty_view_no_data=2172;
		public static final int enter_mail_end_register=2173;
		/**
		 * error_account_confirmation (2174), the three error_coupon_ entries (2175–2177) and the
		 * three error_…_validation entries (2178–2180) are seven separate ids. Nothing groups them
		 * beyond their shared prefix, so each must be named on its own.
		 */
		public static final int error_account_confirmation=2174;
		public static final int error_coupon_no_usages=2175;
		public static final int error_coupon_out_of_range=2176;
		public static final int error_coupon_timed_out=2177;
		public static final int error_gender_validation=2178;
		public static final int error_location_validation=2179;
		public static final int error_nif_validation=2180;
		public static final int expires=2181;
		public static final int fab_transformation_scrim_behavior=2182;
		public static final int fab_transformation_sheet_behavior=2183;
		public static final int facebook_app_id=2184;
		public static final int filter=2185;
		public static final int form_error=2186;
		public static final int from=2187;
		public static final int gas_savings_title=2188;
		public static final int generic_error=2189;
		public static final int goToMarketForVote=2190;
		public static final int help_desc_long=2192;
		public static final int hide_bottom_view_on_scroll_behavior=2193;
		public static final int hint_email=2195;
		/**
		 * hint_nif (2196), invalid_nif (2198), label_nif (2211), nif_empty (2235) and
		 * nif_invalidated (2236) share the nif stem but are five independent values. The flags
		 * bool.has_nif_validation (653) and bool.nif_in_register (657), and id.nif (1511), are
		 * further separate ints.
		 */
		public static final int hint_nif=2196;
		public static final int invalid_email=2197;
		public static final int invalid_nif=2198;
		/**
		 * The label_ entries run 2200–2217 in name order. label_geo (2204) and label_geo_mandatory
		 * (2205) are adjacent because their names sort together. label_name (2208),
		 * label_name_surname (2209) and label_surname (2215) are three separate ids.
		 */
		public static final int label_comments=2200;
		public static final int label_coupons_from=2201;
		public static final int label_date_time=2202;
		public static final int label_email=2203;
		public static final int label_geo=2204;
		public static final int label_geo_mandatory=2205;
		public static final int label_locality=2206;
		public static final int label_lopd_mandatory=2207;
		public static final int label_name=2208;
		public static final int label_name_surname=2209;
		public static final int label_newsletter=2210;
		public static final int label_nif=2211;
		public static final int label_num_reservation=2212;
		public static final int label_phone=2213;
		public static final int label_push=2214;
		public static final int label_surname=2215;
		public static final int label_terms=2216;
		public static final int label_zone=2217;
		public static final int localidad=2218;
		public static final int location=2219;
		public static final int location_dialog_OK=2220;
		public static final int location_dialog_body=2221;
		public static final int location_dialog_title=2222;
		public static final int login_dialog_title=2223;
		public static final int lopd_text=2224;
		public static final int lopd_title=2225;
		public static final int map=2226;
		public static final int map_key=2227;
		public static final int maxCoupons=2228;
		public static final int messenger_send_button_text=2229;
		public static final int mtrl_chip_close_icon_content_description=2230;
		public static final int mustBeLoggued=2231;
		public static final int my_account_title=2232;
		/**
		 * network_error is 2234. The 2233 slot before it belongs to near_to, listed in the opening
		 * block. Likewise, no_coupons (2239) and notification_rate (2240) from that block fill the
		 * values between noThanks (2238) and of (2241). The mixed-case names mustBeLoggued, noNow
		 * and noThanks fit the same order.
		 */
		public static final int network_error=2234;
		public static final int nif_empty=2235;
		public static final int nif_invalidated=2236;
		public static final int noNow=2237;
		public static final int noThanks=2238;
		public static final int of=2241;
		public static final int ok=2242;
		public static final int ok_mustbelogged=2243;
		public static final int oportunista_mail=2244;
		public static final int oportunista_mail_subject=2245;
		/**
		 * password_toggle_content_description (2246) and the four path_password_ entries
		 * (2247–2250) are string ids only. Their numbers do not connect to the
		 * TextInputLayout_passwordToggle entries (3651–3655) or to drawable.design_password_eye
		 * (1352).
		 */
		public static final int password_toggle_content_description=2246;
		public static final int path_password_eye=2247;
		public static final int path_password_eye_mask_strike_through=2248;
		public static final int path_password_eye_mask_visible=2249;
		public static final int path_password_strike_through=2250;
		public static final int places_api_key=2251;
		public static final int predictio_apikey=2252;
		public static final int progress=2253;
		public static final int provider_settings_message=2254;
		public static final int provider_settings_no=2255;
		public static final int provider_settings_yes=2256;
		public static final int provincia=2257;
		/**
		 * rate_coupon_body and rate_coupon_title (2258, 2259) and rating_low_title (2260) sit
		 * beside the redeem_ entries by name order. The layouts activity_rate_coupon (1950) and
		 * activity_rate_coupon_low_rating (1951) use the layout range instead.
		 */
		public static final int rate_coupon_body=2258;
		public static final int rate_coupon_title=2259;
		public static final int rating_low_title=2260;
		public static final int redeem_coupon_now=2261;
		public static final int redeem_coupon_text=2262;
		public static final int redeem_error=2263;
		public static final int redeem_problem_desc_long=2264;
		public static final int redeemed_at=2265;
		/**
		 * The register_ strings span 2267–2274. register_done1 and register_done2 (2269, 2270) are
		 * two named fields, not an indexed series, and register_done_title (2271) follows them.
		 */
		public static final int register_desc=2267;
		public static final int register_dialog_title=2268;
		public static final int register_done1=2269;
		public static final int register_done2=2270;
		public static final int register_done_title=2271;
		public static final int register_error=2272;
		public static final int register_not_completed=2273;
		public static final int register_title=2274;
		public static final int reservation_mail_body=2275;
		public static final int reservation_request=2276;
		public static final int saving_error=2277;
		public static final int savings_aprox=2279;
		public static final int savings_costs_after=2280;
		public static final int savings_costs_before=2281;
		public static final int search_hint=2282;
		public static final int section_account=2284;
		public static final int section_help=2287;
		public static final int section_online=2288;
		public static final int send=2291;
		public static final int share_coupon=2292;
		public static final int share_text=2293;
		public static final int should_close_app=2294;
		public static final int status_bar_notification_info_overflow=2295;
		public static final int store_too_far=2296;
		public static final int stuck_page_body=2297;
		public static final int stuck_page_title=2298;
		public static final int success_update_profile=2299;
		public static final int tell_us=2300;
		public static final int terms=2301;
		public static final int terms_path=2302;
		/**
		 * tutorial_body_k equals 2304 + k and tutorial_title_k equals 2310 + k for k from 0 to 5;
		 * for example, tutorial_title_3 is 2313. Any arithmetic on these relies on the exact
		 * numbers listed here, whereas naming each field does not.
		 */
		public static final int tutorial_body_0=2304;
		public static final int tutorial_body_1=2305;
		public static final int tutorial_body_2=2306;
		public static final int tutorial_body_3=2307;
		public static final int tutorial_body_4=2308;
		public static final int tutorial_body_5=2309;
		public static final int tutorial_title_0=2310;
		public static final int tutorial_title_1=2311;
		public static final int tutorial_title_2=2312;
		public static final int tutorial_title_3=2313;
		public static final int tutorial_title_4=2314;
		public static final int tutorial_title_5=2315;
		public static final int until=2316;
		/**
		 * useCouponInstructions200_800 (2317) is a single field; the digits are part of its name.
		 * It sits between until (2316) and where_is_your_business (2318) by name order.
		 */
		public static final int useCouponInstructions200_800=2317;
		public static final int where_is_your_business=2318;
		/**
		 * you, at 2319, is the highest string value, and style.AlertDialog_AppCompat takes 2320
		 * directly after it.
		 */
		public static final int you=2319;
	}

	/**
	 * layout holds 117 fields from 1907 to 2023, listed in the same order as their values. No
	 * class in R2 uses the numbers from 1545 to 1906, so nothing in this class is near the id
	 * range. Its last value is one below menu.menu_accept.
	 */
	public static final class layout {
		/**
		 * The abc_ layouts take 1907–1935. abc_tooltip (1935) is the last of them, and
		 * activity_accept_new_terms starts the activity_ run at 1936.
		 */
		public static final int abc_action_bar_title_item=1907;
		public static final int abc_action_bar_up_container=1908;
		public static final int abc_action_bar_view_list_nav_layout=1909;
		public static final int abc_action_menu_item_layout=1910;
		public static final int abc_action_menu_layout=1911;
		public static final int abc_action_mode_bar=1912;
		public static final int abc_action_mode_close_item_material=1913;
		public static final int abc_activity_chooser_view=1914;
		public static final int abc_activity_chooser_view_list_item=1915;
		public static final int abc_alert_dialog_button_bar_material=1916;
		public static final int abc_alert_dialog_material=1917;
		public static final int abc_alert_dialog_title_material=1918;
		public static final int abc_cascading_menu_item_layout=1919;
		public static final int abc_dialog_title_material=1920;
		public static final int abc_expanded_menu_layout=1921;
		public static final int abc_list_menu_item_checkbox=1922;
		public static final int abc_list_menu_item_icon=1923;
		public static final int abc_list_menu_item_layout=1924;
		public static final int abc_list_menu_item_radio=1925;
		public static final int abc_popup_menu_header_item_layout=1926;
		public static final int abc_popup_menu_item_layout=1927;
		public static final int abc_screen_content_include=1928;
		public static final int abc_screen_simple=1929;
		public static final int abc_screen_simple_overlay_action_mode=1930;
		public static final int abc_screen_toolbar=1931;
		public static final int abc_search_dropdown_item_icons_2line=1932;
		public static final int abc_search_view=1933;
		public static final int abc_select_dialog_material=1934;
		public static final int abc_tooltip=1935;
		/**
		 * The activity_ layouts run 1936–1957. activity_rate_coupon and
		 * activity_rate_coupon_low_rating (1950, 1951) are separate ids, as are activity_help
		 * (1945) and fragment_help (1988).
		 */
		public static final int activity_accept_new_terms=1936;
		public static final int activity_coupon_detail=1937;
		public static final int activity_coupon_redeem=1938;
		public static final int activity_cuponera=1939;
		public static final int activity_dealer_detail=1940;
		public static final int activity_fake=1941;
		public static final int activity_favorites=1942;
		public static final int activity_filter=1943;
		public static final int activity_force_redeem_dialog=1944;
		public static final int activity_help=1945;
		public static final int activity_invalid_nif=1946;
		public static final int activity_main=1947;
		public static final int activity_menu_base=1948;
		public static final int activity_myaccount=1949;
		public static final int activity_rate_coupon=1950;
		public static final int activity_rate_coupon_low_rating=1951;
		public static final int activity_register=1952;
		public static final int activity_reservation=1953;
		public static final int activity_savings=1954;
		public static final int activity_select_location=1955;
		public static final int activity_stuck=1956;
		public static final int activity_tutorial=1957;
		/**
		 * activty_deep_linking (1958) is spelled without the second i, so it sorts after every
		 * activity_ name and directly before adapter_coupon (1959). A reference has to use this
		 * exact spelling to compile.
		 */
		public static final int activty_deep_linking=1958;
		/**
		 * The adapter_ layouts are 1959–1964, from adapter_coupon to adapter_suggestion, followed
		 * by three com_facebook_ layouts at 1965–1967.
		 */
		public static final int adapter_coupon=1959;
		public static final int adapter_gas_savings=1960;
		public static final int adapter_item_cuponera=1961;
		public static final int adapter_item_savings=1962;
		public static final int adapter_map_infowindow=1963;
		public static final int adapter_suggestion=1964;
		public static final int com_facebook_activity_layout=1965;
		public static final int com_facebook_login_fragment=1966;
		public static final int com_facebook_tooltip_bubble=1967;
		public static final int custom_dialog=1968;
		public static final int design_bottom_navigation_item=1969;
		public static final int design_bottom_sheet_dialog=1970;
		public static final int design_layout_snackbar=1971;
		public static final int design_layout_snackbar_include=1972;
		public static final int design_layout_tab_icon=1973;
		public static final int design_layout_tab_text=1974;
		public static final int design_menu_item_action_area=1975;
		public static final int design_navigation_item=1976;
		public static final int design_navigation_item_header=1977;
		public static final int design_navigation_item_separator=1978;
		public static final int design_navigation_item_subheader=1979;
		public static final int design_navigation_menu=1980;
		public static final int design_navigation_menu_item=1981;
		public static final int design_text_input_password_icon=1982;
		/**
		 * The fragment_ layouts run 1983–1993. fragment_coupon_detail (1984) and
		 * activity_coupon_detail (1937) are distinct layouts with distinct ids, as are
		 * fragment_register (1990) and activity_register (1952).
		 */
		public static final int fragment_account=1983;
		public static final int fragment_coupon_detail=1984;
		public static final int fragment_coupon_map=1985;
		public static final int fragment_cuponera=1986;
		public static final int fragment_grid_coupons=1987;
		public static final int fragment_help=1988;
		public static final int fragment_image=1989;
		public static final int fragment_register=1990;
		public static final int fragment_register_done=1991;
		public static final int fragment_side_menu=1992;
        public static final int fragment_tutorial_page=1993;
        /**
         * The six messenger_button_send_ layouts, 1994–1999, come in blue and white, each with
         * large, round and small forms. Despite the regular naming they are unrelated ints, and
         * drawable.messenger_button_send_round_shadow (1398) has its own number.
         */
        public static final int messenger_button_send_blue_large=1994;
        public static final int messenger_button_send_blue_round=1995;
        public static final int messenger_button_send_blue_small=1996;
        public static final int messenger_button_send_white_large=1997;
        public static final int messenger_button_send_white_round=1998;
        public static final int messenger_button_send_white_small=1999;
        public static final int mtrl_layout_snackbar=2000;
        public static final int mtrl_layout_snackbar_include=2001;
        /**
         * The notification_ layouts span 2002–2017. notification_template_big_media and its
         * _custom, _narrow and _narrow_custom variants take the four consecutive values 2006–2009.
         */
        public static final int notification_action=2002;
        public static final int notification_action_tombstone=2003;
        public static final int notification_media_action=2004;
        public static final int notification_media_cancel_action=2005;
        public static final int notification_template_big_media=2006;
        public static final int notification_template_big_media_custom=2007;
        public static final int notification_template_big_media_narrow=2008;
        public static final int notification_template_big_media_narrow_custom=2009;
        public static final int notification_template_custom_big=2010;
        public static final int notification_template_icon_group=2011;
        public static final int notification_template_lines=2012;
        public static final int notification_template_lines_media=2013;
        public static final int notification_template_media=2014;
        public static final int notification_template_media_custom=2015;
        public static final int notification_template_part_chronometer=2016;
        public static final int notification_template_part_time=2017;
        /**
         * select_dialog_item_material, _multichoice_material and _singlechoice_material are
         * 2018–2020, and support_simple_spinner_dropdown_item is 2021. They share this class with
         * the activity_ and fragment_ layouts and are told apart only by name.
         */
        public static final int select_dialog_item_material=2018;
        public static final int select_dialog_multichoice_material=2019;
        public static final int select_dialog_singlechoice_material=2020;
        public static final int support_simple_spinner_dropdown_item=2021;
        public static final int text_bubble=2022;
        /**
         * widget_fab_cuponera (2023) is the top layout value, and menu_accept (2024) follows it.
         * The view id id.fab_cuponera (1486) is a different number for a related name.
         */
        public static final int widget_fab_cuponera=2023;
	}


    // Resource identifiers for drawable assets.
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha, at 1158, opens the drawable range right after the last
         * dimen value, tooltip_y_offset_touch (1157). From here to tutorial_indicator (1437), each
         * line is one above the line before.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1158;
        public static final int abc_action_bar_item_background_material = 1159;
        public static final int abc_btn_borderless_material = 1160;
        public static final int abc_btn_check_material = 1161;
        public static final int abc_btn_check_material_anim = 1162;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 (1163, 1164) are two separate drawables. The
         * numeric suffixes are part of the names and are not added to any value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1163;
        public static final int abc_btn_check_to_on_mtrl_015 = 1164;
        public static final int abc_btn_colored_material = 1165;
        public static final int abc_btn_default_mtrl_shape = 1166;
        public static final int abc_btn_radio_material = 1167;
        public static final int abc_btn_radio_material_anim = 1168;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1169;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1170;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1171;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1172;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1173;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1174;
        public static final int abc_cab_background_internal_bg = 1175;
        public static final int abc_cab_background_top_material = 1176;
        public static final int abc_cab_background_top_mtrl_alpha = 1177;
        public static final int abc_control_background_material = 1178;
        public static final int abc_dialog_material_background = 1179;
        public static final int abc_dialog_material_background_dark = 1180;
        public static final int abc_dialog_material_background_light = 1181;
        public static final int abc_edit_text_material = 1182;
        public static final int abc_ic_ab_back_material = 1183;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1184;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1185;
        public static final int abc_ic_clear_material = 1186;
        public static final int abc_ic_clear_mtrl_alpha = 1187;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1188;
        public static final int abc_ic_go_search_api_material = 1189;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1190;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1191;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1192;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1193;
        public static final int abc_ic_menu_overflow_material = 1194;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1195;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1196;
        public static final int abc_ic_menu_share_mtrl_alpha = 1197;
        public static final int abc_ic_search_api_material = 1198;
        public static final int abc_ic_search_api_mtrl_alpha = 1199;
        public static final int abc_ic_star_black_16dp = 1200;
        public static final int abc_ic_star_black_36dp = 1201;
        public static final int abc_ic_star_black_48dp = 1202;
        public static final int abc_ic_star_half_black_16dp = 1203;
        public static final int abc_ic_star_half_black_36dp = 1204;
        public static final int abc_ic_star_half_black_48dp = 1205;
        public static final int abc_ic_voice_search_api_material = 1206;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1207;
        public static final int abc_item_background_holo_dark = 1208;
        public static final int abc_item_background_holo_light = 1209;
        public static final int abc_list_divider_material = 1210;
        public static final int abc_list_divider_mtrl_alpha = 1211;
        public static final int abc_list_focused_holo = 1212;
        public static final int abc_list_longpressed_holo = 1213;
        public static final int abc_list_pressed_holo_dark = 1214;
        public static final int abc_list_pressed_holo_light = 1215;
        public static final int abc_list_selector_background_transition_holo_dark = 1216;
        public static final int abc_list_selector_background_transition_holo_light = 1217;
        public static final int abc_list_selector_disabled_holo_dark = 1218;
        public static final int abc_list_selector_disabled_holo_light = 1219;
        public static final int abc_list_selector_holo_dark = 1220;
        public static final int abc_list_selector_holo_light = 1221;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1222;
        public static final int abc_popup_background_mtrl_mult = 1223;
        public static final int abc_ratingbar_full_material = 1224;
        public static final int abc_ratingbar_indicator_material = 1225;
        public static final int abc_ratingbar_material = 1226;
        public static final int abc_ratingbar_small_material = 1227;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1228;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1229;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1230;
        public static final int abc_scrubber_primary_mtrl_alpha = 1231;
        public static final int abc_scrubber_track_mtrl_alpha = 1232;
        public static final int abc_seekbar_thumb_material = 1233;
        public static final int abc_seekbar_tick_mark_material = 1234;
        public static final int abc_seekbar_track_material = 1235;
        public static final int abc_spinner_mtrl_am_alpha = 1236;
        public static final int abc_spinner_textfield_background_material = 1237;
        public static final int abc_switch_thumb_material = 1238;
        public static final int abc_switch_track_mtrl_alpha = 1239;
        public static final int abc_tab_indicator_material = 1240;
        public static final int abc_tab_indicator_mtrl_alpha = 1241;
        public static final int abc_text_cursor_material = 1242;
        public static final int abc_text_select_handle_left_mtrl_dark = 1243;
        public static final int abc_text_select_handle_left_mtrl_light = 1244;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1245;
        public static final int abc_text_select_handle_middle_mtrl_light = 1246;
        public static final int abc_text_select_handle_right_mtrl_dark = 1247;
        public static final int abc_text_select_handle_right_mtrl_light = 1248;
        public static final int abc_textfield_activated_mtrl_alpha = 1249;
        public static final int abc_textfield_default_mtrl_alpha = 1250;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1251;
        public static final int abc_textfield_search_default_mtrl_alpha = 1252;
        public static final int abc_textfield_search_material = 1253;
        /**
         * abc_vector_test (1254) is the last abc_ drawable; avd_hide_password and
         * avd_show_password follow at 1255 and 1256.
         */
        public static final int abc_vector_test = 1254;
        public static final int avd_hide_password = 1255;
        public static final int avd_show_password = 1256;
        public static final int btn_checkbox_checked_mtrl = 1257;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1258;
        public static final int btn_checkbox_unchecked_mtrl = 1259;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1260;
        public static final int btn_info = 1261;
        public static final int btn_radio_off_mtrl = 1262;
        public static final int btn_radio_off_to_on_mtrl_animation = 1263;
        public static final int btn_radio_on_mtrl = 1264;
        public static final int btn_radio_on_to_off_mtrl_animation = 1265;
        public static final int bubble_mask = 1266;
        public static final int bubble_shadow = 1267;
        /**
         * The six bullet_ drawables take 1268–1273 in name order. bullet_off is 1272 and bullet_on
         * is 1273, so the order is alphabetical rather than an off/on pairing.
         */
        public static final int bullet_active = 1268;
        public static final int bullet_colored_active = 1269;
        public static final int bullet_colored_off = 1270;
        public static final int bullet_normal = 1271;
        public static final int bullet_off = 1272;
        public static final int bullet_on = 1273;
        /**
         * card (1274) and card_brown, card_gray and card_red (1275–1277) are four drawables.
         * color.brown (703) and color.gray (782) are separate ids in another class.
         */
        public static final int card = 1274;
        public static final int card_brown = 1275;
        public static final int card_gray = 1276;
        public static final int card_red = 1277;
        public static final int cat_belleza = 1278;
        public static final int cat_comer = 1279;
        public static final int cat_consumo = 1280;
        public static final int cat_ocio = 1281;
        public static final int cat_servicios = 1282;
        public static final int cat_tienda = 1283;
        public static final int cat_viajes = 1284;
        public static final int close = 1285;
        /**
         * The com_facebook_ drawables span 1286–1303. The tooltip set comes in black and blue,
         * each with background, bottomnub, topnub and xout, at 1296–1303.
         */
        public static final int com_facebook_button_background = 1286;
        public static final int com_facebook_button_icon = 1287;
        public static final int com_facebook_button_like_background = 1288;
        public static final int com_facebook_button_like_icon_selected = 1289;
        public static final int com_facebook_button_login_silver_background = 1290;
        public static final int com_facebook_button_send_background = 1291;
        public static final int com_facebook_button_send_icon = 1292;
        public static final int com_facebook_close = 1293;
        public static final int com_facebook_profile_picture_blank_portrait = 1294;
        public static final int com_facebook_profile_picture_blank_square = 1295;
        public static final int com_facebook_tooltip_black_background = 1296;
        public static final int com_facebook_tooltip_black_bottomnub = 1297;
        public static final int com_facebook_tooltip_black_topnub = 1298;
        public static final int com_facebook_tooltip_black_xout = 1299;
        public static final int com_facebook_tooltip_blue_background = 1300;
        public static final int com_facebook_tooltip_blue_bottomnub = 1301;
        public static final int com_facebook_tooltip_blue_topnub = 1302;
        public static final int com_facebook_tooltip_blue_xout = 1303;
        public static final int common_full_open_on_phone = 1304;
        /**
         * The common_google_signin_btn_ drawables (1305–1322) and the common_signin_btn_ drawables
         * (1324–1347) are two name families. common_ic_googleplayservices (1323) falls between
         * them by name order.
         */
        public static final int common_google_signin_btn_icon_dark = 1305;
        public static final int common_google_signin_btn_icon_dark_focused = 1306;
        public static final int common_google_signin_btn_icon_dark_normal = 1307;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1308;
        public static final int common_google_signin_btn_icon_disabled = 1309;
        public static final int common_google_signin_btn_icon_light = 1310;
        public static final int common_google_signin_btn_icon_light_focused = 1311;
        public static final int common_google_signin_btn_icon_light_normal = 1312;
        public static final int common_google_signin_btn_icon_light_normal_background = 1313;
        public static final int common_google_signin_btn_text_dark = 1314;
        public static final int common_google_signin_btn_text_dark_focused = 1315;
        public static final int common_google_signin_btn_text_dark_normal = 1316;
        public static final int common_google_signin_btn_text_dark_normal_background = 1317;
        public static final int common_google_signin_btn_text_disabled = 1318;
        public static final int common_google_signin_btn_text_light = 1319;
        public static final int common_google_signin_btn_text_light_focused = 1320;
        public static final int common_google_signin_btn_text_light_normal = 1321;
        public static final int common_google_signin_btn_text_light_normal_background = 1322;
        public static final int common_ic_googleplayservices = 1323;
        public static final int common_signin_btn_icon_dark = 1324;
        public static final int common_signin_btn_icon_disabled_dark = 1325;
        public static final int common_signin_btn_icon_disabled_focus_dark = 1326;
        public static final int common_signin_btn_icon_disabled_focus_light = 1327;
        public static final int common_signin_btn_icon_disabled_light = 1328;
        public static final int common_signin_btn_icon_focus_dark = 1329;
        public static final int common_signin_btn_icon_focus_light = 1330;
        public static final int common_signin_btn_icon_light = 1331;
        public static final int common_signin_btn_icon_normal_dark = 1332;
        public static final int common_signin_btn_icon_normal_light = 1333;
        public static final int common_signin_btn_icon_pressed_dark = 1334;
        public static final int common_signin_btn_icon_pressed_light = 1335;
        public static final int common_signin_btn_text_dark = 1336;
        public static final int common_signin_btn_text_disabled_dark = 1337;
        public static final int common_signin_btn_text_disabled_focus_dark = 1338;
        public static final int common_signin_btn_text_disabled_focus_light = 1339;
        public static final int common_signin_btn_text_disabled_light = 1340;
        public static final int common_signin_btn_text_focus_dark = 1341;
        public static final int common_signin_btn_text_focus_light = 1342;
        public static final int common_signin_btn_text_light = 1343;
        public static final int common_signin_btn_text_normal_dark = 1344;
        public static final int common_signin_btn_text_normal_light = 1345;
        public static final int common_signin_btn_text_pressed_dark = 1346;
        public static final int common_signin_btn_text_pressed_light = 1347;
        public static final int design_bottom_navigation_item_background = 1348;
        public static final int design_fab_background = 1349;
        public static final int design_ic_visibility = 1350;
        public static final int design_ic_visibility_off = 1351;
        public static final int design_password_eye = 1352;
        public static final int design_snackbar_background = 1353;
        public static final int error_bg_shape = 1354;
        public static final int facebook = 1355;
        public static final int fav = 1356;
        public static final int fav_off = 1357;
        public static final int fav_on = 1358;
        public static final int float_btn = 1359;
        public static final int geo = 1360;
        public static final int googleg_disabled_color_18 = 1361;
        public static final int googleg_standard_color_18 = 1362;
        public static final int gradient_fade = 1363;
        /**
         * The ic_ drawables run 1364–1383. ic_search (1382) and ic_search_black_24dp (1383) are
         * two ids, as are ic_ribbon_grande and ic_ribbon_peque (1380, 1381).
         */
        public static final int ic_action_accept = 1364;
        public static final int ic_action_refresh = 1365;
        public static final int ic_close = 1366;
        public static final int ic_edit = 1367;
        public static final int ic_geo_brown = 1368;
        public static final int ic_geo_white = 1369;
        public static final int ic_launcher = 1370;
        public static final int ic_list = 1371;
        public static final int ic_lupa = 1372;
        public static final int ic_mtrl_chip_checked_black = 1373;
        public static final int ic_mtrl_chip_checked_circle = 1374;
        public static final int ic_mtrl_chip_close_circle = 1375;
        public static final int ic_plusone_medium_off_client = 1376;
        public static final int ic_plusone_small_off_client = 1377;
        public static final int ic_plusone_standard_off_client = 1378;
        public static final int ic_plusone_tall_off_client = 1379;
        public static final int ic_ribbon_grande = 1380;
        public static final int ic_ribbon_peque = 1381;
        public static final int ic_search = 1382;
        public static final int ic_search_black_24dp = 1383;
        public static final int icono_cupon = 1384;
        public static final int indicator = 1385;
        /**
         * ksw_md_thumb (1386) is a drawable. The ksw_md_thumb_ dimen entries (1068–1075) and the
         * ksw_md_ colors (788–795) share the stem but no number.
         */
        public static final int ksw_md_thumb = 1386;
        public static final int llamada = 1387;
        public static final int logo = 1388;
        public static final int map_indicator = 1389;
        public static final int menu_selected = 1390;
        public static final int menu_unselected = 1391;
        public static final int messenger_bubble_large_blue = 1392;
        public static final int messenger_bubble_large_white = 1393;
        public static final int messenger_bubble_small_blue = 1394;
        public static final int messenger_bubble_small_white = 1395;
        public static final int messenger_button_blue_bg_round = 1396;
        public static final int messenger_button_blue_bg_selector = 1397;
        public static final int messenger_button_send_round_shadow = 1398;
        public static final int messenger_button_white_bg_round = 1399;
        public static final int messenger_button_white_bg_selector = 1400;
        public static final int mtrl_snackbar_background = 1401;
        public static final int mtrl_tabs_default_indicator = 1402;
        public static final int navigation_empty_icon = 1403;
        public static final int notification_action_background = 1404;
        public static final int notification_bg = 1405;
        public static final int notification_bg_low = 1406;
        public static final int notification_bg_low_normal = 1407;
        public static final int notification_bg_low_pressed = 1408;
        public static final int notification_bg_normal = 1409;
        public static final int notification_bg_normal_pressed = 1410;
        public static final int notification_icon_background = 1411;
        public static final int notification_template_icon_bg = 1412;
        public static final int notification_template_icon_low_bg = 1413;
        public static final int notification_tile_bg = 1414;
        public static final int notify_panel_notification_icon_bg = 1415;
        public static final int paginator = 1416;
        public static final int pin_map = 1417;
        public static final int search_bg = 1418;
        public static final int selector_button_brown = 1419;
        public static final int selector_menu_bg = 1420;
        public static final int shape_button_brown = 1421;
        public static final int shape_button_light_brown = 1422;
        public static final int shape_button_orange = 1423;
        public static final int shape_suggestion = 1424;
        public static final int small_icon = 1425;
        public static final int splash = 1426;
        public static final int splash_logo = 1427;
        public static final int tooltip_frame_dark = 1428;
        public static final int tooltip_frame_light = 1429;
        public static final int triangle = 1430;
        /**
         * tutorial_0 to tutorial_5 equal 1431 + k for k = 0 to 5; for example, tutorial_4 is 1435.
         * tutorial_indicator follows at 1437.
         */
        public static final int tutorial_0 = 1431;
        public static final int tutorial_1 = 1432;
        public static final int tutorial_2 = 1433;
        public static final int tutorial_3 = 1434;
        public static final int tutorial_4 = 1435;
        public static final int tutorial_5 = 1436;
        public static final int tutorial_indicator = 1437;
        /**
         * warning is 1445 although it is listed before the vpi__ entries at 1438–1444. It is the
         * highest drawable value.
         */
        public static final int warning = 1445;
        /**
         * The vpi__tab_ drawables take 1438–1444 in name order: vpi__tab_indicator first, then
         * three selected and three unselected forms, each as focused, plain and pressed.
         */
        public static final int vpi__tab_indicator = 1438;
        public static final int vpi__tab_selected_focused_holo = 1439;
        public static final int vpi__tab_selected_holo = 1440;
        public static final int vpi__tab_selected_pressed_holo = 1441;
        public static final int vpi__tab_unselected_focused_holo = 1442;
        public static final int vpi__tab_unselected_holo = 1443;
        public static final int vpi__tab_unselected_pressed_holo = 1444;
    }


	/*
	 * Integer IDs for dimension resources.
	 */
	public static final class dimen {
		/**
		 * This first block lists 26 fields whose values skip about, for example 880, then 882,
		 * then 885, then 918. The later blocks hold the numbers in between, so a value search has
		 * to cover all three blocks of the class.
		 */
		public static final int abc_action_bar_content_inset_material = 880;
		public static final int abc_action_bar_default_height_material = 882;
		public static final int abc_action_bar_elevation_material = 885;
		public static final int abc_dialog_padding_material = 918;
		/**
		 * activity_horizontal_margin and activity_vertical_margin (961, 962) sit in this block.
		 * Their numeric neighbours are split: 960 (abc_text_size_title_material_toolbar) is in the
		 * second block, and 963 (cardview_compat_inset_shadow) is here.
		 */
		public static final int activity_horizontal_margin = 961;
		public static final int activity_vertical_margin = 962;
		public static final int cardview_compat_inset_shadow = 963;
		public static final int cardview_default_elevation = 964;
		public static final int cardview_default_radius = 965;
		public static final int design_appbar_elevation = 1007;
		/**
		 * design_bottom_navigation_ values 1008–1018 are split across blocks. This block holds
		 * 1008, 1009, 1012, 1014, 1015, 1016 and 1018. The second block holds 1010, 1011, 1013 and
		 * 1017.
		 */
		public static final int design_bottom_navigation_active_item_max_width = 1008;
		public static final int design_bottom_navigation_active_item_min_width = 1009;
		public static final int design_bottom_navigation_height = 1012;
		public static final int design_bottom_navigation_item_max_width = 1014;
		public static final int design_bottom_navigation_item_min_width = 1015;
		public static final int design_bottom_navigation_margin = 1016;
		public static final int design_bottom_navigation_text_size = 1018;
		public static final int design_snackbar_background_corner_radius = 1037;
		public static final int design_snackbar_elevation = 1038;
		public static final int design_snackbar_padding_vertical_2lines = 1044;
		public static final int design_snackbar_text_size = 1045;
		public static final int design_tab_scrollable_min_width = 1047;
		public static final int design_tab_text_size = 1048;
		public static final int design_tab_text_size_2line = 1049;
		/**
		 * fastscroll_default_thickness (1054) and fastscroll_minimum_range (1056) leave 1055 to
		 * fastscroll_margin in the second block.
		 */
		public static final int fastscroll_default_thickness = 1054;
		public static final int fastscroll_minimum_range = 1056;

		/**
		 * The second block starts with abc_action_bar_content_inset_with_nav, 881, which falls
		 * between the first block's 880 and 882. Its lines then climb, skipping wherever a value
		 * sits in another block; for example, abc_dialog_min_width_minor (917) is followed by
		 * abc_dialog_padding_top_material (919), around the first block's 918.
		 */
		public static final int abc_action_bar_content_inset_with_nav = 881;
		public static final int abc_action_bar_default_padding_end_material = 883;
		public static final int abc_action_bar_icon_vertical_padding_material = 886;
		public static final int abc_action_bar_overflow_padding_end_material = 887;
		public static final int abc_action_bar_overflow_padding_start_material = 888;
		public static final int abc_action_bar_progress_bar_size = 889;
		public static final int abc_action_bar_stacked_max_height = 890;
		public static final int abc_action_bar_stacked_tab_max_width = 891;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 892;
		public static final int abc_action_bar_subtitle_top_margin_material = 893;
		public static final int abc_action_button_min_height_material = 894;
		public static final int abc_action_button_min_width_material = 895;
		public static final int abc_action_button_min_width_overflow_material = 896;
		public static final int abc_alert_dialog_button_bar_height = 897;
		public static final int abc_alert_dialog_button_dimen = 898;
		public static final int abc_button_inset_horizontal_material = 899;
		public static final int abc_button_inset_vertical_material = 900;
		public static final int abc_button_padding_horizontal_material = 901;
		public static final int abc_button_padding_vertical_material = 902;
		public static final int abc_cascading_menus_min_smallest_width = 903;
		public static final int abc_config_prefDialogWidth = 904;
		public static final int abc_control_corner_material = 905;
		public static final int abc_control_inset_material = 906;
		public static final int abc_control_padding_material = 907;
		public static final int abc_dialog_corner_radius_material = 908;
		public static final int abc_dialog_fixed_height_major = 909;
		public static final int abc_dialog_fixed_height_minor = 910;
		public static final int abc_dialog_fixed_width_major = 911;
		public static final int abc_dialog_fixed_width_minor = 912;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 913;
		public static final int abc_dialog_list_padding_top_no_title = 914;
		public static final int abc_dialog_list_padding_vertical_material = 915;
		public static final int abc_dialog_min_width_major = 916;
		public static final int abc_dialog_min_width_minor = 917;
		public static final int abc_dialog_padding_top_material = 919;
		public static final int abc_dialog_title_divider_material = 920;
		public static final int abc_disabled_alpha_material_dark = 921;
		public static final int abc_disabled_alpha_material_light = 922;
		public static final int abc_dropdownitem_icon_width = 923;
		public static final int abc_dropdownitem_text_padding_left = 924;
		public static final int abc_edit_text_inset_bottom_material = 926;
		public static final int abc_edit_text_inset_horizontal_material = 927;
		public static final int abc_edit_text_inset_top_material = 928;
		public static final int abc_floating_window_z = 929;
		public static final int abc_list_item_height_large_material = 930;
		public static final int abc_list_item_height_material = 931;
		public static final int abc_list_item_height_small_material = 932;
		public static final int abc_list_item_padding_horizontal_material = 933;
		public static final int abc_panel_menu_list_width = 934;
		public static final int abc_progress_bar_height_material = 935;
		public static final int abc_search_view_preferred_height = 936;
		public static final int abc_search_view_preferred_width = 937;
		public static final int abc_search_view_text_min_width = 938;
		public static final int abc_seekbar_track_background_height_material = 939;
		public static final int abc_seekbar_track_progress_height_material = 940;
		public static final int abc_select_dialog_padding_start_material = 941;
		public static final int abc_switch_padding = 942;
		/**
		 * The abc_text_size_ dimens run 943–960. Their numbers are unrelated to the style ids
		 * Base_TextAppearance_AppCompat_* (2340–2352), which use similar words.
		 */
		public static final int abc_text_size_body_1_material = 943;
		public static final int abc_text_size_body_2_material = 944;
		public static final int abc_text_size_button_material = 945;
		public static final int abc_text_size_caption_material = 946;
		public static final int abc_text_size_display_1_material = 947;
		public static final int abc_text_size_display_2_material = 948;
		public static final int abc_text_size_display_3_material = 949;
		public static final int abc_text_size_display_4_material = 950;
		public static final int abc_text_size_headline_material = 951;
		public static final int abc_text_size_large_material = 952;
		public static final int abc_text_size_medium_material = 953;
		public static final int abc_text_size_menu_header_material = 954;
		public static final int abc_text_size_menu_material = 955;
		public static final int abc_text_size_small_material = 956;
		public static final int abc_text_size_subhead_material = 957;
		public static final int abc_text_size_subtitle_material_toolbar = 958;
		public static final int abc_text_size_title_material = 959;
		public static final int abc_text_size_title_material_toolbar = 960;
		/**
		 * The com_facebook_ dimens take 966–984. The three profilepictureview_preset_size_ entries
		 * (975–977) are unrelated in value to attr.com_facebook_preset_size (204).
		 */
		public static final int com_facebook_likeboxcountview_border_radius = 966;
		public static final int com_facebook_likeboxcountview_border_width = 967;
		public static final int com_facebook_likeboxcountview_caret_height = 968;
		public static final int com_facebook_likeboxcountview_caret_width = 969;
		public static final int com_facebook_likeboxcountview_text_padding = 970;
		public static final int com_facebook_likeboxcountview_text_size = 971;
		public static final int com_facebook_likeview_edge_padding = 972;
		public static final int com_facebook_likeview_internal_padding = 973;
		public static final int com_facebook_likeview_text_size = 974;
		public static final int com_facebook_profilepictureview_preset_size_large = 975;
		public static final int com_facebook_profilepictureview_preset_size_normal = 976;
		public static final int com_facebook_profilepictureview_preset_size_small = 977;
		public static final int com_facebook_share_button_compound_drawable_padding = 978;
		public static final int com_facebook_share_button_padding_bottom = 979;
		public static final int com_facebook_share_button_padding_left = 980;
		public static final int com_facebook_share_button_padding_right = 981;
		public static final int com_facebook_share_button_padding_top = 982;
		public static final int com_facebook_share_button_text_size = 983;
		public static final int com_facebook_tooltip_horizontal_padding = 984;
		public static final int compat_button_inset_horizontal_material = 985;
		public static final int compat_button_inset_vertical_material = 986;
		public static final int compat_button_padding_horizontal_material = 987;
		public static final int compat_button_padding_vertical_material = 988;
		public static final int compat_control_corner_material = 989;
		public static final int compat_notification_large_icon_max_height = 990;
		public static final int compat_notification_large_icon_max_width = 991;
		/**
		 * The default_ dimens 992–1006 carry circle, line and title indicator names.
		 * default_title_indicator_text_size (1004) is a dimen, while
		 * default_title_indicator_selected_bold is a bool (646) and
		 * default_title_indicator_text_color is a color (759), each numbered in its own class.
		 */
		public static final int default_background_stroke_width = 992;
		public static final int default_circle_indicator_radius = 993;
		public static final int default_circle_indicator_stroke_width = 994;
		public static final int default_line_indicator_gap_width = 995;
		public static final int default_line_indicator_line_width = 996;
		public static final int default_line_indicator_stroke_width = 997;
		public static final int default_stroke_width = 998;
		public static final int default_title_indicator_clip_padding = 999;
		public static final int default_title_indicator_footer_indicator_height = 1000;
		public static final int default_title_indicator_footer_indicator_underline_padding = 1001;
		public static final int default_title_indicator_footer_line_height = 1002;
		public static final int default_title_indicator_footer_padding = 1003;
		public static final int default_title_indicator_text_size = 1004;
		public static final int default_title_indicator_title_padding = 1005;
		public static final int default_title_indicator_top_padding = 1006;
		/**
		 * design_bottom_navigation_active_text_size (1010) and the three others of that prefix in
		 * this block fill the slots the first block left between 1009 and 1018.
		 */
		public static final int design_bottom_navigation_active_text_size = 1010;
		public static final int design_bottom_navigation_elevation = 1011;
		public static final int design_bottom_navigation_icon_size = 1013;
		public static final int design_bottom_navigation_shadow_height = 1017;
		public static final int design_bottom_sheet_modal_elevation = 1019;
		public static final int design_bottom_sheet_peek_height_min = 1020;
		public static final int design_fab_border_width = 1021;
		public static final int design_fab_elevation = 1022;
		public static final int design_fab_image_size = 1023;
		public static final int design_fab_size_mini = 1024;
		public static final int design_fab_size_normal = 1025;
		public static final int design_fab_translation_z_hovered_focused = 1026;
		public static final int design_fab_translation_z_pressed = 1027;
		public static final int design_navigation_elevation = 1028;
		public static final int design_navigation_icon_padding = 1029;
		public static final int design_navigation_icon_size = 1030;
		public static final int design_navigation_item_horizontal_padding = 1031;
		public static final int design_navigation_item_icon_padding = 1032;
		public static final int design_navigation_max_width = 1033;
		public static final int design_navigation_padding_bottom = 1034;
		public static final int design_navigation_separator_vertical_padding = 1035;
		public static final int design_snackbar_action_inline_max_width = 1036;
		public static final int design_snackbar_extra_spacing_horizontal = 1039;
		public static final int design_snackbar_max_width = 1040;
		public static final int design_snackbar_min_width = 1041;
		public static final int design_snackbar_padding_horizontal = 1042;
		public static final int design_snackbar_padding_vertical = 1043;
		public static final int design_tab_max_width = 1046;
		public static final int design_textinput_caption_translate_y = 1050;
		public static final int disabled_alpha_material_dark = 1051;
		public static final int disabled_alpha_material_light = 1052;
		public static final int fab_margin = 1053;
		public static final int fastscroll_margin = 1055;
		public static final int grid_padding = 1057;
		public static final int highlight_alpha_material_colored = 1058;
		public static final int highlight_alpha_material_dark = 1059;
		public static final int highlight_alpha_material_light = 1060;
		public static final int hint_alpha_material_dark = 1061;
		public static final int hint_alpha_material_light = 1062;
		public static final int hint_pressed_alpha_material_dark = 1063;
		public static final int hint_pressed_alpha_material_light = 1064;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1065;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1066;
		public static final int item_touch_helper_swipe_escape_velocity = 1067;
		/**
		 * The eight ksw_md_thumb_ dimens run 1068–1075, and menu_item_height follows at 1076.
		 * After that, this block jumps to 1125, because 1077–1124 belong to the mtrl_ entries of
		 * the third block.
		 */
		public static final int ksw_md_thumb_ripple_size = 1068;
		public static final int ksw_md_thumb_shadow_inset = 1069;
		public static final int ksw_md_thumb_shadow_inset_bottom = 1070;
		public static final int ksw_md_thumb_shadow_inset_top = 1071;
		public static final int ksw_md_thumb_shadow_offset = 1072;
		public static final int ksw_md_thumb_shadow_size = 1073;
		public static final int ksw_md_thumb_solid_inset = 1074;
		public static final int ksw_md_thumb_solid_size = 1075;
		public static final int menu_item_height = 1076;
		public static final int notification_action_icon_size = 1125;
		public static final int notification_action_text_size = 1126;
		public static final int notification_big_circle_margin = 1127;
		public static final int notification_content_margin_start = 1128;
		public static final int notification_large_icon_height = 1129;
		public static final int notification_large_icon_width = 1130;
		public static final int notification_main_column_padding_top = 1131;
		public static final int notification_media_narrow_margin = 1132;
		public static final int notification_right_icon_size = 1133;
		public static final int notification_right_side_padding_top = 1134;
		public static final int notification_small_icon_background_padding = 1135;
		public static final int notification_small_icon_size_as_large = 1136;
		public static final int notification_subtext_size = 1137;
		public static final int notification_top_pad = 1138;
		public static final int notification_top_pad_large_text = 1139;
		/**
		 * The savings_ dimens (1140–1145) precede subtitle_ (1146–1149) and tooltip_ (1150–1157).
		 * tooltip_y_offset_touch, at 1157, is the highest dimen, one below the first drawable.
		 */
		public static final int savings_gas_size = 1140;
		public static final int savings_line_width = 1141;
		public static final int savings_size = 1142;
		public static final int savings_text_big = 1143;
		public static final int savings_text_medium = 1144;
		public static final int savings_text_small = 1145;
		public static final int subtitle_corner_radius = 1146;
		public static final int subtitle_outline_width = 1147;
		public static final int subtitle_shadow_offset = 1148;
		public static final int subtitle_shadow_radius = 1149;
		public static final int tooltip_corner_radius = 1150;
		public static final int tooltip_horizontal_padding = 1151;
		public static final int tooltip_margin = 1152;
		public static final int tooltip_precise_anchor_extra_offset = 1153;
		public static final int tooltip_precise_anchor_threshold = 1154;
		public static final int tooltip_vertical_padding = 1155;
		public static final int tooltip_y_offset_non_touch = 1156;
		public static final int tooltip_y_offset_touch = 1157;

		/**
		 * The third block begins with two values that fill gaps left by the others:
		 * abc_action_bar_default_padding_start_material (884) and
		 * abc_dropdownitem_text_padding_right (925). The mtrl_ run 1077–1124 follows.
		 */
		public static final int abc_action_bar_default_padding_start_material = 884;
		public static final int abc_dropdownitem_text_padding_right = 925;
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1077;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1078;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1079;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1080;
		public static final int mtrl_bottomappbar_height = 1081;
		/**
		 * Within the mtrl_btn_ lines, the listing does not follow value order.
		 * mtrl_btn_letter_spacing (1092) and mtrl_btn_z (1103) appear before
		 * mtrl_btn_dialog_btn_min_width (1083). The four padding fields are listed as top 1096,
		 * bottom 1093, left 1094 and right 1095.
		 */
		public static final int mtrl_btn_corner_radius = 1082;
		public static final int mtrl_btn_letter_spacing = 1092;
		public static final int mtrl_btn_z = 1103;
		public static final int mtrl_btn_dialog_btn_min_width = 1083;
		public static final int mtrl_btn_disabled_elevation = 1084;
		public static final int mtrl_btn_disabled_z = 1085;
		public static final int mtrl_btn_focused_z = 1087;
		public static final int mtrl_btn_hovered_z = 1088;
		public static final int mtrl_btn_elevation = 1086;
		public static final int mtrl_btn_pressed_z = 1097;
		public static final int mtrl_btn_icon_btn_padding_left = 1089;
		public static final int mtrl_btn_icon_padding = 1090;
		public static final int mtrl_btn_inset = 1091;
		public static final int mtrl_btn_stroke_size = 1098;
		public static final int mtrl_btn_text_btn_icon_padding = 1099;
		public static final int mtrl_btn_text_btn_padding_left = 1100;
		public static final int mtrl_btn_text_btn_padding_right = 1101;
		public static final int mtrl_btn_text_size = 1102;
		public static final int mtrl_btn_padding_top = 1096;
		public static final int mtrl_btn_padding_bottom = 1093;
		public static final int mtrl_btn_padding_left = 1094;
		public static final int mtrl_btn_padding_right = 1095;
		public static final int mtrl_card_elevation = 1104;
		public static final int mtrl_card_spacing = 1105;
		public static final int mtrl_chip_pressed_translation_z = 1106;
		public static final int mtrl_chip_text_size = 1107;
		public static final int mtrl_fab_elevation = 1108;
		public static final int mtrl_fab_translation_z_hovered_focused = 1109;
		public static final int mtrl_fab_translation_z_pressed = 1110;
		public static final int mtrl_navigation_elevation = 1111;
		public static final int mtrl_navigation_item_horizontal_padding = 1112;
		public static final int mtrl_navigation_item_icon_padding = 1113;
		public static final int mtrl_snackbar_background_corner_radius = 1114;
		public static final int mtrl_snackbar_margin = 1115;
		/**
		 * The mtrl_textinput_box_ entries 1116–1122 are also out of value order.
		 * label_cutout_padding (1119) is listed before corner_radius_medium (1117), and
		 * padding_end (1120) comes after the two stroke widths (1121, 1122).
		 */
		public static final int mtrl_textinput_box_bottom_offset = 1116;
		public static final int mtrl_textinput_box_label_cutout_padding = 1119;
		public static final int mtrl_textinput_box_corner_radius_medium = 1117;
		public static final int mtrl_textinput_box_corner_radius_small = 1118;
		public static final int mtrl_textinput_box_stroke_width_default = 1121;
		public static final int mtrl_textinput_box_stroke_width_focused = 1122;
		public static final int mtrl_textinput_box_padding_end = 1120;
		public static final int mtrl_textinput_outline_box_expanded_padding = 1123;
		/**
		 * mtrl_toolbar_default_height (1124) is the top of the mtrl_ run.
		 * notification_action_icon_size in the second block carries the next value, 1125.
		 */
		public static final int mtrl_toolbar_default_height = 1124;

	}


    /**
     * attr has 600 fields from 33 to 632, each line one above the line before. The range starts
     * just past the array ids (29–32) and ends just before bool (633). Every attribute name that
     * also appears in styleable has a lower number here than there.
     */
    public static final class attr {

        /**
         * actionBarDivider, at 33, is the lowest attr value, one above array.provincias_ids (32).
         */
        public static final int actionBarDivider = 33;

        public static final int actionBarItemBackground = 34;

        public static final int actionBarPopupTheme = 35;

        public static final int actionBarSize = 36;

        public static final int actionBarSplitStyle = 37;

        public static final int actionBarStyle = 38;

        public static final int actionBarTabBarStyle = 39;

        public static final int actionBarTabStyle = 40;

        public static final int actionBarTabTextStyle = 41;

        public static final int actionBarTheme = 42;

        public static final int actionBarWidgetTheme = 43;

        public static final int actionButtonStyle = 44;

        public static final int actionDropDownStyle = 45;

        /**
         * actionLayout (46) has no Theme_ partner, and neither do actionProviderClass and
         * actionViewClass (64, 65). Each such name lowers the gap to Theme_: it is 3623 at
         * actionBarDivider, 3622 at actionModeWebSearchDrawable (3683 vs 61) and 3620 at
         * activityChooserViewStyle (3686 vs 66).
         */
        public static final int actionLayout = 46;

        public static final int actionMenuTextAppearance = 47;

        public static final int actionMenuTextColor = 48;

        public static final int actionModeBackground = 49;

        public static final int actionModeCloseButtonStyle = 50;

        public static final int actionModeCloseDrawable = 51;

        public static final int actionModeCopyDrawable = 52;

        public static final int actionModeCutDrawable = 53;

        public static final int actionModeFindDrawable = 54;

        public static final int actionModePasteDrawable = 55;

        public static final int actionModePopupWindowStyle = 56;

        public static final int actionModeSelectAllDrawable = 57;

        public static final int actionModeShareDrawable = 58;

        public static final int actionModeSplitBackground = 59;

        public static final int actionModeStyle = 60;

        public static final int actionModeWebSearchDrawable = 61;

        public static final int actionOverflowButtonStyle = 62;

        public static final int actionOverflowMenuStyle = 63;

        public static final int actionProviderClass = 64;

        public static final int actionViewClass = 65;

        public static final int activityChooserViewStyle = 66;

        public static final int alertDialogButtonGroupStyle = 67;

        public static final int alertDialogCenterButtons = 68;

        public static final int alertDialogStyle = 69;

        public static final int alertDialogTheme = 70;

        public static final int allowStacking = 71;

        /**
         * alpha (72) and alpha_factor (73) are separate attributes that share a prefix.
         * alphabeticModifiers follows at 74, since in this listing the underscore sorts before
         * lower-case letters.
         */
        public static final int alpha = 72;

        public static final int alpha_factor = 73;

        public static final int alphabeticModifiers = 74;

        public static final int ambientEnabled = 75;

        public static final int arrowHeadLength = 76;

        public static final int arrowShaftLength = 77;

        public static final int autoCompleteTextViewStyle = 78;

        public static final int autoSizeMaxTextSize = 79;

        public static final int autoSizeMinTextSize = 80;

        public static final int autoSizePresetSizes = 81;

        public static final int autoSizeStepGranularity = 82;

        public static final int autoSizeTextType = 83;

        public static final int background = 84;

        public static final int backgroundSplit = 85;

        public static final int backgroundStacked = 86;

        public static final int backgroundTint = 87;

        public static final int backgroundTintMode = 88;

        public static final int backgroundView = 89;

        public static final int barLength = 90;

        /**
         * bar_color and bar_width (91, 92) use underscores, while their neighbour barLength (90)
         * uses camel case. Java field names are case- and underscore-sensitive, so each must be
         * written exactly as declared.
         */
        public static final int bar_color = 91;

        public static final int bar_width = 92;

        public static final int behavior_autoHide = 93;

        public static final int behavior_fitToContents = 94;

        public static final int behavior_hideable = 95;

        public static final int behavior_overlapTop = 96;

        public static final int behavior_peekHeight = 97;

        public static final int behavior_skipCollapsed = 98;

        public static final int borderWidth = 99;

        public static final int borderlessButtonStyle = 100;

        public static final int bottomAppBarStyle = 101;

        public static final int bottomNavigationStyle = 102;

        public static final int bottomSheetDialogTheme = 103;

        public static final int bottomSheetStyle = 104;

        /**
         * The box attributes 105–113 are the attr names behind TextInputLayout_boxBackgroundColor
         * through TextInputLayout_boxStrokeWidth (3630–3638), in the same order.
         */
        public static final int boxBackgroundColor = 105;

        public static final int boxBackgroundMode = 106;

        public static final int boxCollapsedPaddingTop = 107;

        public static final int boxCornerRadiusBottomEnd = 108;

        public static final int boxCornerRadiusBottomStart = 109;

        public static final int boxCornerRadiusTopEnd = 110;

        public static final int boxCornerRadiusTopStart = 111;

        public static final int boxStrokeColor = 112;

        public static final int boxStrokeWidth = 113;

        public static final int buttonBarButtonStyle = 114;

        public static final int buttonBarNegativeButtonStyle = 115;

        public static final int buttonBarNeutralButtonStyle = 116;

        public static final int buttonBarPositiveButtonStyle = 117;

        public static final int buttonBarStyle = 118;

        public static final int buttonCompat = 119;

        public static final int buttonGravity = 120;

        public static final int buttonIconDimen = 121;

        public static final int buttonPanelSideLayout = 122;

        public static final int buttonSize = 123;

        public static final int buttonStyle = 124;

        public static final int buttonStyleSmall = 125;

        public static final int buttonTint = 126;

        public static final int buttonTintMode = 127;

        /**
         * The camera names (128–134), the latLngBounds names (374–377), liteMode (410), mapType
         * (413) and the ui names (603–610) are attribute ids with no entry of the same name in
         * styleable.
         */
        public static final int cameraBearing = 128;

        public static final int cameraMaxZoomPreference = 129;

        public static final int cameraMinZoomPreference = 130;

        public static final int cameraTargetLat = 131;

        public static final int cameraTargetLng = 132;

        public static final int cameraTilt = 133;

        public static final int cameraZoom = 134;

        /**
         * The card attributes run 135–141. cardUseCompatPadding (140) is a different id from
         * useCompatPadding (612), which sorts near the end of the class.
         */
        public static final int cardBackgroundColor = 135;

        public static final int cardCornerRadius = 136;

        public static final int cardElevation = 137;

        public static final int cardMaxElevation = 138;

        public static final int cardPreventCornerOverlap = 139;

        public static final int cardUseCompatPadding = 140;

        public static final int cardViewStyle = 141;

        public static final int centered = 142;

        public static final int checkboxStyle = 143;

        public static final int checkedChip = 144;

        public static final int checkedIcon = 145;

        public static final int checkedIconEnabled = 146;

        public static final int checkedIconVisible = 147;

        public static final int checkedTextViewStyle = 148;

        /**
         * The chip attributes take eighteen consecutive values, 149–166. checkedChip (144), the
         * closeIcon names (170–176) and singleSelection (483) sort elsewhere by name, even though
         * their words are close to the chip names.
         */
        public static final int chipBackgroundColor = 149;

        public static final int chipCornerRadius = 150;

        public static final int chipEndPadding = 151;

        public static final int chipGroupStyle = 152;

        public static final int chipIcon = 153;

        public static final int chipIconEnabled = 154;

        public static final int chipIconSize = 155;

        public static final int chipIconTint = 156;

        public static final int chipIconVisible = 157;

        public static final int chipMinHeight = 158;

        public static final int chipSpacing = 159;

        public static final int chipSpacingHorizontal = 160;

        public static final int chipSpacingVertical = 161;

        public static final int chipStandaloneStyle = 162;

        public static final int chipStartPadding = 163;

        public static final int chipStrokeColor = 164;

        public static final int chipStrokeWidth = 165;

        public static final int chipStyle = 166;

        public static final int circleCrop = 167;

        public static final int circular_parallax = 168;

        public static final int clipPadding = 169;

        public static final int closeIcon = 170;

        public static final int closeIconEnabled = 171;

        public static final int closeIconEndPadding = 172;

        public static final int closeIconSize = 173;

        public static final int closeIconStartPadding = 174;

        public static final int closeIconTint = 175;

        public static final int closeIconVisible = 176;

        public static final int closeItemLayout = 177;

        public static final int collapseContentDescription = 178;

        public static final int collapseIcon = 179;

        public static final int collapsedTitleGravity = 180;

        public static final int collapsedTitleTextAppearance = 181;

        /**
         * attr.color (182) has the same simple name as the nested class R2.color. Likewise
         * attr.layout (378) and attr.menu (420) match R2.layout and R2.menu. Only the qualifier
         * tells the int field from the class.
         */
        public static final int color = 182;

        public static final int colorAccent = 183;

        public static final int colorBackgroundFloating = 184;

        public static final int colorButtonNormal = 185;

        public static final int colorControlActivated = 186;

        public static final int colorControlHighlight = 187;

        public static final int colorControlNormal = 188;

        public static final int colorError = 189;

        public static final int colorPrimary = 190;

        public static final int colorPrimaryDark = 191;

        public static final int colorScheme = 192;

        public static final int colorSecondary = 193;

        public static final int colorSwitchThumbNormal = 194;

        /**
         * The twelve com_facebook_ attributes take 195–206 in name order. This mixes the like,
         * login and profile-picture names that styleable keeps grouped by owner; for example,
         * is_cropped (199) sits between horizontal_alignment (198) and login_text (200).
         */
        public static final int com_facebook_auxiliary_view_position = 195;

        public static final int com_facebook_confirm_logout = 196;

        public static final int com_facebook_foreground_color = 197;

        public static final int com_facebook_horizontal_alignment = 198;

        public static final int com_facebook_is_cropped = 199;

        public static final int com_facebook_login_text = 200;

        public static final int com_facebook_logout_text = 201;

        public static final int com_facebook_object_id = 202;

        public static final int com_facebook_object_type = 203;

        public static final int com_facebook_preset_size = 204;


        /**
         * com_facebook_style and com_facebook_tooltip_mode (205, 206) are the last of the twelve
         * com_facebook_ names. commitIcon continues at 207 with no gap.
         */
        public static final int com_facebook_style = 205;
        public static final int com_facebook_tooltip_mode = 206;
        public static final int commitIcon = 207;
        public static final int contentDescription = 208;
        public static final int contentInsetEnd = 209;
        public static final int contentInsetEndWithActions = 210;
        public static final int contentInsetLeft = 211;
        public static final int contentInsetRight = 212;
        public static final int contentInsetStart = 213;
        public static final int contentInsetStartWithNavigation = 214;
        public static final int contentPadding = 215;
        public static final int contentPaddingBottom = 216;
        public static final int contentPaddingLeft = 217;
        public static final int contentPaddingRight = 218;
        public static final int contentPaddingTop = 219;
        public static final int contentScrim = 220;
        public static final int controlBackground = 221;
        public static final int coordinatorLayoutStyle = 222;
        public static final int cornerRadius = 223;
        /**
         * counterEnabled to counterTextAppearance (224–227) pair by name with
         * TextInputLayout_counterEnabled to TextInputLayout_counterTextAppearance (3639–3642), a
         * gap of 3415 for each.
         */
        public static final int counterEnabled = 224;
        public static final int counterMaxLength = 225;
        public static final int counterOverflowTextAppearance = 226;
        public static final int counterTextAppearance = 227;
        public static final int customNavigationLayout = 228;
        public static final int defaultQueryHint = 229;
        public static final int dialogCornerRadius = 230;
        public static final int dialogPreferredPadding = 231;
        public static final int dialogTheme = 232;
        public static final int displayOptions = 233;
        public static final int divider = 234;
        public static final int dividerHorizontal = 235;
        public static final int dividerPadding = 236;
        public static final int dividerVertical = 237;
        public static final int drawableBottomCompat = 238;
        public static final int drawableEndCompat = 239;
        public static final int drawableLeftCompat = 240;
        public static final int drawableRightCompat = 241;
        public static final int drawableSize = 242;
        public static final int drawableStartCompat = 243;
        public static final int drawableTint = 244;
        public static final int drawableTintMode = 245;
        public static final int drawableTopCompat = 246;
        public static final int drawerArrowStyle = 247;
        public static final int dropDownListViewStyle = 248;
        public static final int dropdownListPreferredItemHeight = 249;
        public static final int editTextBackground = 250;
        public static final int editTextColor = 251;
        public static final int editTextStyle = 252;
        public static final int elevation = 253;
        /**
         * enforceMaterialTheme and enforceTextAppearance (254, 255) pair with ThemeEnforcement_
         * entries 3767 and 3768. ThemeEnforcement_android_textAppearance (3766) has no attr field.
         */
        public static final int enforceMaterialTheme = 254;
        public static final int enforceTextAppearance = 255;
        public static final int errorEnabled = 256;
        public static final int errorTextAppearance = 257;
        public static final int expandActivityOverflowButtonDrawable = 258;
        public static final int expanded = 259;
        public static final int expandedTitleGravity = 260;
        public static final int expandedTitleMargin = 261;
        public static final int expandedTitleMarginBottom = 262;
        public static final int expandedTitleMarginEnd = 263;
        public static final int expandedTitleMarginStart = 264;
        public static final int expandedTitleMarginTop = 265;
        public static final int expandedTitleTextAppearance = 266;
        public static final int fabAlignmentMode = 267;
        public static final int fabCradleMargin = 268;
        public static final int fabCradleRoundedCornerRadius = 269;
        public static final int fabCradleVerticalOffset = 270;
        public static final int fabCustomSize = 271;
        public static final int fabSize = 272;
        public static final int fadeDelay = 273;
        public static final int fadeLength = 274;
        public static final int fades = 275;
        public static final int fastScrollEnabled = 276;
        public static final int fastScrollHorizontalThumbDrawable = 277;
        public static final int fastScrollHorizontalTrackDrawable = 278;
        public static final int fastScrollVerticalThumbDrawable = 279;
        public static final int fastScrollVerticalTrackDrawable = 280;
        public static final int fillColor = 281;
        public static final int firstBaselineToTopHeight = 282;
        public static final int floatingActionButtonStyle = 283;
        public static final int font = 284;
        /**
         * fontFamily (285) and fontPath (286) are one apart, and the six fontProvider names follow
         * at 287–292. All are separate ids, and TextAppearance_fontFamily (3624) is the styleable
         * entry for the first.
         */
        public static final int fontFamily = 285;
        public static final int fontPath = 286;
        public static final int fontProviderAuthority = 287;
        public static final int fontProviderCerts = 288;
        public static final int fontProviderFetchStrategy = 289;
        public static final int fontProviderFetchTimeout = 290;
        public static final int fontProviderPackage = 291;
        public static final int fontProviderQuery = 292;
        public static final int fontStyle = 293;
        public static final int fontVariationSettings = 294;
        public static final int fontWeight = 295;
        public static final int footerColor = 296;
        public static final int footerIndicatorHeight = 297;
        public static final int footerIndicatorStyle = 298;
        public static final int footerIndicatorUnderlinePadding = 299;
        public static final int footerLineHeight = 300;
        public static final int footerPadding = 301;
        public static final int foregroundInsidePadding = 302;
        public static final int gapBetweenBars = 303;
        public static final int gapWidth = 304;
        public static final int goIcon = 305;
        public static final int headerLayout = 306;
        public static final int height = 307;
        public static final int helperText = 308;
        public static final int helperTextEnabled = 309;
        public static final int helperTextTextAppearance = 310;
        public static final int hideMotionSpec = 311;
        public static final int hideOnContentScroll = 312;
        public static final int hideOnScroll = 313;
        public static final int hintAnimationEnabled = 314;
        public static final int hintEnabled = 315;
        public static final int hintTextAppearance = 316;
        public static final int homeAsUpIndicator = 317;
        public static final int homeLayout = 318;
        public static final int hoveredFocusedTranslationZ = 319;
        public static final int icon = 320;
        public static final int iconEndPadding = 321;
        public static final int iconGravity = 322;
        public static final int iconPadding = 323;
        public static final int iconSize = 324;
        public static final int iconStartPadding = 325;
        public static final int iconTint = 326;
        public static final int iconTintMode = 327;
        public static final int iconifiedByDefault = 328;
        public static final int imageAspectRatio = 329;
        public static final int imageAspectRatioAdjust = 330;
        public static final int imageButtonStyle = 331;
        public static final int indeterminateProgressStyle = 332;
        public static final int initialActivityCount = 333;
        public static final int inner_parallax_factor = 334;
        public static final int insetForeground = 335;
        public static final int isLightTheme = 336;
        public static final int itemBackground = 337;
        public static final int itemHorizontalPadding = 338;
        public static final int itemHorizontalTranslationEnabled = 339;
        public static final int itemIconPadding = 340;
        public static final int itemIconSize = 341;
        public static final int itemIconTint = 342;
        public static final int itemPadding = 343;
        public static final int itemSpacing = 344;
        public static final int itemTextAppearance = 345;
        public static final int itemTextAppearanceActive = 346;
        public static final int itemTextAppearanceInactive = 347;
        public static final int itemTextColor = 348;
        public static final int keylines = 349;
        /**
         * The ksw attributes start three values earlier than the SwitchButton_ entries in
         * styleable. kswAnimationDuration, kswBackColor and kswBackDrawable (350–352) have no
         * SwitchButton_ field, and the styleable run starts at kswBackRadius, 353 here and 3551
         * there.
         */
        public static final int kswAnimationDuration = 350;
        public static final int kswBackColor = 351;
        public static final int kswBackDrawable = 352;
        public static final int kswBackRadius = 353;
        public static final int kswFadeBack = 354;
        public static final int kswTextAdjust = 355;
        public static final int kswTextExtra = 356;
        public static final int kswTextOff = 357;
        public static final int kswTextOn = 358;
        public static final int kswTextThumbInset = 359;
        public static final int kswThumbColor = 360;
        public static final int kswThumbDrawable = 361;
        public static final int kswThumbHeight = 362;
        public static final int kswThumbMargin = 363;
        public static final int kswThumbMarginBottom = 364;
        public static final int kswThumbMarginLeft = 365;
        public static final int kswThumbMarginRight = 366;
        public static final int kswThumbMarginTop = 367;
        public static final int kswThumbRadius = 368;
        public static final int kswThumbRangeRatio = 369;
        public static final int kswThumbWidth = 370;
        public static final int kswTintColor = 371;
        public static final int labelVisibilityMode = 372;
        public static final int lastBaselineToBottomHeight = 373;
        public static final int latLngBoundsNorthEastLatitude = 374;
        public static final int latLngBoundsNorthEastLongitude = 375;
        public static final int latLngBoundsSouthWestLatitude = 376;
        public static final int latLngBoundsSouthWestLongitude = 377;
        /**
         * layout (378) is an attribute id, not the class R2.layout. layoutManager (379) and the
         * ten layout_ names (380–389) are attributes as well.
         */
        public static final int layout = 378;
        public static final int layoutManager = 379;
        public static final int layout_anchor = 380;
        public static final int layout_anchorGravity = 381;
        public static final int layout_behavior = 382;
        public static final int layout_collapseMode = 383;
        public static final int layout_collapseParallaxMultiplier = 384;
        public static final int layout_dodgeInsetEdges = 385;
        public static final int layout_insetEdge = 386;
        public static final int layout_keyline = 387;
        public static final int layout_scrollFlags = 388;
        public static final int layout_scrollInterpolator = 389;
        public static final int liftOnScroll = 390;
        public static final int lineHeight = 391;
        public static final int linePosition = 392;
        public static final int lineSpacing = 393;
        public static final int lineWidth = 394;
        public static final int listChoiceBackgroundIndicator = 395;
        public static final int listChoiceIndicatorMultipleAnimated = 396;
        public static final int listChoiceIndicatorSingleAnimated = 397;
        public static final int listDividerAlertDialog = 398;
        public static final int listItemLayout = 399;
        public static final int listLayout = 400;
        public static final int listMenuViewStyle = 401;
        public static final int listPopupWindowStyle = 402;
        public static final int listPreferredItemHeight = 403;
        public static final int listPreferredItemHeightLarge = 404;
        public static final int listPreferredItemHeightSmall = 405;
        public static final int listPreferredItemPaddingEnd = 406;
        public static final int listPreferredItemPaddingLeft = 407;
        public static final int listPreferredItemPaddingRight = 408;
        public static final int listPreferredItemPaddingStart = 409;
        public static final int liteMode = 410;
        public static final int logo = 411;
        public static final int logoDescription = 412;
        public static final int mapType = 413;
        public static final int materialButtonStyle = 414;
        public static final int materialCardViewStyle = 415;
        public static final int maxActionInlineWidth = 416;
        public static final int maxButtonHeight = 417;
        public static final int maxImageSize = 418;
        public static final int measureWithLargestChild = 419;
        /**
         * menu (420) is the attribute that Toolbar_menu (3798) names in styleable. The class
         * R2.menu holds the menu ids 2024–2027.
         */
        public static final int menu = 420;
        public static final int multiChoiceItemLayout = 421;
        public static final int navigationContentDescription = 422;
        public static final int navigationIcon = 423;
        public static final int navigationMode = 424;
        public static final int navigationViewStyle = 425;
        public static final int numericModifiers = 426;
        public static final int overlapAnchor = 427;
        public static final int paddingBottomNoButtons = 428;
        public static final int paddingEnd = 429;
        public static final int paddingStart = 430;
        public static final int paddingTopNoTitle = 431;
        public static final int pageColor = 432;
        public static final int panelBackground = 433;
        public static final int panelMenuListTheme = 434;
        public static final int panelMenuListWidth = 435;
        public static final int parallax_factor = 436;
        public static final int parallax_views_num = 437;
        public static final int passwordToggleContentDescription = 438;
        public static final int passwordToggleDrawable = 439;
        public static final int passwordToggleEnabled = 440;
        public static final int passwordToggleTint = 441;
        public static final int passwordToggleTintMode = 442;
        public static final int popupMenuStyle = 443;
        public static final int popupTheme = 444;
        public static final int popupWindowStyle = 445;
        public static final int preserveIconSpacing = 446;
        public static final int pressedTranslationZ = 447;
        /**
         * progress is 448 here, 1514 in id and 2253 in string: three fields with one simple name.
         * A file that imports the static members of two of these classes on demand cannot use the
         * bare name progress without qualifying it.
         */
        public static final int progress = 448;
        public static final int progressBarPadding = 449;
        public static final int progressBarStyle = 450;
        public static final int progress_color = 451;
        public static final int progress_width = 452;
        public static final int queryBackground = 453;
        public static final int queryHint = 454;
        public static final int radioButtonStyle = 455;
        public static final int radius = 456;
        public static final int ratingBarStyle = 457;
        public static final int ratingBarStyleIndicator = 458;
        public static final int ratingBarStyleSmall = 459;
        public static final int recyclerViewStyle = 460;
        public static final int reverseLayout = 461;
        public static final int rippleColor = 462;
        public static final int scopeUris = 463;
        public static final int scrimAnimationDuration = 464;
        public static final int scrimBackground = 465;
        public static final int scrimVisibleHeightTrigger = 466;
        public static final int scrollFactor = 467;
        public static final int searchHintIcon = 468;
        public static final int searchIcon = 469;
        public static final int searchViewStyle = 470;
        public static final int seekBarStyle = 471;
        public static final int selectableItemBackground = 472;
        public static final int selectableItemBackgroundBorderless = 473;
        public static final int selectedBold = 474;
        public static final int selectedColor = 475;
        public static final int showAsAction = 476;
        public static final int showDividers = 477;
        public static final int showMotionSpec = 478;
        public static final int showText = 479;
        public static final int showTitle = 480;
        public static final int singleChoiceItemLayout = 481;
        public static final int singleLine = 482;
        public static final int singleSelection = 483;
        public static final int snackbarButtonStyle = 484;
        public static final int snackbarStyle = 485;
        public static final int snap = 486;
        public static final int spanCount = 487;
        public static final int spinBars = 488;
        public static final int spinnerDropDownItemStyle = 489;
        public static final int spinnerStyle = 490;
        public static final int splitTrack = 491;
        public static final int srcCompat = 492;
        public static final int stackFromEnd = 493;
        public static final int state_above_anchor = 494;
        public static final int state_collapsed = 495;
        public static final int state_collapsible = 496;
        public static final int state_liftable = 497;
        public static final int state_lifted = 498;
        public static final int statusBarBackground = 499;
        public static final int statusBarScrim = 500;
        public static final int strokeColor = 501;
        public static final int strokeWidth = 502;
        public static final int subMenuArrow = 503;
        public static final int submitBackground = 504;
        public static final int subtitle = 505;
        public static final int subtitleTextAppearance = 506;
        public static final int subtitleTextColor = 507;
        public static final int subtitleTextStyle = 508;
        public static final int suggestionRowLayout = 509;
        public static final int switchMinWidth = 510;
        public static final int switchPadding = 511;
        public static final int switchStyle = 512;
        public static final int switchTextAppearance = 513;
        public static final int tabBackground = 514;
        public static final int tabContentStart = 515;
        public static final int tabGravity = 516;
        public static final int tabIconTint = 517;
        public static final int tabIconTintMode = 518;
        public static final int tabIndicator = 519;
        public static final int tabIndicatorAnimationDuration = 520;
        public static final int tabIndicatorColor = 521;
        public static final int tabIndicatorFullWidth = 522;
        public static final int tabIndicatorGravity = 523;
        public static final int tabIndicatorHeight = 524;
        public static final int tabInlineLabel = 525;
        public static final int tabMaxWidth = 526;
        public static final int tabMinWidth = 527;
        public static final int tabMode = 528;
        public static final int tabPadding = 529;
        public static final int tabPaddingBottom = 530;
        public static final int tabPaddingEnd = 531;
        public static final int tabPaddingStart = 532;
        public static final int tabPaddingTop = 533;
        public static final int tabRippleColor = 534;
        public static final int tabSelectedTextColor = 535;
        public static final int tabStyle = 536;
        public static final int tabTextAppearance = 537;
        public static final int tabTextColor = 538;
        public static final int tabUnboundedRipple = 539;
        /**
         * textAllCaps (540) through textStartPadding (567) come first, followed by text_color and
         * text_size (568, 569). Here the underscore forms sort after the camel-case ones, and both
         * kinds of name coexist in the class.
         */
        public static final int textAllCaps = 540;
        public static final int textAppearanceBody1 = 541;
        public static final int textAppearanceBody2 = 542;
        public static final int textAppearanceButton = 543;
        public static final int textAppearanceCaption = 544;
        public static final int textAppearanceHeadline1 = 545;
        public static final int textAppearanceHeadline2 = 546;
        public static final int textAppearanceHeadline3 = 547;
        public static final int textAppearanceHeadline4 = 548;
        public static final int textAppearanceHeadline5 = 549;
        public static final int textAppearanceHeadline6 = 550;
        public static final int textAppearanceLargePopupMenu = 551;
        public static final int textAppearanceListItem = 552;
        public static final int textAppearanceListItemSecondary = 553;
        public static final int textAppearanceListItemSmall = 554;
        public static final int textAppearanceOverline = 555;
        public static final int textAppearancePopupMenuHeader = 556;
        public static final int textAppearanceSearchResultSubtitle = 557;
        public static final int textAppearanceSearchResultTitle = 558;
        public static final int textAppearanceSmallPopupMenu = 559;
        public static final int textAppearanceSubtitle1 = 560;
        public static final int textAppearanceSubtitle2 = 561;
        public static final int textColorAlertDialogListItem = 562;
        public static final int textColorSearchUrl = 563;
        public static final int textEndPadding = 564;
        public static final int textInputStyle = 565;
        public static final int textLocale = 566;
        public static final int textStartPadding = 567;
        public static final int text_color = 568;
        public static final int text_size = 569;
        public static final int theme = 570;
        public static final int thickness = 571;
        public static final int thumbTextPadding = 572;
        public static final int thumbTint = 573;
        public static final int thumbTintMode = 574;
        public static final int tickMark = 575;
        public static final int tickMarkTint = 576;
        public static final int tickMarkTintMode = 577;
        public static final int tint = 578;
        public static final int tintMode = 579;
        public static final int title = 580;
        public static final int titleEnabled = 581;
        public static final int titleMargin = 582;
        public static final int titleMarginBottom = 583;
        public static final int titleMarginEnd = 584;
        public static final int titleMarginStart = 585;
        public static final int titleMarginTop = 586;
        public static final int titleMargins = 587;
        public static final int titlePadding = 588;
        public static final int titleTextAppearance = 589;
        public static final int titleTextColor = 590;
        public static final int titleTextStyle = 591;
        /**
         * toolbarId (592) is an attribute id, not a view id. View ids are in R2.id, from 1446 to
         * 1544.
         */
        public static final int toolbarId = 592;
        public static final int toolbarNavigationButtonStyle = 593;
        public static final int toolbarStyle = 594;
        public static final int tooltipForegroundColor = 595;
        public static final int tooltipFrameBackground = 596;
        public static final int tooltipText = 597;
        public static final int topPadding = 598;
        public static final int track = 599;
        public static final int trackTint = 600;
        public static final int trackTintMode = 601;
        public static final int ttcIndex = 602;
        public static final int uiCompass = 603;
        public static final int uiMapToolbar = 604;
        public static final int uiRotateGestures = 605;
        public static final int uiScrollGestures = 606;
        public static final int uiScrollGesturesDuringRotateOrZoom = 607;
        public static final int uiTiltGestures = 608;
        public static final int uiZoomControls = 609;
        public static final int uiZoomGestures = 610;
        public static final int unselectedColor = 611;
        public static final int useCompatPadding = 612;
        public static final int useViewLifecycle = 613;
        public static final int viewInflaterClass = 614;
        public static final int voiceIcon = 615;
        public static final int vpiCirclePageIndicatorStyle = 616;
        public static final int vpiIconPageIndicatorStyle = 617;
        public static final int vpiLinePageIndicatorStyle = 618;
        public static final int vpiTabPageIndicatorStyle = 619;
        public static final int vpiTitlePageIndicatorStyle = 620;
        public static final int vpiUnderlinePageIndicatorStyle = 621;
        /**
         * The window attributes 622–631 mirror the ten Theme_window entries in the same order.
         * zOrderOnTop follows at 632 as the last and highest attr value.
         */
        public static final int windowActionBar = 622;
        public static final int windowActionBarOverlay = 623;
        public static final int windowActionModeOverlay = 624;
        public static final int windowFixedHeightMajor = 625;
        public static final int windowFixedHeightMinor = 626;
        public static final int windowFixedWidthMajor = 627;
        public static final int windowFixedWidthMinor = 628;
        public static final int windowMinWidthMajor = 629;
        public static final int windowMinWidthMinor = 630;
        public static final int windowNoTitle = 631;
        public static final int zOrderOnTop = 632;
    }


    /**
     * bool has 28 ids, 633–660, each one above the line before. Each field is only an identifier.
     * Whether a flag such as has_push or can_skip_login is true or false is not recorded anywhere
     * in R2.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 633;

        public static final int abc_action_bar_embed_tabs_pre_jb = 634;

        public static final int abc_action_bar_expanded_action_views_exclusive = 635;

        public static final int abc_allow_stacked_button_bar = 636;

        public static final int abc_config_actionMenuItemAllCaps = 637;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 638;

        public static final int abc_config_closeDialogWhenTouchOutside = 639;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 640;

        /**
         * can_skip_login (641) and default_check_value (642) sit between the abc_ flags (633–640)
         * and the default_ indicator flags (643–647) by name order.
         */
        public static final int can_skip_login = 641;

        public static final int default_check_value = 642;

        /**
         * default_circle_indicator_centered and _snap (643, 644), default_line_indicator_centered
         * (645), default_title_indicator_selected_bold (646) and default_underline_indicator_fades
         * (647) are bool ids. Their names match default_ dimens and colors for the same
         * indicators, but each class numbers them separately.
         */
        public static final int default_circle_indicator_centered = 643;

        public static final int default_circle_indicator_snap = 644;

        public static final int default_line_indicator_centered = 645;

        public static final int default_title_indicator_selected_bold = 646;

        public static final int default_underline_indicator_fades = 647;

        public static final int favorites_has_title = 648;

        /**
         * The has_ flags run 649–655, seven ids. has_nif_validation (653) and nif_in_register
         * (657) are separate flags even though both names mention nif.
         */
        public static final int has_facebook = 649;

        public static final int has_gas_savings = 650;

        public static final int has_legal_info_in_register = 651;

        public static final int has_logo_in_menu = 652;

        public static final int has_nif_validation = 653;

        public static final int has_online_coupons = 654;

        public static final int has_push = 655;

        public static final int mtrl_btn_textappearance_all_caps = 656;

        public static final int nif_in_register = 657;

        public static final int prevent_close = 658;

        public static final int show_low_rating_dialog = 659;

        /**
         * uses_predictio (660) is the last bool, and color starts at 661.
         */
        public static final int uses_predictio = 660;
    }


    /**
     * color holds 219 ids, 661–879, one per line in rising order, so here line order and numeric
     * order agree.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 661;

        public static final int abc_background_cache_hint_selector_material_light = 662;

        public static final int abc_btn_colored_borderless_text_material = 663;

        public static final int abc_btn_colored_text_material = 664;

        public static final int abc_color_highlight_material = 665;

        public static final int abc_decor_view_status_guard = 666;

        public static final int abc_decor_view_status_guard_light = 667;

        public static final int abc_hint_foreground_material_dark = 668;

        public static final int abc_hint_foreground_material_light = 669;

        public static final int abc_input_method_navigation_guard = 670;

        public static final int abc_primary_text_disable_only_material_dark = 671;

        public static final int abc_primary_text_disable_only_material_light = 672;

        public static final int abc_primary_text_material_dark = 673;

        public static final int abc_primary_text_material_light = 674;

        public static final int abc_search_url_text = 675;

        public static final int abc_search_url_text_normal = 676;

        public static final int abc_search_url_text_pressed = 677;

        public static final int abc_search_url_text_selected = 678;

        public static final int abc_secondary_text_material_dark = 679;

        public static final int abc_secondary_text_material_light = 680;

        public static final int abc_tint_btn_checkable = 681;

        public static final int abc_tint_default = 682;

        public static final int abc_tint_edittext = 683;

        public static final int abc_tint_seek_thumb = 684;

        public static final int abc_tint_spinner = 685;

        public static final int abc_tint_switch_thumb = 686;

        public static final int abc_tint_switch_track = 687;

        public static final int accent_material_dark = 688;

        public static final int accent_material_light = 689;

        public static final int androidx_core_ripple_material_light = 690;

        public static final int androidx_core_secondary_text_default_material_light = 691;

        /**
         * background_color (692) is a color id. It is distinct from attr.background (84) and from
         * ViewBackgroundHelper_android_background (3824) in styleable.
         */
        public static final int background_color = 692;

        public static final int background_floating_material_dark = 693;

        public static final int background_floating_material_light = 694;

        public static final int background_material_dark = 695;

        public static final int background_material_light = 696;

        public static final int bright_foreground_disabled_material_dark = 697;

        public static final int bright_foreground_disabled_material_light = 698;

        public static final int bright_foreground_inverse_material_dark = 699;

        public static final int bright_foreground_inverse_material_light = 700;

        public static final int bright_foreground_material_dark = 701;

        public static final int bright_foreground_material_light = 702;

        /**
         * brown (703), dark_brown (751) and light_brown (796) are three colors placed by name
         * order, far apart in value. drawable.card_brown (1275) and drawable.shape_button_brown
         * (1421) have numbers of their own.
         */
        public static final int brown = 703;

        public static final int button_material_dark = 704;

        public static final int button_material_light = 705;

        public static final int cardview_dark_background = 706;

        public static final int cardview_light_background = 707;

        public static final int cardview_shadow_end_color = 708;

        public static final int cardview_shadow_start_color = 709;

        public static final int color1_default = 710;

        public static final int color2_default = 711;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 712–714 here. The attr fields with
         * the same names are 183, 190 and 191, and the Theme_ entries are 3704, 3709 and 3710. So
         * the same name yields three numbers, depending on the class.
         */
        public static final int colorAccent = 712;

        public static final int colorPrimary = 713;

        public static final int colorPrimaryDark = 714;

        public static final int com_facebook_blue = 715;

        public static final int com_facebook_button_background_color = 716;

        public static final int com_facebook_button_background_color_disabled = 717;

        public static final int com_facebook_button_background_color_pressed = 718;

        public static final int com_facebook_button_like_background_color_selected = 719;

        public static final int com_facebook_button_login_silver_background_color = 720;

        public static final int com_facebook_button_login_silver_background_color_pressed = 721;

        public static final int com_facebook_button_send_background_color = 722;

        public static final int com_facebook_button_send_background_color_pressed = 723;

        public static final int com_facebook_likeboxcountview_border_color = 724;

        public static final int com_facebook_likeboxcountview_text_color = 725;

        public static final int com_facebook_likeview_text_color = 726;

        public static final int com_facebook_share_button_text_color = 727;

        public static final int common_action_bar_splitter = 728;

        public static final int common_google_signin_btn_text_dark = 729;

        public static final int common_google_signin_btn_text_dark_default = 730;

        public static final int common_google_signin_btn_text_dark_disabled = 731;

        public static final int common_google_signin_btn_text_dark_focused = 732;

        public static final int common_google_signin_btn_text_dark_pressed = 733;

        public static final int common_google_signin_btn_text_light = 734;

        public static final int common_google_signin_btn_text_light_default = 735;

        public static final int common_google_signin_btn_text_light_disabled = 736;

        public static final int common_google_signin_btn_text_light_focused = 737;

        public static final int common_google_signin_btn_text_light_pressed = 738;

        public static final int common_google_signin_btn_tint = 739;

        public static final int common_signin_btn_dark_text_default = 740;

        public static final int common_signin_btn_dark_text_disabled = 741;

        public static final int common_signin_btn_dark_text_focused = 742;

        public static final int common_signin_btn_dark_text_pressed = 743;

        public static final int common_signin_btn_default_background = 744;

        public static final int common_signin_btn_light_text_default = 745;

        public static final int common_signin_btn_light_text_disabled = 746;

        public static final int common_signin_btn_light_text_focused = 747;

        public static final int common_signin_btn_light_text_pressed = 748;

        public static final int common_signin_btn_text_dark = 749;

        public static final int common_signin_btn_text_light = 750;

        public static final int dark_brown = 751;

        public static final int default_circle_indicator_fill_color = 752;

        public static final int default_circle_indicator_page_color = 753;

        public static final int default_circle_indicator_stroke_color = 754;

        public static final int default_line_indicator_selected_color = 755;

        public static final int default_line_indicator_unselected_color = 756;

        public static final int default_title_indicator_footer_color = 757;

        public static final int default_title_indicator_selected_color = 758;

        public static final int default_title_indicator_text_color = 759;

        public static final int default_underline_indicator_selected_color = 760;

        public static final int design_bottom_navigation_shadow_color = 761;

        public static final int design_default_color_primary = 762;

        public static final int design_default_color_primary_dark = 763;

        public static final int design_error = 764;

        public static final int design_fab_shadow_end_color = 765;

        public static final int design_fab_shadow_mid_color = 766;

        public static final int design_fab_shadow_start_color = 767;

        public static final int design_fab_stroke_end_inner_color = 768;

        public static final int design_fab_stroke_end_outer_color = 769;

        public static final int design_fab_stroke_top_inner_color = 770;

        public static final int design_fab_stroke_top_outer_color = 771;

        public static final int design_snackbar_background_color = 772;

        public static final int design_tint_password_toggle = 773;

        public static final int dim_foreground_disabled_material_dark = 774;

        public static final int dim_foreground_disabled_material_light = 775;

        public static final int dim_foreground_material_dark = 776;

        public static final int dim_foreground_material_light = 777;

        public static final int error_color_material_dark = 778;

        public static final int error_color_material_light = 779;

        public static final int foreground_material_dark = 780;

        public static final int foreground_material_light = 781;

        public static final int gray = 782;

        public static final int green = 783;

        public static final int highlighted_text_material_dark = 784;

        public static final int highlighted_text_material_light = 785;

        public static final int hint_foreground_material_dark = 786;

        public static final int hint_foreground_material_light = 787;

        /**
         * The ksw_md_ colors take 788–795 and carry back, ripple, solid, checked, disable, normal
         * and shadow in their names. They are unrelated in number to SwitchButton_kswThumbColor
         * (3558) and SwitchButton_kswTintColor (3569).
         */
        public static final int ksw_md_back_color = 788;

        public static final int ksw_md_ripple_checked = 789;

        public static final int ksw_md_ripple_normal = 790;

        public static final int ksw_md_solid_checked = 791;

        public static final int ksw_md_solid_checked_disable = 792;

        public static final int ksw_md_solid_disable = 793;

        public static final int ksw_md_solid_normal = 794;

        public static final int ksw_md_solid_shadow = 795;

        public static final int light_brown = 796;

        public static final int light_gray = 797;

        public static final int lime = 798;

        public static final int material_blue_grey_800 = 799;

        public static final int material_blue_grey_900 = 800;

        public static final int material_blue_grey_950 = 801;

        public static final int material_deep_teal_200 = 802;

        public static final int material_deep_teal_500 = 803;

        public static final int material_grey_100 = 804;

        public static final int material_grey_300 = 805;

        public static final int material_grey_50 = 806;

        public static final int material_grey_600 = 807;

        public static final int material_grey_800 = 808;

        public static final int material_grey_850 = 809;

        public static final int material_grey_900 = 810;

        /**
         * menu_selector (811) is a color id. drawable.selector_menu_bg (1420) and
         * drawable.menu_selected (1390) are drawables with their own numbers.
         */
        public static final int menu_selector = 811;

        public static final int mid_gray = 812;

        public static final int mtrl_bottom_nav_colored_item_tint = 813;

        public static final int mtrl_bottom_nav_item_tint = 814;

        public static final int mtrl_btn_bg_color_disabled = 815;

        public static final int mtrl_btn_bg_color_selector = 816;

        public static final int mtrl_btn_ripple_color = 817;

        public static final int mtrl_btn_stroke_color_selector = 818;

        public static final int mtrl_btn_text_btn_ripple_color = 819;

        public static final int mtrl_btn_text_color_disabled = 820;

        public static final int mtrl_btn_text_color_selector = 821;

        public static final int mtrl_btn_transparent_bg_color = 822;

        public static final int mtrl_chip_background_color = 823;

        public static final int mtrl_chip_close_icon_tint = 824;

        public static final int mtrl_chip_ripple_color = 825;

        public static final int mtrl_chip_text_color = 826;

        public static final int mtrl_fab_ripple_color = 827;

        public static final int mtrl_scrim_color = 828;

        public static final int mtrl_tabs_colored_ripple_color = 829;

        public static final int mtrl_tabs_icon_color_selector = 830;

        public static final int mtrl_tabs_icon_color_selector_colored = 831;

        public static final int mtrl_tabs_legacy_text_color_selector = 832;

        public static final int mtrl_tabs_ripple_color = 833;

        public static final int mtrl_text_btn_text_color_selector = 834;

        public static final int mtrl_textinput_default_box_stroke_color = 835;

        public static final int mtrl_textinput_disabled_color = 836;

        public static final int mtrl_textinput_filled_box_default_background_color = 837;

        public static final int mtrl_textinput_hovered_box_stroke_color = 838;

        public static final int notification_action_color_filter = 839;

        public static final int notification_icon_bg_color = 840;

        public static final int notification_material_background_media_default_color = 841;

        public static final int orange = 842;

        public static final int primary_dark_material_dark = 843;

        public static final int primary_dark_material_light = 844;

        public static final int primary_material_dark = 845;

        public static final int primary_material_light = 846;

        public static final int primary_text_default_material_dark = 847;

        public static final int primary_text_default_material_light = 848;

        public static final int primary_text_disabled_material_dark = 849;

        public static final int primary_text_disabled_material_light = 850;

        /**
         * progress_color is 851 here and 451 in attr. The names match, but nothing in R2 ties the
         * two numbers together.
         */
        public static final int progress_color = 851;

        public static final int ribbon_text = 852;

        public static final int ripple_material_dark = 853;

        public static final int ripple_material_light = 854;

        public static final int secondary_text_default_material_dark = 855;

        public static final int secondary_text_default_material_light = 856;

        public static final int secondary_text_disabled_material_dark = 857;

        public static final int secondary_text_disabled_material_light = 858;

        public static final int shader_color = 859;

        public static final int splash_bg = 860;

        public static final int star_color_on = 861;

        public static final int switch_thumb_disabled_material_dark = 862;

        public static final int switch_thumb_disabled_material_light = 863;

        public static final int switch_thumb_material_dark = 864;

        public static final int switch_thumb_material_light = 865;

        public static final int switch_thumb_normal_material_dark = 866;

        public static final int switch_thumb_normal_material_light = 867;

        public static final int tooltip_background_dark = 868;

        public static final int tooltip_background_light = 869;

        public static final int vpi__background_holo_dark = 870;

        public static final int vpi__background_holo_light = 871;

        public static final int vpi__bright_foreground_disabled_holo_dark = 872;

        public static final int vpi__bright_foreground_disabled_holo_light = 873;

        public static final int vpi__bright_foreground_holo_dark = 874;

        public static final int vpi__bright_foreground_holo_light = 875;

        public static final int vpi__bright_foreground_inverse_holo_dark = 876;

        public static final int vpi__bright_foreground_inverse_holo_light = 877;

        public static final int vpi__dark_theme = 878;

        /**
         * vpi__light_theme (879) is the highest color, and dimen begins at 880.
         */
        public static final int vpi__light_theme = 879;
    }


    /**
     * array has four ids, 29–32, between the last anim (28) and the first attr (33).
     */
    public static final class array {
        public static final int cuponera_options = 29;
        public static final int localidades_fake = 30;
        /**
         * provincias (31) and provincias_ids (32) are two arrays with adjacent ids. R2 records
         * nothing about their lengths or about any pairing of their items.
         */
        public static final int provincias = 31;
        public static final int provincias_ids = 32;
    }


    /**
     * anim holds 28 ids, 1–28. abc_fade_in, at 1, is the smallest number in all of R2, and no
     * field uses 0.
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
        /**
         * The btn_checkbox_ and btn_radio_ animation ids (13–24) differ from drawable ids with
         * similar names, such as btn_checkbox_checked_mtrl (1257) and btn_radio_on_mtrl (1264).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * design_bottom_sheet_slide_in and _out and design_snackbar_in and _out close the class at
         * 25–28. design_snackbar_out (28) is one below array.cuponera_options (29).
         */
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
    }

    /**
     * View ids named by the @BindView and @OnClick annotations. They take the free numbers after
     * the last drawable (1445), below the first layout value (1907).
     */
    public static final class id {
        /**
         * The lines climb one per field from appbar (1446) to vp_cont (1544), 99 ids in all.
         * Within this class no two fields share a value, so any of them can serve together as case
         * labels in one switch.
         */
        public static final int appbar = 1446;
        public static final int bg_ribbon = 1447;
        public static final int btnFab = 1448;
        public static final int btnRegister = 1449;
        public static final int btn_call = 1450;
        public static final int btn_delete_coupon = 1451;
        public static final int btn_download = 1452;
        public static final int btn_fav = 1453;
        public static final int btn_gotoweb = 1454;
        /**
         * btn_ok (1455) is a view id; string.ok (2242) shares the word but not the number.
         */
        public static final int btn_ok = 1455;
        public static final int btn_redeem = 1456;
        public static final int btn_redeem_coupon = 1457;
        public static final int btn_register = 1458;
        public static final int btn_save_coupon = 1459;
        public static final int btn_save_reservation = 1460;
        public static final int btn_submit = 1461;
        public static final int btn_web = 1462;
        /**
         * cb_geo, cb_lopd and cb_push (1463–1465) and ck_geolocation, ck_lopd, ck_newsletter and
         * ck_push (1466–1469) are seven distinct ids under two prefixes. geoCheck (1491),
         * newsLetterCheck (1509) and pushCheck (1517) are three more separate ids.
         */
        public static final int cb_geo = 1463;
        public static final int cb_lopd = 1464;
        public static final int cb_push = 1465;
        public static final int ck_geolocation = 1466;
        /**
         * id.ck_lopd (1467) and string.ck_lopd (2096) have the same full name. Only the enclosing
         * class decides which number a reference yields.
         */
        public static final int ck_lopd = 1467;
        public static final int ck_newsletter = 1468;
        public static final int ck_push = 1469;
        public static final int confirm = 1470;
        public static final int cont_before_after = 1471;
        public static final int cont_gas = 1472;
        public static final int cont_legal = 1473;
        public static final int container = 1474;
        public static final int coupon_date = 1475;
        public static final int coupon_title = 1476;
        public static final int distance_view = 1477;
        public static final int edit_comments = 1478;
        public static final int edit_date_time = 1479;
        public static final int edit_name_surname = 1480;
        public static final int edit_num_reservation = 1481;
        public static final int edit_phone = 1482;
        /**
         * email (1483) and txt_email (1537) are separate view ids. string.label_email (2203) and
         * string.hint_email (2195) are string ids with their own numbers.
         */
        public static final int email = 1483;
        public static final int empty = 1484;
        public static final int error_container = 1485;
        public static final int fab_cuponera = 1486;
        public static final int fr = 1487;
        public static final int frame_content = 1488;
        public static final int gender = 1489;
        public static final int genres = 1490;
        public static final int geoCheck = 1491;
        public static final int geo_btn = 1492;
        public static final int img_coupon = 1493;
        public static final int img_logo = 1494;
        /**
         * indicator (1495) is a view id, while drawable.indicator is 1385. The same word names two
         * resources of different kinds.
         */
        public static final int indicator = 1495;
        public static final int info_btn = 1496;
        public static final int item_cont = 1497;
        public static final int iv_gas_logo = 1498;
        public static final int label_distance = 1499;
        public static final int legalContainer = 1500;
        public static final int legalContainerConsents = 1501;
        public static final int legalContainerLopd = 1502;
        public static final int linearLayout = 1503;
        /**
         * localidad and localidadSp (1504, 1505), like provincia and provinciaSp (1515, 1516), are
         * pairs of distinct ids. string.localidad (2218) and string.provincia (2257) use the same
         * simple names with other values.
         */
        public static final int localidad = 1504;
        public static final int localidadSp = 1505;
        public static final int location = 1506;
        public static final int location_validation_txt = 1507;
        public static final int name = 1508;
        public static final int newsLetterCheck = 1509;
        public static final int newsletter = 1510;
        public static final int nif = 1511;
        public static final int nifContainer = 1512;
        public static final int paginator_cont = 1513;
        public static final int progress = 1514;
        public static final int provincia = 1515;
        public static final int provinciaSp = 1516;
        public static final int pushCheck = 1517;
        public static final int ratingbar = 1518;
        public static final int recycler = 1519;
        public static final int register = 1520;
        public static final int savings_cont = 1521;
        public static final int select_genre_validation_txt = 1522;
        public static final int select_genres_container = 1523;
        public static final int surname = 1524;
        public static final int textTerms = 1525;
        /**
         * title (1526) is the view id; attr.title is 580 and Toolbar_title is 3805.
         */
        public static final int title = 1526;
        public static final int toggle_facebook = 1527;
        public static final int tv_gas_total = 1528;
        public static final int txtGeoMandatory = 1529;
        public static final int txt_count_votes = 1530;
        /**
         * txt_coupon_after (1531) comes before txt_coupon_before (1532) because the names sort
         * that way. cont_before_after (1471) is a separate id.
         */
        public static final int txt_coupon_after = 1531;
        public static final int txt_coupon_before = 1532;
        public static final int txt_coupon_dealer_address = 1533;
        public static final int txt_coupon_dealer_title = 1534;
        public static final int txt_coupon_ribbon = 1535;
        public static final int txt_dealer_description = 1536;
        public static final int txt_email = 1537;
        public static final int txt_geopos_mandatory = 1538;
        public static final int txt_no_redeemable_error = 1539;
        public static final int txt_paginator = 1540;
        /**
         * txt_progress_value_new (1541) is listed before txt_progress_value_old (1542), which
         * follows name order rather than any before-and-after sense.
         */
        public static final int txt_progress_value_new = 1541;
        public static final int txt_progress_value_old = 1542;
        public static final int vp = 1543;
        public static final int vp_cont = 1544;
    }
}
