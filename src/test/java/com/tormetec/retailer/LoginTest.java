/*
 * Drives LoginActivity against a local sign-in server that answers from a users file. Setup starts
 * the server on a free port, points the app at it through the retailer.server property and builds
 * the screen, and teardown undoes both. Each test fills the fields and clicks. It then steps the
 * main looper until the answer has been handled and checks where the screen went, or checks that
 * no request was made at all.
 */
package com.tormetec.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;
import com.tormetec.retailer.databinding.ActivityLoginBinding;
import com.tormetec.retailer.ui.activity.LoginActivity;
import com.tormetec.retailer.ui.activity.MainActivity;
import com.tormetec.retailer.viewmodel.AuthViewModel;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import signin.SignInServer;

/** The sign-in job, through the real screen and graph, against the stand-in sign-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private HttpServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void startServerAndScreen() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back from the
        // server's address.
        server = SignInServer.start(0, Paths.get("stubs/signin/users.json"));
        // The property is set before the activity is built, since NetworkModule reads it when it
        // builds the AuthService.
        System.setProperty("retailer.server", "http://localhost:" + server.getAddress().getPort() + "/");
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // LoginActivity keeps its binding private, so the test binds the content view's first
        // child again to reach the same views.
        binding = ActivityLoginBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @After
    public void stopServer() {
        System.clearProperty("retailer.server");
        server.stop(0);
    }

    private void signIn(String userName, String password) {
        binding.username.setText(userName);
        binding.password.setText(password);
        binding.buttonSignIn.performClick();
    }

    /** Lets the main thread run until the answer has been handled. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds of 50 ms, about 5 s in all: the sleep gives the server time to
        // answer, and idle runs any work queued on the main thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition never came true within the rounds.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void goodCredentialsOpenTheMainScreen() throws Exception {
        // These credentials must match a record in the users file; the observer's finish call is
        // what makes isFinishing true.
        signIn("demo", "demo-pass");
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordSaysSoAndStays() throws Exception {
        signIn("demo", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenDropsTheRunningSignIn() throws Exception {
        // The provider hands back the activity's own AuthViewModel, kept here so its LiveData can
        // still be read once the activity is gone.
        AuthViewModel model = new ViewModelProvider(activity).get(AuthViewModel.class);
        signIn("demo", "demo-pass");
        // The screen is destroyed while the request may still be running. About 1 s of stepping
        // then gives a late answer time to arrive, and the LiveData must still hold no value.
        controller.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(model.getLoginResponse().getValue());
    }

    @Test
    public void blankFieldsShowTheirErrorsAndSendNothing() {
        AtomicInteger requests = new AtomicInteger();
        // Counts every Single assembled while the click runs, so a login request built as a Single
        // would raise the count.
        RxJavaPlugins.setOnSingleAssembly(single -> {
            requests.incrementAndGet();
            return single;
        });
        try {
            // A name of one space and an empty password are both blank, so both errors must show.
            signIn(" ", "");
        } finally {
            // The reset sits in finally so the hook cannot carry over into later tests.
            RxJavaPlugins.reset();
        }
        String required = activity.getString(R.string.required);
        assertEquals(required, binding.username.getError().toString());
        assertEquals(required, binding.password.getError().toString());
        assertEquals(0, requests.get());
    }
}
