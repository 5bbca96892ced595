/*
 * JUnit tests, run under Robolectric for SharedPreferences and NotificationChannel, for several
 * in-memory containers and a flag store. Each test feeds a fixed sequence of operations and checks
 * the results. SmallSortedMap is compared both ways with a TreeMap. EvictionPolicy and
 * TwoEntryCacheMap are judged by what they return after scripted puts and gets. FlagConfigStore
 * receives preference-change callbacks called by hand rather than through a registered listener.
 * Each test builds its own instances, and only the flag test uses a shared preferences file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sorted small map, the bounded and two-entry caches, and the adapter flag store. */
@RunWith(RobolectricTestRunner.class)
public class CachesAndFlagsTest {

    /**
     * Collects keys in the map's entry iteration order, so comparing the list checks ordering and
     * not just contents.
     */
    private static List<Object> keys(Map<?, ?> map) {
        List<Object> keys = new ArrayList<>();
        for (Map.Entry<?, ?> e : map.entrySet()) keys.add(e.getKey());
        return keys;
    }

    @Test
    public void smallSortedMapKeepsSmallestKeysInArray() {
        // At most 3 entries are held in the array part; the rest go to the overflow.
        SmallSortedMap map = new SmallSortedMap(3, null);
        // Inserted out of order (5, 1, 4, 2, 3, 6); the array must end up holding 1, 2, 3 and the
        // overflow 4, 5, 6.
        for (int k : new int[] {5, 1, 4, 2, 3, 6}) map.put(k, "v" + k);
        assertEquals(6, map.size());
        assertEquals(3, map.getArraySize());
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(
                map.getArrayEntry(0).getKey(), map.getArrayEntry(1).getKey(), map.getArrayEntry(2).getKey()));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), keys(map));
        // A put on an existing key returns the previous value, "v2".
        assertEquals("v2", map.put(2, "two"));
        assertEquals("v5", map.get(5));
        // Removing from the array refills it with the smallest overflow key.
        assertEquals("two", map.remove(2));
        assertEquals(3, map.getArraySize());
        // After 2 is removed the array holds 1 and 3, and the smallest overflow key, 4, moves to
        // index 2.
        assertEquals(4, map.getArrayEntry(2).getKey());
        assertFalse(map.containsKey(2));

        TreeMap<Integer, String> expected = new TreeMap<>();
        for (int k : new int[] {1, 3, 4, 5, 6}) expected.put(k, "v" + k);
        // Equality is checked in both directions with a TreeMap, along with an equal hashCode, as
        // the Map contract requires.
        assertEquals(expected, map);
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        // Same entries split differently between array and overflow.
        SmallSortedMap wide = new SmallSortedMap(10, null);
        wide.putAll(expected);
        assertEquals(map, wide);

        // After makeImmutable every put must throw UnsupportedOperationException.
        map.makeImmutable();
        try {
            map.put(7, "v7");
            fail("immutable map accepted a put");
        } catch (UnsupportedOperationException expectedException) {
        }
    }

    @Test
    public void evictingMapDropsEldestAndRecordsTags() {
        // Capacity 2, so the third put has to evict one entry.
        EvictionPolicy policy = new EvictionPolicy(2);
        policy.put("a", new TaggedEntry(1L, "ta", null));
        policy.put("b", new TaggedEntry(2L, "tb", null));
        policy.put("c", new TaggedEntry(3L, "tc", null));
        assertNull(policy.get("a"));
        assertEquals("tb", policy.get("b").tag);
        // Replacing a key keeps its place and evicts nothing.
        policy.put("b", new TaggedEntry(4L, "tb2", null));
        // Replacing b's value did not evict anything; the evicted list still holds only a with its
        // tag.
        assertEquals(Arrays.asList(Pair.create("a", "ta")), policy.getEvictedEntries());
        // b is evicted rather than c, even though b was read and rewritten after c was added, so
        // age counts from first insertion. b is recorded with its latest tag, tb2.
        policy.put("d", new TaggedEntry(5L, "td", null));
        assertNull(policy.get("b"));
        assertEquals("tc", policy.get("c").tag);
        assertEquals(Arrays.asList(Pair.create("a", "ta"), Pair.create("b", "tb2")), policy.getEvictedEntries());
    }

    @Test
    public void twoEntryCacheServesRecentKeysUntilWritten() {
        Map<String, Integer> backing = new HashMap<>();
        // The cache wraps the backing map, and reads fall through to it only for keys the cache
        // does not hold.
        TwoEntryCacheMap<String, Integer> cache = new TwoEntryCacheMap<>(backing);
        String a = "a", b = "b", c = "c";
        cache.put(a, 1);
        cache.put(b, 2);
        cache.put(c, 3);
        // These two gets make a and b the cached keys.
        assertEquals(Integer.valueOf(1), cache.get(a));
        assertEquals(Integer.valueOf(2), cache.get(b));
        // Changes made behind the cache's back are hidden while a key is cached.
        backing.put(a, 10);
        backing.put(b, 20);
        // a is still cached, so the value written directly to the backing map (10) stays hidden.
        assertEquals(Integer.valueOf(1), cache.get(a));
        // Only two keys are held: fetching c drops b (a was just used).
        assertEquals(Integer.valueOf(3), cache.get(c));
        assertEquals(Integer.valueOf(20), cache.get(b));
        // Fetching b again evicted a, so a is read fresh from the backing map and gives 10.
        assertEquals(Integer.valueOf(10), cache.get(a));
        // A write through the cache clears it.
        assertEquals(Integer.valueOf(20), cache.get(b));
        // A put through the cache writes to the backing map and clears the cache, so the next get
        // returns 200 rather than 20.
        cache.put(b, 200);
        assertEquals(Integer.valueOf(200), cache.get(b));
        cache.remove(b);
        assertNull(cache.get(b));
    }

    @Test
    public void flagStoreServesAdapterFlagsAndReloadsOnChange() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("flags-test", Context.MODE_PRIVATE);
        // commit() is synchronous, so the JSON is stored before the store is told about it.
        prefs.edit().putString("flag_configuration",
                "{\"adapter:n\":5,\"adapter:s\":\"on\",\"adapter:b\":true,\"adapter:f\":1.5,\"other\":7}").commit();
        FlagConfigStore store = new FlagConfigStore();
        // No configuration is loaded until a change callback arrives, so the default is returned.
        assertEquals(0, store.getInt("adapter:n", 0));
        store.onSharedPreferenceChanged(prefs, "flag_configuration");
        assertEquals(5, store.getInt("adapter:n", 0));
        // The same stored number 5 is served as an int and as a long.
        assertEquals(5L, store.getLong("adapter:n", 0L));
        assertEquals("on", store.getString("adapter:s", "off"));
        assertTrue(store.getBoolean("adapter:b", false));
        assertEquals(1.5f, store.getFloat("adapter:f", 0f), 0f);
        assertEquals(9, store.getInt("adapter:missing", 9));
        // Only "adapter:" keys are served from the configuration.
        assertEquals(1, store.getInt("other", 1));

        // Changes to other keys are ignored; a malformed configuration keeps the old flags.
        prefs.edit().putString("flag_configuration", "{\"adapter:n\":6}").commit();
        // A callback for any other key does not reload, so the value stays 5 even though the
        // stored JSON now says 6.
        store.onSharedPreferenceChanged(prefs, "unrelated");
        assertEquals(5, store.getInt("adapter:n", 0));
        store.onSharedPreferenceChanged(prefs, "flag_configuration");
        assertEquals(6, store.getInt("adapter:n", 0));
        prefs.edit().putString("flag_configuration", "{not json").commit();
        // The text "{not json" is rejected, and the previously loaded value 6 survives.
        store.onSharedPreferenceChanged(prefs, "flag_configuration");
        assertEquals(6, store.getInt("adapter:n", 0));
    }

    @Test
    public void windowCacheForgetsItsCurrentWindowOnClear() {
        WindowCache<String> cache = new WindowCache<>(2);
        WindowCache.Window2<String> window = new WindowCache.Window2<>(String.class, 2);
        // The window's items and length fields are filled directly, making a two-item window.
        window.items[0] = "a";
        window.items[1] = "b";
        window.length = 2;
        cache.replaceWindow(window);
        // Index 1 is read from the window just installed.
        assertEquals("b", cache.get(1));
        cache.clear();
        // The window last read from was cleared with the rest.
        assertNull(cache.get(0));
    }

    @Test
    public void atomicFlagStartsAtTheGivenValue() {
        // check() returns the value given to the constructor, before any other call.
        assertTrue(new AtomicFlag(true).check());
        assertFalse(new AtomicFlag(false).check());
    }

    @Test
    public void notificationChannelCompatReadsEachPlatformSettingIntoItsOwnGetter() {
        // The settings use distinct strings and a mix of true and false values, so each assertion
        // below tells whether its getter reads its own platform setting.
        NotificationChannel channel = new NotificationChannel("id", "name", NotificationManager.IMPORTANCE_HIGH);
        channel.setBypassDnd(true);
        channel.enableLights(false);
        channel.setAllowBubbles(false);
        channel.setImportantConversation(true);
        channel.setGroup("g");
        channel.setDescription("d");
        channel.setConversationId("parent", "conv");
        NotificationChannelCompat compat = new NotificationChannelCompat(channel);
        assertTrue(compat.canBypassDnd());
        assertFalse(compat.shouldShowLights());
        assertFalse(compat.canBubbleFlag());
        assertTrue(compat.isImportantConversation());
        assertEquals("g", compat.getGroupId());
        assertEquals("d", compat.getDescriptionText());
        assertEquals("parent", compat.getParentId());
        assertEquals("conv", compat.getConversationIdText());
    }
}
