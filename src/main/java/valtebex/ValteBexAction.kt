package valtebex

/**
 * What the user does on the topic sheet; ValteBexViewModel.onUserAction handles each.
 */
sealed class ValteBexAction {
    data class OnTopicInput(val topicText: String) : ValteBexAction()

    object DismissClick : ValteBexAction()

    object SaveClick : ValteBexAction()
}
