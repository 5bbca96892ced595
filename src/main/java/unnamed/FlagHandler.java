/*
 * The map is raw-typed, so each handler casts the keys and values it reads.
 */
package unnamed;

import java.util.Map;

/**
 * Takes up the settings an ad response's query map carries, such as "gad_idless" or
 * "content_vertical_opted_out", each handler the ones it knows.
 */
public interface FlagHandler {
    void onChanged(Map map);
}
