package app.resources13;

// Integer identifiers of string resources.
public final class StringResourceIds2 {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x13, then a 16-bit entry index. For example, 0x7f130211 is package 0x7f, type 0x13, entry
     * 0x0211 = 529. Every field in this class shares the 0x7f13 prefix, so all of them sit in one
     * resource type.
     */
    public static int code_174 = 0x7f130211;
    public static int code_175 = 0x7f130212;
    public static int code_176 = 0x7f130213;
    public static int code_177 = 0x7f130214;
    public static int code_178 = 0x7f130215;
    public static int code_179 = 0x7f130216;
    /**
     * Fields are ordered by their names compared as strings, not as numbers. That is why code_18
     * (0x...217) falls between code_179 and code_180, and code_19 falls after code_189.
     */
    public static int code_18 = 0x7f130217;
    public static int code_180 = 0x7f130218;
    public static int code_181 = 0x7f130219;
    public static int code_182 = 0x7f13021a;
    public static int code_183 = 0x7f13021b;
    public static int code_184 = 0x7f13021c;
    public static int code_185 = 0x7f13021d;
    public static int code_186 = 0x7f13021e;
    public static int code_187 = 0x7f13021f;
    public static int code_188 = 0x7f130220;
    public static int code_189 = 0x7f130221;
    public static int code_19 = 0x7f130222;
    public static int code_190 = 0x7f130223;
    public static int code_191 = 0x7f130224;
    public static int code_192 = 0x7f130225;
    public static int code_193 = 0x7f130226;
    public static int code_194 = 0x7f130227;
    public static int code_195 = 0x7f130228;
    public static int code_196 = 0x7f130229;
    public static int code_197 = 0x7f13022a;
    public static int code_198 = 0x7f13022b;
    public static int code_199 = 0x7f13022c;
    public static int code_20 = 0x7f13022d;
    public static int code_200 = 0x7f13022e;
    public static int code_201 = 0x7f13022f;
    /**
     * Jumps in the numeric suffix do not carry into the ids. code_201 is 0x...22f and code_203 is
     * 0x...230, one apart, so a suffix does not predict its id.
     */
    public static int code_203 = 0x7f130230;
    public static int code_204 = 0x7f130231;
    public static int code_205 = 0x7f130232;
    public static int code_206 = 0x7f130233;
    public static int code_207 = 0x7f130234;
    public static int code_208 = 0x7f130235;
    public static int code_209 = 0x7f130236;
    public static int code_21 = 0x7f130237;
    public static int code_210 = 0x7f130238;
    public static int code_211 = 0x7f130239;
    public static int code_212 = 0x7f13023a;
    public static int code_213 = 0x7f13023b;
    public static int code_214 = 0x7f13023c;
    public static int code_215 = 0x7f13023d;
    public static int code_216 = 0x7f13023e;
    public static int code_217 = 0x7f13023f;
    public static int code_218 = 0x7f130240;
    public static int code_219 = 0x7f130241;
    public static int code_22 = 0x7f130242;
    public static int code_220 = 0x7f130243;
    public static int code_221 = 0x7f130244;
    public static int code_222 = 0x7f130245;
    public static int code_223 = 0x7f130246;
    public static int code_224 = 0x7f130247;
    public static int code_225 = 0x7f130248;
    public static int code_226 = 0x7f130249;
    public static int code_227 = 0x7f13024a;
    public static int code_228 = 0x7f13024b;
    public static int code_229 = 0x7f13024c;
    public static int code_23 = 0x7f13024d;
    public static int code_230 = 0x7f13024e;
    public static int code_231 = 0x7f13024f;
    public static int code_232 = 0x7f130250;
    public static int code_233 = 0x7f130251;
    public static int code_234 = 0x7f130252;
    public static int code_235 = 0x7f130253;
    public static int code_236 = 0x7f130254;
    public static int code_237 = 0x7f130255;
    public static int code_238 = 0x7f130256;
    public static int code_239 = 0x7f130257;
    public static int code_240 = 0x7f130258;
    public static int code_241 = 0x7f130259;
    public static int code_242 = 0x7f13025a;
    public static int code_243 = 0x7f13025b;
    public static int code_244 = 0x7f13025c;
    public static int code_245 = 0x7f13025d;
    public static int code_246 = 0x7f13025e;
    /**
     * The same string ordering puts code_25, code_26 and code_27 ahead of code_272. The suffix
     * jumps from 246 to 25 here, while the entry index still advances by one each time.
     */
    public static int code_25 = 0x7f13025f;
    public static int code_26 = 0x7f130260;
    public static int code_27 = 0x7f130261;
    public static int code_272 = 0x7f130262;
    public static int code_273 = 0x7f130263;
    public static int code_274 = 0x7f130264;
    public static int code_275 = 0x7f130265;
    public static int code_276 = 0x7f130266;
    public static int code_277 = 0x7f130267;
    public static int code_278 = 0x7f130268;
    public static int code_279 = 0x7f130269;
    public static int code_28 = 0x7f13026a;
    public static int code_280 = 0x7f13026b;
    public static int code_281 = 0x7f13026c;
    public static int code_282 = 0x7f13026d;
    public static int code_283 = 0x7f13026e;
    public static int code_284 = 0x7f13026f;
    public static int code_285 = 0x7f130270;
    public static int code_286 = 0x7f130271;
    public static int code_287 = 0x7f130272;
    public static int code_288 = 0x7f130273;
    public static int code_289 = 0x7f130274;
    public static int code_29 = 0x7f130275;
    public static int code_290 = 0x7f130276;
    public static int code_291 = 0x7f130277;
    public static int code_292 = 0x7f130278;
    public static int code_293 = 0x7f130279;
    public static int code_294 = 0x7f13027a;
    public static int code_295 = 0x7f13027b;
    public static int code_296 = 0x7f13027c;
    public static int code_297 = 0x7f13027d;
    public static int code_298 = 0x7f13027e;
    public static int code_299 = 0x7f13027f;
    public static int code_30 = 0x7f130280;
    public static int code_300 = 0x7f130281;
    public static int code_301 = 0x7f130282;
    public static int code_302 = 0x7f130283;
    public static int code_31 = 0x7f130284;
    public static int code_32 = 0x7f130285;
    public static int code_33 = 0x7f130286;
    public static int code_34 = 0x7f130287;
    public static int code_340 = 0x7f130288;
    public static int code_341 = 0x7f130289;
    public static int code_342 = 0x7f13028a;
    public static int code_343 = 0x7f13028b;
    public static int code_344 = 0x7f13028c;
    public static int code_345 = 0x7f13028d;
    public static int code_346 = 0x7f13028e;
    public static int code_347 = 0x7f13028f;
    public static int code_348 = 0x7f130290;
    public static int code_349 = 0x7f130291;
    public static int code_35 = 0x7f130292;
    public static int code_350 = 0x7f130293;
    public static int code_351 = 0x7f130294;
    public static int code_352 = 0x7f130295;
    public static int code_353 = 0x7f130296;
    public static int code_354 = 0x7f130297;
    public static int code_355 = 0x7f130298;
    public static int code_356 = 0x7f130299;
    public static int code_357 = 0x7f13029a;
    public static int code_358 = 0x7f13029b;
    public static int code_359 = 0x7f13029c;
    public static int code_36 = 0x7f13029d;
    public static int code_360 = 0x7f13029e;
    public static int code_361 = 0x7f13029f;
    public static int code_362 = 0x7f1302a0;
    public static int code_363 = 0x7f1302a1;
    public static int code_364 = 0x7f1302a2;
    public static int code_365 = 0x7f1302a3;
    public static int code_366 = 0x7f1302a4;
    public static int code_367 = 0x7f1302a5;
    public static int code_368 = 0x7f1302a6;
    public static int code_369 = 0x7f1302a7;
    public static int code_370 = 0x7f1302a8;
    public static int code_371 = 0x7f1302a9;
    public static int code_372 = 0x7f1302aa;
    public static int code_373 = 0x7f1302ab;
    public static int code_374 = 0x7f1302ac;
    public static int code_375 = 0x7f1302ad;
    public static int code_376 = 0x7f1302ae;
    public static int code_377 = 0x7f1302af;
    public static int code_378 = 0x7f1302b0;
    public static int code_379 = 0x7f1302b1;
    public static int code_38 = 0x7f1302b2;
    public static int code_380 = 0x7f1302b3;
    public static int code_381 = 0x7f1302b4;
    public static int code_39 = 0x7f1302b5;
    public static int code_403 = 0x7f1302b6;
    public static int code_404 = 0x7f1302b7;
    public static int code_405 = 0x7f1302b8;
    public static int code_406 = 0x7f1302b9;
    public static int code_407 = 0x7f1302ba;
    public static int code_408 = 0x7f1302bb;
    public static int code_409 = 0x7f1302bc;
    public static int code_410 = 0x7f1302bd;
    public static int code_411 = 0x7f1302be;
    public static int code_412 = 0x7f1302bf;
    public static int code_422 = 0x7f1302c0;
    public static int code_423 = 0x7f1302c1;
    public static int code_424 = 0x7f1302c2;
    public static int code_425 = 0x7f1302c3;
    public static int code_426 = 0x7f1302c4;
    public static int code_427 = 0x7f1302c5;
    public static int code_428 = 0x7f1302c6;
    public static int code_429 = 0x7f1302c7;
    public static int code_430 = 0x7f1302c8;
    public static int code_431 = 0x7f1302c9;
    public static int code_432 = 0x7f1302ca;
    public static int code_433 = 0x7f1302cb;
    public static int code_434 = 0x7f1302cc;
    public static int code_435 = 0x7f1302cd;
    public static int code_436 = 0x7f1302ce;
    public static int code_437 = 0x7f1302cf;
    public static int code_438 = 0x7f1302d0;
    public static int code_439 = 0x7f1302d1;
    public static int code_440 = 0x7f1302d2;
    public static int code_441 = 0x7f1302d3;
    public static int code_444 = 0x7f1302d4;
    public static int code_445 = 0x7f1302d5;
    public static int code_446 = 0x7f1302d6;
    public static int code_447 = 0x7f1302d7;
    public static int code_448 = 0x7f1302d8;
    public static int code_449 = 0x7f1302d9;
    public static int code_45 = 0x7f1302da;
    public static int code_452 = 0x7f1302db;
    public static int code_453 = 0x7f1302dc;
    public static int code_454 = 0x7f1302dd;
    public static int code_455 = 0x7f1302de;
    public static int code_456 = 0x7f1302df;
    public static int code_457 = 0x7f1302e0;
    public static int code_458 = 0x7f1302e1;
    public static int code_459 = 0x7f1302e2;
    public static int code_46 = 0x7f1302e3;
    public static int code_460 = 0x7f1302e4;
    public static int code_461 = 0x7f1302e5;
    public static int code_462 = 0x7f1302e6;
    public static int code_463 = 0x7f1302e7;
    public static int code_464 = 0x7f1302e8;
    public static int code_465 = 0x7f1302e9;
    public static int code_468 = 0x7f1302ea;
    public static int code_469 = 0x7f1302eb;
    public static int code_47 = 0x7f1302ec;
    public static int code_470 = 0x7f1302ed;
    public static int code_471 = 0x7f1302ee;
    public static int code_48 = 0x7f1302ef;
    public static int code_49 = 0x7f1302f0;
    /**
     * code_5 comes after code_49 and before code_50 because "5" sorts after "49" and before "50"
     * as text. It takes the next index, 0x...2f1.
     */
    public static int code_5 = 0x7f1302f1;
    public static int code_50 = 0x7f1302f2;
    public static int code_504 = 0x7f1302f3;
    public static int code_51 = 0x7f1302f4;
    public static int code_515 = 0x7f1302f5;
    public static int code_516 = 0x7f1302f6;
    public static int code_517 = 0x7f1302f7;
    public static int code_518 = 0x7f1302f8;
    public static int code_519 = 0x7f1302f9;
    public static int code_52 = 0x7f1302fa;
    public static int code_520 = 0x7f1302fb;
    public static int code_521 = 0x7f1302fc;
    public static int code_522 = 0x7f1302fd;
    public static int code_523 = 0x7f1302fe;
    public static int code_524 = 0x7f1302ff;
    public static int code_525 = 0x7f130300;
    public static int code_526 = 0x7f130301;
    public static int code_53 = 0x7f130302;
    public static int code_54 = 0x7f130303;
    public static int code_55 = 0x7f130304;
    public static int code_554 = 0x7f130305;
    public static int code_555 = 0x7f130306;
    public static int code_556 = 0x7f130307;
    public static int code_557 = 0x7f130308;
    public static int code_558 = 0x7f130309;
    public static int code_559 = 0x7f13030a;
    public static int code_56 = 0x7f13030b;
    public static int code_560 = 0x7f13030c;
    public static int code_561 = 0x7f13030d;
    public static int code_562 = 0x7f13030e;
    public static int code_563 = 0x7f13030f;
    public static int code_564 = 0x7f130310;
    public static int code_566 = 0x7f130311;
    public static int code_567 = 0x7f130312;
    public static int code_568 = 0x7f130313;
    public static int code_57 = 0x7f130314;
    public static int code_570 = 0x7f130315;
    public static int code_571 = 0x7f130316;
    public static int code_572 = 0x7f130317;
    public static int code_573 = 0x7f130318;
    public static int code_574 = 0x7f130319;
    public static int code_575 = 0x7f13031a;
    public static int code_576 = 0x7f13031b;
    public static int code_577 = 0x7f13031c;
    public static int code_578 = 0x7f13031d;
    public static int code_579 = 0x7f13031e;
    public static int code_58 = 0x7f13031f;
    public static int code_580 = 0x7f130320;
    public static int code_581 = 0x7f130321;
    public static int code_582 = 0x7f130322;
    public static int code_583 = 0x7f130323;
    public static int code_584 = 0x7f130324;
    public static int code_585 = 0x7f130325;
    public static int code_586 = 0x7f130326;
    public static int code_587 = 0x7f130327;
    public static int code_588 = 0x7f130328;
    public static int code_589 = 0x7f130329;
    public static int code_59 = 0x7f13032a;
    public static int code_590 = 0x7f13032b;
    public static int code_591 = 0x7f13032c;
    public static int code_592 = 0x7f13032d;
    public static int code_593 = 0x7f13032e;
    public static int code_594 = 0x7f13032f;
    public static int code_595 = 0x7f130330;
    public static int code_596 = 0x7f130331;
    public static int code_597 = 0x7f130332;
    public static int code_598 = 0x7f130333;
    public static int code_599 = 0x7f130334;
    public static int code_6 = 0x7f130335;
    public static int code_600 = 0x7f130336;
    public static int code_601 = 0x7f130337;
    public static int code_602 = 0x7f130338;
    public static int code_603 = 0x7f130339;
    public static int code_604 = 0x7f13033a;
    public static int code_605 = 0x7f13033b;
    public static int code_606 = 0x7f13033c;
    public static int code_607 = 0x7f13033d;
    public static int code_608 = 0x7f13033e;
    public static int code_609 = 0x7f13033f;
    public static int code_61 = 0x7f130340;
    public static int code_610 = 0x7f130341;
    public static int code_611 = 0x7f130342;
    public static int code_612 = 0x7f130343;
    public static int code_613 = 0x7f130344;
    public static int code_614 = 0x7f130345;
    public static int code_615 = 0x7f130346;
    public static int code_62 = 0x7f130347;
    public static int code_63 = 0x7f130348;
    public static int code_65 = 0x7f130349;
    public static int code_650 = 0x7f13034a;
    public static int code_651 = 0x7f13034b;
    public static int code_652 = 0x7f13034c;
    public static int code_653 = 0x7f13034d;
    public static int code_654 = 0x7f13034e;
    public static int code_656 = 0x7f13034f;
    public static int code_657 = 0x7f130350;
    public static int code_658 = 0x7f130351;
    public static int code_659 = 0x7f130352;
    public static int code_66 = 0x7f130353;
    public static int code_660 = 0x7f130354;
    public static int code_661 = 0x7f130355;
    public static int code_662 = 0x7f130356;
    public static int code_663 = 0x7f130357;
    public static int code_664 = 0x7f130358;
    public static int code_665 = 0x7f130359;
    public static int code_666 = 0x7f13035a;
    public static int code_667 = 0x7f13035b;
    public static int code_668 = 0x7f13035c;
    public static int code_669 = 0x7f13035d;
    public static int code_67 = 0x7f13035e;
    public static int code_670 = 0x7f13035f;
    public static int code_671 = 0x7f130360;
    public static int code_672 = 0x7f130361;
    public static int code_673 = 0x7f130362;
    public static int code_674 = 0x7f130363;
    public static int code_675 = 0x7f130364;
    public static int code_676 = 0x7f130365;
    public static int code_677 = 0x7f130366;
    public static int code_678 = 0x7f130367;
    public static int code_679 = 0x7f130368;
    public static int code_680 = 0x7f130369;
    public static int code_681 = 0x7f13036a;
    public static int code_682 = 0x7f13036b;
    public static int code_683 = 0x7f13036c;
    public static int code_684 = 0x7f13036d;
    public static int code_685 = 0x7f13036e;
    public static int code_686 = 0x7f13036f;
    public static int code_687 = 0x7f130370;
    public static int code_688 = 0x7f130371;
    public static int code_689 = 0x7f130372;
    public static int code_690 = 0x7f130373;
    public static int code_691 = 0x7f130374;
    public static int code_692 = 0x7f130375;
    public static int code_693 = 0x7f130376;
    public static int code_694 = 0x7f130377;
    public static int code_695 = 0x7f130378;
    public static int code_696 = 0x7f130379;
    public static int code_697 = 0x7f13037a;
    public static int code_698 = 0x7f13037b;
    public static int code_699 = 0x7f13037c;
    public static int code_7 = 0x7f13037d;
    public static int code_700 = 0x7f13037e;
    public static int code_701 = 0x7f13037f;
    public static int code_702 = 0x7f130380;
    public static int code_703 = 0x7f130381;
    public static int code_704 = 0x7f130382;
    public static int code_705 = 0x7f130383;
    public static int code_706 = 0x7f130384;
    public static int code_707 = 0x7f130385;
    public static int code_708 = 0x7f130386;
    public static int code_709 = 0x7f130387;
    public static int code_710 = 0x7f130388;
    public static int code_711 = 0x7f130389;
    public static int code_712 = 0x7f13038a;
    public static int code_713 = 0x7f13038b;
    public static int code_714 = 0x7f13038c;
    public static int code_715 = 0x7f13038d;
    public static int code_716 = 0x7f13038e;
    public static int code_717 = 0x7f13038f;
    public static int code_718 = 0x7f130390;
    public static int code_719 = 0x7f130391;
    public static int code_721 = 0x7f130392;
    /**
     * The suffix jumps from code_721 to code_76, but the index still steps once, from 0x...392 to
     * 0x...393.
     */
    public static int code_76 = 0x7f130393;
    public static int code_77 = 0x7f130394;
    public static int code_78 = 0x7f130395;
    public static int code_8 = 0x7f130396;
    public static int code_80 = 0x7f130397;
    public static int code_81 = 0x7f130398;
    public static int code_82 = 0x7f130399;
    public static int code_83 = 0x7f13039a;
    public static int code_84 = 0x7f13039b;
    public static int code_85 = 0x7f13039c;
    public static int code_86 = 0x7f13039d;
    public static int code_87 = 0x7f13039e;
    public static int code_88 = 0x7f13039f;
    public static int code_89 = 0x7f1303a0;
    public static int code_9 = 0x7f1303a1;
    public static int code_90 = 0x7f1303a2;
    public static int code_91 = 0x7f1303a3;
    public static int code_92 = 0x7f1303a4;
    public static int code_93 = 0x7f1303a5;
    public static int code_94 = 0x7f1303a6;
    public static int code_95 = 0x7f1303a7;
    public static int code_96 = 0x7f1303a8;
    public static int code_97 = 0x7f1303a9;
    public static int code_98 = 0x7f1303aa;
    public static int code_99 = 0x7f1303ab;
    /**
     * After the code_ fields the names switch to descriptive ones. The index keeps counting from
     * 0x...3ab to 0x...3ac without a break, so both groups form one sequence.
     */
    public static int col_max_likes_description_them = 0x7f1303ac;
    public static int col_max_likes_title = 0x7f1303ad;
    public static int col_max_messages_title = 0x7f1303ae;
    public static int col_zero_state_loaded_description = 0x7f1303af;
    public static int col_zero_state_loaded_title = 0x7f1303b0;
    public static int col_zero_state_worked_description = 0x7f1303b1;
    public static int col_zero_state_worked_title = 0x7f1303b2;
    /**
     * The collins_ entries continue the same string-sorted run. Within a prefix, a shorter name
     * sorts before longer names that extend it, for example collins_login_forgot_email before
     * collins_login_forgot_password.
     */
    public static int collins_branding_already_member = 0x7f1303b3;
    public static int collins_branding_create_account = 0x7f1303b4;
    public static int collins_branding_im_ready = 0x7f1303b5;
    public static int collins_branding_signin = 0x7f1303b6;
    public static int collins_forgot_password_confirmation_header = 0x7f1303b7;
    public static int collins_forgot_password_confirmation_information_body = 0x7f1303b8;
    public static int collins_forgot_password_header = 0x7f1303b9;
    public static int collins_forgot_password_information_body = 0x7f1303ba;
    public static int collins_forgot_password_return_sign_in = 0x7f1303bb;
    public static int collins_forgot_password_send_email = 0x7f1303bc;
    public static int collins_forgot_password_sign_in = 0x7f1303bd;
    public static int collins_forgot_password_valid_email = 0x7f1303be;
    public static int collins_location_select_a_city = 0x7f1303bf;
    public static int collins_location_select_a_country = 0x7f1303c0;
    public static int collins_location_select_a_state = 0x7f1303c1;
    public static int collins_login_forgot_email = 0x7f1303c2;
    public static int collins_login_forgot_password = 0x7f1303c3;
    public static int collins_login_help = 0x7f1303c4;
    public static int collins_login_join = 0x7f1303c5;
    public static int collins_login_not_a_member = 0x7f1303c6;
    public static int collins_login_sign_in = 0x7f1303c7;
    public static int collins_onboarding_action_photo_information = 0x7f1303c8;
    public static int collins_onboarding_action_photo_information_body = 0x7f1303c9;
    public static int collins_onboarding_action_photo_information_header = 0x7f1303ca;
    public static int collins_onboarding_action_photo_information_revamp = 0x7f1303cb;
    /**
     * collins_onboarding_body_type (0x...3cc) comes directly before its option entries, 0x...3cd
     * through 0x...3d4. It sorts first only because it is a prefix of their names. Nothing in the
     * values marks it as a header.
     */
    public static int collins_onboarding_body_type = 0x7f1303cc;
    public static int collins_onboarding_body_type_athletic = 0x7f1303cd;
    public static int collins_onboarding_body_type_average = 0x7f1303ce;
    public static int collins_onboarding_body_type_big_and_beautiful = 0x7f1303cf;
    public static int collins_onboarding_body_type_curvy = 0x7f1303d0;
    public static int collins_onboarding_body_type_few_extra_pounds = 0x7f1303d1;
    public static int collins_onboarding_body_type_heavyset = 0x7f1303d2;
    public static int collins_onboarding_body_type_muscular = 0x7f1303d3;
    public static int collins_onboarding_body_type_slim = 0x7f1303d4;
    public static int collins_onboarding_do_this_later_cta = 0x7f1303d5;
    public static int collins_onboarding_do_you_drink = 0x7f1303d6;
    public static int collins_onboarding_do_you_drink_moderately = 0x7f1303d7;
    public static int collins_onboarding_do_you_drink_never = 0x7f1303d8;
    public static int collins_onboarding_do_you_drink_regularly = 0x7f1303d9;
    public static int collins_onboarding_do_you_drink_socially = 0x7f1303da;
    public static int collins_onboarding_do_you_have_kids = 0x7f1303db;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 0x7f1303dc;
    public static int collins_onboarding_do_you_have_kids_no = 0x7f1303dd;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 0x7f1303de;
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 0x7f1303df;
    public static int collins_onboarding_do_you_smoke = 0x7f1303e0;
    public static int collins_onboarding_do_you_smoke_daily = 0x7f1303e1;
    public static int collins_onboarding_do_you_smoke_description = 0x7f1303e2;
    public static int collins_onboarding_do_you_smoke_no = 0x7f1303e3;
    public static int collins_onboarding_do_you_smoke_occasionally = 0x7f1303e4;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 0x7f1303e5;
    public static int collins_onboarding_do_you_want_kids = 0x7f1303e6;
    public static int collins_onboarding_do_you_want_kids_definitely = 0x7f1303e7;
    public static int collins_onboarding_do_you_want_kids_description = 0x7f1303e8;
    public static int collins_onboarding_do_you_want_kids_no_way = 0x7f1303e9;
    public static int collins_onboarding_do_you_want_kids_some_day = 0x7f1303ea;
    /**
     * collins_onboarding_dream and its options run from 0x...3eb to 0x...403, which is 25
     * consecutive entries. Any code that walks them by arithmetic on the ids depends on this order
     * staying fixed.
     */
    public static int collins_onboarding_dream = 0x7f1303eb;
    public static int collins_onboarding_dream_balloon = 0x7f1303ec;
    public static int collins_onboarding_dream_be_on_tv_show = 0x7f1303ed;
    public static int collins_onboarding_dream_camel_trekking = 0x7f1303ee;
    public static int collins_onboarding_dream_camp_canyon = 0x7f1303ef;
    public static int collins_onboarding_dream_corsica_trail = 0x7f1303f0;
    public static int collins_onboarding_dream_desert = 0x7f1303f1;
    public static int collins_onboarding_dream_egypt = 0x7f1303f2;
    public static int collins_onboarding_dream_gold_medal = 0x7f1303f3;
    public static int collins_onboarding_dream_island = 0x7f1303f4;
    public static int collins_onboarding_dream_learn_japanese = 0x7f1303f5;
    public static int collins_onboarding_dream_luxury_hotel = 0x7f1303f6;
    public static int collins_onboarding_dream_machu_picchu = 0x7f1303f7;
    public static int collins_onboarding_dream_meet_idol = 0x7f1303f8;
    public static int collins_onboarding_dream_michelin_restaurant = 0x7f1303f9;
    public static int collins_onboarding_dream_mont_blanc = 0x7f1303fa;
    public static int collins_onboarding_dream_northern_lights = 0x7f1303fb;
    public static int collins_onboarding_dream_rio_samba = 0x7f1303fc;
    public static int collins_onboarding_dream_royal_opera = 0x7f1303fd;
    public static int collins_onboarding_dream_scuba_diving = 0x7f1303fe;
    public static int collins_onboarding_dream_taj_mahal = 0x7f1303ff;
    public static int collins_onboarding_dream_travel = 0x7f130400;
    public static int collins_onboarding_dream_vip_concert = 0x7f130401;
    public static int collins_onboarding_dream_volcano = 0x7f130402;
    public static int collins_onboarding_dream_win_lottery = 0x7f130403;
    /**
     * The entry index reaches 0x0404 = 1028 here. It still fits easily in the 16-bit entry field,
     * whose largest value is 0xffff.
     */
    public static int collins_onboarding_education = 0x7f130404;
    public static int collins_onboarding_education_associate_degree = 0x7f130405;
    public static int collins_onboarding_education_bachelor_degree = 0x7f130406;
    public static int collins_onboarding_education_description = 0x7f130407;
    /**
     * This last value, 0x7f130408, is entry 1032. The first field of the class is entry 529, so
     * the class covers 504 consecutive entries.
     */
    public static int collins_onboarding_education_graduate_degree = 0x7f130408;
}
