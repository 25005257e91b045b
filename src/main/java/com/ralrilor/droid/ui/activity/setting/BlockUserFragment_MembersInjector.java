/*
 * Gives a BlockUserFragment its ViewModelFactory through Dagger's MembersInjector contract,
 * storing only the provider until injection.
 */
package com.ralrilor.droid.ui.activity.setting;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockUserFragment_MembersInjector implements MembersInjector<BlockUserFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BlockUserFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BlockUserFragment instance) {
    // The write goes through the shared InjectorFragment_MembersInjector helper, so any change to
    // how fragments receive the factory is made there rather than here.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BlockUserFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BlockUserFragment_MembersInjector(viewModelFactoryProvider);
  }
}
