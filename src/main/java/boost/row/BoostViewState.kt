/*
 * Models the boost row's four display states as a sealed hierarchy: Active with a countdown and
 * progress fraction, the Summary singleton, Default with a full-circle flag, and Remaining with
 * free and purchased counts. The base class holds a mutable progress-circle flag and a read-only
 * NY-dashboard flag, which every subclass shown leaves at their defaults, true and false. The
 * hand-written equals and hashCode compare only each subclass's own fields, so the base flags
 * never affect equality.
 */
package boost.row

sealed class BoostViewState(
    isProgressCircleVisible: Boolean = true,
    isNyDashboard: Boolean = false
) {
    /**
     * Mutable and outside the subclasses' constructors, so every new instance, including one made
     * by copy(), starts again from the constructor value rather than from a value set earlier.
     */
    private var progressCircleVisible: Boolean = isProgressCircleVisible
    private val nyDashboard: Boolean = isNyDashboard

    open fun isNyDashboard(): Boolean = nyDashboard
    fun isProgressCircleVisible(): Boolean = this.progressCircleVisible

    fun setProgressCircleVisible(v: Boolean) {
        this.progressCircleVisible = v
    }

    data class Active(
        private val hours: Long,
        private val minutes: Long,
        private val seconds: Long,
        private val percentageComplete: Float
    ) : BoostViewState() {
        fun getHours(): Long = hours
        fun getMinutes(): Long = minutes
        fun getSeconds(): Long = seconds
        fun getPercentageComplete(): Float = percentageComplete

        /**
         * Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         * how Float.hashCode groups values, keeping equals and hashCode consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Active) return false
            return this.hours == other.hours &&
                this.minutes == other.minutes &&
                this.seconds == other.seconds &&
                this.percentageComplete.compareTo(other.percentageComplete) == 0
        }

        override fun hashCode(): Int {
            return (((this.hours.hashCode() * 31 + this.minutes.hashCode()) * 31 + this.seconds.hashCode()) * 31) +
                this.percentageComplete.hashCode()
        }

        override fun toString(): String =
            "Active(hours=${this.hours}, minutes=${this.minutes}, seconds=${this.seconds}, percentageComplete=${this.percentageComplete})"
    }

    object Summary : BoostViewState()

    data class Default(
        private val showFullProgressCircle: Boolean = false
    ) : BoostViewState() {
        fun getShowFullProgressCircle(): Boolean = showFullProgressCircle

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            return this.showFullProgressCircle == other.showFullProgressCircle
        }

        override fun hashCode(): Int = this.showFullProgressCircle.hashCode()

        override fun toString(): String =
            "Default(showFullProgressCircle=${this.showFullProgressCircle})"
    }

    data class Remaining(
        private val free: Int,
        private val purchased: Int
    ) : BoostViewState() {
        /**
         * Computed once at construction and left out of equals: Remaining(2, 1) and Remaining(1,
         * 2) both total 3 yet are not equal.
         */
        private val total: Int = free + purchased

        fun getTotal(): Int = total

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Remaining) return false
            return this.free == other.free &&
                this.purchased == other.purchased
        }

        override fun hashCode(): Int {
            return (this.free.hashCode() * 31) + this.purchased.hashCode()
        }

        override fun toString(): String =
            "Remaining(free=${this.free}, purchased=${this.purchased})"
    }
}
