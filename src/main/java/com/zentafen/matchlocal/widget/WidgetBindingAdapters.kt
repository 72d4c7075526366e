/*
 * Data-binding adapters, written as top-level functions that Java sees as static methods of
 * WidgetBindingAdapters. The binding layer calls each one with the view and the attribute's
 * current value whenever that value changes. Most adapters return early on null, so a null binding
 * leaves whatever the view already shows rather than clearing it. Images load either through the
 * app's ImageLoader or as Coil requests enqueued on the shared SingletonImageLoader with the view
 * as target. The animated adapters run on the view's own ViewPropertyAnimator.
 */
@file:JvmName("WidgetBindingAdapters")

package com.zentafen.matchlocal.widget

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import app.resources6.DrawableIds
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import text.ImageSource
import app.extensions.ColorSpanData
import app.extensions.LinkSpanConfig
import app.extensions.applyClickableLinks
import app.extensions.applyColorSpanData
import imagetransform.RoundedCornersTransformation
import interpolator.EaseInterpolator
import actions.MatchesViewState
import app.media.DisplayUtils
import app.media.ImageLoader

@BindingAdapter("clickableLinks")
fun setTextData(textView: TextView, data: LinkSpanConfig) {
    textView.applyClickableLinks(data)
}

/**
 * Nothing loads when the item is null or not visible, so the view keeps its previous image.
 * Blurred items take the loader path that is also given the context.
 */
@BindingAdapter("statusIcon")
fun loadStatusIcon(view: AppCompatImageView, item: MatchesViewState.LikesCirclesZeroState.CircleIcon?) {

    if (item != null && item.isVisible) {
        if (item.isBlurred) {
            ImageLoader.loadAvatarWithTransforms(view.context, item.photoUrl, view)
        } else {
            ImageLoader.loadAvatar(item.photoUrl, view)
        }
    }
}

/**
 * A null status is shown as OFFLINE rather than left unchanged.
 */
@BindingAdapter("app:onlineStatusEvent")
fun setOnlineStatus(
    onlineStatusImageView: OnlineStatusImageView,
    statusEvent: OnlineStatus?
) {
    onlineStatusImageView.setOnlineStatus(
        statusEvent ?: OnlineStatus.OFFLINE
    )
}

/**
 * Reads the selection before swapping the transformation and restores it afterwards, so toggling
 * visibility keeps the cursor and any selected range in place. A null transformation method shows
 * the plain text.
 */
@BindingAdapter("passwordVisible")
fun setPasswordVisible(editText: EditText, visible: Boolean) {
    val pos = editText.selectionStart
    val endPos = editText.selectionEnd
    editText.transformationMethod = if (visible) {
        null
    } else {
        PasswordTransformationMethod.getInstance()
    }
    editText.setSelection(pos, endPos)
}

/**
 * A resource id of 0 means there is no text to set, so the view keeps its current text.
 */
@BindingAdapter("textRes")
fun setTextResource(view: TextView, resId: Int) {
    if (resId != 0) {
        view.setText(resId)
    }
}

/**
 * The index must lie within the current text, or EditText.setSelection throws
 * IndexOutOfBoundsException.
 */
@BindingAdapter("setCursorAt")
fun setSelectionIndex(editText: EditText, index: Int) {
    editText.setSelection(index)
}

/**
 * Only null is skipped; any other Int, including 0, goes straight to setImageResource.
 */
@BindingAdapter("imgRes")
fun setImageResourceIfSet(view: AppCompatImageView, drawable: Int?) {
    drawable?.let {
        view.setImageResource(it)
    }
}

