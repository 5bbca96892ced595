package unnamed;

import java.util.Iterator;

// Iterator that yields primitive bytes.
public interface ByteIterator2 extends Iterator {
    /**
     * Each call yields the next element as a primitive byte, without boxing.
     */
    byte nextByte();
}
