/*
 * Insertion-ordered string-keyed map; add replaces any value already under the key.
 */
package com.meizu.cloud.pushsdk.stats.payload;

import java.util.LinkedHashMap;

public class Payload extends LinkedHashMap<String, Object> {
    public void add(String key, Object value) {
        put(key, value);
    }
}
