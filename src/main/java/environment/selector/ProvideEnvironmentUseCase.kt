/*
 * Supplies the environments the selector lists, through one call that returns a list.
 */
package environment.selector

interface ProvideEnvironmentUseCase {
    fun provideEnvironments(): List<Environment>
}
