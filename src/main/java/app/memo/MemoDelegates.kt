package app.memo

import kotlin.reflect.KProperty

/**
 * Fournit des délégués de propriété pour les valeurs paresseuses.
 */
operator fun <T : Any> LazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

/**
 * Fournit des délégués de propriété pour les fournisseurs paresseux.
 */
operator fun <T> LazyProvider<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
