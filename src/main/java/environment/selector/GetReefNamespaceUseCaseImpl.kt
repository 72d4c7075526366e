/*
 * Implements GetReefNamespaceUseCase with no constructor arguments and no members of its own.
 */
package environment.selector

class GetReefNamespaceUseCaseImpl() : GetReefNamespaceUseCase
