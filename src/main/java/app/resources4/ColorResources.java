/*
 * Maps 1404 color-style names to distinct int values held as public static fields of one final
 * class with no methods, so a caller simply reads a field and uses its number. The values climb
 * from 2131099648 at the top to 2131101089 at the bottom, and 38 numbers inside that span belong
 * to no field. Names mostly follow character-code text order. That order puts Dark before Light,
 * uppercase before lowercase and _100 before _25, so related entries land on neighbouring numbers.
 * The fields are not final, so each read fetches the current value at run time, and any assignment
 * made elsewhere is seen by every later reader.
 */
package app.resources4;

/**
 * Declared final so no subclass can exist, and it holds only static int fields, so every lookup is
 * a plain static field read that needs no instance. The fields lack final, so they are not
 * constant expressions. A switch case label cannot name them, and other classes read them at run
 * time instead of copying the numbers in when compiled. Each value is set when the class is
 * initialized, on its first active use.
 */
public final class ColorResources {
  
  /**
   * Lowest value in the class, at index 0. In the unbroken run that ends at color_transparent, a
   * field's value equals 2131099648 plus its index, so the 26th field, accent, is 2131099648 + 25
   * = 2131099673.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;
  
  public static int abc_background_cache_hint_selector_material_light = 2131099649;
  
  public static int abc_btn_colored_borderless_text_material = 2131099650;
  
  public static int abc_btn_colored_text_material = 2131099651;
  
  public static int abc_color_highlight_material = 2131099652;
  
  public static int abc_decor_view_status_guard = 2131099653;
  
  public static int abc_decor_view_status_guard_light = 2131099654;
  
  /**
   * Dark and light forms of one name sit on adjacent numbers with the dark one first, 2131099655
   * here and 2131099656 next, because the names differ only in their endings and d sorts before l.
   */
  public static int abc_hint_foreground_material_dark = 2131099655;
  
  public static int abc_hint_foreground_material_light = 2131099656;
  
  /**
   * The disable_only pair (2131099657, 2131099658) sorts ahead of the primary_text_material pair
   * (2131099659, 2131099660) because after the shared prefix d comes before m.
   */
  public static int abc_primary_text_disable_only_material_dark = 2131099657;
  
  public static int abc_primary_text_disable_only_material_light = 2131099658;
  
  public static int abc_primary_text_material_dark = 2131099659;
  
  public static int abc_primary_text_material_light = 2131099660;
  
  /**
   * Four search url entries take 2131099661 to 2131099664, and the bare name comes first because
   * it is a prefix of the other three.
   */
  public static int abc_search_url_text = 2131099661;
  
  public static int abc_search_url_text_normal = 2131099662;
  
  public static int abc_search_url_text_pressed = 2131099663;
  
  public static int abc_search_url_text_selected = 2131099664;
  
  public static int abc_secondary_text_material_dark = 2131099665;
  
  public static int abc_secondary_text_material_light = 2131099666;
  
  /**
   * Six tint entries run from 2131099667 to 2131099672. They close the 25 abc_ fields that occupy
   * 2131099648 through 2131099672.
   */
  public static int abc_tint_btn_checkable = 2131099667;
  
  public static int abc_tint_default = 2131099668;
  
  public static int abc_tint_edittext = 2131099669;
  
  public static int abc_tint_seek_thumb = 2131099670;
  
  public static int abc_tint_spinner = 2131099671;
  
  public static int abc_tint_switch_track = 2131099672;
  
  /**
   * First name without the abc_ prefix. It follows them because b sorts before c, and its value is
   * 2131099648 + 25.
   */
  public static int accent = 2131099673;
  
  public static int accent_material_dark = 2131099674;
  
  public static int accent_material_light = 2131099675;
  
  /**
   * Two androidx_core entries take 2131099676 and 2131099677, with ripple before secondary because
   * r sorts before s.
   */
  public static int androidx_core_ripple_material_light = 2131099676;
  
  public static int androidx_core_secondary_text_default_material_light = 2131099677;
  
  /**
   * Opens a block of 21 archer entries spanning 2131099678 to 2131099698, so the block's last
   * value is its first plus 20.
   */
  public static int archer_angora = 2131099678;
  
  /**
   * The five border gradient entries hold 2131099679 to 2131099683, and the five plain gradient
   * entries follow at 2131099684 to 2131099688. Entry k of the second set is therefore entry k of
   * the first plus 5, for example gradient_3 = 2131099681 + 5 = 2131099686.
   */
  public static int archer_gold_border_gradient_1 = 2131099679;
  
  public static int archer_gold_border_gradient_2 = 2131099680;
  
  public static int archer_gold_border_gradient_3 = 2131099681;
  
  public static int archer_gold_border_gradient_4 = 2131099682;
  
  public static int archer_gold_border_gradient_5 = 2131099683;
  
  public static int archer_gold_gradient_1 = 2131099684;
  
  public static int archer_gold_gradient_2 = 2131099685;
  
  public static int archer_gold_gradient_3 = 2131099686;
  
  public static int archer_gold_gradient_4 = 2131099687;
  
  public static int archer_gold_gradient_5 = 2131099688;
  
  public static int archer_item_background = 2131099689;
  
  /**
   * Two selected background entries (2131099690, 2131099691) come before three selected border
   * entries (2131099692 to 2131099694) because b-a sorts before b-o.
   */
  public static int archer_item_selected_background_1 = 2131099690;
  
  public static int archer_item_selected_background_2 = 2131099691;
  
  public static int archer_item_selected_border_1 = 2131099692;
  
  public static int archer_item_selected_border_2 = 2131099693;
  
  public static int archer_item_selected_border_3 = 2131099694;
  
  /**
   * Two prices background entries take 2131099695 and 2131099696. The purple and silver entries
   * then close the archer block at 2131099698.
   */
  public static int archer_prices_background_1 = 2131099695;
  
  public static int archer_prices_background_2 = 2131099696;
  
  public static int archer_purple = 2131099697;
  
  public static int archer_silver = 2131099698;
  
  /**
   * Floating background dark and light take 2131099699 and 2131099700 and sort ahead of the plain
   * background pair at 2131099701 and 2131099702, since f sorts before m.
   */
  public static int background_floating_material_dark = 2131099699;
  
  public static int background_floating_material_light = 2131099700;
  
  public static int background_material_dark = 2131099701;
  
  public static int background_material_light = 2131099702;
  
  /**
   * Index 55 in the unbroken run, so its value is 2131099648 + 55 = 2131099703.
   */
  public static int black = 2131099703;
  
  public static int blue_night = 2131099704;
  
  public static int blue_night_overlay = 2131099705;
  
  public static int branding_activity_color_light = 2131099706;
  
  /**
   * Six bright foreground entries form three dark-then-light pairs from 2131099707 to 2131099712,
   * ordered disabled, inverse, then plain, since d < i < m.
   */
  public static int bright_foreground_disabled_material_dark = 2131099707;
  
  public static int bright_foreground_disabled_material_light = 2131099708;
  
  public static int bright_foreground_inverse_material_dark = 2131099709;
  
  public static int bright_foreground_inverse_material_light = 2131099710;
  
  public static int bright_foreground_material_dark = 2131099711;
  
  public static int bright_foreground_material_light = 2131099712;
  
  /**
   * Four browser_actions entries take 2131099713 to 2131099716 in the order bg, divider, text,
   * title.
   */
  public static int browser_actions_bg_grey = 2131099713;
  
  public static int browser_actions_divider_color = 2131099714;
  
  public static int browser_actions_text_color = 2131099715;
  
  public static int browser_actions_title_color = 2131099716;
  
  public static int button_material_dark = 2131099717;
  
  public static int button_material_light = 2131099718;
  
  /**
   * The answer and decline entries take 2131099719 and 2131099720, and answer sorts first.
   */
  public static int call_notification_answer_color = 2131099719;
  
  public static int call_notification_decline_color = 2131099720;
  
  /**
   * Four cardview entries follow at 2131099721 to 2131099724. The dark background comes before the
   * light one, and shadow end comes before shadow start because e sorts before s.
   */
  public static int cardview_dark_background = 2131099721;
  
  public static int cardview_light_background = 2131099722;
  
  public static int cardview_shadow_end_color = 2131099723;
  
  public static int cardview_shadow_start_color = 2131099724;
  
  public static int ccpa_privacy_icon = 2131099725;
  
  /**
   * Opens 32 accent entries from 2131099726 to 2131099757, eight per accent number, in slot order
   * DarkerDark, DarkerLight, LighterDark, LighterLight, LightestDark, LightestLight, NormalDark,
   * NormalLight. Accent n at slot s (0 to 7) is therefore 2131099726 + 8(n−1) + s. Accent 3
   * NormalLight is 2131099726 + 16 + 7 = 2131099749.
   */
  public static int colorAccent1_DarkerDark = 2131099726;
  
  public static int colorAccent1_DarkerLight = 2131099727;
  
  public static int colorAccent1_LighterDark = 2131099728;
  
  public static int colorAccent1_LighterLight = 2131099729;
  
  public static int colorAccent1_LightestDark = 2131099730;
  
  public static int colorAccent1_LightestLight = 2131099731;
  
  public static int colorAccent1_NormalDark = 2131099732;
  
  public static int colorAccent1_NormalLight = 2131099733;
  
  /**
   * Accent 2 starts at 2131099726 + 8 = 2131099734, one full set of eight after accent 1.
   */
  public static int colorAccent2_DarkerDark = 2131099734;
  
  public static int colorAccent2_DarkerLight = 2131099735;
  
  public static int colorAccent2_LighterDark = 2131099736;
  
  public static int colorAccent2_LighterLight = 2131099737;
  
  public static int colorAccent2_LightestDark = 2131099738;
  
  public static int colorAccent2_LightestLight = 2131099739;
  
  public static int colorAccent2_NormalDark = 2131099740;
  
  public static int colorAccent2_NormalLight = 2131099741;
  
  public static int colorAccent3_DarkerDark = 2131099742;
  
  public static int colorAccent3_DarkerLight = 2131099743;
  
  public static int colorAccent3_LighterDark = 2131099744;
  
  public static int colorAccent3_LighterLight = 2131099745;
  
  public static int colorAccent3_LightestDark = 2131099746;
  
  public static int colorAccent3_LightestLight = 2131099747;
  
  public static int colorAccent3_NormalDark = 2131099748;
  
  public static int colorAccent3_NormalLight = 2131099749;
  
  /**
   * Accent 4 starts at 2131099726 + 24 = 2131099750, and its NormalLight at 2131099757 ends the
   * accent block.
   */
  public static int colorAccent4_DarkerDark = 2131099750;
  
  public static int colorAccent4_DarkerLight = 2131099751;
  
  public static int colorAccent4_LighterDark = 2131099752;
  
  public static int colorAccent4_LighterLight = 2131099753;
  
  public static int colorAccent4_LightestDark = 2131099754;
  
  public static int colorAccent4_LightestLight = 2131099755;
  
  public static int colorAccent4_NormalDark = 2131099756;
  
  public static int colorAccent4_NormalLight = 2131099757;
  
  /**
   * colorAction follows the accent block because after "colorAc" the letter c sorts before t. Its
   * Dark and Light take 2131099758 and 2131099759.
   */
  public static int colorActionDark = 2131099758;
  
  public static int colorActionLight = 2131099759;
  
  /**
   * The alert set has six entries, 2131099760 to 2131099765, with no Lighter step. So after Darker
   * it goes straight to Lightest, unlike the eight-slot accent sets.
   */
  public static int colorAlertDarkerDark = 2131099760;
  
  public static int colorAlertDarkerLight = 2131099761;
  
  public static int colorAlertLightestDark = 2131099762;
  
  public static int colorAlertLightestLight = 2131099763;
  
  public static int colorAlertNormalDark = 2131099764;
  
  public static int colorAlertNormalLight = 2131099765;
  
  /**
   * The background pair takes 2131099766 and 2131099767, Dark before Light as with every suffixed
   * pair here.
   */
  public static int colorBackgroundDark = 2131099766;
  
  public static int colorBackgroundLight = 2131099767;
  
  /**
   * The boost set uses the full eight-slot order from 2131099768 to 2131099775, so
   * BoostNormalLight = 2131099768 + 7.
   */
  public static int colorBoostDarkerDark = 2131099768;
  
  public static int colorBoostDarkerLight = 2131099769;
  
  public static int colorBoostLighterDark = 2131099770;
  
  public static int colorBoostLighterLight = 2131099771;
  
  public static int colorBoostLightestDark = 2131099772;
  
  public static int colorBoostLightestLight = 2131099773;
  
  public static int colorBoostNormalDark = 2131099774;
  
  public static int colorBoostNormalLight = 2131099775;
  
  /**
   * A single entry at 2131099776 with no Dark or Light partner.
   */
  public static int colorChatbubbleSent = 2131099776;
  
  /**
   * Opens 45 entries from 2131099777 to 2131099821 that have the same suffixes, in the same order,
   * as the 45 colorLight entries below. Each light entry equals its dark counterpart plus 140, for
   * example 2131099777 + 140 = 2131099917. The gap of 140 holds the 95 names from colorDating to
   * colorLegacySearchSettingSummary, which sort between "colorDar" and "colorLig".
   */
  public static int colorDarkAlertAlertContainer = 2131099777;
  
  public static int colorDarkAlertOnAlertContainer = 2131099778;
  
  /**
   * The neutral group has nine entries (2131099779 to 2131099787), ordered Neutral, then its
   * Container, Default, Disabled, Hover, Outline and OutlineDisabled forms, then the two On forms,
   * since N sorts before O.
   */
  public static int colorDarkNeutralNeutral = 2131099779;
  
  public static int colorDarkNeutralNeutralContainer = 2131099780;
  
  public static int colorDarkNeutralNeutralDefault = 2131099781;
  
  public static int colorDarkNeutralNeutralDisabled = 2131099782;
  
  public static int colorDarkNeutralNeutralHover = 2131099783;
  
  public static int colorDarkNeutralNeutralOutline = 2131099784;
  
  public static int colorDarkNeutralNeutralOutlineDisabled = 2131099785;
  
  public static int colorDarkNeutralOnNeutral = 2131099786;
  
  public static int colorDarkNeutralOnNeutralContainer = 2131099787;
  
  public static int colorDarkOnBackgroundVariantOutlined = 2131099788;
  
  public static int colorDarkOnBackgroundVariantPrimary = 2131099789;
  
  public static int colorDarkOnBackgroundVariantSelected = 2131099790;
  
