/*
 * Lazily builds one AsyncHttpClient on the first getClient call and hands that same instance to
 * every later caller, while synchronization keeps concurrent first calls from building two.
 */
package com.elrafen.CustomClasses;

import com.loopj.android.http.AsyncHttpClient;

/**
 * The one AsyncHttpClient that the gaming screens share.
 */
public final class MyHttpClient {

    private static AsyncHttpClient client;

    private MyHttpClient() {
    }

    public static synchronized AsyncHttpClient getClient() {
        if (client == null) {
            client = new AsyncHttpClient(false, 80, 443);
        }
        return client;
    }
}
