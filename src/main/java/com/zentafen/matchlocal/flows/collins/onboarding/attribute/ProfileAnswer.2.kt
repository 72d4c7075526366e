/*
 * Models profile question answers as a closed set of types, so a when over ProfileAnswer can list
 * every case. SeekingAgeAnswer holds fixed age limits, two patch path keys and eight Int-to-Int
 * maps, one lower and one upper for each pairing of male and female. Height answers go through
 * CodeTable, which holds shared patch keys, a unit, bounds and the same eight maps;
 * SeekingHeightAnswerImperial fills these in, defaulting to inches, zero bounds and empty maps.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.profile.ValueProvider

sealed class ProfileAnswer {

    /**
     * Every constructor value is private, so only code inside this class can read the age bounds,
     * the patch paths or the maps.
     */
    class SeekingAgeAnswer(
        private val ctaResId: Int,
        private val defaultMinAge: Int,
        private val defaultMaxAge: Int,
        private val maxAgeRangeBar: Int,
        private val maxAgeActual: Int,
        private val lowerAgePatchApiPath: String,
        private val upperAgePatchApiPath: String,
        private val maleToMaleUpperMap: Map<Int, Int>,
        private val maleToMaleLowerMap: Map<Int, Int>,
        private val maleToFemaleLowerMap: Map<Int, Int>,
        private val maleToFemaleUpperMap: Map<Int, Int>,
        private val femaleToMaleUpperMap: Map<Int, Int>,
        private val femaleToMaleLowerMap: Map<Int, Int>,
        private val femaleToFemaleLowerMap: Map<Int, Int>,
        private val femaleToFemaleUpperMap: Map<Int, Int>
    ) : ProfileAnswer()

    /**
     * Subclasses override the open bounds and maps, so reads through a CodeTable reference return
     * the subclass values; the three patch keys and ctaResId keep their defaults unless a subclass
     * passes others, and SeekingHeightAnswerImperial passes none.
     */
    sealed class CodeTable(
        val ctaResId: Int = AppResources.StringIds.save,
        val lowerHeightApiPatchPath: String = "lHeight",
        val upperHeightApiPatchPath: String = "uHeight",
        val heightUnitApiPatchPath: String = "heightUnit",
        private val heightUnit: CodeTableVariant,
        open val minHeight: Int,
        open val maxHeight: Int,
        open val maleToFemaleLowerMap: Map<Int, Int> = emptyMap(),
        open val maleToFemaleUpperMap: Map<Int, Int> = emptyMap(),
        open val femaleToMaleLowerMap: Map<Int, Int> = emptyMap(),
        open val femaleToMaleUpperMap: Map<Int, Int> = emptyMap(),
        open val maleToMaleLowerMap: Map<Int, Int> = emptyMap(),
        open val maleToMaleUpperMap: Map<Int, Int> = emptyMap(),
        open val femaleToFemaleLowerMap: Map<Int, Int> = emptyMap(),
        open val femaleToFemaleUpperMap: Map<Int, Int> = emptyMap()
    ) : ProfileAnswer() {

        // value gives each unit an Int code through ValueProvider, INCHES as 0 and CM as 1; a new
        // unit needs its own distinct code.
        enum class CodeTableVariant(override val value: Int) : ValueProvider {
            INCHES(0),
            CM(1),
        }
    }

    /**
     * As a data class, equals, hashCode and copy cover only its constructor values, so the
     * inherited patch keys and ctaResId are never compared; for example
     * SeekingHeightAnswerImperial() equals SeekingHeightAnswerImperial(minHeight = 0).
     */
    data class SeekingHeightAnswerImperial(
        private val heightUnit: CodeTable.CodeTableVariant = CodeTable.CodeTableVariant.INCHES,
        override val minHeight: Int = 0,
        override val maxHeight: Int = 0,
        override val maleToFemaleLowerMap: Map<Int, Int> = emptyMap(),
        override val maleToFemaleUpperMap: Map<Int, Int> = emptyMap(),
        override val femaleToMaleLowerMap: Map<Int, Int> = emptyMap(),
        override val femaleToMaleUpperMap: Map<Int, Int> = emptyMap(),
        override val maleToMaleLowerMap: Map<Int, Int> = emptyMap(),
        override val maleToMaleUpperMap: Map<Int, Int> = emptyMap(),
        override val femaleToFemaleLowerMap: Map<Int, Int> = emptyMap(),
        override val femaleToFemaleUpperMap: Map<Int, Int> = emptyMap()
    ) : CodeTable(
        heightUnit = heightUnit,
        minHeight = minHeight,
        maxHeight = maxHeight,
        maleToFemaleLowerMap = maleToFemaleLowerMap,
        maleToFemaleUpperMap = maleToFemaleUpperMap,
        femaleToMaleLowerMap = femaleToMaleLowerMap,
        femaleToMaleUpperMap = femaleToMaleUpperMap,
        maleToMaleLowerMap = maleToMaleLowerMap,
        maleToMaleUpperMap = maleToMaleUpperMap,
        femaleToFemaleLowerMap = femaleToFemaleLowerMap,
        femaleToFemaleUpperMap = femaleToFemaleUpperMap
    )
}
