package app.inputmode

@JvmInline
value class InputMode
/**
 * 입력 기기 모드를 나타냅니다.
 */
constructor(private val value: Int) {
    companion object {
        /**
         * 키보드 모드를 나타내는 상수입니다.
         */
        private val Keyboard = InputMode(2)

        /**
         * 터치 모드를 나타내는 상수입니다.
         */
        private val Touch = InputMode(1)
        val keyboard get() = Keyboard
        val touch get() = Touch
    }

    /**
     * 현재 [value]에 따라 문자열 표현을 반환합니다.
     * @return [Touch], [Keyboard], 또는 "Error" 중 하나
     */
    override fun toString(): String {
        // Equality compares the wrapped int, so any value other than the two constants prints as
        // "Error".
        return if (this == Touch) "Touch"
        else if (this == Keyboard) "Keyboard"
        else "Error"
    }
}
