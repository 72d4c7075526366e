/*
 * Abstract base for one add-on row. Subclasses supply the title, the subtitle and what happens on
 * select and deselect. The base keeps the context, icon resource and profile, and looks up colors
 * and strings through the context's resources.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;

import com.zentafen.android.networklib.model.Profile;

public abstract class AddOnItem {

    /*package*/ int iconRes;
    private final Context context;
    private final Profile user;
    private final boolean isPrivate;

    public AddOnItem(Context ctxt, int iconResId, Profile usr) {
        context = ctxt;
        user = usr;
        iconRes = iconResId;
        // A null profile, summary or privacy object gives true; otherwise only a privacy value of
        // 1 gives true.
        isPrivate = (user != null && user.getUserSummary() != null 
                && user.getUserSummary().getPrivacy() != null) ? 
                user.getUserSummary().getPrivacy().getValue() == 1 : true;
    }

    public Context getContext() {
        return context;
    }

    protected abstract CharSequence getTitle();

    protected abstract CharSequence getSubtitle();

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Subclasses return false to have the icon of a selected row tinted gray.
     */
    protected boolean isEnabled() {
        return true;
    }

    protected abstract void onSelect();
    protected abstract void onDeselect();

    protected int getColor2(int resId) {
        return context.getResources().getColor(resId);
    }

    protected String getString2(int resId) {
        return context.getResources().getString(resId);
    }
}
