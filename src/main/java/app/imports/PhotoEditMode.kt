/*
 * Enumerates two photo edit modes, crop and caption, with no behavior attached.
 */
package app.imports

enum class PhotoEditMode {
    CROP,
    CAPTION,
}
