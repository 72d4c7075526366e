package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Налаштування редагування для атрибута росту.
 * Приклад: {"isSeekEditable": true}.
 */
@Serializable
data class AttributeConfigHeight(
    /** Чи дозволено редагувати через слайдер (seek bar). */
    val isSeekEditable: Boolean,
)
