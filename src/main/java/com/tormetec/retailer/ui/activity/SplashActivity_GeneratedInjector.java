package com.tormetec.retailer.ui.activity;

/**
 * Implemented by ActivityC, which lets the activity component inject the SplashActivity instance.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
