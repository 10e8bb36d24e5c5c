// Stand-in for the statistics SDK: sends nothing; with isLogOn it logs what it would send.
package com.yy.hiidostatis.api;

import android.content.Context;

import com.yy.hiidostatis.defs.listener.ActAdditionListener;
import com.yy.hiidostatis.defs.obj.Property;

import java.util.concurrent.Executor;

public class HiidoSDK {

    private static final HiidoSDK INSTANCE = new HiidoSDK();
    private ILogWriter logWriter;
    private Options options = new Options();

    public static HiidoSDK instance() {
        return INSTANCE;
    }

    public static void setAbIdentifier(Context context, boolean abIdentifier) {
        INSTANCE.log("abIdentifier=" + abIdentifier);
    }

    public void setLogWriter(ILogWriter logWriter) {
        this.logWriter = logWriter;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void addActAdditionListener(ActAdditionListener listener) {
    }

    public void appStartLaunchWithAppKey(Context context, StatisOption option, OnStatisListener listener) {
        log("launch appkey=" + option.appkey + " from=" + option.from + " ver=" + option.ver
                + " testServer=" + options.testServer);
    }

    public void reportTimesEvent(long uid, String act, String label, Property property) {
        log("event uid=" + uid + " act=" + act + " label=" + label + " property=" + property);
    }

    private void log(String info) {
        if (options.isLogOn && logWriter != null) {
            options.executor.execute(() -> logWriter.i("HiidoSDK", info));
        }
    }

    public static class Options {
        public int behaviorSendThreshold;
        public String testServer;
        public boolean isLogOn, isOpenCrashMonitor, isNewMac;
        private Executor executor;

        public void setTaskExecutor(Executor executor) {
            this.executor = executor;
        }
    }

    public interface ILogWriter {
        void w(String tag, String logInfo);
        void i(String tag, String logInfo);
        void e(String tag, String logInfo);
        void verbose(String tag, String logInfo);
    }

}
