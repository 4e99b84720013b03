/*
 * Dagger factory that supplies SchedulerProvider objects. The one shared factory returned by
 * create() builds a new SchedulerProvider on every get() call, and newSchedulerProvider does the
 * same without needing a factory.
 */
package com.bratezo.cmisattendance.utils;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
    /**
     * A single instance is enough because the factory holds no state.
     */
    private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }

    public static SchedulerProvider_Factory create() {
        return INSTANCE;
    }

    public static SchedulerProvider newSchedulerProvider() {
        return new SchedulerProvider();
    }
}
