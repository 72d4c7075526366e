/*
 * Use case taking NoParams and returning Unit, constructed with a repository and event recorder.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams

class IrlRepoCrashlyticsUseCase(
    private val repository: IrlRepository,
    private val crashlytics: EventRecorder
) : UseCase<NoParams, Unit>() {
}
