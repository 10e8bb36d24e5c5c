/*
 * Holds the app's channel state as an immutable snapshot built through Builder. getReduceList
 * supplies the single reducer a store uses: an action that is a ChannelState becomes a fresh
 * YYState carrying only that value, and any other action returns the same state instance
 * unchanged.
 */
package com.yy.mobile.baseapi.model.store;

import com.yy.mobile.model.Reducer;
import com.yymobile.core.channel.ChannelState;

import java.util.Collections;
import java.util.List;

public class YYState {

    private final ChannelState channelState;

    private YYState(Builder builder) {
        channelState = builder.channelState;
    }

    public ChannelState getChannelState() {
        return channelState;
    }

    /**
     * Example: reducing with In_Channel yields a new state whose getChannelState is In_Channel;
     * reducing with a String returns the given state object itself.
     */
    public static List<Reducer<YYState>> getReduceList() {
        return Collections.singletonList((state, action) -> action instanceof ChannelState
                ? new Builder().setChannelState((ChannelState) action).build() : state);
    }

    public static class Builder {

        /**
         * Stays null unless set, so build() on a bare Builder gives a state whose getChannelState
         * is null.
         */
        private ChannelState channelState;

        public Builder setChannelState(ChannelState channelState) {
            this.channelState = channelState;
            return this;
        }

        public YYState build() {
            return new YYState(this);
        }
    }

}
