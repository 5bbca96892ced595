/*
 * Holds parallel arrays of ad slots and their request contexts, so index n pairs a slot with its
 * context, plus a policy and an optional extra object; slotEquals compares one index across two
 * sets.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

public final class AdSlotSet {
    @Nullable
    public final Object extra;
    public final int size;
    public final AdPolicy policy;
    public final AdSlot[] slots;
    public final RequestContext[] configs;

    public AdSlotSet(final AdSlot[] slots, final RequestContext[] configs, final AdPolicy policy, @Nullable final Object extra) {
        final int length = slots.length;
        // Both arrays must have the same length so every slot has a context; a mismatch fails the
        // precondition check.
        Preconditions.checkArgument(length == configs.length);
        this.slots = slots;
        this.configs = configs.clone();
        this.policy = policy;
        this.extra = extra;
        this.size = length;
    }

    public final boolean hasSlot(final int n) {
        return this.slots[n] != null;
    }

    public final boolean slotEquals(@Nullable final AdSlotSet adSlotSet, final int n) {
        if (adSlotSet == null) {
            return false;
        }
        return Objects.equals(this.slots[n], adSlotSet.slots[n]) && Objects.equals(this.configs[n], adSlotSet.configs[n]);
    }
}
