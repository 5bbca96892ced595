/*
 * ItemStore over a SelectorSet that reports a fixed long from getDuration. For getItemAt, it asks
 * every selector for the same param and returns the pair with the lowest first.position.
 */
package unnamed;

import java.util.Objects;

final class MaxWeightSelector implements ItemStore
{
    public MaxWeightSelector(final SelectorSet selectorSet, final long weight)
    {
        this.selectors = Objects.requireNonNull(selectorSet);
        this.weight = weight;
    }

    @Override
    public final long getDuration()
    {
        return this.weight;
    }

    @Override
    public final boolean isEmpty()
    {
        return true;
    }

    /**
     * Returns the entry, over all selectors, whose first position is the smallest.
     */
    @Override
    public final JsPair getItemAt(final long param)
    {
        SelectorSet set = this.selectors;
        // At least one selector is required; an empty array throws at index 0.
        JsPair min = set.getSelectors()[0].select(param);
        for (int i = 1; i < set.getSelectors().length; ++i)
        {
            final JsPair obj = set.getSelectors()[i].select(param);
            // Strict less-than keeps the earlier selector on ties: positions 5, 3, 3 yield the
            // second selector's pair.
            if (obj.first.position < min.first.position)
            {
                min = obj;
            }
        }
        return min;
    }

    final SelectorSet selectors;
    private final long weight;
}