@BindingAdapter("imageDrawable")
fun setDrawableIfSet(imageView: AppCompatImageView, drawable: Drawable?) {
    if (drawable == null) return
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("imageBitmap")
fun setBitmapIfSet(imageView: AppCompatImageView, bitmap: Bitmap?) {
    if (bitmap == null) return
    imageView.setImageBitmap(bitmap)
}

/**
 * Shows ic_nophoto_for_cards while the request runs and rounds the corners of the loaded image. A
 * null url is not filtered here and goes to Coil as the request data.
 */
@BindingAdapter("loadImageWithPlaceholder")
fun loadImageWithPlaceholder(imageView: AppCompatImageView, imageUrl: String?) {
    val loader = SingletonImageLoader.get(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
    val request = builder.data(imageUrl)
        .target(imageView)
        .placeholder(DrawableIds.ic_nophoto_for_cards)
        .transformations(RoundedCornersTransformation(imageView.context))
        .build()
    loader.enqueue(request)
}
/**
 * A null url starts no load and leaves the view's current image.
 */
@BindingAdapter("imageUrl")
fun loadImageUrl(imageView: ImageView, imageUrl: String?) {
    imageUrl ?: return
    ImageLoader.loadAvatar(imageUrl,imageView)
}

/**
 * Builds the same request as loadImageWithPlaceholder, but without the corner transformation.
 */
@BindingAdapter(value = ["loadImageOrPlaceholder"])
fun loadImageOrPlaceholder(imageView: AppCompatImageView, url: String?) {
    val loader = SingletonImageLoader.get(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
    val request = builder.data(url)
        .target(imageView)
        .placeholder(DrawableIds.ic_nophoto_for_cards)
        .build()
    loader.enqueue(request)
}

/**
 * A null or empty url sets the placeholder drawable at once without using any loader. Any other
 * string goes to ImageLoader.loadOriginal.
 */
@BindingAdapter("loadImageOrDefault")
fun loadImageOrDefault(imageView: AppCompatImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        imageView.setImageResource(DrawableIds.ic_nophoto_for_cards)
    } else {
        ImageLoader.loadOriginal(imageUrl, imageView)
    }
}

/**
 * ic_nophoto serves as both the placeholder and the error image, so a failed load looks the same
 * as one still in progress. A null uri starts no request.
 */
@BindingAdapter("loadImageUri")
fun loadImageUri(imageView: AppCompatImageView, uri: Uri?) {
    uri ?: return
    val loader = SingletonImageLoader.get(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
    val request = builder.data(uri)
        .target(imageView)
        .placeholder(DrawableIds.ic_nophoto)
        .error(DrawableIds.ic_nophoto)
        .build()
    loader.enqueue(request)
}

@BindingAdapter("onEndIconClick")
fun setEndIconClickListener(textInputLayout: TextInputLayout, listener: View.OnClickListener) {
    textInputLayout.setEndIconOnClickListener(listener)
}

/**
 * A null listener is skipped, so any listener set earlier stays attached.
 */
@BindingAdapter(value = ["swipeStateListener"])
fun setSwipeListenerIfSet(swipeRevealLayout: SwipeRevealLayout, listener: SwipeRevealLayout.SwipeListener?) {
    listener ?: return
    swipeRevealLayout.setSwipeListener(listener)
}

@BindingAdapter(value = ["textAppearance"])
fun setTextStyle(textView: TextView, styleId: Int) {
    textView.setTextAppearance(styleId)
}

/**
 * Only a ListAdapter receives the list, through submitList. Any other adapter, or no adapter,
 * ignores it, and null data is skipped.
 */
@BindingAdapter("adapterData")
fun <T, VH : androidx.recyclerview.widget.RecyclerView.ViewHolder> setAdapterData(
    recyclerView: androidx.recyclerview.widget.RecyclerView,
    data: List<T>?
) {
    data ?: return
    val adapter = recyclerView.adapter
    (adapter as? ListAdapter<T, VH>)?.let {
        it.submitList(data)
    }
}

/**
 * An id of 0 removes the background, since View.setBackgroundResource treats 0 that way.
 */
@BindingAdapter(value = ["bgResource"])
fun setBackgroundResource(editText: EditText, drawwableId: Int) {
    editText.setBackgroundResource(drawwableId)
}
/**
 * An id of 0 leaves the existing tint. Any other id is resolved with the view's context and
 * applied as one colour for every state.
 */
@BindingAdapter(value = ["imageTint"])
fun setTintColorResource(imageView: ImageView, colorId: Int) {
    if (colorId != 0) {
        val color = ContextCompat.getColor(imageView.context, colorId)
        imageView.imageTintList = ColorStateList.valueOf(color)
    }
}


@BindingAdapter("loadUrl")
fun loadWebUrl(webView: WebView, url: String?) {
    url?.let { webView.loadUrl(it) }
}

/**
 * A null value leaves the WebView's current user agent string in place.
 */
@BindingAdapter("webviewUserAgent")
fun setUserAgent(webView: WebView, userAgentString: String?) {
    userAgentString?.let {
        webView.settings.userAgentString = it
    }
}

/**
 * Takes a colour resource id, resolved with the card's context, rather than a colour value; null
 * is skipped.
 */
@BindingAdapter(value = ["cardColor"])
fun setCardColorResource(cardView: MaterialCardView, colorId: Int?) {
    colorId ?: return
    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, colorId))
}

/**
 * The bound number goes through DisplayUtils.dpToPixels before ViewCompat.setElevation, so layouts
 * bind the unconverted value. Null is skipped.
 */
@BindingAdapter(value = ["elevation"])
fun setElevationIfSet(view: View, elevationFloat: Float?) {
    elevationFloat ?: return
    ViewCompat.setElevation(view, DisplayUtils.dpToPixels(elevationFloat))
}

@BindingAdapter(value = ["app:ctaClickListener"])
fun setCtaClickListener(view: ZeroStateLayout, listener: ZeroStateLayout.CtaClickListener) {
    view.setCtaClickListener(listener)
}

/**
 * Unlike most adapters here, a null retry listener is passed on to the layout rather than skipped.
 */
@BindingAdapter(value = ["app:retryListener"])
fun setRetryListener(view: ZeroStateLayout, listener: ZeroStateLayout.RetryListener?) {
    view.setRetryListener(listener)
}

/**
 * A null action is skipped, so the view keeps the state from its last update.
 */
@BindingAdapter(value = ["app:progressAction"])
fun setProgressAction(view: SlottedProgressView, action: SlottedProgressView.Action?) {
    action ?: return
    view.update(action)
}

/**
 * The float is truncated toward zero, so 2.9 sets a progress of 2 and -0.5 sets 0.
 */
@BindingAdapter(value = ["progress"])
fun setProgress(view: View, progress: Float) {
    // Only a progress bar shows a progress, as that many steps of its maximum.
    (view as? android.widget.ProgressBar)?.progress = progress.toInt()
}

/**
 * Animates to the value over the animator's default duration instead of setting it at once; null
 * is skipped.
 */
@BindingAdapter(value = ["app:alpha"])
fun setAlphaIfSet(view: View, value: Float?) {
    value ?: return
    view.animate().alpha(value).start()
}

/**
 * The rotation is an absolute angle, not a step, so binding 90 twice leaves the view at 90. Both
 * the end and cancel callbacks pin the rotation to the target, so the view settles on the bound
 * angle even when the 250 ms animation stops part way.
 */
@BindingAdapter(value = ["app:rotation"])
fun animateRotation(view: View, rotation: Int?) {
    rotation ?: return
    view.animate()
        .rotation(rotation.toFloat())
        .setListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: android.animation.Animator) {
                super.onAnimationCancel(animation)
                view.rotation = rotation.toFloat()
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                view.rotation = rotation.toFloat()
            }
        })
        .setDuration(250).start()
}

