/*
 * Builds BankPresenter instances from providers. Each get() pulls a view, a bank repository and a
 * user repository from their providers, constructs the presenter with them, and then applies the
 * members injector to the new instance. The static create method wires the four dependencies into
 * a factory.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BankContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankPresenter_Factory implements Factory<BankPresenter> {
	private final MembersInjector<BankPresenter> bankPresenterMembersInjector;
	private final Provider<BankContract.View> viewProvider;
	private final Provider<BankRepository> bankRepositoryProvider;
	private final Provider<UserRepository> userRepositoryProvider;

	public BankPresenter_Factory(MembersInjector<BankPresenter> bankPresenterMembersInjector,
			Provider<BankContract.View> viewProvider,
			Provider<BankRepository> bankRepositoryProvider,
			Provider<UserRepository> userRepositoryProvider) {
		this.bankPresenterMembersInjector = bankPresenterMembersInjector;
		this.viewProvider = viewProvider;
		this.bankRepositoryProvider = bankRepositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public BankPresenter get() {
		// Every call asks each provider again, so whether instances are shared depends on the
		// providers; member injection runs only after the constructor has attached the view.
		return MembersInjectors.injectMembers(bankPresenterMembersInjector, new BankPresenter(viewProvider.get(), bankRepositoryProvider.get(), userRepositoryProvider.get()));
	}

	/**
	 * Returns a new factory on each call, holding the providers themselves rather than values
	 * already resolved from them.
	 */
	public static Factory<BankPresenter> create(MembersInjector<BankPresenter> bankPresenterMembersInjector,
			Provider<BankContract.View> viewProvider,
			Provider<BankRepository> bankRepositoryProvider,
			Provider<UserRepository> userRepositoryProvider) {
		return new BankPresenter_Factory(bankPresenterMembersInjector, viewProvider, bankRepositoryProvider, userRepositoryProvider);
	}
}
