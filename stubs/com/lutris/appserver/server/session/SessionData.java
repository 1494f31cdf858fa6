/*
 * Stand-in for the Enhydra application server's SessionData: what one browser's session keeps
 * between requests.
 */
package com.lutris.appserver.server.session;

import java.util.HashMap;
import java.util.Map;

public class SessionData {

    private final Map<String, Object> data = new HashMap<>();

    public Object get(String key) {
        return data.get(key);
    }

    public void set(String key, Object value) {
        data.put(key, value);
    }

    public void remove(String key) {
        data.remove(key);
    }
}
