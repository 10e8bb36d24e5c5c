/*
 * Process-wide registry mapping an interface type to one implementation, shared across threads
 * through a ConcurrentHashMap.
 */
package com.yy.mobile.replugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiBridge {

    private static final Map<Class<?>, Object> APIS = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T api) {
        // A second register for the same type replaces the first; a null api throws
        // NullPointerException because ConcurrentHashMap rejects null values.
        APIS.put(type, api);
    }

    public static <T> T getApi(Class<T> type) {
        // An unregistered type gives null, since cast passes null through.
        return type.cast(APIS.get(type));
    }

}