  /**
   * The primary group has ten entries, 2131099791 to 2131099800. The three On forms come first
   * because O sorts before P, then plain Primary and its six suffixed forms.
   */
  public static int colorDarkPrimaryOnPrimary = 2131099791;
  
  public static int colorDarkPrimaryOnPrimaryContainer = 2131099792;
  
  public static int colorDarkPrimaryOnPrimaryDisabled = 2131099793;
  
  public static int colorDarkPrimaryPrimary = 2131099794;
  
  public static int colorDarkPrimaryPrimaryContainer = 2131099795;
  
  public static int colorDarkPrimaryPrimaryDefault = 2131099796;
  
  public static int colorDarkPrimaryPrimaryDisabled = 2131099797;
  
  public static int colorDarkPrimaryPrimaryHover = 2131099798;
  
  public static int colorDarkPrimaryPrimaryOutline = 2131099799;
  
  public static int colorDarkPrimaryPrimaryOutlineDisabled = 2131099800;
  
  /**
   * The only promotion entry. Its light counterpart is 2131099801 + 140 = 2131099941.
   */
  public static int colorDarkPromotionOnPromotionContainer = 2131099801;
  
  /**
   * The secondary group mirrors the ten-entry primary layout, 2131099802 to 2131099811, so each
   * secondary entry is the matching primary entry plus 11.
   */
  public static int colorDarkSecondaryOnSecondary = 2131099802;
  
  public static int colorDarkSecondaryOnSecondaryContainer = 2131099803;
  
  public static int colorDarkSecondaryOnSecondaryDisabled = 2131099804;
  
  public static int colorDarkSecondarySecondary = 2131099805;
  
  public static int colorDarkSecondarySecondaryContainer = 2131099806;
  
  public static int colorDarkSecondarySecondaryDefault = 2131099807;
  
  public static int colorDarkSecondarySecondaryDisabled = 2131099808;
  
  public static int colorDarkSecondarySecondaryHover = 2131099809;
  
  public static int colorDarkSecondarySecondaryOutline = 2131099810;
  
  public static int colorDarkSecondarySecondaryOutlineDisabled = 2131099811;
  
  public static int colorDarkSuccessOnSuccessContainer = 2131099812;
  
  public static int colorDarkSuccessSuccessContainer = 2131099813;
  
  /**
   * The tertiary group has five entries, 2131099814 to 2131099818, with no Container, Default or
   * Outline forms, unlike the ten-entry primary and secondary groups.
   */
  public static int colorDarkTertiaryOnTertiary = 2131099814;
  
  public static int colorDarkTertiaryOnTertiaryDisabled = 2131099815;
  
  public static int colorDarkTertiaryTertiary = 2131099816;
  
  public static int colorDarkTertiaryTertiaryDisabled = 2131099817;
  
  public static int colorDarkTertiaryTertiaryHover = 2131099818;
  
  /**
   * Three warning entries, 2131099819 to 2131099821, end the dark block. The last light entry is
   * 2131099821 + 140 = 2131099961.
   */
  public static int colorDarkWarningOnWarningContainer = 2131099819;
  
  public static int colorDarkWarningWarning = 2131099820;
  
  public static int colorDarkWarningWarningContainer = 2131099821;
  
  /**
   * The dating set has ten entries, 2131099822 to 2131099831. It is the eight-slot layout plus an
   * Overlay pair that sorts after Normal.
   */
  public static int colorDatingDarkerDark = 2131099822;
  
  public static int colorDatingDarkerLight = 2131099823;
  
  public static int colorDatingLighterDark = 2131099824;
  
  public static int colorDatingLighterLight = 2131099825;
  
  public static int colorDatingLightestDark = 2131099826;
  
  public static int colorDatingLightestLight = 2131099827;
  
  public static int colorDatingNormalDark = 2131099828;
  
  public static int colorDatingNormalLight = 2131099829;
  
  public static int colorDatingOverlayDark = 2131099830;
  
  public static int colorDatingOverlayLight = 2131099831;
  
  /**
   * The error set has four entries. The Normal pair (2131099832, 2131099833) precedes the
   * Onboarding pair (2131099834, 2131099835) since N sorts before O.
   */
  public static int colorErrorNormalDark = 2131099832;
  
  public static int colorErrorNormalLight = 2131099833;
  
  public static int colorErrorOnboardingDark = 2131099834;
  
  public static int colorErrorOnboardingLight = 2131099835;
  
  public static int colorJoinDark = 2131099836;
  
  public static int colorJoinLight = 2131099837;
  
  /**
   * Opens 79 legacy entries, 2131099838 to 2131099916, none ending in Dark or Light. They sit
   * between colorJoin and colorLight because "colorLe" sorts before "colorLi".
   */
  public static int colorLegacyBackground = 2131099838;
  
  public static int colorLegacyBadgeBackground = 2131099839;
  
  /**
   * Primary1 button background has three states, Disabled, Normal and Ripple (2131099840 to
   * 2131099842). Primary2 repeats them (2131099843 to 2131099845) and adds three stroke states up
   * to 2131099848.
   */
  public static int colorLegacyButtonPrimary1BackgroundDisabled = 2131099840;
  
  public static int colorLegacyButtonPrimary1BackgroundNormal = 2131099841;
  
  public static int colorLegacyButtonPrimary1BackgroundRipple = 2131099842;
  
  public static int colorLegacyButtonPrimary2BackgroundDisabled = 2131099843;
  
  public static int colorLegacyButtonPrimary2BackgroundNormal = 2131099844;
  
  public static int colorLegacyButtonPrimary2BackgroundRipple = 2131099845;
  
  public static int colorLegacyButtonPrimary2StrokeDisabled = 2131099846;
  
  public static int colorLegacyButtonPrimary2StrokeNormal = 2131099847;
  
  public static int colorLegacyButtonPrimary2StrokeRegistrationPressed = 2131099848;
  
  /**
   * Number suffixes sort as text, not as numbers: _10 is 2131099849, _100 is 2131099850 and _25 is
   * 2131099851. Iterating by value therefore gives 10, 100, 25, 50, 75.
   */
  public static int colorLegacyCore1_10 = 2131099849;
  
  public static int colorLegacyCore1_100 = 2131099850;
  
  public static int colorLegacyCore1_25 = 2131099851;
  
  public static int colorLegacyCore1_50 = 2131099852;
  
  public static int colorLegacyCore1_75 = 2131099853;
  
  /**
   * Core2 starts five after Core1, at 2131099854, following the same five-step suffix order.
   */
  public static int colorLegacyCore2_10 = 2131099854;
  
  public static int colorLegacyCore2_100 = 2131099855;
  
  public static int colorLegacyCore2_25 = 2131099856;
  
  public static int colorLegacyCore2_50 = 2131099857;
  
  public static int colorLegacyCore2_75 = 2131099858;
  
  public static int colorLegacyCore3_10 = 2131099859;
  
  public static int colorLegacyCore3_100 = 2131099860;
  
  /**
   * An extra Alpha25 form of Core3_100 sits between _100 and _25. Core3 therefore spans six
   * numbers, 2131099859 to 2131099864, and Core4 starts at 2131099865, not 2131099864.
   */
  public static int colorLegacyCore3_100Alpha25 = 2131099861;
  
  public static int colorLegacyCore3_25 = 2131099862;
  
  public static int colorLegacyCore3_50 = 2131099863;
  
  public static int colorLegacyCore3_75 = 2131099864;
  
  public static int colorLegacyCore4_10 = 2131099865;
  
  public static int colorLegacyCore4_100 = 2131099866;
  
  public static int colorLegacyCore4_25 = 2131099867;
  
  public static int colorLegacyCore4_50 = 2131099868;
  
  public static int colorLegacyCore4_75 = 2131099869;
  
  /**
   * Core5 starts at 2131099870, five after Core4 at 2131099865, and its _75 at 2131099874 closes
   * the core entries.
   */
  public static int colorLegacyCore5_10 = 2131099870;
  
  public static int colorLegacyCore5_100 = 2131099871;
  
  public static int colorLegacyCore5_25 = 2131099872;
  
  public static int colorLegacyCore5_50 = 2131099873;
  
  public static int colorLegacyCore5_75 = 2131099874;
  
  /**
   * The like FAB has three states (Disabled, Normal, Pressed: 2131099875 to 2131099877). The
   * message FAB has only Normal and Pressed (2131099878, 2131099879).
   */
  public static int colorLegacyFabLikeDisabled = 2131099875;
  
  public static int colorLegacyFabLikeNormal = 2131099876;
  
  public static int colorLegacyFabLikePressed = 2131099877;
  
  public static int colorLegacyFabMessageNormal = 2131099878;
  
  public static int colorLegacyFabMessagePressed = 2131099879;
  
  /**
   * Feature1 and the three functional sets each take five numbers. Feature1 is 2131099880 to
   * 2131099884, and FunctionalN starts at 2131099885 + 5(N−1), so Functional3_10 is 2131099895.
   */
  public static int colorLegacyFeature1_10 = 2131099880;
  
  public static int colorLegacyFeature1_100 = 2131099881;
  
  public static int colorLegacyFeature1_25 = 2131099882;
  
  public static int colorLegacyFeature1_50 = 2131099883;
  
  public static int colorLegacyFeature1_75 = 2131099884;
  
  public static int colorLegacyFunctional1_10 = 2131099885;
  
  public static int colorLegacyFunctional1_100 = 2131099886;
  
  public static int colorLegacyFunctional1_25 = 2131099887;
  
  public static int colorLegacyFunctional1_50 = 2131099888;
  
  public static int colorLegacyFunctional1_75 = 2131099889;
  
  public static int colorLegacyFunctional2_10 = 2131099890;
  
  public static int colorLegacyFunctional2_100 = 2131099891;
  
  public static int colorLegacyFunctional2_25 = 2131099892;
  
  public static int colorLegacyFunctional2_50 = 2131099893;
  
  public static int colorLegacyFunctional2_75 = 2131099894;
  
  public static int colorLegacyFunctional3_10 = 2131099895;
  
  public static int colorLegacyFunctional3_100 = 2131099896;
  
  public static int colorLegacyFunctional3_25 = 2131099897;
  
  public static int colorLegacyFunctional3_50 = 2131099898;
  
  public static int colorLegacyFunctional3_75 = 2131099899;
  
  /**
   * Eight gray entries, 2131099900 to 2131099907, in the text order 0, 0Alpha30, 10, 100, 25, 5,
   * 50, 75. Gray5 lands after Gray25 because 2 sorts before 5.
   */
  public static int colorLegacyGray0 = 2131099900;
  
  public static int colorLegacyGray0Alpha30 = 2131099901;
  
  public static int colorLegacyGray10 = 2131099902;
  
  public static int colorLegacyGray100 = 2131099903;
  
  public static int colorLegacyGray25 = 2131099904;
  
  public static int colorLegacyGray5 = 2131099905;
  
  public static int colorLegacyGray50 = 2131099906;
  
  public static int colorLegacyGray75 = 2131099907;
  
  /**
   * The icon pair (2131099908, 2131099909) puts the plain form before Pressed, since the shorter
   * name is a prefix of the longer one.
   */
  public static int colorLegacyIconCollinsLightIcon = 2131099908;
  
  public static int colorLegacyIconCollinsLightIconPressed = 2131099909;
  
  public static int colorLegacyOngoingMessage = 2131099910;
  
  public static int colorLegacyRegistrationButtonLoading = 2131099911;
  
  /**
   * ProgressEnd (2131099912) precedes ProgressStart (2131099913) because E sorts before S, which
   * is the reverse of their names' reading order.
   */
  public static int colorLegacyRegistrationProgressEnd = 2131099912;
  
  public static int colorLegacyRegistrationProgressStart = 2131099913;
  
  /**
   * The last three legacy entries, 2131099914 to 2131099916, close the 79-entry legacy block just
   * before the light block.
   */
  public static int colorLegacySearchFeedLike = 2131099914;
  
  public static int colorLegacySearchFeedMessage = 2131099915;
  
  public static int colorLegacySearchSettingSummary = 2131099916;
  
  /**
   * Opens the light block of 45 entries, 2131099917 to 2131099961. Each value is its colorDark
   * counterpart plus 140, for example 2131099777 + 140 = 2131099917.
   */
  public static int colorLightAlertAlertContainer = 2131099917;
  
  public static int colorLightAlertOnAlertContainer = 2131099918;
  
  public static int colorLightNeutralNeutral = 2131099919;
  
  public static int colorLightNeutralNeutralContainer = 2131099920;
  
  public static int colorLightNeutralNeutralDefault = 2131099921;
  
  public static int colorLightNeutralNeutralDisabled = 2131099922;
  
  public static int colorLightNeutralNeutralHover = 2131099923;
  
  public static int colorLightNeutralNeutralOutline = 2131099924;
  
  public static int colorLightNeutralNeutralOutlineDisabled = 2131099925;
  
  public static int colorLightNeutralOnNeutral = 2131099926;
  
  public static int colorLightNeutralOnNeutralContainer = 2131099927;
  
  public static int colorLightOnBackgroundVariantOutlined = 2131099928;
  
  public static int colorLightOnBackgroundVariantPrimary = 2131099929;
  
  public static int colorLightOnBackgroundVariantSelected = 2131099930;
  
  public static int colorLightPrimaryOnPrimary = 2131099931;
  
  public static int colorLightPrimaryOnPrimaryContainer = 2131099932;
  
  public static int colorLightPrimaryOnPrimaryDisabled = 2131099933;
  
  /**
   * Equals the dark PrimaryPrimary value 2131099794 plus 140.
   */
  public static int colorLightPrimaryPrimary = 2131099934;
  
  public static int colorLightPrimaryPrimaryContainer = 2131099935;
  
  public static int colorLightPrimaryPrimaryDefault = 2131099936;
  
  public static int colorLightPrimaryPrimaryDisabled = 2131099937;
  
  public static int colorLightPrimaryPrimaryHover = 2131099938;
  
  public static int colorLightPrimaryPrimaryOutline = 2131099939;
  
  public static int colorLightPrimaryPrimaryOutlineDisabled = 2131099940;
  
  public static int colorLightPromotionOnPromotionContainer = 2131099941;
  
  public static int colorLightSecondaryOnSecondary = 2131099942;
  
  public static int colorLightSecondaryOnSecondaryContainer = 2131099943;
  
  public static int colorLightSecondaryOnSecondaryDisabled = 2131099944;
  
