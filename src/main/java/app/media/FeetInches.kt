package app.media

/**
 * A height split into whole feet and the remaining inches, for example 5 ft 10 in.
 */
data class FeetInches(val feet: Int, val inches: Int)
