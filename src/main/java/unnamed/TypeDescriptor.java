/*
 * Holds parallel arrays indexed by a type number: offsets, child track group arrays, a flag table
 * indexed by type, tag and position, and per-type limits, plus a root group array. The getters
 * index the arrays directly, so an out-of-range argument throws ArrayIndexOutOfBoundsException.
 * computeMinAccess combines the flags of one type and tag into a single value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.VisibleForTesting;

public final class TypeDescriptor {
    private final int[] offsets;
    private final TrackGroupArray[] children;
    private final int[][][] flags;
    private final int[] limits;
    private final TrackGroupArray root;
    @VisibleForTesting
    TypeDescriptor(String[] types, int[] offsets, TrackGroupArray[] typeDescriptors,
                   int[] limits, int[][][] flags, TrackGroupArray childType) {
        this.offsets = offsets;
        this.children = typeDescriptors;
        this.flags = flags;
        this.limits = limits;
        this.root = childType;
    }

    public final int getOffset(int type) {
        return this.offsets[type];
    }

    public final TrackGroupArray getChild(int type) {
        return this.children[type];
    }

    public final int getFlag(int group, int tag, int index) {
        return this.flags[group][tag][index];
    }

    public final int computeMinAccess(int type, int tag, boolean childless) {
        // count is the number of formats in group tag of this type.
        int count = children[type].get(tag).length;
        // collect the indices whose low three flag bits equal 4
        int[] res = new int[count];
        int j = 0;
        for (int k = 0; k < count; k++) {
            if ((flags[type][tag][k] & 7) == 4) {
                res[j++] = k;
            }
        }
        int[] matched = Arrays.copyOf(res, j);
        // Starts at 16 and is lowered to each matched flag's bits 8 and 16, so the result is 0, 8
        // or 16. With no matches, 16 is returned unchanged. Flags 28 and 12 both match (low bits
        // 4) and give min(16, 24, 8) = 8.
        int accessFlags = 16;
        String firstName = null;
        int i = 0;
        boolean namesDiffer = false;
        for (int child : matched) {
            String childName = this.children[type].get(tag).getFormat(child).sampleMimeType;
            i++;
            if (i == 1) {
                firstName = childName;
            } else {
                // Becomes true once any matched format's sampleMimeType differs from the first
                // one. Objects.equals treats two nulls as equal.
                namesDiffer |= !Objects.equals(firstName, childName);
            }
            accessFlags = Math.min(accessFlags, flags[type][tag][child] & 24);
        }

        // when the names differ, the per-type limit also applies
        return namesDiffer ? Math.min(accessFlags, limits[type]) : accessFlags;
    }

    public final TrackGroupArray getRoot() {
        return this.root;
    }
}
