/*
 * Plain JUnit4 tests, with no Android runtime, that fix each utility's behaviour by worked
 * examples. Splitter and Splitter2 are checked by the lists they produce, Range3 by a table of
 * containment checks and by set operations, EventBus2 by the strings its listeners record,
 * DenseImmutableTable by its views and a Java serialization round trip, and LazyFieldEntry by the
 * identity of the value it returns. assertIllegal is the shared check that a call rejects its
 * input with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** Splitter options, Range3 bounds, EventBus2 dispatch by event type, and the dense immutable table. */
@RunWith(JUnit4.class)
public class CollectionsTest {

    /**
     * Passes only if r throws IllegalArgumentException. The AssertionError from fail() is not
     * caught here, so a call that returns normally fails the test, and any other exception
     * propagates and fails it too.
     */
    private static void assertIllegal(Runnable r) {
        try {
            r.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void splitterTrimsOmitsAndLimits() {
        Splitter comma = Splitter.onChar(',');
        // "a,, b ," gives four pieces: the doubled separator yields an empty piece, the trailing
        // separator yields a final empty piece, and the whitespace around b is kept.
        assertEquals(Arrays.asList("a", "", " b ", ""), comma.split("a,, b ,"));
        // Empty input gives one empty piece, not an empty list.
        assertEquals(Arrays.asList(""), comma.split(""));
        assertEquals(Arrays.asList("a", "", "b", ""), comma.trimWhitespace().split("a,, b ,"));
        // Trimming comes before the emptiness check, so a blank piece is omitted too.
        assertEquals(Arrays.asList("a", "b"), comma.trimWhitespace().omitEmptyStrings().split(" a ,  , b ,"));
        // ",," gives three empty pieces, and all of them are omitted, leaving an empty list.
        assertEquals(Collections.emptyList(), comma.omitEmptyStrings().split(",,"));
        // The last allowed piece keeps the rest, separators included; omitted pieces use no slot.
        assertEquals(Arrays.asList("a", "b,c"), comma.limit(2).split("a,b,c"));
        // In ",a,,b,,c" the leading empty piece and the one after "a" use no slot, so the second
        // and last piece starts at b and keeps ",,c".
        assertEquals(Arrays.asList("a", "b,,c"), comma.omitEmptyStrings().limit(2).split(",a,,b,,c"));
        // The remainder piece is trimmed as well: " b , c " becomes "b , c".
        assertEquals(Arrays.asList("a", "b , c"), comma.trimWhitespace().limit(2).split(" a , b , c "));
        assertEquals(Arrays.asList("a,b"), comma.limit(1).split("a,b"));
        // A limit must be at least 1.
        assertIllegal(() -> comma.limit(0));

        assertEquals(Arrays.asList("a", "b", "c"), Splitter.onString("::").split("a::b::c"));
        // A single ':' is not the two-character separator, so "a:b" stays whole, and the trailing
        // "::" yields an empty last piece.
        assertEquals(Arrays.asList("a:b", ""), Splitter.onString("::").split("a:b::"));
        // Seven characters split into chunks of 3 give "abc", "def" and a shorter last chunk, "g".
        assertEquals(Arrays.asList("abc", "def", "g"), Splitter.fixedLength(3).split("abcdefg"));
        assertEquals(Arrays.asList("a", "b", "c"), Splitter.onPatternString("\\s*;\\s*").split("a ; b;c"));
        // A pattern that can match the empty string is refused when the splitter is built.
        assertIllegal(() -> Splitter.onPatternString("x*"));

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("a", "1");
        expected.put("b", "2");
        Splitter.MapSplitter query = Splitter.onChar('&').withKeyValueSeparator('=');
        assertEquals(expected, query.split("a=1&b=2"));
        // Duplicate keys, a piece without '=' and a piece with two '=' are each rejected as a
        // whole.
        assertIllegal(() -> query.split("a=1&a=2"));
        assertIllegal(() -> query.split("a=1&b"));
        assertIllegal(() -> query.split("a=1=2"));

        // The plain splitter the metadata reader uses keeps every piece.
        Splitter2 colon = Splitter2.on(CharPredicate.ofChar(':'));
        // Splitter2 keeps every piece, including the empty ones: four colons give five pieces.
        assertEquals(Arrays.asList("0", "100", "", "2", ""), colon.splitToList("0:100::2:"));
        List<Object> lazy = new ArrayList<>();
        // split returns an Iterable, and iterating it yields the same pieces as splitToList.
        for (Object o : colon.split("x:y")) lazy.add(o);
        assertEquals(Arrays.asList("x", "y"), lazy);
    }

    @Test
    public void rangeBoundsDecideContainment() {
        Range3<Integer> closed = Range3.closed(2, 5);
        Range3<Integer> open = Range3.open(2, 5);
        Range3<Integer> closedOpen = Range3.closedOpen(2, 5);
        Range3<Integer> openClosed = Range3.openClosed(2, 5);
        // The probes are below the range, at the lower endpoint, inside, at the upper endpoint,
        // and above; each row of expected lines up with one range in the ranges list.
        int[] probes = {1, 2, 3, 5, 6};
        boolean[][] expected = {
                {false, true, true, true, false},
                {false, false, true, false, false},
                {false, true, true, false, false},
                {false, false, true, true, false},
        };
        List<Range3<Integer>> ranges = Arrays.asList(closed, open, closedOpen, openClosed);
        for (int r = 0; r < ranges.size(); r++) {
            for (int p = 0; p < probes.length; p++) {
                assertEquals(ranges.get(r) + " contains " + probes[p], expected[r][p], ranges.get(r).contains(probes[p]));
            }
        }
        assertEquals(BoundType.OPEN, closedOpen.upperBoundType());
        assertEquals(BoundType.CLOSED, closedOpen.lowerBoundType());
        assertEquals(Integer.valueOf(5), closedOpen.upperEndpoint());

        Range3<Integer> atLeast = Range3.atLeast(3);
        // atLeast has no upper bound, so even Integer.MAX_VALUE is contained.
        assertTrue(atLeast.contains(Integer.MAX_VALUE));
        assertFalse(atLeast.contains(2));
        assertFalse(atLeast.hasUpperBound());
        assertTrue(Range3.lessThan(3).contains(Integer.MIN_VALUE));
        assertFalse(Range3.lessThan(3).contains(3));
        assertTrue(Range3.<Integer>all().contains(0));
        assertTrue(Range3.singleton(4).contains(4));
        // enclosing gives the smallest closed range that contains every value: minimum 1, maximum
        // 9.
        assertEquals(Range3.closed(1, 9), Range3.enclosing(Arrays.asList(5, 1, 9, 3)));

        // closedOpen(3, 3) is empty, an inverted range is refused.
        Range3<Integer> empty = Range3.closedOpen(3, 3);
        assertTrue(empty.isEmpty());
        assertFalse(empty.contains(3));
        // closed(3, 3) contains the single point 3, so it is not empty.
        assertFalse(Range3.closed(3, 3).isEmpty());
        assertIllegal(() -> Range3.closed(5, 3));
        // open(3, 3) is refused, while closedOpen(3, 3) above is accepted as an empty range.
        assertIllegal(() -> Range3.open(3, 3));

        // [2,5) intersected with [3,9] keeps the lower bound from the second range and the open
        // upper bound from the first, giving [3,5).
        assertEquals(Range3.closedOpen(3, 5), closedOpen.intersection(Range3.closed(3, 9)));
        assertEquals(Range3.closed(2, 9), closed.span(Range3.openClosed(6, 9)));
        // The gap between [2,5] and (6,9] flips each facing bound: 5 becomes open and 6 becomes
        // closed, giving (5,6].
        assertEquals(Range3.openClosed(5, 6), closed.gap(Range3.openClosed(6, 9)));
        assertTrue(closed.encloses(open));
        assertTrue(closed.encloses(Range3.closed(3, 5)));
        assertFalse(open.encloses(closed));
        // Touching ranges are connected and meet in an empty range; disjoint ones have no intersection.
        assertTrue(closedOpen.isConnected(Range3.closed(5, 7)));
        assertTrue(closedOpen.intersection(Range3.closed(5, 7)).isEmpty());
        assertFalse(open.isConnected(Range3.open(5, 7)));
        // Disjoint ranges have no intersection, and asking for one throws.
        assertIllegal(() -> closed.intersection(Range3.closed(7, 9)));
        // Overlapping ranges have no gap between them, so gap throws.
        assertIllegal(() -> closed.gap(Range3.closed(4, 9)));
    }

    interface Signal {
    }

    static class Dot implements Signal {
        final int id;

        Dot(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "dot" + id;
        }
    }

    static class Listener {
        /**
         * Each subscriber appends "kind:event", so the test can tell which method received which
         * event.
         */
        final List<String> seen = new ArrayList<>();

        @Subscribe2
        public void onDot(Dot dot) {
            seen.add("dot:" + dot);
        }

        @Subscribe2
        public void onSignal(Signal signal) {
            seen.add("signal:" + signal);
        }

        @Subscribe2
        public void onString(String s) {
            seen.add("string:" + s);
        }
    }

    static class OverridingListener extends Listener {
        @Override
        @Subscribe2
        public void onDot(Dot dot) {
            seen.add("override:" + dot);
        }
    }

    @Test
    public void eventBusDispatchesByEventType() {
        EventBus2 bus = new EventBus2("test");
        Listener listener = new Listener();
        // Posting a Dot reaches onDot directly and onSignal through the Signal interface; the
        // order between the two is not fixed, which is why the two entries are sorted below.
        bus.register(listener);
        bus.post(new Dot(1));
        bus.post("x");
        // No subscriber takes an Integer, so this post records nothing and throws nothing.
        bus.post(42);
        // A Dot reaches the Dot and the Signal subscriber; an Integer reaches nobody.
        List<String> dot = new ArrayList<>(listener.seen.subList(0, 2));
        Collections.sort(dot);
        assertEquals(Arrays.asList("dot:dot1", "signal:dot1"), dot);
        assertEquals(Arrays.asList("string:x"), listener.seen.subList(2, listener.seen.size()));

        // An override hides the method it overrides: one delivery, to the subclass's method.
        OverridingListener overriding = new OverridingListener();
        // overriding inherits onSignal and onString, and its onDot replaces the parent's
        // subscriber rather than adding a second one.
        bus.register(overriding);
        bus.post(new Dot(2));
        assertEquals(1, Collections.frequency(overriding.seen, "override:dot2"));
        assertFalse(overriding.seen.contains("dot:dot2"));

        bus.unregister(listener);
        bus.post("y");
        assertFalse(listener.seen.contains("string:y"));
        assertTrue(overriding.seen.contains("string:y"));
        // listener was already unregistered, so a second unregister is rejected.
        assertIllegal(() -> bus.unregister(listener));
    }

    @Test
    public void eventBusQueuesNestedPostsAndSurvivesFailingSubscribers() {
        EventBus2 bus = new EventBus2();
        List<String> order = new ArrayList<>();
        // first's String subscriber posts again while it is handling "outer", which tests the
        // queuing of nested posts.
        Object first = new Object() {
            @Subscribe2
            public void on(String s) {
                order.add("first:" + s);
                if (s.equals("outer")) {
                    bus.post("inner");
                }
            }

            @Subscribe2
            public void boom(Integer i) {
                throw new IllegalStateException("subscriber failed");
            }
        };
        Object second = new Object() {
            @Subscribe2
            public void on(String s) {
                order.add("second:" + s);
            }

            @Subscribe2
            public void count(Integer i) {
                order.add("second:" + i);
            }
        };
        bus.register(first);
        bus.register(second);
        bus.post("outer");
        // The nested event waits until "outer" reached every subscriber.
        assertEquals(4, order.size());
        assertEquals(new java.util.HashSet<>(Arrays.asList("first:outer", "second:outer")),
                new java.util.HashSet<>(order.subList(0, 2)));
        assertEquals(new java.util.HashSet<>(Arrays.asList("first:inner", "second:inner")),
                new java.util.HashSet<>(order.subList(2, 4)));
        // A throwing subscriber is logged; the others still get the event, and the bus keeps working.
        bus.post(7);
        assertTrue(order.contains("second:7"));
        bus.post("again");
        assertTrue(order.contains("second:again"));

        try {
            // A subscriber method must take exactly one parameter, and registration checks this up
            // front.
            bus.register(new Object() {
                @Subscribe2
                public void two(String a, String b) {
                }
            });
            fail("two-parameter subscriber registered");
        } catch (IllegalArgumentException expected) {
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void denseTableHoldsCellsByRowAndColumn() throws Exception {
        // A 3-by-2 space gives six slots, of which three cells are filled.
        ImmutableSet<String> rows = ImmutableSet.copyOf(Arrays.asList("r1", "r2", "r3"));
        ImmutableSet<String> columns = ImmutableSet.copyOf(Arrays.asList("c1", "c2"));
        // The cells are deliberately not in row-major order, so the views must keep the given
        // order rather than sort.
        List<Tables.Cell<String, String, Integer>> cells = Arrays.asList(
                Cells.cellOf("r2", "c2", 22), Cells.cellOf("r1", "c1", 11), Cells.cellOf("r2", "c1", 21));
        DenseImmutableTable<String, String, Integer> table =
                new DenseImmutableTable<>(ImmutableList.copyOf(cells), rows, columns);

        assertEquals(3, table.size());
        // Cells and values come back in the order given; rows and columns keep their spaces' order.
        assertEquals(cells, new ArrayList<>(table.cellSet()));
        assertEquals(Arrays.asList(22, 11, 21), table.values());
        assertEquals(Arrays.asList("r1", "r2", "r3"), new ArrayList<>(table.rowKeySet()));
        // r3 has no cells, but its row map is present and empty.
        assertEquals(Collections.emptyMap(), table.rowMap().get("r3"));
        // The column view for c1 collects the two cells from rows r1 and r2.
        Map<String, Integer> c1 = table.columnMap().get("c1");
        assertEquals(2, c1.size());
        assertEquals(Integer.valueOf(11), c1.get("r1"));
        assertEquals(Integer.valueOf(21), c1.get("r2"));

        // Java serialization goes through the compact form and gives an equal table.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(table);
        }
        Cells<String, String, Integer> copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject returns a Cells, and it is compared with the original table through
            // equals.
            copy = (Cells<String, String, Integer>) in.readObject();
        }
        assertEquals(table, copy);
        // The round trip through the compact serialized form keeps the original cell order.
        assertEquals(cells, new ArrayList<>(copy.cellSet()));

        // A cell given twice, or outside the row space, is refused.
        assertIllegal(() -> new DenseImmutableTable<>(ImmutableList.copyOf(Arrays.asList(
                Cells.cellOf("r1", "c1", 1), Cells.cellOf("r1", "c1", 2))), rows, columns));
        try {
            // A row outside the row space surfaces as a NullPointerException rather than
            // IllegalArgumentException, so assertIllegal cannot be used here.
            new DenseImmutableTable<>(ImmutableList.copyOf(Arrays.asList(Cells.cellOf("r9", "c1", 1))), rows, columns);
            fail("cell outside the row space");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void lazyFieldEntryGivesItsFieldsMessage() {
        // The proxy returns null for every method; only its identity matters to the test.
        Copyable message = (Copyable) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Copyable.class}, (proxy, method, args) -> null);
        LazyField2 field = new LazyField2();
        field.swapValue(message);
        // The entry wraps a Map.Entry whose value is the LazyField2 holding the message.
        LazyFieldEntry entry = new LazyFieldEntry(new java.util.AbstractMap.SimpleEntry<Object, Object>("key", field), null);
        // Identity (==) shows that getValue hands back the message stored in the field, not a
        // copy.
        assertTrue(entry.getValue() == message);
    }
}
