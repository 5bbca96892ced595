/*
 * Entity row linking a name to a work spec id. The pair is the primary key, so a name appears at
 * most once per spec. work_spec_id references WorkSpec.id and is indexed, which keeps lookups by
 * spec fast.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@Entity(
        primaryKeys = {
                "name",
                "work_spec_id"
        },
        foreignKeys = @ForeignKey(
                entity = WorkSpec.class,
                parentColumns = "id",
                childColumns = "work_spec_id",
                onUpdate = 5,
                onDelete = 5),
        indices = @Index("work_spec_id"))

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkSpecDependency {
    @NonNull
    @ColumnInfo(name = "work_spec_id")
    public final String workSpecId;

    @NonNull
    @ColumnInfo(name = "name")
    public final String name;

    public WorkSpecDependency(
            @NonNull String name,
            @NonNull String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
