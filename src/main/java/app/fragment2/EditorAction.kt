/*
 * Defines a closed set of editor actions, so a `when` over them can cover every case: one idle
 * singleton and data variants carrying counter, text or length values.
 */
package app.fragment2

sealed class EditorAction {
    object Idle : EditorAction()

    data class DisplayCounterText(
            val essayCountResource: Int,
            val textLength: Int
    ) : EditorAction()

    data class UpdateFontsAndValidateInputs(
            val result: String,
    ) : EditorAction()

    data class ChangeInputLength protected constructor(
            val length: Int = 0
    ) : EditorAction()
}
