/*
 * Reads and holds the navigation arguments of the location selection dialog. fromBundle is the
 * only way to build an instance, since the constructor is private. It requires a non-null
 * CollinsLocationSelectionType under the key "selectionType" and stores it in a map.
 * getSelectionType, equals, hashCode and toString all read the value back from that map.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsLocationSelectionDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. After fromBundle it holds exactly one "selectionType" entry.
     */
    private final HashMap arguments = new HashMap();

    private CollinsLocationSelectionDialogFragmentArgs() {
    }

    @NonNull
    public static CollinsLocationSelectionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollinsLocationSelectionDialogFragmentArgs collinsLocationSelectionDialogFragmentArgs = new CollinsLocationSelectionDialogFragmentArgs();
        // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
        // Serializable type.
        bundle.setClassLoader(CollinsLocationSelectionDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectionType")) {
            // The check is on the class, not the value, and throws if the type is neither
            // Parcelable nor Serializable, which enums always are.
            if (!Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) && !Serializable.class.isAssignableFrom(CollinsLocationSelectionType.class)) {
                throw new UnsupportedOperationException(CollinsLocationSelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of some other type stored under this key would make this cast throw
            // ClassCastException.
            CollinsLocationSelectionType collinsLocationSelectionType = (CollinsLocationSelectionType) bundle.get("selectionType");
            if (collinsLocationSelectionType != null) {
                collinsLocationSelectionDialogFragmentArgs.arguments.put("selectionType", collinsLocationSelectionType);
                return collinsLocationSelectionDialogFragmentArgs;
            }
            // A key that is present with a null value ends here, while a missing key falls through
            // to the next throw.
            throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"selectionType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public CollinsLocationSelectionType getSelectionType() {
        return (CollinsLocationSelectionType) this.arguments.get("selectionType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            CollinsLocationSelectionDialogFragmentArgs collinsLocationSelectionDialogFragmentArgs = (CollinsLocationSelectionDialogFragmentArgs) obj;
            // Instances that differ in whether they hold the key are unequal. Otherwise the values
            // are compared, with two nulls counted as equal.
            if (this.arguments.containsKey("selectionType") != collinsLocationSelectionDialogFragmentArgs.arguments.containsKey("selectionType")) {
                return false;
            }
            return getSelectionType() == null ? collinsLocationSelectionDialogFragmentArgs.getSelectionType() == null : getSelectionType().equals(collinsLocationSelectionDialogFragmentArgs.getSelectionType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 31, so a null selection type hashes to 31 and any other type to 31 plus its
        // own hash.
        return 31 + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CollinsLocationSelectionDialogFragmentArgs{selectionType=" + getSelectionType() + "}";
    }
}
