/*
 * Lists where editing was started from; NONE is the route default.
 */
package app.resources11

enum class PhotoEditOrigin { EDIT_ME, ONBOARDING, NONE }
