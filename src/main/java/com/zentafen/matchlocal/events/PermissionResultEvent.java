/*
 * Immutable record of a permission request result. Both arrays are cloned on the way in, and
 * grantResults is cloned on the way out, so callers cannot change the stored copies.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

public class PermissionResultEvent {
    private final int requestCode;
    /**
     * Stored but exposed by no getter in this class.
     */
    @NonNull private final String[] permissions;
    @NonNull private final int[] grantResults;

    public PermissionResultEvent(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions.clone();
        this.grantResults = grantResults.clone();
    }

    @NonNull
    public int[] getGrantResults() {
        return grantResults.clone();
    }

    public int getRequestCode() {
        return requestCode;
    }
}