  /**
   * Equals the dark SecondarySecondary value 2131099805 plus 140.
   */
  public static int colorLightSecondarySecondary = 2131099945;
  
  public static int colorLightSecondarySecondaryContainer = 2131099946;
  
  public static int colorLightSecondarySecondaryDefault = 2131099947;
  
  public static int colorLightSecondarySecondaryDisabled = 2131099948;
  
  public static int colorLightSecondarySecondaryHover = 2131099949;
  
  public static int colorLightSecondarySecondaryOutline = 2131099950;
  
  public static int colorLightSecondarySecondaryOutlineDisabled = 2131099951;
  
  public static int colorLightSuccessOnSuccessContainer = 2131099952;
  
  public static int colorLightSuccessSuccessContainer = 2131099953;
  
  public static int colorLightTertiaryOnTertiary = 2131099954;
  
  public static int colorLightTertiaryOnTertiaryDisabled = 2131099955;
  
  public static int colorLightTertiaryTertiary = 2131099956;
  
  public static int colorLightTertiaryTertiaryDisabled = 2131099957;
  
  public static int colorLightTertiaryTertiaryHover = 2131099958;
  
  public static int colorLightWarningOnWarningContainer = 2131099959;
  
  public static int colorLightWarningWarning = 2131099960;
  
  /**
   * The last light entry, 2131099821 + 140 = 2131099961, ends the paired dark and light blocks.
   */
  public static int colorLightWarningWarningContainer = 2131099961;
  
  /**
   * The LikeAlc set (2131099962 to 2131099969) precedes the plain Like set (2131099970 to
   * 2131099977) because after "colorLike" the letter A sorts before D. Matching slots differ by 8,
   * so LikeNormalLight = 2131099969 + 8.
   */
  public static int colorLikeAlcDarkerDark = 2131099962;
  
  public static int colorLikeAlcDarkerLight = 2131099963;
  
  public static int colorLikeAlcLighterDark = 2131099964;
  
  public static int colorLikeAlcLighterLight = 2131099965;
  
  public static int colorLikeAlcLightestDark = 2131099966;
  
  public static int colorLikeAlcLightestLight = 2131099967;
  
  public static int colorLikeAlcNormalDark = 2131099968;
  
  public static int colorLikeAlcNormalLight = 2131099969;
  
  public static int colorLikeDarkerDark = 2131099970;
  
  public static int colorLikeDarkerLight = 2131099971;
  
  public static int colorLikeLighterDark = 2131099972;
  
  public static int colorLikeLighterLight = 2131099973;
  
  public static int colorLikeLightestDark = 2131099974;
  
  public static int colorLikeLightestLight = 2131099975;
  
  public static int colorLikeNormalDark = 2131099976;
  
  public static int colorLikeNormalLight = 2131099977;
  
  /**
   * The Mbm set has ten entries, 2131099978 to 2131099987. A Gradient pair sits between Darker and
   * Lighter because G sorts between D and L.
   */
  public static int colorMbmDarkerDark = 2131099978;
  
  public static int colorMbmDarkerLight = 2131099979;
  
  public static int colorMbmGradientDark = 2131099980;
  
  public static int colorMbmGradientLight = 2131099981;
  
  public static int colorMbmLighterDark = 2131099982;
  
  public static int colorMbmLighterLight = 2131099983;
  
  public static int colorMbmLightestDark = 2131099984;
  
  public static int colorMbmLightestLight = 2131099985;
  
  public static int colorMbmNormalDark = 2131099986;
  
  public static int colorMbmNormalLight = 2131099987;
  
  /**
   * The mixed set has only a Lighter pair, at 2131099988 and 2131099989.
   */
  public static int colorMixedLighterDark = 2131099988;
  
  public static int colorMixedLighterLight = 2131099989;
  
  /**
   * Opens 82 "colorOn" entries, 2131099990 to 2131100071. The four OnAccent numbers take two each,
   * so OnAccentN Light is 2131099990 + 2(N−1) + 1, and OnAccent3 Light is 2131099995.
   */
  public static int colorOnAccent1_Dark = 2131099990;
  
  public static int colorOnAccent1_Light = 2131099991;
  
  public static int colorOnAccent2_Dark = 2131099992;
  
  public static int colorOnAccent2_Light = 2131099993;
  
  public static int colorOnAccent3_Dark = 2131099994;
  
  public static int colorOnAccent3_Light = 2131099995;
  
  public static int colorOnAccent4_Dark = 2131099996;
  
  public static int colorOnAccent4_Light = 2131099997;
  
  public static int colorOnAlertDark = 2131099998;
  
  public static int colorOnAlertLight = 2131099999;
  
  /**
   * Index 352, so 2131099648 + 352 = 2131100000.
   */
  public static int colorOnBackgroundPrimaryDark = 2131100000;
  
  public static int colorOnBackgroundPrimaryLight = 2131100001;
  
  /**
   * Quaternary entries come before Quinary ones ("Qua" < "Qui"), and each plain pair sits before
   * its Transparency pair. The Primary group at 2131100000 has no Transparency form.
   */
  public static int colorOnBackgroundQuaternaryDark = 2131100002;
  
  public static int colorOnBackgroundQuaternaryLight = 2131100003;
  
  public static int colorOnBackgroundQuaternaryTransparencyDark = 2131100004;
  
  public static int colorOnBackgroundQuaternaryTransparencyLight = 2131100005;
  
  public static int colorOnBackgroundQuinaryDark = 2131100006;
  
  public static int colorOnBackgroundQuinaryLight = 2131100007;
  
  public static int colorOnBackgroundQuinaryTransparencyDark = 2131100008;
  
  public static int colorOnBackgroundQuinaryTransparencyLight = 2131100009;
  
  /**
   * Secondary precedes Senary because c sorts before n, and Tertiary follows both. Each has a
   * plain pair and then a Transparency pair, four numbers per group.
   */
  public static int colorOnBackgroundSecondaryDark = 2131100010;
  
  public static int colorOnBackgroundSecondaryLight = 2131100011;
  
  public static int colorOnBackgroundSecondaryTransparencyDark = 2131100012;
  
  public static int colorOnBackgroundSecondaryTransparencyLight = 2131100013;
  
  public static int colorOnBackgroundSenaryDark = 2131100014;
  
  public static int colorOnBackgroundSenaryLight = 2131100015;
  
  public static int colorOnBackgroundSenaryTransparencyDark = 2131100016;
  
  public static int colorOnBackgroundSenaryTransparencyLight = 2131100017;
  
  public static int colorOnBackgroundTertiaryDark = 2131100018;
  
  public static int colorOnBackgroundTertiaryLight = 2131100019;
  
  public static int colorOnBackgroundTertiaryTransparencyDark = 2131100020;
  
  public static int colorOnBackgroundTertiaryTransparencyLight = 2131100021;
  
  public static int colorOnBoostDark = 2131100022;
  
  public static int colorOnBoostLight = 2131100023;
  
  public static int colorOnJoinDark = 2131100024;
  
  public static int colorOnJoinLight = 2131100025;
  
  public static int colorOnLikeAlcDark = 2131100026;
  
  public static int colorOnLikeAlcLight = 2131100027;
  
  public static int colorOnLikeDark = 2131100028;
  
  public static int colorOnLikeLight = 2131100029;
  
  public static int colorOnMbmDark = 2131100030;
  
  public static int colorOnMbmLight = 2131100031;
  
  /**
   * Twelve onboarding background entries, 2131100032 to 2131100043, are followed by the foreground
   * pair at 2131100044 and 2131100045, since B sorts before F.
   */
  public static int colorOnOnboardingBackgroundDark = 2131100032;
  
  public static int colorOnOnboardingBackgroundLight = 2131100033;
  
  public static int colorOnOnboardingBackgroundPrimaryDark = 2131100034;
  
  public static int colorOnOnboardingBackgroundPrimaryLight = 2131100035;
  
  public static int colorOnOnboardingBackgroundQuaternaryTransparencyDark = 2131100036;
  
  public static int colorOnOnboardingBackgroundQuaternaryTransparencyLight = 2131100037;
  
  public static int colorOnOnboardingBackgroundSecondaryTransparencyDark = 2131100038;
  
  public static int colorOnOnboardingBackgroundSecondaryTransparencyLight = 2131100039;
  
  public static int colorOnOnboardingBackgroundSenaryTransparencyDark = 2131100040;
  
  public static int colorOnOnboardingBackgroundSenaryTransparencyLight = 2131100041;
  
  public static int colorOnOnboardingBackgroundTertiaryTransparencyDark = 2131100042;
  
  public static int colorOnOnboardingBackgroundTertiaryTransparencyLight = 2131100043;
  
  public static int colorOnOnboardingForegroundDark = 2131100044;
  
  public static int colorOnOnboardingForegroundLight = 2131100045;
  
  /**
   * The Pass, PromoNormal, Reply, SplashBackground and Stealth "On" pairs each take two numbers in
   * a row, 2131100046 to 2131100055.
   */
  public static int colorOnPassDark = 2131100046;
  
  public static int colorOnPassLight = 2131100047;
  
  public static int colorOnPromoNormalDark = 2131100048;
  
  public static int colorOnPromoNormalLight = 2131100049;
  
  public static int colorOnReplyDark = 2131100050;
  
  public static int colorOnReplyLight = 2131100051;
  
  public static int colorOnSplashBackgroundDark = 2131100052;
  
  public static int colorOnSplashBackgroundLight = 2131100053;
  
  public static int colorOnStealthDark = 2131100054;
  
  public static int colorOnStealthLight = 2131100055;
  
  /**
   * OnSubs1 and OnSubs2 take one Dark and Light pair each (2131100056 to 2131100059). OnSubs3
   * takes five gradient pairs, 2131100060 to 2131100069, with Background before Base since c sorts
   * before s.
   */
  public static int colorOnSubs1_Dark = 2131100056;
  
  public static int colorOnSubs1_Light = 2131100057;
  
  public static int colorOnSubs2_Dark = 2131100058;
  
  public static int colorOnSubs2_Light = 2131100059;
  
  public static int colorOnSubs3_BackgroundGradientDark = 2131100060;
  
  public static int colorOnSubs3_BackgroundGradientLight = 2131100061;
  
  public static int colorOnSubs3_BaseGradientDark = 2131100062;
  
  public static int colorOnSubs3_BaseGradientLight = 2131100063;
  
  public static int colorOnSubs3_DarkGradientDark = 2131100064;
  
  public static int colorOnSubs3_DarkGradientLight = 2131100065;
  
  public static int colorOnSubs3_GradientDark = 2131100066;
  
  public static int colorOnSubs3_GradientLight = 2131100067;
  
  public static int colorOnSubs3_LightGradientDark = 2131100068;
  
  public static int colorOnSubs3_LightGradientLight = 2131100069;
  
  /**
   * The OnVerified pair, 2131100070 and 2131100071, ends the 82-entry "colorOn" block.
   */
  public static int colorOnVerifiedDark = 2131100070;
  
  public static int colorOnVerifiedLight = 2131100071;
  
  /**
   * Sorts after colorOnVerifiedLight because lowercase b has a higher character code than
   * uppercase V. It has a Dark form only, with no Light partner.
   */
  public static int colorOnboardingBackgroundDark = 2131100072;
  
  public static int colorOnboardingBottomBgSolidDark = 2131100073;
  
  public static int colorOnboardingBottomBgSolidLight = 2131100074;
  
  /**
   * colorOnline follows colorOnboarding because l sorts after b. Its Primary and Secondary pairs
   * take 2131100075 to 2131100078.
   */
  public static int colorOnlinePrimaryDark = 2131100075;
  
  public static int colorOnlinePrimaryLight = 2131100076;
  
  public static int colorOnlineSecondaryDark = 2131100077;
  
  public static int colorOnlineSecondaryLight = 2131100078;
  
  /**
   * The pass set has six entries, Darker, Lightest and Normal pairs (2131100079 to 2131100084),
   * with no Lighter step.
   */
  public static int colorPassDarkerDark = 2131100079;
  
  public static int colorPassDarkerLight = 2131100080;
  
  public static int colorPassLightestDark = 2131100081;
  
  public static int colorPassLightestLight = 2131100082;
  
  public static int colorPassNormalDark = 2131100083;
  
  public static int colorPassNormalLight = 2131100084;
  
  public static int colorProfileBorderDark = 2131100085;
  
  public static int colorProfileBorderLight = 2131100086;
  
  public static int colorReplyDark = 2131100087;
  
  public static int colorReplyLight = 2131100088;
  
  /**
   * The social set has ten entries, 2131100089 to 2131100098, the same layout as the dating set
   * including the trailing Overlay pair.
   */
  public static int colorSocialDarkerDark = 2131100089;
  
  public static int colorSocialDarkerLight = 2131100090;
  
  public static int colorSocialLighterDark = 2131100091;
  
  public static int colorSocialLighterLight = 2131100092;
  
  public static int colorSocialLightestDark = 2131100093;
  
  public static int colorSocialLightestLight = 2131100094;
  
  public static int colorSocialNormalDark = 2131100095;
  
  public static int colorSocialNormalLight = 2131100096;
  
  public static int colorSocialOverlayDark = 2131100097;
  
  public static int colorSocialOverlayLight = 2131100098;
  
  /**
   * A Dark form with no Light partner at 2131100099. The unsuffixed splash overlay follows at
   * 2131100100.
   */
  public static int colorSplashBackgroundDark = 2131100099;
  
  public static int colorSplashOverlay = 2131100100;
  
  /**
   * The stealth set has only Lightest and Normal pairs, four numbers from 2131100101 to
   * 2131100104.
   */
  public static int colorStealthLightestDark = 2131100101;
  
  public static int colorStealthLightestLight = 2131100102;
  
  public static int colorStealthNormalDark = 2131100103;
  
  public static int colorStealthNormalLight = 2131100104;
  
  /**
   * Subs1 uses the eight-slot layout (2131100105 to 2131100112). Subs2 adds an Overlay pair for
   * ten (2131100113 to 2131100122), and Subs3 takes twelve (2131100123 to 2131100134).
   */
  public static int colorSubs1_DarkerDark = 2131100105;
  
  public static int colorSubs1_DarkerLight = 2131100106;
  
  public static int colorSubs1_LighterDark = 2131100107;
  
  public static int colorSubs1_LighterLight = 2131100108;
  
  public static int colorSubs1_LightestDark = 2131100109;
  
  public static int colorSubs1_LightestLight = 2131100110;
  
  public static int colorSubs1_NormalDark = 2131100111;
  
