/*
 * Base fragment that inflates the layout a subclass returns from layout() only once, caches that
 * root view, and calls onInitializeViews only on that first inflation. Later view recreations
 * return the same cached view. onAttach keeps the host activity cast to AppCompatActivity, and
 * onCreate stores a self reference. Two helpers read fragment arguments and fall back to a default
 * when no arguments bundle was set.
 */
package com.ralrilor.droid.util.android.abs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class CoreFragment extends Fragment {
    protected View rootView;
    protected CoreFragment fragment;
    protected AppCompatActivity parentActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        parentActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = this;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused across view recreations
        if (rootView == null) {
            rootView = inflater.inflate(layout(), container, false);
            // Runs only right after the first inflation, so subclasses set up views once per
            // cached root.
            onInitializeViews();
        }
        return rootView;
    }

    public abstract int layout();

    public void onInitializeViews() {

    }

    /**
     * Returns 0 when there is no arguments bundle, and Bundle.getInt also gives 0 for a missing
     * key.
     */
    public int getInArg(String key) {
        if (getArguments() != null) {
            return getArguments().getInt(key);
        } else {
            return 0;
        }
    }

    /**
     * Returns an empty string only when there is no bundle; a missing key in an existing bundle
     * gives null.
     */
    public String getStringArg(String key) {
        if (getArguments() != null) {
            return getArguments().getString(key);
        } else {
            return "";
        }
    }
}
