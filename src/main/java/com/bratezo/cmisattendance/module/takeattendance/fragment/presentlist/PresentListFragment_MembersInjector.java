/*
 * Dagger members injector for PresentListFragment: it sets the fragment's mPresenter field from a
 * provider. injectMembers fetches a presenter on each call, and the static injectMPresenter writes
 * a given presenter directly, so the field must stay visible to this package under this name.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentListFragment_MembersInjector implements MembersInjector<PresentListFragment> {
    private final Provider<PresentListFragPresenter<PresentListFragView>> mPresenterProvider;

    public PresentListFragment_MembersInjector(
            Provider<PresentListFragPresenter<PresentListFragView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PresentListFragment> create(
            Provider<PresentListFragPresenter<PresentListFragView>> mPresenterProvider) {
        return new PresentListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PresentListFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            PresentListFragment instance, PresentListFragPresenter<PresentListFragView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
