/*
 * Dialog fragment that uses the FullDialogFragment style and stays registered with the default
 * EventBus from onAttach until onDetach. Each time it starts, it stretches its dialog window to
 * match its parent in both directions.
 */
package com.zentafen.matchlocal.appbase;

import resources.R;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.zentafen.matchlocal.events.PlaceholderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullScreenDialogFragment extends InjectingSupportFragment {

    @Override
    public int getTheme() {
        return R.style.FullDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        EventBus eventBus = EventBus.getDefault();
        // Checked first, so a repeated onAttach can't register twice and throw.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PlaceholderEvent placeholderEvent) {
        // Intentionally empty: registering with EventBus needs at least one subscriber method.
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded rather than as a dialog, and
        // sizing is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Set after super.onStart, so the size applies to the window the superclass has
            // already prepared.
            dialog.getWindow().setLayout(width, height);
        }
    }
}
