/*
 * Defines four singleton UI states as data objects, and each one overrides toString to return a
 * short label such as "Loading".
 */
package app.state7

sealed class UiState {
    data object IdleState : UiState() {
        override fun toString(): String = "Idle"
    }

    data object SuccessState : UiState() {
        override fun toString(): String = "Success"
    }

    data object LoadingState : UiState() {
        override fun toString(): String = "Loading"
    }

    data object ErrorState : UiState() {
        override fun toString(): String = "Error"
    }
}
