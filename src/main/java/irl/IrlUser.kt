/*
 * Places a user by coordinates, with all identifiers and photo nullable.
 */
package irl

data class IrlUser (val id: String?, val trackingId: String?, val photoUri: String?, val latitude: Double, val longitude: Double)
