/*
 * Registers the assisted factory in Dagger's view-model factory map under the AuthViewModel class
 * name, so Hilt can find it by that string key.
 */
package com.tormetec.retailer.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AuthViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.tormetec.retailer.viewmodel.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
