/*
 * Shows a list of quest skills, with an empty-state message when there are none. onCreate sets the
 * slide-in transition and the data binding, then configures the toolbar. It builds a
 * QuestViewModel from the injected viewModelFactory and calls setUpViews. setUpViews asks the view
 * model to load the skills and observes the resulting LiveData. Each emission either sets a new
 * QuestSkillListAdapter or swaps in the empty message. Both the toolbar back button and the system
 * back button close the activity.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityEarnedPrivilegesBinding;
import com.ralrilor.droid.ui.adapter.QuestSkillListAdapter;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.QuestViewModel;

import java.util.ArrayList;

/**
 * Displays privileges earnt by user
 */
public class EarnedPrivilegeActivity extends InjectorActivity<QuestViewModel> {

  /**
   * Set in onCreate before any other method reads it.
   */
  private ActivityEarnedPrivilegesBinding binding;
  /**
   * Method to configure toolbar
   */
  private void configToolbar() {
    // Guards against use before onCreate has set the binding. In that case the toolbar is left
    // unconfigured.
    if (binding == null) {
      return;
    }
    binding.toolbar.titleTxt.setText(R.string.Earned_privileges);
    binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
  }

  /**
   * Method to setup views and adding observers
   */
  private void setUpViews() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    // Triggers the load. The results arrive through the LiveData returned by fetchQuestSkillList,
    // not through this call.
    viewModel.getQuestSkillList(this);

    // Registers the observer only if none is active yet, so a second setup call does not attach a
    // duplicate that would rebuild the adapter twice.
    if (!viewModel.fetchQuestSkillList().hasActiveObservers()) {
      viewModel.fetchQuestSkillList().observe(this, skill -> {
        // A non-null list with at least one item shows the list. A null or empty list hides it and
        // shows emptyListTv instead.
        if (skill != null && skill.size() > 0) {
          binding.recyclerView.setAdapter(new QuestSkillListAdapter(skill, this));
          binding.recyclerView.setVisibility(View.VISIBLE);
          binding.emptyListTv.setVisibility(View.GONE);
        } else {
          binding.recyclerView.setVisibility(View.GONE);
          binding.emptyListTv.setVisibility(View.VISIBLE);
        }
      });
    }
  }

  /**
   * finish this activity on back press
   */
  @Override
  public void onBackPressed() {
    finish();
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    overridePendingTransition(R.anim.slide_in_right_100, 0);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_earned_privileges);

    // Must come after setContentView, because configToolbar returns early while binding is still
    // null.
    configToolbar();
    // The view model has to exist before setUpViews, which calls it at once.
    viewModel = new ViewModelProvider(EarnedPrivilegeActivity.this, viewModelFactory).get(QuestViewModel.class);
    setUpViews();
  }

  /**
   * @param activity the parent activity.
   * @return return intent for starting EarnedPrivilegeActivity.
   */
  @NonNull
  public static Intent createIntent(Activity activity) {
    return new Intent(activity, EarnedPrivilegeActivity.class);
  }
}
