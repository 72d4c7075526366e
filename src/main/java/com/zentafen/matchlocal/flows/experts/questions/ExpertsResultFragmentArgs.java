/*
 * Reads the arguments for the expert result screen from a Bundle and exposes the required Expert.
 * fromBundle is the only way to build an instance. It requires an expert key with a non-null value
 * and throws IllegalArgumentException otherwise. Equality and hashing depend only on that Expert.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsResultFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpertsResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ExpertsResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsResultFragmentArgs __result = new ExpertsResultFragmentArgs();
        // Sets this class's loader on the bundle so a Parcelable Expert can be unpacked from it.
        bundle.setClassLoader(ExpertsResultFragmentArgs.class.getClassLoader());
        Expert expert;
        if (bundle.containsKey("expert")) {
            // Fails with UnsupportedOperationException before reading if Expert implements neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Expert.class) && !Serializable.class.isAssignableFrom(Expert.class)) {
                throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            expert = (Expert)bundle.get("expert");
        } else {
            expert = null;
        }

        // A present key with a null value and an absent key both throw IllegalArgumentException,
        // so a returned instance always holds a non-null expert.
        if (bundle.containsKey("expert")) {
            if (expert == null) {
                throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("expert", expert);
        } else {
            throw new IllegalArgumentException("Required argument \"expert\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Expert getExpert() {
        return (Expert)arguments.get("expert");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ExpertsResultFragmentArgs that = (ExpertsResultFragmentArgs)object;
            // Compares key presence first, then the experts with equals, with null matching only
            // null.
            if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
                return false;
            } else {
                if (this.getExpert() != null) {
                    if (!this.getExpert().equals(that.getExpert())) {
                        return false;
                    }
                } else if (that.getExpert() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // With a null expert this gives 31 * 1 + 0 = 31. Otherwise it gives 31 plus the expert's
        // hash code.
        __result = 31 * __result + (this.getExpert() != null ? this.getExpert().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        String __result = "ExpertsResultFragmentArgs{expert=" + this.getExpert() + "}";
        return __result;
    }
}
