package com.bratezo.cmisattendance.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects whose lifetime should
 * conform to an Activity lifetime to be memorized in the
 * correct component.
 */


@Scope
@Retention(value=RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