  public static int colorSubs1_NormalLight = 2131100112;
  
  public static int colorSubs2_DarkerDark = 2131100113;
  
  public static int colorSubs2_DarkerLight = 2131100114;
  
  public static int colorSubs2_LighterDark = 2131100115;
  
  public static int colorSubs2_LighterLight = 2131100116;
  
  public static int colorSubs2_LightestDark = 2131100117;
  
  public static int colorSubs2_LightestLight = 2131100118;
  
  public static int colorSubs2_NormalDark = 2131100119;
  
  public static int colorSubs2_NormalLight = 2131100120;
  
  public static int colorSubs2_OverlayDark = 2131100121;
  
  public static int colorSubs2_OverlayLight = 2131100122;
  
  /**
   * Subs3 order is Background, BaseGradient, DarkGradient, Darker, Lightest, Normal. DarkGradient
   * sorts before Darker because uppercase G has a lower code than lowercase e.
   */
  public static int colorSubs3_BackgroundDark = 2131100123;
  
  public static int colorSubs3_BackgroundLight = 2131100124;
  
  public static int colorSubs3_BaseGradientDark = 2131100125;
  
  public static int colorSubs3_BaseGradientLight = 2131100126;
  
  public static int colorSubs3_DarkGradientDark = 2131100127;
  
  public static int colorSubs3_DarkGradientLight = 2131100128;
  
  public static int colorSubs3_DarkerDark = 2131100129;
  
  public static int colorSubs3_DarkerLight = 2131100130;
  
  public static int colorSubs3_LightestDark = 2131100131;
  
  public static int colorSubs3_LightestLight = 2131100132;
  
  public static int colorSubs3_NormalDark = 2131100133;
  
  public static int colorSubs3_NormalLight = 2131100134;
  
  public static int colorSuccessDark = 2131100135;
  
  public static int colorSuccessLight = 2131100136;
  
  public static int colorSurfaceDark = 2131100137;
  
  public static int colorSurfaceLight = 2131100138;
  
  /**
   * Four transparent-named fields hold four different numbers: 2131100139 here, 2131100179 for
   * color_transparent, 2131101050 for style_guide_transparent and 2131101076 for transparent.
   * Comparing by value treats them as separate entries.
   */
  public static int colorTransparent = 2131100139;
  
  public static int colorVerifiedDark = 2131100140;
  
  public static int colorVerifiedLight = 2131100141;
  
  /**
   * The underscore form sorts after every camel-case "color" name because _ (95) has a higher code
   * than any uppercase letter. Seven alpha steps, 2131100142 to 2131100148, run 35, 38, 5, 60, 75,
   * 8, 80 in text order.
   */
  public static int color_dark_100_alpha_35 = 2131100142;
  
  public static int color_dark_100_alpha_38 = 2131100143;
  
  public static int color_dark_100_alpha_5 = 2131100144;
  
  public static int color_dark_100_alpha_60 = 2131100145;
  
  public static int color_dark_100_alpha_75 = 2131100146;
  
  public static int color_dark_100_alpha_8 = 2131100147;
  
  public static int color_dark_100_alpha_80 = 2131100148;
  
  /**
   * The end entry (2131100149) comes before the start entry (2131100150) because e sorts before s.
   */
  public static int color_feature2_extra_fab_end = 2131100149;
  
  public static int color_feature2_extra_fab_start = 2131100150;
  
  /**
   * color_light2_100 and color_light3_100 precede color_light_100_alpha because digits sort before
   * _.
   */
  public static int color_light2_100 = 2131100151;
  
  public static int color_light3_100 = 2131100152;
  
  /**
   * Nine light alpha steps, 2131100153 to 2131100161. The style_guide_white alpha entries use the
   * same nine suffixes at this value plus 898.
   */
  public static int color_light_100_alpha_00 = 2131100153;
  
  public static int color_light_100_alpha_10 = 2131100154;
  
  public static int color_light_100_alpha_30 = 2131100155;
  
  public static int color_light_100_alpha_50 = 2131100156;
  
  public static int color_light_100_alpha_54 = 2131100157;
  
  public static int color_light_100_alpha_70 = 2131100158;
  
  public static int color_light_100_alpha_76 = 2131100159;
  
  public static int color_light_100_alpha_80 = 2131100160;
  
  public static int color_light_100_alpha_99 = 2131100161;
  
  /**
   * Two primary1 alpha entries (2131100162, 2131100163) come first. The gradient triple follows in
   * center, end, start order (2131100164 to 2131100166), which is text order rather than position
   * along a gradient.
   */
  public static int color_primary1_100_alpha_10 = 2131100162;
  
  public static int color_primary1_100_alpha_25 = 2131100163;
  
  public static int color_primary1_gradient_center = 2131100164;
  
  public static int color_primary1_gradient_end = 2131100165;
  
  public static int color_primary1_gradient_start = 2131100166;
  
  /**
   * The primary1-to-secondary2 triple takes 2131100167 to 2131100169 in the same center, end,
   * start order.
   */
  public static int color_primary1_to_secondary2_gradient_center = 2131100167;
  
  public static int color_primary1_to_secondary2_gradient_end = 2131100168;
  
  public static int color_primary1_to_secondary2_gradient_start = 2131100169;
  
  public static int color_primary2_100_alpha_10 = 2131100170;
  
  public static int color_primary2_100_alpha_25 = 2131100171;
  
  public static int color_ripple_light_btn = 2131100172;
  
  public static int color_ripple_primary1_btn = 2131100173;
  
  public static int color_secondary2_10_alpha_50 = 2131100174;
  
  /**
   * The secondary2-to-secondary3 gradient triple takes 2131100175 to 2131100177, again center,
   * end, start.
   */
  public static int color_secondary2_to_secondary3_gradient_center = 2131100175;
  
  public static int color_secondary2_to_secondary3_gradient_end = 2131100176;
  
  public static int color_secondary2_to_secondary3_gradient_start = 2131100177;
  
  public static int color_secondary3_100_alpha_70 = 2131100178;
  
  /**
   * Index 531 and value 2131099648 + 531 = 2131100179. It is the last field of the unbroken run
   * that starts at the top.
   */
  public static int color_transparent = 2131100179;
  
  /**
   * Jumps by 14 from 2131100179, so the 13 numbers 2131100180 to 2131100192 belong to no field.
   * From here a value is 2131099648 + index + 13: index 532 gives 2131100193.
   */
  public static int common_google_signin_btn_text_dark = 2131100193;
  
  public static int common_google_signin_btn_text_dark_default = 2131100194;
  
  public static int common_google_signin_btn_text_dark_disabled = 2131100195;
  
  public static int common_google_signin_btn_text_dark_focused = 2131100196;
  
  public static int common_google_signin_btn_text_dark_pressed = 2131100197;
  
  /**
   * The light group repeats the dark group's five forms (base, default, disabled, focused,
   * pressed), so each light entry is its dark match plus 5, for example 2131100193 + 5 =
   * 2131100198.
   */
  public static int common_google_signin_btn_text_light = 2131100198;
  
  public static int common_google_signin_btn_text_light_default = 2131100199;
  
  public static int common_google_signin_btn_text_light_disabled = 2131100200;
  
  public static int common_google_signin_btn_text_light_focused = 2131100201;
  
  public static int common_google_signin_btn_text_light_pressed = 2131100202;
  
  public static int common_google_signin_btn_tint = 2131100203;
  
  /**
   * Four core_values entries, 2131100204 to 2131100207, in the text order blue, end_color, green,
   * start_color.
   */
  public static int core_values_blue = 2131100204;
  
  public static int core_values_end_color = 2131100205;
  
  public static int core_values_green = 2131100206;
  
  public static int core_values_start_color = 2131100207;
  
  /**
   * Jumps by 10 from 2131100207, leaving 2131100208 to 2131100216 without a field. The running
   * offset becomes index + 22: index 547 gives 2131099648 + 569 = 2131100217.
   */
  public static int design_bottom_navigation_shadow_color = 2131100217;
  
  public static int design_box_stroke_color = 2131100218;
  
  /**
   * Opens 13 design_dark_default entries, 2131100219 to 2131100231. design_default below uses the
   * same 13 suffixes in the same order, each at the dark value plus 13.
   */
  public static int design_dark_default_color_background = 2131100219;
  
  public static int design_dark_default_color_error = 2131100220;
  
  public static int design_dark_default_color_on_background = 2131100221;
  
  public static int design_dark_default_color_on_error = 2131100222;
  
  public static int design_dark_default_color_on_primary = 2131100223;
  
  public static int design_dark_default_color_on_secondary = 2131100224;
  
  public static int design_dark_default_color_on_surface = 2131100225;
  
  public static int design_dark_default_color_primary = 2131100226;
  
  public static int design_dark_default_color_primary_dark = 2131100227;
  
  public static int design_dark_default_color_primary_variant = 2131100228;
  
  public static int design_dark_default_color_secondary = 2131100229;
  
  public static int design_dark_default_color_secondary_variant = 2131100230;
  
  public static int design_dark_default_color_surface = 2131100231;
  
  /**
   * Equals design_dark_default_color_background 2131100219 plus 13.
   */
  public static int design_default_color_background = 2131100232;
  
  public static int design_default_color_error = 2131100233;
  
  public static int design_default_color_on_background = 2131100234;
  
  public static int design_default_color_on_error = 2131100235;
  
  public static int design_default_color_on_primary = 2131100236;
  
  public static int design_default_color_on_secondary = 2131100237;
  
  public static int design_default_color_on_surface = 2131100238;
  
  public static int design_default_color_primary = 2131100239;
  
  public static int design_default_color_primary_dark = 2131100240;
  
  public static int design_default_color_primary_variant = 2131100241;
  
  public static int design_default_color_secondary = 2131100242;
  
  public static int design_default_color_secondary_variant = 2131100243;
  
  public static int design_default_color_surface = 2131100244;
  
  public static int design_error = 2131100245;
  
  /**
   * The three FAB shadow entries run end, mid, start (2131100246 to 2131100248). The four stroke
   * entries follow at 2131100249 to 2131100252, end before top and inner before outer.
   */
  public static int design_fab_shadow_end_color = 2131100246;
  
  public static int design_fab_shadow_mid_color = 2131100247;
  
  public static int design_fab_shadow_start_color = 2131100248;
  
  public static int design_fab_stroke_end_inner_color = 2131100249;
  
  public static int design_fab_stroke_end_outer_color = 2131100250;
  
  public static int design_fab_stroke_top_inner_color = 2131100251;
  
  public static int design_fab_stroke_top_outer_color = 2131100252;
  
  public static int design_icon_tint = 2131100253;
  
  public static int design_snackbar_background_color = 2131100254;
  
  /**
   * The dim_foreground entries take two dark-then-light pairs, disabled first, at 2131100255 to
   * 2131100258.
   */
  public static int dim_foreground_disabled_material_dark = 2131100255;
  
  public static int dim_foreground_disabled_material_light = 2131100256;
  
  public static int dim_foreground_material_dark = 2131100257;
  
  public static int dim_foreground_material_light = 2131100258;
  
  public static int error_color_material_dark = 2131100259;
  
  public static int error_color_material_light = 2131100260;
  
  public static int fablike_tooltip_color_primary2_100 = 2131100261;
  
  public static int foreground_material_dark = 2131100262;
  
  public static int foreground_material_light = 2131100263;
  
  public static int freeTestE_tooltip_color_primary2_100 = 2131100264;
  
  public static int generic_blue_round_btn_textcolor = 2131100265;
  
  public static int heart_boost_color_secondary1_100 = 2131100266;
  
  public static int highlighted_text_material_dark = 2131100267;
  
  public static int highlighted_text_material_light = 2131100268;
  
  public static int highlights_tooltip_text_color = 2131100269;
  
  public static int ic_launcher_background = 2131100270;
  
  public static int likefab_gradient_end = 2131100271;
  
  public static int likefab_gradient_start = 2131100272;
  
  /**
   * Opens 435 m3_ entries, 2131100273 to 2131100707. They sit after likefab and before
   * matched_by_us because the digit 3 sorts before any letter.
   */
  public static int m3_appbar_overlay_color = 2131100273;
  
  public static int m3_assist_chip_icon_tint_color = 2131100274;
  
  public static int m3_assist_chip_stroke_color = 2131100275;
  
  public static int m3_bottom_sheet_drag_handle_color = 2131100276;
  
  public static int m3_button_background_color_selector = 2131100277;
  
  public static int m3_button_foreground_color_selector = 2131100278;
  
  public static int m3_button_outline_color_selector = 2131100279;
  
  public static int m3_button_ripple_color = 2131100280;
  
  public static int m3_button_ripple_color_selector = 2131100281;
  
  public static int m3_calendar_item_disabled_text = 2131100282;
  
  public static int m3_calendar_item_stroke_color = 2131100283;
  
  public static int m3_card_foreground_color = 2131100284;
  
  public static int m3_card_ripple_color = 2131100285;
  
  public static int m3_card_stroke_color = 2131100286;
  
  public static int m3_checkbox_button_icon_tint = 2131100287;
  
  public static int m3_checkbox_button_tint = 2131100288;
  
  public static int m3_chip_assist_text_color = 2131100289;
  
  public static int m3_chip_background_color = 2131100290;
  
  public static int m3_chip_ripple_color = 2131100291;
  
  public static int m3_chip_stroke_color = 2131100292;
  
  public static int m3_chip_text_color = 2131100293;
  
  /**
   * Five m3_dark entries (2131100294 to 2131100298) and five m3_dynamic_dark entries (2131100301
   * to 2131100305) carry the same suffixes. Each dynamic one is its plain match plus 7.
   */
  public static int m3_dark_default_color_primary_text = 2131100294;
  
  public static int m3_dark_default_color_secondary_text = 2131100295;
  
  public static int m3_dark_highlighted_text = 2131100296;
  
  public static int m3_dark_hint_foreground = 2131100297;
  
  public static int m3_dark_primary_text_disable_only = 2131100298;
  
  public static int m3_default_color_primary_text = 2131100299;
  
  public static int m3_default_color_secondary_text = 2131100300;
  
  /**
   * Equals m3_dark_default_color_primary_text 2131100294 plus 7.
   */
  public static int m3_dynamic_dark_default_color_primary_text = 2131100301;
  
  public static int m3_dynamic_dark_default_color_secondary_text = 2131100302;
  
  public static int m3_dynamic_dark_highlighted_text = 2131100303;
  
  public static int m3_dynamic_dark_hint_foreground = 2131100304;
  
