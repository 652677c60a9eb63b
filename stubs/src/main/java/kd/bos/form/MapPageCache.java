package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the page cache the host keeps for a view: a plain map.
 */
public class MapPageCache implements IPageCache {

    private final Map<String, String> values = new HashMap<>();

    @Override
    public String get(String key) {
        return values.get(key);
    }

    @Override
    public void put(String key, String value) {
        values.put(key, value);
    }
}
