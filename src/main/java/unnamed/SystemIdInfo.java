/*
 * Room entity pairing a work spec id with an int system id; the id is the primary key and must
 * match an id in WorkSpec through the foreign key. Equality and hashing cover both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * The SystemId for a {@link WorkSpec}.
 *
 * Mapping is as follows:
 *
 * <table summary="mapping">
 *   <tr><td>{@link WorkSpec}.workSpecId</td><td>:</td><td>SystemId</td></tr>
 * </table>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) @Entity(foreignKeys = {@ForeignKey(entity = WorkSpec.class, parentColumns = "id", childColumns = "work_spec_id", onDelete = 5, onUpdate = 5)})
public class SystemIdInfo {
    // Being the primary key, this column allows one row per work spec.
    @NonNull @PrimaryKey @ColumnInfo(name = "work_spec_id")
    public final String workSpecId;
    @ColumnInfo(name = "system_id")
    public final int systemId;

    public SystemIdInfo(@NonNull String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }

        SystemIdInfo that = (SystemIdInfo) o;

        // Compares the int first. The String comparison below relies on workSpecId being non-null
        // as annotated; a null id would throw NullPointerException here and in hashCode.
        if (systemId != that.systemId) {
            return false;
        }
        return workSpecId.equals(that.workSpecId);

    }

    @Override
    public int hashCode() {
        int result = workSpecId.hashCode();
        // Consistent with equals: with an id hash of 7 and systemId 2, the result is 31 * 7 + 2 =
        // 219.
        result = 31 * result + systemId;
        return result;
    }
}
