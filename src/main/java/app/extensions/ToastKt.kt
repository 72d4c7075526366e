/*
 * Holds a lazily built Gson with pretty printing and an enum adapter factory, plus showToast,
 * which passes a block calling Toast on the application instance to runBlock.
 */
package app.extensions

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapterDebug
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * lazy defers createGson until the first read, and its default synchronized mode builds it only
 * once.
 */
private val gson by lazy { createGson() }

private fun createGson(): Gson {
    return GsonBuilder()
        .setPrettyPrinting()
        .registerTypeAdapterFactory(APIEnumTypeAdapterDebug.FACTORY)
        .create()
}

fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    runBlock {
        showToastOnMain(message, length)
    }
}

private fun showToastOnMain(message: String, length: Int) {
    // The application instance serves as context, so no activity is needed.
    Toast.makeText(MatchApplication.getInstance(), message, length).show()
}
