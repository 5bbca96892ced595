package unnamed;

import android.net.Uri;

import java.io.File;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nUri.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Uri.kt\nandroidx/core/net/UriKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,46:1\n1#2:47\n*E\n")
public final class UriUtils {

    /**
     * Create a `Uri` wrapper for the given String.
     */
    @NotNull
    public static final Uri parseUri(@NotNull final String str) {
        // Uri.parse does not validate, so malformed strings still yield a Uri.
        return Uri.parse(str);
    }

    /**
     * Convert a file: Uri into a File. The given Uri must have a file
     * scheme and a path.
     */
    @NotNull
    public static final File toFile(@NotNull final Uri uri) {
        // Only the file scheme is accepted, and the path must be non-null. Either failure throws
        // IllegalArgumentException naming the Uri.
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            Object message = "Uri lacks 'file' scheme: " + uri;
            throw new IllegalArgumentException(message.toString());
        }
        final String path = uri.getPath();
        if (path == null) {
            Object message = "Uri path is null: " + uri;
            throw new IllegalArgumentException(message.toString());
        }
        return new File(path);
    }

    /**
     * Create a file: Uri from a File.
     */
    @NotNull
    public static final Uri fromFile(@NotNull final File file) {
        return Uri.fromFile(file);
    }
}
