/*
 * Runnable that copies one input stream into the output of a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class PipeCopier implements Runnable {

  PipeCopier(InputStream streamIn, ParcelFileDescriptor parcelOut) {
    mFileDescriptorOut = parcelOut;
    mOriginIn = streamIn;
  }

  @Override
  public final void run() {
     // Try-with-resources closes both streams even when copying fails, and closing
     // AutoCloseOutputStream also closes the descriptor.
     try(InputStream streamIn = mOriginIn;
         OutputStream streamOut = new ParcelFileDescriptor.AutoCloseOutputStream(mFileDescriptorOut)) {
       Streams.copy(streamIn, streamOut);
     } catch (IOException e) {
       // I/O failures while copying or closing are ignored
     }
  }

  private final ParcelFileDescriptor mFileDescriptorOut;
  private final InputStream mOriginIn;
}
