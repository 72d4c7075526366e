/*
 * Models the two kinds of entries in the comparison list. A header names what is being compared
 * against, and a row describes one benefit with flags for whether the premium tier and the current
 * tier include it. Each subclass passes its ComparisonViewType number to the sealed base, which
 * the adapter uses to pick a layout. Both subclasses define value equality and hash codes by hand,
 * and the adapter's DiffCallback relies on them.
 */
package com.zentafen.matchlocal.flows.comparison

import text.ImageSource

public sealed class ComparisonItem protected constructor(public val viewType: Int) {
    public class RowItem(
        public val description: ImageSource,
        private val isBenefitPresentInPremiumTier: Boolean,
        private val isBenefitPresentInCurrentTier: Boolean
    ) : ComparisonItem(ComparisonViewType.ROW.viewType) {

        public override fun toString(): String {
            return ("Row(description=" +
                    description + ", isBenefitPresentInPremiumTier=" +
                    isBenefitPresentInPremiumTier +
                    ", isBenefitPresentInCurrentTier=" +
                    isBenefitPresentInCurrentTier + ")");
        }

        /**
         * The hash combines description, then the premium flag, then the current flag with
         * multiplier 31, covering the same fields that equals compares.
         */
        public override fun hashCode(): Int {
            var result: Int = description.hashCode();
            result = result * 31 + isBenefitPresentInPremiumTier.hashCode();
            return result * 31 + isBenefitPresentInCurrentTier.hashCode();
        }

        /**
         * Two rows are equal only when the description and both flags match. For example, the same
         * description with the premium flag true in one row and false in the other gives two
         * different items.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if ((other !is RowItem)) {
                return false;
            }
            if (description != other.description) {
                return false;
            }
            if ((isBenefitPresentInPremiumTier != other.isBenefitPresentInPremiumTier)) {
                return false;
            }
            if ((isBenefitPresentInCurrentTier != other.isBenefitPresentInCurrentTier)) {
                return false;
            }
            return true;
        }

        /**
         * The flags are private, so other code reads them only through these accessors.
         */
        public fun isPresentInCurrentTier(): Boolean {
            return isBenefitPresentInCurrentTier;
        }

        public fun isPresentInPremiumTier(): Boolean {
            return isBenefitPresentInPremiumTier;
        }
    }

    public class HeaderItem(public val comparingTo: ImageSource) :
        ComparisonItem(ComparisonViewType.HEADER.viewType) {

        public override fun toString(): String {
            return "Header(comparingTo=" + comparingTo + ")";
        }

        /**
         * Hash and equality both rest on comparingTo alone, so two headers with equal ImageSource
         * values count as the same item.
         */
        public override fun hashCode(): Int {
            return comparingTo.hashCode();
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if ((other !is HeaderItem)) {
                return false;
            }
            if (comparingTo != other.comparingTo) {
                return false;
            }
            return true;
        }
    }

}
