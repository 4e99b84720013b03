/*
 * Keeps the context given at construction and derives the other app services from it. Providers
 * that take a Context receive this same object back through Context().
 */
package com.bratezo.cmisattendance.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

/**
 * App-wide bindings built from the application context. Every binding is a singleton, so the
 * CompositeDisposable handed to the presenters is one shared instance.
 */
@Module
public class ApplicationModule {

    private final Context mContext;

    public ApplicationModule(Context context) {
        this.mContext = context;
    }

    @Singleton
    @Provides
    Context Context() {
        return mContext;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }

    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences() {
        // Opens the preferences file named by UserSessionPrefs.PREFS_NAME, and MODE_PRIVATE limits
        // it to this app.
        return mContext.getSharedPreferences(UserSessionPrefs.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    UserSessionPrefs provideUserSession(Context context) {
        return new UserSessionPrefs(context);
    }

    @Singleton
    @Provides
    CompositeDisposable getCompositeDisposable() {
        // Calling dispose() on this one instance ends every holder's subscriptions, and any later
        // add() is disposed at once. clear() empties it and leaves it usable.
        return new CompositeDisposable();
    }

    @Singleton
    @Provides
    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }
}
