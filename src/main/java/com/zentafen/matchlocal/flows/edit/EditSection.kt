/*
 * Maps each section constant to a fixed integer code, numbered 1 through 7.
 */
package com.zentafen.matchlocal.flows.edit

enum class EditSection (val value: Int) {
    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
