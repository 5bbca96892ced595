package unnamed;

import java.util.Map;

/** Applies the flags an ad response's query map carries (such as "gad_idless"). */
public interface FlagHandler {
    void applyIdlessFlag(Map map);
}
