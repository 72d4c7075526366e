package com.zentafen.sdk.e2pay;

/**
 * String resource ids.
 */
public final class StringResourceIds {
    /**
     * The fields are public, static and not final, so they are not compile-time constants. A
     * switch statement cannot use them as case labels, and any code can reassign them at runtime.
     * Every read goes through the field and gets whatever value it holds at that moment.
     */
    public static int code_5 = 2132017905;
    public static int code_6 = 2132017973;
    public static int code_7 = 2132018045;
    public static int code_8 = 2132018070;
    public static int code_9 = 2132018081;
    /**
     * Here the character-wise sort shows up within one run. The order goes code_15 (…662),
     * code_1507 (…663), code_159 (…664), code_16 (…665), code_160 (…666). A new name such as
     * code_155 would slot in after code_1507 and push code_159 and everything after it up by one.
     */
    public static int code_15 = 2132017662;
    public static int code_16 = 2132017665;
    public static int code_17 = 2132017676;
    public static int code_18 = 2132017687;
    public static int code_19 = 2132017698;
    public static int code_20 = 2132017709;
    public static int code_21 = 2132017719;
    public static int code_22 = 2132017730;
    public static int code_23 = 2132017741;
    public static int code_25 = 2132017759;
    public static int code_26 = 2132017760;
    public static int code_27 = 2132017761;
    public static int code_28 = 2132017770;
    public static int code_29 = 2132017781;
    public static int code_30 = 2132017792;
    public static int code_31 = 2132017796;
    public static int code_32 = 2132017797;
    public static int code_33 = 2132017798;
    public static int code_34 = 2132017799;
    public static int code_35 = 2132017810;
    public static int code_36 = 2132017821;
    public static int code_38 = 2132017842;
    public static int code_39 = 2132017845;
    public static int code_45 = 2132017882;
    public static int code_46 = 2132017891;
    public static int code_47 = 2132017900;
    public static int code_48 = 2132017903;
    public static int code_49 = 2132017904;
    public static int code_50 = 2132017906;
    public static int code_51 = 2132017908;
    public static int code_52 = 2132017914;
    public static int code_53 = 2132017922;
    public static int code_54 = 2132017923;
    public static int code_55 = 2132017924;
    public static int code_56 = 2132017931;
    public static int code_57 = 2132017940;
    public static int code_58 = 2132017951;
    public static int code_59 = 2132017962;
    public static int code_61 = 2132017984;
    public static int code_62 = 2132017991;
    public static int code_63 = 2132017992;
    public static int code_65 = 2132017993;
    public static int code_66 = 2132018003;
    public static int code_67 = 2132018014;
    public static int code_76 = 2132018067;
    public static int code_77 = 2132018068;
    public static int code_78 = 2132018069;
    public static int code_80 = 2132018071;
    public static int code_81 = 2132018072;
    public static int code_82 = 2132018073;
    public static int code_83 = 2132018074;
    public static int code_84 = 2132018075;
    public static int code_85 = 2132018076;
    public static int code_86 = 2132018077;
    public static int code_87 = 2132018078;
    public static int code_88 = 2132018079;
    public static int code_89 = 2132018080;
    public static int code_90 = 2132018082;
    public static int code_91 = 2132018083;
    public static int code_92 = 2132018084;
    public static int code_93 = 2132018085;
    public static int code_94 = 2132018086;
    public static int code_95 = 2132018087;
    public static int code_96 = 2132018088;
    public static int code_97 = 2132018089;
    public static int code_98 = 2132018090;
    public static int code_99 = 2132018091;
    /**
     * Names with three-digit suffixes sit between the two-digit names that share their prefix.
     * code_159 (…664) lies between code_15 (…662, with code_1507 at …663) and code_16 (…665).
     * code_160 to code_169 (…666 to …675) then lie between code_16 and code_17 (…676).
     */
    public static int code_159 = 2132017664;
    public static int code_160 = 2132017666;
    public static int code_161 = 2132017667;
    public static int code_162 = 2132017668;
    public static int code_163 = 2132017669;
    public static int code_164 = 2132017670;
    public static int code_165 = 2132017671;
    public static int code_166 = 2132017672;
    public static int code_167 = 2132017673;
    public static int code_168 = 2132017674;
    public static int code_169 = 2132017675;
    public static int code_170 = 2132017677;
    public static int code_171 = 2132017678;
    public static int code_172 = 2132017679;
    public static int code_173 = 2132017680;
    public static int code_174 = 2132017681;
    public static int code_175 = 2132017682;
    public static int code_176 = 2132017683;
    public static int code_177 = 2132017684;
    public static int code_178 = 2132017685;
    public static int code_179 = 2132017686;
    public static int code_180 = 2132017688;
    public static int code_181 = 2132017689;
    public static int code_182 = 2132017690;
    public static int code_183 = 2132017691;
    public static int code_184 = 2132017692;
    public static int code_185 = 2132017693;
    public static int code_186 = 2132017694;
    public static int code_187 = 2132017695;
    public static int code_188 = 2132017696;
    public static int code_189 = 2132017697;
    public static int code_190 = 2132017699;
    public static int code_191 = 2132017700;
    public static int code_192 = 2132017701;
    public static int code_193 = 2132017702;
    public static int code_194 = 2132017703;
    public static int code_195 = 2132017704;
    public static int code_196 = 2132017705;
    public static int code_197 = 2132017706;
    public static int code_198 = 2132017707;
    public static int code_199 = 2132017708;
    public static int code_200 = 2132017710;
    public static int code_201 = 2132017711;
    /**
     * The run continues straight from code_201 (…711) to code_203 (…712). The values follow the
     * names that exist, not the numeric suffixes, so a skipped suffix leaves no hole in the ids.
     */
    public static int code_203 = 2132017712;
    public static int code_204 = 2132017713;
    public static int code_205 = 2132017714;
    public static int code_206 = 2132017715;
    public static int code_207 = 2132017716;
    public static int code_208 = 2132017717;
    public static int code_209 = 2132017718;
    public static int code_210 = 2132017720;
    public static int code_211 = 2132017721;
    public static int code_212 = 2132017722;
    public static int code_213 = 2132017723;
    public static int code_214 = 2132017724;
    public static int code_215 = 2132017725;
    public static int code_216 = 2132017726;
    public static int code_217 = 2132017727;
    public static int code_218 = 2132017728;
    public static int code_219 = 2132017729;
    public static int code_220 = 2132017731;
    public static int code_221 = 2132017732;
    public static int code_222 = 2132017733;
    public static int code_223 = 2132017734;
    public static int code_224 = 2132017735;
    public static int code_225 = 2132017736;
    public static int code_226 = 2132017737;
    public static int code_227 = 2132017738;
    public static int code_228 = 2132017739;
    public static int code_229 = 2132017740;
    public static int code_230 = 2132017742;
    public static int code_231 = 2132017743;
    public static int code_232 = 2132017744;
    public static int code_233 = 2132017745;
    public static int code_234 = 2132017746;
    public static int code_235 = 2132017747;
    public static int code_236 = 2132017748;
    public static int code_237 = 2132017749;
    public static int code_238 = 2132017750;
    public static int code_239 = 2132017751;
    public static int code_240 = 2132017752;
    public static int code_241 = 2132017753;
    public static int code_242 = 2132017754;
    public static int code_243 = 2132017755;
    public static int code_244 = 2132017756;
    public static int code_245 = 2132017757;
    public static int code_246 = 2132017758;
    /**
     * code_272 (…762) comes right after code_27 (…761). That is because code_25, code_26 and
     * code_27 are followed in sorted order by the 27x names, and the 25x and 26x names sort
     * earlier.
     */
    public static int code_272 = 2132017762;
    public static int code_273 = 2132017763;
    public static int code_274 = 2132017764;
    public static int code_275 = 2132017765;
    public static int code_276 = 2132017766;
    public static int code_277 = 2132017767;
    public static int code_278 = 2132017768;
    public static int code_279 = 2132017769;
    public static int code_280 = 2132017771;
    public static int code_281 = 2132017772;
    public static int code_282 = 2132017773;
    public static int code_283 = 2132017774;
    public static int code_284 = 2132017775;
    public static int code_285 = 2132017776;
    public static int code_286 = 2132017777;
    public static int code_287 = 2132017778;
    public static int code_288 = 2132017779;
    public static int code_289 = 2132017780;
    public static int code_290 = 2132017782;
    public static int code_291 = 2132017783;
    public static int code_292 = 2132017784;
    public static int code_293 = 2132017785;
    public static int code_294 = 2132017786;
    public static int code_295 = 2132017787;
    public static int code_296 = 2132017788;
    public static int code_297 = 2132017789;
    public static int code_298 = 2132017790;
    public static int code_299 = 2132017791;
    public static int code_300 = 2132017793;
    public static int code_301 = 2132017794;
    public static int code_302 = 2132017795;
    public static int code_340 = 2132017800;
    public static int code_341 = 2132017801;
    public static int code_342 = 2132017802;
    public static int code_343 = 2132017803;
    public static int code_344 = 2132017804;
    public static int code_345 = 2132017805;
    public static int code_346 = 2132017806;
    public static int code_347 = 2132017807;
    public static int code_348 = 2132017808;
    public static int code_349 = 2132017809;
    public static int code_350 = 2132017811;
    public static int code_351 = 2132017812;
    public static int code_352 = 2132017813;
    public static int code_353 = 2132017814;
    public static int code_354 = 2132017815;
    public static int code_355 = 2132017816;
    public static int code_356 = 2132017817;
    public static int code_357 = 2132017818;
    public static int code_358 = 2132017819;
    public static int code_359 = 2132017820;
    public static int code_360 = 2132017822;
    public static int code_361 = 2132017823;
    public static int code_362 = 2132017824;
    public static int code_363 = 2132017825;
    public static int code_364 = 2132017826;
    public static int code_365 = 2132017827;
    public static int code_366 = 2132017828;
    public static int code_367 = 2132017829;
    public static int code_368 = 2132017830;
    public static int code_369 = 2132017831;
    public static int code_370 = 2132017832;
    public static int code_371 = 2132017833;
    public static int code_372 = 2132017834;
    public static int code_373 = 2132017835;
    public static int code_374 = 2132017836;
    public static int code_375 = 2132017837;
    public static int code_376 = 2132017838;
    public static int code_377 = 2132017839;
    public static int code_378 = 2132017840;
    public static int code_379 = 2132017841;
    public static int code_380 = 2132017843;
    public static int code_381 = 2132017844;
    public static int code_403 = 2132017846;
    public static int code_404 = 2132017847;
    public static int code_405 = 2132017848;
    public static int code_406 = 2132017849;
    public static int code_407 = 2132017850;
    public static int code_408 = 2132017851;
    public static int code_409 = 2132017852;
    public static int code_410 = 2132017853;
    public static int code_411 = 2132017854;
    public static int code_412 = 2132017855;
    public static int code_422 = 2132017856;
    public static int code_423 = 2132017857;
    public static int code_424 = 2132017858;
    public static int code_425 = 2132017859;
    public static int code_426 = 2132017860;
    public static int code_427 = 2132017861;
    public static int code_428 = 2132017862;
    public static int code_429 = 2132017863;
    public static int code_430 = 2132017864;
    public static int code_431 = 2132017865;
    public static int code_432 = 2132017866;
    public static int code_433 = 2132017867;
    public static int code_434 = 2132017868;
    public static int code_435 = 2132017869;
    public static int code_436 = 2132017870;
    public static int code_437 = 2132017871;
    public static int code_438 = 2132017872;
    public static int code_439 = 2132017873;
    public static int code_440 = 2132017874;
    public static int code_441 = 2132017875;
    public static int code_444 = 2132017876;
    public static int code_445 = 2132017877;
    public static int code_446 = 2132017878;
    public static int code_447 = 2132017879;
    public static int code_448 = 2132017880;
    public static int code_449 = 2132017881;
    public static int code_452 = 2132017883;
    public static int code_453 = 2132017884;
    public static int code_454 = 2132017885;
    public static int code_455 = 2132017886;
    public static int code_456 = 2132017887;
    public static int code_457 = 2132017888;
    public static int code_458 = 2132017889;
    public static int code_459 = 2132017890;
    public static int code_460 = 2132017892;
    public static int code_461 = 2132017893;
    public static int code_462 = 2132017894;
    public static int code_463 = 2132017895;
    public static int code_464 = 2132017896;
    public static int code_465 = 2132017897;
    public static int code_468 = 2132017898;
    public static int code_469 = 2132017899;
    public static int code_470 = 2132017901;
    public static int code_471 = 2132017902;
    public static int code_504 = 2132017907;
    public static int code_515 = 2132017909;
    public static int code_516 = 2132017910;
    public static int code_517 = 2132017911;
    public static int code_518 = 2132017912;
    public static int code_519 = 2132017913;
    public static int code_520 = 2132017915;
    public static int code_521 = 2132017916;
    public static int code_522 = 2132017917;
    public static int code_523 = 2132017918;
    public static int code_524 = 2132017919;
    public static int code_525 = 2132017920;
    public static int code_526 = 2132017921;
    public static int code_554 = 2132017925;
    public static int code_555 = 2132017926;
    public static int code_556 = 2132017927;
    public static int code_557 = 2132017928;
    public static int code_558 = 2132017929;
    public static int code_559 = 2132017930;
    public static int code_560 = 2132017932;
    public static int code_561 = 2132017933;
    public static int code_562 = 2132017934;
    public static int code_563 = 2132017935;
    public static int code_564 = 2132017936;
    public static int code_566 = 2132017937;
    public static int code_567 = 2132017938;
    public static int code_568 = 2132017939;
    public static int code_570 = 2132017941;
    public static int code_571 = 2132017942;
    public static int code_572 = 2132017943;
    public static int code_573 = 2132017944;
    public static int code_574 = 2132017945;
    public static int code_575 = 2132017946;
    public static int code_576 = 2132017947;
    public static int code_577 = 2132017948;
    public static int code_578 = 2132017949;
    public static int code_579 = 2132017950;
    public static int code_580 = 2132017952;
    public static int code_581 = 2132017953;
    public static int code_582 = 2132017954;
    public static int code_583 = 2132017955;
    public static int code_584 = 2132017956;
    public static int code_585 = 2132017957;
    public static int code_586 = 2132017958;
    public static int code_587 = 2132017959;
    public static int code_588 = 2132017960;
    public static int code_589 = 2132017961;
    public static int code_590 = 2132017963;
    public static int code_591 = 2132017964;
    public static int code_592 = 2132017965;
    public static int code_593 = 2132017966;
    public static int code_594 = 2132017967;
    public static int code_595 = 2132017968;
    public static int code_596 = 2132017969;
    public static int code_597 = 2132017970;
    public static int code_598 = 2132017971;
    public static int code_599 = 2132017972;
    public static int code_600 = 2132017974;
    public static int code_601 = 2132017975;
    public static int code_602 = 2132017976;
    public static int code_603 = 2132017977;
    public static int code_604 = 2132017978;
    public static int code_605 = 2132017979;
    public static int code_606 = 2132017980;
    public static int code_607 = 2132017981;
    public static int code_608 = 2132017982;
    public static int code_609 = 2132017983;
    public static int code_610 = 2132017985;
    public static int code_611 = 2132017986;
    public static int code_612 = 2132017987;
    public static int code_613 = 2132017988;
    public static int code_614 = 2132017989;
    public static int code_615 = 2132017990;
    public static int code_650 = 2132017994;
    public static int code_651 = 2132017995;
    public static int code_652 = 2132017996;
    public static int code_653 = 2132017997;
    public static int code_654 = 2132017998;
    public static int code_656 = 2132017999;
    public static int code_657 = 2132018000;
    public static int code_658 = 2132018001;
    public static int code_659 = 2132018002;
    public static int code_660 = 2132018004;
    public static int code_661 = 2132018005;
    public static int code_662 = 2132018006;
    public static int code_663 = 2132018007;
    public static int code_664 = 2132018008;
    public static int code_665 = 2132018009;
    public static int code_666 = 2132018010;
    public static int code_667 = 2132018011;
    public static int code_668 = 2132018012;
    public static int code_669 = 2132018013;
    public static int code_670 = 2132018015;
    public static int code_671 = 2132018016;
    public static int code_672 = 2132018017;
    public static int code_673 = 2132018018;
    public static int code_674 = 2132018019;
    public static int code_675 = 2132018020;
    public static int code_676 = 2132018021;
    public static int code_677 = 2132018022;
    public static int code_678 = 2132018023;
    public static int code_679 = 2132018024;
    public static int code_680 = 2132018025;
    public static int code_681 = 2132018026;
    public static int code_682 = 2132018027;
    public static int code_683 = 2132018028;
    public static int code_684 = 2132018029;
    public static int code_685 = 2132018030;
    public static int code_686 = 2132018031;
    public static int code_687 = 2132018032;
    public static int code_688 = 2132018033;
    public static int code_689 = 2132018034;
    public static int code_690 = 2132018035;
    public static int code_691 = 2132018036;
    public static int code_692 = 2132018037;
    public static int code_693 = 2132018038;
    public static int code_694 = 2132018039;
    public static int code_695 = 2132018040;
    public static int code_696 = 2132018041;
    public static int code_697 = 2132018042;
    public static int code_698 = 2132018043;
    public static int code_699 = 2132018044;
    public static int code_700 = 2132018046;
    public static int code_701 = 2132018047;
    public static int code_702 = 2132018048;
    public static int code_703 = 2132018049;
    public static int code_704 = 2132018050;
    public static int code_705 = 2132018051;
    public static int code_706 = 2132018052;
    public static int code_707 = 2132018053;
    public static int code_708 = 2132018054;
    public static int code_709 = 2132018055;
    public static int code_710 = 2132018056;
    public static int code_711 = 2132018057;
    public static int code_712 = 2132018058;
    public static int code_713 = 2132018059;
    public static int code_714 = 2132018060;
    public static int code_715 = 2132018061;
    public static int code_716 = 2132018062;
    public static int code_717 = 2132018063;
    public static int code_718 = 2132018064;
    public static int code_719 = 2132018065;
    public static int code_721 = 2132018066;
    /**
     * code_1507 is listed last among the code_ fields, but its value (…663) sits next to code_15
     * (…662). The declaration order in this class does not match the id order. Look up a value by
     * name, never by its position in the file.
     */
    public static int code_1507 = 2132017663;
    /**
     * The col_ names begin the id range after the last code_ value, code_99 (…091), with …092.
     * "col" sorts after "code" because 'l' comes after 'd'. From here the ids run consecutively in
     * declaration order.
     */
    public static int col_max_likes_description_them = 2132018092;
    public static int col_max_likes_title = 2132018093;
    public static int col_max_messages_title = 2132018094;
    /**
     * The col_zero_state_ fields run loaded_description, loaded_title, worked_description,
     * worked_title (…095 to …098). Within each state, the description id comes before the title id
     * because "description" sorts before "title".
     */
    public static int col_zero_state_loaded_description = 2132018095;
    public static int col_zero_state_loaded_title = 2132018096;
    public static int col_zero_state_worked_description = 2132018097;
    public static int col_zero_state_worked_title = 2132018098;
    /**
     * The collins_ names follow the col_ names in the same id sequence, starting at …099. "coll"
     * sorts after "col_", since the underscore sorts before lowercase letters.
     */
    public static int collins_branding_already_member = 2132018099;
    public static int collins_branding_create_account = 2132018100;
    public static int collins_branding_im_ready = 2132018101;
    public static int collins_branding_signin = 2132018102;
    public static int collins_forgot_password_confirmation_header = 2132018103;
    public static int collins_forgot_password_confirmation_information_body = 2132018104;
    public static int collins_forgot_password_header = 2132018105;
    public static int collins_forgot_password_information_body = 2132018106;
    public static int collins_forgot_password_return_sign_in = 2132018107;
    public static int collins_forgot_password_send_email = 2132018108;
    public static int collins_forgot_password_sign_in = 2132018109;
    public static int collins_forgot_password_valid_email = 2132018110;
    public static int collins_location_select_a_city = 2132018111;
    public static int collins_location_select_a_country = 2132018112;
    public static int collins_location_select_a_state = 2132018113;
    public static int collins_login_forgot_email = 2132018114;
    public static int collins_login_forgot_password = 2132018115;
    public static int collins_login_help = 2132018116;
    public static int collins_login_join = 2132018117;
    public static int collins_login_not_a_member = 2132018118;
    public static int collins_login_sign_in = 2132018119;
    /**
     * The photo information group shows that a shorter name sorts before its longer extensions.
     * The plain name comes first (…120), then _body (…121), _header (…122) and _revamp (…123).
     * Appending a new suffix to an existing name places the new id directly after the names that
     * share its prefix.
     */
    public static int collins_onboarding_action_photo_information = 2132018120;
    public static int collins_onboarding_action_photo_information_body = 2132018121;
    public static int collins_onboarding_action_photo_information_header = 2132018122;
    public static int collins_onboarding_action_photo_information_revamp = 2132018123;
    /**
     * The body type group follows the same rule. The bare question name
     * collins_onboarding_body_type (…124) comes first, and its answer options follow
     * alphabetically (…125 to …132). That order has nothing to do with any order the options might
     * be shown in.
     */
    public static int collins_onboarding_body_type = 2132018124;
    public static int collins_onboarding_body_type_athletic = 2132018125;
    public static int collins_onboarding_body_type_average = 2132018126;
    public static int collins_onboarding_body_type_big_and_beautiful = 2132018127;
    public static int collins_onboarding_body_type_curvy = 2132018128;
    public static int collins_onboarding_body_type_few_extra_pounds = 2132018129;
    public static int collins_onboarding_body_type_heavyset = 2132018130;
    public static int collins_onboarding_body_type_muscular = 2132018131;
    public static int collins_onboarding_body_type_slim = 2132018132;
    /**
     * collins_onboarding_do_this_later_cta (…133) sorts before the do_you_ names because "do_t"
     * comes before "do_y". Moving it or renaming it would shift every do_you_ id by one.
     */
    public static int collins_onboarding_do_this_later_cta = 2132018133;
    /**
     * Each do_you_ question takes the id just before its own answers. do_you_drink (…134) is
     * followed by moderately, never, regularly, socially (…135 to …138). The same holds for kids,
     * smoke and want_kids.
     */
    public static int collins_onboarding_do_you_drink = 2132018134;
    public static int collins_onboarding_do_you_drink_moderately = 2132018135;
    public static int collins_onboarding_do_you_drink_never = 2132018136;
    public static int collins_onboarding_do_you_drink_regularly = 2132018137;
    public static int collins_onboarding_do_you_drink_socially = 2132018138;
    /**
     * do_you_have_kids precedes do_you_smoke, which precedes do_you_want_kids (…139, …144, …150).
     * The options for one question never mix with another question's options, because they all
     * share that question's prefix.
     */
    public static int collins_onboarding_do_you_have_kids = 2132018139;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018140;
    public static int collins_onboarding_do_you_have_kids_no = 2132018141;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018142;
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018143;
    public static int collins_onboarding_do_you_smoke = 2132018144;
    public static int collins_onboarding_do_you_smoke_daily = 2132018145;
    /**
     * The smoke group holds a _description entry between _daily and _no (…145, …146, …147).
     * Descriptions and answer options share one alphabetical run, so the ids alone do not tell you
     * which entries are answers.
     */
    public static int collins_onboarding_do_you_smoke_description = 2132018146;
    public static int collins_onboarding_do_you_smoke_no = 2132018147;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018148;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018149;
    public static int collins_onboarding_do_you_want_kids = 2132018150;
    public static int collins_onboarding_do_you_want_kids_definitely = 2132018151;
    public static int collins_onboarding_do_you_want_kids_description = 2132018152;
    public static int collins_onboarding_do_you_want_kids_no_way = 2132018153;
    public static int collins_onboarding_do_you_want_kids_some_day = 2132018154;
    /**
     * collins_onboarding_dream (…155) is immediately followed by its twenty-four entries from
     * _balloon (…156) to _win_lottery (…179), all in alphabetical order. Inserting any new entry
     * in this run renumbers the entries that follow it, along with everything in the education
     * group.
     */
    public static int collins_onboarding_dream = 2132018155;
    public static int collins_onboarding_dream_balloon = 2132018156;
    public static int collins_onboarding_dream_be_on_tv_show = 2132018157;
    public static int collins_onboarding_dream_camel_trekking = 2132018158;
    public static int collins_onboarding_dream_camp_canyon = 2132018159;
    public static int collins_onboarding_dream_corsica_trail = 2132018160;
    public static int collins_onboarding_dream_desert = 2132018161;
    public static int collins_onboarding_dream_egypt = 2132018162;
    public static int collins_onboarding_dream_gold_medal = 2132018163;
    public static int collins_onboarding_dream_island = 2132018164;
    public static int collins_onboarding_dream_learn_japanese = 2132018165;
    public static int collins_onboarding_dream_luxury_hotel = 2132018166;
    public static int collins_onboarding_dream_machu_picchu = 2132018167;
    public static int collins_onboarding_dream_meet_idol = 2132018168;
    public static int collins_onboarding_dream_michelin_restaurant = 2132018169;
    public static int collins_onboarding_dream_mont_blanc = 2132018170;
    public static int collins_onboarding_dream_northern_lights = 2132018171;
    public static int collins_onboarding_dream_rio_samba = 2132018172;
    public static int collins_onboarding_dream_royal_opera = 2132018173;
    public static int collins_onboarding_dream_scuba_diving = 2132018174;
    public static int collins_onboarding_dream_taj_mahal = 2132018175;
    public static int collins_onboarding_dream_travel = 2132018176;
    public static int collins_onboarding_dream_vip_concert = 2132018177;
    public static int collins_onboarding_dream_volcano = 2132018178;
    public static int collins_onboarding_dream_win_lottery = 2132018179;
    /**
     * The education group starts right after the dream group ends, at …180. The last declared
     * field, collins_onboarding_education_bachelor_degree, holds …182, the highest value in the
     * class.
     */
    public static int collins_onboarding_education = 2132018180;
    public static int collins_onboarding_education_associate_degree = 2132018181;
    public static int collins_onboarding_education_bachelor_degree = 2132018182;
}
