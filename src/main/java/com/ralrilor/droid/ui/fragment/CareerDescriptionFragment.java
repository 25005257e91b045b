/*
 * Shows a career description page as a data-bound fragment that slides in from the end edge. The
 * layout is inflated once, and the same root view is returned on later view creations; the view
 * setup step stops early when the fragment has no activity.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.FragmentCareerDescriptionBinding;

import org.jetbrains.annotations.NotNull;

public class CareerDescriptionFragment extends Fragment {
    private static final String TAG = "LevelDescriptionFragment";

    private View rootView;

    /**
     * Data binding object
     */
    private FragmentCareerDescriptionBinding binding;


    @NonNull
    public static CareerDescriptionFragment newInstance() {
        CareerDescriptionFragment fragment = new CareerDescriptionFragment();
        // The transition is set before the instance is returned, so every caller of this factory
        // gets the end-edge slide.
        fragment.setEnterTransition(new Slide(Gravity.END));
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only while rootView is null keeps one binding and view across repeated
        // onCreateView calls.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_description, container, false);
            rootView = binding.getRoot();
        }

        setupView();

        return rootView;
    }

    private void setupView() {
        if (getActivity() == null) return;
    }
}
