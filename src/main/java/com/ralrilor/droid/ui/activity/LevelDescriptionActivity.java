/*
 * Hosts a LevelDescriptionFragment inside the general single-fragment layout, adding it to the
 * internal_fragment container once.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityFragmentGeneralBinding;
import com.ralrilor.droid.ui.fragment.LevelDescriptionFragment;

public class LevelDescriptionActivity extends AppCompatActivity {

    private ActivityFragmentGeneralBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_general);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a single copy.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    private void addFragment(){
        LevelDescriptionFragment fragment = LevelDescriptionFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.internal_fragment, fragment).commit();
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, LevelDescriptionActivity.class);
    }

}
