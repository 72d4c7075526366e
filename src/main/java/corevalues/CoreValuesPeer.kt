package corevalues

/**
 * copy() keeps only id, so the copied value starts as "".
 */
data class CoreValuesPeer constructor(
    val id: String
) {
    // Not part of equals/hashCode/toString; only id is compared.
    var value: String = ""
}
