/*
 * Null-tolerant emptiness test for strings.
 */
package com.yy.mobile.util;

public class StringUtils {

    public static boolean isEmpty(String s) {
        // Whitespace such as " " counts as non-empty.
        return s == null || s.isEmpty();
    }

}
