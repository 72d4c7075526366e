/*
 * Value type with a uri and a caption, each of which may be null.
 */
package app.domain3

data class Photo2(val uri: String?, val caption: String?)