  public static int m3_dynamic_dark_primary_text_disable_only = 2131100305;
  
  public static int m3_dynamic_default_color_primary_text = 2131100306;
  
  public static int m3_dynamic_default_color_secondary_text = 2131100307;
  
  public static int m3_dynamic_highlighted_text = 2131100308;
  
  public static int m3_dynamic_hint_foreground = 2131100309;
  
  public static int m3_dynamic_primary_text_disable_only = 2131100310;
  
  public static int m3_efab_ripple_color_selector = 2131100311;
  
  public static int m3_elevated_chip_background_color = 2131100312;
  
  public static int m3_fab_efab_background_color_selector = 2131100313;
  
  public static int m3_fab_efab_foreground_color_selector = 2131100314;
  
  public static int m3_fab_ripple_color_selector = 2131100315;
  
  public static int m3_filled_icon_button_container_color_selector = 2131100316;
  
  public static int m3_highlighted_text = 2131100317;
  
  public static int m3_hint_foreground = 2131100318;
  
  public static int m3_icon_button_icon_color_selector = 2131100319;
  
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100320;
  
  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100321;
  
  public static int m3_navigation_bar_ripple_color_selector = 2131100322;
  
  public static int m3_navigation_item_background_color = 2131100323;
  
  public static int m3_navigation_item_icon_tint = 2131100324;
  
  public static int m3_navigation_item_ripple_color = 2131100325;
  
  public static int m3_navigation_item_text_color = 2131100326;
  
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100327;
  
  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100328;
  
  public static int m3_navigation_rail_ripple_color_selector = 2131100329;
  
  public static int m3_popupmenu_overlay_color = 2131100330;
  
  public static int m3_primary_text_disable_only = 2131100331;
  
  public static int m3_radiobutton_button_tint = 2131100332;
  
  public static int m3_radiobutton_ripple_tint = 2131100333;
  
  /**
   * Opens 178 reference palette entries, 2131100334 to 2131100511. Black is first and white is
   * last, because "black" sorts before "dynamic", "error", "neutral" and the rest, and "white"
   * sorts after them all.
   */
  public static int m3_ref_palette_black = 2131100334;
  
  /**
   * Twenty-four dynamic neutral tones, 2131100335 to 2131100358, in text order 0, 10, 100, 12, 17,
   * 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80, 87, 90, 92, 94, 95, 96, 98, 99. The neutral_variant
   * list repeats it at plus 24.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131100335;
  
  public static int m3_ref_palette_dynamic_neutral10 = 2131100336;
  
  public static int m3_ref_palette_dynamic_neutral100 = 2131100337;
  
  public static int m3_ref_palette_dynamic_neutral12 = 2131100338;
  
  public static int m3_ref_palette_dynamic_neutral17 = 2131100339;
  
  public static int m3_ref_palette_dynamic_neutral20 = 2131100340;
  
  public static int m3_ref_palette_dynamic_neutral22 = 2131100341;
  
  public static int m3_ref_palette_dynamic_neutral24 = 2131100342;
  
  public static int m3_ref_palette_dynamic_neutral30 = 2131100343;
  
  public static int m3_ref_palette_dynamic_neutral4 = 2131100344;
  
  public static int m3_ref_palette_dynamic_neutral40 = 2131100345;
  
  public static int m3_ref_palette_dynamic_neutral50 = 2131100346;
  
  public static int m3_ref_palette_dynamic_neutral6 = 2131100347;
  
  public static int m3_ref_palette_dynamic_neutral60 = 2131100348;
  
  public static int m3_ref_palette_dynamic_neutral70 = 2131100349;
  
  public static int m3_ref_palette_dynamic_neutral80 = 2131100350;
  
  public static int m3_ref_palette_dynamic_neutral87 = 2131100351;
  
  public static int m3_ref_palette_dynamic_neutral90 = 2131100352;
  
  public static int m3_ref_palette_dynamic_neutral92 = 2131100353;
  
  public static int m3_ref_palette_dynamic_neutral94 = 2131100354;
  
  public static int m3_ref_palette_dynamic_neutral95 = 2131100355;
  
  public static int m3_ref_palette_dynamic_neutral96 = 2131100356;
  
  public static int m3_ref_palette_dynamic_neutral98 = 2131100357;
  
  public static int m3_ref_palette_dynamic_neutral99 = 2131100358;
  
  /**
   * Equals dynamic neutral0 2131100335 plus 24, the size of the neutral tone list.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100359;
  
  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100360;
  
  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100361;
  
  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100362;
  
  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100363;
  
  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100364;
  
  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100365;
  
  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100366;
  
  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100367;
  
  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100368;
  
  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100369;
  
  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100370;
  
  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100371;
  
  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100372;
  
  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100373;
  
  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100374;
  
  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100375;
  
  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100376;
  
  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100377;
  
  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100378;
  
  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100379;
  
  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100380;
  
  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100381;
  
  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100382;
  
  /**
   * Dynamic primary, secondary and tertiary each take 13 tones (0, 10, 100, 20 up to 90, then 95,
   * 99). Secondary is primary plus 13 and tertiary is primary plus 26, so tertiary0 = 2131100383 +
   * 26 = 2131100409.
   */
  public static int m3_ref_palette_dynamic_primary0 = 2131100383;
  
  public static int m3_ref_palette_dynamic_primary10 = 2131100384;
  
  public static int m3_ref_palette_dynamic_primary100 = 2131100385;
  
  public static int m3_ref_palette_dynamic_primary20 = 2131100386;
  
  public static int m3_ref_palette_dynamic_primary30 = 2131100387;
  
  public static int m3_ref_palette_dynamic_primary40 = 2131100388;
  
  public static int m3_ref_palette_dynamic_primary50 = 2131100389;
  
  public static int m3_ref_palette_dynamic_primary60 = 2131100390;
  
  public static int m3_ref_palette_dynamic_primary70 = 2131100391;
  
  public static int m3_ref_palette_dynamic_primary80 = 2131100392;
  
  public static int m3_ref_palette_dynamic_primary90 = 2131100393;
  
  public static int m3_ref_palette_dynamic_primary95 = 2131100394;
  
  public static int m3_ref_palette_dynamic_primary99 = 2131100395;
  
  public static int m3_ref_palette_dynamic_secondary0 = 2131100396;
  
  public static int m3_ref_palette_dynamic_secondary10 = 2131100397;
  
  public static int m3_ref_palette_dynamic_secondary100 = 2131100398;
  
  public static int m3_ref_palette_dynamic_secondary20 = 2131100399;
  
  public static int m3_ref_palette_dynamic_secondary30 = 2131100400;
  
  public static int m3_ref_palette_dynamic_secondary40 = 2131100401;
  
  public static int m3_ref_palette_dynamic_secondary50 = 2131100402;
  
  public static int m3_ref_palette_dynamic_secondary60 = 2131100403;
  
  public static int m3_ref_palette_dynamic_secondary70 = 2131100404;
  
  public static int m3_ref_palette_dynamic_secondary80 = 2131100405;
  
  public static int m3_ref_palette_dynamic_secondary90 = 2131100406;
  
  public static int m3_ref_palette_dynamic_secondary95 = 2131100407;
  
  public static int m3_ref_palette_dynamic_secondary99 = 2131100408;
  
  public static int m3_ref_palette_dynamic_tertiary0 = 2131100409;
  
  public static int m3_ref_palette_dynamic_tertiary10 = 2131100410;
  
  public static int m3_ref_palette_dynamic_tertiary100 = 2131100411;
  
  public static int m3_ref_palette_dynamic_tertiary20 = 2131100412;
  
  public static int m3_ref_palette_dynamic_tertiary30 = 2131100413;
  
  public static int m3_ref_palette_dynamic_tertiary40 = 2131100414;
  
  public static int m3_ref_palette_dynamic_tertiary50 = 2131100415;
  
  public static int m3_ref_palette_dynamic_tertiary60 = 2131100416;
  
  public static int m3_ref_palette_dynamic_tertiary70 = 2131100417;
  
  public static int m3_ref_palette_dynamic_tertiary80 = 2131100418;
  
  public static int m3_ref_palette_dynamic_tertiary90 = 2131100419;
  
  public static int m3_ref_palette_dynamic_tertiary95 = 2131100420;
  
  public static int m3_ref_palette_dynamic_tertiary99 = 2131100421;
  
  /**
   * Thirteen error tones, 2131100422 to 2131100434, with the same tone list as the dynamic primary
   * set. The reference palette has no dynamic error tones.
   */
  public static int m3_ref_palette_error0 = 2131100422;
  
  public static int m3_ref_palette_error10 = 2131100423;
  
  public static int m3_ref_palette_error100 = 2131100424;
  
  public static int m3_ref_palette_error20 = 2131100425;
  
  public static int m3_ref_palette_error30 = 2131100426;
  
  public static int m3_ref_palette_error40 = 2131100427;
  
  public static int m3_ref_palette_error50 = 2131100428;
  
  public static int m3_ref_palette_error60 = 2131100429;
  
  public static int m3_ref_palette_error70 = 2131100430;
  
  public static int m3_ref_palette_error80 = 2131100431;
  
  public static int m3_ref_palette_error90 = 2131100432;
  
  public static int m3_ref_palette_error95 = 2131100433;
  
  public static int m3_ref_palette_error99 = 2131100434;
  
  /**
   * The non-dynamic neutral tones use the same 24-tone list, 2131100435 to 2131100458, each at its
   * dynamic match plus 100.
   */
  public static int m3_ref_palette_neutral0 = 2131100435;
  
  public static int m3_ref_palette_neutral10 = 2131100436;
  
  public static int m3_ref_palette_neutral100 = 2131100437;
  
  public static int m3_ref_palette_neutral12 = 2131100438;
  
  public static int m3_ref_palette_neutral17 = 2131100439;
  
  public static int m3_ref_palette_neutral20 = 2131100440;
  
  public static int m3_ref_palette_neutral22 = 2131100441;
  
  public static int m3_ref_palette_neutral24 = 2131100442;
  
  public static int m3_ref_palette_neutral30 = 2131100443;
  
  public static int m3_ref_palette_neutral4 = 2131100444;
  
  public static int m3_ref_palette_neutral40 = 2131100445;
  
  public static int m3_ref_palette_neutral50 = 2131100446;
  
  public static int m3_ref_palette_neutral6 = 2131100447;
  
  public static int m3_ref_palette_neutral60 = 2131100448;
  
  public static int m3_ref_palette_neutral70 = 2131100449;
  
  public static int m3_ref_palette_neutral80 = 2131100450;
  
  public static int m3_ref_palette_neutral87 = 2131100451;
  
  public static int m3_ref_palette_neutral90 = 2131100452;
  
  public static int m3_ref_palette_neutral92 = 2131100453;
  
  public static int m3_ref_palette_neutral94 = 2131100454;
  
  public static int m3_ref_palette_neutral95 = 2131100455;
  
  public static int m3_ref_palette_neutral96 = 2131100456;
  
  public static int m3_ref_palette_neutral98 = 2131100457;
  
  public static int m3_ref_palette_neutral99 = 2131100458;
  
  /**
   * Only 13 non-dynamic neutral_variant tones (2131100459 to 2131100471) lack the 12, 17, 22, 24,
   * 4, 6, 87, 92, 94, 96 and 98 steps that the dynamic variant list has.
   */
  public static int m3_ref_palette_neutral_variant0 = 2131100459;
  
  public static int m3_ref_palette_neutral_variant10 = 2131100460;
  
  public static int m3_ref_palette_neutral_variant100 = 2131100461;
  
  public static int m3_ref_palette_neutral_variant20 = 2131100462;
  
  public static int m3_ref_palette_neutral_variant30 = 2131100463;
  
  public static int m3_ref_palette_neutral_variant40 = 2131100464;
  
  public static int m3_ref_palette_neutral_variant50 = 2131100465;
  
  public static int m3_ref_palette_neutral_variant60 = 2131100466;
  
  public static int m3_ref_palette_neutral_variant70 = 2131100467;
  
  public static int m3_ref_palette_neutral_variant80 = 2131100468;
  
  public static int m3_ref_palette_neutral_variant90 = 2131100469;
  
  public static int m3_ref_palette_neutral_variant95 = 2131100470;
  
  public static int m3_ref_palette_neutral_variant99 = 2131100471;
  
  /**
   * The non-dynamic primary, secondary and tertiary tones, 2131100472 to 2131100510, each sit at
   * their dynamic match plus 89. For example, 2131100383 + 89 = 2131100472.
   */
  public static int m3_ref_palette_primary0 = 2131100472;
  
  public static int m3_ref_palette_primary10 = 2131100473;
  
  public static int m3_ref_palette_primary100 = 2131100474;
  
  public static int m3_ref_palette_primary20 = 2131100475;
  
  public static int m3_ref_palette_primary30 = 2131100476;
  
  public static int m3_ref_palette_primary40 = 2131100477;
  
  public static int m3_ref_palette_primary50 = 2131100478;
  
  public static int m3_ref_palette_primary60 = 2131100479;
  
  public static int m3_ref_palette_primary70 = 2131100480;
  
  public static int m3_ref_palette_primary80 = 2131100481;
  
  public static int m3_ref_palette_primary90 = 2131100482;
  
  public static int m3_ref_palette_primary95 = 2131100483;
  
  public static int m3_ref_palette_primary99 = 2131100484;
  
  public static int m3_ref_palette_secondary0 = 2131100485;
  
  public static int m3_ref_palette_secondary10 = 2131100486;
  
  public static int m3_ref_palette_secondary100 = 2131100487;
  
  public static int m3_ref_palette_secondary20 = 2131100488;
  
  public static int m3_ref_palette_secondary30 = 2131100489;
  
  public static int m3_ref_palette_secondary40 = 2131100490;
  
  public static int m3_ref_palette_secondary50 = 2131100491;
  
  public static int m3_ref_palette_secondary60 = 2131100492;
  
  public static int m3_ref_palette_secondary70 = 2131100493;
  
  public static int m3_ref_palette_secondary80 = 2131100494;
  
  public static int m3_ref_palette_secondary90 = 2131100495;
  
  public static int m3_ref_palette_secondary95 = 2131100496;
  
  public static int m3_ref_palette_secondary99 = 2131100497;
  
  public static int m3_ref_palette_tertiary0 = 2131100498;
  
  public static int m3_ref_palette_tertiary10 = 2131100499;
  
  public static int m3_ref_palette_tertiary100 = 2131100500;
  
  public static int m3_ref_palette_tertiary20 = 2131100501;
  
