package com.zentafen.matchlocal.flows.settings.trackingconsent;

/**
 * Component contract used by TaldaDexActivityInjector to fill the activity's fields.
 */
public interface TaldaDexComponent {

    void injectActivity(TaldaDexActivity activity);
}
