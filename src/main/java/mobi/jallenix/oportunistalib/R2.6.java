package mobi.jallenix.oportunistalib;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * It can be used in annotation arguments and switch case labels, and javac copies the number into
 * every class that reads it. A class compiled against an earlier value keeps that value until it
 * is compiled again. Changing a number here only takes effect in callers that are rebuilt
 * alongside this file.
 */
public final class R2 {

    /**
     * These four values, 29 to 32, follow straight after the last anim value (28), though this
     * class is declared first. The numbering follows the alphabetical order of the nested class
     * names (anim, array, attr), not their order in the file.
     */
    public static final class array {
        /**
         * No value in array repeats one in anim or attr. Code that mixes constants from more than
         * one nested class in a single switch or map relies on that: two equal labels in one
         * switch do not compile, and two equal map keys collapse into one entry.
         */
        public static final int cuponera_options = 29;
        public static final int localidades_fake = 30;
        public static final int provincias = 31;
        public static final int provincias_ids = 32;
    }

    /**
     * Values run from 1 to 28 with no gaps, one per name, ascending in name order. An anim value
     * can never be 0 here, so a 0 held in an int slot meant for one of these is never a valid anim
     * entry.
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
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
    }

    /**
     * Values run from 205 to 632 with no gaps and ascend with the names. The numbers 33 to 204
     * appear in none of these classes, so nothing may assume the ranges of different nested
     * classes are adjacent.
     */
    public static final class attr {
        /**
         * The com_ names sort before commitIcon because names are compared by character code, and
         * '_' is lower than any lowercase letter.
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
         * layout (378), layoutManager (379) and layout_anchor (380) show the character-code rule:
         * a shorter prefix sorts first, and an uppercase letter sorts before '_'. Adding a name in
         * its sorted place means either breaking the ascending run or renumbering every constant
         * after it.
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
         * progress (448), progressBarPadding (449), progressBarStyle (450) and progress_color
         * (451) follow the same order. The underscored names come after the camel-case ones that
         * share their prefix.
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
         * textAllCaps (540) and the textAppearance names come before text_color (568) and
         * text_size (569), again because uppercase letters sort below '_'.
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
        /**
         * theme (570) follows text_size (569) because "te" sorts before "th". Case and underscores
         * only decide the order once two names share the same leading letters.
         */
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
        /**
         * zOrderOnTop, at 632, is the largest value in this file. Any table sized by these
         * constants needs at least 633 slots so that index 632 is in range.
         */
        public static final int zOrderOnTop = 632;
    }
}
