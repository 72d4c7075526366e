package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Returns null when there is no current back stack entry, so callers must handle a missing
 * LiveData.
 */
fun <T> Fragment.getFragmentResultLiveData(key: String): LiveData<T>? {
    return findNavController().getNavControllerResultLiveData(key)
}

// Reads a result that was handed back to the current back stack entry.
fun <T> NavController.getNavControllerResultLiveData(key: String): LiveData<T>? =
    currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)


/**
 * Sets nothing when this fragment is the first entry, since there is no previous entry to receive
 * it.
 */
fun <T> Fragment.setFragmentResult(key: String, result: T) {
    val navController = findNavController()
    navController.setNavControllerResult(key, result)

}

// Hands a result back to the previous back stack entry.
fun <T> NavController.setNavControllerResult(key: String, result: T) {
    this.previousBackStackEntry?.savedStateHandle?.set(key, result)
}
