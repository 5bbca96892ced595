/*
 * Scores one text track for selection when it is built. The language score is the higher of two
 * values: SeekProvider.access$100 against the preferred languages, and SeekProvider.getMatchScore
 * against the selected audio language. The label is compared with the preferred label. getId then
 * folds the support flags, the score and the label match into 0 or 1. matches always returns
 * false, so a text candidate is never grouped with another.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A text track of a group as a candidate for selection, scored by how well its language matches
 * the preferred text language or the given audio language, and by its label.
 */
final class TrackChunk extends AbstractSlot {
    private final int supportFlags;
    private final int languageScore;
    private final boolean labelMatches;

    TrackChunk(int rendererIndex, EventBatch group, int trackIndex, TrackSelectionParameters parameters,
            int supportFlags, @Nullable String selectedAudioLanguage, @Nullable String preferredLabel) {
        super(rendererIndex, group, trackIndex);
        this.supportFlags = supportFlags;
        int best = SeekProvider.access$100(entry, parameters.preferredLanguages);
        boolean undetermined = parameters.selectUndeterminedTextLanguage;
        // Taking the max means the audio-language score can only raise the value. The
        // undetermined-language flag from the parameters is passed through to getMatchScore.
        best = Math.max(best, SeekProvider.getMatchScore(entry, selectedAudioLanguage, undetermined));
        this.languageScore = best;
        // A null preferred label never matches, and equals also gives false when the entry's label
        // is null.
        this.labelMatches = preferredLabel != null && preferredLabel.equals(entry.label);
    }

    /** 0 when the track can't be selected or matches no language; else 1. */
    @Override
    public int getId() {
        // For example, support flags 4 with a language score of 0 but a matching label give 1;
        // flags 3 give 0 whatever the score.
        return (supportFlags & 7) == 4 && (languageScore > 0 || labelMatches) ? 1 : 0;
    }

    /** Text tracks are selected one at a time, so none matches another. */
    @Override
    public boolean matches(AbstractSlot slot) {
        return false;
    }
}
