/*
 * Dialog button listener that confirms the held JavaScript result on any click, without checking
 * which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener implements DialogInterface.OnClickListener {
   final JsResult result;

   JsConfirmListener(JsResult result) {
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.result.confirm();
   }
}
