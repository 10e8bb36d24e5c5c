/*
 * Process-wide switch deciding whether an event and label pair is reported; the default accepts
 * every pair.
 */
package com.yy.mobile.uniondif;

public class HiidoReportFilterConfig {

    private static Filter filter = (eventId, label) -> true;

    public static Filter getFilter() {
        return filter;
    }

    /**
     * Replaces the filter for every caller at once; passing null makes getFilter return null.
     */
    public static void setFilter(Filter filter) {
        HiidoReportFilterConfig.filter = filter;
    }

    public interface Filter {
        boolean isReport(String eventId, String label);
    }

}
