package app.flow

/**
 * Base of the app's use cases: one suspending call that turns params [P] into a result [R].
 * A use case implements one of [execute], [run] or [invoke]; the other two hand over to it, so
 * callers may use any of them (`useCase(params)`, `useCase.execute(params)`).
 */
abstract class UseCase<in P, out R> {

    open suspend fun execute(params: P): R = run(params)

    open suspend fun run(params: P): R = invoke(params)

    open suspend operator fun invoke(params: P): R = execute(params)

    /** The params of a use case that takes none. */
    object NoParams
}
