/*
 * Application subclass built on the multidex base; onCreate adds nothing beyond the superclass
 * setup.
 */
package com.elrafen;

import androidx.multidex.MultiDexApplication;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
