/*
 * Main screen after sign-in: a toolbar wired to a navigation drawer, and a WebView that shows the
 * fixed page from Constants.WEBVIEW_URL. Picking the notifications item opens
 * NotificationActivity, and every pick closes the drawer.
 */
package com.tormetec.retailer.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.tormetec.retailer.R;
import com.tormetec.retailer.databinding.ActivityMainBinding;
import com.tormetec.retailer.utils.Constants;
import com.tormetec.retailer.utils.MyBrowser;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.mainToolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.mainDrawer,
                binding.mainToolbar, R.string.drawer_open, R.string.drawer_close);
        binding.mainDrawer.addDrawerListener(toggle);
        // Calling syncState after the listener is added makes the toolbar's drawer icon match the
        // drawer's current state.
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_notifications) {
                startActivity(new Intent(this, NotificationActivity.class));
            }
            binding.mainDrawer.closeDrawer(GravityCompat.START);
            // True marks the item as handled, for every item and not only the notifications one.
            return true;
        });

        // The client is set before loadUrl, so it already handles navigation from the first page.
        binding.webviewMain.setWebViewClient(new MyBrowser());
        binding.webviewMain.loadUrl(Constants.WEBVIEW_URL);
    }
}
