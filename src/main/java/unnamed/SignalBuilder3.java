/*
 * Collects the fields of one signal request, such as device type, orientation, timestamps, ad unit
 * id, token and optional error details, and turns them into a SignalRequest. Callers set values
 * through the chainable AdapterRequest methods, which forward to synchronized setters, and then
 * call build once. Build fills in device info and the elapsed time if they were never set. Empty
 * strings, -1 for the elapsed time and a false deviceInfoSet mark values that are still unset, and
 * the error fields are filled only while the errorDiagnosticsEnabled flag is on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;
import androidx.annotation.Nullable;

public final class SignalBuilder3 implements AdapterRequest {
   private int adFormat;
   private String adUnitId;
   private final Context context;
   private String contentUrl;
   private boolean coppaEnabled;
   private int deviceType;
   private boolean deviceInfoSet;
   /**
    * Starts at -1 so build can tell that withRequestTime was never called; any clock reading
    * replaces it.
    */
   private long elapsedTimeMillis;
   private String errorMessage;
   private String errorStack;
   private String errorStackTop;
   private String mediationRequestId;
   private int orientation;
   private long requestTimeMillis;
   private ScarRequestType requestType;
   private String token;
   /**
    * Fixed at construction and passed unchanged to the built request.
    */
   private final int sourceType;
   /**
    * Set by the first build so that the builder yields at most one SignalRequest.
    */
   private boolean built;

   SignalBuilder3(Context context, int sourceType) {
      this.requestTimeMillis = 0L;
      this.elapsedTimeMillis = -1L;
      this.coppaEnabled = false;
      this.adFormat = 2;
      this.orientation = 2;
      this.deviceType = 0;
      this.mediationRequestId = "";
      this.adUnitId = "";
      this.token = "";
      this.contentUrl = "";
      this.requestType = ScarRequestType.SCAR_REQUEST_TYPE_UNSPECIFIED;
      this.errorStackTop = "";
      this.errorStack = "";
      this.errorMessage = "";
      this.built = false;
      this.deviceInfoSet = false;
      this.context = context;
      this.sourceType = sourceType;
   }

   @Override
   public final boolean hasToken() {
      // Not synchronized; a token counts as present only when it is neither null nor the empty
      // string.
      return !TextUtils.isEmpty(this.token);
   }

   @Override
   public final AdapterRequest withDeviceInfo() {
      this.withDeviceInfoLoaded();
      return this;
   }

   @Override
   public final synchronized boolean isDeviceInfoSet() {
      return this.deviceInfoSet;
   }

   final long getRequestTimeMillis() {
      return this.requestTimeMillis;
   }

   @Override
   public final AdapterRequest withCoppa(boolean coppa) {
      this.withCoppaFlag(coppa);
      return this;
   }

   @Override
   public final AdapterRequest withDeviceType(int format) {
      this.withAdFormat(format);
      return this;
   }

   @Override
   public final AdapterRequest withTimestamp() {
      this.withRequestTime();
      return this;
   }

   @Override
   public final AdapterRequest withRequestType(ScarRequestType type) {
      this.setRequestType(type);
      return this;
   }

   @Override
   public final AdapterRequest withThrowable(Throwable error) {
      this.withErrorInfo(error);
      return this;
   }

   @Override
   public final AdapterRequest withAdapterResponse(zze response) {
      this.withAdapterResponseFields(response);
      return this;
   }

   @Override
   public final AdapterRequest withAdUnitInfo(AdUnitInfo adUnitInfo) {
      this.withAdUnitInfoFields(adUnitInfo);
      return this;
   }

   final long getElapsedTimeMillis() {
      return this.elapsedTimeMillis;
   }

   final int getDeviceType() {
      return this.deviceType;
   }

   final boolean isCoppaEnabled() {
      return this.coppaEnabled;
   }

   @Override
   @Nullable
   public final synchronized SignalRequest build() {
      // The check and the setting of built happen under the lock, so when two threads call at once
      // only one gets a request and the other receives null.
      if (this.built) {
         return null;
      } else {
         this.built = true;
         if (!this.deviceInfoSet) {
            this.withDeviceInfoLoaded();
         }

         // A value still at -1 means withRequestTime was never called, so the clock is read now,
         // before the request copies the builder's state.
         if (this.elapsedTimeMillis < 0L) {
            this.withRequestTime();
         }

         return new SignalRequest(this);
      }
   }

   final String getMediationRequestId() {
      return this.mediationRequestId;
   }

   final String getToken() {
      return this.token;
   }

   final String getAdUnitId() {
      return this.adUnitId;
   }

   final String getContentUrl() {
      return this.contentUrl;
   }

   public final synchronized SignalBuilder3 withAdFormat(int format) {
      this.adFormat = format;
      return this;
   }

   final String getErrorStackTop() {
      return this.errorStackTop;
   }

   final ScarRequestType getRequestType() {
      return this.requestType;
   }

   final String getErrorStack() {
      return this.errorStack;
   }

   final String getErrorMessage() {
      return this.errorMessage;
   }

   final int getAdFormat() {
      return this.adFormat;
   }

   final int getSourceType() {
      return this.sourceType;
   }

   final int getOrientation() {
      return this.orientation;
   }

   public final synchronized SignalBuilder3 withRequestTime() {
      // Writes the current clock time into elapsedTimeMillis, not into requestTimeMillis, which
      // withDeviceInfoLoaded sets.
      this.elapsedTimeMillis = ErrorReporter2.getClock().currentTimeMillis();
      return this;
   }

   public final synchronized SignalBuilder3 withDeviceInfoLoaded() {
      DeviceInfoProvider provider = ErrorReporter2.getDeviceInfoProvider();
      Context context = this.context;
      this.deviceType = provider.getDeviceType(context);
      Resources res = context.getResources();
      // The value 2 is kept when the resources or the configuration are unavailable.
      int orientation = 2;
      if (res != null) {
         Configuration config = res.getConfiguration();
         if (config != null) {
            int configOrientation = config.orientation;
            // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape maps to 4, and every other
            // value, portrait (1) or undefined (0), maps to 3.
            orientation = configOrientation == 2 ? 4 : 3;
         }
      }

      this.orientation = orientation;
      // Records when device info was captured; build calls this method only while deviceInfoSet is
      // still false.
      this.requestTimeMillis = ErrorReporter2.getClock().currentTimeMillis();
      this.deviceInfoSet = true;
      return this;
   }

   public final synchronized SignalBuilder3 withCoppaFlag(boolean coppa) {
      this.coppaEnabled = coppa;
      return this;
   }

   public final synchronized SignalBuilder3 withContentUrl(String url) {
      this.contentUrl = url;
      return this;
   }

   @Override
   public final AdapterRequest withMediationRequestId(String url) {
      this.withContentUrl(url);
      return this;
   }

   public final synchronized SignalBuilder3 setRequestType(ScarRequestType type) {
      this.requestType = type;
      return this;
   }

   public final synchronized SignalBuilder3 withAdUnitInfoFields(AdUnitInfo adUnitInfo) {
      String requestId = adUnitInfo.requestId;
      // A null or empty request id leaves the previous mediationRequestId in place.
      if (!TextUtils.isEmpty(requestId)) {
         this.mediationRequestId = requestId;
      }

      // Takes the first non-empty ad unit id: for entries "", "a", "b" the result is "a", while an
      // empty list or all-empty ids keep the earlier value.
      for (AdRequestParams params : (List<AdRequestParams>) adUnitInfo.adRequests) {
         String adUnitId = params.adUnitId;
         if (!TextUtils.isEmpty(adUnitId)) {
            this.adUnitId = adUnitId;
            break;
         }
      }

      return this;
   }

   public final synchronized SignalBuilder3 withAdapterResponseFields(zze responseInfo) {
      // A non-null binder must be an AdResponseWrapper, or the cast throws ClassCastException; a
      // null binder leaves both fields unchanged.
      IBinder binder = responseInfo.Oooo0o;
      if (binder != null) {
         AdResponseWrapper response = (AdResponseWrapper)binder;
         String clickUrl = response.getClickUrl();
         // Only non-empty values from the wrapper overwrite mediationRequestId and adUnitId, so a
         // partial response keeps the earlier values.
         if (!TextUtils.isEmpty(clickUrl)) {
            this.mediationRequestId = clickUrl;
         }

         String adUnit = response.getAdUnitId();
         if (!TextUtils.isEmpty(adUnit)) {
            this.adUnitId = adUnit;
         }
      }

      return this;
   }

   public final synchronized SignalBuilder3 withToken(String token) {
      this.token = token;
      return this;
   }

   public final synchronized SignalBuilder3 withErrorInfo(Throwable error) {
      FlagKey errorDiagnosticsEnabled = Flags3.errorDiagnosticsEnabled;
      // With the flag off, errorStack and errorStackTop keep their previous values, empty by
      // default.
      if ((Boolean) ComponentRegistry2.getValidator().getValue(errorDiagnosticsEnabled)) {
         this.errorStack = ErrorReporter3.getStackTrace(error);
         String stack = ErrorReporter3.getStackString(error);
         // Keep only the first line of the stack string.
         this.errorStackTop = (String) Splitter2.on(CharPredicate.ofChar('\n')).split(stack).iterator().next();
      }

      return this;
   }

   public final synchronized SignalBuilder3 withErrorMessage(String message) {
      FlagKey errorDiagnosticsEnabled = Flags3.errorDiagnosticsEnabled;
      // Gated by the same flag as withErrorInfo; when it is off the message is dropped.
      if ((Boolean) ComponentRegistry2.getValidator().getValue(errorDiagnosticsEnabled)) {
         this.errorMessage = message;
      }

      return this;
   }

   @Override
   public final AdapterRequest withAdUnitId(String token) {
      this.withToken(token);
      return this;
   }

   @Override
   public final AdapterRequest withAdFormatName(String message) {
      this.withErrorMessage(message);
      return this;
   }
}
