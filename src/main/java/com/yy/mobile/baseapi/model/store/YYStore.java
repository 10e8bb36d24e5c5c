/*
 * Holds the one app-wide store of YYState, created when the class loads. Its init seeds the state
 * with ChannelState.No_Channel and passes the caller's middleware list and YYState's reducer list
 * to the base store's init.
 */
package com.yy.mobile.baseapi.model.store;

import com.unionyy.coverage_lib.CoverageLogger;
import com.yy.mobile.model.Middleware;
import com.yy.mobile.model.store.AbstractStore;
import com.yymobile.core.channel.ChannelState;

import java.util.List;

public class YYStore extends AbstractStore<YYState> {

    public static final YYStore INSTANCE;

    static {
        CoverageLogger.Log("com/yy/mobile/baseapi/model/store/YYStore:<clinit>:()V");
        INSTANCE = new YYStore();
    }

    /**
     * The constructor is private, so INSTANCE is the only YYStore there can be.
     */
    private YYStore() {

    }

    @Override
    public void init(List<Middleware> middlewareList) {
        YYState initState = new YYState.Builder()
                .setChannelState(ChannelState.No_Channel)
                .build();
        init(initState, middlewareList, YYState.getReduceList());
    }

}
