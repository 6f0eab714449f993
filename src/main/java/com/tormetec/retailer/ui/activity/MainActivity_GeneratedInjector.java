package com.tormetec.retailer.ui.activity;

/**
 * Implemented by ActivityC, which lets the activity component inject the MainActivity instance.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
