package app.fenbenix

/**
 * The common base of the screens' view states, which [BaseViewModel] holds.
 */
abstract class BaseViewState
