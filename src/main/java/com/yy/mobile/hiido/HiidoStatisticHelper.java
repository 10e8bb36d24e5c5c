/*
 * Sets up the Hiido statistics SDK and reads its test-server setting.
 * getHiidoStatisticInputTestServer reads a stored string by key from a disk cache, and its result
 * can be passed to initHiidoSdk as testServer. When that value is non-empty, initHiidoSdk switches
 * the SDK into a logging test mode. initHiidoSdk then fills a StatisOption with the key, source
 * channel and version and registers options and listeners on the SDK singleton. Last, it launches
 * the SDK. initHiidoAbTest is separate: it pulls HiidoBatchConfig and then turns on AB
 * identification.
 */
package com.yy.mobile.hiido;

import android.content.Context;

import com.example.configcenter.Publess;
import com.unionyy.coverage_lib.CoverageLogger;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.hiidostatis.api.OnStatisListener;
import com.yy.hiidostatis.api.StatisOption;
import com.yy.hiidostatis.defs.listener.ActAdditionListener;
import com.yy.mobile.cache.StringDiskCache;
import com.yy.mobile.config.HiidoBatchConfig;
import com.yy.mobile.http.DiskCache;
import com.yy.mobile.util.AppMetaDataUtil;
import com.yy.mobile.util.RxUtils;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.log.MLog;

import java.io.File;
import java.io.IOException;

public class HiidoStatisticHelper {

    public static String STATISTIC_HIIDO_TEST_SERVER;

    static {
        CoverageLogger.Log("com/yy/mobile/hiido/HiidoStatisticHelper:<clinit>:()V");
        STATISTIC_HIIDO_TEST_SERVER = "http://datatest.hiido.com/c.gif";
    }

    /**
     * 获取配置的 hiido上报测试地址
     *
     * @param context Context
     * @return 测试环境的 URL 地址
     */
    public static String getHiidoStatisticInputTestServer(Context context, String key) {
        // The cache is stored under yymobile/hiido_statistic_settings inside the cache directory
        // found from the application context.
        StringDiskCache settingsCache = StringDiskCache.openCache(DiskCache.getCacheDir(
                context.getApplicationContext(), "yymobile" + File.separator + "hiido_statistic_settings"),
                1000L);
        String value = null;
        // A failed read is only logged, so callers get null in that case, the same as when the key
        // has no value.
        try {
            value = settingsCache.getRaw(key);
            MLog.verbose("HostDiskCacheHelper", "[getHiidoStatisticInputTestServer] key=" + key + " ,value=" + value);
        } catch (IOException e) {
            MLog.verbose("HostDiskCacheHelper", "getHiidoStatisticInputTestServer error = " + e);
        }
        return value;
    }

    public static void initHiidoSdk(Context context, OnStatisListener onStatisListener,
                                    ActAdditionListener actAddListener, String testServer, String from,
                                    boolean openCrashReport, String hiidoKey) {
        try {
            HiidoSDK.Options options = new HiidoSDK.Options();
            // With a test server set, behaviorSendThreshold becomes zero, SDK logging is turned on
            // and SDK log lines go to MLog. SDK warnings are written at MLog's error level.
            if (!StringUtils.isEmpty(testServer)) {
                options.behaviorSendThreshold = 0;
                options.testServer = testServer;
                options.isLogOn = true;
                HiidoSDK.instance().setLogWriter(new HiidoSDK.ILogWriter() {
                    @Override
                    public void w(String tag, String logInfo) {
                        MLog.error(tag, logInfo);
                    }

                    @Override
                    public void i(String tag, String logInfo) {
                        MLog.info(tag, logInfo);
                    }

                    @Override
                    public void e(String tag, String logInfo) {
                        MLog.error(tag, logInfo);
                    }

                    @Override
                    public void verbose(String tag, String logInfo) {
                        MLog.verbose(tag, logInfo);
                    }
                });
            }

            StatisOption sOption = new StatisOption();
            options.isOpenCrashMonitor = openCrashReport;
            // One hiidoKey is used as both the app id and the app key.
            sOption.setAppId(hiidoKey);
            sOption.setAppkey(hiidoKey);
            // A null or empty from is replaced by the channel ID from the app's metadata.
            if (!StringUtils.isEmpty(from)) {
                sOption.setFrom(from);
            } else {
                sOption.setFrom(AppMetaDataUtil.getChannelID(context));
            }
            sOption.setVer(VersionUtil.getLocalVer(context).getOriginalVersion());

            options.isNewMac = false;
            options.setTaskExecutor(new HiidoExecutor());
            // The options, the custom executor and the act-addition listener are all registered on
            // the SDK instance before the launch call below.
            HiidoSDK.instance().setOptions(options);

            // Spdt can return null here, and then the host-app marking is skipped.
            SpdtHiidoInitOption hiidoInitOption = Spdt.of(SpdtHiidoInitOption.class);
            if (hiidoInitOption != null) {
                hiidoInitOption.setHostApp();
            }
            if (actAddListener != null) {
                HiidoSDK.instance().addActAdditionListener(actAddListener);
            }

            HiidoSDK.instance().appStartLaunchWithAppKey(context, sOption, onStatisListener);
        } catch (Throwable e) {
            MLog.error("HiidoSDK", e);
        }
    }

    public static void initHiidoAbTest() {
        // When the config pull emits, AB identification is turned on for the main application.
        // Pull errors go to RxUtils.errorConsumer tagged HiidoStatisticHelper.
        Publess.of(HiidoBatchConfig.class)
                .pull()
                .subscribe(localConfig -> HiidoSDK.setAbIdentifier(MainApplication.getMainApplication(), true), RxUtils.errorConsumer("HiidoStatisticHelper"));
    }

}
