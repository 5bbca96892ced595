package unnamed;

import android.os.IInterface;

/**
 * The metadata of a mediation adapter's response, as it crosses the binder (interface
 * com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata). The listener
 * stub only tells whether a binder it receives is one; no member is read from it.
 */
public interface MediationResponseMetadata extends IInterface {
}
