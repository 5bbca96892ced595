/*
 * Database entity pairing a tag string with a work spec id. The pair forms the primary key, so a
 * spec carries each tag at most once. work_spec_id is indexed and references WorkSpec.id as a
 * foreign key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@Entity(
        foreignKeys = {
                @ForeignKey(
                        entity = WorkSpec.class,
                        parentColumns = "id",
                        childColumns = "work_spec_id",
                        onDelete = 5,
                        onUpdate = 5
                )
        },
        primaryKeys = {"tag", "work_spec_id"},
        indices = {@Index("work_spec_id")}
)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkTag {

    @NonNull
    @ColumnInfo(name = "tag")
    public final String tag;

    @NonNull
    @ColumnInfo(name = "work_spec_id")
    public final String workSpecId;

    public WorkTag(@NonNull String tag, @NonNull String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

}
