/*
 * Verification outcome read by PaywallViewModel, either Ok or Error with an optional exception.
 * Error compares and hashes only by that exception, the way a data class would.
 */
package app.paywall

internal sealed class VerifyResult {

    class Error(val e: Exception? = null) : VerifyResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (e != other.e) return false

            return true
        }

        override fun hashCode(): Int {
            var result = e?.hashCode() ?: 0
            return result
        }

        override fun toString(): String = "Error(e=$e)"
    }

    data object Ok : VerifyResult()
}
