/*
 * Binder stub that unpacks transaction code 1 into a runOutOfContextTest call with a string and
 * two wrapped binder objects; subclasses supply the test.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OutOfContextTesterStub extends BinderStub implements OutOfContextTester {

  public OutOfContextTesterStub() {
    super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
  }

  @Override
  protected final boolean onTransactInternal(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    // Returning false for other codes tells the binder layer that the transaction was not handled.
    if (code != 1) {
      return false;
    }

    // Reads must follow the writer's order: the string first, then two strong binders.
    String str = parcel.readString();
    ObjectWrapper2 wrapper = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
    ObjectWrapper2 wrapper2 = ObjectWrapper2.Stub.asInterface(parcel.readStrongBinder());
    ParcelHelper.finishReading(parcel);
    runOutOfContextTest(str, wrapper, wrapper2);
    parcel2.writeNoException();
    return true;
  }
}
