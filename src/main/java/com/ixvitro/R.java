package com.ixvitro;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131099771;

    public static int icon_background = 2131099772;

    public static int splashscreen_background = 2131100280;
  }

  public static final class drawable {
    private drawable() {}

    public static int ___apps_ixvitro_capabilities_agegate_src_assets_minifigs = 2131230727;

    public static int ___apps_ixvitro_features_comments_reactnative_src_blocks_comments_assets_bethefirst =
        2131230728;

    public static int ___apps_ixvitro_features_feed_reactnative_src_componets_feedlist_components_commentbutton_img_librarian =
        2131230729;

    public static int ___apps_ixvitro_features_feed_reactnative_src_componets_feedlist_components_reactionbutton_img_hippie =
        2131230730;

    public static int ___apps_ixvitro_features_home_src_screens_home_components_topsection_avatar_img_minifigurefullnotloggedin =
        2131230731;

    public static int ___apps_ixvitro_features_home_src_screens_home_components_topsection_avatar_img_minifigurewave =
        2131230732;

    public static int ___apps_ixvitro_features_settings_src_components_accountbanner_img_kid_with_phone =
        2131230733;

    public static int ___components_crayoncompositions_avatar_src_img_minifigurefullnotloggedin =
        2131230734;

    public static int ___crayon_animations_src_assets_sprites_globe = 2131230735;

    public static int ___crayon_dialogs_src_components_particle_assets_flying_dummy = 2131230736;

    public static int ___crayon_dialogs_src_dialogs_alert_assets_astronaut = 2131230737;

    public static int ___crayon_dialogs_src_dialogs_confirm_assets_header = 2131230738;

    public static int ___crayon_dialogs_src_dialogs_progress_assets_astronaut = 2131230739;

    public static int ___crayon_icons_src_insideremblem_img_emblem = 2131230740;

    public static int ___kidscreations_creations_components_reactnative_src_buttoncolor_shadow =
        2131230741;

    public static int ___kidscreations_creations_components_reactnative_src_colorslider_assets_colors =
        2131230742;

    public static int ___kidscreations_creations_components_reactnative_src_colorslider_assets_thumb =
        2131230743;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_card_img_arm =
        2131230744;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_card_img_avatarstudiostatic =
        2131230745;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_card_img_body =
        2131230746;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_card_img_flash =
        2131230747;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_card_img_leg =
        2131230748;

    public static int ___kidscreations_creations_experiences_avatarstudio_reactnative_src_components_colors_buttoncolor_shadow =
        2131230749;

    public static int ___kidscreations_creations_experiences_brickify_reactnative_src_components_blank_assets_border =
        2131230750;

    public static int ___kidscreations_creations_experiences_brickify_reactnative_src_components_sliderresolution_assets_thumb =
        2131230751;

    public static int ___kidscreations_creations_experiences_buildingexperience_reactnative_src_card_img_brickbase =
        2131230752;

    public static int ___kidscreations_creations_experiences_buildingexperience_reactnative_src_card_img_builderstatic =
        2131230753;

    public static int ___kidscreations_creations_experiences_buildingexperience_reactnative_src_card_img_fallingbrick =
        2131230754;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_components_buttoncolor_shadow =
        2131230755;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_stickers_categories_assets_avatar =
        2131230756;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_stickers_categories_assets_clock =
        2131230757;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_texttool_slider_assets_shadow_scrubbershadow =
        2131230758;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_texttool_slider_pattern =
        2131230759;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_hooks_assets_minifig =
        2131230760;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_card_img_brush =
        2131230761;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_card_img_canvas =
        2131230762;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_card_img_canvasstatic =
        2131230763;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_card_img_palette =
        2131230764;

    public static int ___kidscreations_creations_experiences_comicmaker_reactnative_src_components_templatepicker_templates_template1 =
        2131230765;

    public static int ___kidscreations_creations_experiences_comicmaker_reactnative_src_components_templatepicker_templates_template2 =
        2131230766;

    public static int ___kidscreations_creations_experiences_comicmaker_reactnative_src_components_templatepicker_templates_template3 =
        2131230767;

    public static int ___kidscreations_creations_experiences_comicmaker_reactnative_src_components_templatepicker_templates_template4 =
        2131230768;

    public static int ___kidscreations_creations_experiences_comicmaker_reactnative_src_components_templatepicker_templates_template5 =
        2131230769;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_layouts_classic =
        2131230770;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_layouts_drake =
        2131230771;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_layouts_twoimagehorizontal =
        2131230772;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_layouts_twoimagetoptext =
        2131230773;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_hotline_bling =
        2131230774;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_jacky =
        2131230775;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_man_in_park =
        2131230776;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_man_looking_back =
        2131230777;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_question_dude =
        2131230778;

    public static int ___kidscreations_creations_experiences_mememaker_reactnative_src_assets_templates_women_and_cat =
        2131230779;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_assets_minifig_minifig =
        2131230780;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_card_img_mosaicplate =
        2131230781;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_card_img_mosaicround =
        2131230782;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_card_img_mosaicsquare =
        2131230783;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_card_img_mosaicstatic =
        2131230784;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_components_baseplate_assets_10x10 =
        2131230785;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_components_baseplate_assets_2x2 =
        2131230786;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_components_baseplate_assets_4x4 =
        2131230787;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_components_baseplate_assets_8x8 =
        2131230788;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_card_img_chicken =
        2131230789;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_card_img_framecounter =
        2131230790;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_card_img_stopmotionstatic =
        2131230791;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_components_camerabutton_easteregg_eastereggflipspritesheet =
        2131230792;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_components_camerabutton_easteregg_easteregglandingsite =
        2131230793;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_components_camerabutton_easteregg_eastereggshadow =
        2131230794;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_components_dialogillustration_dialogillustrations_cam =
        2131230795;

    public static int ___kidscreations_creations_experiences_stopmotionmaker_reactnative_src_components_dialogillustration_dialogillustrations_minifig =
        2131230796;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_arrow1 =
        2131230797;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_arrow3 =
        2131230798;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_bunny =
        2131230799;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_cloud2 =
        2131230800;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_coil5 =
        2131230801;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_curl1 =
        2131230802;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_firework1 =
        2131230803;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_flower1 =
        2131230804;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_heart1 =
        2131230805;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_lollipop =
        2131230806;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_sock =
        2131230807;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_squarecoil2 =
        2131230808;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_squarecoil3 =
        2131230809;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_star1 =
        2131230810;

    public static int ___kidscreations_creations_ui_completion_src_assets_doodle_xxsmiley =
        2131230811;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_bluefire =
        2131230812;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_bluetyre =
        2131230813;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_greenflowers =
        2131230814;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_plate1x1 =
        2131230815;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_plate1x2 =
        2131230816;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_plateround2x2 =
        2131230817;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_rooftile1x2 =
        2131230818;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_roundplate1x1 =
        2131230819;

    public static int ___kidscreations_creations_ui_completion_src_assets_legopieces_yellowreflector =
        2131230820;

    public static int ___kidscreations_creations_ui_creationsgrid_src_assets_construction_guy =
        2131230821;

    public static int ___kidscreations_creations_ui_hub_src_hub_components_header_assets_headerhub =
        2131230822;

    public static int ___kidscreations_creations_ui_savechanges_src_assets_construction_guy =
        2131230823;

    public static int ___kidscreations_creations_ui_upload_src_hooks_useshareguidelinesdialog_assets_coolbananaminifigure =
        2131230824;

    public static int ___kidscreations_creations_ui_upload_src_screens_upload_assets_confused =
        2131230825;

    public static int ___kidscube_experiences_cube_reactnative_src_assets_images_street_street =
        2131230826;

    public static int ___kidscube_experiences_cube_reactnative_src_assets_images_trees_trees =
        2131230827;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cube_oven_0 =
        2131230828;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cube_painting_0 =
        2131230829;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cube_seat_0 =
        2131230830;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cube_table_0 =
        2131230831;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cube_tool =
        2131230832;

    public static int ___kidscube_experiences_cube_reactnative_src_card_img_cubestatic =
        2131230833;

    public static int ___kidscube_experiences_cube_reactnative_src_components_streetview_house_img_halo_halo =
        2131230834;

    public static int ___kidscube_experiences_cube_reactnative_src_components_streetview_house_img_house_house =
        2131230835;

    public static int ___node_modules_pnpm_reactnavigationelements1331_reactnavigationnative616_reactnative0745_patch_ha_ynojn3frjwif7yhkib7235xl2i_node_modules_reactnavigation_elements_src_assets_backicon =
        2131230836;

    public static int ___node_modules_pnpm_reactnavigationelements1331_reactnavigationnative616_reactnative0745_patch_ha_ynojn3frjwif7yhkib7235xl2i_node_modules_reactnavigation_elements_src_assets_backiconmask =
        2131230837;

    public static int ___packages_authguardian_src_img_consentvpc_modal_asset =
        2131230838;

    public static int ___packages_authguardian_src_img_expired_modal_asset =
        2131230839;

    public static int ___packages_authguardian_src_img_pending_modal_asset =
        2131230840;

    public static int ___packages_authguardian_src_img_signup_modal_asset =
        2131230841;

    public static int ___packages_avatar_src_assets_avatars = 2131230842;

    public static int ic_launcher_background = 2131231054;

    public static int lego_logo_rgb = 2131231065;

    public static int play_splash_logo = 2131231153;

    public static int rn_edit_text_material = 2131231155;

    public static int src_components_modals_codeofconductmodal_img_code_of_conduct_bg =
        2131231157;

    public static int src_components_modals_commentsoffmodal_img_librarian =
        2131231158;

    public static int src_components_modals_firststartmodal_img_code_of_conduct_bg =
        2131231159;

    public static int src_components_modals_nicknamemodals_nicknameguidemodal_img_nicknameguidebanner =
        2131231160;

    public static int src_components_modals_nicknamemodals_nicknamenoticemodal_img_nicknamenoticebanner =
        2131231161;

    public static int src_components_modals_reactionsoffmodal_img_hippie =
        2131231162;

    public static int src_components_userinventory_img_editavatar_export13x =
        2131231163;

    public static int src_components_userinventory_img_pending_moderation =
        2131231164;

    public static int src_screens_img_kid_with_phone = 2131231165;

    public static int src_screens_img_minifigs = 2131231166;
  }

  public static final class font {
    private font() {}

    public static int breakfast = 2131296256;

    public static int breakfast_font = 2131296257;

    public static int ccmrmamoulianblather = 2131296258;

    public static int ccmrmamoulianblather_font = 2131296259;

    public static int ccmrmamouliandrudgery = 2131296260;

    public static int ccmrmamouliandrudgery_font = 2131296261;

    public static int ccmrmamoulianflummery = 2131296262;

    public static int ccmrmamoulianflummery_font = 2131296263;

    public static int ccwildwords = 2131296264;

    public static int ccwildwords_font = 2131296265;

    public static int cera_pro = 2131296266;

    public static int cerapro_bold = 2131296267;

    public static int cerapro_medium = 2131296268;

    public static int cerapro_regular = 2131296269;

    public static int cerapro_regularitalic = 2131296270;

    public static int core_mellow_45_regular = 2131296271;

    public static int coremellow45regular = 2131296272;

    public static int ely_rounded = 2131296273;

    public static int elyrounded_bold = 2131296274;

    public static int exo2_0_black = 2131296275;

    public static int exo2_0_extralight = 2131296276;

    public static int exo2_0_medium = 2131296277;

    public static int exo_2_0 = 2131296278;

    public static int freedom = 2131296279;

    public static int freedom_normal = 2131296280;

    public static int lego_typewell = 2131296281;

    public static int lego_typewell_condensed = 2131296282;

    public static int legotypewell_black = 2131296283;

    public static int legotypewell_blackitalic = 2131296284;

    public static int legotypewell_bold = 2131296285;

    public static int legotypewell_bolditalic = 2131296286;

    public static int legotypewell_italic = 2131296287;

    public static int legotypewell_light = 2131296288;

    public static int legotypewell_lightitalic = 2131296289;

    public static int legotypewell_medium = 2131296290;

    public static int legotypewell_regular = 2131296291;

    public static int legotypewellcondensed_black = 2131296292;

    public static int legotypewellcondensed_bold = 2131296293;

    public static int legotypewellcondensed_light = 2131296294;

    public static int legotypewellcondensed_regular = 2131296295;

    public static int proxima_soft = 2131296296;

    public static int proximasoft_regular = 2131296297;

    public static int vp_pixel_pro = 2131296299;

    public static int vppixelpro_bold = 2131296300;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427386;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_background = 2131689473;

    public static int ic_launcher_foreground = 2131689474;

    public static int ic_launcher_round = 2131689475;
  }

  public static final class raw {
    private raw() {}

    public static int ___components_crayoncompositions_reactiondialog_assets_duck_reaction =
        2131820544;

    public static int ___crayon_animations_src_assets_animations_astronaut =
        2131820545;

    public static int ___crayon_animations_src_assets_animations_brickswap =
        2131820546;

    public static int ___crayon_animations_src_assets_animations_coder =
        2131820547;

    public static int ___crayon_animations_src_assets_animations_drone =
        2131820548;

    public static int ___crayon_animations_src_assets_animations_favoriteblackin =
        2131820549;

    public static int ___crayon_animations_src_assets_animations_favoriteblackout =
        2131820550;

    public static int ___crayon_animations_src_assets_animations_favoritewhitein =
        2131820551;

    public static int ___crayon_animations_src_assets_animations_favoritewhiteout =
        2131820552;

    public static int ___crayon_animations_src_assets_animations_scientist =
        2131820553;

    public static int ___crayon_animations_src_assets_animations_splash =
        2131820554;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_camerafeatures_assets_lottieiconmedia =
        2131820555;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_path_assets_lottieicondrawing =
        2131820556;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_stickers_assets_assets_lottieiconstickers =
        2131820557;

    public static int ___kidscreations_creations_experiences_canvas_reactnative_src_canvas_features_texttool_assets_lottieicontext =
        2131820558;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_screens_canvas_tabs_baseplate_assets_lottieiconbaseplate =
        2131820559;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_screens_canvas_tabs_printedtiles_assets_lottieiconprintedtiles =
        2131820560;

    public static int ___kidscreations_creations_experiences_mosaic_reactnative_src_screens_canvas_tabs_tiles_assets_lottieicontiles =
        2131820561;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_breakfast =
        2131820562;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ccmrmamoulianblather =
        2131820563;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ccmrmamouliandrudgery =
        2131820564;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ccmrmamoulianflummery =
        2131820565;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ccwildwords =
        2131820566;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ceraprobold =
        2131820567;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_cerapromedium =
        2131820568;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ceraproregular =
        2131820569;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_ceraproregularitalic =
        2131820570;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_coremellow45regular =
        2131820571;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_elyroundedbold =
        2131820572;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_exo20black =
        2131820573;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_exo20extralight =
        2131820574;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_exo20medium =
        2131820575;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_freedomnormal =
        2131820576;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_legotypewellbold =
        2131820577;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_legotypewellregular =
        2131820578;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_proximasoftregular =
        2131820579;

    public static int ___kidscreations_creations_skialayers_core_src_layers_text_fonts_vppixelprobold =
        2131820580;

    public static int ___packages_soundkit_src_assets_bldrp_altclick_02 =
        2131820581;

    public static int ___packages_soundkit_src_assets_bldrp_blipup1_01 =
        2131820582;

    public static int ___packages_soundkit_src_assets_bldrp_boopdown1_01 =
        2131820583;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclickdown1_03 =
        2131820584;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclicksimple_01 =
        2131820585;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclicksimple_02 =
        2131820586;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclicksimple_03 =
        2131820587;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclickup1_01 =
        2131820588;

    public static int ___packages_soundkit_src_assets_bldrp_buttonclickup2_01 =
        2131820589;

    public static int ___packages_soundkit_src_assets_bldrp_normalclick_04 =
        2131820590;

    public static int ___packages_soundkit_src_assets_bldrp_normalclick_05 =
        2131820591;

    public static int ___packages_soundkit_src_assets_bldrp_swooshup1_01 =
        2131820592;

    public static int ___packages_soundkit_src_assets_bldrp_swooshup2_02 =
        2131820593;

    public static int ___packages_soundkit_src_assets_block_select_1 = 2131820594;

    public static int ___packages_soundkit_src_assets_bubble_1 = 2131820595;

    public static int ___packages_soundkit_src_assets_cheer_1 = 2131820596;

    public static int ___packages_soundkit_src_assets_magshim_7_bell_chime_03_lego_univ =
        2131820597;

    public static int ___packages_soundkit_src_assets_playmsp_tick_01 =
        2131820598;

    public static int ___packages_soundkit_src_assets_sizzle_8_splatexplosion_9 =
        2131820599;

    public static int ___packages_soundkit_src_assets_tick_1 = 2131820600;

    public static int assets_animations_empty_feed = 2131820601;
  }

  public static final class string {
    private string() {}

    public static int AVATAR_BASE_URL = 2131886080;

    public static int AVATAR_BUILDER_URL = 2131886081;

    public static int CUSTOM_NICKNAME_API_KEY = 2131886082;

    public static int CUSTOM_NICKNAME_URL = 2131886083;

    public static int ENGAGEMENT_SERVICE_URL = 2131886084;

    public static int ENV = 2131886085;

    public static int FRIEND_SERVICE_URL = 2131886088;

    public static int GLUESTICK_AVATAR_BASE_URL = 2131886089;

    public static int GLUESTICK_BASE_URL = 2131886090;

    public static int GLUESTICK_WEBSOCKET_ENV = 2131886091;

    public static int HASHTAG_BASE_URL = 2131886092;

    public static int KIDS_CREATIONS_ENDPOINT = 2131886093;

    public static int LAKE_ROUTER = 2131886094;

    public static int LEGOID_CLIENT_ID = 2131886095;

    public static int LEGOID_CONFIGURATION_URLS = 2131886096;

    public static int LEGOID_ISSUER = 2131886097;

    public static int LEGOID_REDIRECT_LOGIN = 2131886098;

    public static int LEGOID_REDIRECT_LOGOUT = 2131886099;

    public static int LEGO_COM_BASE_URL = 2131886100;

    public static int LEGO_LIFE_EXPERIENCE_KEY = 2131886101;

    public static int LEGO_PLAY_EXPERIENCE_KEY = 2131886102;

    public static int LEGO_QR_URL = 2131886103;

    public static int MEDALLIA_ANDROID_TOKEN = 2131886104;

    public static int MEDALLIA_IOS_TOKEN = 2131886105;

    public static int MODERATION_SERVICE_URL = 2131886106;

    public static int SINGULAR_SDK_KEY = 2131886107;

    public static int SINGULAR_SDK_SECRET = 2131886108;

    public static int USER_AWARDS_BASE_URL = 2131886109;

    public static int USER_INFO_BASE_URL = 2131886110;

    public static int USER_PRODUCT_REGISTRATIONS = 2131886111;

    public static int USER_PRODUCT_REGISTRATIONS_ADD = 2131886112;

    public static int USER_PRODUCT_REGISTRATIONS_REMOVE = 2131886113;

    public static int USER_PRODUCT_REGISTRATIONS_VALIDATE = 2131886114;

    public static int VPC_ENTRYPOINT = 2131886115;

    public static int app_name = 2131886149;

    public static int app_scheme = 2131886150;

    public static int build_config_package = 2131886155;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951626;

    public static int ResetEditText = 2131951982;

    public static int Theme_App_Starting = 2131952189;
  }
}
