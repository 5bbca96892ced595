/*
 * Immutable value holder for Config5: the constructor stores seven values and each getter returns
 * one of them. equals compares against any Config5 through its getters, so an Ue1 can equal
 * another Config5 implementation that holds the same values.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The {@link Config5} that {@link DmaFileInfoBuilderImpl} builds: plain values. */
final class Ue1 extends Config5 {
    private final String label;
    private final boolean enabled;
    private final int width;
    @Nullable
    private final SourceRef source;
    @Nullable
    private final TargetRef target;
    private final int height;
    @Nullable
    private final Object extra;

    Ue1(String label, boolean enabled, int width, @Nullable SourceRef source, @Nullable TargetRef target,
            int height, @Nullable Object extra) {
        this.label = label;
        this.enabled = enabled;
        this.width = width;
        this.source = source;
        this.target = target;
        this.height = height;
        this.extra = extra;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    @Nullable
    public final SourceRef getSource() {
        return source;
    }

    @Override
    @Nullable
    public final TargetRef getTarget() {
        return target;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config5)) {
            return false;
        }
        Config5 other = (Config5) o;
        // label is compared with equals; the nullable source and target use Objects.equals, so two
        // nulls match. extra takes no part in the comparison.
        return label.equals(other.getLabel()) && enabled == other.isEnabled() && width == other.getWidth()
                && height == other.getHeight() && java.util.Objects.equals(source, other.getSource())
                && java.util.Objects.equals(target, other.getTarget());
    }

    @Override
    public final int hashCode() {
        // Hashes the same six values that equals compares and leaves out extra, so equal objects
        // hash alike.
        return java.util.Objects.hash(label, enabled, width, source, target, height);
    }

    @Override
    public final String toString() {
        // Shows only label, enabled, width and height; source, target and extra are left out.
        return "FileInfo{label=" + label + ", enabled=" + enabled + ", width=" + width + ", height=" + height + "}";
    }
}
