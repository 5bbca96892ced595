/*
 * Abstract back-press handler that keeps an enabled flag, a list of cancellables and an optional
 * hook that runs when the flag changes. Subclasses must implement handleOnBackPressed; the start,
 * progress and cancel hooks only check their argument and do nothing else. Each setEnabled call
 * runs enabledChangedCallback, if one is set, so an owner can react to the new state. cancelAll
 * calls cancel on every registered cancellable and does not remove any of them from the list
 * itself.
 */
package unnamed;

import androidx.annotation.MainThread;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.Nullable;

/**
 * Callback for back presses. Holds an enabled state and the cancellables that belong to it.
 */
@SourceDebugExtension({"SMAP\nOnBackPressedCallback.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnBackPressedCallback.kt\nandroidx/activity/OnBackPressedCallback\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,115:1\n1855#2,2:116\n*S KotlinDebug\n*F\n+ 1 OnBackPressedCallback.kt\nandroidx/activity/OnBackPressedCallback\n*L\n67#1:116,2\n*E\n"})
public abstract class BackPressedCallback {
	// Copy-on-write list, so cancelAll can keep iterating even if a cancel() call adds or removes
	// entries through addCancellable or removeCancellable.
	private @NotNull
   final CopyOnWriteArrayList<Cancellable> cancellables;
	private boolean enabled;
	private @Nullable
   Function0<Unit> enabledChangedCallback;
	
	@MainThread
	public abstract void handleOnBackPressed();
	
	@MainThread
	   public final boolean isEnabled() {
      return this.enabled;
   }
	
	@MainThread
	public final void setEnabled(boolean value) {
		this.enabled = value;
		// The callback runs even when the value does not change, so calling setEnabled(true) twice
		// invokes it twice.
		Function0<Unit> callback = this.enabledChangedCallback;
		if (callback != null) {
			callback.invoke();
		}
		
	}
	
	@MainThread
	public void onBackStarted(@NotNull
   BackEventCompat backEvent) {
		Intrinsics.checkNotNullParameter(backEvent, "backEvent");
	}
	
	@MainThread
	public void onBackProgressed(@NotNull
   BackEventCompat backEvent) {
		Intrinsics.checkNotNullParameter(backEvent, "backEvent");
	}
	
	@MainThread
	public void onBackCancelled() {
	}
	
	@MainThread
	public final void cancelAll() {
		// The iterator walks a snapshot of the list taken here, so entries added or removed during
		// the loop do not change this pass.
		Iterator<Cancellable> iterator = this.cancellables.iterator();
		
		while(iterator.hasNext()) {
			Cancellable cancellable = iterator.next();
			cancellable.cancel();
		}
		
	}
	
	@JvmName(
			name = "addCancellable"
	)
	public final void addCancellable(@NotNull
   Cancellable cancellable) {
		Intrinsics.checkNotNullParameter(cancellable, "cancellable");
		this.cancellables.add(cancellable);
	}
	
	@JvmName(
			name = "removeCancellable"
	)
	public final void removeCancellable(@NotNull
   Cancellable cancellable) {
		Intrinsics.checkNotNullParameter(cancellable, "cancellable");
		this.cancellables.remove(cancellable);
	}
	
	@Nullable
	public final Function0<Unit> getEnabledChangedCallback() {
		return this.enabledChangedCallback;
	}
	
	public final void setEnabledChangedCallback(@Nullable
                                               Function0<Unit> callback) {
		this.enabledChangedCallback = callback;
	}
	
	public BackPressedCallback(boolean enabled) {
		this.enabled = enabled;
		this.cancellables = new CopyOnWriteArrayList<>();
	}
}
