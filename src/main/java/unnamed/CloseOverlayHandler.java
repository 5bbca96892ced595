/*
 * Handles a close message for an AdController. It notifies the controller's close listener if one
 * is set, then closes the first display it finds, preferring the ad display over the overlay
 * display. It logs a warning when neither exists.
 */
package unnamed;

import java.util.Map;

final class CloseOverlayHandler
  implements GmsgHandler
{
  @Override
  public final void onResult(Object paramObject, Map paramMap)
  {
    AdController localAdController = (AdController)paramObject;
    if (localAdController.getCloseListener() != null) {
      localAdController.getCloseListener().onClose();
    }
    // Only one display is closed: once the ad display is found and closed, the overlay display is
    // never checked.
    AdDisplay localAdDisplay = localAdController.getAdDisplay();
    if (localAdDisplay != null)
    {
      localAdDisplay.close();
      return;
    }
    AdDisplay localOverlayDisplay = localAdController.getOverlayAdDisplay();
    if (localOverlayDisplay != null)
    {
      localOverlayDisplay.close();
      return;
    }
    int i = Logger3.TAG;
    Logger5.logWarning("A GMSG tried to close something that wasn't an overlay.");
  }
}
