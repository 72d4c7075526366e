/*
 * Maps each category constant to the string used as Event.category; the strings need not match the
 * names, as DEVICE_EVENTS gives DeviceInfo.
 */
package com.aa.core.data.model.analytics

enum class EventCategory(val categoryName: String) {
    APPLICATION_EVENTS("ApplicationEvents"),
    USER_EVENTS("UserEvents"),
    REGISTRATION_EVENTS("RegistrationEvents"),
    DEVICE_EVENTS("DeviceInfo"),
    FACEBOOK_EVENTS("FacebookEvents"),
    PURCHASE_EVENTS("PurchaseEvents")
}
