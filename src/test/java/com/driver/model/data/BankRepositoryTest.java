/*
 * Checks that BankRepository picks the default card out of a saved list, and that the choice
 * outlives the repository through the default shared preferences.
 */
package com.driver.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.driver.model.data.local.BankLocalDataSource;
import com.driver.model.vo.BankInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only the number and flag; every other field keeps its default.
     */
    private static BankInfo card(String cardNo, String cardFlag) {
        BankInfo info = new BankInfo();
        info.cardNo = cardNo;
        info.cardFlag = cardFlag;
        return info;
    }

    @Test
    public void keepsTheDefaultCard() {
        // Without this, a card left in the preferences by another test would break the null check
        // below.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        BankRepository repository = new BankRepository(context, null, new BankLocalDataSource(context));
        assertNull(repository.getBankInfo());

        // Flag 00 marks the default, so of these two cards 2222 is the one read back.
        repository.saveBankInfo(Arrays.asList(card("1111", "01"), card("2222", "00")));
        // a new repository reads what the last one stored
        BankRepository later = new BankRepository(context, null, new BankLocalDataSource(context));
        assertEquals("2222", later.getBankInfo().cardNo);

        // A list with no 00 card still replaces the stored one: 3333, flagged 01, becomes the card
        // read back.
        later.saveBankInfo(Collections.singletonList(card("3333", "01")));
        assertEquals("3333", later.getBankInfo().cardNo);
    }
}
