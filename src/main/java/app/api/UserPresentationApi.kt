package app.api

/**
 * The user presentation endpoints behind PresentationApiHolder. None of its endpoints are called
 * yet, so it declares none.
 */
interface UserPresentationApi
