/*
 * Lists the two kinds of primary photo URI an item carries.
 */
package mitevia

enum class PhotoUriType {
    UNIVERSAL,
    SILHOUETTE
}
