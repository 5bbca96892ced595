/*
 * Stores a playback permutation together with its inverse, so each neighbour lookup takes constant
 * time: indexInShuffled maps a child index to its position in shuffled.
 */
package unnamed;

import java.util.Arrays;

/**
 * The order in which the children of a concatenated timeline play when shuffling is on: a
 * permutation of 0..length-1.
 */
public final class PayloadHolder2 {

    private final int[] shuffled;
    private final int[] indexInShuffled;

    /** The given permutation; it is copied. */
    public PayloadHolder2(int[] shuffled) {
        // The argument must hold each of 0..length-1 once; a value outside that range throws
        // ArrayIndexOutOfBoundsException in the loop.
        this.shuffled = Arrays.copyOf(shuffled, shuffled.length);
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }

    /** The order that keeps 0..length-1 as it is. */
    public static PayloadHolder2 unshuffled(int length) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            order[i] = i;
        }
        return new PayloadHolder2(order);
    }

    public int getLength() {
        return shuffled.length;
    }

    /** The index played after {@code index}, or -1 after the last one. */
    public int getNextIndex(int index) {
        // With shuffled {2, 0, 1}, index 0 sits at position 1, so its next index is shuffled[2] =
        // 1, and the next index after 1 is -1.
        int position = indexInShuffled[index] + 1;
        return position < shuffled.length ? shuffled[position] : -1;
    }

    /** The index played before {@code index}, or -1 before the first one. */
    public int getPreviousIndex(int index) {
        int position = indexInShuffled[index] - 1;
        return position >= 0 ? shuffled[position] : -1;
    }

    public int getFirstIndex() {
        // An empty order has no first or last index, so both getters return -1.
        return shuffled.length > 0 ? shuffled[0] : -1;
    }

    public int getLastIndex() {
        return shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
    }
}
