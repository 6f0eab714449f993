/*
 * Builds AuthViewModel instances for Hilt's view-model factory. It fetches a repository from the
 * provider on every create call, and the view model receives only that repository.
 */
package com.tormetec.retailer.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tormetec.retailer.repository.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  private final Provider<AuthRepository> repository;

  @Inject
  AuthViewModel_AssistedFactory(Provider<AuthRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public AuthViewModel create(@NonNull SavedStateHandle handle) {
    // A fresh get call is made on each create.
    return new AuthViewModel(repository.get());
  }
}
