package com.ralrilor.droid.util.android;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrilor.droid.R;

/**
 * Fragment helpers that replace the container's content.
 */
public class FragmentLoader {

  /**
   * Loads a Fragment inside the specified container without backstack.
   *
   * @param fragmentManager - the FragmentManager
   * @param fragment - the Fragment
   * @param container - the fragment id
   * @param animate - should animate or not
   */
  public static void loadFragmentNoBackStack(
      @NonNull FragmentManager fragmentManager,
      @NonNull Fragment fragment, int container, boolean animate) {
    // Any exception is swallowed, for example an IllegalStateException from committing after state
    // is saved. The fragment is then simply not shown. commit() runs asynchronously.
    try {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      if (animate) {
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.slide_right);
      }
      fragmentTransaction.replace(container, fragment);
      fragmentTransaction.commit();
    } catch (Exception e) {
    }
  }
}
