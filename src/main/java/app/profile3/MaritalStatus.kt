/*
 * Maps marital-status answers to Int codes 221 to 224; WIDOWED at 222 breaks declaration order.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MaritalStatus(override val value: Int): ValueProvider {
    DEFINITELY_SINGLE(221),
    SEPARATED(223),
    DIVORCED(224),
    WIDOWED(222),
}
