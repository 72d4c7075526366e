/*
 * The three picker levels from country down to city, kept through code shrinking.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.annotation.Keep

@Keep
enum class CollinsLocationSelectionType {
    COUNTRY,
    STATE,
    CITY,
}
