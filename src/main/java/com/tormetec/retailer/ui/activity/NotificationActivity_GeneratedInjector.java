package com.tormetec.retailer.ui.activity;

/**
 * Implemented by ActivityC, which lets the activity component inject the NotificationActivity instance.
 */
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
