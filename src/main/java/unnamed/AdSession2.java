/*
 * Holds the fixed settings of one ad-measurement session: partner info, the WebView that shows the
 * creative, the creative type and two optional custom reference strings. Instances come only from
 * the two static factories, which run the length check and choose the creative type before calling
 * the private constructor. All fields are final, and the list and map getters hand out read-only
 * views, so callers cannot change the session after it is created.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

public final class AdSession2 {
   private final CreativeType creativeType;
   @Nullable
   private final String customReferenceData;
   @Nullable
   private final String customReferenceId;
   /**
    * Backs getFriendlyObstructions; the constructor starts it empty, and callers reach it only
    * through an unmodifiable view.
    */
   private final List friendlyObstructions;
   private final Map obstructionReasons;
   private final ProductInfo partner;
   private final WebView webView;

   private AdSession2(ProductInfo partner, WebView webView, String content, List scripts, @Nullable String customReferenceData, @Nullable String customReferenceId, CreativeType creativeType) {
      this.friendlyObstructions = new ArrayList();
      this.obstructionReasons = new HashMap();
      this.partner = partner;
      this.webView = webView;
      this.creativeType = creativeType;
      this.customReferenceData = customReferenceData;
      this.customReferenceId = customReferenceId;
   }

   /**
    * Rejects referenceData longer than 256 characters through OmChecks before building; a null
    * referenceData skips the check and is stored as null.
    */
   public static AdSession2 createHtmlSession(ProductInfo partner, WebView webView, @Nullable String contentUrl, @Nullable String referenceData) {
      if (referenceData != null) {
         OmChecks.checkCustomReferenceData(referenceData, 256, "CustomReferenceData is greater than 256 characters");
      }

      return new AdSession2(partner, webView, null, null, contentUrl, referenceData, CreativeType.HTML);
   }

   public static AdSession2 createJavascriptSession(ProductInfo partner, WebView webView, @Nullable String contentUrl, @Nullable String referenceData) {
      OmChecks.checkCustomReferenceData("", 256, "CustomReferenceData is greater than 256 characters");
      return new AdSession2(partner, webView, null, null, contentUrl, "", CreativeType.JAVASCRIPT);
   }

   public final CreativeType getCreativeType() {
      return this.creativeType;
   }

   public final ProductInfo getPartner() {
      return this.partner;
   }

   /**
    * The view follows later changes to the backing list but throws UnsupportedOperationException
    * on any write attempt.
    */
   public final List getFriendlyObstructions() {
      return Collections.unmodifiableList(this.friendlyObstructions);
   }

   public final WebView getWebView() {
      return this.webView;
   }

   public final Map getObstructionReasons() {
      return Collections.unmodifiableMap(this.obstructionReasons);
   }

   @Nullable
   public final String getCustomReferenceData() {
      return this.customReferenceData;
   }

   @Nullable
   public final String getCustomReferenceId() {
      return this.customReferenceId;
   }
}
