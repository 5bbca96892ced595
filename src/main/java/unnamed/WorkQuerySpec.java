/*
 * Builds a SELECT over workspec from a WorkQuery. It adds one IN condition for each non-empty list
 * and collects the bound values in the same order as their placeholders. Tags and unique names are
 * matched through subqueries on worktag and workname.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;

/**
 * Turns a {@link WorkQuery} into the SQL over the work database that selects the matching work:
 * the conditions of each non-empty list are joined with AND, the values of one list with OR.
 */
public final class WorkQuerySpec {
    private WorkQuerySpec() {
    }

    @NonNull
    public static SignalQuery toRawQuery(@NonNull WorkQuery workQuery) {
        List<Object> arguments = new ArrayList<>();
        StringBuilder builder = new StringBuilder("SELECT id, state, output, run_attempt_count FROM workspec");
        // Starts as WHERE and becomes AND after the first condition; if every list is empty, no
        // WHERE is added and all rows are selected.
        String conjunction = " WHERE";

        List<WorkInfo.State> states = workQuery.getStates();
        if (!states.isEmpty()) {
            builder.append(conjunction).append(" state IN (");
            appendPlaceholders(builder, states.size());
            builder.append(")");
            for (WorkInfo.State state : states) {
                // States are bound by their ordinal, matching how the state column is stored.
                arguments.add(state.ordinal());
            }
            conjunction = " AND";
        }

        List<UUID> ids = workQuery.getIds();
        if (!ids.isEmpty()) {
            builder.append(conjunction).append(" id IN (");
            appendPlaceholders(builder, ids.size());
            builder.append(")");
            for (UUID id : ids) {
                // Ids are bound in their string form, matching WorkSpec's String id.
                arguments.add(id.toString());
            }
            conjunction = " AND";
        }

        List<String> tags = workQuery.getTags();
        if (!tags.isEmpty()) {
            builder.append(conjunction).append(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN (");
            appendPlaceholders(builder, tags.size());
            builder.append("))");
            arguments.addAll(tags);
            conjunction = " AND";
        }

        List<String> uniqueWorkNames = workQuery.getUniqueWorkNames();
        if (!uniqueWorkNames.isEmpty()) {
            builder.append(conjunction).append(" id IN (SELECT work_spec_id FROM workname WHERE name IN (");
            appendPlaceholders(builder, uniqueWorkNames.size());
            builder.append("))");
            arguments.addAll(uniqueWorkNames);
        }
        // For example, states [ENQUEUED, RUNNING] and tags ["sync"] give WHERE state IN (?, ?) AND
        // id IN (SELECT work_spec_id FROM worktag WHERE tag IN (?)), with arguments [0, 1,
        // "sync"].
        return new SignalQuery(builder.toString(), arguments.toArray());
    }

    private static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            // A count of 3 gives "?, ?, ?"; it is never called with 0, because empty lists are
            // skipped.
            builder.append(i == 0 ? "?" : ", ?");
        }
    }
}
