package mobi.jallenix.oportunistalib;

/**
 * Holds only integer constants grouped in nested classes by resource kind, with no state and no
 * methods. Every field is static final and set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it, so those classes must be
 * recompiled whenever a value here changes or they keep the old number. Being constants also lets
 * these fields serve as annotation arguments and as switch case labels.
 */
public final class R2 {

  /**
   * Attribute entries, named as group, underscore, then attribute. The values shown run from 3551
   * to 3847 with no gap and no repeat. A repeat would matter: two fields with one number used as
   * case labels in the same switch fail to compile, and lookups could no longer tell the two
   * entries apart.
   */
  public static final class styleable {

    /**
     * Within a group the values rise by one down the listing. For example,
     * SwitchButton_kswBackRadius is 3551 and SwitchButton_kswFadeBack is 3552.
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
    public static final int SwitchCompat_android_textOff = 3570;
    public static final int SwitchCompat_android_textOn = 3571;
    public static final int SwitchCompat_android_thumb = 3572;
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
    public static final int TabItem_android_icon = 3584;
    public static final int TabItem_android_layout = 3585;
    public static final int TabItem_android_text = 3586;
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
    public static final int TextInputLayout_passwordToggleContentDescription = 3651;
    public static final int TextInputLayout_passwordToggleDrawable = 3652;
    public static final int TextInputLayout_passwordToggleEnabled = 3653;
    public static final int TextInputLayout_passwordToggleTint = 3654;
    public static final int TextInputLayout_passwordToggleTintMode = 3655;
    /**
     * Listing order is not numeric order here. These three entries appear ahead of the Theme_
     * block but hold 3766 to 3768, right after Theme_windowNoTitle at 3765. Refer to every entry
     * by name, never by its position or as an offset from a neighbour.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3766;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3767;
    public static final int ThemeEnforcement_enforceTextAppearance = 3768;
    /**
     * The Theme_ block spans 3656 to 3765, which is 110 entries, and it sits numerically between
     * TextInputLayout_ (ending at 3655) and ThemeEnforcement_ (starting at 3766).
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
     * Numbering resumes at 3769, directly after the ThemeEnforcement_ entries, not after
     * Theme_windowNoTitle.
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
    public static final int TitlePageIndicator_selectedBold = 3780;
    public static final int TitlePageIndicator_selectedColor = 3781;
    public static final int TitlePageIndicator_titlePadding = 3782;
    public static final int TitlePageIndicator_topPadding = 3783;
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
    public static final int Toolbar_titleMargin = 3806;
    public static final int Toolbar_titleMarginBottom = 3807;
    public static final int Toolbar_titleMarginEnd = 3808;
    public static final int Toolbar_titleMarginStart = 3809;
    public static final int Toolbar_titleMarginTop = 3810;
    public static final int Toolbar_titleMargins = 3811;
    public static final int Toolbar_titleTextAppearance = 3812;
    public static final int Toolbar_titleTextColor = 3813;
    public static final int UnderlinePageIndicator_android_background = 3814;
    public static final int UnderlinePageIndicator_fadeDelay = 3815;
    public static final int UnderlinePageIndicator_fadeLength = 3816;
    public static final int UnderlinePageIndicator_fades = 3817;
    public static final int UnderlinePageIndicator_selectedColor = 3818;
    /**
     * The View_ entries (3819 to 3823) come before ViewBackgroundHelper_ (3824 to 3826) both in
     * the listing and in value. Contrast this with the Theme_ and ThemeEnforcement_ pair above,
     * whose listing and value orders disagree.
     */
    public static final int View_android_focusable = 3819;
    public static final int View_android_theme = 3820;
    public static final int View_paddingEnd = 3821;
    public static final int View_paddingStart = 3822;
    public static final int View_theme = 3823;
    public static final int ViewBackgroundHelper_android_background = 3824;
    public static final int ViewBackgroundHelper_backgroundTint = 3825;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3826;
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 3827;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 3828;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 3829;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3830;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3831;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 3832;
    public static final int ViewStubCompat_android_id = 3833;
    public static final int ViewStubCompat_android_inflatedId = 3834;
    public static final int ViewStubCompat_android_layout = 3835;
    /**
     * These group names are lower case and spelled out in full, and they are kept exactly as they
     * stand. A renamed field breaks every source reference to it even if the number is unchanged.
     * Classes compiled earlier still hold the inlined number rather than the name.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 3836;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 3837;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 3838;
    public static final int com_facebook_like_view_com_facebook_object_id = 3839;
    public static final int com_facebook_like_view_com_facebook_object_type = 3840;
    public static final int com_facebook_like_view_com_facebook_style = 3841;
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 3842;
    public static final int com_facebook_login_view_com_facebook_login_text = 3843;
    public static final int com_facebook_login_view_com_facebook_logout_text = 3844;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3845;
    /**
     * 3847 is the highest attribute value shown. A new entry placed after it would not disturb any
     * existing number.
     */
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 3846;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 3847;
  }

  /**
   * Style entries span 2320 to 2352 with no gap. This range does not overlap the attribute range
   * above, so no style number shown equals an attribute number shown. Even so, a value only makes
   * sense together with the class it came from.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 2320;
    public static final int AlertDialog_AppCompat_Light = 2321;
    public static final int Animation_AppCompat_Dialog = 2322;
    public static final int Animation_AppCompat_DropDownUp = 2323;
    public static final int Animation_AppCompat_Tooltip = 2324;
    public static final int Animation_Design_BottomSheetDialog = 2325;
    /**
     * AppBaseTheme and the AppTheme entries sit between the Animation_ and Base_ entries by name
     * and by number, 2326 to 2331.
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
    /**
     * The Background variant takes 2338 and the shorter DialogWindowTitle_ name takes 2339. So
     * within this block, a longer name can come first when the two names differ only after a
     * shared prefix.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2338;
    public static final int Base_DialogWindowTitle_AppCompat = 2339;
    /**
     * The Base_TextAppearance_AppCompat entries run from 2340 up, one per name in listing order.
     * For example, Body1 is 2341, Body2 is 2342 and Large_Inverse is 2352.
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
  }
}
