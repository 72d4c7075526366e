package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.events.PlaceholderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity that stays registered with the shared EventBus while it is started, so the
 * subscriber methods of its subclasses get the events posted in that time.
 */
public abstract class BaseActivity extends InjectingAppCompatActivity {

    /**
     * The app-wide bus; subclasses post their requests to it.
     */
    protected EventBus eventBus = EventBus.getDefault();

    @Override
    protected void onStart() {
        super.onStart();
        // Skips registering twice, because a second register of the same subscriber throws.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Runs on a background thread, never on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(PlaceholderEvent placeholderEvent) {
        // Intentionally empty: registering with EventBus needs at least one subscriber method.
    }
}
