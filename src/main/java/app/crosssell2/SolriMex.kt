/*
 * Carries the cross-sell result as one nullable ResultStatus field.
 */
package app.crosssell2

import app.enums.ResultStatus

data class SolriMex(
    val successState: ResultStatus?,
)
