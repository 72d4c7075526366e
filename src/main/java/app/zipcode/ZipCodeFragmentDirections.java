package app.zipcode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

/**
 * Navigation actions out of the zip code step of sign-up; they carry no arguments.
 */
public class ZipCodeFragmentDirections {
    private ZipCodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionZipCodeToName() {
        return new ActionOnlyNavDirections(ViewIds.actionZipCodeToName);
    }
}
