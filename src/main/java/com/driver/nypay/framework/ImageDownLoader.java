/*
 * Holds an OkHttpClient passed to its constructor and nothing else.
 */
package com.driver.nypay.framework;

import okhttp3.OkHttpClient;

public class ImageDownLoader  {
    OkHttpClient client = null;

    public ImageDownLoader(OkHttpClient client) {
        this.client = client;
    }


}
