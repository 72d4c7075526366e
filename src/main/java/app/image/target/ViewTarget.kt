/*
 * Base target that shows placeholder, error and success images in a view and starts or stops
 * Animatable drawables to follow a lifecycle. Lifecycle onStart and onStop flip the started flag.
 * Every image change goes through setImage, which stops the old drawable, installs the new one and
 * applies the flag to it.
 */
package app.image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil3.Image
import coil3.asDrawable
import coil3.target.ViewTarget as TargetView
import coil3.transition.TransitionTarget

/**
 * A [Target] that handles the lifecycle and placeholders of views.
 */
abstract class ViewTarget<T : View> : TargetView<T>, TransitionTarget, DefaultLifecycleObserver {
    /**
     * Starts false, so a drawable set before the lifecycle reaches onStart stays stopped until
     * then.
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

    override fun onStart(placeholder: Image?) {
        setImage(placeholder)
    }

    override fun onError(error: Image?) {
        setImage(error)
    }

    override fun onSuccess(result: Image) {
        setImage(result)
    }

    protected fun updateAnimation() {
        // A null or non-animatable drawable needs no start or stop.
        val animatable = drawable as? Animatable ?: return

        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    protected fun setImage(image: Image?) {
        val drawable = image?.asDrawable(view.resources)

        // Stop animating the previous drawable before setting the next one.
        (this.drawable as? Animatable)?.stop()

        setDrawable(drawable)
        // Runs after setDrawable so the new drawable animates only while the lifecycle is started.
        updateAnimation()
    }

    abstract override val drawable: Drawable?

    abstract fun setDrawable(drawable: Drawable?)
}
