/*
 * Reports counted events to the Hiido SDK: each call logs its arguments, copies any properties
 * into a Property and sends it, then hands the raw map to UnionReportUtil when the filter accepts
 * the event. The three-argument overload sends no properties.
 */
package com.yy.mobile.hiido

import com.yy.hiidostatis.api.HiidoSDK
import com.yy.hiidostatis.defs.obj.Property
import com.yy.mobile.uniondif.HiidoReportFilterConfig
import com.yy.mobile.util.log.MLog

object HiidoReportUtil {

    @JvmStatic
    fun sendEventStatistic(uid : Long, eventId : String?, label : String?,
                           properties: Map<String, String>?) {
        MLog.info("HiidoStatisticNewCoreImpl", getStatisticLog(uid, eventId, label, properties))
        val property = Property()
        // A null map still sends the report, with an empty Property.
        properties?.entries?.forEach {
            property.putString(it.key, it.value)
        }
        HiidoSDK.instance().reportTimesEvent(uid, eventId, label, property)
        // Events passing the filter are also forwarded to the union reporter
        if (HiidoReportFilterConfig.getFilter().isReport(eventId, label)) {
            // The original map goes on unchanged, so a null map stays null here.
            UnionReportUtil.onReport(uid, eventId, label, properties)
        }
    }

    private fun getStatisticLog(uid: Long, eventId: String?, label: String?, properties: Map<String, String>?): String {
        return "uid = $uid >> eventId = $eventId >> label = $label >> properties = $properties"
    }

    @JvmStatic
    fun sendEventStatistic(uid: Long, eventId: String?, label: String?) {
        sendEventStatistic(uid, eventId, label, null)
    }

}
