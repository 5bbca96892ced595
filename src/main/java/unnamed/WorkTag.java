package unnamed;

/**
 * The composite key allows the same tag once per work spec. work_spec_id is indexed and must match
 * an id in WorkSpec.
 */
@EntityTable(
        foreignKeys = {
                @ForeignKeyRef(
                        entity = WorkSpec.class,
                        parentColumns = "id",
                        childColumns = "work_spec_id",
                        onDelete = 5,
                        onUpdate = 5
                )
        },
        primaryKeys = {"tag", "work_spec_id"},
        indices = {@IndexDef("work_spec_id")}
)
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public class WorkTag {

    @NonNull
    @ColumnName(name = "tag")
    public final String tag;

    @NonNull
    @ColumnName(name = "work_spec_id")
    public final String workSpecId;

    public WorkTag(@NonNull String tag, @NonNull String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

}
