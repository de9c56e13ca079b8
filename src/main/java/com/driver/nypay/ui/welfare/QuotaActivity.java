/*
 * Opens a screen that hosts one QuotaProcessFragment and passes it a tab index and a balance
 * string carried as intent extras.
 */
package com.driver.nypay.ui.welfare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.driver.nypay.framework.BaseActivity;

public class QuotaActivity extends BaseActivity {

  public static  void show(Activity activity, int type, String balance){
    Intent intent = new Intent(activity, QuotaActivity.class);
    intent.putExtra("extra_tab_index", type);
    intent.putExtra("extra_balance", balance);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The tab index falls back to 0 when the extra is absent, and the balance is null if the
    // activity was started without show.
    replaceFragment(QuotaProcessFragment.getInstance(getIntent().getIntExtra("extra_tab_index", 0),
        getIntent().getStringExtra("extra_balance")));
  }

  @Override
  protected void onResume() {
    super.onResume();

  }
}
