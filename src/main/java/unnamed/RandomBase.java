/*
 * Adapts a java.util.Random to Kotlin's Random API. Every method asks getRandom afresh and
 * forwards the call to it, so a subclass may return a different generator per call or per thread
 * without anything being cached here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A kotlin.random.Random that draws from a java.util.Random supplied by the subclass (for example
 * the current thread's ThreadLocalRandom).
 */
public abstract class RandomBase extends kotlin.random.Random {

    /** The Java random generator the values come from. */
    @NotNull
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps only the top bitCount bits of one 32-bit nextInt; for example, nextBits(8) yields
        // a value from 0 to 255.
        return kotlin.random.RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        // java.util.Random.nextInt(bound) throws IllegalArgumentException when until is zero or
        // negative.
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    @NotNull
    public byte[] nextBytes(@NotNull byte[] array) {
        // The array is filled in place, and the same array is returned, not a copy.
        getRandom().nextBytes(array);
        return array;
    }
}
