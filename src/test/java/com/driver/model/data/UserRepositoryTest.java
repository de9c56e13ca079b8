/*
 * Checks how UserRepository reads the logged-in customer. It reads from preferences written by
 * UserLocalDataSource, with the mobile decrypted, and it merges a refreshed customer into the
 * stored login so that the token survives until removeCustomer. setUp clears the cache before each
 * test and builds a fresh repository with a null remote source.
 */
package com.driver.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.driver.model.data.local.UserLocalDataSource;
import com.driver.model.util.DESUtilTest;
import com.driver.model.vo.Customer;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private UserRepository repository;

    @Before
    public void setUp() {
        UserRepository.clearCache(context);
        repository = new UserRepository(context, null, new UserLocalDataSource(context));
    }

    /**
     * Builds a Customer through Gson, so each case sets only the fields named in its JSON.
     */
    private static Customer customer(String json) {
        return new Gson().fromJson(json, Customer.class);
    }

    @Test
    public void storedCustomerIsReadBackDecrypted() throws Exception {
        // as the splash finds it after a restart: only the preferences hold the customer
        new UserLocalDataSource(context).saveUser(customer("{\"token\":\"t-1\",\"mobile\":\""
                + DESUtilTest.encrypt("13800138000") + "\",\"payPwdStatus\":\"02\",\"isFirstLogin\":\"N\"}"));

        // The mobile was stored encrypted and comes back as plain text. payPwdStatus 02 counts as
        // having a trade password, and isFirstLogin N counts as having a login password.
        assertEquals("t-1", UserRepository.getToken(context));
        assertEquals("13800138000", UserRepository.getMobile(context));
        assertTrue(UserRepository.hasTradePwd(context));
        assertTrue(UserRepository.hasLoginPwd(context));
    }

    @Test
    public void refreshedCustomerKeepsTheTokenUntilLogout() {
        Customer login = new Customer();
        login.token = "t-2";
        // The login customer carries nothing but the token.
        repository.saveUser(login);

        // findCustomerInfo replies carry no token
        repository.mergeCustomer(customer("{\"customerName\":\"张三\",\"isFirstLogin\":\"Y\"}"));
        // The merged reply had no token, yet the token from the login is kept.
        assertEquals("t-2", UserRepository.getToken(context));
        assertEquals("张三", UserRepository.getGlobalCustomer(context).getCustomerName());
        // isFirstLogin Y from the merged reply replaces the stored value, so hasLoginPwd turns
        // false.
        assertFalse(UserRepository.hasLoginPwd(context));

        repository.saveBankFlag(context, true);
        assertTrue(UserRepository.hasBindBank(context));

        // removeCustomer clears the token and the bank flag together.
        UserRepository.removeCustomer(context);
        assertNull(UserRepository.getToken(context));
        assertFalse(UserRepository.hasBindBank(context));
    }
}
