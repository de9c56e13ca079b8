/*
 * Builds CustomerInfoPresenter objects for Dagger. Each get() call takes a view, a UserRepository
 * and a BankRepository from the stored providers and passes them to the presenter constructor. It
 * then runs the new object through the members injector before returning it.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.CustomInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerInfoPresenter_Factory implements Factory<CustomerInfoPresenter> {
    /**
     * Applies field and method injection to each presenter after its constructor has run.
     */
    private final MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector;

    private final Provider<CustomInfoContract.View> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<BankRepository> bankRepositoryProvider;

    public CustomerInfoPresenter_Factory(
            MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector,
            Provider<CustomInfoContract.View> viewProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BankRepository> bankRepositoryProvider) {
        this.customerInfoPresenterMembersInjector = customerInfoPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.bankRepositoryProvider = bankRepositoryProvider;
    }

    @Override
    public CustomerInfoPresenter get() {
        // A new presenter is built on every call, so nothing is cached here. Provider values are
        // read in the constructor's argument order: view, user repository, bank repository.
        return MembersInjectors.injectMembers(
                customerInfoPresenterMembersInjector,
                new CustomerInfoPresenter(
                        viewProvider.get(), userRepositoryProvider.get(), bankRepositoryProvider.get()));
    }

    /**
     * Static entry point that does the same as the constructor and returns the result typed as the
     * Factory interface.
     */
    public static Factory<CustomerInfoPresenter> create(
            MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector,
            Provider<CustomInfoContract.View> viewProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BankRepository> bankRepositoryProvider) {
        return new CustomerInfoPresenter_Factory(
                customerInfoPresenterMembersInjector, viewProvider, userRepositoryProvider, bankRepositoryProvider);
    }
}
