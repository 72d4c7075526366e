package app.inputmode

/**
 * Gives the current input mode; InputModeHolder keeps it as Compose state.
 */
interface InputModeSource {
    val inputMode: InputMode
}
