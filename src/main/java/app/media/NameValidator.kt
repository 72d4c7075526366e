package app.media

/**
 * The default check of a first name typed in, where a site gives no name rules of its own: a
 * letter first, then letters, spaces, dots, apostrophes and hyphens.
 */
class NameValidator {

    fun isValid(name: String?): Boolean =
        !name.isNullOrBlank() && NAME.matches(name.trim())

    private companion object {
        val NAME = Regex("[\\p{L}][\\p{L} .'-]*")
    }
}