  public static int m3_ref_palette_tertiary30 = 2131100502;
  
  public static int m3_ref_palette_tertiary40 = 2131100503;
  
  public static int m3_ref_palette_tertiary50 = 2131100504;
  
  public static int m3_ref_palette_tertiary60 = 2131100505;
  
  public static int m3_ref_palette_tertiary70 = 2131100506;
  
  public static int m3_ref_palette_tertiary80 = 2131100507;
  
  public static int m3_ref_palette_tertiary90 = 2131100508;
  
  public static int m3_ref_palette_tertiary95 = 2131100509;
  
  public static int m3_ref_palette_tertiary99 = 2131100510;
  
  /**
   * Closes the reference palette at 2131100511, 177 after black at 2131100334.
   */
  public static int m3_ref_palette_white = 2131100511;
  
  public static int m3_selection_control_ripple_color_selector = 2131100512;
  
  public static int m3_simple_item_ripple_color = 2131100513;
  
  /**
   * Each legacy slider form sits one above its plain form, so active track 2131100514 is followed
   * by its legacy form at 2131100515. This holds because the plain name is a prefix of the legacy
   * one.
   */
  public static int m3_slider_active_track_color = 2131100514;
  
  public static int m3_slider_active_track_color_legacy = 2131100515;
  
  public static int m3_slider_halo_color_legacy = 2131100516;
  
  public static int m3_slider_inactive_track_color = 2131100517;
  
  public static int m3_slider_inactive_track_color_legacy = 2131100518;
  
  public static int m3_slider_thumb_color = 2131100519;
  
  public static int m3_slider_thumb_color_legacy = 2131100520;
  
  public static int m3_switch_thumb_tint = 2131100521;
  
  public static int m3_switch_track_tint = 2131100522;
  
  /**
   * Opens 34 sys dark entries, 2131100523 to 2131100556. The dynamic dark, dynamic light and light
   * blocks below repeat the same 34 suffixes in the same order.
   */
  public static int m3_sys_color_dark_background = 2131100523;
  
  public static int m3_sys_color_dark_error = 2131100524;
  
  public static int m3_sys_color_dark_error_container = 2131100525;
  
  public static int m3_sys_color_dark_inverse_on_surface = 2131100526;
  
  public static int m3_sys_color_dark_inverse_primary = 2131100527;
  
  public static int m3_sys_color_dark_inverse_surface = 2131100528;
  
  public static int m3_sys_color_dark_on_background = 2131100529;
  
  public static int m3_sys_color_dark_on_error = 2131100530;
  
  public static int m3_sys_color_dark_on_error_container = 2131100531;
  
  public static int m3_sys_color_dark_on_primary = 2131100532;
  
  public static int m3_sys_color_dark_on_primary_container = 2131100533;
  
  public static int m3_sys_color_dark_on_secondary = 2131100534;
  
  public static int m3_sys_color_dark_on_secondary_container = 2131100535;
  
  public static int m3_sys_color_dark_on_surface = 2131100536;
  
  public static int m3_sys_color_dark_on_surface_variant = 2131100537;
  
  public static int m3_sys_color_dark_on_tertiary = 2131100538;
  
  public static int m3_sys_color_dark_on_tertiary_container = 2131100539;
  
  public static int m3_sys_color_dark_outline = 2131100540;
  
  public static int m3_sys_color_dark_outline_variant = 2131100541;
  
  public static int m3_sys_color_dark_primary = 2131100542;
  
  public static int m3_sys_color_dark_primary_container = 2131100543;
  
  public static int m3_sys_color_dark_secondary = 2131100544;
  
  public static int m3_sys_color_dark_secondary_container = 2131100545;
  
  public static int m3_sys_color_dark_surface = 2131100546;
  
  public static int m3_sys_color_dark_surface_bright = 2131100547;
  
  public static int m3_sys_color_dark_surface_container = 2131100548;
  
  public static int m3_sys_color_dark_surface_container_high = 2131100549;
  
  public static int m3_sys_color_dark_surface_container_highest = 2131100550;
  
  public static int m3_sys_color_dark_surface_container_low = 2131100551;
  
  public static int m3_sys_color_dark_surface_container_lowest = 2131100552;
  
  public static int m3_sys_color_dark_surface_dim = 2131100553;
  
  public static int m3_sys_color_dark_surface_variant = 2131100554;
  
  public static int m3_sys_color_dark_tertiary = 2131100555;
  
  public static int m3_sys_color_dark_tertiary_container = 2131100556;
  
  /**
   * Equals m3_sys_color_dark_background 2131100523 plus 34, one whole block further on.
   */
  public static int m3_sys_color_dynamic_dark_background = 2131100557;
  
  public static int m3_sys_color_dynamic_dark_error = 2131100558;
  
  public static int m3_sys_color_dynamic_dark_error_container = 2131100559;
  
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100560;
  
  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100561;
  
  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100562;
  
  public static int m3_sys_color_dynamic_dark_on_background = 2131100563;
  
  public static int m3_sys_color_dynamic_dark_on_error = 2131100564;
  
  public static int m3_sys_color_dynamic_dark_on_error_container = 2131100565;
  
  public static int m3_sys_color_dynamic_dark_on_primary = 2131100566;
  
  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100567;
  
  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100568;
  
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100569;
  
  public static int m3_sys_color_dynamic_dark_on_surface = 2131100570;
  
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100571;
  
  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100572;
  
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100573;
  
  public static int m3_sys_color_dynamic_dark_outline = 2131100574;
  
  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100575;
  
  public static int m3_sys_color_dynamic_dark_primary = 2131100576;
  
  public static int m3_sys_color_dynamic_dark_primary_container = 2131100577;
  
  public static int m3_sys_color_dynamic_dark_secondary = 2131100578;
  
  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100579;
  
  public static int m3_sys_color_dynamic_dark_surface = 2131100580;
  
  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100581;
  
  public static int m3_sys_color_dynamic_dark_surface_container = 2131100582;
  
  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100583;
  
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100584;
  
  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100585;
  
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100586;
  
  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100587;
  
  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100588;
  
  public static int m3_sys_color_dynamic_dark_tertiary = 2131100589;
  
  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100590;
  
  /**
   * Equals dynamic dark background 2131100557 plus 34. The dynamic light block ends at 2131100624.
   */
  public static int m3_sys_color_dynamic_light_background = 2131100591;
  
  public static int m3_sys_color_dynamic_light_error = 2131100592;
  
  public static int m3_sys_color_dynamic_light_error_container = 2131100593;
  
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100594;
  
  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100595;
  
  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100596;
  
  public static int m3_sys_color_dynamic_light_on_background = 2131100597;
  
  public static int m3_sys_color_dynamic_light_on_error = 2131100598;
  
  public static int m3_sys_color_dynamic_light_on_error_container = 2131100599;
  
  public static int m3_sys_color_dynamic_light_on_primary = 2131100600;
  
  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100601;
  
  public static int m3_sys_color_dynamic_light_on_secondary = 2131100602;
  
  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100603;
  
  public static int m3_sys_color_dynamic_light_on_surface = 2131100604;
  
  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100605;
  
  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100606;
  
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100607;
  
  public static int m3_sys_color_dynamic_light_outline = 2131100608;
  
  public static int m3_sys_color_dynamic_light_outline_variant = 2131100609;
  
  public static int m3_sys_color_dynamic_light_primary = 2131100610;
  
  public static int m3_sys_color_dynamic_light_primary_container = 2131100611;
  
  public static int m3_sys_color_dynamic_light_secondary = 2131100612;
  
  public static int m3_sys_color_dynamic_light_secondary_container = 2131100613;
  
  public static int m3_sys_color_dynamic_light_surface = 2131100614;
  
  public static int m3_sys_color_dynamic_light_surface_bright = 2131100615;
  
  public static int m3_sys_color_dynamic_light_surface_container = 2131100616;
  
  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100617;
  
  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100618;
  
  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100619;
  
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100620;
  
  public static int m3_sys_color_dynamic_light_surface_dim = 2131100621;
  
  public static int m3_sys_color_dynamic_light_surface_variant = 2131100622;
  
  public static int m3_sys_color_dynamic_light_tertiary = 2131100623;
  
  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100624;
  
  /**
   * Twelve dynamic fixed entries, 2131100625 to 2131100636, sort after dynamic_light because o
   * sorts after l, and they precede primary_fixed because o sorts before p.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100625;
  
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100626;
  
  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100627;
  
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100628;
  
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100629;
  
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100630;
  
  public static int m3_sys_color_dynamic_primary_fixed = 2131100631;
  
  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100632;
  
  public static int m3_sys_color_dynamic_secondary_fixed = 2131100633;
  
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100634;
  
  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100635;
  
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100636;
  
  /**
   * Equals m3_sys_color_dark_background 2131100523 plus 114. That gap spans the dynamic dark and
   * light blocks (68) plus the 12 dynamic fixed entries plus the 34 dark entries.
   */
  public static int m3_sys_color_light_background = 2131100637;
  
  public static int m3_sys_color_light_error = 2131100638;
  
  public static int m3_sys_color_light_error_container = 2131100639;
  
  public static int m3_sys_color_light_inverse_on_surface = 2131100640;
  
  public static int m3_sys_color_light_inverse_primary = 2131100641;
  
  public static int m3_sys_color_light_inverse_surface = 2131100642;
  
  public static int m3_sys_color_light_on_background = 2131100643;
  
  public static int m3_sys_color_light_on_error = 2131100644;
  
  public static int m3_sys_color_light_on_error_container = 2131100645;
  
  public static int m3_sys_color_light_on_primary = 2131100646;
  
  public static int m3_sys_color_light_on_primary_container = 2131100647;
  
  public static int m3_sys_color_light_on_secondary = 2131100648;
  
  public static int m3_sys_color_light_on_secondary_container = 2131100649;
  
  public static int m3_sys_color_light_on_surface = 2131100650;
  
  public static int m3_sys_color_light_on_surface_variant = 2131100651;
  
  public static int m3_sys_color_light_on_tertiary = 2131100652;
  
  public static int m3_sys_color_light_on_tertiary_container = 2131100653;
  
  public static int m3_sys_color_light_outline = 2131100654;
  
  public static int m3_sys_color_light_outline_variant = 2131100655;
  
  public static int m3_sys_color_light_primary = 2131100656;
  
  public static int m3_sys_color_light_primary_container = 2131100657;
  
  public static int m3_sys_color_light_secondary = 2131100658;
  
  public static int m3_sys_color_light_secondary_container = 2131100659;
  
  public static int m3_sys_color_light_surface = 2131100660;
  
  public static int m3_sys_color_light_surface_bright = 2131100661;
  
  public static int m3_sys_color_light_surface_container = 2131100662;
  
  public static int m3_sys_color_light_surface_container_high = 2131100663;
  
  public static int m3_sys_color_light_surface_container_highest = 2131100664;
  
  public static int m3_sys_color_light_surface_container_low = 2131100665;
  
  public static int m3_sys_color_light_surface_container_lowest = 2131100666;
  
  public static int m3_sys_color_light_surface_dim = 2131100667;
  
  public static int m3_sys_color_light_surface_variant = 2131100668;
  
  public static int m3_sys_color_light_tertiary = 2131100669;
  
  public static int m3_sys_color_light_tertiary_container = 2131100670;
  
  /**
   * The non-dynamic fixed entries, 2131100671 to 2131100682, each sit at their dynamic fixed match
   * plus 46.
   */
  public static int m3_sys_color_on_primary_fixed = 2131100671;
  
  public static int m3_sys_color_on_primary_fixed_variant = 2131100672;
  
  public static int m3_sys_color_on_secondary_fixed = 2131100673;
  
  public static int m3_sys_color_on_secondary_fixed_variant = 2131100674;
  
  public static int m3_sys_color_on_tertiary_fixed = 2131100675;
  
  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100676;
  
  public static int m3_sys_color_primary_fixed = 2131100677;
  
  public static int m3_sys_color_primary_fixed_dim = 2131100678;
  
  public static int m3_sys_color_secondary_fixed = 2131100679;
  
  public static int m3_sys_color_secondary_fixed_dim = 2131100680;
  
  public static int m3_sys_color_tertiary_fixed = 2131100681;
  
  public static int m3_sys_color_tertiary_fixed_dim = 2131100682;
  
  /**
   * Each tabs entry is followed one number higher by its _secondary form, for example icon
   * 2131100683 and its secondary form 2131100684.
   */
  public static int m3_tabs_icon_color = 2131100683;
  
  public static int m3_tabs_icon_color_secondary = 2131100684;
  
  public static int m3_tabs_ripple_color = 2131100685;
  
  public static int m3_tabs_ripple_color_secondary = 2131100686;
  
  public static int m3_tabs_text_color = 2131100687;
  
  public static int m3_tabs_text_color_secondary = 2131100688;
  
  public static int m3_text_button_background_color_selector = 2131100689;
  
  public static int m3_text_button_foreground_color_selector = 2131100690;
  
  public static int m3_text_button_ripple_color_selector = 2131100691;
  
  public static int m3_textfield_filled_background_color = 2131100692;
  
  public static int m3_textfield_indicator_text_color = 2131100693;
  
  public static int m3_textfield_input_text_color = 2131100694;
  
  public static int m3_textfield_label_color = 2131100695;
  
  public static int m3_textfield_stroke_color = 2131100696;
  
  /**
   * Ten timepicker entries, 2131100697 to 2131100706. The button entries come before clock, then
   * display, secondary and time_input entries.
   */
  public static int m3_timepicker_button_background_color = 2131100697;
  
  public static int m3_timepicker_button_ripple_color = 2131100698;
  
  public static int m3_timepicker_button_text_color = 2131100699;
  
  public static int m3_timepicker_clock_text_color = 2131100700;
  
  public static int m3_timepicker_display_background_color = 2131100701;
  
  public static int m3_timepicker_display_ripple_color = 2131100702;
  
  public static int m3_timepicker_display_text_color = 2131100703;
  
  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100704;
  
  public static int m3_timepicker_secondary_text_button_text_color = 2131100705;
  
  public static int m3_timepicker_time_input_stroke_color = 2131100706;
  
  public static int m3_tonal_button_ripple_color_selector = 2131100707;
  
  /**
   * The matched_by_us gradient pair takes 2131100708 and 2131100709, dark before light.
   */
  public static int matched_by_us_gradient_dark = 2131100708;
  
  public static int matched_by_us_gradient_light = 2131100709;
  
