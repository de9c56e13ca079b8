/*
 * Dagger factory that builds a new BaseInfoPresenter on each get() call from the view and
 * repository providers, then runs the members injector on that instance. create is a static route
 * to the same constructor.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.nypay.contract.BaseInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseInfoPresenter_Factory implements Factory<BaseInfoPresenter> {

    private final MembersInjector<BaseInfoPresenter> baseInfoPresenterMembersInjector;
    private final Provider<BaseInfoContract.View> viewProvider;
    private final Provider<BaseRepository> repositoryProvider;
    private final Provider<BankRepository> mBankRepositoryProvider;

    public BaseInfoPresenter_Factory(
            MembersInjector<BaseInfoPresenter> baseInfoPresenterMembersInjector,
            Provider<BaseInfoContract.View> viewProvider,
            Provider<BaseRepository> repositoryProvider,
            Provider<BankRepository> bankRepositoryProvider) {
        this.baseInfoPresenterMembersInjector = baseInfoPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.mBankRepositoryProvider = bankRepositoryProvider;
    }

    @Override
    public BaseInfoPresenter get() {
        // Every call asks each provider for a value and builds a fresh presenter, so nothing is
        // cached here. Constructor injection comes first, then member injection on the same
        // object.
        return MembersInjectors.injectMembers(
                baseInfoPresenterMembersInjector,
                new BaseInfoPresenter(
                        viewProvider.get(), repositoryProvider.get(), mBankRepositoryProvider.get()));
    }

    /**
     * Equivalent to calling the constructor, with the result returned as the Factory interface.
     */
    public static Factory<BaseInfoPresenter> create(
            MembersInjector<BaseInfoPresenter> baseInfoPresenterMembersInjector,
            Provider<BaseInfoContract.View> viewProvider,
            Provider<BaseRepository> repositoryProvider,
            Provider<BankRepository> bankRepositoryProvider) {
        return new BaseInfoPresenter_Factory(
                baseInfoPresenterMembersInjector, viewProvider, repositoryProvider,
                bankRepositoryProvider);
    }
}
