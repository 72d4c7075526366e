package app.patch

/**
 * One JSON-patch operation on a resource: op ("replace", ...) applied at path, with from for the
 * operations that move or copy, and value for the ones that set.
 */
data class PatchOperation(
    val op: String,
    val from: String? = null,
    val path: String,
    val value: Any? = null
)
