package unnamed;

public class NoteActions {
    @NonNullable
    public static final String APPEND_NOTE = "com.google.android.gms.actions.APPEND_NOTE";
    @NonNullable
    public static final String CREATE_NOTE = "com.google.android.gms.actions.CREATE_NOTE";
    @NonNullable
    public static final String DELETE_NOTE = "com.google.android.gms.actions.DELETE_NOTE";
    @NonNullable
    public static final String EXTRA_NAME = "com.google.android.gms.actions.extra.NAME";
    @NonNullable
    public static final String EXTRA_NOTE_QUERY = "com.google.android.gms.actions.extra.NOTE_QUERY";
    @NonNullable
    public static final String EXTRA_TEXT = "com.google.android.gms.actions.extra.TEXT";

    private NoteActions() {
    }
}
