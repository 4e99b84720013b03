/*
 * Creates the Dagger application component once, in onCreate, and passes the application itself to
 * ApplicationModule as its context.
 */
package com.bratezo.cmisattendance.app;

import android.app.Application;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.component.DaggerApplicationComponent;
import com.bratezo.cmisattendance.di.module.ApplicationModule;

/**
 * The application: builds the one app-wide object graph that every screen reaches through
 * getApplicationComponent().
 */
public class MainApp extends Application {

    /**
     * Null until onCreate has run, so a call to getApplicationComponent before that returns null.
     */
    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        // The framework's own setup runs first, before any injected object is built.
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
