/*
 * Gives typed access to five views of the compose box. It either binds an existing hierarchy
 * through bind, or inflates the layout into a parent first and then binds that parent. bind looks
 * the views up in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a binding exists only when all five are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding for the compose box layout; it needs the message box, the send icon and the
 * gallery, attachment and IRL handshake icons.
 */
public final class ComposeBoxBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent, not a view created by
   * inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final ImageView irlHandshakeIcon;

  @NonNull
  public final EditText messageBox;

  @NonNull
  public final TextView sendIcon;

  private ComposeBoxBinding(@NonNull View rootView, @NonNull ImageView attachmentIcon,
      @NonNull ImageView galleryIcon, @NonNull ImageView irlHandshakeIcon,
      @NonNull EditText messageBox, @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.galleryIcon = galleryIcon;
    this.irlHandshakeIcon = irlHandshakeIcon;
    this.messageBox = messageBox;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before
    // inflation starts, since the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the new views to parent, which is why the
    // parent itself is what gets bound.
    inflater.inflate(R.layout.composebox_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComposeBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The root is kept as a plain View with no cast, so any container works as long as the five
    // views are found beneath it.
    missingId: {
      id = R.id.attachment_icon;
      ImageView attachmentIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.irl_handshake_icon;
      ImageView irlHandshakeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (irlHandshakeIcon == null) {
        break missingId;
      }

      id = R.id.messageBox;
      EditText messageBox = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.send_icon;
      TextView sendIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      return new ComposeBoxBinding(rootView, attachmentIcon, galleryIcon, irlHandshakeIcon, messageBox,
          sendIcon);
    }
    // id still holds the lookup that broke out; if only messageBox is missing, for example, the
    // message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
