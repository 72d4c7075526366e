package app.image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.image.BaseResponseEvent
import app.image.ImageDrawables
import app.image.drawable.Target

/**
 * A [Target] that handles the lifecycle and placeholders of views.
 */
abstract class ViewTarget<out T : View> : TargetView<T>, Target, DefaultLifecycleObserver {
    /**
     * Tracks whether the lifecycle owner is started; animations run only while this is true, and
     * it starts false so nothing animates before the first start callback.
     */
    private var started = false

    // Stops animating the current drawable.
    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    // Starts animating the current drawable.
    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onPlaceholder(placeholder: BaseResponseEvent?) {
        setImage(placeholder)
    }

    override fun onError(error: BaseResponseEvent?) {
        setImage(error)
    }

    override fun onSuccess(result: BaseResponseEvent) {
        setImage(result)
    }

    protected fun updateAnimation() {
        // Non-animatable or null drawables are ignored, so calling this with no image is a no-op.
        val animatable = getDrawable2() as? Animatable ?: return

        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    /**
     * A null image clears the view but still stops the previous animation.
     */
    protected fun setImage(image: BaseResponseEvent?) {
        val drawable = image?.let { ImageDrawables.toDrawable(it, view.resources) }

        // Stop animating the previous drawable before setting the next one.
        (getDrawable2() as? Animatable)?.stop()

        // The new drawable must be set before updateAnimation, otherwise the restart would apply
        // to the old drawable.
        setDrawable(drawable)
        updateAnimation()
    }

    abstract override fun getDrawable2(): Drawable?

    abstract fun setDrawable(drawable: Drawable?)
}
