package appcore

/**
 * The payment library's core, registered first in its service locator; none of its members is
 * called yet.
 */
class AppCore
