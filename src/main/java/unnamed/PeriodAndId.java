/*
 * Pairs a media period with the versioned id it was made for; both are set once in the constructor
 * and never change.
 */
package unnamed;

/** A media period made by a child source, with the id it was made for. */
final class PeriodAndId {
    private final VersionedValue id;
    private final MediaPeriod period;

    PeriodAndId(VersionedValue id, MediaPeriod period) {
        this.id = id;
        this.period = period;
    }

    VersionedValue getId() {
        return id;
    }

    MediaPeriod getPeriod() {
        return period;
    }
}
