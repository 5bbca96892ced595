/*
 * Writes the null terminator that toArray(T[]) needs: with 3 elements in a 5-slot array, slot 3
 * becomes null, while an exactly sized array is left untouched.
 */
package unnamed;

/** Helpers for the collections' toArray implementations. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Finishes a toArray(T[]) call: when the array is longer than the collection, the slot right
     * after the last element is set to null, as Collection.toArray's contract asks.
     */
    public static <T> T[] terminateCollectionToArray(int collectionSize, T[] array) {
        if (collectionSize < array.length) {
            array[collectionSize] = null;
        }
        return array;
    }
}
