package app.resources6;

/*
 * Resource IDs for profile and private mode strings.
 */
public final class StringIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them gets the current field value rather than an inlined copy, and none of them can
     * serve as a switch case label. Every value here fits in the Android resource ID layout
     * 0xPPTTEEEE: package byte 0x7F, type byte 0x13, and a 16-bit entry index. For example,
     * 2132020876 is 0x7F130E8C, which is entry 0x0E8C (3724).
     */
    public static int private_mode_tooltip_in_private_mode = 2132020876;
    public static int private_mode_tooltip_prompt = 2132020877;
    /**
     * Declaration order matches ID order. Each field is exactly one greater than the one above it,
     * from 2132020876 to 2132021226, which makes 351 consecutive IDs with no gaps. Code that steps
     * through a range of these by adding to an ID depends on that ordering staying intact.
     */
    public static int profile = 2132020878;
    public static int profileHeaderPhotoButtonA11y = 2132020879;
    /**
     * The profile_about_* group, from 2132020880 to 2132020901, is alphabetical by suffix, so its
     * numeric order follows the names rather than any on-screen order.
     */
    public static int profile_about_body_type = 2132020880;
    public static int profile_about_college = 2132020881;
    public static int profile_about_drink = 2132020882;
    public static int profile_about_education = 2132020883;
    public static int profile_about_ethnicity = 2132020884;
    public static int profile_about_excercise = 2132020885;
    public static int profile_about_eyes = 2132020886;
    public static int profile_about_faith = 2132020887;
    public static int profile_about_hair = 2132020888;
    public static int profile_about_has_kids = 2132020889;
    public static int profile_about_height = 2132020890;
    public static int profile_about_income = 2132020891;
    public static int profile_about_languages = 2132020892;
    public static int profile_about_occupation = 2132020893;
    public static int profile_about_pets = 2132020894;
    public static int profile_about_political_views = 2132020895;
    public static int profile_about_relationships = 2132020896;
    public static int profile_about_religion_attitude = 2132020897;
    public static int profile_about_sign = 2132020898;
    public static int profile_about_smoke = 2132020899;
    public static int profile_about_sports = 2132020900;
    public static int profile_about_wants_kids = 2132020901;
    public static int profile_active_badge_button_text = 2132020902;
    public static int profile_dashboard_edit_error_badge = 2132020903;
    /**
     * This ID and the _99_plus ID below it are adjacent but separate. Choosing between a plain
     * count and a capped label happens wherever they are used, not here.
     */
    public static int profile_dashboard_item_count = 2132020904;
    public static int profile_dashboard_item_count_99_plus = 2132020905;
    public static int profile_display_stir_time_nudge_description = 2132020906;
    public static int profile_display_stir_time_nudge_title = 2132020907;
    /**
     * The twelve astro sign IDs run from 2132020908 to 2132020919. They are alphabetical by
     * suffix, so their numeric order is not calendar order.
     */
    public static int profile_edit_astro_sign_aquarius = 2132020908;
    public static int profile_edit_astro_sign_aries = 2132020909;
    public static int profile_edit_astro_sign_cancer = 2132020910;
    public static int profile_edit_astro_sign_capricorn = 2132020911;
    public static int profile_edit_astro_sign_gemini = 2132020912;
    public static int profile_edit_astro_sign_leo = 2132020913;
    public static int profile_edit_astro_sign_libra = 2132020914;
    public static int profile_edit_astro_sign_pisces = 2132020915;
    public static int profile_edit_astro_sign_sagittarius = 2132020916;
    public static int profile_edit_astro_sign_scorpio = 2132020917;
    public static int profile_edit_astro_sign_taurus = 2132020918;
    public static int profile_edit_astro_sign_virgo = 2132020919;
    /**
     * The drink, smoke and exercise option IDs each form a contiguous block sorted by suffix name.
     * Within each block, numeric order does not rank the answers by frequency.
     */
    public static int profile_edit_do_you_drink_moderately = 2132020920;
    public static int profile_edit_do_you_drink_never = 2132020921;
    public static int profile_edit_do_you_drink_regularly = 2132020922;
    public static int profile_edit_do_you_drink_socially = 2132020923;
    public static int profile_edit_do_you_smoke_daily = 2132020924;
    public static int profile_edit_do_you_smoke_no = 2132020925;
    public static int profile_edit_do_you_smoke_occasionally = 2132020926;
    public static int profile_edit_do_you_smoke_trying_to_quit = 2132020927;
    /**
     * The bare profile_edit_exercise ID sorts just ahead of its option IDs. Someone scanning the
     * block for answer options should start at the next ID, 2132020929.
     */
    public static int profile_edit_exercise = 2132020928;
    public static int profile_edit_exercise_1_2_times_a_week = 2132020929;
    public static int profile_edit_exercise_3_4_times_a_week = 2132020930;
    public static int profile_edit_exercise_5_plus_times_a_week = 2132020931;
    public static int profile_edit_exercise_never = 2132020932;
    public static int profile_edit_has_kids_yes = 2132020933;
    public static int profile_edit_has_kids_yes_live_at_home = 2132020934;
    public static int profile_edit_has_kids_yes_they_live_away_from_home = 2132020935;
    public static int profile_edit_has_kids_yes_they_live_part_time = 2132020936;
    /**
     * The bare profile_edit_language ID, 2132020937, sits just before its 78 option IDs. Those
     * options run from 2132020938 to 2132021015.
     */
    public static int profile_edit_language = 2132020937;
    public static int profile_edit_language_afrikaans = 2132020938;
    public static int profile_edit_language_albanian = 2132020939;
    public static int profile_edit_language_arabic = 2132020940;
    public static int profile_edit_language_armenian = 2132020941;
    public static int profile_edit_language_azeri = 2132020942;
    public static int profile_edit_language_bable = 2132020943;
    public static int profile_edit_language_belarusian = 2132020944;
    public static int profile_edit_language_bengali = 2132020945;
    public static int profile_edit_language_bosnian = 2132020946;
    public static int profile_edit_language_bulgarian = 2132020947;
    public static int profile_edit_language_burmese = 2132020948;
    public static int profile_edit_language_catalan = 2132020949;
    public static int profile_edit_language_chinese = 2132020950;
    public static int profile_edit_language_chinese_traditional = 2132020951;
    public static int profile_edit_language_croatian = 2132020952;
    public static int profile_edit_language_czech = 2132020953;
    public static int profile_edit_language_danish = 2132020954;
    public static int profile_edit_language_dutch = 2132020955;
    public static int profile_edit_language_english = 2132020956;
    public static int profile_edit_language_esperanto = 2132020957;
    public static int profile_edit_language_estonian = 2132020958;
    public static int profile_edit_language_euskera = 2132020959;
    public static int profile_edit_language_finnish = 2132020960;
    public static int profile_edit_language_french = 2132020961;
    public static int profile_edit_language_gallero = 2132020962;
    public static int profile_edit_language_georgian = 2132020963;
    public static int profile_edit_language_german = 2132020964;
    public static int profile_edit_language_greek = 2132020965;
    public static int profile_edit_language_gujarati = 2132020966;
    public static int profile_edit_language_hebrew = 2132020967;
    public static int profile_edit_language_hindi = 2132020968;
    public static int profile_edit_language_hungarian = 2132020969;
    public static int profile_edit_language_icelandic = 2132020970;
    public static int profile_edit_language_indonesian = 2132020971;
    public static int profile_edit_language_italian = 2132020972;
    public static int profile_edit_language_japanese = 2132020973;
    public static int profile_edit_language_kannada = 2132020974;
    public static int profile_edit_language_kazakh = 2132020975;
    public static int profile_edit_language_korean = 2132020976;
    public static int profile_edit_language_latvian = 2132020977;
    public static int profile_edit_language_lithuanian = 2132020978;
    public static int profile_edit_language_macedonian = 2132020979;
    public static int profile_edit_language_malay = 2132020980;
    public static int profile_edit_language_mallorquin = 2132020981;
    public static int profile_edit_language_marathi = 2132020982;
    public static int profile_edit_language_moldovan = 2132020983;
    public static int profile_edit_language_nepalese = 2132020984;
    public static int profile_edit_language_norwegian = 2132020985;
    /**
     * profile_edit_language_other falls in alphabetical position inside the language block, not at
     * the end. Code that treats the last language ID as "other" would pick welsh, 2132021015.
     */
    public static int profile_edit_language_other = 2132020986;
    public static int profile_edit_language_pashtu = 2132020987;
    public static int profile_edit_language_persian = 2132020988;
    public static int profile_edit_language_polish = 2132020989;
    public static int profile_edit_language_portuguese = 2132020990;
    public static int profile_edit_language_punjabi = 2132020991;
    public static int profile_edit_language_romanian = 2132020992;
    public static int profile_edit_language_russian = 2132020993;
    public static int profile_edit_language_serbian = 2132020994;
    public static int profile_edit_language_slovak = 2132020995;
    public static int profile_edit_language_slovenian = 2132020996;
    public static int profile_edit_language_spanish = 2132020997;
    public static int profile_edit_language_swahili = 2132020998;
    public static int profile_edit_language_swedish = 2132020999;
    public static int profile_edit_language_tagalog = 2132021000;
    public static int profile_edit_language_taiwanese = 2132021001;
    public static int profile_edit_language_tajik = 2132021002;
    public static int profile_edit_language_tamil = 2132021003;
    public static int profile_edit_language_telugu = 2132021004;
    public static int profile_edit_language_thai = 2132021005;
    public static int profile_edit_language_tongan = 2132021006;
    public static int profile_edit_language_turkish = 2132021007;
    public static int profile_edit_language_turkmen = 2132021008;
    public static int profile_edit_language_ukrainian = 2132021009;
    public static int profile_edit_language_urdu = 2132021010;
    public static int profile_edit_language_uzbek = 2132021011;
    public static int profile_edit_language_valenciano = 2132021012;
    public static int profile_edit_language_vietnamese = 2132021013;
    public static int profile_edit_language_visayan = 2132021014;
    public static int profile_edit_language_welsh = 2132021015;
    /**
     * The live_* option IDs are contiguous, from 2132021016 to 2132021020, and sorted by suffix.
     */
    public static int profile_edit_live_alone = 2132021016;
    public static int profile_edit_live_with_kids = 2132021017;
    public static int profile_edit_live_with_my_children_part_of_the_time = 2132021018;
    public static int profile_edit_live_with_my_parents = 2132021019;
    public static int profile_edit_live_with_roommates = 2132021020;
    /**
     * The bare profile_edit_marijuana ID comes just before its two option IDs, 2132021022 and
     * 2132021023.
     */
    public static int profile_edit_marijuana = 2132021021;
    public static int profile_edit_marijuana_420_friendly = 2132021022;
    public static int profile_edit_marijuana_not_for_me = 2132021023;
    /**
     * The nationality block spans 2132021024 to 2132021221, which is 198 consecutive IDs, all
     * sorted by suffix as written.
     */
    public static int profile_edit_nationality_afghan = 2132021024;
    public static int profile_edit_nationality_albanian = 2132021025;
    public static int profile_edit_nationality_algerian = 2132021026;
    public static int profile_edit_nationality_american = 2132021027;
    public static int profile_edit_nationality_andorran = 2132021028;
    public static int profile_edit_nationality_angolian = 2132021029;
    public static int profile_edit_nationality_antiguan_barbudian = 2132021030;
    public static int profile_edit_nationality_argentinian = 2132021031;
    public static int profile_edit_nationality_armenian = 2132021032;
    public static int profile_edit_nationality_australian = 2132021033;
    public static int profile_edit_nationality_austrian = 2132021034;
    public static int profile_edit_nationality_azerbaijanian = 2132021035;
    public static int profile_edit_nationality_bahamian = 2132021036;
    public static int profile_edit_nationality_bahraini = 2132021037;
    public static int profile_edit_nationality_bangladeshi = 2132021038;
    public static int profile_edit_nationality_barbadian = 2132021039;
    public static int profile_edit_nationality_basotho = 2132021040;
    public static int profile_edit_nationality_belarusian = 2132021041;
    public static int profile_edit_nationality_belgian = 2132021042;
    public static int profile_edit_nationality_belizean = 2132021043;
    public static int profile_edit_nationality_beninese = 2132021044;
    public static int profile_edit_nationality_bhutanese = 2132021045;
    public static int profile_edit_nationality_bolivian = 2132021046;
    public static int profile_edit_nationality_bosnian = 2132021047;
    public static int profile_edit_nationality_botswanan = 2132021048;
    public static int profile_edit_nationality_brazilian = 2132021049;
    public static int profile_edit_nationality_british = 2132021050;
    public static int profile_edit_nationality_bruneian = 2132021051;
    public static int profile_edit_nationality_bulgarian = 2132021052;
    public static int profile_edit_nationality_burkinabe = 2132021053;
    public static int profile_edit_nationality_burmese = 2132021054;
    public static int profile_edit_nationality_burundian = 2132021055;
    public static int profile_edit_nationality_cambodian = 2132021056;
    public static int profile_edit_nationality_cameroonian = 2132021057;
    public static int profile_edit_nationality_canadian = 2132021058;
    public static int profile_edit_nationality_cape_verdean = 2132021059;
    public static int profile_edit_nationality_central_african = 2132021060;
    public static int profile_edit_nationality_chadian = 2132021061;
    public static int profile_edit_nationality_chilean = 2132021062;
    public static int profile_edit_nationality_chinese = 2132021063;
    public static int profile_edit_nationality_colombian = 2132021064;
    public static int profile_edit_nationality_comorian = 2132021065;
    /**
     * The two congolese suffixes are distinct entries with separate IDs, one apart, so each one
     * needs its own mapping.
     */
    public static int profile_edit_nationality_congolese_drc = 2132021066;
    public static int profile_edit_nationality_congolese_roc = 2132021067;
    public static int profile_edit_nationality_costa_rican = 2132021068;
    public static int profile_edit_nationality_croatian = 2132021069;
    public static int profile_edit_nationality_cuban = 2132021070;
    public static int profile_edit_nationality_cypriot = 2132021071;
    public static int profile_edit_nationality_czech = 2132021072;
    public static int profile_edit_nationality_danish = 2132021073;
    public static int profile_edit_nationality_djiboutian = 2132021074;
    public static int profile_edit_nationality_dominican = 2132021075;
    public static int profile_edit_nationality_dutch = 2132021076;
    public static int profile_edit_nationality_east_timorese = 2132021077;
    public static int profile_edit_nationality_ecuadorian = 2132021078;
    public static int profile_edit_nationality_egyptian = 2132021079;
    public static int profile_edit_nationality_emirian = 2132021080;
    public static int profile_edit_nationality_equatorial_guinean = 2132021081;
    public static int profile_edit_nationality_eritrean = 2132021082;
    public static int profile_edit_nationality_estonian = 2132021083;
    public static int profile_edit_nationality_ethiopian = 2132021084;
    public static int profile_edit_nationality_fijian = 2132021085;
    public static int profile_edit_nationality_filipino = 2132021086;
    public static int profile_edit_nationality_finnish = 2132021087;
    public static int profile_edit_nationality_french = 2132021088;
    public static int profile_edit_nationality_gabonese = 2132021089;
    public static int profile_edit_nationality_gambian = 2132021090;
    public static int profile_edit_nationality_georgian = 2132021091;
    public static int profile_edit_nationality_german = 2132021092;
    public static int profile_edit_nationality_ghanaian = 2132021093;
    public static int profile_edit_nationality_greek = 2132021094;
    public static int profile_edit_nationality_grenadian = 2132021095;
    public static int profile_edit_nationality_guatemalian = 2132021096;
    public static int profile_edit_nationality_guinea_bissau = 2132021097;
    public static int profile_edit_nationality_guinean = 2132021098;
    public static int profile_edit_nationality_guyanese = 2132021099;
    public static int profile_edit_nationality_haitian = 2132021100;
    public static int profile_edit_nationality_honduran = 2132021101;
    public static int profile_edit_nationality_hong_kong_chinese = 2132021102;
    public static int profile_edit_nationality_hungarian = 2132021103;
    public static int profile_edit_nationality_icelandic = 2132021104;
    public static int profile_edit_nationality_indian = 2132021105;
    public static int profile_edit_nationality_indonesian = 2132021106;
    public static int profile_edit_nationality_iranian = 2132021107;
    public static int profile_edit_nationality_iraqi = 2132021108;
    public static int profile_edit_nationality_irish = 2132021109;
    public static int profile_edit_nationality_israeli = 2132021110;
    public static int profile_edit_nationality_italian = 2132021111;
    public static int profile_edit_nationality_ivorian = 2132021112;
    public static int profile_edit_nationality_jamaican = 2132021113;
    public static int profile_edit_nationality_japanese = 2132021114;
    public static int profile_edit_nationality_jordanian = 2132021115;
    public static int profile_edit_nationality_kazakh = 2132021116;
    public static int profile_edit_nationality_kenyan = 2132021117;
    public static int profile_edit_nationality_kiribatian = 2132021118;
    public static int profile_edit_nationality_kuwaiti = 2132021119;
    public static int profile_edit_nationality_kyrgyz = 2132021120;
    public static int profile_edit_nationality_lao = 2132021121;
    public static int profile_edit_nationality_latvian = 2132021122;
    public static int profile_edit_nationality_lebanese = 2132021123;
    public static int profile_edit_nationality_liberian = 2132021124;
    public static int profile_edit_nationality_libyan = 2132021125;
    public static int profile_edit_nationality_liechtensteiner = 2132021126;
    public static int profile_edit_nationality_lithuanian = 2132021127;
    public static int profile_edit_nationality_luxembourger = 2132021128;
    public static int profile_edit_nationality_macanese = 2132021129;
    public static int profile_edit_nationality_macedonian = 2132021130;
    public static int profile_edit_nationality_madagascan = 2132021131;
    public static int profile_edit_nationality_malawian = 2132021132;
    public static int profile_edit_nationality_malaysian = 2132021133;
    public static int profile_edit_nationality_maldivian = 2132021134;
    public static int profile_edit_nationality_malian = 2132021135;
    public static int profile_edit_nationality_maltese = 2132021136;
    public static int profile_edit_nationality_marshallese = 2132021137;
    public static int profile_edit_nationality_mauritanian = 2132021138;
    public static int profile_edit_nationality_mauritian = 2132021139;
    public static int profile_edit_nationality_mexican = 2132021140;
    public static int profile_edit_nationality_micronesian = 2132021141;
    public static int profile_edit_nationality_moldovan = 2132021142;
    public static int profile_edit_nationality_monegasque = 2132021143;
    public static int profile_edit_nationality_mongolian = 2132021144;
    public static int profile_edit_nationality_montenegrian = 2132021145;
    public static int profile_edit_nationality_morrocan = 2132021146;
    public static int profile_edit_nationality_mozambican = 2132021147;
    public static int profile_edit_nationality_nambian = 2132021148;
    public static int profile_edit_nationality_nauruan = 2132021149;
    public static int profile_edit_nationality_nepalese = 2132021150;
    public static int profile_edit_nationality_new_zealander = 2132021151;
    public static int profile_edit_nationality_nicaraguan = 2132021152;
    public static int profile_edit_nationality_nigerian = 2132021153;
    public static int profile_edit_nationality_nigerien = 2132021154;
    public static int profile_edit_nationality_north_korean = 2132021155;
    public static int profile_edit_nationality_norwegian = 2132021156;
    public static int profile_edit_nationality_omani = 2132021157;
    public static int profile_edit_nationality_pakistani = 2132021158;
    public static int profile_edit_nationality_palauan = 2132021159;
    public static int profile_edit_nationality_palestinian = 2132021160;
    public static int profile_edit_nationality_panamanian = 2132021161;
    public static int profile_edit_nationality_papua_new_guinean = 2132021162;
    public static int profile_edit_nationality_paraguayan = 2132021163;
    public static int profile_edit_nationality_peruvian = 2132021164;
    public static int profile_edit_nationality_polish = 2132021165;
    public static int profile_edit_nationality_portuguese = 2132021166;
    public static int profile_edit_nationality_puerto_rican = 2132021167;
    public static int profile_edit_nationality_qatari = 2132021168;
    public static int profile_edit_nationality_romanian = 2132021169;
    public static int profile_edit_nationality_russian = 2132021170;
    public static int profile_edit_nationality_rwandan = 2132021171;
    public static int profile_edit_nationality_sahrawi = 2132021172;
    public static int profile_edit_nationality_saint_lucian = 2132021173;
    public static int profile_edit_nationality_salvadorian = 2132021174;
    public static int profile_edit_nationality_samoan = 2132021175;
    public static int profile_edit_nationality_san_cristobalian = 2132021176;
    public static int profile_edit_nationality_san_marinese = 2132021177;
    public static int profile_edit_nationality_sao_tomean = 2132021178;
    public static int profile_edit_nationality_saudi_arabian = 2132021179;
    public static int profile_edit_nationality_senegalese = 2132021180;
    public static int profile_edit_nationality_serbian = 2132021181;
    public static int profile_edit_nationality_seychellois = 2132021182;
    public static int profile_edit_nationality_sierra_leonean = 2132021183;
    public static int profile_edit_nationality_singaporean = 2132021184;
    public static int profile_edit_nationality_slovakian = 2132021185;
    public static int profile_edit_nationality_slovenian = 2132021186;
    public static int profile_edit_nationality_solomon_islander = 2132021187;
    public static int profile_edit_nationality_somalian = 2132021188;
    public static int profile_edit_nationality_south_african = 2132021189;
    public static int profile_edit_nationality_south_korean = 2132021190;
    public static int profile_edit_nationality_spanish = 2132021191;
    public static int profile_edit_nationality_spratly_islander = 2132021192;
    public static int profile_edit_nationality_sri_lankan = 2132021193;
    public static int profile_edit_nationality_sudanese = 2132021194;
    public static int profile_edit_nationality_surinamer = 2132021195;
    public static int profile_edit_nationality_swazi = 2132021196;
    public static int profile_edit_nationality_swedish = 2132021197;
    public static int profile_edit_nationality_swiss = 2132021198;
    public static int profile_edit_nationality_syrian = 2132021199;
    public static int profile_edit_nationality_taiwanian = 2132021200;
    public static int profile_edit_nationality_tajik = 2132021201;
    public static int profile_edit_nationality_tanzanian = 2132021202;
    public static int profile_edit_nationality_thai = 2132021203;
    public static int profile_edit_nationality_togolese = 2132021204;
    public static int profile_edit_nationality_tongan = 2132021205;
    public static int profile_edit_nationality_trinidadian_tobagoian = 2132021206;
    public static int profile_edit_nationality_tunisian = 2132021207;
    public static int profile_edit_nationality_turkish = 2132021208;
    public static int profile_edit_nationality_turkmen = 2132021209;
    public static int profile_edit_nationality_tuvaluan = 2132021210;
    public static int profile_edit_nationality_ugandan = 2132021211;
    public static int profile_edit_nationality_ukrainian = 2132021212;
    public static int profile_edit_nationality_uruguayan = 2132021213;
    public static int profile_edit_nationality_uzbek = 2132021214;
    public static int profile_edit_nationality_vanuatuan = 2132021215;
    public static int profile_edit_nationality_venezuelan = 2132021216;
    public static int profile_edit_nationality_vietnamese = 2132021217;
    public static int profile_edit_nationality_vincentian = 2132021218;
    public static int profile_edit_nationality_yemeni = 2132021219;
    public static int profile_edit_nationality_zambian = 2132021220;
    public static int profile_edit_nationality_zimbabwean = 2132021221;
    /**
     * The no_answer and no_preference IDs come after the nationality block and are not part of any
     * single option group. Their position follows only from sorting by name.
     */
    public static int profile_edit_no_answer = 2132021222;
    public static int profile_edit_no_preference = 2132021223;
    /**
     * The bare profile_edit_pets ID, 2132021224, comes before the pets option IDs. The last field,
     * profile_edit_pets_cats, is 2132021226, which is 0x7F130FEA, or entry index 4074.
     */
    public static int profile_edit_pets = 2132021224;
    public static int profile_edit_pets_birds = 2132021225;
    public static int profile_edit_pets_cats = 2132021226;
}
