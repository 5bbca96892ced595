package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class FlagStore {

    @NonNullValue
    private final Map<String, Integer> flagsByName = new HashMap<>();

    /** Adds the flags for the name and returns true if none of them were set before. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public boolean addFlags(@NonNullValue String name, int flags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = this.flagsByName.get(name);
        if (num == null) {
            num = 0;
        }
        int current = num.intValue();
        boolean overlaps = (flags & current) != 0;
        this.flagsByName.put(name, Integer.valueOf(current | flags));
        return !overlaps;
    }
}
