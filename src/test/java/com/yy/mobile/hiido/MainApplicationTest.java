/*
 * Robolectric tests that drive the real application startup, the store's middleware pipeline and
 * event reporting, checking results through log lines the statistics SDK writes under the HiidoSDK
 * tag and through a reporter registered in ApiBridge. Setup makes io-scheduled work run on the
 * test thread, so SDK log lines exist as soon as each call returns.
 */
package com.yy.mobile.hiido;

import static com.yymobile.core.channel.ChannelState.*;
import static org.junit.Assert.*;

import com.yy.mobile.baseapi.BaseStatisticReporter;
import com.yy.mobile.baseapi.model.store.YYStore;
import com.yy.mobile.replugin.ApiBridge;
import com.yy.mobile.uniondif.HiidoReportFilterConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    static final String SERVER = "http://localhost/c.gif";
    /**
     * Read when each test instance is created, after Robolectric has started the application.
     */
    final MainApplication app = MainApplication.getMainApplication();

    @Before
    public void setUp() {
        // Echoes all Android log output to the console while tests run.
        ShadowLog.stream = System.out;
        // Replacing the io scheduler with trampoline makes work scheduled on Schedulers.io(), as
        // HiidoExecutor does, run at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    static String sdkLog() {
        // Joins every log entry for the tag into one string, so checks use contains on the list's
        // text form.
        return ShadowLog.getLogsForTag("HiidoSDK").toString();
    }

    @Test
    public void startsFromManifest() throws Exception {
        assertNull(HiidoStatisticHelper.getHiidoStatisticInputTestServer(app, "hiido_test_server"));
        // Files.writeString creates no parent directories, so the settings folder under the cache
        // dir must already exist at this point.
        Files.writeString(app.getCacheDir().toPath().resolve("yymobile/hiido_statistic_settings/hiido_test_server"), SERVER);
        // Runs startup a second time so the newly written server value is picked up.
        app.onCreate();
        assertEquals(No_Channel, YYStore.INSTANCE.getState().getChannelState());
        // Expects the app key constant, from=official, version 1.0.0 and the test server written
        // above.
        assertTrue(sdkLog().contains("appkey=main_app_key from=official ver=1.0.0 testServer=" + SERVER));
        assertTrue(sdkLog().contains("abIdentifier=true"));
    }

    @Test
    public void dispatchesThroughMiddlewares() {
        YYStore store = YYStore.INSTANCE;
        // The first middleware drops No_Channel and passes other actions; the second turns
        // anything that reaches it into In_Channel.
        store.init(List.of(action -> action == No_Channel ? null : action, action -> In_Channel));
        // Dropped by the first middleware, so no reducer runs and the state stays at the value
        // init set.
        store.dispatch(No_Channel);
        assertEquals(No_Channel, store.getState().getChannelState());
        // "join" passes the first middleware, becomes In_Channel in the second, and the reducer
        // stores it.
        store.dispatch("join");
        assertEquals(In_Channel, store.getState().getChannelState());
    }

    @Test
    public void reportsEvent() {
        // Starts the SDK again with an explicit from value, which the launch log must show.
        HiidoStatisticHelper.initHiidoSdk(app, null, null, SERVER, "explicit", false, "key");
        assertTrue(sdkLog().contains("from=explicit"));
        List<String> recorded = new ArrayList<>();
        // Each recorded entry is uid, event id, label and map text concatenated, giving
        // "7evlb{a=1, b=2}" for the first call.
        ApiBridge.register(BaseStatisticReporter.class, (uid, id, label, map) -> recorded.add(uid + id + label + map));
        // TreeMap fixes key order, so the map prints as {a=1, b=2} in both the SDK log and the
        // recorded entry.
        HiidoReportUtil.sendEventStatistic(7, "ev", "lb", new TreeMap<>(Map.of("a", "1", "b", "2")));
        // With a filter rejecting everything, the uid 8 event must reach neither the SDK nor the
        // reporter, which the final list check proves.
        HiidoReportFilterConfig.setFilter((id, label) -> false);
        HiidoReportUtil.sendEventStatistic(8, "ev", "lb");
        // Restores the accept-all filter because it is static and would otherwise affect later
        // tests.
        HiidoReportFilterConfig.setFilter((id, label) -> true);
        assertTrue(sdkLog().contains("uid=7 act=ev label=lb property={a=1, b=2}"));
        assertEquals(List.of("7evlb{a=1, b=2}"), recorded);
    }

}
