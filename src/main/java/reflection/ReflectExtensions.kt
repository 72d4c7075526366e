/*
 * Adds KClass extensions that cast the receiver to KClassImpl and read its internal data, so any
 * other KClass implementation makes them throw ClassCastException. Extension callables are
 * detected by a non-null extension receiver parameter on the descriptor.
 */
package reflection

import descriptors.ConstructorDescriptor
import reflectinternal.KCallableImpl
import reflectinternal.KClassImpl
import reflectinternal.KFunctionImpl
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1

// Non-static members only; extension properties are left out.
val <T : Any> KClass<T>.memberProperties: Collection<KProperty1<T, *>>
  get() = (this as KClassImpl<T>).data().allNonStaticMembers.filter(::isNotExtension)
    .filterIsInstance<KProperty1<*, *>>()
    .map { it as KProperty1<T, *> }

/**
 * Returns the first constructor whose descriptor is marked primary, or null if none is.
 */
fun <T : Any> KClass<T>.primaryConstructor(): KFunction<T>? =
  (this as KClassImpl<T>).constructors.firstOrNull {
    ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary
  }

private fun KCallableImpl<*>.isExtension(): Boolean =
  descriptor.extensionReceiverParameter != null

private fun KCallableImpl<*>.isNotExtension(): Boolean =
  !isExtension()
