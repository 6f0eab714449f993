/*
 * Runs the app's start from the launcher intent that the manifest declares, so the tests follow
 * whichever activity is the launcher entry rather than naming it. One test checks that a connected
 * start reaches LoginActivity and closes the first screen. The other turns Wi-Fi off and checks
 * that the screen stays open and shows the no-connection message.
 */
package com.tormetec.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.tormetec.retailer.ui.activity.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start job, from the launcher's intent as Android sends it. {@code mvn -q test
 * -Dtest=StartTest#launcherReachesSignIn} is also the way to start the app here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the screen that the launcher starts and waits out its pause. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher activity from the manifest.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name in the intent, and the intent is handed to the activity
        // as a real launch would hand it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // Five seconds of main-looper time covers the first screen's 1.5 s pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    @Test
    public void launcherReachesSignIn() throws Exception {
        // Confirms that the manifest's application class is the one that builds the graph.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        Activity splash = launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Reached: " + next.getComponent().getShortClassName());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineStaysAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        Activity splash = launch();
        // Offline, nothing is started, the screen is not finishing and the latest toast is the
        // no-connection message.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertEquals(app.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
    }
}
