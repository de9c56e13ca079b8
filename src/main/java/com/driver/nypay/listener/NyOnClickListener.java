/*
 * Single-method click callback that receives the View which was clicked.
 */
package com.driver.nypay.listener;

import android.view.View;

public interface NyOnClickListener {

    void onClick(View view);
}
