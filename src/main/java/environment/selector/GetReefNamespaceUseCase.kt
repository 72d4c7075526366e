package environment.selector

/**
 * Gives the namespace of the environment the app talks to; ConfigOverrides lets a build replace
 * the default GetReefNamespaceUseCaseImpl.
 */
interface GetReefNamespaceUseCase
