/*
 * Row type pairing a work spec id with its progress Data, linked by a foreign key from the
 * work_spec_id column to the id column of WorkSpec.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A work progress.
 */
@Entity(
        foreignKeys = @ForeignKey(
                entity = WorkSpec.class,
                parentColumns = "id",
                childColumns = "work_spec_id",
                onUpdate = 5,
                onDelete = 5
        )
)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkProgress {

    /**
     * The {@link WorkSpec} id for the work progress.
     */
    @AutoGenerateMarker
    @ColumnInfo(name = "work_spec_id")
    @NonNull
    public final String workSpecId;

    /**
     * The work progress.
     */
    @ColumnInfo(name = "progress")
    @NonNull
    public final androidx.work.Data progress;

    /**
     * Both values are stored as given; the NonNull annotations state the contract, but nothing
     * here checks it.
     */
    public WorkProgress(@NonNull String workSpecId, @NonNull androidx.work.Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

}
