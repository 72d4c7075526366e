/*
 * View binding for the photo screen layout: inflate builds the layout, and bind looks up fourteen
 * required child views by id under a RelativeLayout root. bind then hands the views to a private
 * constructor, which only stores them. The resulting object gives typed, non-null access to the
 * photo view, caption area, like and comment controls, pending layout and scroll view. Lookup
 * order matters only for errors: the first id that cannot be found stops the search and is named
 * in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import uk.co.senab.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoFragmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout captionsContainer;

  @NonNull
  public final LinearLayout galleryBottomArea;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final Button commentSendButton;

  @NonNull
  public final ImageButton commentsImageButton;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final AppCompatImageButton likesImageButton;

  @NonNull
  public final TextView likesTextView;

  @NonNull
  public final ImageButton overflowIcon;

  @NonNull
  public final RelativeLayout photoPendingLayout;

  @NonNull
  public final LinearLayout textBarLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView captionTextView;

  /**
   * Reached only from bind after every view was found, so each field is non-null for the life of
   * the binding.
   */
  private PhotoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout captionsContainer, @NonNull LinearLayout galleryBottomArea,
      @NonNull EditText commentEditText, @NonNull Button commentSendButton,
      @NonNull ImageButton commentsImageButton, @NonNull TextView commentsTextView,
      @NonNull AppCompatImageButton likesImageButton, @NonNull TextView likesTextView,
      @NonNull ImageButton overflowIcon, @NonNull RelativeLayout photoPendingLayout,
      @NonNull LinearLayout textBarLayout, @NonNull PhotoView photoView,
      @NonNull ScrollView scrollView, @NonNull TextView captionTextView) {
    this.rootView = rootView;
    this.captionsContainer = captionsContainer;
    this.galleryBottomArea = galleryBottomArea;
    this.commentEditText = commentEditText;
    this.commentSendButton = commentSendButton;
    this.commentsImageButton = commentsImageButton;
    this.commentsTextView = commentsTextView;
    this.likesImageButton = likesImageButton;
    this.likesTextView = likesTextView;
    this.overflowIcon = overflowIcon;
    this.photoPendingLayout = photoPendingLayout;
    this.textBarLayout = textBarLayout;
    this.photoView = photoView;
    this.scrollView = scrollView;
    this.captionTextView = captionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView with ViewBindings.findChildViewById; id always holds the
   * id being looked up, so it names the missing view if a lookup fails.
   */
  @NonNull
  public static PhotoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the return and falls through to the error path;
    // the block otherwise always ends in the return.
    missingId: {
      id = R.id.captionsContainer;
      LinearLayout captionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionsContainer == null) {
        break missingId;
      }

      id = R.id.gallery_bottom_area;
      LinearLayout galleryBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (galleryBottomArea == null) {
        break missingId;
      }

      id = R.id.gallery_comment_edit_text;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.gallery_comment_send;
      Button commentSendButton = ViewBindings.findChildViewById(rootView, id);
      if (commentSendButton == null) {
        break missingId;
      }

      id = R.id.gallery_comments_image;
      ImageButton commentsImageButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsImageButton == null) {
        break missingId;
      }

      id = R.id.gallery_comments_text;
      TextView commentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.gallery_likes_image;
      AppCompatImageButton likesImageButton = ViewBindings.findChildViewById(rootView, id);
      if (likesImageButton == null) {
        break missingId;
      }

      id = R.id.gallery_likes_text;
      TextView likesTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesTextView == null) {
        break missingId;
      }

      id = R.id.gallery_overflow_icon;
      ImageButton overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      id = R.id.gallery_photo_pending;
      RelativeLayout photoPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoPendingLayout == null) {
        break missingId;
      }

      id = R.id.gallery_text_bar;
      LinearLayout textBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new PhotoFragmentBinding((RelativeLayout) rootView, captionsContainer,
          galleryBottomArea, commentEditText, commentSendButton, commentsImageButton,
          commentsTextView, likesImageButton, likesTextView, overflowIcon, photoPendingLayout,
          textBarLayout, photoView, scrollView, captionTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a layout without tvCaption fails here with that resource's name after the thirteen
    // earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
