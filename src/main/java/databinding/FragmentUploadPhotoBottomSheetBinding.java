/*
 * Wraps the inflated upload-photo sheet. bind looks up the take-photo, photo-library and cancel
 * buttons by id under the given root and keeps them, with the root, in final fields that callers
 * read directly. The constructor is private, so bind is the only way to build an instance, and
 * every instance holds all three buttons plus a root that is a LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_upload_photo_bottom_sheet: the three buttons of the identification photo sheet.
 */
public final class FragmentUploadPhotoBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button takePhotoButton;
    @NonNull
    public final Button photoLibraryButton;
    @NonNull
    public final Button cancelButton;

    private FragmentUploadPhotoBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button takePhotoButton, @NonNull Button photoLibraryButton, @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.takePhotoButton = takePhotoButton;
        this.photoLibraryButton = photoLibraryButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadPhotoBottomSheetBinding bind(@NonNull View rootView) {
        Button takePhotoButton = rootView.findViewById(R.id.takePhotoButton);
        Button photoLibraryButton = rootView.findViewById(R.id.photoLibraryButton);
        Button cancelButton = rootView.findViewById(R.id.cancelButton);
        // All three lookups are checked before anything is built. One absent id makes the whole
        // bind fail with NullPointerException rather than leave a null in a @NonNull field.
        if (takePhotoButton == null || photoLibraryButton == null || cancelButton == null) {
            throw new NullPointerException("Missing required view in fragment_upload_photo_bottom_sheet");
        }
        // The cast throws ClassCastException when the root passed in is not a LinearLayout; it
        // runs only after the button checks pass.
        return new FragmentUploadPhotoBottomSheetBinding((LinearLayout) rootView, takePhotoButton, photoLibraryButton, cancelButton);
    }
}
