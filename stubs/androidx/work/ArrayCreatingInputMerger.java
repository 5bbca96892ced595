// Stand-in for the outside library androidx.work (class androidx.work.ArrayCreatingInputMerger).
package androidx.work;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.WorkInputMerger;

/**
 * Gathers the values of each key from all inputs into one array, in prerequisite order; an array
 * value adds each of its elements.
 */
public final class ArrayCreatingInputMerger extends WorkInputMerger {
    @Override
    public Data merge(List<Data> inputs) {
        Map<String, List<Object>> gathered = new LinkedHashMap<>();
        for (Data input : inputs) {
            for (Map.Entry<String, Object> entry : input.getKeyValueMap().entrySet()) {
                List<Object> values = gathered.get(entry.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    gathered.put(entry.getKey(), values);
                }
                Object value = entry.getValue();
                if (value != null && value.getClass().isArray()) {
                    for (int i = 0; i < Array.getLength(value); i++) {
                        values.add(Array.get(value, i));
                    }
                } else {
                    values.add(value);
                }
            }
        }
        Map<String, Object> output = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : gathered.entrySet()) {
            // Always an Object[] here, with mixed types allowed; the library makes an array of the
            // values' own type and throws IllegalArgumentException when they differ.
            output.put(entry.getKey(), entry.getValue().toArray());
        }
        return new Data(output);
    }
}
