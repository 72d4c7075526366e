package telvetia

import app.quavevan.QuaveVanViewState

class ResetDataCollector(
    private val viewModel: TelveTiaViewModel
) : suspend (QuaveVanViewState) -> Unit {
    override suspend fun invoke(value: QuaveVanViewState) {
        // The state is stored before LiveData is updated, so observers reading quaveVanState see
        // the new value.
        viewModel.quaveVanState = value
        // A visible private mode toggle clears any active discount.
        if (value.isCalleLioVisible) viewModel.discountCoordinator.clear()
        viewModel.quaveVanViewState.value = value
    }
}
