/*
 * Application entry point that records itself as a static instance, starts the store with no
 * middlewares, then starts the statistics SDK with a test server looked up from the cache and
 * finally enables its A/B test support.
 */
package com.yy.mobile.hiido;

import android.app.Application;

import com.yy.mobile.baseapi.model.store.YYStore;

import java.util.Collections;

public class MainApplication extends Application {

    private static final String HIIDO_APP_KEY = "main_app_key";

    private static MainApplication mainApplication;

    /**
     * Returns null until onCreate has run.
     */
    public static MainApplication getMainApplication() {
        return mainApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
        YYStore.INSTANCE.init(Collections.emptyList());
        // The test server is looked up before the SDK starts, so a value written to the cache
        // beforehand is picked up on this launch.
        HiidoStatisticHelper.initHiidoSdk(this, null, null,
                HiidoStatisticHelper.getHiidoStatisticInputTestServer(this, "hiido_test_server"), null, true,
                HIIDO_APP_KEY);
        HiidoStatisticHelper.initHiidoAbTest();
    }

}
