/*
 * Turns a navigation Bundle into a typed holder for the required expertAnswers argument. The
 * constructor is private, so fromBundle is the only shown way to build one, and it copies the
 * value into the private map that getExpertAnswers reads. A missing key or a null value fails at
 * once with IllegalArgumentException rather than producing an empty holder. Equality, hashing and
 * toString all go through the getter, so two holders match when their ExpertAnswers are equal.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExpertsPairingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpertsPairingFragmentArgs() {
    }

    @NonNull
    public static ExpertsPairingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsPairingFragmentArgs __result=new ExpertsPairingFragmentArgs();
        // The class loader must be set before reading so the Bundle can rebuild the app's own
        // ExpertAnswers type; without it, unparcelling may not find the class.
        bundle.setClassLoader(ExpertsPairingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("expertAnswers")) {
            ExpertAnswers expertAnswers;
            // The check is on the declared class, not on the stored value, so it gives the same
            // answer on every call.
            if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
                expertAnswers = (ExpertAnswers) bundle.get("expertAnswers");
            } else {
                throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (expertAnswers == null) {
                throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expertAnswers", expertAnswers);
        } else {
            throw new IllegalArgumentException("Required argument \"expertAnswers\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ExpertAnswers getExpertAnswers() {
        return (ExpertAnswers) arguments.get("expertAnswers");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExpertsPairingFragmentArgs that = (ExpertsPairingFragmentArgs) object;
        if (arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
            return false;
        }
        // Null-safe comparison in which two null values count as equal.
        if (getExpertAnswers() != null ? !getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getExpertAnswers() != null ? getExpertAnswers().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpertsPairingFragmentArgs{" +
                "expertAnswers=" + getExpertAnswers() +
                "}";
    }
}
