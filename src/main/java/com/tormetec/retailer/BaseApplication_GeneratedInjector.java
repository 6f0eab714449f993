/*
 * Declares the method ApplicationC implements to inject BaseApplication's fields.
 */
package com.tormetec.retailer;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
