/*
 * A custom toolbar for the profile screen that inflates its own layout and caches its child views
 * once inflation from XML finishes. Every setter uses these cached views null-safely, so a call
 * made before onFinishInflate does nothing. Callers switch between the expanded look over the
 * photos and the collapsed look through setExpanded, and use the background and divider methods to
 * style the bar itself.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LikesProfileToolbarBinding
import app.media.ImageLoader
import app.resources6.ColorIds
import app.resources6.ViewIds

class DorlaNiaStackToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: LikesProfileToolbarBinding

    private var thumbnailView: ImageView? = null
    private var handleView: TextView? = null
    private var backArrow: AppCompatImageView? = null
    private var overflowIcon: AppCompatImageView? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation uses this layout as the parent, so the toolbar's children sit directly inside
        // it.
        binding = LikesProfileToolbarBinding.inflate(inflater, this)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        // onFinishInflate runs only when the toolbar is inflated from XML; a toolbar built in code
        // keeps these views null.
        handleView = findViewById(ViewIds.profileHandleText)
        thumbnailView = findViewById(ViewIds.profileHeaderThumbnail)
        backArrow = findViewById(ViewIds.likesProfileBackArrow)
        overflowIcon = findViewById(ViewIds.likesProfileOverflowIcon)
    }

    fun bindProfile(handle: String, imageUrl: String?) {
        handleView?.text = handle
        // A null URL is left for ImageLoader to handle.
        ImageLoader.loadAvatar(imageUrl, thumbnailView)
    }

    fun setTransparentBackground() {
        setBackgroundResource(ColorIds.color_transparent)
    }

    fun setLightBackground() {
        setBackgroundResource(ColorIds.color_light2_100)
    }

    // The divider under the collapsed toolbar is drawn as a one dp elevation shadow.
    fun showDivider() {
        // Elevation is in pixels, so with density 2.0 it becomes 2 px, which equals 1 dp.
        elevation = resources.displayMetrics.density
    }

    fun hideDivider() {
        elevation = 0f
    }

    fun hideThumbnail() {
        // INVISIBLE keeps the thumbnail's space, so the handle text does not shift when the
        // thumbnail hides.
        thumbnailView?.visibility = INVISIBLE
    }

    fun showThumbnail() {
        thumbnailView?.visibility = VISIBLE
    }

    fun hideHandle() {
        handleView?.visibility = INVISIBLE
    }

    fun showHandle() {
        handleView?.visibility = VISIBLE
    }

    /**
     * Expanded, the toolbar lies over the photos: no thumbnail and light icons. Collapsed, it shows
     * the thumbnail and dark icons.
     */
    fun setExpanded(expanded: Boolean) {
        if (expanded) hideThumbnail() else showThumbnail()
        setIconTint(expanded)
    }

    /**
     * Callable on its own to change the tint without touching the thumbnail; both icons always get
     * the same tint.
     */
    fun setIconTint(light: Boolean) {

        if(light)
        {
            backArrow?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            overflowIcon?.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }else{
            backArrow?.imageTintList = ColorStateList.valueOf(Color.BLACK)
            overflowIcon?.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }

    }
}
