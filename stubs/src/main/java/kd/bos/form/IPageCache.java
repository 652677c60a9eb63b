package kd.bos.form;

/**
 * Stand-in for the host platform's page cache: text values kept per page under string keys.
 */
public interface IPageCache {

    String get(String key);

    void put(String key, String value);
}
