/*
 * Encodes AppVertical as an integer: Social 1, Dating 2, otherwise null.
 */
package app.mapper

import app.domain.AppVertical

class AppModeMapper {
    fun toDto(model: AppVertical?): Int? =
        when (model) {
            AppVertical.Social -> 1
            AppVertical.Dating -> 2
            else -> null
        }
}
