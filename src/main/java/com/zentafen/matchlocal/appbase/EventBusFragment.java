/*
 * Base fragment that registers itself with the process-wide default EventBus in onAttach and
 * unregisters in onDetach, so subclass @Subscribe methods get events only in that span. It also
 * gives subclasses a helper to inflate a layout without attaching it. A second helper shows a
 * black toast with white text when ContextExtensionsKt reports no internet connection.
 */
package com.zentafen.matchlocal.appbase;

import resources.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zentafen.matchlocal.events.PlaceholderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import logging.Logger;
import app.extensions.ContextExtensionsKt;

public abstract class EventBusFragment extends InjectingFragment {

    public EventBusFragment() {
    }

    public EventBusFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        EventBus eventBus = EventBus.getDefault();
        // EventBus throws when one object registers twice, so the check keeps a repeated onAttach
        // from failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onDetach() {
        // Pairs with the register in onAttach, so a detached fragment stops receiving events.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(PlaceholderEvent placeholderEvent) {
        // Intentionally empty: registering with EventBus needs at least one subscriber method.
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters; the caller must add the
     * returned view itself or return it from onCreateView.
     */
    protected final View inflateView(LayoutInflater layoutInflater, ViewGroup parent, int layoutId){
       return layoutInflater.inflate(layoutId, parent, false);
    }

    protected void showToastIfNoInternet() {
        // getContext is null while the fragment is not attached, and nothing is shown then.
        if (getContext() == null) {
            return;
        }

        // Any exception from the connectivity check or the toast styling is logged under the
        // class's simple name and swallowed; if it is thrown before show, no toast appears.
        try {
            if (!ContextExtensionsKt.isConnectedToInternet(getContext())) {
                Toast toast = Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT);
                // getView can return null on newer platforms; the toast is then shown unstyled.
                View toastView = toast.getView();
                if (toastView != null) {
                    // SRC_IN paints black only where the background is opaque, so the toast keeps
                    // its shape while turning black.
                    toastView.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                    ((TextView) toastView.findViewById(android.R.id.message)).setTextColor(Color.WHITE);
                }
                toast.show();
            }
        } catch (Exception e) {
            Logger.log(EventBusFragment.class.getSimpleName(), "showToastIfNoInternetIsAvailable: " + e.getMessage());
        }
    }
}
