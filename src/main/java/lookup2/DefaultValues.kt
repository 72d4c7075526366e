package lookup2

// Fails with a NullPointerException when no "default" entry exists.
fun <V> Map<String, V>.defaultValue(): V {
    // The non-null assertion also throws if "default" maps to null.
    return this["default"]!!
}