  /**
   * Opens 164 material_ entries, 2131100710 to 2131100873. They follow matched_by_us because after
   * "ma" the letter t sorts before the second t of "matc".
   */
  public static int material_blue_grey_800 = 2131100710;
  
  public static int material_blue_grey_900 = 2131100711;
  
  public static int material_blue_grey_950 = 2131100712;
  
  public static int material_cursor_color = 2131100713;
  
  public static int material_deep_teal_200 = 2131100714;
  
  public static int material_deep_teal_500 = 2131100715;
  
  public static int material_divider_color = 2131100716;
  
  /**
   * Eight dynamic_color entries, 2131100717 to 2131100724. Four dark forms precede the matching
   * four light forms, so each light form is its dark form plus 4.
   */
  public static int material_dynamic_color_dark_error = 2131100717;
  
  public static int material_dynamic_color_dark_error_container = 2131100718;
  
  public static int material_dynamic_color_dark_on_error = 2131100719;
  
  public static int material_dynamic_color_dark_on_error_container = 2131100720;
  
  public static int material_dynamic_color_light_error = 2131100721;
  
  public static int material_dynamic_color_light_error_container = 2131100722;
  
  public static int material_dynamic_color_light_on_error = 2131100723;
  
  public static int material_dynamic_color_light_on_error_container = 2131100724;
  
  /**
   * Five material_dynamic families of 13 tones each, neutral, neutral_variant, primary, secondary
   * and tertiary, from 2131100725 to 2131100789. Each family starts 13 after the previous one, so
   * tertiary0 = 2131100725 + 52 = 2131100777.
   */
  public static int material_dynamic_neutral0 = 2131100725;
  
  public static int material_dynamic_neutral10 = 2131100726;
  
  public static int material_dynamic_neutral100 = 2131100727;
  
  public static int material_dynamic_neutral20 = 2131100728;
  
  public static int material_dynamic_neutral30 = 2131100729;
  
  public static int material_dynamic_neutral40 = 2131100730;
  
  public static int material_dynamic_neutral50 = 2131100731;
  
  public static int material_dynamic_neutral60 = 2131100732;
  
  public static int material_dynamic_neutral70 = 2131100733;
  
  public static int material_dynamic_neutral80 = 2131100734;
  
  public static int material_dynamic_neutral90 = 2131100735;
  
  public static int material_dynamic_neutral95 = 2131100736;
  
  public static int material_dynamic_neutral99 = 2131100737;
  
  public static int material_dynamic_neutral_variant0 = 2131100738;
  
  public static int material_dynamic_neutral_variant10 = 2131100739;
  
  public static int material_dynamic_neutral_variant100 = 2131100740;
  
  public static int material_dynamic_neutral_variant20 = 2131100741;
  
  public static int material_dynamic_neutral_variant30 = 2131100742;
  
  public static int material_dynamic_neutral_variant40 = 2131100743;
  
  public static int material_dynamic_neutral_variant50 = 2131100744;
  
  public static int material_dynamic_neutral_variant60 = 2131100745;
  
  public static int material_dynamic_neutral_variant70 = 2131100746;
  
  public static int material_dynamic_neutral_variant80 = 2131100747;
  
  public static int material_dynamic_neutral_variant90 = 2131100748;
  
  public static int material_dynamic_neutral_variant95 = 2131100749;
  
  public static int material_dynamic_neutral_variant99 = 2131100750;
  
  public static int material_dynamic_primary0 = 2131100751;
  
  public static int material_dynamic_primary10 = 2131100752;
  
  public static int material_dynamic_primary100 = 2131100753;
  
  public static int material_dynamic_primary20 = 2131100754;
  
  public static int material_dynamic_primary30 = 2131100755;
  
  public static int material_dynamic_primary40 = 2131100756;
  
  public static int material_dynamic_primary50 = 2131100757;
  
  public static int material_dynamic_primary60 = 2131100758;
  
  public static int material_dynamic_primary70 = 2131100759;
  
  public static int material_dynamic_primary80 = 2131100760;
  
  public static int material_dynamic_primary90 = 2131100761;
  
  public static int material_dynamic_primary95 = 2131100762;
  
  public static int material_dynamic_primary99 = 2131100763;
  
  public static int material_dynamic_secondary0 = 2131100764;
  
  public static int material_dynamic_secondary10 = 2131100765;
  
  public static int material_dynamic_secondary100 = 2131100766;
  
  public static int material_dynamic_secondary20 = 2131100767;
  
  public static int material_dynamic_secondary30 = 2131100768;
  
  public static int material_dynamic_secondary40 = 2131100769;
  
  public static int material_dynamic_secondary50 = 2131100770;
  
  public static int material_dynamic_secondary60 = 2131100771;
  
  public static int material_dynamic_secondary70 = 2131100772;
  
  public static int material_dynamic_secondary80 = 2131100773;
  
  public static int material_dynamic_secondary90 = 2131100774;
  
  public static int material_dynamic_secondary95 = 2131100775;
  
  public static int material_dynamic_secondary99 = 2131100776;
  
  public static int material_dynamic_tertiary0 = 2131100777;
  
  public static int material_dynamic_tertiary10 = 2131100778;
  
  public static int material_dynamic_tertiary100 = 2131100779;
  
  public static int material_dynamic_tertiary20 = 2131100780;
  
  public static int material_dynamic_tertiary30 = 2131100781;
  
  public static int material_dynamic_tertiary40 = 2131100782;
  
  public static int material_dynamic_tertiary50 = 2131100783;
  
  public static int material_dynamic_tertiary60 = 2131100784;
  
  public static int material_dynamic_tertiary70 = 2131100785;
  
  public static int material_dynamic_tertiary80 = 2131100786;
  
  public static int material_dynamic_tertiary90 = 2131100787;
  
  public static int material_dynamic_tertiary95 = 2131100788;
  
  public static int material_dynamic_tertiary99 = 2131100789;
  
  /**
   * Seven grey entries, 2131100790 to 2131100796, in text order 100, 300, 50, 600, 800, 850, 900.
   * The 50 shade sorts after 300.
   */
  public static int material_grey_100 = 2131100790;
  
  public static int material_grey_300 = 2131100791;
  
  public static int material_grey_50 = 2131100792;
  
  public static int material_grey_600 = 2131100793;
  
  public static int material_grey_800 = 2131100794;
  
  public static int material_grey_850 = 2131100795;
  
  public static int material_grey_900 = 2131100796;
  
  public static int material_harmonized_color_error = 2131100797;
  
  public static int material_harmonized_color_error_container = 2131100798;
  
  public static int material_harmonized_color_on_error = 2131100799;
  
  public static int material_harmonized_color_on_error_container = 2131100800;
  
  /**
   * Nine emphasis entries cover on_background, on_primary and on_surface, each with disabled, high
   * and medium forms (2131100801 to 2131100809). on_surface_stroke follows at 2131100810.
   */
  public static int material_on_background_disabled = 2131100801;
  
  public static int material_on_background_emphasis_high_type = 2131100802;
  
  public static int material_on_background_emphasis_medium = 2131100803;
  
  public static int material_on_primary_disabled = 2131100804;
  
  public static int material_on_primary_emphasis_high_type = 2131100805;
  
  public static int material_on_primary_emphasis_medium = 2131100806;
  
  public static int material_on_surface_disabled = 2131100807;
  
  public static int material_on_surface_emphasis_high_type = 2131100808;
  
  public static int material_on_surface_emphasis_medium = 2131100809;
  
  public static int material_on_surface_stroke = 2131100810;
  
  /**
   * The double underscore sorts before "_color" because _ has a lower code than c. These two
   * entries (2131100811, 2131100812) therefore precede the 46 personalized_color entries.
   */
  public static int material_personalized__highlighted_text = 2131100811;
  
  public static int material_personalized__highlighted_text_inverse = 2131100812;
  
  /**
   * Forty-six personalized_color entries run 2131100813 to 2131100858. The hint and disable_only
   * entries at 2131100859 to 2131100862 follow because h and p sort after c.
   */
  public static int material_personalized_color_background = 2131100813;
  
  public static int material_personalized_color_control_activated = 2131100814;
  
  public static int material_personalized_color_control_highlight = 2131100815;
  
  public static int material_personalized_color_control_normal = 2131100816;
  
  public static int material_personalized_color_error = 2131100817;
  
  public static int material_personalized_color_error_container = 2131100818;
  
  public static int material_personalized_color_on_background = 2131100819;
  
  public static int material_personalized_color_on_error = 2131100820;
  
  public static int material_personalized_color_on_error_container = 2131100821;
  
  public static int material_personalized_color_on_primary = 2131100822;
  
  public static int material_personalized_color_on_primary_container = 2131100823;
  
  public static int material_personalized_color_on_secondary = 2131100824;
  
  public static int material_personalized_color_on_secondary_container = 2131100825;
  
  public static int material_personalized_color_on_surface = 2131100826;
  
  public static int material_personalized_color_on_surface_inverse = 2131100827;
  
  public static int material_personalized_color_on_surface_variant = 2131100828;
  
  public static int material_personalized_color_on_tertiary = 2131100829;
  
  public static int material_personalized_color_on_tertiary_container = 2131100830;
  
  public static int material_personalized_color_outline = 2131100831;
  
  public static int material_personalized_color_outline_variant = 2131100832;
  
  public static int material_personalized_color_primary = 2131100833;
  
  public static int material_personalized_color_primary_container = 2131100834;
  
  public static int material_personalized_color_primary_inverse = 2131100835;
  
  public static int material_personalized_color_primary_text = 2131100836;
  
  public static int material_personalized_color_primary_text_inverse = 2131100837;
  
  public static int material_personalized_color_secondary = 2131100838;
  
  public static int material_personalized_color_secondary_container = 2131100839;
  
  public static int material_personalized_color_secondary_text = 2131100840;
  
  public static int material_personalized_color_secondary_text_inverse = 2131100841;
  
  public static int material_personalized_color_surface = 2131100842;
  
  public static int material_personalized_color_surface_bright = 2131100843;
  
  public static int material_personalized_color_surface_container = 2131100844;
  
  public static int material_personalized_color_surface_container_high = 2131100845;
  
  public static int material_personalized_color_surface_container_highest = 2131100846;
  
  public static int material_personalized_color_surface_container_low = 2131100847;
  
  public static int material_personalized_color_surface_container_lowest = 2131100848;
  
  public static int material_personalized_color_surface_dim = 2131100849;
  
  public static int material_personalized_color_surface_inverse = 2131100850;
  
  public static int material_personalized_color_surface_variant = 2131100851;
  
  public static int material_personalized_color_tertiary = 2131100852;
  
  public static int material_personalized_color_tertiary_container = 2131100853;
  
  public static int material_personalized_color_text_hint_foreground_inverse = 2131100854;
  
  public static int material_personalized_color_text_primary_inverse = 2131100855;
  
  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100856;
  
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100857;
  
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100858;
  
  public static int material_personalized_hint_foreground = 2131100859;
  
  public static int material_personalized_hint_foreground_inverse = 2131100860;
  
  public static int material_personalized_primary_inverse_text_disable_only = 2131100861;
  
  public static int material_personalized_primary_text_disable_only = 2131100862;
  
  /**
   * Six material_slider entries, 2131100863 to 2131100868, with active forms before halo and
   * inactive forms.
   */
  public static int material_slider_active_tick_marks_color = 2131100863;
  
  public static int material_slider_active_track_color = 2131100864;
  
  public static int material_slider_halo_color = 2131100865;
  
  public static int material_slider_inactive_tick_marks_color = 2131100866;
  
  public static int material_slider_inactive_track_color = 2131100867;
  
  public static int material_slider_thumb_color = 2131100868;
  
  /**
   * Five material_timepicker entries, 2131100869 to 2131100873. The last, 2131100873, ends the
   * 164-entry material_ block.
   */
  public static int material_timepicker_button_background = 2131100869;
  
  public static int material_timepicker_button_stroke = 2131100870;
  
  public static int material_timepicker_clock_text_color = 2131100871;
  
  public static int material_timepicker_clockface = 2131100872;
  
  public static int material_timepicker_modebutton_tint = 2131100873;
  
  public static int mid_gray_checkable = 2131100874;
  
  /**
   * Opens 55 mtrl_ entries, 2131100875 to 2131100929, which follow mid_gray because i sorts before
   * t.
   */
  public static int mtrl_btn_bg_color_selector = 2131100875;
  
  public static int mtrl_btn_ripple_color = 2131100876;
  
  public static int mtrl_btn_stroke_color_selector = 2131100877;
  
  public static int mtrl_btn_text_btn_bg_color_selector = 2131100878;
  
  public static int mtrl_btn_text_btn_ripple_color = 2131100879;
  
  public static int mtrl_btn_text_color_disabled = 2131100880;
  
  public static int mtrl_btn_text_color_selector = 2131100881;
  
  public static int mtrl_btn_transparent_bg_color = 2131100882;
  
  public static int mtrl_calendar_item_stroke_color = 2131100883;
  
  public static int mtrl_calendar_selected_range = 2131100884;
  
  public static int mtrl_card_view_foreground = 2131100885;
  
  public static int mtrl_card_view_ripple = 2131100886;
  
  public static int mtrl_chip_background_color = 2131100887;
  
  public static int mtrl_chip_close_icon_tint = 2131100888;
  
  public static int mtrl_chip_surface_color = 2131100889;
  
  public static int mtrl_chip_text_color = 2131100890;
  
  public static int mtrl_choice_chip_background_color = 2131100891;
  
  public static int mtrl_choice_chip_ripple_color = 2131100892;
  
  public static int mtrl_choice_chip_text_color = 2131100893;
  
  public static int mtrl_error = 2131100894;
  
  public static int mtrl_fab_bg_color_selector = 2131100895;
  
  public static int mtrl_fab_icon_text_color_selector = 2131100896;
  
  public static int mtrl_fab_ripple_color = 2131100897;
  
  public static int mtrl_filled_background_color = 2131100898;
  
  public static int mtrl_filled_icon_tint = 2131100899;
  
  public static int mtrl_filled_stroke_color = 2131100900;
  
  public static int mtrl_indicator_text_color = 2131100901;
  
  public static int mtrl_navigation_bar_colored_item_tint = 2131100902;
  
  public static int mtrl_navigation_bar_colored_ripple_color = 2131100903;
  
  public static int mtrl_navigation_bar_item_tint = 2131100904;
  
  public static int mtrl_navigation_bar_ripple_color = 2131100905;
  
  public static int mtrl_navigation_item_background_color = 2131100906;
  