/**
 * Turns to the absolute angle over 500 ms with EaseInterpolator. Unlike animateRotation, it sets
 * no end or cancel listener.
 */
@BindingAdapter(value = ["app:rotation_degrees"])
fun animateRotationDegrees(view: View, degrees: Float?) {
    degrees ?: return
    view.animate()
        .rotation(degrees)
        .setDuration(500)
        .setInterpolator(EaseInterpolator())
        .start()
}

@BindingAdapter(value = ["app:expertsPhotos"])
fun setPhotos(view: ThreeExpertsImageView, value: ThreeExpertsImageView.ExpertImages?) {
    value ?: return
    view.setPhotos(value)
}

/**
 * A null displayString, or a null result from resolve, leaves the current text unchanged.
 */
@BindingAdapter(value = ["app:textFromDisplayString"])
fun setTextFromDisplayString(view: TextView, displayString: ImageSource?) {
    val text = displayString?.resolve(view.context ?: return) ?: return
    view.text = text
}

/**
 * Two adapters share errorFromDisplayString, and the binding compiler picks one by the bound
 * value's type. In this one, null is skipped and the old error stays.
 */
@BindingAdapter(value = ["errorFromDisplayString"])
fun setErrorText(textInputLayout: TextInputLayout, displayString: ImageSource?) {
    val text = displayString?.resolve(textInputLayout.context) ?: return
    textInputLayout.error = text
}

