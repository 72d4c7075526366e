/*
 * Holds height-range answer data as code-table objects nested in a sealed class. Each nested class
 * passes a height unit and a minimum and maximum height to the CodeTable constructor and supplies
 * eight Int-to-Int maps, one lower and one upper map for each male/female pairing.
 * DefaultCodeTableSet adds value equality, hashing and a text form over all eleven properties.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

sealed class ProfileAnswer {

    // Only the height unit and range go to the base class; the maps are kept here.
    class SeekingHeightAnswerImperial(
        private val heightUnit: CodeTable.CodeTableVariant,
        minHeight: Int,
        maxHeight: Int,
        override val maleToFemaleLowerMap: Map<Int, Int>,
        override val maleToFemaleUpperMap: Map<Int, Int>,
        override val femaleToMaleLowerMap: Map<Int, Int>,
        override val femaleToMaleUpperMap: Map<Int, Int>,
        override val maleToMaleLowerMap: Map<Int, Int>,
        override val maleToMaleUpperMap: Map<Int, Int>,
        override val femaleToFemaleLowerMap: Map<Int, Int>,
        override val femaleToFemaleUpperMap: Map<Int, Int>
    ) : CodeTable(heightUnit = heightUnit, minHeight = minHeight, maxHeight = maxHeight)

    /**
     * The primary constructor is private, so code outside the class can build an instance only
     * through the no-argument constructor below. minHeight and maxHeight are both overridden here
     * and passed to CodeTable.
     */
    class DefaultCodeTableSet private constructor(
        val heightUnit: CodeTable.CodeTableVariant,
        override val minHeight: Int,
        override val maxHeight: Int,
        override val maleToFemaleLowerMap: Map<Int, Int>,
        override val maleToFemaleUpperMap: Map<Int, Int>,
        override val femaleToMaleLowerMap: Map<Int, Int>,
        override val femaleToMaleUpperMap: Map<Int, Int>,
        override val maleToMaleLowerMap: Map<Int, Int>,
        override val maleToMaleUpperMap: Map<Int, Int>,
        override val femaleToFemaleLowerMap: Map<Int, Int>,
        override val femaleToFemaleUpperMap: Map<Int, Int>
    ) : CodeTable(heightUnit = heightUnit, minHeight = minHeight, maxHeight = maxHeight) {

        /**
         * Every instance built this way has NotSpecified, a 0-to-0 range and eight empty maps, so
         * any two of them are equal and share one hash code.
         */
        constructor() : this(
            CodeTable.CodeTableVariant.NotSpecified,
            0,
            0,
            emptyMap(),
            emptyMap(),
            emptyMap(),
            emptyMap(),
            emptyMap(),
            emptyMap(),
            emptyMap(),
            emptyMap()
        )

        /**
         * An object of any other type is never equal, even a SeekingHeightAnswerImperial with the
         * same values. Otherwise the eleven properties are compared in order, maps by content, and
         * the first difference returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultCodeTableSet) return false

            if (heightUnit != other.heightUnit) return false
            if (minHeight != other.minHeight) return false
            if (maxHeight != other.maxHeight) return false
            if (maleToFemaleLowerMap != other.maleToFemaleLowerMap) return false
            if (maleToFemaleUpperMap != other.maleToFemaleUpperMap) return false
            if (femaleToMaleLowerMap != other.femaleToMaleLowerMap) return false
            if (femaleToMaleUpperMap != other.femaleToMaleUpperMap) return false
            if (maleToMaleLowerMap != other.maleToMaleLowerMap) return false
            if (maleToMaleUpperMap != other.maleToMaleUpperMap) return false
            if (femaleToFemaleLowerMap != other.femaleToFemaleLowerMap) return false
            if (femaleToFemaleUpperMap != other.femaleToFemaleUpperMap) return false

            return true
        }

        override fun hashCode(): Int {
            var result = heightUnit.hashCode()
            // Each step multiplies the running value by 31 and adds the next property, with Int
            // overflow wrapping. For example, a unit hash of 5 and a minHeight of 60 give 31 * 5 +
            // 60 = 215 before maxHeight is added.
            result = 31 * result + minHeight
            result = 31 * result + maxHeight
            result = 31 * result + maleToFemaleLowerMap.hashCode()
            result = 31 * result + maleToFemaleUpperMap.hashCode()
            result = 31 * result + femaleToMaleLowerMap.hashCode()
            result = 31 * result + femaleToMaleUpperMap.hashCode()
            result = 31 * result + maleToMaleLowerMap.hashCode()
            result = 31 * result + maleToMaleUpperMap.hashCode()
            result = 31 * result + femaleToFemaleLowerMap.hashCode()
            result = 31 * result + femaleToFemaleUpperMap.hashCode()
            return result
        }

        /**
         * Prints every property by name, in the same order that equals and hashCode use.
         */
        override fun toString(): String {
            return "SeekingHeightAnswerMetric(heightUnit=$heightUnit, minHeight=$minHeight, " +
                "maxHeight=$maxHeight, maleToFemaleLowerMap=$maleToFemaleLowerMap, " +
                "maleToFemaleUpperMap=$maleToFemaleUpperMap, femaleToMaleLowerMap=$femaleToMaleLowerMap, " +
                "femaleToMaleUpperMap=$femaleToMaleUpperMap, maleToMaleLowerMap=$maleToMaleLowerMap, " +
                "maleToMaleUpperMap=$maleToMaleUpperMap, femaleToFemaleLowerMap=$femaleToFemaleLowerMap, " +
                "femaleToFemaleUpperMap=$femaleToFemaleUpperMap)"
        }
    }
}
