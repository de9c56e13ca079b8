/*
 * Dagger module that keeps the UserContract.View given to its constructor and supplies that same
 * instance on every request.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.UserContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserPresenterModule {

    private final UserContract.View mView;

    public UserPresenterModule(UserContract.View View) {
        mView = View;
    }

    @Provides
    UserContract.View provideUserContractView() {
        return mView;
    }

}
