/*
 * Joins RecordProvider and RecordHolder under one type, adding no members.
 */
package unnamed;

public interface RecordSource<R> extends RecordProvider<R>, RecordHolder {
}
