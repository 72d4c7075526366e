/*
 * Pairs an integer text value with a string of arguments.
 */
package app.discovery2

data class ToastMessage(val text: Int, val args: String)
