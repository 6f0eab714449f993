/*
 * Checks the main screen and the notifications page through real activities under Robolectric. It
 * covers the WebView's first page and its link handling, the toolbar's drawer button, and the
 * drawer item that opens the notifications page. JUnit makes a new instance for each test, so the
 * field initializer gives every test a freshly built and resumed MainActivity.
 */
package com.tormetec.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tormetec.retailer.ui.activity.MainActivity;
import com.tormetec.retailer.ui.activity.NotificationActivity;
import com.tormetec.retailer.utils.Constants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The main screen and the notifications page, through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void webViewShowsThePromotionAndKeepsFollowedLinks() {
        WebView webView = activity.findViewById(R.id.webview_main);
        ShadowWebView shadow = shadowOf(webView);
        // Setup has already run onCreate, so the fixed page has been requested.
        assertEquals(Constants.WEBVIEW_URL, shadow.getLastLoadedUrl());

        String link = "https://www.vendor.example/offers";
        // The client claims the link and loads it in the same WebView, which makes the link the
        // last loaded URL.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }

    @Test
    public void toolbarOpensTheDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.main_drawer);
        assertNotNull(activity.getSupportActionBar());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The drawer toggle's button is an ImageButton child of the toolbar, so clicking each such
        // child reaches it without knowing its position.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // Robolectric draws no frames: the drawer's slide is stepped as a frame would step it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemOpensTheNotificationsPage() {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        // Triggers the item as a tap would, which runs the listener that MainActivity set.
        navigationView.getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());

        // Builds the page from the very intent the main screen started, as a real start would.
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        WebView webView = notifications.findViewById(R.id.webview_notification);
        assertEquals(Constants.NOTIFICATION_URL, shadowOf(webView).getLastLoadedUrl());
        // The notifications page's client also claims followed links.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Constants.WEBVIEW_URL));
    }
}
