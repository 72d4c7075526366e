/*
 * Binds one Photo2 into the layout. It loads the image through ImageLoader and routes taps on it
 * to a callback or to an EventBus event. When there is a caption, a button lets the user toggle it
 * over a tint. A pending overlay shows when the photo is pending. Every bind call resets the
 * caption state, so one view can be bound to several photos in turn.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.networklib.model.Photo2
import app.databinding.ProfileImageViewBinding
import org.greenrobot.eventbus.EventBus
import app.media.ImageLoader

class ProfileImageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(photo: Photo2, photoClickCallback: UrlListener?) {
        val url = photo.uri

        ImageLoader.loadLarge(url, binding.profileImageView)
        binding.profileImageView.setOnClickListener {
            // The url is captured once at bind time, and a null uri makes taps do nothing. Without
            // a callback, a PhotoSelectedEvent goes to the default EventBus and reaches only
            // subscribers registered there.
            if (url != null) {
                if (photoClickCallback != null) {
                    photoClickCallback.onUrlClicked(url)
                } else {
                    EventBus.getDefault().post(PhotoSelectedEvent(url))
                }
            }
        }

        // These resets run before the caption check. Otherwise a view bound earlier to a captioned
        // photo would keep that caption text, the visible button and the darkened tint for a photo
        // without one.
        binding.photoCaption.text = ""
        binding.modifyCaptionButton.visibility = View.GONE
        binding.photoCaption.visibility = View.GONE
        binding.profileImageTint.alpha = 0f

        photo.caption?.let {
            binding.photoCaption.text = it
            binding.modifyCaptionButton.visibility = View.VISIBLE
            binding.modifyCaptionButton.setOnClickListener {
                // The caption's visibility serves as the toggle state. Showing it fades the tint
                // to 0.8 alpha, and hiding it fades the tint back to 0.
                if (binding.photoCaption.visibility == View.GONE) {
                    binding.photoCaption.visibility = View.VISIBLE
                    binding.profileImageTint.animate().alpha(0.8f).start()
                } else {
                    binding.photoCaption.visibility = View.GONE
                    binding.profileImageTint.animate().alpha(0f).start()
                }
            }
        }

        // The pending layout is shown while the photo waits for approval.
        if (photo.isPending) {
            binding.pendingLayout.root.visibility = View.VISIBLE
        } else {
            binding.pendingLayout.root.visibility = View.GONE
        }
    }
}
