/*
 * Builds navigation actions that leave the privacy dashboard. Two of them go to the oops and
 * exit-without-saving dialogs and carry no arguments, and one goes to the permissions list with a
 * category id. The argument-carrying action keeps its value in a raw HashMap and copies it into a
 * fresh Bundle on request. It compares and hashes by category id and action id, so two such
 * actions with equal ids work as the same map key.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.resources6.ViewIds;
import androidx.navigation.NavDirections;

public class PrivacyPreferenceDashboardFragmentDirections {

    @NonNull
    public static NavDirections oopsDialogAction() {
        // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds
            .action_privacyPreferenceDashboardFragment_to_oopsDialogFragment);
    }

    @NonNull
    public static NavDirections exitWithoutSavingAction() {

        return new androidx.navigation.ActionOnlyNavDirections(ViewIds
            .action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment);

    }

    @NonNull
    public static ActionToPrivacyPreferencePermissionsListFragment privacyPreferencePermissionsAction(@NonNull String categoryId) {
        // A null categoryId makes the constructor throw IllegalArgumentException.
        return new ActionToPrivacyPreferencePermissionsListFragment(categoryId);
    }

    public static class ActionToPrivacyPreferencePermissionsListFragment implements NavDirections {

        /**
         * Raw map keyed by argument name; after construction it always holds a non-null
         * categoryId.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionToPrivacyPreferencePermissionsListFragment(@NonNull String categoryId) {

            // @NonNull is only an annotation, so null is rejected here at runtime.
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            } else {
                ((HashMap) this.arguments).put("categoryId", categoryId);
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {

            // A new Bundle is built on every call, so changing it leaves this action untouched.
            Bundle __outBundle = new Bundle();
            // Always true for a constructed instance; without the key the bundle would stay empty.
            if (((HashMap) this.arguments).containsKey("categoryId")) {
                String categoryId = (String) ((HashMap) this.arguments).get("categoryId");
                __outBundle.putString("categoryId", categoryId);
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment;
        }

        @NonNull
        public String getCategoryId() {
            // Non-null for any instance, since the private constructor rejects null.
            return (String) ((HashMap) this.arguments).get("categoryId");
        }

        @Override
        public boolean equals(Object object) {

            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {

                PrivacyPreferenceDashboardFragmentDirections.ActionToPrivacyPreferencePermissionsListFragment that = (PrivacyPreferenceDashboardFragmentDirections.ActionToPrivacyPreferencePermissionsListFragment) object;
                // Compares key presence first, then the category values, with null equal only to
                // null.
                if (((HashMap) this.arguments).containsKey("categoryId") != ((HashMap) that.arguments).containsKey("categoryId")) {
                    return false;
                } else if (this.getCategoryId() != null ? !this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                    return false;
                } else {
                    // With equal categories, equality comes down to the action id.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {

            // With a category hash h the result is 31*(31+h)+actionId; a null category would give
            // 961+actionId.
            return 31 * (31 + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0))
                    + this.getActionId();
        }

        @Override
        public String toString() {

            // Produces text like
            // ActionPrivacyPreferenceDashboardFragmentToPrivacyPreferencePermissionsListFragment(actionId=5){categoryId=c1}.
            return "" +
                "ActionPrivacyPreferenceDashboardFragmentToPrivacyPreferencePermissionsListFragment" +
                "(" +
                "actionId=" + this.getActionId() +
                "){" +
                "categoryId=" + this.getCategoryId() +
                "}";
        }
    }
}
