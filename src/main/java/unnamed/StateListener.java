/*
 * Callbacks for start, pause, resume and progress of a DataSource2 reading a DataSpec; onProgress
 * also carries an int value.
 */
package unnamed;

public interface StateListener {
    void onPause(DataSource2 dataSource2, DataSpec dataSpec, boolean flag);

    void onProgress(DataSource2 dataSource2, DataSpec dataSpec, boolean flag, int value);

    void onResume(DataSource2 dataSource2, DataSpec dataSpec, boolean flag);

    void onStart(DataSource2 dataSource2, DataSpec dataSpec, boolean flag);
}
