/*
 * Callbacks the screen invokes for text edits, first display, continue and back.
 */
package app.rso

interface RsoEvents {

    fun onFirstNameChanged(value: String)

    fun onScreenShown()

    fun onContinueClicked()

    fun onLastNameChanged(value: String)

    fun onBackPressed()
}
