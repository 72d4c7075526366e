/*
 * Callback taking an EventBusFragment; FlowAppComponent inherits it as abstract.
 */
package com.zentafen.matchlocal.appbase;

public interface FragmentCallback {
    void onFragmentReady(EventBusFragment fragment);
}
