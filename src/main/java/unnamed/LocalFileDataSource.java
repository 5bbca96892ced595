/*
 * Reads a local file through RandomAccessFile as a data source: open seeks to the spec position
 * and works out how many bytes may be read, read hands out at most that many and counts them down,
 * and close releases the file. Each failure is rethrown as a WrappedException whose code depends
 * on the cause. open, read and close drive AbstractObservable's listener notifications in that
 * order.
 */
package unnamed;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import androidx.annotation.Nullable;

public final class LocalFileDataSource extends AbstractObservable {

    @Nullable
    private RandomAccessFile file;

    @Nullable
    private Uri uri;

    /**
     * Bytes still allowed to be read; read returns -1 once this reaches 0.
     */
    private long bytesRemaining;

    /**
     * Set only after open succeeds, so close notifies listeners only for a source that was
     * actually opened.
     */
    private boolean opened;

    public LocalFileDataSource() {
        super(false);
    }

    @Override
    public final long open(DataSpec dataSpec) throws WrappedException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        // This notification goes out before the file opens, so it fires even if open then throws.
        notifyChanged(dataSpec);
        int errorCode = 2006;
        RandomAccessFile file;
        try {
            String path = uri.getPath();
            if (path == null) {
                // throw null raises a NullPointerException, which the RuntimeException branch
                // turns into code 2000.
                throw null;
            }
            file = new RandomAccessFile(path, "r");
        } catch (FileNotFoundException e) {
            // A missing file whose URI carries a query or fragment gets code 1004 and a hint,
            // since those parts are not in getPath().
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                throw new WrappedException(String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s", uri.getPath(), uri.getQuery(), uri.getFragment()), e, 1004);
            }
            // An EACCES errno gives 2006; any other cause of the not-found error gives 2005.
            if ((e.getCause() instanceof ErrnoException) && ((ErrnoException) e.getCause()).errno == OsConstants.EACCES) {
                errorCode = 2006;
            } else {
                errorCode = 2005;
            }
            throw new WrappedException(e, errorCode);
        } catch (SecurityException e2) {
            throw new WrappedException(e2, 2006);
        } catch (RuntimeException e3) {
            throw new WrappedException(e3, 2000);
        }
        this.file = file;
        long bytesRemaining;
        try {
            file.seek(dataSpec.position);
            bytesRemaining = dataSpec.length;
            // Length -1 means read to the end, e.g. a 1000-byte file opened at position 200 leaves
            // 800 bytes.
            if(bytesRemaining == -1) {
                bytesRemaining = this.file.length() - dataSpec.position;
            }
            this.bytesRemaining = bytesRemaining;
        } catch (IOException e) {
            throw new WrappedException(e, 2000);
        }
        // A position past the end makes the remainder negative and fails with code 2008.
        if (bytesRemaining < 0) {
            throw new WrappedException(null, null, 2008);
        }
        this.opened = true;
        notifyStateChanged(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws WrappedException {
        // The file reference and open state are reset in finally even when closing throws.
        uri = null;
        try {
            RandomAccessFile file = this.file;
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new WrappedException(e, 2000);
        } finally {
            this.file = null;
            if (opened) {
                opened = false;
                notifyClosed();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws WrappedException {
        // A zero-length request returns 0 before the end check, even when no data remains.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            String device = MediaUtil.DEVICE;
            // The request is capped by bytesRemaining, so reads never go past the spec's length.
            int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
            // A result of 0 or -1 is passed through without changing the count or notifying
            // listeners.
            if (read <= 0) {
                return read;
            }
            bytesRemaining -= read;
            notifyStatus(read);
            return read;
        } catch (IOException e) {
            throw new WrappedException(e, 2000);
        }
    }
}
