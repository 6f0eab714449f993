package com.tormetec.retailer.ui.activity;

import android.os.Bundle;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
    }
}
