package com.tormetec.retailer.ui.activity;

import android.os.Bundle;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(this);
        super.onCreate(savedInstanceState);
    }
}
