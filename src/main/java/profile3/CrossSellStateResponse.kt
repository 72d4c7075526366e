/*
 * Gson response carrying an optional CrossSellState under the successState key, which is null when
 * absent.
 */
package profile3

import com.google.gson.annotations.SerializedName

data class CrossSellStateResponse(
    @SerializedName("successState")
    val successState: CrossSellState? = null
) {
    override fun toString(): String {
        return "SolriMexStateResponse(successState=$successState)"
    }
}
