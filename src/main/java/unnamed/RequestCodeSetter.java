/*
 * Callback that treats the response object as an AdCallback and reports the stored request code to
 * its onFailure.
 */
package unnamed;

import android.os.RemoteException;

final class RequestCodeSetter implements RemoteCallback {
  private final int requestCode;

  RequestCodeSetter(int requestCode) {
    this.requestCode = requestCode;
  }

  @Override
  public final void onResponse(Object resultsObj) throws RemoteException {
    ((AdCallback) resultsObj).onFailure(this.requestCode);
  }
}
