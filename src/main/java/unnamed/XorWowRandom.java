/*
 * A pseudorandom generator built from five int words of xorshift state plus an additive counter
 * that rises by 362437 each step. nextInt shifts the words down one place, mixes the oldest word
 * into the newest, and returns the newest word plus the advanced counter. nextBits keeps the upper
 * bits of one nextInt result. The constructor rejects an all-zero xorshift state and discards 64
 * outputs before first use.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nXorWowRandom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 XorWowRandom.kt\nkotlin/random/XorWowRandom\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,60:1\n1#2:61\n*E\n")
public final class XorWowRandom extends kotlin.random.Random implements Serializable {
    
    private static final long serialVersionUID = 0;
    
    private int stateX;
    private int stateY;
    private int stateZ;
    private int stateW;
    private int stateV;
    private int addend;
    @NotNull
    private static final Defaults DEFAULT;
    
    static {
        DEFAULT = new Defaults(null);
    }
    
    public XorWowRandom(final int n, final int n2, final int stateZ, final int stateW, final int stateV, final int addend) {
        this.stateX = n;
        this.stateY = n2;
        this.stateZ = stateZ;
        this.stateW = stateW;
        this.stateV = stateV;
        this.addend = addend;
        // Only the five xorshift words are checked, and addend may be zero. An all-zero state
        // would stay zero forever, since every step would compute v = 0 ^ (0 ^ 0).
        if ((n | n2 | stateZ | stateW | stateV) == 0x0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // The first value a caller receives is therefore the generator's 65th output.
        for (int i = 0; i < 64; ++i) {
            this.nextInt();
        }
    }
    
    @Override
    public int nextBits(final int n) {
        return kotlin.random.RandomKt.takeUpperBits(this.nextInt(), n);
    }
    
    @Override
    public int nextInt() {
        int stateX = this.stateX;
        final int n = stateX ^ stateX >>> 2;
        this.stateX = this.stateY;
        this.stateY = this.stateZ;
        this.stateZ = this.stateW;
        this.stateW = this.stateV;
        this.stateV = (this.stateV ^ (this.stateV << 4 ^ (n ^ n << 1)));
        stateX = this.addend;
        // The counter wraps on overflow like any int, and the returned value uses the already
        // advanced counter.
        this.addend = stateX + 362437;
        return this.stateV + this.addend;
    }
    
    public XorWowRandom(final int n, final int n2) {
        // Derives the remaining words from two seeds: z and w are zero, v is ~n, and addend is (n
        // << 10) ^ (n2 >>> 4). Since n and ~n cannot both be zero, this constructor never fails
        // the zero-state check. For example, seeds 0 and 0 give v = -1 and addend 0.
        this(n, n2, 0, 0, ~n, n << 10 ^ n2 >>> 4);
    }
    
    private static final class Defaults {
        public Defaults(final DefaultConstructorMarker constructorMarker) {
            this();
        }
        
        private Defaults() {
        }
    }
}
