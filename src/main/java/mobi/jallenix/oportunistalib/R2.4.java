package mobi.jallenix.oportunistalib;

/**
 * R2 and its nested class only hold constants. Each field is static final with a literal value, so
 * it is a compile-time constant. Java copies such values into the classes that use them, so
 * changing a number here does not reach already-compiled users until they are rebuilt. Being
 * constants, they can also serve as switch case labels and annotation element values.
 */
public final class R2 {

	/*
	 * Integer IDs for dimension resources.
	 */
	public static final class dimen {
		/**
		 * Declaration order here carries no meaning. Across all three groups in this class, the
		 * numbers rise with the alphabetical order of the names. For example,
		 * abc_action_bar_content_inset_material is 880 here, abc_action_bar_content_inset_with_nav
		 * is 881 in the next group, and abc_action_bar_default_height_material is 882 back in this
		 * group. To find a name's neighbours by value, sort all the names rather than reading down
		 * the file.
		 */
		public static final int abc_action_bar_content_inset_material = 880;
		public static final int abc_action_bar_default_height_material = 882;
		public static final int abc_action_bar_elevation_material = 885;
		public static final int abc_dialog_padding_material = 918;
		public static final int activity_horizontal_margin = 961;
		public static final int activity_vertical_margin = 962;
		public static final int cardview_compat_inset_shadow = 963;
		public static final int cardview_default_elevation = 964;
		public static final int cardview_default_radius = 965;
		public static final int design_appbar_elevation = 1007;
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
		public static final int fastscroll_default_thickness = 1054;
		public static final int fastscroll_minimum_range = 1056;

		/**
		 * This group fills the numbers the first group skips. For example, 881 lies between 880
		 * and 882 above, and 883 and 886 lie on either side of abc_action_bar_elevation_material
		 * at 885. Any check for duplicate values has to cover all groups together.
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
		 * active_text_size at 1010 belongs between active_item_min_width at 1009 and the first
		 * group's design_bottom_navigation_height at 1012. The value 1011 is taken by elevation on
		 * the next line.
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
		public static final int ksw_md_thumb_ripple_size = 1068;
		public static final int ksw_md_thumb_shadow_inset = 1069;
		public static final int ksw_md_thumb_shadow_inset_bottom = 1070;
		public static final int ksw_md_thumb_shadow_inset_top = 1071;
		public static final int ksw_md_thumb_shadow_offset = 1072;
		public static final int ksw_md_thumb_shadow_size = 1073;
		public static final int ksw_md_thumb_solid_inset = 1074;
		public static final int ksw_md_thumb_solid_size = 1075;
		public static final int menu_item_height = 1076;
		/**
		 * The jump from menu_item_height at 1076 to 1125 here is not a hole. 1077 through 1124
		 * belong to the mtrl_ names in the last group, which sort between menu and notification.
		 */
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
		 * These two fill the last gaps left by the first two groups. 884 sits between
		 * default_padding_end_material at 883 and elevation_material at 885. 925 sits between
		 * text_padding_left at 924 and abc_edit_text_inset_bottom_material at 926.
		 */
		public static final int abc_action_bar_default_padding_start_material = 884;
		public static final int abc_dropdownitem_text_padding_right = 925;
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1077;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1078;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1079;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1080;
		public static final int mtrl_bottomappbar_height = 1081;
		public static final int mtrl_btn_corner_radius = 1082;
		/**
		 * Within the mtrl_btn names, declaration order does not follow value. letter_spacing
		 * (1092) and z (1103) come before dialog_btn_min_width (1083), even though their numbers
		 * are higher. Java accepts two fields with the same number. However, two such names used
		 * as case labels in one switch would not compile, so each number should stay unique.
		 */
		public static final int mtrl_btn_letter_spacing = 1092;
		public static final int mtrl_btn_z = 1103;
		public static final int mtrl_btn_dialog_btn_min_width = 1083;
		public static final int mtrl_btn_disabled_elevation = 1084;
		public static final int mtrl_btn_disabled_z = 1085;
		public static final int mtrl_btn_focused_z = 1087;
		public static final int mtrl_btn_hovered_z = 1088;
		/**
		 * elevation is 1086, which fits alphabetically between disabled_z at 1085 and focused_z at
		 * 1087, even though it is declared after hovered_z.
		 */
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
		/**
		 * The four padding names are declared top first, but their values follow bottom, left,
		 * right, top as 1093, 1094, 1095, 1096. The next value, 1097, is pressed_z, declared
		 * earlier.
		 */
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
		public static final int mtrl_textinput_box_bottom_offset = 1116;
		/**
		 * label_cutout_padding at 1119 is declared before the corner_radius names at 1117 and
		 * 1118. The textinput box names run in name order as 1116 through 1122: bottom_offset,
		 * corner_radius_medium, corner_radius_small, label_cutout_padding, padding_end,
		 * stroke_width_default, stroke_width_focused.
		 */
		public static final int mtrl_textinput_box_label_cutout_padding = 1119;
		public static final int mtrl_textinput_box_corner_radius_medium = 1117;
		public static final int mtrl_textinput_box_corner_radius_small = 1118;
		public static final int mtrl_textinput_box_stroke_width_default = 1121;
		public static final int mtrl_textinput_box_stroke_width_focused = 1122;
		public static final int mtrl_textinput_box_padding_end = 1120;
		public static final int mtrl_textinput_outline_box_expanded_padding = 1123;
		/**
		 * The 278 names in dimen span 880 through 1157, the lowest being
		 * abc_action_bar_content_inset_material and the highest tooltip_y_offset_touch. Any number
		 * added here must not repeat one already used in this class.
		 */
		public static final int mtrl_toolbar_default_height = 1124;

	}
}
