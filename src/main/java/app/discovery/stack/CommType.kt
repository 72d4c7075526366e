/*
 * Defines three constants, with LIKE, SUPER_LIKE and MESSAGE at ordinals zero, one and two.
 */
package app.discovery.stack

public enum class CommType { LIKE, SUPER_LIKE, MESSAGE }
