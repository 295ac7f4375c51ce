package mobi.jallenix.oportunistalib;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into every class that reads them. Changing a
 * number here has no effect on a class that uses it until that class is recompiled as well.
 * Because they are constants, the values can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * Attribute identifiers, one per name, running from 33 to 204 (172 constants). The names are
     * sorted by character code, and each value is one more than the one before. The value
     * therefore follows from the position: the first name gets 33, and the name at index n gets 33
     * + n.
     */
    public static final class attr {

        /**
         * Worked example of the position rule: this is index 0 and gets 33, while actionBarSize is
         * index 3 and gets 33 + 3 = 36. If a name is inserted in the middle, it takes the next
         * number and every later value moves up by one.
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

        public static final int alpha = 72;

        /**
         * The underscore sorts after lowercase "a" and before lowercase "b" by character code.
         * That is why alpha_factor (73) sits between alpha (72) and alphabeticModifiers (74).
         */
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
         * Uppercase letters sort before the underscore by character code. That puts barLength (90)
         * ahead of bar_color (91) and bar_width (92).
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

        public static final int cameraBearing = 128;

        public static final int cameraMaxZoomPreference = 129;

        public static final int cameraMinZoomPreference = 130;

        public static final int cameraTargetLat = 131;

        public static final int cameraTargetLng = 132;

        public static final int cameraTilt = 133;

        public static final int cameraZoom = 134;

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
         * This field named color is a different thing from the nested class R2.color below.
         * R2.attr.color is the int 182, while R2.color names a class of constants. The qualifier
         * decides which one a reference reaches.
         */
        public static final int color = 182;

        /**
         * The same name also exists in R2.color, with the value 712. The two are separate
         * constants, and code that reads one cannot get the other's value. Always qualify the name
         * with the nested class it belongs to.
         */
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
         * These names keep their underscores as they stand. They sort after colorSwitchThumbNormal
         * because "m" comes after "l" in "com" versus "col". The sequence runs on from 194 to 195
         * and ends the class at 204.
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
    }

    /**
     * Boolean identifiers, 28 constants from 633 through 660, following the same rules: sorted by
     * name, each value one more than the last. No value here repeats one in attr or color. Any
     * switch that lists constants from more than one of these classes relies on that, because two
     * equal case labels do not compile.
     */
    public static final class bool {

        /**
         * The first constant in this class, at 633. Names prefixed abc_ sort first because "a" is
         * the lowest letter used. The class ends at uses_predictio = 660, which makes 660 - 633 +
         * 1 = 28 entries.
         */
        public static final int abc_action_bar_embed_tabs = 633;

        public static final int abc_action_bar_embed_tabs_pre_jb = 634;

        public static final int abc_action_bar_expanded_action_views_exclusive = 635;

        public static final int abc_allow_stacked_button_bar = 636;

        public static final int abc_config_actionMenuItemAllCaps = 637;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 638;

        public static final int abc_config_closeDialogWhenTouchOutside = 639;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 640;

        public static final int can_skip_login = 641;

        public static final int default_check_value = 642;

        public static final int default_circle_indicator_centered = 643;

        public static final int default_circle_indicator_snap = 644;

        public static final int default_line_indicator_centered = 645;

        public static final int default_title_indicator_selected_bold = 646;

        public static final int default_underline_indicator_fades = 647;

        public static final int favorites_has_title = 648;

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
         * This is the last value in bool. The first color constant continues directly at 661, so a
         * new name added to either class has to keep both sequences from colliding.
         */
        public static final int uses_predictio = 660;
    }

    /**
     * Color identifiers, from 661 through 879 (879 - 661 + 1 = 219 constants). They are sorted by
     * character code, and each value rises by one. Several names here also appear in attr, such as
     * colorAccent, colorPrimary and colorPrimaryDark, but with different values.
     */
    public static final class color {

        /**
         * The first color constant, one past the last bool value (660). The color sequence starts
         * at this offset instead of restarting at zero.
         */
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

        public static final int brown = 703;

        public static final int button_material_dark = 704;

        public static final int button_material_light = 705;

        public static final int cardview_dark_background = 706;

        public static final int cardview_light_background = 707;

        public static final int cardview_shadow_end_color = 708;

        public static final int cardview_shadow_start_color = 709;

        /**
         * Digits sort before uppercase letters by character code. So color1_default (710) and
         * color2_default (711) come before colorAccent (712).
         */
        public static final int color1_default = 710;

        public static final int color2_default = 711;

        /**
         * This is the same name as R2.attr.colorAccent (183), but the value differs. Mixing up the
         * nested class qualifier gives a different integer with no compile error, since both are
         * plain int.
         */
        public static final int colorAccent = 712;

        /**
         * This shares its name with R2.attr.colorPrimary (190) and R2.attr.colorPrimaryDark (191).
         * Only the qualifier tells them apart.
         */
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

        /**
         * The double underscore in the vpi__ names is part of the name and is used exactly as
         * written. Underscore sorts after the lowercase letters used before it, so this group
         * follows tooltip_background_light (869) and closes the class at 879.
         */
        public static final int vpi__background_holo_dark = 870;

        public static final int vpi__background_holo_light = 871;

        public static final int vpi__bright_foreground_disabled_holo_dark = 872;

        public static final int vpi__bright_foreground_disabled_holo_light = 873;

        public static final int vpi__bright_foreground_holo_dark = 874;

        public static final int vpi__bright_foreground_holo_light = 875;

        public static final int vpi__bright_foreground_inverse_holo_dark = 876;

        public static final int vpi__bright_foreground_inverse_holo_light = 877;

        public static final int vpi__dark_theme = 878;

        public static final int vpi__light_theme = 879;
    }

}
