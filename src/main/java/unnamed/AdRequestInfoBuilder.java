/*
 * Builds the ad signal record for a request by waiting on another signal source and then combining
 * the request's size data, the screen's display metrics, the app id and, behind two flags, window
 * size and system-bar insets. The delegate's result is not read: its future only decides when the
 * transform lambda runs on the default pool. Size entries are turned into a "|"-joined string, and
 * pixel values are converted with the screen density. A density of zero, which results when
 * resources or metrics are missing, makes the size fallbacks and the inset scaling give up rather
 * than divide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdRequestInfoBuilder implements AdSignalSource {
  private final AdSignalSource delegate;
  private final AdRequestSnapshot adRequest;
  private final Context context;
  private final Logger4 appSettings;

  /**
   * The Executor2 argument is kept as the AdSignalSource whose future gates getSignals.
   */
  AdRequestInfoBuilder(Executor2 executor2, AdRequestSnapshot adRequest, Context context, Logger4 appSettings) {
    delegate = executor2;
    this.adRequest = adRequest;
    this.context = context;
    this.appSettings = appSettings;
  }

  @Override
  public final ListenableFuture getSignals() {
    // The lambda ignores input and runs once the delegate's future completes; a failed delegate
    // future means no AdSignalInfo is built.
    return Futures.transform(delegate
        .getSignals(),
        input -> {
          zzr adSize = adRequest.adSize;
          boolean isFluid = false;
          String language = null;
          // With a list of sizes, language comes from the first entry whose OoooO00 is false, and
          // isFluid becomes true if any entry has OoooO00 set. The loop stops once both kinds have
          // been seen. Without a list, both values come straight from the top-level size.
          zzr[] adSizes = adSize.Oooo0oo;
          if (adSizes != null) {
            boolean foundLanguage = false;
            boolean foundWidth = false;
            for (final zzr size : adSizes) {
              if (!size.OoooO00) {
                if (foundWidth) {
                  continue;
                }
                foundWidth = true;
                language = size.Oooo0;
              } else {
                if (foundLanguage) {
                  continue;
                }
                foundLanguage = true;
                isFluid = true;
              }
              if (foundWidth && foundLanguage) break;
            }
          } else {
            language = adSize.Oooo0;
            isFluid = adSize.OoooO00;
          }

          // These zero defaults survive when resources or display metrics are null, and appId then
          // stays null.
          int height = 0;
          int width = 0;
          float density = 0.0f;
          String appId = null;
          Resources resources = context.getResources();
          if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
              Logger4 logger4 = appSettings;
              density = displayMetrics.density;
              width = displayMetrics.widthPixels;
              height = displayMetrics.heightPixels;
              appId = logger4.getAppSettings().getAppId();
            }
          }
          FlagKey flagEntry = Flags3.INSETS_FLAG;

          unnamed.Insets insets = null;
          // Inset collection under this flag runs only on API 35 and above.
          if (((Boolean) ComponentRegistry2.getValidator().get(flagEntry)).booleanValue()) {
            if (Build.VERSION.SDK_INT >= 35) {
              insets = computeInsets(density);
            }
          }
          flagEntry = Flags3.WINDOW_METRICS_FLAG;

          // The API 28 to 34 range does not overlap the API 35 branch above, so at most one branch
          // sets insets. Here width and height are replaced by full window bounds on API 30+ or by
          // the display's real size on 28 and 29.
          if (((Boolean) ComponentRegistry2.getValidator().get(flagEntry)).booleanValue()) {
            if (Build.VERSION.SDK_INT <= 34 && Build.VERSION.SDK_INT >= 28) {
              WindowManager windowManager = (WindowManager) context.getSystemService("window");
              if (windowManager != null) {
                Rect realBounds;
                if (Build.VERSION.SDK_INT >= 30) {
                  WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
                  realBounds = windowMetrics.getBounds();
                  width = realBounds.width();
                  realBounds = windowMetrics.getBounds();
                  height = realBounds.height();
                } else {
                  Point point = new Point();
                  windowManager.getDefaultDisplay().getRealSize(point);
                  width = point.x;
                  height = point.y;
                }

                insets = computeInsets(density);
              }
            }
          }
          // Each entry without OoooO00 adds its width then its height, and entries are separated
          // by "|". Entries with OoooO00 add nothing here and only set hasFluid.
          StringBuilder stringBuilder = new StringBuilder();

          if (adSizes != null) {
            boolean hasFluid = false;
            for (int index = 0; index < adSizes.length; index++) {
              zzr size = adSizes[index];
              if (size.OoooO00) {
                hasFluid = true;
              } else {
                if (stringBuilder.length() != 0) {
                  stringBuilder.append("|");
                }
                int sizeWidth = size.Oooo0o;
                // A width of -1 is replaced by Oooo0oO divided by density and truncated: 1080 at
                // density 2.75 gives 392.7, stored as 392. With density zero it stays -1.
                if (sizeWidth == -1) {
                  int val = -1;
                  if (density != 0.0f) {
                    val = (int) (size.Oooo0oO / density);
                  }
                  sizeWidth = val;
                }
                stringBuilder.append(sizeWidth);
                stringBuilder.append("");
                int val = size.Oooo0O0;
                // A height of -2 is handled the same way from Oooo0OO, and it stays -2 when
                // density is zero.
                if (val == -2) {
                  int val2 = -2;
                  if (density != 0.0f) {
                    val2 = (int) (size.Oooo0OO / density);
                  }
                  val = val2;
                }
                stringBuilder.append(val);
              }
            }
            // When a fluid entry exists and other entries were written, a leading "|" separates
            // the fluid marker from them.
            if (hasFluid) {
              if (stringBuilder.length() != 0) {
                stringBuilder.insert(0, "|");
              }
              stringBuilder.insert(0, "");
            }
          }
          boolean debugEnabled = adRequest.debugEnabled;

          return new AdSignalInfo(adSize, language, isFluid, stringBuilder.toString(), density, width, height, appId, debugEnabled, insets);
        },
        ThreadPools.defaultExecutor);
  }

  /**
   * Returns system-bar insets in density-independent units, so f must be the screen density. A
   * zero density returns NONE at once instead of dividing by zero.
   */
  private final unnamed.Insets computeInsets(float f) {
    if (f == 0.0f) {
      return unnamed.Insets.NONE;
    }
    unnamed.Insets emptyInsets = unnamed.Insets.NONE;
    // API 30+ reads the window metrics' insets for status bars, display cutout, navigation bars
    // and caption bar. Older versions read only status and navigation bars from the current
    // activity's decor view. A null at any step leaves NONE.
    if (Build.VERSION.SDK_INT >= 30) {
      WindowManager windowManager = (WindowManager) context.getSystemService("window");
      if (windowManager != null) {
        WindowManager windowManager2 = windowManager;
        WindowInsets windowInsets = windowManager2.getCurrentWindowMetrics().getWindowInsets();
        Insets androidInsets = windowInsets.getInsets(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.navigationBars() | WindowInsets.Type.captionBar());
        unnamed.Insets insets = unnamed.Insets.toInsetsCompat(androidInsets);
        emptyInsets = insets;
      }
    } else {
      Activity activity = ErrorReporter2.getCurrent().getActivity();
      if (activity != null) {
        Window window = activity.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (decorView != null) {
            WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
            if (windowInsets != null) {
              unnamed.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
              emptyInsets = insets;
            }
          }
        }
      }
    }
    // Each side is divided by density and rounded up, so a partial unit still counts: 84 px at
    // density 2.75 is 30.55, giving 31.
    int left = (int) Math.ceil(emptyInsets.left / f);
    int top = (int) Math.ceil(emptyInsets.top / f);
    int right = (int) Math.ceil(emptyInsets.right / f);
    int bottom = (int) Math.ceil(emptyInsets.bottom / f);
    unnamed.Insets scaledInsets = unnamed.Insets.of(left, top, right, bottom);
    return scaledInsets;
  }

  /**
   * Fixed identifier reported for this signal source.
   */
  @Override
  public final int getId() {
    return 7;
  }
}
