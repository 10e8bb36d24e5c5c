/*
 * Forwards an event to the BaseStatisticReporter that ApiBridge returns; if it returns null, the
 * event is dropped without error.
 */
package com.yy.mobile.hiido

import com.yy.mobile.baseapi.BaseStatisticReporter
import com.yy.mobile.replugin.ApiBridge

object UnionReportUtil {

    fun onReport(uid: Long, eventId: String?, label: String?, properties: Map<String, String>?) {
        ApiBridge.getApi(BaseStatisticReporter::class.java)?.record(uid, eventId, label, properties)
    }

}
