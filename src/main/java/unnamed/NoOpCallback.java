package unnamed;

/**
 * Declares no members; it only supplies an AdCallback instance.
 */
final class NoOpCallback implements AdCallback {
   public NoOpCallback() {
   }
}
