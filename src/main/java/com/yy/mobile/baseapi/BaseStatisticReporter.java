/*
 * Sink for one statistics event: user id, event id, label and string properties.
 */
package com.yy.mobile.baseapi;

import java.util.Map;

public interface BaseStatisticReporter {
    void record(long uid, String eventId, String label, Map<String, String> properties);
}
