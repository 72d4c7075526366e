/*
 * Use case that takes no parameters and turns the repository's email flow into a flow of
 * Resource.Success values. EmailFlow and EmailMapCollector do the mapping lazily. Nothing runs
 * until the result is collected, and then each email is wrapped and passed downstream as it
 * arrives.
 */
package useremail

import app.flow.Resource
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetUserEmail(
    private val userEmailRepository: UserEmailRepository
) : UseCase<UseCase.NoParams, Flow<Resource<String>>>() {
    override suspend operator fun invoke(params: UseCase.NoParams) = userEmailRepository
        .get()
        .map()

    private fun Flow<String>.map() = EmailFlow(this)

    // Wraps every email emitted by the source flow in Resource.Success.
    class EmailFlow(private val flow: Flow<String>) : Flow<Resource.Success<String>> {
        override suspend fun collect(collector: FlowCollector<Resource.Success<String>>) =
            flow.collect(EmailMapCollector(collector))

        class EmailMapCollector(
            private val collector: FlowCollector<Resource.Success<String>>
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) =
                collector.emit(Resource.Success(value))
        }
    }
}
