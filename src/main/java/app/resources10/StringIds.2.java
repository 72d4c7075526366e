package app.resources10;

/*
 * Ids of string resources, one integer constant field per resource name.
 */
public final class StringIds {
    /**
     * Fields are not final, so they are not compile-time constants: they cannot be used as switch
     * case labels or annotation values, and any code may reassign them at run time.
     */
    public static int code_174 = 0x7f140211;
    public static int code_175 = 0x7f140212;
    public static int code_176 = 0x7f140213;
    public static int code_177 = 0x7f140214;
    public static int code_178 = 0x7f140215;
    public static int code_179 = 0x7f140216;
    /**
     * Names are sorted as text, not as numbers. That is why code_18 sits between code_179 and
     * code_180 and takes the next id, 0x7f140217.
     */
    public static int code_18 = 0x7f140217;
    public static int code_180 = 0x7f140218;
    public static int code_181 = 0x7f140219;
    public static int code_182 = 0x7f14021a;
    public static int code_183 = 0x7f14021b;
    public static int code_184 = 0x7f14021c;
    public static int code_185 = 0x7f14021d;
    public static int code_186 = 0x7f14021e;
    public static int code_187 = 0x7f14021f;
    public static int code_188 = 0x7f140220;
    public static int code_189 = 0x7f140221;
    /**
     * Sorting as text places code_19 after code_189, so it gets 0x7f140222 rather than an id near
     * code_18.
     */
    public static int code_19 = 0x7f140222;
    public static int code_190 = 0x7f140223;
    public static int code_191 = 0x7f140224;
    public static int code_192 = 0x7f140225;
    public static int code_193 = 0x7f140226;
    public static int code_194 = 0x7f140227;
    public static int code_195 = 0x7f140228;
    public static int code_196 = 0x7f140229;
    public static int code_197 = 0x7f14022a;
    public static int code_198 = 0x7f14022b;
    public static int code_199 = 0x7f14022c;
    public static int code_20 = 0x7f14022d;
    public static int code_200 = 0x7f14022e;
    public static int code_201 = 0x7f14022f;
    /**
     * The numeric suffixes skip values (there is no code_202 here), yet the ids stay consecutive:
     * code_201 is 0x7f14022f and code_203 is 0x7f140230. The suffix therefore cannot be used to
     * compute an id.
     */
    public static int code_203 = 0x7f140230;
    public static int code_204 = 0x7f140231;
    public static int code_205 = 0x7f140232;
    public static int code_206 = 0x7f140233;
    public static int code_207 = 0x7f140234;
    public static int code_208 = 0x7f140235;
    public static int code_209 = 0x7f140236;
    public static int code_21 = 0x7f140237;
    public static int code_210 = 0x7f140238;
    public static int code_211 = 0x7f140239;
    public static int code_212 = 0x7f14023a;
    public static int code_213 = 0x7f14023b;
    public static int code_214 = 0x7f14023c;
    public static int code_215 = 0x7f14023d;
    public static int code_216 = 0x7f14023e;
    public static int code_217 = 0x7f14023f;
    public static int code_218 = 0x7f140240;
    public static int code_219 = 0x7f140241;
    public static int code_22 = 0x7f140242;
    public static int code_220 = 0x7f140243;
    public static int code_221 = 0x7f140244;
    public static int code_222 = 0x7f140245;
    public static int code_223 = 0x7f140246;
    public static int code_224 = 0x7f140247;
    public static int code_225 = 0x7f140248;
    public static int code_226 = 0x7f140249;
    public static int code_227 = 0x7f14024a;
    public static int code_228 = 0x7f14024b;
    public static int code_229 = 0x7f14024c;
    public static int code_23 = 0x7f14024d;
    public static int code_230 = 0x7f14024e;
    public static int code_231 = 0x7f14024f;
    public static int code_232 = 0x7f140250;
    public static int code_233 = 0x7f140251;
    public static int code_234 = 0x7f140252;
    public static int code_235 = 0x7f140253;
    public static int code_236 = 0x7f140254;
    public static int code_237 = 0x7f140255;
    public static int code_238 = 0x7f140256;
    public static int code_239 = 0x7f140257;
    public static int code_240 = 0x7f140258;
    public static int code_241 = 0x7f140259;
    public static int code_242 = 0x7f14025a;
    public static int code_243 = 0x7f14025b;
    public static int code_244 = 0x7f14025c;
    public static int code_245 = 0x7f14025d;
    public static int code_246 = 0x7f14025e;
    public static int code_25 = 0x7f14025f;
    public static int code_26 = 0x7f140260;
    public static int code_27 = 0x7f140261;
    /**
     * The run jumps from code_27 to code_272, and the id still advances by exactly one, from
     * 0x7f140261 to 0x7f140262.
     */
    public static int code_272 = 0x7f140262;
    public static int code_273 = 0x7f140263;
    public static int code_274 = 0x7f140264;
    public static int code_275 = 0x7f140265;
    public static int code_276 = 0x7f140266;
    public static int code_277 = 0x7f140267;
    public static int code_278 = 0x7f140268;
    public static int code_279 = 0x7f140269;
    public static int code_28 = 0x7f14026a;
    public static int code_280 = 0x7f14026b;
    public static int code_281 = 0x7f14026c;
    public static int code_282 = 0x7f14026d;
    public static int code_283 = 0x7f14026e;
    public static int code_284 = 0x7f14026f;
    public static int code_285 = 0x7f140270;
    public static int code_286 = 0x7f140271;
    public static int code_287 = 0x7f140272;
    public static int code_288 = 0x7f140273;
    public static int code_289 = 0x7f140274;
    public static int code_29 = 0x7f140275;
    public static int code_290 = 0x7f140276;
    public static int code_291 = 0x7f140277;
    public static int code_292 = 0x7f140278;
    public static int code_293 = 0x7f140279;
    public static int code_294 = 0x7f14027a;
    public static int code_295 = 0x7f14027b;
    public static int code_296 = 0x7f14027c;
    public static int code_297 = 0x7f14027d;
    public static int code_298 = 0x7f14027e;
    public static int code_299 = 0x7f14027f;
    public static int code_30 = 0x7f140280;
    public static int code_300 = 0x7f140281;
    public static int code_301 = 0x7f140282;
    public static int code_302 = 0x7f140283;
    public static int code_31 = 0x7f140284;
    public static int code_32 = 0x7f140285;
    public static int code_33 = 0x7f140286;
    public static int code_34 = 0x7f140287;
    public static int code_340 = 0x7f140288;
    public static int code_341 = 0x7f140289;
    public static int code_342 = 0x7f14028a;
    public static int code_343 = 0x7f14028b;
    public static int code_344 = 0x7f14028c;
    public static int code_345 = 0x7f14028d;
    public static int code_346 = 0x7f14028e;
    public static int code_347 = 0x7f14028f;
    public static int code_348 = 0x7f140290;
    public static int code_349 = 0x7f140291;
    public static int code_35 = 0x7f140292;
    public static int code_350 = 0x7f140293;
    public static int code_351 = 0x7f140294;
    public static int code_352 = 0x7f140295;
    public static int code_353 = 0x7f140296;
    public static int code_354 = 0x7f140297;
    public static int code_355 = 0x7f140298;
    public static int code_356 = 0x7f140299;
    public static int code_357 = 0x7f14029a;
    public static int code_358 = 0x7f14029b;
    public static int code_359 = 0x7f14029c;
    public static int code_36 = 0x7f14029d;
    public static int code_360 = 0x7f14029e;
    public static int code_361 = 0x7f14029f;
    public static int code_362 = 0x7f1402a0;
    public static int code_363 = 0x7f1402a1;
    public static int code_364 = 0x7f1402a2;
    public static int code_365 = 0x7f1402a3;
    public static int code_366 = 0x7f1402a4;
    public static int code_367 = 0x7f1402a5;
    public static int code_368 = 0x7f1402a6;
    public static int code_369 = 0x7f1402a7;
    public static int code_370 = 0x7f1402a8;
    public static int code_371 = 0x7f1402a9;
    public static int code_372 = 0x7f1402aa;
    public static int code_373 = 0x7f1402ab;
    public static int code_374 = 0x7f1402ac;
    public static int code_375 = 0x7f1402ad;
    public static int code_376 = 0x7f1402ae;
    public static int code_377 = 0x7f1402af;
    public static int code_378 = 0x7f1402b0;
    public static int code_379 = 0x7f1402b1;
    public static int code_38 = 0x7f1402b2;
    public static int code_380 = 0x7f1402b3;
    public static int code_381 = 0x7f1402b4;
    public static int code_39 = 0x7f1402b5;
    public static int code_403 = 0x7f1402b6;
    public static int code_404 = 0x7f1402b7;
    public static int code_405 = 0x7f1402b8;
    public static int code_406 = 0x7f1402b9;
    public static int code_407 = 0x7f1402ba;
    public static int code_408 = 0x7f1402bb;
    public static int code_409 = 0x7f1402bc;
    public static int code_410 = 0x7f1402bd;
    public static int code_411 = 0x7f1402be;
    public static int code_412 = 0x7f1402bf;
    /**
     * The jump from code_412 to code_422 also leaves no gap in the ids: 0x7f1402bf is followed by
     * 0x7f1402c0.
     */
    public static int code_422 = 0x7f1402c0;
    public static int code_423 = 0x7f1402c1;
    public static int code_424 = 0x7f1402c2;
    public static int code_425 = 0x7f1402c3;
    public static int code_426 = 0x7f1402c4;
    public static int code_427 = 0x7f1402c5;
    public static int code_428 = 0x7f1402c6;
    public static int code_429 = 0x7f1402c7;
    public static int code_430 = 0x7f1402c8;
    public static int code_431 = 0x7f1402c9;
    public static int code_432 = 0x7f1402ca;
    public static int code_433 = 0x7f1402cb;
    public static int code_434 = 0x7f1402cc;
    public static int code_435 = 0x7f1402cd;
    public static int code_436 = 0x7f1402ce;
    public static int code_437 = 0x7f1402cf;
    public static int code_438 = 0x7f1402d0;
    public static int code_439 = 0x7f1402d1;
    public static int code_440 = 0x7f1402d2;
    public static int code_441 = 0x7f1402d3;
    public static int code_444 = 0x7f1402d4;
    public static int code_445 = 0x7f1402d5;
    public static int code_446 = 0x7f1402d6;
    public static int code_447 = 0x7f1402d7;
    public static int code_448 = 0x7f1402d8;
    public static int code_449 = 0x7f1402d9;
    public static int code_45 = 0x7f1402da;
    public static int code_452 = 0x7f1402db;
    public static int code_453 = 0x7f1402dc;
    public static int code_454 = 0x7f1402dd;
    public static int code_455 = 0x7f1402de;
    public static int code_456 = 0x7f1402df;
    public static int code_457 = 0x7f1402e0;
    public static int code_458 = 0x7f1402e1;
    public static int code_459 = 0x7f1402e2;
    public static int code_46 = 0x7f1402e3;
    public static int code_460 = 0x7f1402e4;
    public static int code_461 = 0x7f1402e5;
    public static int code_462 = 0x7f1402e6;
    public static int code_463 = 0x7f1402e7;
    public static int code_464 = 0x7f1402e8;
    public static int code_465 = 0x7f1402e9;
    public static int code_468 = 0x7f1402ea;
    public static int code_469 = 0x7f1402eb;
    public static int code_47 = 0x7f1402ec;
    public static int code_470 = 0x7f1402ed;
    public static int code_471 = 0x7f1402ee;
    public static int code_48 = 0x7f1402ef;
    public static int code_49 = 0x7f1402f0;
    /**
     * Single-digit suffixes sort by their first character, so code_5 comes after code_49 and takes
     * 0x7f1402f1.
     */
    public static int code_5 = 0x7f1402f1;
    public static int code_50 = 0x7f1402f2;
    public static int code_504 = 0x7f1402f3;
    public static int code_51 = 0x7f1402f4;
    public static int code_515 = 0x7f1402f5;
    public static int code_516 = 0x7f1402f6;
    public static int code_517 = 0x7f1402f7;
    public static int code_518 = 0x7f1402f8;
    public static int code_519 = 0x7f1402f9;
    public static int code_52 = 0x7f1402fa;
    public static int code_520 = 0x7f1402fb;
    public static int code_521 = 0x7f1402fc;
    public static int code_522 = 0x7f1402fd;
    public static int code_523 = 0x7f1402fe;
    public static int code_524 = 0x7f1402ff;
    public static int code_525 = 0x7f140300;
    public static int code_526 = 0x7f140301;
    public static int code_53 = 0x7f140302;
    public static int code_54 = 0x7f140303;
    public static int code_55 = 0x7f140304;
    public static int code_554 = 0x7f140305;
    public static int code_555 = 0x7f140306;
    public static int code_556 = 0x7f140307;
    public static int code_557 = 0x7f140308;
    public static int code_558 = 0x7f140309;
    public static int code_559 = 0x7f14030a;
    public static int code_56 = 0x7f14030b;
    public static int code_560 = 0x7f14030c;
    public static int code_561 = 0x7f14030d;
    public static int code_562 = 0x7f14030e;
    public static int code_563 = 0x7f14030f;
    public static int code_564 = 0x7f140310;
    public static int code_566 = 0x7f140311;
    public static int code_567 = 0x7f140312;
    public static int code_568 = 0x7f140313;
    public static int code_57 = 0x7f140314;
    public static int code_570 = 0x7f140315;
    public static int code_571 = 0x7f140316;
    public static int code_572 = 0x7f140317;
    public static int code_573 = 0x7f140318;
    public static int code_574 = 0x7f140319;
    public static int code_575 = 0x7f14031a;
    public static int code_576 = 0x7f14031b;
    public static int code_577 = 0x7f14031c;
    public static int code_578 = 0x7f14031d;
    public static int code_579 = 0x7f14031e;
    public static int code_58 = 0x7f14031f;
    public static int code_580 = 0x7f140320;
    public static int code_581 = 0x7f140321;
    public static int code_582 = 0x7f140322;
    public static int code_583 = 0x7f140323;
    public static int code_584 = 0x7f140324;
    public static int code_585 = 0x7f140325;
    public static int code_586 = 0x7f140326;
    public static int code_587 = 0x7f140327;
    public static int code_588 = 0x7f140328;
    public static int code_589 = 0x7f140329;
    public static int code_59 = 0x7f14032a;
    public static int code_590 = 0x7f14032b;
    public static int code_591 = 0x7f14032c;
    public static int code_592 = 0x7f14032d;
    public static int code_593 = 0x7f14032e;
    public static int code_594 = 0x7f14032f;
    public static int code_595 = 0x7f140330;
    public static int code_596 = 0x7f140331;
    public static int code_597 = 0x7f140332;
    public static int code_598 = 0x7f140333;
    public static int code_599 = 0x7f140334;
    /**
     * code_6 sorts after code_599 and before code_600, which gives it 0x7f140335.
     */
    public static int code_6 = 0x7f140335;
    public static int code_600 = 0x7f140336;
    public static int code_601 = 0x7f140337;
    public static int code_602 = 0x7f140338;
    public static int code_603 = 0x7f140339;
    public static int code_604 = 0x7f14033a;
    public static int code_605 = 0x7f14033b;
    public static int code_606 = 0x7f14033c;
    public static int code_607 = 0x7f14033d;
    public static int code_608 = 0x7f14033e;
    public static int code_609 = 0x7f14033f;
    public static int code_61 = 0x7f140340;
    public static int code_610 = 0x7f140341;
    public static int code_611 = 0x7f140342;
    public static int code_612 = 0x7f140343;
    public static int code_613 = 0x7f140344;
    public static int code_614 = 0x7f140345;
    public static int code_615 = 0x7f140346;
    public static int code_62 = 0x7f140347;
    public static int code_63 = 0x7f140348;
    public static int code_65 = 0x7f140349;
    public static int code_650 = 0x7f14034a;
    public static int code_651 = 0x7f14034b;
    public static int code_652 = 0x7f14034c;
    public static int code_653 = 0x7f14034d;
    public static int code_654 = 0x7f14034e;
    public static int code_656 = 0x7f14034f;
    public static int code_657 = 0x7f140350;
    public static int code_658 = 0x7f140351;
    public static int code_659 = 0x7f140352;
    public static int code_66 = 0x7f140353;
    public static int code_660 = 0x7f140354;
    public static int code_661 = 0x7f140355;
    public static int code_662 = 0x7f140356;
    public static int code_663 = 0x7f140357;
    public static int code_664 = 0x7f140358;
    public static int code_665 = 0x7f140359;
    public static int code_666 = 0x7f14035a;
    public static int code_667 = 0x7f14035b;
    public static int code_668 = 0x7f14035c;
    public static int code_669 = 0x7f14035d;
    public static int code_67 = 0x7f14035e;
    public static int code_670 = 0x7f14035f;
    public static int code_671 = 0x7f140360;
    public static int code_672 = 0x7f140361;
    public static int code_673 = 0x7f140362;
    public static int code_674 = 0x7f140363;
    public static int code_675 = 0x7f140364;
    public static int code_676 = 0x7f140365;
    public static int code_677 = 0x7f140366;
    public static int code_678 = 0x7f140367;
    public static int code_679 = 0x7f140368;
    public static int code_680 = 0x7f140369;
    public static int code_681 = 0x7f14036a;
    public static int code_682 = 0x7f14036b;
    public static int code_683 = 0x7f14036c;
    public static int code_684 = 0x7f14036d;
    public static int code_685 = 0x7f14036e;
    public static int code_686 = 0x7f14036f;
    public static int code_687 = 0x7f140370;
    public static int code_688 = 0x7f140371;
    public static int code_689 = 0x7f140372;
    public static int code_690 = 0x7f140373;
    public static int code_691 = 0x7f140374;
    public static int code_692 = 0x7f140375;
    public static int code_693 = 0x7f140376;
    public static int code_694 = 0x7f140377;
    public static int code_695 = 0x7f140378;
    public static int code_696 = 0x7f140379;
    public static int code_697 = 0x7f14037a;
    public static int code_698 = 0x7f14037b;
    public static int code_699 = 0x7f14037c;
    /**
     * code_7 sorts after code_699 and before code_700, which gives it 0x7f14037d.
     */
    public static int code_7 = 0x7f14037d;
    public static int code_700 = 0x7f14037e;
    public static int code_701 = 0x7f14037f;
    public static int code_702 = 0x7f140380;
    public static int code_703 = 0x7f140381;
    public static int code_704 = 0x7f140382;
    public static int code_705 = 0x7f140383;
    public static int code_706 = 0x7f140384;
    public static int code_707 = 0x7f140385;
    public static int code_708 = 0x7f140386;
    public static int code_709 = 0x7f140387;
    public static int code_710 = 0x7f140388;
    public static int code_711 = 0x7f140389;
    public static int code_712 = 0x7f14038a;
    public static int code_713 = 0x7f14038b;
    public static int code_714 = 0x7f14038c;
    public static int code_715 = 0x7f14038d;
    public static int code_716 = 0x7f14038e;
    public static int code_717 = 0x7f14038f;
    public static int code_718 = 0x7f140390;
    public static int code_719 = 0x7f140391;
    public static int code_721 = 0x7f140392;
    public static int code_76 = 0x7f140393;
    public static int code_77 = 0x7f140394;
    public static int code_78 = 0x7f140395;
    public static int code_8 = 0x7f140396;
    public static int code_80 = 0x7f140397;
    public static int code_81 = 0x7f140398;
    public static int code_82 = 0x7f140399;
    public static int code_83 = 0x7f14039a;
    public static int code_84 = 0x7f14039b;
    public static int code_85 = 0x7f14039c;
    public static int code_86 = 0x7f14039d;
    public static int code_87 = 0x7f14039e;
    public static int code_88 = 0x7f14039f;
    public static int code_89 = 0x7f1403a0;
    /**
     * code_9 comes after code_89, at 0x7f1403a1. Single digits are never placed before the
     * two-digit names.
     */
    public static int code_9 = 0x7f1403a1;
    public static int code_90 = 0x7f1403a2;
    public static int code_91 = 0x7f1403a3;
    public static int code_92 = 0x7f1403a4;
    public static int code_93 = 0x7f1403a5;
    public static int code_94 = 0x7f1403a6;
    public static int code_95 = 0x7f1403a7;
    public static int code_96 = 0x7f1403a8;
    public static int code_97 = 0x7f1403a9;
    public static int code_98 = 0x7f1403aa;
    public static int code_99 = 0x7f1403ab;
    /**
     * Names that do not share the code_ prefix continue the same sequence. Because "col_" sorts
     * after every "code_" name, the first of them takes 0x7f1403ac, one past code_99 at
     * 0x7f1403ab.
     */
    public static int col_max_likes_description_them = 0x7f1403ac;
    public static int col_max_likes_title = 0x7f1403ad;
    public static int col_max_messages_title = 0x7f1403ae;
    public static int col_zero_state_loaded_description = 0x7f1403af;
    public static int col_zero_state_loaded_title = 0x7f1403b0;
    public static int col_zero_state_worked_description = 0x7f1403b1;
    public static int col_zero_state_worked_title = 0x7f1403b2;
    /**
     * "collins_" sorts after "col_zero_state_", so this group starts at 0x7f1403b3, directly after
     * 0x7f1403b2.
     */
    public static int collins_branding_already_member = 0x7f1403b3;
    public static int collins_branding_create_account = 0x7f1403b4;
    public static int collins_branding_im_ready = 0x7f1403b5;
    public static int collins_branding_signin = 0x7f1403b6;
    public static int collins_forgot_password_confirmation_header = 0x7f1403b7;
    public static int collins_forgot_password_confirmation_information_body = 0x7f1403b8;
    public static int collins_forgot_password_header = 0x7f1403b9;
    public static int collins_forgot_password_information_body = 0x7f1403ba;
    public static int collins_forgot_password_return_sign_in = 0x7f1403bb;
    public static int collins_forgot_password_send_email = 0x7f1403bc;
    public static int collins_forgot_password_sign_in = 0x7f1403bd;
    public static int collins_forgot_password_valid_email = 0x7f1403be;
    public static int collins_location_select_a_city = 0x7f1403bf;
    public static int collins_location_select_a_country = 0x7f1403c0;
    public static int collins_location_select_a_state = 0x7f1403c1;
    public static int collins_login_forgot_email = 0x7f1403c2;
    public static int collins_login_forgot_password = 0x7f1403c3;
    public static int collins_login_help = 0x7f1403c4;
    public static int collins_login_join = 0x7f1403c5;
    public static int collins_login_not_a_member = 0x7f1403c6;
    public static int collins_login_sign_in = 0x7f1403c7;
    public static int collins_onboarding_action_photo_information = 0x7f1403c8;
    public static int collins_onboarding_action_photo_information_body = 0x7f1403c9;
    public static int collins_onboarding_action_photo_information_header = 0x7f1403ca;
    /**
     * Within a prefix the order stays purely textual. A longer name such as ..._information_revamp
     * follows ..._information_header because of character order, not because of meaning.
     */
    public static int collins_onboarding_action_photo_information_revamp = 0x7f1403cb;
    public static int collins_onboarding_body_type = 0x7f1403cc;
    public static int collins_onboarding_body_type_athletic = 0x7f1403cd;
    public static int collins_onboarding_body_type_average = 0x7f1403ce;
    public static int collins_onboarding_body_type_big_and_beautiful = 0x7f1403cf;
    public static int collins_onboarding_body_type_curvy = 0x7f1403d0;
    public static int collins_onboarding_body_type_few_extra_pounds = 0x7f1403d1;
    public static int collins_onboarding_body_type_heavyset = 0x7f1403d2;
    public static int collins_onboarding_body_type_muscular = 0x7f1403d3;
    public static int collins_onboarding_body_type_slim = 0x7f1403d4;
    public static int collins_onboarding_do_this_later_cta = 0x7f1403d5;
    public static int collins_onboarding_do_you_drink = 0x7f1403d6;
    public static int collins_onboarding_do_you_drink_moderately = 0x7f1403d7;
    public static int collins_onboarding_do_you_drink_never = 0x7f1403d8;
    public static int collins_onboarding_do_you_drink_regularly = 0x7f1403d9;
    public static int collins_onboarding_do_you_drink_socially = 0x7f1403da;
    public static int collins_onboarding_do_you_have_kids = 0x7f1403db;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 0x7f1403dc;
    public static int collins_onboarding_do_you_have_kids_no = 0x7f1403dd;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 0x7f1403de;
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 0x7f1403df;
    public static int collins_onboarding_do_you_smoke = 0x7f1403e0;
    public static int collins_onboarding_do_you_smoke_daily = 0x7f1403e1;
    public static int collins_onboarding_do_you_smoke_description = 0x7f1403e2;
    public static int collins_onboarding_do_you_smoke_no = 0x7f1403e3;
    public static int collins_onboarding_do_you_smoke_occasionally = 0x7f1403e4;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 0x7f1403e5;
    public static int collins_onboarding_do_you_want_kids = 0x7f1403e6;
    public static int collins_onboarding_do_you_want_kids_definitely = 0x7f1403e7;
    public static int collins_onboarding_do_you_want_kids_description = 0x7f1403e8;
    public static int collins_onboarding_do_you_want_kids_no_way = 0x7f1403e9;
    public static int collins_onboarding_do_you_want_kids_some_day = 0x7f1403ea;
    /**
     * A bare prefix name sorts before all of its longer variants, so collins_onboarding_dream, at
     * 0x7f1403eb, precedes every collins_onboarding_dream_... entry.
     */
    public static int collins_onboarding_dream = 0x7f1403eb;
    public static int collins_onboarding_dream_balloon = 0x7f1403ec;
    public static int collins_onboarding_dream_be_on_tv_show = 0x7f1403ed;
    public static int collins_onboarding_dream_camel_trekking = 0x7f1403ee;
    public static int collins_onboarding_dream_camp_canyon = 0x7f1403ef;
    public static int collins_onboarding_dream_corsica_trail = 0x7f1403f0;
    public static int collins_onboarding_dream_desert = 0x7f1403f1;
    public static int collins_onboarding_dream_egypt = 0x7f1403f2;
    public static int collins_onboarding_dream_gold_medal = 0x7f1403f3;
    public static int collins_onboarding_dream_island = 0x7f1403f4;
    public static int collins_onboarding_dream_learn_japanese = 0x7f1403f5;
    public static int collins_onboarding_dream_luxury_hotel = 0x7f1403f6;
    public static int collins_onboarding_dream_machu_picchu = 0x7f1403f7;
    public static int collins_onboarding_dream_meet_idol = 0x7f1403f8;
    public static int collins_onboarding_dream_michelin_restaurant = 0x7f1403f9;
    public static int collins_onboarding_dream_mont_blanc = 0x7f1403fa;
    public static int collins_onboarding_dream_northern_lights = 0x7f1403fb;
    public static int collins_onboarding_dream_rio_samba = 0x7f1403fc;
    public static int collins_onboarding_dream_royal_opera = 0x7f1403fd;
    public static int collins_onboarding_dream_scuba_diving = 0x7f1403fe;
    public static int collins_onboarding_dream_taj_mahal = 0x7f1403ff;
    public static int collins_onboarding_dream_travel = 0x7f140400;
    public static int collins_onboarding_dream_vip_concert = 0x7f140401;
    public static int collins_onboarding_dream_volcano = 0x7f140402;
    public static int collins_onboarding_dream_win_lottery = 0x7f140403;
    /**
     * The last field shown is collins_onboarding_education_graduate_degree at 0x7f140408. Any name
     * that sorts after it and is added to this type must take 0x7f140409 to keep the sequence
     * unbroken.
     */
    public static int collins_onboarding_education = 0x7f140404;
    public static int collins_onboarding_education_associate_degree = 0x7f140405;
    public static int collins_onboarding_education_bachelor_degree = 0x7f140406;
    public static int collins_onboarding_education_description = 0x7f140407;
    public static int collins_onboarding_education_graduate_degree = 0x7f140408;
}
