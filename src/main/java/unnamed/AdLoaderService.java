/*
 * Acts as a loader builder that keeps only one input: the event listener passed to o0000Oo, which
 * getListener returns. Every other overridden setter has an empty body, so sizes, view options,
 * template listeners and other options given to it are dropped. newAdLoader and OooO0OO each build
 * a new ServiceAdLoader from this instance, not from the listener, so a listener set later is
 * still what getListener reports.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzblw;
import androidx.annotation.Nullable;

public final class AdLoaderService extends com.google.android.gms.ads.internal.client.Oooo00O
{
	/**
	 * Null until o0000Oo is first called, and each later call replaces it.
	 */
	private AdEventListener4 listener;

	@Override
	public final void o0oOO(AdLoadListener2 loadListener, zzr adSize) throws RemoteException {}

	@Override
	public final void o0000Oo(AdEventListener4 adEventListener) throws RemoteException {
		this.listener = adEventListener;
	}

	@Override
	public final void o0000o(AdListenerBinder adListener) throws RemoteException {}

	@Override
	public final void o00O00o(EventListener7 eventListener) throws RemoteException {}

	@Override
	public final void o00O0Ooo(com.google.android.gms.ads.internal.client.OoooO value) throws RemoteException {}

	@Override
	public final void o00O0o0(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {}

	@Override
	public final void o00OOO0O(String str, CustomTemplateListener templateListener, @Nullable CustomClickRegistration customClickRegistration) throws RemoteException {}

	@Override
	public final void o00Oo0O(ResultCallback8 resultCallback8) throws RemoteException {}

	@Override
	public final void o00Oo0Oo(AdEventCallback3 adEventCallback3) throws RemoteException {}

	@Override
	public final void o00OoOoO(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {}

	@Override
	public final void o00ooO0o(zzblw options) throws RemoteException {}

	@Override
	public final void o000Oo0O(zzbfl options) throws RemoteException {}

	public final IAdLoader newAdLoader() {
		return new ServiceAdLoader(this, null);
	}

	/**
	 * Returns null if no listener has been set yet.
	 */
	final AdEventListener4 getListener() { return this.listener; }

	@Override
	public final IAdLoader OooO0OO() throws RemoteException {
		return new ServiceAdLoader(this, null);
	}
}
