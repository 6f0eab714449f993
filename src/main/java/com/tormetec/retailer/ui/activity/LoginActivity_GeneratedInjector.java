package com.tormetec.retailer.ui.activity;

/**
 * Implemented by ActivityC, which lets the activity component inject the LoginActivity instance.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
