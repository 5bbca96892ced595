/*
 * Fluent builder for Flags2: all three flags start false, each setter returns the builder for
 * chaining, and build hands the builder itself to Flags2, with the package-private getters
 * exposing the values inside the package.
 */
package unnamed;

public final class OffloadCapabilitiesBuilder {
    private boolean formatSupported;
    private boolean gapless;
    private boolean speedChange;

    public OffloadCapabilitiesBuilder() {
        super();
    }

    public final OffloadCapabilitiesBuilder setFormatSupported(boolean v) {
        this.formatSupported = v;
        return this;
    }

    public final OffloadCapabilitiesBuilder setGapless(boolean v) {
        this.gapless = v;
        return this;
    }

    public final OffloadCapabilitiesBuilder setSpeedChange(boolean v) {
        this.speedChange = v;
        return this;
    }

    public final Flags2 build() {
        // Gapless or speed change requires format support: setGapless(true) alone makes build
        // throw, while also calling setFormatSupported(true) lets it pass.
        if(!this.formatSupported && (this.gapless || this.speedChange)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }

        return new Flags2(this, null);
    }

    final boolean isGapless() {
        return this.gapless;
    }

    final boolean isFormatSupported() {
        return this.formatSupported;
    }

    final boolean isSpeedChange() {
        return this.speedChange;
    }
}
