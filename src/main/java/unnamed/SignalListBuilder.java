/*
 * Collects one signal entry per adapter status and serves the entries as a JSON array.
 * getSignalsJson fills the list directly when the AdapterInitializer is already initialized;
 * otherwise it registers a SignalsReadyCallback and returns an empty array, and addSignals lets
 * other code supply a status list later. All reads and writes of the list and of the loaded flag
 * happen under one lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblk;
import com.google.android.gms.internal.ads.zzbrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import androidx.annotation.GuardedBy;

public final class SignalListBuilder {
	private final AdapterInitializer signalSource;
	private final SignalCache signalCache;
	
	private final Object lock = new Object();
	
	@GuardedBy("lock")
	private final List pendingSignals;
	
	/**
	 * Set after the first appendSignals pass; from then on further lists are ignored, so repeated
	 * deliveries never add duplicate entries.
	 */
	@GuardedBy("lock")
	private boolean signalsLoaded;
	
	SignalListBuilder(AdapterInitializer initializer, SignalCache cache) {
		this.signalSource = initializer;
		this.signalCache = cache;
		pendingSignals = new ArrayList<>();
	}
	
	private final void appendSignals(List signals) {
		synchronized (lock) {
			
			if (signalsLoaded) {
				return;
			}
			
			for (zzblk entry : (List<zzblk>) signals) {
				
				String extra;
				
				// Extra stays empty when this flag is off, when the cache has no info for the
				// adapter, or when that info has no secondary data.
				FlagKey flag = Flags3.SIGNAL_EXTRAS_ENABLED;
				if (!((Boolean) ComponentRegistry2.getInstance().read(flag))) {
					
					extra = "";
				} else {
					// Look up extra info for the adapter
					ExtraInfo info = signalCache.getExtraInfo(entry.Oooo0);
					
					if (info != null) {
						zzbrl extraData = info.secondary;
						
						// Convert extra data to string or default
						if (extraData != null) {
							extra = extraData.toString();
						} else {
							extra = "";
						}
					} else {
						extra = "";
					}
				}
				
				boolean enabled;
				
				// Enabled is true only when this flag is on and the cache holds info for the
				// adapter with enabled set.
				FlagKey enabledFlag = Flags3.SIGNAL_STATE_ENABLED;
				if ((Boolean) ComponentRegistry2.getInstance().read(enabledFlag)) {
					ExtraInfo enabledInfo = signalCache.getExtraInfo(entry.Oooo0);
					
					if (enabledInfo != null && enabledInfo.enabled) {
						enabled = true;
					} else {
						enabled = false;
					}
				} else {
					enabled = false;
				}
				
				// Add signal entry to list
				pendingSignals.add(new SignalEntry(entry.Oooo0, extra, signalCache.getStatus(entry.Oooo0),
					entry.Oooo0O0 ? 1 : 0, entry.Oooo0o0,
					entry.Oooo0OO, enabled));
			}
			
			// Marked loaded even after an empty list, so an empty delivery also blocks every later
			// one.
			signalsLoaded = true;
		}
	}
	
	public final void requestSignals() {
		// Wait for the signal source to report its adapters
		SignalsReadyCallback callback = new SignalsReadyCallback(this);
		signalSource.addInitializationListener(callback);
	}
	
	public final JSONArray getSignalsJson() throws JSONException {
		JSONArray result = new JSONArray();
		
		synchronized (lock) {
			
			if (!signalsLoaded) {
				
				boolean initialized = signalSource.isInitialized();
				
				if (initialized) {
					List statuses = signalSource.getAdapterStatusList();
					// appendSignals locks the same monitor again; Java monitors are reentrant, so
					// this nested lock on the same thread does not block.
					appendSignals(statuses);
				} else {
					// Each call made before initialization registers another callback and returns
					// the empty array.
					requestSignals();
					return result;
				}
			}
			
			for (SignalEntry entry : (List<SignalEntry>) pendingSignals) {
				result.put(entry.toJson());
			}
		}
		
		return result;
	}
	
	final void addSignals(List signals) {
		appendSignals(signals);
	}
}
