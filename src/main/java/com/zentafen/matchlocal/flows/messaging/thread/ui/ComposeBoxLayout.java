/*
 * Provides a message entry box with a send button and reports sends and clearing to one
 * ComposeActionsListener. A TextWatcher keeps the send button enabled only while the trimmed text
 * is non-empty, and an input filter drops bracket characters as they are entered. A tap on the
 * send button goes through sendText to onSend and sets the sending flag. The caller is then
 * expected to call clearTextBox, which empties the box and resets the flag, so that clearing does
 * not report onTextCleared.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import app.resources6.AnimResources;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import app.databinding.ComposeBoxBinding;

import app.config.FeatureFlags;

import org.jetbrains.annotations.NotNull;

public class ComposeBoxLayout extends RelativeLayout {
    private ComposeBoxBinding binding;
    private ComposeActionsListener actionsListener;
    private Animation scaleInAnimation;
    /**
     * Set only by sendText for a non-empty message and reset only by clearTextBox.
     */
    private boolean sending = false;


    public ComposeBoxLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Static, so every instance shares it. An inserted chunk is rejected only when the whole chunk
     * is a substring of the bracket set: a typed "<" or a pasted "<>" is dropped, while a pasted
     * "a<b" passes. Returning null keeps the source unchanged.
     */
    private static final InputFilter blockedCharsFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && "<>[]{}".contains(("" + source))) {
                return "";
            }
            return null;
        }
    };


    private void initViews(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The two-argument inflate attaches the binding's views directly to this layout.
        binding = ComposeBoxBinding.inflate(inflater, this);
        scaleInAnimation = AnimationUtils.loadAnimation(context, resources.R.anim.scale_in);
        scaleInAnimation.setInterpolator(new OvershootInterpolator());


        // Runs before the watcher is added, so it does not reach the listener.
        binding.messageBox.setText("");
        //Use an input filter to intercept input and block certain characters.
        binding.messageBox.setFilters(new InputFilter[]{blockedCharsFilter});

        binding.sendIcon.setOnClickListener(this::onSendClicked);

        binding.messageBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String messageText = editable.toString().trim();
                // Only trimmed text counts, so whitespace alone keeps the button disabled;
                // enabling checks the current state first, while disabling is applied every time.
                if (messageText.length() >= 1) {
                    if (!binding.sendIcon.isEnabled()) {
                        binding.sendIcon.setEnabled(true);
                        binding.sendIcon.setClickable(true);
                    }
                } else {
                    binding.sendIcon.setEnabled(false);
                    binding.sendIcon.setClickable(false);

                }

                // While sending is true, clearing the text does not call onTextCleared;
                // clearTextBox ends the sending state after a send.
                if(messageText.isEmpty()
                        && actionsListener != null
                        && !sending) {
                    actionsListener.onTextCleared();
                }
            }
        });
    }

    private void onSendClicked(View view) {
        sendText();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        binding.messageBox.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return binding.messageBox.getText().toString();
    }

    /**
     * Does nothing without a listener. An empty message is sent only when the conversation flow
     * flag equals 3, and that path leaves sending false, so a later clearing still reports
     * onTextCleared.
     */
    void sendText() {
        String message = binding.messageBox.getText().toString().trim();
        if (actionsListener != null) {
            if (message.length() >= 1) {
                sending = true;
                actionsListener.onSend(message, false);
            } else if(FeatureFlags.getConversationFlowFlag() == 3){
                actionsListener.onSend(message, false);
            }
        }
    }

    public void showKeyboard() {
        binding.messageBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.messageBox, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setHint(String hintText) {
        binding.messageBox.setHint(hintText);
    }

    public void setInputClickable(Boolean yorn) {
        binding.messageBox.setClickable(yorn);
    }

    public void setInputEnabled(boolean yorn) {
        binding.messageBox.setEnabled(yorn);
    }

    /**
     * The watcher resets this on the next text change, because it sets the button from the text
     * each time.
     */
    public void setSendEnabled(boolean yorn) {
        binding.sendIcon.setEnabled(yorn);
        binding.sendIcon.setClickable(yorn);
    }

    public void showGallery(boolean show) {
        binding.galleryIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void showAttachment(boolean show) {
        binding.attachmentIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void showIRLHandshake(boolean show) {
        binding.irlHandshakeIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSendText(@NotNull String text) {
        binding.sendIcon.setText(text);
    }

    /**
     * text must not be null, since its length places the cursor at the end; the watcher runs and
     * may enable the button or call onTextCleared.
     */
    public void setText(String text){
        binding.messageBox.setText(text);
        binding.messageBox.setSelection(text.length());
    }

    /**
     * Empties the box once a message has gone and ends the sending state, so a later clearing by
     * the user reports onTextCleared again.
     */
    public void clearTextBox() {
        // setText runs the watcher while sending is still true, so keep it before the reset or
        // this clearing would call onTextCleared.
        binding.messageBox.setText("");
        sending = false;
    }

    public void setComposeActionsListener(ComposeActionsListener listener) {
        actionsListener = listener;
    }

    /**
     * This class passes the trimmed text to onSend and always passes false for isSparksNote.
     */
    public interface ComposeActionsListener {
        void onSend(String message, Boolean isSparksNote);

        void onTextCleared();
    }
}
