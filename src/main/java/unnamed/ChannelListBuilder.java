/*
 * Collects providers into two separate lists through chained addFirst and addSecond calls, then
 * build wraps both lists in a SetSupplier.
 */
package unnamed;

import java.util.List;

public final class ChannelListBuilder {
    private final List firstList;
    private final List secondList;

    /**
     * i and i2 size the two lists through CollectionFactory.newList. emptyHolder6 is not kept.
     */
    ChannelListBuilder(int i, int i2, EmptyHolder6 emptyHolder6) {
        this.firstList = CollectionFactory.newList(i);
        this.secondList = CollectionFactory.newList(i2);
    }

    public final ChannelListBuilder addFirst(Provider2 provider) {
        this.firstList.add(provider);
        return this;
    }

    public final ChannelListBuilder addSecond(Provider2 provider) {
        this.secondList.add(provider);
        return this;
    }

    /**
     * Passes the two lists in order, first then second, with null as the third SetSupplier
     * argument.
     */
    public final SetSupplier build() {
        return new SetSupplier(this.firstList, this.secondList, null);
    }
}
