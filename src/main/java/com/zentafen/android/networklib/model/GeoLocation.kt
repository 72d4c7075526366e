/*
 * Holds latitude and longitude, plus a postal code that may be null.
 */
package com.zentafen.android.networklib.model

class GeoLocation(val latitude: Double, val longitude: Double, val postalCode: String?)
