/*
 * Column indices and the first row of each window are worked out only when OoooOoo runs, and until
 * then the holder reports no rows. Rows are numbered across all windows in order. Oooo0o0 maps
 * such a row to its window, and Oooo000 reads a blob given both the row and that window. Closing
 * frees every window exactly once, and writing the holder as a return value closes it as well. The
 * nested builder only gathers rows as maps.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccessMarker;
import androidx.annotation.Nullable;
import unnamed.ParcelWriter;
import unnamed.Preconditions3;

/**
 * Rows of named columns held in cursor windows, as a service sends them across processes. Read
 * a value by column, row and the window the row lies in ({@link #Oooo0o0}); close the holder to
 * free its windows.
 */
public final class DataHolder implements Parcelable, Closeable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new OooO0Oo();

    final int versionCode;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    @Nullable private final Bundle metadata;
    /**
     * Filled by OoooOoo. Before that it is empty, so every column lookup fails.
     */
    private final Map<String, Integer> columnIndices = new HashMap<>();
    /**
     * windowRowOffsets[i] is the overall row number of the first row in window i.
     */
    private int[] windowRowOffsets = new int[0];
    private int rowCount;
    private boolean closed;

    DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode,
            @Nullable Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /** A builder of a holder with {@code columns}. */
    public static OooO00o OooOoOO(String[] columns) {
        return new OooO00o(columns, null, null);
    }

    /** Indexes the columns and counts the rows of each window; runs once the holder is read. */
    public final void OoooOoo() {
        // Example: windows of 3 and 5 rows give offsets [0, 3] and a row count of 8. Calling this
        // again rebuilds the same values from scratch.
        columnIndices.clear();
        for (int i = 0; i < columns.length; i++) {
            columnIndices.put(columns[i], i);
        }
        windowRowOffsets = new int[windows.length];
        int total = 0;
        for (int i = 0; i < windows.length; i++) {
            windowRowOffsets[i] = total;
            total += windows[i].getNumRows();
        }
        rowCount = total;
    }

    /** How many rows the holder has. */
    public final int getCount() {
        return rowCount;
    }

    /** The index of the window row {@code row} lies in. */
    public final int Oooo0o0(int row) {
        // Before OoooOoo runs, the count is 0, so every row fails this check.
        Preconditions3.checkState(row >= 0 && row < rowCount);
        int window = 0;
        // Moves right while the next window starts at or before the row. With offsets [0, 3], row
        // 2 stays in window 0 and row 4 ends in window 1. An empty window shares its offset with
        // the window after it, so the scan passes over it: offsets [0, 3, 3] send row 3 to window
        // 2.
        while (window + 1 < windowRowOffsets.length && windowRowOffsets[window + 1] <= row) {
            window++;
        }
        return window;
    }

    /** The bytes in {@code column} of {@code row}, which lies in window {@code windowIndex}. */
    public final byte[] Oooo000(String column, int row, int windowIndex) {
        Integer columnIndex = columnIndices.get(column);
        // Checks run in this order: unknown column, then closed holder, then a row outside 0 to
        // count minus 1.
        if (columnIndex == null) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= rowCount) {
            throw new CursorIndexOutOfBoundsException(row, rowCount);
        }
        CursorWindow window = windows[windowIndex];
        // Converts the overall row into the window's own numbering. With offsets [0, 3], row 4 in
        // window 1 is that window's second row, read at its start position plus 1.
        return window.getBlob(row - windowRowOffsets[windowIndex] + window.getStartPosition(), columnIndex);
    }

    /** Frees the windows. */
    @Override
    public final void close() {
        // The lock stops two closers from both closing the windows, and the flag makes every later
        // call return at once.
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            for (CursorWindow window : windows) {
                window.close();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeStringArray(dest, 1, columns, false);
        ParcelWriter.writeTypedArray(dest, 2, windows, flags, false);
        ParcelWriter.writeInt(dest, 3, statusCode);
        ParcelWriter.writeBundle(dest, 4, metadata, false);
        // The version goes under field id 1000, apart from the data fields 1 to 4.
        ParcelWriter.writeInt(dest, 1000, versionCode);
        ParcelWriter.finishObjectHeader(dest, start);
        // When written as a return value, the holder closes itself right after writing. Any later
        // Oooo000 call on this object then throws "Buffer is closed."
        if ((flags & Parcelable.PARCELABLE_WRITE_RETURN_VALUE) != 0) {
            close();
        }
    }

    private static final class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
        CursorIndexOutOfBoundsException(int row, int count) {
            super("Index " + row + " requested, with a size of " + count);
        }
    }

    /** Gathers the rows of a holder, each a map from column to value. */
    public static class OooO00o {
        private final String[] columns;
        private final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();

        OooO00o(String[] columns, @Nullable String uniqueColumn, @Nullable AccessMarker marker) {
            this.columns = Preconditions3.checkNotNull(columns);
        }

        /** Adds a row from {@code values}. */
        public OooO00o OooO0OO(ContentValues values) {
            Preconditions3.checkNotNull(values);
            // Entries are copied into a new map, so later puts into values do not reach the stored
            // row.
            HashMap<String, Object> row = new HashMap<>(values.size());
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                row.put(entry.getKey(), entry.getValue());
            }
            return OooO0Oo(row);
        }

        /** Adds {@code row}. */
        public OooO00o OooO0Oo(HashMap<String, Object> row) {
            Preconditions3.checkNotNull(row);
            // Rows are kept in the order they were added, and their keys are not checked against
            // the columns.
            rows.add(row);
            return this;
        }
    }
}
