/*
 * Reads the edited user's id and a self-or-seek location flag from the arguments that create
 * builds, passes the flag to subclasses in onCreate, and inflates the zip code layout into
 * binding. Subclasses react through two empty hooks: onSelfZipcodeChanged runs before any view
 * exists, and trackLocationViewed runs after each view is created.
 */
package com.zentafen.matchlocal.flows.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ZipcodeSearchBinding;
import app.resources6.LayoutIds;

/**
 * Base of the location editors (LocationEditFragment, SelfZipcodeFragment): holds the user and
 * whether the self or the seek location is edited, shows the zip code search and hands the flag
 * to the subclass, which tracks and saves it.
 */
public abstract class ZipcodeSearchBaseFragment extends HiltEditFragmentBaseFour {
    /**
     * create and onCreate share these keys; if a key is missing, onCreate falls back to its
     * default value.
     */
    private static final String ARG_ENCRYPTED_USER = "ENCRYPTED_USER";
    private static final String ARG_IS_SELF_ZIPCODE = "IS_SELF_ZIPCODE";

    /**
     * These defaults stay in place when the fragment has no arguments.
     */
    protected String encryptedUserID = "";
    protected boolean isSelfZipcode = true;
    protected ZipcodeSearchBinding binding;

    /**
     * The bundle is meant to be set as the arguments of a subclass instance before that instance
     * is added.
     */
    public static Bundle create(String encryptedUserID, boolean isSelfZipcode) {
        Bundle args = new Bundle();
        args.putString(ARG_ENCRYPTED_USER, encryptedUserID);
        args.putBoolean(ARG_IS_SELF_ZIPCODE, isSelfZipcode);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the flag stays true, and the hook below still runs with that value.
        if (args != null) {
            encryptedUserID = args.getString(ARG_ENCRYPTED_USER, "");
            isSelfZipcode = args.getBoolean(ARG_IS_SELF_ZIPCODE, true);
        }
        // Runs on every onCreate, including recreation, so the subclass always gets the flag
        // before the view is built.
        onSelfZipcodeChanged(isSelfZipcode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is only set from this point on, so earlier lifecycle methods must not touch it.
        binding = ZipcodeSearchBinding.bind(inflateView(inflater, container, LayoutIds.fragment_zipcode_near_question));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is recreated, for example on return from the back stack.
        trackLocationViewed(isSelfZipcode);
    }

    /**
     * Both hooks do nothing here and exist only for subclasses to override.
     */
    public void trackLocationViewed(boolean isSelfZipcode) {
    }

    public void onSelfZipcodeChanged(boolean selfZipcode) {
    }
}
