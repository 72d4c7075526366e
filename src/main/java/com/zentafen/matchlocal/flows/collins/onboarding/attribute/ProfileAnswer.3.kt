package com.zentafen.matchlocal.flows.collins.onboarding.attribute

/**
 * Sealed, so every subclass has to be declared in this module and package, and a `when` over
 * ProfileAnswer can list every case without an else branch.
 */
public sealed class ProfileAnswer {

    // Height answer measured in inches: bounds default to 52..82, and each default table
    // maps an inch value from 36 to 107 to a code.
    public class SeekingHeightAnswerImperial(variant: CodeTable.CodeTableVariant = CodeTable.CodeTableVariant.INCHES, minHeight: Int = 52, maxHeight: Int = 82, codeMap: Map<Int, Int> = mapOf(
        36 to 36, 37 to 36, 38 to 36, 39 to 36, 40 to 36, 41 to 36, 42 to 36, 43 to 36,
        44 to 36, 45 to 36, 46 to 36, 47 to 36, 48 to 36, 49 to 36, 50 to 36, 51 to 36,
        52 to 36, 53 to 36, 54 to 36, 55 to 36, 56 to 36, 57 to 36, 58 to 36, 59 to 36,
        60 to 36, 61 to 36,
        62 to 60, 63 to 60, 64 to 60, 65 to 60, 66 to 60, 67 to 60, 68 to 60, 69 to 60,
        70 to 60, 71 to 60, 72 to 60, 73 to 60, 74 to 60, 75 to 60, 76 to 60, 77 to 60,
        78 to 60, 79 to 60, 80 to 60, 81 to 60, 82 to 60, 83 to 60, 84 to 60, 85 to 60,
        86 to 60, 87 to 60, 88 to 60, 89 to 60, 90 to 60, 91 to 60, 92 to 60, 93 to 60,
        94 to 60, 95 to 60, 96 to 60, 97 to 60, 98 to 60, 99 to 60, 100 to 60, 101 to 60,
        102 to 60, 103 to 60, 104 to 60, 105 to 60, 106 to 60, 107 to 60
    ),
        codeMap1: Map<Int, Int> = mapOf(
      36 to 42, 37 to 43, 38 to 44, 39 to 45,
      40 to 46, 41 to 47, 42 to 48, 43 to 49,
      44 to 50, 45 to 51, 46 to 52, 47 to 53,
      48 to 54, 49 to 55, 50 to 56, 51 to 57,
      52 to 58, 53 to 59, 54 to 60, 55 to 61,
      56 to 62, 57 to 63, 58 to 64, 59 to 65,
      60 to 66, 61 to 67, 62 to 68, 63 to 68,
      64 to 69, 65 to 69, 66 to 69, 67 to 70,
      68 to 70, 69 to 70, 70 to 71, 71 to 71,
      72 to 71, 73 to 72, 74 to 72, 75 to 72,
      76 to 73, 77 to 73, 78 to 74, 79 to 75,
      80 to 76, 81 to 77, 82 to 78, 83 to 79,
      84 to 80, 85 to 81, 86 to 82, 87 to 83,
      88 to 84, 89 to 85, 90 to 86, 91 to 87,
      92 to 88, 93 to 89, 94 to 90, 95 to 91,
      96 to 92, 97 to 93, 98 to 94, 99 to 95,
      100 to 96, 101 to 97, 102 to 98, 103 to 99,
      104 to 100, 105 to 101, 106 to 102, 107 to 103),
        codeMap2: Map<Int, Int> = mapOf(
      36 to 41, 37 to 42, 38 to 43, 39 to 44,
      40 to 45, 41 to 46, 42 to 47, 43 to 48,
      44 to 49, 45 to 50, 46 to 51, 47 to 52,
      48 to 53, 49 to 54, 50 to 55, 51 to 56,
      52 to 57, 53 to 58, 54 to 59, 55 to 60,
      56 to 61, 57 to 62, 58 to 63, 59 to 66,
      60 to 67, 61 to 67, 62 to 67,
      63 to 68, 64 to 68, 65 to 68,
      66 to 69, 67 to 69, 68 to 70,
      69 to 70, 70 to 70, 71 to 71,
      72 to 71, 73 to 72, 74 to 73, 75 to 74,
      76 to 75, 77 to 76, 78 to 77, 79 to 78,
      80 to 79, 81 to 80, 82 to 81, 83 to 82,
      84 to 83, 85 to 84, 86 to 85, 87 to 86,
      88 to 87, 89 to 88, 90 to 89, 91 to 90,
      92 to 91, 93 to 92, 94 to 93, 95 to 94,
      96 to 95, 97 to 96, 98 to 97, 99 to 98,
      100 to 99, 101 to 100, 102 to 101, 103 to 102,
      104 to 103, 105 to 104, 106 to 105, 107 to 106),
        codeMap3: Map<Int, Int> = mapOf(
      36 to 51, 37 to 52, 38 to 53, 39 to 54,
      40 to 55, 41 to 56, 42 to 57, 43 to 58,
      44 to 59, 45 to 60, 46 to 61, 47 to 62,
      48 to 63, 49 to 64, 50 to 65, 51 to 66,
      52 to 67, 53 to 68, 54 to 69, 55 to 70,
      56 to 71, 57 to 72, 58 to 73,
      59 to 74, 60 to 75, 61 to 76,
      62 to 76, 63 to 77, 64 to 78,
      65 to 79, 66 to 79, 67 to 80,
      68 to 81, 69 to 82, 70 to 82,
      71 to 83, 72 to 84, 73 to 107, 74 to 107,
      75 to 107, 76 to 107, 77 to 107, 78 to 107,
      79 to 107, 80 to 107, 81 to 107, 82 to 107,
      83 to 107, 84 to 107, 85 to 107, 86 to 107,
      87 to 107, 88 to 107, 89 to 107, 90 to 107,
      91 to 107, 92 to 107, 93 to 107, 94 to 107,
      95 to 107, 96 to 107, 97 to 107, 98 to 107,
      99 to 107, 100 to 107, 101 to 107,
      102 to 107, 103 to 107, 104 to 107,
      105 to 107, 106 to 107, 107 to 107),
        codeMap4: Map<Int, Int> = mapOf(
      36 to 36, 37 to 36, 38 to 36, 39 to 36, 40 to 36, 41 to 36, 42 to 36, 43 to 36,
      44 to 36, 45 to 36, 46 to 36, 47 to 36, 48 to 36, 49 to 36, 50 to 36, 51 to 36,
      52 to 36, 53 to 36, 54 to 36, 55 to 36, 56 to 36, 57 to 36, 58 to 36, 59 to 36,
      60 to 63, 61 to 63, 62 to 64, 63 to 64, 64 to 64, 65 to 65, 66 to 65, 67 to 65,
      68 to 66, 69 to 66, 70 to 66, 71 to 67, 72 to 67, 73 to 67, 74 to 68, 75 to 68,
      76 to 68, 77 to 68, 78 to 68, 79 to 68, 80 to 68, 81 to 68, 82 to 68, 83 to 68,
      84 to 68, 85 to 68, 86 to 68, 87 to 68, 88 to 68, 89 to 68, 90 to 68, 91 to 68,
      92 to 68, 93 to 68, 94 to 68, 95 to 68, 96 to 68, 97 to 68, 98 to 68, 99 to 68,
      100 to 68, 101 to 68, 102 to 68, 103 to 68, 104 to 68, 105 to 68, 106 to 68, 107 to 68),
        codeMap5: Map<Int, Int> = mapOf(
      36 to 51, 37 to 52, 38 to 53, 39 to 54,
      40 to 55, 41 to 56, 42 to 57, 43 to 58,
      44 to 59, 45 to 60, 46 to 61, 47 to 62,
      48 to 63, 49 to 64, 50 to 65, 51 to 66,
      52 to 67, 53 to 68, 54 to 69, 55 to 70,
      56 to 71, 57 to 72, 58 to 73, 59 to 74,
      60 to 75, 61 to 75, 62 to 76, 63 to 76,
      64 to 76, 65 to 77, 66 to 77, 67 to 77,
      68 to 78, 69 to 78, 70 to 78, 71 to 79,
      72 to 79, 73 to 80, 74 to 80, 75 to 80,
      76 to 81, 77 to 82, 78 to 83, 79 to 84,
      80 to 85, 81 to 86, 82 to 87, 83 to 88,
      84 to 89, 85 to 90, 86 to 91, 87 to 92,
      88 to 93, 89 to 94, 90 to 95, 91 to 96,
      92 to 97, 93 to 98, 94 to 99, 95 to 100,
      96 to 101, 97 to 102, 98 to 103, 99 to 104,
      100 to 105, 101 to 106, 102 to 107, 103 to 107,
      104 to 107, 105 to 107, 106 to 107, 107 to 107),
        codeMap6: Map<Int, Int> = mapOf(
      36 to 38, 37 to 39, 38 to 40, 39 to 41,
      40 to 42, 41 to 43, 42 to 44, 43 to 45,
      44 to 46, 45 to 47, 46 to 48, 47 to 49,
      48 to 50, 49 to 51, 50 to 52, 51 to 53,
      52 to 54, 53 to 55, 54 to 56, 55 to 57,
      56 to 58, 57 to 59, 58 to 60, 59 to 60,
      60 to 60, 61 to 60, 62 to 60, 63 to 60,
      64 to 60, 65 to 61, 66 to 61, 67 to 61,
      68 to 61, 69 to 61, 70 to 61, 71 to 61,
      72 to 61, 73 to 62, 74 to 62, 75 to 63,
      76 to 64, 77 to 65, 78 to 66, 79 to 67,
      80 to 68, 81 to 69, 82 to 70, 83 to 71,
      84 to 72, 85 to 73, 86 to 74, 87 to 75,
      88 to 76, 89 to 77, 90 to 78, 91 to 79,
      92 to 80, 93 to 81, 94 to 82, 95 to 83,
      96 to 84, 97 to 85, 98 to 86, 99 to 87,
      100 to 88, 101 to 89, 102 to 90, 103 to 91,
      104 to 92, 105 to 93, 106 to 94, 107 to 95),
        codeMap7: Map<Int, Int> = mapOf(
      36 to 47, 37 to 48, 38 to 49, 39 to 50,
      40 to 51, 41 to 52, 42 to 53, 43 to 54,
      44 to 55, 45 to 56, 46 to 57, 47 to 58,
      48 to 59, 49 to 60, 50 to 61, 51 to 62,
      52 to 63, 53 to 64, 54 to 65, 55 to 66,
      56 to 67, 57 to 68, 58 to 69, 59 to 70,
      60 to 70, 61 to 70, 62 to 70, 63 to 70,
      64 to 71, 65 to 71, 66 to 71, 67 to 71,
      68 to 71, 69 to 72, 70 to 72, 71 to 72,
      72 to 72, 73 to 72, 74 to 72, 75 to 73,
      76 to 74, 77 to 75, 78 to 76, 79 to 77,
      80 to 78, 81 to 79, 82 to 80, 83 to 81,
      84 to 82, 85 to 83, 86 to 84, 87 to 85,
      88 to 86, 89 to 87, 90 to 88, 91 to 89,
      92 to 90, 93 to 91, 94 to 92, 95 to 93,
      96 to 94, 97 to 95, 98 to 96, 99 to 97,
      100 to 98, 101 to 99, 102 to 100, 103 to 101,
      104 to 102, 105 to 103, 106 to 104, 107 to 105)
    ) : ProfileAnswer.CodeTable() {
        // Stored as given, so a caller that overrides variant picks which behaviour applies.
        // Nothing here ties the chosen variant to any particular one of the eight maps.
        private val CODE_TABLE_VARIANT: CodeTable.CodeTableVariant = variant
        
        // Keys run from 36 to 107, and the values take only two codes. Inches 36 through 61 give
        // 36, and 62 through 107 give 60, so for example 61 gives 36 and 62 gives 60.
        private val INCHES_TO_CODE_MAP = codeMap
        
        // Every key from 36 to 107 is present. Replacing a default map with one that has fewer
        // keys leaves some heights inside 52..82 with no code.
        private val INCHES_TO_CODE_MAP_1 = codeMap1
        
        // Not strictly increasing. For example, 59 gives 66 while 58 gives 63, and 60, 61 and 62
        // all give 67, so two heights can share one code.
        private val INCHES_TO_CODE_MAP_2 = codeMap2
        
        // Caps at the top. Every inch value from 73 to 107 gives 107, while 72 gives 84, so
        // heights above 72 are not told apart.
        private val INCHES_TO_CODE_MAP_3 = codeMap3
        
        // Flat at both ends. Inches 36 through 59 give 36, and 74 through 107 give 68. Only 60
        // through 73 step between 63 and 67.
        private val INCHES_TO_CODE_MAP_4 = codeMap4
        
        // Rises one per inch up to 60 (75), flattens to steps of about three inches through 75
        // (80), then rises one per inch again until it caps at 107 from 102 up.
        private val INCHES_TO_CODE_MAP_5 = codeMap5
        
        // Codes here can fall below the input. For example, 80 gives 68 and 107 gives 95, while 36
        // gives 38.
        private val INCHES_TO_CODE_MAP_6 = codeMap6
        
        // Runs 11 above the key at the low end (36 gives 47), holds around 70 to 72 between 59 and
        // 74, and ends 2 below the key (107 gives 105).
        private val INCHES_TO_CODE_MAP_7 = codeMap7
        
        // Defaults to 52. Nothing checks that it is no more than MAX_HEIGHT or that it lies within
        // the 36..107 keys of the maps.
        private val MIN_HEIGHT: Int = minHeight
        
        // Defaults to 82, which lies inside every default map's keys. A larger value passed in
        // could reach past 107, where no map has an entry.
        private val MAX_HEIGHT: Int = maxHeight
    }
}
