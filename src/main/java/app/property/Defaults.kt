/*
 * Declares a singleton object named Defaults that holds no members.
 */
package app.property

object Defaults
