package unnamed;

import java.util.LinkedHashMap;

/** Values kept by name, in the order they were first put; a later put under a name replaces its value. */
public final class KeyedMap extends LinkedHashMap<String, Object> {
}
