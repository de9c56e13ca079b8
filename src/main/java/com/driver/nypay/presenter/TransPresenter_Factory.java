/*
 * Dagger factory that builds TransPresenter instances. It stores one provider for each constructor
 * argument plus a members injector. Each get() call creates a fresh presenter and then runs member
 * injection on it.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.OrderRepository;
import com.driver.model.data.TransRepository;
import com.driver.nypay.contract.TransContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransPresenter_Factory implements Factory<TransPresenter> {
    /**
     * Runs after construction to fill any injectable members of the new presenter.
     */
    private final MembersInjector<TransPresenter> transPresenterMembersInjector;
    private final Provider<TransContract.View> viewProvider;
    private final Provider<TransRepository> repositoryProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;

    public TransPresenter_Factory(
            MembersInjector<TransPresenter> transPresenterMembersInjector,
            Provider<TransContract.View> viewProvider,
            Provider<TransRepository> repositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider) {
        this.transPresenterMembersInjector = transPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public TransPresenter get() {
        // Providers are read in constructor order: view, TransRepository, then OrderRepository.
        // The presenter returned is the one that injectMembers hands back after injection.
        return MembersInjectors.injectMembers(
                transPresenterMembersInjector,
                new TransPresenter(viewProvider.get(), repositoryProvider.get(), orderRepositoryProvider.get()));
    }

    /**
     * Static entry point that has the same effect as the constructor; it returns the factory typed
     * as Factory<TransPresenter>.
     */
    public static Factory<TransPresenter> create(
            MembersInjector<TransPresenter> transPresenterMembersInjector,
            Provider<TransContract.View> viewProvider,
            Provider<TransRepository> repositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider) {
        return new TransPresenter_Factory(transPresenterMembersInjector, viewProvider, repositoryProvider, orderRepositoryProvider);
    }
}
