/*
 * Supplies FarePresenter objects to Dagger. It keeps one provider per constructor argument plus a
 * members injector. get() reads each provider once, constructs the presenter and passes it through
 * the injector before returning it. The static create() builds the same factory as the
 * constructor.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.FareRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.FareContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FarePresenter_Factory implements Factory<FarePresenter> {
    /**
     * Runs member injection on each presenter after construction, in addition to the six
     * constructor arguments.
     */
    private final MembersInjector<FarePresenter> farePresenterMembersInjector;

    private final Provider<FareContract.View> viewProvider;

    private final Provider<FareRepository> repositoryProvider;

    private final Provider<BankRepository> bankRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<TransRepository> transRepositoryProvider;

    /**
     * Takes the injector and six providers. They are stored unchanged and only read when get() is
     * called, so no provider is touched while the factory is being built.
     */
    public FarePresenter_Factory(
            MembersInjector<FarePresenter> farePresenterMembersInjector,
            Provider<FareContract.View> viewProvider,
            Provider<FareRepository> repositoryProvider,
            Provider<BankRepository> bankRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<TransRepository> transRepositoryProvider) {
        this.farePresenterMembersInjector = farePresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.transRepositoryProvider = transRepositoryProvider;
    }

    @Override
    public FarePresenter get() {
        // Provider values are passed in FarePresenter's constructor order: view, fare repository,
        // bank, user, base, then trans repository. Each slot has its own type, so changing the
        // constructor's parameters requires changing this call. A new presenter is built on every
        // call, so nothing is cached here.
        return MembersInjectors.injectMembers(
                farePresenterMembersInjector,
                new FarePresenter(
                        viewProvider.get(),
                        repositoryProvider.get(),
                        bankRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        baseRepositoryProvider.get(),
                        transRepositoryProvider.get()));
    }

    /**
     * Returns a new factory on each call; callers see only the Factory interface.
     */
    public static Factory<FarePresenter> create(
            MembersInjector<FarePresenter> farePresenterMembersInjector,
            Provider<FareContract.View> viewProvider,
            Provider<FareRepository> repositoryProvider,
            Provider<BankRepository> bankRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<TransRepository> transRepositoryProvider) {
        return new FarePresenter_Factory(
                farePresenterMembersInjector,
                viewProvider,
                repositoryProvider,
                bankRepositoryProvider,
                userRepositoryProvider,
                baseRepositoryProvider,
                transRepositoryProvider);
    }
}
