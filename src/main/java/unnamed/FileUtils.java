package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import androidx.annotation.NonNull;

public final class FileUtils {

    /**
     * Creates a new {@link File} in the sub-directory of the given base directory.
     */
    public static File createFileIn(final String str, final String str2,
                                    @NonNull final File file) {
        // Returns null when either name is empty; otherwise the sub-directory is created first,
        // but the file itself is not.
        if (TextUtils.isEmpty(str)) return null;
        if (TextUtils.isEmpty(str2)) return null;
        return new File(
                ensureSubDirectory(str, file),
                str2
        );
    }

    public static boolean writeBytes(@NonNull final File file, @NonNull final byte[] bArr) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                // Marked read-only only after the stream is open, on API 34 and above, so the
                // write below still goes through.
                if (Build.VERSION.SDK_INT >= 34) file.setReadOnly();
                fileOutputStream.write(bArr);
                fileOutputStream.flush();
                IoUtils.closeQuietly(fileOutputStream);
                return true;
            } catch (IOException unused) {
                IoUtils.closeQuietly(fileOutputStream);
                return false;
            }
        } catch (Throwable th) {
            IoUtils.closeQuietly(fileOutputStream);
            throw th;
        }
    }

    /**
     * Ensures that sub-directory with the given name exists and returns it.
     */
    public static File ensureSubDirectory(final String str, @NonNull final File file) {
        if (TextUtils.isEmpty(str)) return null;
        final File file2 = new File(file, str);
        ensureDirectory(file2, false);
        return file2;
    }

    /**
     * Ensures that the given directory exists, optionally deleting a non-directory file
     * in its place first, and returns it.
     */
    public static File ensureDirectory(@NonNull final File file, final boolean z) {
        // A plain file in the way is deleted only when z is true; the mkdirs result is ignored, so
        // the returned directory may not exist.
        if (z && file.exists() && !file.isDirectory()) file.delete();
        if (!file.exists()) file.mkdirs();
        return file;
    }

    /**
     * Removes given {@link File file} including all files below it in the hierarchy.
     */
    public static boolean deleteRecursively(@NonNull final File file) {
        // A missing file counts as deleted.
        if (!file.exists()) return true;
        final File[] listFiles = file.listFiles();
        boolean z = true;
        if (listFiles != null) {
            boolean z2 = true;
            for (final File file2 : listFiles) {
                // A null entry or failed child makes the result false, but the loop still tries
                // the remaining children.
                z2 = (file2 == null || !deleteRecursively(file2)) ? false : z2;
            }
            z = z2;
        }
        // The directory delete is tried even after a child failed.
        return file.delete() && z;
    }

    /**
     * Readies {@code file} to be written afresh: its parent directory exists and no old file stays.
     */
    public static void prepare(@NonNull final File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }
    }

    /** Writes {@code bytes} to {@code file}, failing with the IOException of the write. */
    public static void write(@NonNull final byte[] bytes, @NonNull final File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            out.flush();
        }
    }
}
