package app.network3

/**
 * Returns the default value or throws if missing.
 */
public fun <V> Map<String, V>.getDefaultValue(): V =
    get("default")!!
