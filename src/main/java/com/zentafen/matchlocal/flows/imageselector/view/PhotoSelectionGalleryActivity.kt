/*
 * Shows a grid of device images and lets the user toggle selections up to a limit taken from the
 * launching intent, then returns the chosen URIs as ClipData in a RESULT_OK intent. onCreate
 * builds the binding and passes the images list to an ImageAdapter. It then loads images, or asks
 * for storage access and loads them later in onMessageEvent. Adapter callbacks go through
 * toggleImage, which keeps the selected flags on images and the selectedImages list in step.
 * Submission happens either right after a tap in single-select mode or from the done menu item.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zentafen.matchlocal.events.PermissionResultEvent
import app.databinding.PhotoSelectionGalleryBinding
import app.photos.grid.ImageActionListener
import app.photos.grid.ImageAdapter
import javax.inject.Inject
import app.media2.ImageItem
import app.media2.ImageQuery
import app.resources6.DrawableIds
import app.resources6.MenuResources
import app.resources6.ViewIds
import app.media.EventTracker

class PhotoSelectionGalleryActivity
    : Hilt_PhotoSelectionGalleryActivity(), ImageActionListener {

    private lateinit var binding: PhotoSelectionGalleryBinding

    // Selected flags live on these items, and the result URIs are read from them in grid order;
    // selectedImages is used only to count against maxSelection.
    private val images = mutableListOf<ImageItem>()
    private val selectedImages = mutableListOf<ImageItem>()
    private val loader by lazy { ImageQuery(this) }

    @Inject
    lateinit var trackingUtils: EventTracker

    var hasSelection = false
    private var maxSelection = 3

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            val title = intent.extras?.getString("EXTRA_TITLE", "") ?: ""
            setTitle(title)
        }
        binding.toolbar.setNavigationIcon(DrawableIds.ic_close_white_24dp)
        binding.toolbar.setNavigationOnClickListener { onNavigateUp(it) }
    }

    private fun onNavigateUp(view: View) {
        finish()
    }

    private fun hasAnySelected(): Boolean {
        return images.any { it.selected }
    }

    private fun loadImages() {
        loader.loadImages(
                this::onImagesLoaded
        )
    }

    // Appends the results and reports them as inserted from position 0, then hides the progress
    // bar.
    private fun onImagesLoaded(list: List<ImageItem>) {
        images.addAll(list)
        binding.recyclerView.adapter?.notifyItemRangeInserted(0, images.size)
        binding.progressBar.isVisible = false
    }

    private fun onPreDraw(): Boolean {
        startPostponedEnterTransition()
        // Returning true lets the pending draw go ahead.
        return true
    }

    private fun submitSelection() {
        val uris = getSelectedUris()
        returnSelection(uris)
    }

    // The first URI creates the ClipData and the rest are added as items. An empty list still
    // finishes with RESULT_OK, but with no clip data. Only counts of 1 to 3 send a tracking event.
    private fun returnSelection(uris: List<Uri>) {
        val data = Intent()
        if (uris.isNotEmpty()) {
            val clipData = ClipData.newRawUri("images", uris.first())
            if (uris.size > 1) {
                uris.subList(1, uris.size).forEach { uri ->
                    clipData.addItem(ClipData.Item(uri))
                }
            }
            data.clipData = clipData

            when (uris.size) {
                1 -> trackingUtils.trackView("imageselected1")
                2 -> trackingUtils.trackView("imageselected2")
                3 -> trackingUtils.trackView("imageselected3")
            }
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    // Deselecting is always allowed, but selecting needs room below maxSelection. With a limit of
    // 3 and three already chosen, a fourth tap changes nothing, though the adapter and title are
    // still refreshed.
    private fun toggleImage(image: ImageItem) {
        if(image.selected) {
            // Matches by equality and flips the flag on the element stored in images.
            this.images.firstOrNull { it == image }?.selected = false
            this.selectedImages.remove(image)
        } else if(selectedImages.size < maxSelection) {
            this.images.firstOrNull { it == image }?.selected = true
            this.selectedImages.add(image)
        }
        hasSelection = hasAnySelected()

        (binding.recyclerView.adapter as ImageAdapter).updateImage(image)
        updateTitle(selectedImages.size)
    }

    private fun getSelectedUris(): List<Uri> {
        return images.filter { it.selected }.map { it.path }
    }

    private fun updateTitle(count: Int) {
        val tit = intent.extras?.getString("EXTRA_TITLE", null)
        // A title extra always wins, and the selection count is shown only when none was given.
        binding.toolbar.title = tit ?: if (count > 0) count.toString() else ""
    }

    // Single-tap path: toggles the image and returns the result at once.
    override fun onImageSelected(image: ImageItem) {
        toggleImage(image)
        submitSelection()
    }

    override fun onImageOpened(image: ImageItem) {
        toggleImage(image)
    }

    //<editor-fold desc="Lifecycle events">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoSelectionGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackingUtils.trackView("multiphotopicker_displayed")

        // Falls back to 1 only when there are no extras at all.
        maxSelection = intent.extras?.getInt("EXTRA_SIZE") ?: 1
        setupToolbar()

        with (binding.recyclerView) {
            // The last argument tells the adapter it is in single-select mode.
            adapter = ImageAdapter(images, this@PhotoSelectionGalleryActivity, maxSelection == 1)
            addItemDecoration(GridSpacingItemDecoration(3, 1, true))
            this.setHasFixedSize(true)
            val itemAnimator = this.itemAnimator
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // The enter transition waits until the grid is about to draw.
        postponeEnterTransition()
        binding.recyclerView.viewTreeObserver.addOnPreDrawListener {
            onPreDraw()
        }

        // Without storage access, loading is deferred until a matching permission result arrives
        // in onMessageEvent.
        if (canUseStorage()) {
            loadImages()
        } else {
            requestStoragePermission()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The done menu appears only in multi-select mode.
        if(maxSelection != 1) {
            menuInflater.inflate(MenuResources.menu_photo_selection, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMessageEvent(event: PermissionResultEvent?) {
        // Loads only when the request code is 2 and the first result is a grant.
        if (event?.grantResults?.isNotEmpty() == true && event.grantResults?.get(0) == PackageManager.PERMISSION_GRANTED && event.requestCode == 2) {
            loadImages()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.gallery_done -> {
                trackingUtils.trackView("multiphotopicker_continue_tapped")
                submitSelection()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // The done case ends here and reports the item as not consumed.
        return false
    }
    //</editor-fold>

    companion object {
        fun createIntent(context: Context, size: Int, title: String?) : Intent {
            return Intent(context, PhotoSelectionGalleryActivity::class.java).apply {
                // A size of 0 becomes 1, so the picker always allows at least one selection.
                putExtra("EXTRA_SIZE", if(size == 0) 1 else size)
                putExtra("EXTRA_TITLE", title)
            }
        }
    }
}
