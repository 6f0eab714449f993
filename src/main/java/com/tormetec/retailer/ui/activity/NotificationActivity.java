/*
 * Notifications page opened from the main screen's drawer. It is a WebView that loads
 * Constants.NOTIFICATION_URL through the same MyBrowser client as the main screen, so links behave
 * alike on both pages.
 */
package com.tormetec.retailer.ui.activity;

import android.os.Bundle;

import com.tormetec.retailer.databinding.ActivityNotificationBinding;
import com.tormetec.retailer.utils.Constants;
import com.tormetec.retailer.utils.MyBrowser;

public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity(this);
        super.onCreate(savedInstanceState);
        ActivityNotificationBinding binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The client goes in before the load, as on the main screen.
        binding.webviewNotification.setWebViewClient(new MyBrowser());
        binding.webviewNotification.loadUrl(Constants.NOTIFICATION_URL);
    }
}
