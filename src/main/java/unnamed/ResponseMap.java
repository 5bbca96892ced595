/*
 * One accessor giving the response's values keyed by name.
 */
package unnamed;

import java.util.Map;

/**
 * A response read as named values.
 */
public interface ResponseMap {
    Map<String, ResponseValue> getMap();
}
