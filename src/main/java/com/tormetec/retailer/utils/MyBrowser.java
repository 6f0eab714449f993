/*
 * Loads each link the WebView navigates to in that same view, returning true so the default
 * handling is skipped.
 */
package com.tormetec.retailer.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyBrowser extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
