/*
 * Dagger factory that supplies AuthViewModel_AssistedFactory objects. get and the static
 * newInstance both wrap the same repository provider, so every assisted factory made here shares
 * one provider rather than one repository instance.
 */
package com.tormetec.retailer.viewmodel;

import com.tormetec.retailer.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  private final Provider<AuthRepository> repositoryProvider;

  public AuthViewModel_AssistedFactory_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Only stores the provider for later get calls and creates no assisted factory yet.
   */
  public static AuthViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AuthViewModel_AssistedFactory newInstance(Provider<AuthRepository> repository) {
    return new AuthViewModel_AssistedFactory(repository);
  }
}
