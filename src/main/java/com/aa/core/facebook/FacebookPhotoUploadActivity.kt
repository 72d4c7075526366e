/*
 * Lets the user pick a photo from their Facebook albums and add it to their member profile.
 * onCreate shows a three-column album grid and then either loads albums at once or starts a
 * Facebook login asking for "user_photos", whose result comes back through onActivityResult.
 * Picking an album swaps the grid to a PhotoAdapter and sets albumView, and Back swaps it back.
 * Picking a photo fetches its details and uploads its URL through memberRepo in a coroutine. A
 * positive photo id then reloads the profile into UserSession and finishes with RESULT_OK.
 */
package com.aa.core.facebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aa.core.ViewIds
import com.aa.core.analytics.Analytics
import com.app.core.core.BaseActivity
import com.app.core.core.UserSession
import com.aa.core.data.model.FacebookAlbum
import com.aa.core.data.model.FacebookPhoto
import com.aa.core.data.repository.MemberRepository
import com.aa.core.databinding.ActivityFacebookPhotoUploadBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class FacebookPhotoUploadActivity : BaseActivity<ActivityFacebookPhotoUploadBinding>(), AlbumAdapter.AlbumSelectionListener,
        PhotoAdapter.PhotoSelectionListener {
    /**
     * Lets only the first photo tap start a fetch; nothing in this class sets it back to false, so
     * later taps are ignored.
     */
    private var photoAlreadyClicked: Boolean = false
    /**
     * True while the grid shows one album's photos; onBackPressed reads it to choose between going
     * back to the albums and finishing.
     */
    private var albumView: Boolean = false
    /**
     * Holds the last dialog built, so displayPermissionDialog can skip building another while one
     * is still showing.
     */
    private var mPermissionDialog: AlertDialog? = null
    @Inject lateinit var memberRepo: MemberRepository

    /**
     * One album adapter, built on first use and reattached each time Back returns to the album
     * list.
     */
    private val albumAdapter by lazy { AlbumAdapter(this, this) }

    /**
     * Created in handleFacebookPermissions; onActivityResult forwards to it, which is how a login
     * result reaches the registered FacebookCallback.
     */
    private var mFbCallbackManager: CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<RecyclerView>(ViewIds.photos_list).apply {
            layoutManager = GridLayoutManager(this@FacebookPhotoUploadActivity, 3)
            adapter = albumAdapter
        }

        handleFacebookPermissions()

        // A blank dialog, so the !! in displayPermissionDialog has a value; login callbacks arrive
        // through onActivityResult, after onCreate has returned.
        mPermissionDialog = AlertDialog.Builder(this).create()
    }

    override fun layoutId(): Int = R.layout.activity_facebook_photo_upload

    /**
     * Builds a new non-cancelable dialog on each call; only FacebookPhotoPermissionMissingError
     * gets a title, a message and an OK button that finishes the activity, and other reasons give
     * a dialog with no content.
     */
    private fun displayPermissionDialog(reason: PermissionReason) {
        if (mPermissionDialog!!.isShowing) return
        with(AlertDialog.Builder(this)) {
            setCancelable(false)
            when (reason) {
                PermissionReason.FacebookPhotoPermissionMissingError -> {
                    setTitle(R.string.facebook_photo_permission_failed_title)
                            .setMessage(R.string.facebook_photo_permission_failed_message)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                finish()
                            }
                }

                else -> {
                }
            }
            mPermissionDialog = create()
            mPermissionDialog!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this call the LoginManager callback would never run.
        mFbCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleFacebookPermissions() {

        mFbCallbackManager = CallbackManager.Factory.create()

        val accessToken = AccessToken.getCurrentAccessToken()
        // If there is a token and the list from i() lacks "user_photos", albums load at once;
        // otherwise a callback is registered and a login asking for "user_photos" begins.
        if (accessToken != null && !accessToken.i().contains("user_photos")) {
            retrieveAlbums()
        } else {
            val loginManager = LoginManager.getInstance()
            loginManager.registerCallback(
                    mFbCallbackManager!!,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            // The user successfully logged in to Facebook.
                            val acessToken = loginResult.accessToken
                            // The new token from the login gets the same test as the cached one at
                            // startup.
                            if (acessToken != null && !acessToken.i().contains("user_photos")) {
                                retrieveAlbums()
                            }
                            else{
                                displayPermissionDialog(PermissionReason.FacebookPhotoPermissionMissingError)
                            }
                        }

                        // An error and a cancel both end in the dialog whose OK closes the
                        // activity.
                        override fun onError(exception: FacebookException) {
                            displayPermissionDialog(PermissionReason.FacebookPhotoPermissionMissingError)
                        }

                        override fun onCancel() {
                            displayPermissionDialog(PermissionReason.FacebookPhotoPermissionMissingError)
                        }
                    }
            )

            LoginManager.getInstance().logInWithReadPermissions(this, listOf("user_photos"))
        }
    }

    /**
     * Album load failures are only logged at debug level, and the screen is left as it is.
     */
    private object AlbumsLoadErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.d(t)
        }
    }

    private fun fbAlbumsRetrieved(fbAlbums: List<FacebookAlbum>?) {
        findViewById<TextView>(ViewIds.header).apply {
            text = getString(R.string.facebook_Albums)
        }
        // Copies into a fresh list; a null result gives an empty list, which clears the grid.
        val albums = ArrayList<FacebookAlbum>()
        if (fbAlbums != null) {
            albums.addAll(fbAlbums)
        }
        albumAdapter.updateItems(albums)
    }
    private fun retrieveAlbums() {
        // Fetches on the io scheduler and hands the result to fbAlbumsRetrieved on the main
        // thread.
        FacebookRepository.instance.getAlbums()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::fbAlbumsRetrieved, AlbumsLoadErrorHandler)

    }


    override fun onBackPressed() {
        // From a photo grid, reattach the album adapter and fetch the albums again.
        if (albumView) {
            albumView = false
            findViewById<RecyclerView>(ViewIds.photos_list).apply {
                adapter = albumAdapter
            }
            retrieveAlbums()
        } else
            finish()
    }

    override fun onAlbumSelected(album: AlbumAdapter.Album) {
        findViewById<TextView>(ViewIds.header).apply {
            text = album.name
        }
        // The spinner is hidden again only in loadPhotos, since PhotosLoadErrorHandler just logs.
        val view = findViewById<View>(ViewIds.progress_bar)
        view.visibility = View.VISIBLE
        // Only a FacebookAlbum fetches photos; any other Album only changes the header and
        // spinner, yet albumView still becomes true.
        when (album) {
            is FacebookAlbum -> {
                FacebookRepository.instance.getAlbumPhotos(album.id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::loadPhotos, PhotosLoadErrorHandler)
            }
        }
        albumView = true
    }

    private object PhotosLoadErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.d(t)
        }
    }

    private fun loadPhotos(photosList: List<FacebookPhoto>) {
        val view = findViewById<View>(ViewIds.progress_bar)
        view.visibility = View.GONE
        // A new PhotoAdapter is built each time an album opens, so no photo list carries over.
        val photoAdapter = PhotoAdapter(this, this)
        findViewById<RecyclerView>(ViewIds.photos_list).apply {

            adapter = photoAdapter
            photoAdapter.updateItems(photosList)
        }
    }

    override fun onFacebookImageSelected(photo: FacebookPhoto) {
        if (photoAlreadyClicked.not()) {
            photoAlreadyClicked = true
            // Throws if the photo has no id.
            FacebookRepository.instance.getPhoto(photo.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::uploadPhoto, PhotoSelectErrorHandler)
        }


    }

    private object PhotoSelectErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.d(e)
        }
    }

    private fun updatePhotoDetails() {
        // Runs only after an upload with a positive photo id. User is set before photos, because
        // the second line writes into the user the first one stored.
        memberRepo.getMemberProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val memberProfileResponse = response.body()!!
                        UserSession.instance.user = memberProfileResponse.user
                        UserSession.instance.user!!.photos = memberProfileResponse.photos
                    }
                    val view = findViewById<View>(ViewIds.progress_bar)
                    view.visibility = View.GONE
                    // RESULT_OK and finish happen even when the response is not successful; only a
                    // thrown error keeps the activity open.
                    setResult(RESULT_OK)
                    finish()
                }, { e ->
                    Analytics.instance.flush()
                    Timber.d(e)
                    val view = findViewById<View>(ViewIds.progress_bar)
                    view.visibility = View.GONE
                })
    }

    private fun uploadPhoto(photoResponse: FacebookPhoto) {
        // A null URL does nothing, and photoAlreadyClicked stays true.
        photoResponse.url?.let {
            val view = findViewById<View>(ViewIds.progress_bar)
            view.visibility = View.VISIBLE
            lifecycleScope.launch {
                // Any exception becomes null, so the coroutine still reaches the spinner cleanup
                // below.
                val result = try {
                    memberRepo.uploadPhoto(this@FacebookPhotoUploadActivity.cacheDir, it)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to upload Facebook photo")
                    null
                }
                val photoId = result?.photoId
                // Only a positive id counts as an upload; for example, an id of 0 or null just
                // hides the spinner.
                if (photoId != null && photoId > 0) {
                    updatePhotoDetails()
                } else if (result != null) {
                    val view = findViewById<View>(ViewIds.progress_bar)
                    view.visibility = View.GONE
                } else {
                    val view = findViewById<View>(ViewIds.progress_bar)
                    view.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Only FacebookPhotoPermissionMissingError is passed anywhere in this class.
     */
    enum class PermissionReason {
        DeviceWritePermissionRationale,
        DeviceWritePermissionMissingError,
        FacebookPhotoPermissionMissingError
    }

    companion object {
        /**
         * Builds a plain intent with no extras for starting this screen.
         */
        fun createIntent(context: Context) = Intent(context, FacebookPhotoUploadActivity::class.java)
    }
}
