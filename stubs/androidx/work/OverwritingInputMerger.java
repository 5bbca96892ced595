// Stand-in for the outside library androidx.work (class androidx.work.OverwritingInputMerger).
package androidx.work;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WorkInputMerger;

/** Puts all values into one input; of equal keys, the later prerequisite's value wins. */
public final class OverwritingInputMerger extends WorkInputMerger {
    @Override
    public Data merge(List<Data> inputs) {
        Map<String, Object> output = new HashMap<>();
        for (Data input : inputs) {
            output.putAll(input.getKeyValueMap());
        }
        return new Data(output);
    }
}
