package app.presentation

/**
 * Where the feeds and comments read the signed-in user from; PresentationApiHolder implements it.
 * Its users only take it in, so it declares no member yet.
 */
interface CurrentUserRepository
