/*
 * Shows one photo full screen through Glide, with an optional caption panel and a like and message
 * bar, and reports through its result whether liking is disabled. Callers build the launch Intent
 * with createIntent, and onCreate reads the same extras back, wires up the caption views, frees
 * Glide's memory cache when memory is tight, starts the image load and binds the like bar. Like
 * callbacks set disabledStatus and show a custom Snackbar, which showSnackBar reuses between calls
 * and onPause tears down. On back, disabledStatus picks RESULT_OK or RESULT_CANCELED.
 */
package com.aa.core.gallery

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.aa.core.ViewIds
import com.aa.core.conversation.ConversationActivity
import com.app.core.core.BaseActivity
import com.aa.core.customviews.LikeMessageViewProfile
import com.aa.core.databinding.ActivityPhotoGalleryBinding
import com.aa.core.like.listener.LikeMessageListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.snackbar.Snackbar
import com.peoplemedia.blackpeoplemeet.R

/**
 * Implements LikeMessageListener so the like bar bound in setLikeMessageView calls back into this
 * activity.
 */
class PhotoGalleryActivity : BaseActivity<ActivityPhotoGalleryBinding>(), LikeMessageListener,
  ComponentCallbacks2 {

  private lateinit var photoView: PhotoView
  private var captionIcon: ImageView? = null
  private var captionClose: ImageView? = null
  private var captionTextTv: TextView? = null
  private var captionContainer: LinearLayout? = null
  private var captionToggleOpenShadow: ImageView? = null
  private var captionContainerText: TextView? = null

  /**
   * Starts from the launch extra and becomes true in onLikeStatusChanged; it is passed to the like
   * bar and decides the result code in onBackPressed.
   */
  private var disabledStatus: Boolean = false
  private var readOnly: Boolean = false
  private var captionText: String? = null
  private var snackBar: Snackbar? = null
  /**
   * Layout id of the custom view now inside snackBar; 0 means no bar has been built yet.
   */
  private var previousInflatedId: Int = 0
  private var likeableId: String = ""
  private var memberId: String = ""
  companion object {
    /**
     * The extra keys here must match the keys read in onCreate; a null captionText hides the
     * caption views.
     */
    fun createIntent(
      context: Context,
      photoUrl: String,
      gender: String,
      captionText: String?,
      likeableId: String,
      memberId: String,
      disabledStatus: Boolean,
      readOnly: Boolean,
    ): Intent = Intent(context, PhotoGalleryActivity::class.java).apply {
      putExtra("photo_url", photoUrl)
      putExtra("gender", gender)
      putExtra("captionText", captionText)
      putExtra("likeableId", likeableId)
      putExtra("memberId", memberId)
      putExtra("disabledStatus", disabledStatus)
      putExtra("read_only", readOnly)
    }
  }
  override fun layoutId(): Int = R.layout.activity_photo_gallery

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Missing string extras become empty strings, except captionText, which may stay null; the
    // isNullOrEmpty check below treats null and empty the same way.
    val url = intent.getStringExtra("photo_url") ?: ""
    val gender = intent.getStringExtra("gender") ?: ""
    captionText = intent.getStringExtra("captionText")
    likeableId = intent.getStringExtra("likeableId") ?: ""
    memberId = intent.getStringExtra("memberId") ?: ""
    disabledStatus = intent.getBooleanExtra("disabledStatus", false)
    readOnly = intent.getBooleanExtra("read_only", false)

    // Each caption view is looked up inside the included caption layout, and the !! calls below
    // assume every one of them exists.
    captionToggleOpenShadow = binding.root.findViewById<View>(ViewIds.gallery_caption_layout)
      .findViewById(ViewIds.caption_toggle_open_shadow)
    captionIcon = binding.root.findViewById<View>(ViewIds.gallery_caption_layout)
      .findViewById(ViewIds.caption_icon)
    captionTextTv = binding.root.findViewById<View>(ViewIds.gallery_caption_layout).findViewById(ViewIds.caption_text)
    captionClose = binding.root.findViewById<View>(ViewIds.gallery_caption_layout).findViewById(ViewIds.caption_close)
    captionContainer = binding.root.findViewById<View>(ViewIds.gallery_caption_layout).findViewById(ViewIds.caption_container)
    captionContainerText = binding.root.findViewById<View>(ViewIds.gallery_caption_layout).findViewById(ViewIds.caption_container_text)

    captionContainer!!.setOnClickListener {
      toggleCaption()
    }
    captionContainerText!!.setOnClickListener {
      toggleCaption()
    }

    val closeButton = binding.root.findViewById<ImageView>(ViewIds.close_button)
    photoView = binding.root.findViewById(ViewIds.photo_view)

    // With no caption, the icon, text and clickable text are hidden, but the container keeps its
    // click listener and still toggles.
    if (captionText.isNullOrEmpty()) {
      captionIcon!!.visibility = View.GONE
      captionTextTv!!.visibility = View.GONE
      captionContainerText!!.visibility = View.GONE
    } else {
      captionIcon!!.visibility = View.VISIBLE
      captionTextTv!!.visibility = View.VISIBLE
      captionTextTv?.text = captionText
      captionContainerText!!.visibility = View.VISIBLE
    }

    closeButton.setOnClickListener { closePhotoGallery() }

    // Runs before the load so cached bitmaps can be freed first.
    checkMemory()

    // If an OutOfMemoryError is thrown while the load is started, Glide's memory is cleared and a
    // dialog that cannot be cancelled is shown; its OK button finishes the activity.
    try {
      loadFullScreenProfile(url, gender)
    } catch (error: OutOfMemoryError) {
      Glide.get(this).clearMemory()
      val alert = AlertDialog.Builder(this)
      alert.setMessage(R.string.error_loading_image)
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { _, _ -> returnToPreviousScreen() }
      alert.create().show()
    }

    setLikeMessageView()
  }

  override fun onUserAlreadyLiked() {
    showSnackBar(R.layout.already_liked_snack_bar)
  }

  /**
   * The position arguments are ignored; marking liking as disabled makes a later back press return
   * RESULT_OK.
   */
  override fun onLikeStatusChanged(position: Int, subPosition: Int) {
    disabledStatus = true
    showSnackBar(R.layout.snack_bar_like)
  }

  override fun onMessageClicked(id: String, position: Int) {
    startActivity(ConversationActivity.createIntent(this, id))
  }

  private fun checkMemory() {
    // On API 24 and lower the cache is always cleared; on newer versions it is cleared only when
    // the system reports lowMemory.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
      Glide.get(this)
        .clearMemory()
    } else if (getAvailableMemory().lowMemory) {
      Glide.get(this)
        .clearMemory()
    }
  }

  private fun closePhotoGallery() {
    onBackPressed()
  }

  private fun getAvailableMemory(): ActivityManager.MemoryInfo {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo
  }

  private fun loadFullScreenProfile(imageUrl: String, gender: String) {
    // Caps the decoded image at 500 by 500 pixels, and a black colour is shown as the thumbnail
    // while the full image loads.
    val requestOptions = RequestOptions()
      .override(500, 500)
    val thumbnailRequest = Glide.with(this)
      .load(R.color.black)

    Glide.with(this)
      .load(imageUrl)
      .apply(requestOptions)
      .thumbnail(thumbnailRequest)
      .into(photoView)
  }

  private fun returnToPreviousScreen() {
    finish()
  }



  private fun setLikeMessageView() {
    val likeMessageView = findViewById<LikeMessageViewProfile>(R.id.like_message_view)
      .also {
        // Binds with position -1 and this activity as the listener, then applies the current
        // disabled state.
        it.bind(-1, memberId, likeableId, this)
        it.setLikeDisabled(disabledStatus)
      }
    if (readOnly) {
      likeMessageView.visibility = View.GONE
    }
  }

  private fun showSnackBar(layoutId: Int) {
    // The bar is rebuilt only when a different layout is asked for or no bar exists. For example,
    // two onUserAlreadyLiked calls reuse one bar, and a like after them rebuilds it with
    // snack_bar_like.
    if (previousInflatedId != layoutId || snackBar == null) {
      previousInflatedId = layoutId
      snackBar = Snackbar.make(findViewById<ConstraintLayout>(ViewIds.photo_gallery_root), "", Snackbar.LENGTH_LONG)
      val layout = snackBar!!.view as Snackbar.SnackbarLayout
      val snackView = LayoutInflater.from(layout.context)
        .inflate(layoutId, null)
      if (snackView.parent != null) {
        (snackView.parent as ViewGroup).removeView(snackView)
      }
      layout.setBackgroundColor(resources.getColor(R.color.alpha_white))
      layout.minimumHeight = 200
      // Removing the default children leaves only the custom view, shown with no padding and a
      // minimum height of 200 pixels.
      layout.removeAllViews()
      layout.setPadding(0, 0, 0, 0)
      layout.addView(snackView)
    }
    snackBar?.show()
  }

  /**
   * A visible icon means the caption is closed, so opening it hides the icon and shows the close
   * button and shadow. With no caption the icon starts as GONE, so the first tap reveals it.
   */
  private fun toggleCaption() {
    if (captionIcon!!.visibility == View.VISIBLE) {
      captionIcon!!.visibility = View.GONE
      captionClose!!.visibility = View.VISIBLE
      captionToggleOpenShadow!!.visibility = View.VISIBLE
    } else {
      captionIcon!!.visibility = View.VISIBLE
      captionClose!!.visibility = View.GONE
      captionToggleOpenShadow!!.visibility = View.GONE
    }
  }

  override fun onPause() {
    // Dismisses and drops the bar so the next showSnackBar call after resume builds a new one.
    if (snackBar != null) {
      snackBar!!.dismiss()
      val layout = snackBar!!.view as Snackbar.SnackbarLayout
      layout.removeAllViews()
      snackBar = null
    }
    super.onPause()
  }


  override fun onBackPressed() {
    // The result is set before super.onBackPressed so the caller receives it when the activity
    // finishes.
    if (disabledStatus) {
      setResult(Activity.RESULT_OK)
    } else {
      setResult(Activity.RESULT_CANCELED)
    }
    super.onBackPressed()
    finish()
  }
}
