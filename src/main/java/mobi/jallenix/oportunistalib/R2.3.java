package mobi.jallenix.oportunistalib;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. That is what lets these names appear in annotation arguments and switch case labels,
 * where plain runtime ints are rejected. The compiler also copies each value into every class that
 * reads it. After a value changes, those classes keep the old number until they are recompiled
 * too.
 */
public final class R2 {

    // Resource identifiers for drawable assets.
    public static final class drawable {
        /**
         * The values run without gaps from 1158 here to 1445, one per name, in alphabetical order
         * of name. Each value must stay unique within the class. Two equal constants used as case
         * labels in one switch would fail to compile, and a lookup keyed on the number could no
         * longer tell the two names apart.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1158;
        public static final int abc_action_bar_item_background_material = 1159;
        public static final int abc_btn_borderless_material = 1160;
        public static final int abc_btn_check_material = 1161;
        public static final int abc_btn_check_material_anim = 1162;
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
        public static final int bullet_active = 1268;
        public static final int bullet_colored_active = 1269;
        public static final int bullet_colored_off = 1270;
        public static final int bullet_normal = 1271;
        public static final int bullet_off = 1272;
        public static final int bullet_on = 1273;
        public static final int card = 1274;
        public static final int card_brown = 1275;
        public static final int card_gray = 1276;
        public static final int card_red = 1277;
        /**
         * The cat_ entries take seven consecutive values, 1278 to 1284. The values are only
         * sequential because the names sort next to each other. Adding a drawable whose name sorts
         * among them would renumber the later entries.
         */
        public static final int cat_belleza = 1278;
        public static final int cat_comer = 1279;
        public static final int cat_consumo = 1280;
        public static final int cat_ocio = 1281;
        public static final int cat_servicios = 1282;
        public static final int cat_tienda = 1283;
        public static final int cat_viajes = 1284;
        public static final int close = 1285;
        /**
         * The com_facebook_, common_google_signin_ and common_signin_ groups sit in one
         * alphabetical sequence with the module's own drawables. Any entry added or removed ahead
         * of them shifts all of their numbers. Code should refer to these names and never store or
         * compare the raw numbers.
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
        public static final int tutorial_0 = 1431;
        public static final int tutorial_1 = 1432;
        public static final int tutorial_2 = 1433;
        public static final int tutorial_3 = 1434;
        public static final int tutorial_4 = 1435;
        public static final int tutorial_5 = 1436;
        public static final int tutorial_indicator = 1437;
        /**
         * This constant is declared ahead of the vpi__ entries, but its value 1445 is the last in
         * the range. That matches alphabetical order of the names, since "vpi__" sorts before
         * "warning". Declaration order in this class has no effect on any value, so moving the
         * line changes nothing.
         */
        public static final int warning = 1445;
        /**
         * The vpi__ entries fill 1438 to 1444, directly after tutorial_indicator at 1437. This
         * closes the run below the value given to warning.
         */
        public static final int vpi__tab_indicator = 1438;
        public static final int vpi__tab_selected_focused_holo = 1439;
        public static final int vpi__tab_selected_holo = 1440;
        public static final int vpi__tab_selected_pressed_holo = 1441;
        public static final int vpi__tab_unselected_focused_holo = 1442;
        public static final int vpi__tab_unselected_holo = 1443;
        public static final int vpi__tab_unselected_pressed_holo = 1444;
    }

}
