/*
 * Discards extractor output: close and event calls do nothing, and every session request gets a
 * fresh BufferedSampleReader.
 */
package unnamed;

public final class NoOpListener implements ExtractorOutput {

    @Override
    public final void onClose() {
    }

    @Override
    public final TrackOutput newSession(int i1, int i2) {
        return new BufferedSampleReader();
    }

    @Override
    public final void onEvent(ItemStore u) {
    }
}
