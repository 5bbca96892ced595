/*
 * Applies retry settings to the owning controller's player when a flag is on: a success supplies
 * the retry count and timeout from its config, and a failure may supply a retry count parsed from
 * its message.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

final class PlaybackErrorListener implements ResultCallback10 {

	final PlaybackController owner;

	PlaybackErrorListener(PlaybackController controller) {
		this.owner = Objects.requireNonNull(controller);
	}

	@Override
	public final void onFailure(Throwable errorMessage) {
		if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags3.retryOnErrorFlag)) {
			String message = errorMessage.getMessage();
			// Nothing happens unless the entire message matches ERROR_PATTERN; group 1 is then
			// parsed as an int, so a non-numeric group throws NumberFormatException.
			Matcher matcher = message == null ? null : PlaybackController.ERROR_PATTERN.matcher(message);
			if (matcher != null && matcher.matches()) {
				int retryCount = Integer.parseInt(matcher.group(1));
				owner.getPlayer().setRetryCount(retryCount);
			}
		}
	}

	@Override
	public final void onSuccess(Object valObject) {
		AdConfig3 config = (AdConfig3) valObject;
		if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags3.retryOnErrorFlag)) {
			owner.getPlayer().setRetryCount(config.spec.extras.retryCount);
			owner.getPlayer().setTimeout(config.spec.extras.timeoutMs);
		}
	}
}