/**
 * Here null clears the error instead, because setting error to null removes the message. A
 * non-null value is read as a string resource id.
 */
@BindingAdapter(value = ["errorFromDisplayString"])
fun setErrorResource(textInputLayout: TextInputLayout, errorMessageResource: Int?) {
    textInputLayout.error = errorMessageResource?.let {
        textInputLayout.context.resources.getString(it)
    }
}

@BindingAdapter(value = ["hintFromDisplayString"])
fun setHintText(view: EditText, displayString: ImageSource?) {
    val text = displayString?.resolve(view.context ?: return) ?: return
    view.hint = text
}

@BindingAdapter(value = ["isErrorEnabled"])
fun setErrorEnabledFlag(textInputLayout: TextInputLayout, isVisible: Boolean) {
    textInputLayout.isErrorEnabled = isVisible
}

/**
 * True hides the view but keeps its layout space, false shows it, and null changes nothing.
 */
@BindingAdapter(value = ["isVisibleOrInvisible"])
fun setInvisibleIf(view: View, isInVisible: Boolean?) {
    isInVisible ?: return
    view.visibility = if (isInVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * False uses GONE, so the view takes no layout space, unlike isVisibleOrInvisible.
 */
@BindingAdapter(value = ["isVisible"])
fun setVisibleIf(view: View, isVisible: Boolean?) {
    isVisible ?: return
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Puts the cursor after value.length characters. The value must not be longer than the field's
 * text, or setSelection throws.
 */
@BindingAdapter(value = ["selection"])
fun setSelectionToEnd(editText: EditText, value: String?) {
    value ?: return
    editText.setSelection(value.length)
}

/**
 * The view's layout params must be MarginLayoutParams, or the cast throws ClassCastException. The
 * float is already in pixels and is truncated, so 12.7 sets start and end margins of 12.
 * Reassigning layoutParams requests a new layout.
 */
@BindingAdapter(value = ["marginDimen"])
fun setMarginDimen(view: View, dimen: Float) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    val marginInPx = dimen.toInt()
    lp.marginStart = marginInPx
    lp.marginEnd = marginInPx
    view.layoutParams = lp
}

/**
 * Unlike marginDimen, this takes a dimension resource id and converts it with
 * getDimensionPixelSize, which gives whole pixels. The same MarginLayoutParams cast applies.
 */
@BindingAdapter(value = ["topMarginDimen"])
fun setTopMarginFromDimen(view: View, dimen: Int) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.topMargin = view.resources.getDimensionPixelSize(dimen)
    view.layoutParams = lp
}

/**
 * A null value is skipped, so the spans applied earlier stay on the text.
 */
@BindingAdapter(value = ["clickableLinksColorSpanData"])
fun setDisplayText(textView: TextView, data: ColorSpanData?) {
    data ?: return
    textView.applyColorSpanData(data)
}

@BindingAdapter(value = ["selected"])
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter(value = ["enabled"])
fun bindEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * Comparing strings means a null binding on an empty field still calls setText, because "" differs
 * from null. The field stays empty either way.
 */
@BindingAdapter(value = ["text"])
fun bindText(view: TextView, text: String?) {
    // Leaves an equal text alone so the cursor of an edited field does not jump.
    if (view.text?.toString() != text) {
        view.text = text
    }
}
