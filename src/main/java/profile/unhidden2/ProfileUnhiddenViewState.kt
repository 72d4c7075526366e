/*
 * Photo URIs shown by the modal, empty until a profile is collected.
 */
package profile.unhidden2

data class ProfileUnhiddenViewState(val photos: List<String> = emptyList())