  public static int mtrl_navigation_item_icon_tint = 2131100907;
  
  public static int mtrl_navigation_item_text_color = 2131100908;
  
  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100909;
  
  public static int mtrl_on_surface_ripple_color = 2131100910;
  
  public static int mtrl_outlined_icon_tint = 2131100911;
  
  public static int mtrl_outlined_stroke_color = 2131100912;
  
  public static int mtrl_popupmenu_overlay_color = 2131100913;
  
  public static int mtrl_scrim_color = 2131100914;
  
  public static int mtrl_switch_thumb_icon_tint = 2131100915;
  
  public static int mtrl_switch_thumb_tint = 2131100916;
  
  public static int mtrl_switch_track_decoration_tint = 2131100917;
  
  public static int mtrl_switch_track_tint = 2131100918;
  
  public static int mtrl_tabs_colored_ripple_color = 2131100919;
  
  public static int mtrl_tabs_icon_color_selector = 2131100920;
  
  public static int mtrl_tabs_icon_color_selector_colored = 2131100921;
  
  public static int mtrl_tabs_legacy_text_color_selector = 2131100922;
  
  public static int mtrl_tabs_ripple_color = 2131100923;
  
  public static int mtrl_text_btn_text_color_selector = 2131100924;
  
  public static int mtrl_textinput_default_box_stroke_color = 2131100925;
  
  public static int mtrl_textinput_disabled_color = 2131100926;
  
  public static int mtrl_textinput_filled_box_default_background_color = 2131100927;
  
  public static int mtrl_textinput_focused_box_stroke_color = 2131100928;
  
  public static int mtrl_textinput_hovered_box_stroke_color = 2131100929;
  
  /**
   * The nav_item pair takes 2131100930 and 2131100931, and the plain name precedes its _light
   * form.
   */
  public static int nav_item_text_color = 2131100930;
  
  public static int nav_item_text_color_light = 2131100931;
  
  public static int new_discover_toolTip_shiftColor = 2131100932;
  
  public static int no_primary_photo_banner_black = 2131100933;
  
  public static int notification_action_color_filter = 2131100934;
  
  /**
   * At 2131100935, it is the last field before a single skipped number.
   */
  public static int notification_icon_bg_color = 2131100935;
  
  /**
   * Jumps by 2 from 2131100935, so 2131100936 belongs to no field. The offset becomes index + 23:
   * index 1266 gives 2131099648 + 1289 = 2131100937.
   */
  public static int obsolete_col_swipe_left_overlay_color = 2131100937;
  
  public static int obsolete_col_swipe_right_overlay_color = 2131100938;
  
  public static int obsolete_essay_bg_color1 = 2131100939;
  
  public static int obsolete_style_guide_active_orange = 2131100940;
  
  public static int obsolete_style_guide_almost_white = 2131100941;
  
  /**
   * The onboarding gradient end (2131100942) precedes start (2131100943) because e sorts before s.
   */
  public static int onboarding_gradient_end = 2131100942;
  
  public static int onboarding_gradient_start = 2131100943;
  
  public static int pill_btn_textcolor = 2131100944;
  
  public static int pink_lilac = 2131100945;
  
  /**
   * primary (2131100946) and primaryDark (2131100947) precede primary_dark_material because
   * uppercase D has a lower code than _.
   */
  public static int primary = 2131100946;
  
  public static int primaryDark = 2131100947;
  
  public static int primary_dark_material_dark = 2131100948;
  
  public static int primary_dark_material_light = 2131100949;
  
  public static int primary_material_dark = 2131100950;
  
  public static int primary_material_light = 2131100951;
  
  public static int primary_photo_label_color = 2131100952;
  
  public static int primary_text_default_material_dark = 2131100953;
  
  public static int primary_text_default_material_light = 2131100954;
  
  public static int primary_text_disabled_material_dark = 2131100955;
  
  public static int primary_text_disabled_material_light = 2131100956;
  
  public static int privacy_preference_permission_copy_color = 2131100957;
  
  public static int private_mode_toggle_disabled_background = 2131100958;
  
  public static int private_mode_toggle_unselected_background = 2131100959;
  
  /**
   * Jumps by 4 from 2131100959, leaving 2131100960 to 2131100962 without a field. The offset
   * becomes index + 26: index 1289 gives 2131099648 + 1315 = 2131100963.
   */
  public static int ratecard_background = 2131100963;
  
  public static int ratecard_discount_a = 2131100964;
  
  public static int ratecard_discount_a_dark = 2131100965;
  
  public static int ratecard_discount_b = 2131100966;
  
  /**
   * Value order and name order disagree here. The radial button entry at 2131100967 sits before
   * two dot entries at 2131100968 and 2131100969 even though g sorts before r, so sorting these
   * fields by name does not reproduce their value order.
   */
  public static int ratecard_radial_button = 2131100967;
  
  public static int ratecard_galterex_dot_off = 2131100968;
  
  public static int ratecard_galterex_dot_on = 2131100969;
  
  public static int ratecard_title = 2131100970;
  
  /**
   * rippleColor sits between ratecard_title and ripple_material because uppercase C has a lower
   * code than _.
   */
  public static int rippleColor = 2131100971;
  
  public static int ripple_material_dark = 2131100972;
  
  public static int ripple_material_light = 2131100973;
  
  /**
   * The search upgrade banner has center (2131100974) and start (2131100975) entries and no end
   * entry.
   */
  public static int search_upgrade_banner_gradient_center = 2131100974;
  
  public static int search_upgrade_banner_gradient_start = 2131100975;
  
  public static int secondary_text_default_material_dark = 2131100976;
  
  public static int secondary_text_default_material_light = 2131100977;
  
  public static int secondary_text_disabled_material_dark = 2131100978;
  
  public static int secondary_text_disabled_material_light = 2131100979;
  
  public static int selector_collins_registration_thumb = 2131100980;
  
  public static int selector_collins_registration_track = 2131100981;
  
  /**
   * Sixteen selector_color entries run 2131100982 to 2131100997. The like and message FAB
   * selectors follow at 2131100998 and 2131100999.
   */
  public static int selector_color_core1_100 = 2131100982;
  
  public static int selector_color_core3_100 = 2131100983;
  
  public static int selector_color_core5_100 = 2131100984;
  
  public static int selector_color_functional2_100 = 2131100985;
  
  public static int selector_color_gray0 = 2131100986;
  
  public static int selector_color_gray100 = 2131100987;
  
  public static int selector_color_gray50 = 2131100988;
  
  public static int selector_color_gray75 = 2131100989;
  
  public static int selector_color_light100_alpha70 = 2131100990;
  
  public static int selector_color_primary1_stroke = 2131100991;
  
  public static int selector_color_primary1_stroke_registration = 2131100992;
  
  public static int selector_color_primary2_dark = 2131100993;
  
  public static int selector_color_primary2_dark50_disabled = 2131100994;
  
  public static int selector_color_primary2_disabled = 2131100995;
  
  public static int selector_color_selectable_chips = 2131100996;
  
  public static int selector_color_superlike_fab = 2131100997;
  
  public static int selector_like_fab = 2131100998;
  
  public static int selector_message_fab = 2131100999;
  
  /**
   * The two numbered blue entries take 2131101000 and 2131101001.
   */
  public static int shetty_blue1 = 2131101000;
  
  public static int shetty_blue2 = 2131101001;
  
  /**
   * Opens 58 style_guide entries, 2131101002 to 2131101059. Each gradient triple in it runs
   * center, end, start.
   */
  public static int style_guide_blue_to_cream_gradient_center = 2131101002;
  
  public static int style_guide_blue_to_cream_gradient_end = 2131101003;
  
  public static int style_guide_blue_to_cream_gradient_start = 2131101004;
  
  public static int style_guide_blue_to_ecru_gradient_center = 2131101005;
  
  public static int style_guide_blue_to_ecru_gradient_end = 2131101006;
  
  public static int style_guide_blue_to_ecru_gradient_start = 2131101007;
  
  /**
   * Six bpm black alpha steps, 2131101008 to 2131101013, run 35, 38, 5, 75, 8, 80. Unlike the
   * rich_black and color_dark sets, this one has no 60 step.
   */
  public static int style_guide_bpm_black_100_alpha_35 = 2131101008;
  
  public static int style_guide_bpm_black_100_alpha_38 = 2131101009;
  
  public static int style_guide_bpm_black_100_alpha_5 = 2131101010;
  
  public static int style_guide_bpm_black_100_alpha_75 = 2131101011;
  
  public static int style_guide_bpm_black_100_alpha_8 = 2131101012;
  
  public static int style_guide_bpm_black_100_alpha_80 = 2131101013;
  
  public static int style_guide_bpm_blue_100_alpha_10 = 2131101014;
  
  public static int style_guide_bpm_blue_100_alpha_25 = 2131101015;
  
  public static int style_guide_cream_gradient_center = 2131101016;
  
  public static int style_guide_cream_gradient_end = 2131101017;
  
  public static int style_guide_cream_gradient_start = 2131101018;
  
  public static int style_guide_dark_slate_100_alpha_10 = 2131101019;
  
  public static int style_guide_dark_slate_100_alpha_25 = 2131101020;
  
  public static int style_guide_dark_slate_gradient_center = 2131101021;
  
  public static int style_guide_dark_slate_gradient_end = 2131101022;
  
  public static int style_guide_dark_slate_gradient_start = 2131101023;
  
  public static int style_guide_deep_salmon_100_alpha_70 = 2131101024;
  
  public static int style_guide_dusk_100_alpha_70 = 2131101025;
  
  public static int style_guide_ecru_10_alpha_50 = 2131101026;
  
  public static int style_guide_ecru_gradient_center = 2131101027;
  
  public static int style_guide_ecru_gradient_end = 2131101028;
  
  public static int style_guide_ecru_gradient_start = 2131101029;
  
  public static int style_guide_likefab_gradient_end = 2131101030;
  
  public static int style_guide_likefab_gradient_start = 2131101031;
  
  public static int style_guide_match_blue_100_alpha_10 = 2131101032;
  
  public static int style_guide_match_blue_100_alpha_25 = 2131101033;
  
  public static int style_guide_onboarding_gradient_end = 2131101034;
  
  public static int style_guide_onboarding_gradient_start = 2131101035;
  
  /**
   * Seven rich_black alpha steps, 2131101036 to 2131101042, use the same suffixes as
   * color_dark_100_alpha. Each sits at that value plus 894, for example 2131100142 + 894 =
   * 2131101036.
   */
  public static int style_guide_rich_black_100_alpha_35 = 2131101036;
  
  public static int style_guide_rich_black_100_alpha_38 = 2131101037;
  
  public static int style_guide_rich_black_100_alpha_5 = 2131101038;
  
  public static int style_guide_rich_black_100_alpha_60 = 2131101039;
  
  public static int style_guide_rich_black_100_alpha_75 = 2131101040;
  
  public static int style_guide_rich_black_100_alpha_8 = 2131101041;
  
  public static int style_guide_rich_black_100_alpha_80 = 2131101042;
  
  public static int style_guide_ripple_blue_btn = 2131101043;
  
  public static int style_guide_ripple_white_btn = 2131101044;
  
  public static int style_guide_sapphire_100_alpha_10 = 2131101045;
  
  public static int style_guide_sapphire_100_alpha_25 = 2131101046;
  
  public static int style_guide_sapphire_gradient_center = 2131101047;
  
  public static int style_guide_sapphire_gradient_end = 2131101048;
  
  public static int style_guide_sapphire_gradient_start = 2131101049;
  
  /**
   * style_guide_transparent at 2131101050 is one of four transparent-named fields, and no two of
   * them share a value.
   */
  public static int style_guide_transparent = 2131101050;
  
  /**
   * Nine white alpha steps, 2131101051 to 2131101059, each at the matching color_light_100_alpha
   * value plus 898. For example, 2131100153 + 898 = 2131101051.
   */
  public static int style_guide_white_100_alpha_00 = 2131101051;
  
  public static int style_guide_white_100_alpha_10 = 2131101052;
  
  public static int style_guide_white_100_alpha_30 = 2131101053;
  
  public static int style_guide_white_100_alpha_50 = 2131101054;
  
  public static int style_guide_white_100_alpha_54 = 2131101055;
  
  public static int style_guide_white_100_alpha_70 = 2131101056;
  
  public static int style_guide_white_100_alpha_76 = 2131101057;
  
  public static int style_guide_white_100_alpha_80 = 2131101058;
  
  public static int style_guide_white_100_alpha_99 = 2131101059;
  
  /**
   * Six switch_thumb entries, 2131101060 to 2131101065, form three dark-then-light pairs:
   * disabled, plain and normal.
   */
  public static int switch_thumb_disabled_material_dark = 2131101060;
  
  public static int switch_thumb_disabled_material_light = 2131101061;
  
  public static int switch_thumb_material_dark = 2131101062;
  
  public static int switch_thumb_material_light = 2131101063;
  
  public static int switch_thumb_normal_material_dark = 2131101064;
  
  public static int switch_thumb_normal_material_light = 2131101065;
  
  public static int tab_colors = 2131101066;
  
  public static int tab_selection = 2131101067;
  
  /**
   * Jumps by 3 from 2131101067, so 2131101068 and 2131101069 belong to no field. The offset
   * becomes index + 28: index 1394 gives 2131099648 + 1422 = 2131101070.
   */
  public static int tooltip_background_dark = 2131101070;
  
  public static int tooltip_background_light = 2131101071;
  
  /**
   * Four top_picks entries, 2131101072 to 2131101075: color, then the gradient end and start
   * forms, then the shirt color.
   */
  public static int top_picks_dialog_icon_color = 2131101072;
  
  public static int top_picks_dialog_icon_gradient_end = 2131101073;
  
  public static int top_picks_dialog_icon_gradient_start = 2131101074;
  
  public static int top_picks_dialog_icon_shirt_color = 2131101075;
  
  /**
   * transparent at 2131101076 has a different value from the three other transparent-named fields.
   */
  public static int transparent = 2131101076;
  
  public static int vector_tint_color = 2131101077;
  
  public static int vector_tint_theme_color = 2131101078;
  
  /**
   * Jumps by 11 from 2131101078, leaving 2131101079 to 2131101088 without a field. This is the
   * highest value, at index 1403 of 1404 fields, and its offset of 1441 equals 1403 + 38 skipped
   * numbers. It leaves 2147483647 − 2131101089 = 16382558 below the int maximum.
   */
  public static int white = 2131101089;
}
