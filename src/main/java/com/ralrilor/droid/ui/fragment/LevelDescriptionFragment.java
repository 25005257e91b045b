/*
 * Shows a fixed level-description screen with a titled toolbar and a back button. newInstance only
 * sets a slide-in transition from the end edge, so the fragment takes no arguments. The first
 * onCreateView inflates the layout, caches its root and sets up the toolbar. Later calls reuse the
 * cached view, and every call runs setupView. Back returns through MainActivity's fragment
 * navigation when hosted there, and otherwise finishes the hosting activity.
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
import com.ralrilor.droid.databinding.FragmentLeveDescriptionBinding;
import com.ralrilor.droid.databinding.FragmentLeveDescriptionBindingImpl;
import com.ralrilor.droid.ui.activity.MainActivity;

import org.jetbrains.annotations.NotNull;

public class LevelDescriptionFragment extends Fragment {
    private static final String TAG = "LevelDescriptionFragment";
    private FragmentLeveDescriptionBindingImpl binding;
    private View rootView;

    private void configToolbar() {
        if (binding == null) return;
        // The back listener below captures this local copy of the binding.
        FragmentLeveDescriptionBinding binding = this.binding;

        binding.toolbar.titleTxt.setText(R.string.Level_description);

        binding.toolbar.backLy.setOnClickListener(item -> {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).fragmentGoBack();
            else
                getActivity().finish();
        });
    }

    @NonNull
    public static LevelDescriptionFragment newInstance() {
        LevelDescriptionFragment fragment = new LevelDescriptionFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root view means the toolbar is wired only once, even when the view is created
        // again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leve_description, container, false);
            rootView = binding.getRoot();
            configToolbar();
        }

        setupView();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void fillList() {
        if (getActivity() == null) return;

    }
    private void setupView() {
        if (getActivity() == null) return;

    }
}
