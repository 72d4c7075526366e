/*
 * Declares the six callbacks of the cancel flow, with a do-nothing implementation for callers that
 * need a value but react to none of them.
 */
package subscription.navigation

interface CancelFlowCallbacks {
  fun onBack()

  fun onContinue()

  fun onCancel()

  fun onConfirm()

  fun onDismiss()

  fun onRetry()

  object NoOpCancelCallbacks : CancelFlowCallbacks {
    override fun onBack() {
      // No-op
    }

    override fun onContinue() {
      // No-op
    }

    override fun onCancel() {
      // No-op
    }

    override fun onConfirm() {
      // No-op
    }

    override fun onDismiss() {
      // No-op
    }

    override fun onRetry() {
      // No-op
    }
  }

  companion object {
    /**
     * Refers to the same singleton object, so every use of EMPTY shares one instance.
     */
    val EMPTY = NoOpCancelCallbacks
  }
}
