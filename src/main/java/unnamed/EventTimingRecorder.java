/*
 * Collects labelled timing events under one lock and turns them into compact text summaries.
 * newTimingEvent stamps a root record with the current elapsed time, and addEvent records child
 * events against such a parent. buildTimingSummary drains the list into a label.delta string and,
 * when a flag is on, a per-parent grouping stamped with wall-clock time. A separate property map
 * starts with two fixed entries and is updated through resolvers from the reporter configuration.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.annotation.Nullable;

@ParameterMarker
@Deprecated
public final class EventTimingRecorder {
    private final Object lock = new Object();
    private final Map properties = new LinkedHashMap();
    private final List events = new LinkedList();

    /**
     * Only the second string is kept, as ad_format. The boolean and the first string are not used.
     */
    public EventTimingRecorder(boolean z, String str, String str2) {
        this.properties.put("action", "make_wv");
        this.properties.put("ad_format", str2);
    }

    public static final ErrorRecord newTimingEvent() {
        return new ErrorRecord(ErrorReporter2.clock().elapsedTime(), null, null);
    }

    /**
     * Takes the lock but records nothing from the other recorder.
     */
    public final void addChild(@Nullable EventTimingRecorder other) {
        synchronized (this.lock) {
        }
    }

    public final boolean addEvent(ErrorRecord parent, long j, String... strArr) {
        synchronized (this.lock) {
            // Only strArr[0] is stored, so at least one label must be passed. An empty array
            // throws ArrayIndexOutOfBoundsException.
            ErrorRecord event = new ErrorRecord(j, strArr[0], parent);
            this.events.add(event);
        }
        return true;
    }

    public final StringPair buildTimingSummary() {
        String grouped;
        FlagKey flagKey = Flags3.groupTimings;
        boolean booleanValue = (Boolean) ComponentRegistry2.getValidator().getValue(flagKey);
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = new HashMap();
        synchronized (this.lock) {
            for (ErrorRecord event : (List<ErrorRecord>) this.events) {
                long time = event.getTime();
                String label = event.getLabel();
                ErrorRecord parent = event.getParent();
                // Events with no parent, or with a time of zero or less, are skipped. Example:
                // parent at 1000 and event "load" at 1250 appends load.250,
                if (parent != null && time > 0) {
                    long elapsed = time - parent.getTime();
                    sb.append(label);
                    sb.append('.');
                    sb.append(elapsed);
                    sb.append(',');
                    if (booleanValue) {
                        // Labels sharing the same parent time are joined with '+', e.g.
                        // load+render.
                        if (hashMap.containsKey(parent.getTime())) {
                            ((StringBuilder) hashMap.get(parent.getTime())).append('+').append(label);
                        } else {
                            hashMap.put(parent.getTime(), new StringBuilder(label));
                        }
                    }
                }
            }
            // Clearing inside the lock means each event appears in at most one summary.
            this.events.clear();
            // TextUtils.isEmpty(null) is true, so the else path always runs, dropping the trailing
            // comma when anything was written.
            if (!TextUtils.isEmpty(null)) {
                sb.append((String) null);
            } else if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            StringBuilder sb2 = new StringBuilder();
            if (booleanValue) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    sb2.append((CharSequence) entry.getValue());
                    sb2.append('.');
                    long longValue = ((Long) entry.getKey()).longValue();
                    // Shifts the parent's elapsed-clock time onto the wall clock by the current
                    // offset between the two clocks. Example: parent 1000, elapsed now 5000 and
                    // current time 90000 gives 90000 + (1000 - 5000) = 86000.
                    sb2.append(ErrorReporter2.clock().currentTime() + (longValue - ErrorReporter2.clock().elapsedTime()));
                    sb2.append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                grouped = sb2.toString();
            } else {
                grouped = null;
            }
        }
        // The grouped string is null when the flag is off, so callers must accept a null second
        // element.
        return new StringPair(sb.toString(), grouped);
    }

    public final void putProperty(String str, String str2) {
        ResolverSet resolvers;
        // Empty or null values are ignored, and so is every value when no resolver set is
        // configured. Otherwise the key's resolver merges the existing value, which may be null,
        // with the new one.
        if (!TextUtils.isEmpty(str2) && (resolvers = ErrorReporter2.config().getResolvers()) != null) {
            synchronized (this.lock) {
                ValueResolver resolver = resolvers.resolverFor(str);
                Map map = this.properties;
                map.put(str, resolver.merge((String) map.get(str), str2));
            }
        }
    }

    @ExposedApi
    public final Map getProperties() {
        Map map;
        synchronized (this.lock) {
            ErrorReporter2.config().getResolvers();
            // Returns the map field itself, so callers see later changes to it.
            map = this.properties;
        }
        return map;
    }
}
