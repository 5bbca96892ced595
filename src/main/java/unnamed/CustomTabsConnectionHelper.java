/*
 * Binds to a Custom Tabs provider, keeps the client and session it gets back, and logs navigation
 * counts through a session listener. initialize stores the context and listener once and starts
 * binding. The connection callback then warms up the client and opens a session, and a disconnect
 * clears both. getSession returns the current session, or null while none exists; in that case it
 * also schedules another bind attempt on the main executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.VisibleForTesting;

/** Service connection to Custom Tabs. */
public final class CustomTabsConnectionHelper extends CustomTabsServiceConnection {

  public static final int FLAG_NONE = 0;

  /**
   * Set by the first initialize call, so later calls return early and the first caller's context
   * and listener stay in place.
   */
  private final AtomicBoolean bindingStarted = new AtomicBoolean(false);

  private @Nullable Context appContext;

  private @Nullable CustomTabsClient client;

  private @Nullable CustomTabsSession session;

  private @Nullable SessionConfig listener;


  private void bindClient(@Nullable Context c) {
    // No bind happens while a client is connected or when no context is known, for example when
    // getSession runs before initialize and appContext is still null.
    if (client != null || c == null) {
      return;
    }

    String packageName = CustomTabsClient.getPackageName(c, null);

    // A null package name means no provider was found, so nothing is bound.
    if (packageName == null) {
      return;
    }

    // The app's own package is never bound as its own Custom Tabs provider.
    if (Objects.equals(packageName, c.getPackageName())) {
      return;
    }
   CustomTabsClient.bindCustomTabsService(c,packageName,this);
  }

  /**
   * Logs the given navigation count when the flag is enabled and a listener is set.
   *
   * @param numNavs the navigation count to log.
   */
  @VisibleForTesting
  public void logNavigation(int numNavs) {
    FlagKey cctNavFlag = Flags.cctNavLogging;
    // The listener is read again inside the task, and the event is sent only if a listener is set
    // when the task runs on the main executor.
    if ((Boolean) ComponentRegistry2.getInstance().isFlagEnabled(cctNavFlag) && listener != null) {
      ThreadPools.mainExecutor
          .execute(
              () -> {
                SessionConfig currentListener = listener;
                if (currentListener != null) {
                  SessionEvent event = currentListener.createEvent();
                  event.addAttribute("action", "cct_nav");
                  event.addAttribute("cct_navs", String.valueOf(numNavs));
                  event.send();
                }
              });
    }
  }

  /** Gets the {@link CustomTabsSession} bound to the {@link CustomTabsClient}, or null if not available. */
  public @Nullable CustomTabsSession getSession() {
    if (session == null) {
      ThreadPools.mainExecutor.execute(() -> bindClient(appContext));
    }
    return session;
  }

  public void initialize(Context context, SessionConfig listener) {
    if (bindingStarted.getAndSet(true)) {
      return;
    }
    this.appContext = context;
    this.listener = listener;

    bindClient(context);
  }

  @Override
  public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient client) {
    this.client = client;
    this.client.warmup(0L);
    this.session = this.client.newSession(new ResultReceiverAdapter(this));
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    // Clearing client lets bindClient run again on the next getSession call, because it returns
    // early while client is non-null.
    this.client = null;
    this.session = null;
  }
}
