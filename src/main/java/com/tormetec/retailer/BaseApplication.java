package com.tormetec.retailer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the root component of BaseApplication_HiltComponents on first use and injects itself
 * through it before anything else runs, as Hilt's generated application base class does.
 */
public class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerBaseApplication_HiltComponents_ApplicationC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(this);
        super.onCreate();
    }
}
