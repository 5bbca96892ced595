/*
 * Single-method callback receiving an untyped result object together with a raw map.
 */
package unnamed;

import java.util.Map;

public interface MapCallback {

    void onResult(Object obj, Map map);

}
