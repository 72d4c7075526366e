/*
 * Keeps a process-wide registry of ready objects and of factories, both keyed by a class plus an
 * optional name. A key may be registered only once across both maps. For a key, get returns the
 * stored object or, failing that, runs the factory anew on each call.
 */
package app.di3

import kotlin.reflect.KClass

object ServiceLocator {
    private val services = mutableMapOf<Pair<KClass<*>, String?>, Any>()
    private val factories = mutableMapOf<Pair<KClass<*>, String?>, () -> Any>()

    fun <T : Any> registerFactory(
        clazz: KClass<T>,
        factory: () -> T,
        name: String? = null
    ) {
        // A null name is its own key: after registerFactory(Foo::class, f, "a"), get(Foo::class)
        // throws while get(Foo::class, "a") calls f.
        val key = clazz to name
        require(!services.containsKey(key) && !factories.containsKey(key)) {
            "Service already registered: ${clazz.simpleName}${if (name == null) "" else " with name $name"}"
        }
        factories[key] = factory
    }

    fun <T : Any> registerInstance(
        clazz: KClass<T>,
        instance: T,
        name: String? = null
    ) {
        val key = clazz to name
        require(!services.containsKey(key) && !factories.containsKey(key)) {
            "Service already registered: ${clazz.simpleName}${if (name == null) "" else " with name $name"}"
        }
        services[key] = instance
    }

    /** Same as [registerFactory], with the name before the factory so the factory can trail. */
    fun <T : Any> registerFactory(clazz: KClass<T>, name: String? = null, factory: () -> T) =
        registerFactory(clazz, factory, name)

    fun <T : Any> register(clazz: KClass<T>, instance: T, name: String? = null) =
        registerInstance(clazz, instance, name)

    /** The locator itself, as the paywall's view models reach it. */
    val instance: ServiceLocator get() = this

    /**
     * T is reified, so callers write resolve<Foo>() and the class is taken from the type argument.
     */
    inline fun <reified T : Any> resolve(name: String? = null): T = get(T::class, name)

    // Registered instances take precedence; factories build a new object on every lookup
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: KClass<T>, name: String? = null): T {
        val key = clazz to name

        return services[key] as? T
            ?: factories[key]?.invoke() as? T
            ?: throw IllegalArgumentException(
                "Service not registered: ${clazz.simpleName}${if (name == null) "" else " with name $name"}, did you forget to register it in ServiceLocator?"
            )
    }
}
