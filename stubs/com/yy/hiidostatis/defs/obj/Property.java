// Stand-in for the statistics SDK's event properties.
package com.yy.hiidostatis.defs.obj;

import java.util.LinkedHashMap;
import java.util.Map;

public class Property {

    private final Map<String, String> entries = new LinkedHashMap<>();

    public void putString(String key, String value) {
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return entries.toString();
    }

}
