package mobi.jallenix.oportunistalib;

/**
 * Holds resource identifiers as compile-time int constants, grouped by resource kind in nested
 * classes. Every field is static final with a literal initializer, so javac copies the number into
 * each class that reads it. Changing a value here does not reach already compiled callers until
 * they are rebuilt. The same property lets these fields be used as switch case labels and
 * annotation attribute values, which a non-constant field could not.
 */
public final class R2 {
	/**
	 * Nested class names are lowercase so references read as R2.menu.x, R2.string.x, R2.layout.x
	 * and R2.style.x. Menu ids fill 2024 to 2027, directly after the last layout id (2023) and
	 * directly before the first string id (2028), so no two kinds share a number.
	 */
	public static final class menu {
		/**
		 * The four menu ids must stay pairwise distinct. A switch dispatching on them would
		 * otherwise have two equal case labels and fail to compile. They follow the alphabetical
		 * order of their names, one apart.
		 */
		public static final int menu_accept=2024;
		public static final int menu_home=2025;
		public static final int menu_savings=2026;
		public static final int menu_share=2027;
	}
	/**
	 * String ids run without gaps from 2028 to 2319, which gives 292 entries and exactly one value
	 * per name. Numbers follow the case-sensitive ASCII order of the field names, not the order
	 * the fields are written in. A new string must take a number that no field in any of these
	 * nested classes already uses.
	 */
	public static final class string {
        /**
         * The fields from here down to api_host are written first but keep the numbers of their
         * sorted slots. For example, app_name is 2076, between api_protocol (2075) and
         * appbar_scrolling_view_behavior (2077), because "app_" sorts before "appb". Moving a
         * field within the file must never change its value.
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
        public static final int api_protocol=2075;
        public static final int api_host=2074;
		/**
		 * Uppercase letters sort before lowercase ones in ASCII, so the two API_KEY_MAP_V2 names
		 * take the first string numbers, 2028 and 2029.
		 */
		public static final int API_KEY_MAP_V2_debug=2028;
		public static final int API_KEY_MAP_V2_release=2029;
		/**
		 * From here to the end of the class, fields are written in ascending order. Each value is
		 * one more than the previous, except where the skipped number belongs to one of the
		 * entries written above. For example, all_fields_mandatory is 2072 because action_settings
		 * already holds 2071, and categories (2092) sits between cat_viajes (2091) and
		 * change_location (2093).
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
		/**
		 * The ck_lopd and label_lopd names are used as they stand. Only the number and its
		 * position in the sequence matter to code that reads them.
		 */
		public static final int ck_lopd=2096;
		public static final int ck_lopd_terms=2097;
		public static final int code_show_label=2098;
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
		/**
		 * Mixed-case names sort by raw character codes. goToMarketForVote (2190) lands between
		 * generic_error (2189) and hello_world (2191) because 'o' follows 'e'.
		 */
		public static final int goToMarketForVote=2190;
		public static final int help_desc_long=2192;
		public static final int hide_bottom_view_on_scroll_behavior=2193;
		public static final int hint_email=2195;
		public static final int hint_nif=2196;
		public static final int invalid_email=2197;
		public static final int invalid_nif=2198;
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
		public static final int network_error=2234;
		public static final int nif_empty=2235;
		public static final int nif_invalidated=2236;
		/**
		 * noNow (2237), noThanks (2238) and no_coupons (2239) appear in this order because 'N' and
		 * 'T' come before '_' in ASCII. A case-insensitive sort would order them differently, so
		 * renumbering by such a sort would shift these values.
		 */
		public static final int noNow=2237;
		public static final int noThanks=2238;
		public static final int of=2241;
		public static final int ok=2242;
		public static final int ok_mustbelogged=2243;
		public static final int oportunista_mail=2244;
		public static final int oportunista_mail_subject=2245;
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
		public static final int rate_coupon_body=2258;
		public static final int rate_coupon_title=2259;
		public static final int rating_low_title=2260;
		public static final int redeem_coupon_now=2261;
		public static final int redeem_coupon_text=2262;
		public static final int redeem_error=2263;
		public static final int redeem_problem_desc_long=2264;
		public static final int redeemed_at=2265;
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
		public static final int useCouponInstructions200_800=2317;
		public static final int where_is_your_business=2318;
		public static final int you=2319;
	}
	/**
	 * Layout ids run without gaps from 1907 to 2023, 117 entries, in ascending order that matches
	 * the sorted names. This block ends exactly where the menu block begins, so adding a layout
	 * here means moving the menu, string and style numbers. Otherwise two kinds would share a
	 * value.
	 */
	public static final class layout {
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
		 * activty_deep_linking is spelled as it stands. Its value 1958 follows activity_tutorial
		 * (1957) because "activt" sorts after "activi", so the name and the number must change
		 * together if either is touched.
		 */
		public static final int activty_deep_linking=1958;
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
        /**
         * The change in indentation from here on has no effect on the values. The run continues
         * one apart, from 1993 up to 2023.
         */
        public static final int fragment_tutorial_page=1993;
        public static final int messenger_button_send_blue_large=1994;
        public static final int messenger_button_send_blue_round=1995;
        public static final int messenger_button_send_blue_small=1996;
        public static final int messenger_button_send_white_large=1997;
        public static final int messenger_button_send_white_round=1998;
        public static final int messenger_button_send_white_small=1999;
        public static final int mtrl_layout_snackbar=2000;
        public static final int mtrl_layout_snackbar_include=2001;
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
        public static final int select_dialog_item_material=2018;
        public static final int select_dialog_multichoice_material=2019;
        public static final int select_dialog_singlechoice_material=2020;
        public static final int support_simple_spinner_dropdown_item=2021;
        public static final int text_bubble=2022;
        public static final int widget_fab_cuponera=2023;
	}
	/**
	 * Style ids fill 2906 to 2919, 14 entries, sorted by name. The numbers from 2320 to 2905 are
	 * not used by any field in this class. Anything comparing ids across kinds can rely on styles
	 * never colliding with strings, layouts or menus only as long as that gap or a similar
	 * separation is kept.
	 */
	public static final class style {
		public static final int style_button_dark=2906;
		public static final int style_button_light=2907;
		/**
		 * The digits in these names are part of the names as they stand. The ids themselves are
		 * just the next values in the sorted run: text_bold_34 is 2908, right after
		 * style_button_light (2907).
		 */
		public static final int text_bold_34=2908;
        public static final int text_regular_12=2909;
		public static final int text_regular_14=2910;
		public static final int text_regular_16=2911;
		public static final int text_regular_18=2912;
		public static final int text_thin_22=2913;
		public static final int text_thin_24=2914;
		public static final int text_thin_30=2915;
		/**
		 * toolbar_title (2916), tooltip_bubble_text (2917), tutorial_body (2918) and
		 * tutorial_title (2919) close the block in sorted order. A new style placed alphabetically
		 * among them would shift every later value by one, and that change would only reach
		 * callers once they are recompiled.
		 */
		public static final int toolbar_title=2916;
		public static final int tooltip_bubble_text=2917;
		public static final int tutorial_body=2918;
		public static final int tutorial_title=2919;
	}
}
