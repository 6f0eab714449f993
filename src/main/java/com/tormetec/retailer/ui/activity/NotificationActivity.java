package com.tormetec.retailer.ui.activity;

import android.os.Bundle;

public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity(this);
        super.onCreate(savedInstanceState);
    }
}
