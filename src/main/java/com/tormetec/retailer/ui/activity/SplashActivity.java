/*
 * Launch screen: it checks the connection once. When online, it opens LoginActivity after a short
 * pause and finishes itself; when offline, it shows a toast and stays, with no retry.
 */
package com.tormetec.retailer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tormetec.retailer.R;
import com.tormetec.retailer.databinding.ActivitySplashBinding;
import com.tormetec.retailer.utils.CheckConnection;

public class SplashActivity extends BaseActivity {

    /**
     * The pause is 1.5 s; StartTest idles the main looper for 5 s to cover it.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        if (CheckConnection.checkConnection(this)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes the launch screen, so Back from sign-in does not lead back to
                // it.
                finish();
            }, SPLASH_DELAY_MS);
        } else {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }
}
