package app.inputmode

import androidx.compose.runtime.mutableStateOf

/**
 * 입력 모드를 상태로 보관하는 [InputModeSource] 구현입니다.
 * 입력받은 모드를 설정하는 내부 함수를 제공합니다.
 */
class InputModeHolder internal constructor(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean
) : InputModeSource {
    /**
     * Held as Compose state, so composition reading inputMode recomposes whenever setInputMode
     * assigns a new mode.
     */
    private val inputModeState = mutableStateOf(initialInputMode)

    // InputMode를 반환하는 인터페이스의 구현
    override val inputMode: InputMode
        get() = inputModeState.value

    /**
     * 환경에서 받은 입력 모드로 상태를 변경합니다.
     */
    internal fun setInputMode(newInputMode: InputMode) {
        inputModeState.value = newInputMode
    }
}
