// Stand-in for the build-variant binder.
package com.unionyy.mobile.spdt;

import java.util.ServiceLoader;

public class Spdt {

    public static <T> T of(Class<T> type) {
        return ServiceLoader.load(type).findFirst().orElse(null);
    }

}
