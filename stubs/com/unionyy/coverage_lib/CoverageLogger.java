// Stand-in for the coverage library.
package com.unionyy.coverage_lib;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CoverageLogger {

    private static final Set<String> POINTS = ConcurrentHashMap.newKeySet();

    public static void Log(String point) {
        POINTS.add(point);
    }

}
