/*
 * Two channel states; YYState's reducer takes any dispatched value of this enum as the new state.
 */
package com.yymobile.core.channel;

public enum ChannelState {
    No_Channel,
    In_Channel
}
