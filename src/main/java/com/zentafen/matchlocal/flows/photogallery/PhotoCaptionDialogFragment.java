package com.zentafen.matchlocal.flows.photogallery;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resources6.AppResources.StringIds;

/**
 * Edits a photo's caption. Saving a text reports it trimmed; saving an empty text clears the caption.
 */
public class PhotoCaptionDialogFragment extends DialogFragment {
    private PhotoCaptionListener listener;
    private String caption;

    /**
     * Not kept in the arguments, so the listener and the starting caption are lost when the
     * dialog is recreated.
     */
    public void initialize(PhotoCaptionListener listener, String caption) {
        this.listener = listener;
        this.caption = caption;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText captionInput = new EditText(requireContext());
        captionInput.setHint(StringIds.photo_edit_caption_hint);
        captionInput.setText(caption);
        int title = caption == null || caption.isEmpty() ? StringIds.photo_edit_caption_add_title : StringIds.photo_edit_caption_edit_title;
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(captionInput)
                .setPositiveButton(StringIds.photo_edit_caption_save_button, (dialog, which) -> onSave(captionInput.getText().toString().trim()))
                .setNegativeButton(StringIds.cancel, null)
                .create();
    }

    private void onSave(String text) {
        if (listener == null) {
            return;
        }
        if (text.isEmpty()) {
            listener.onCaptionCleared();
        } else {
            listener.onCaptionSubmitted(text);
        }
    }

    public interface PhotoCaptionListener {
        void onCaptionSubmitted(String caption);
        void onCaptionCleared();
    }
}
