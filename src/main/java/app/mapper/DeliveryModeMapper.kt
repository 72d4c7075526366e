/*
 * Decodes 1 as RealTime and 2 as Digest; any other value or null yields null.
 */
package app.mapper

import app.domain.DeliveryMode

class DeliveryModeMapper {
    fun fromDto(dto: Int?): DeliveryMode? =
        when (dto) {
            1 -> DeliveryMode.RealTime
            2 -> DeliveryMode.Digest
            else -> null
        }
}
