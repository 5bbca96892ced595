/*
 * Scores one track format (the entry inherited from AbstractSlot) against TrackSelectionParameters
 * and renderer support bits. It exposes the scores to two comparators and to a matches check. The
 * constructor computes every score once, so compareCandidates and compareDecoderFallback only read
 * fields. getId returns the derived support level 0, 1 or 2, and getMimeTypeRank turns a sample
 * MIME type into a codec rank.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

final class CodecCandidate extends AbstractSlot {

  private final TrackSelectionParameters selectionParameters;
  private final boolean withinMinimums;
  private final boolean withinLimits;
  private final boolean formatHandled;
  private final boolean highFrameRate;
  private final int bitrate;
  private final int areaScore;
  private final int mimeTypeIndex;
  private final int mimeTypeScore;
  private final int profileFlags;
  private final boolean isDefaultRole;
  private final int labelScore;
  private final int roleIndex;
  private final int languageScore;
  private final boolean hasRequiredFeature1;
  private final boolean hasRequiredFeature2;
  private final int codecRank;
  private final int adaptiveSupport;

  public CodecCandidate(
      int rendererIndex,
      EventBatch event,
      int eventSequenceNumber,
      TrackSelectionParameters selectionParameters,
      int insideAdaptiveSupport,
      @Nullable String selectedAudioLanguage,
      int trackCount,
      boolean isSelected) {
    super(rendererIndex, event, eventSequenceNumber);
    this.selectionParameters = selectionParameters;
    // The mask is 24 when multiple audio is allowed, otherwise 16. For example,
    // insideAdaptiveSupport 0x08 gives 8 under the wider mask but 0 under 16.
    int maskedRendererTimeMs =
        insideAdaptiveSupport & (selectionParameters.allowMultipleAudio ? 24 : 16);

    // A value of -1 marks an unknown property and passes its check. So an unselected format is
    // never within limits, while a selected format whose values are all unknown always is.
    withinLimits =
        isSelected
            && (entry.width == -1
                || entry.width <= selectionParameters.maxWidth)
            && (entry.height == -1
                || entry.height <= selectionParameters.maxHeight)
            && (entry.frameRate == -1.0F
                || entry.frameRate <= selectionParameters.maxFrameRate)
            && (entry.bitrate == -1
                || entry.bitrate <= selectionParameters.maxBitrate);
    withinMinimums =
        isSelected
            && (entry.width == -1 || entry.width >= 0)
            && (entry.height == -1 || entry.height >= 0)
            && (entry.frameRate == -1.0F || entry.frameRate >= 0.0F)
            && (entry.bitrate == -1 || entry.bitrate >= 0);
    formatHandled = FlagUtils.checkMode(insideAdaptiveSupport, false);

    highFrameRate = entry.frameRate != -1.0F && entry.frameRate >= 10.0F;
    bitrate = entry.bitrate;
    areaScore = entry.getPixelCount();

    // Integer.MAX_VALUE and score 0 stand for no preferred language matching. The loop keeps the
    // first index whose match score is positive, not the highest score.
    int bestMimeTypeMatchIndex = Integer.MAX_VALUE;
    int bestMimeTypeMatchScore = 0;
    for (int i = 0; i < selectionParameters.preferredLanguages.size(); i++) {
      String language = (String) selectionParameters.preferredLanguages.get(i);
      int matchScore = SeekProvider.getMatchScore(entry, language, false);
      if (matchScore > 0) {
        bestMimeTypeMatchIndex = i;
        bestMimeTypeMatchScore = matchScore;
        break;
      }
    }
    mimeTypeIndex = bestMimeTypeMatchIndex;
    mimeTypeScore = bestMimeTypeMatchScore;
    profileFlags = SeekProvider.access$000(entry.roleFlags, /* flag= */ 0);
    // Role flags of 0, or role flags with bit 1 set, count as the default role.
    isDefaultRole = entry.roleFlags == 0 || (entry.roleFlags & 1) != 0;
    boolean selectedUndetermined = SeekProvider.normalize(selectedAudioLanguage) == null;
    labelScore = SeekProvider.getMatchScore(entry, selectedAudioLanguage, selectedUndetermined);
    // Same first-match search as above, here over preferredMimeTypes by exact sample MIME type
    // equality. A null sample MIME type keeps the MAX_VALUE sentinel.
    int bestRoleIndex = Integer.MAX_VALUE;
    for (int i = 0; i < selectionParameters.preferredMimeTypes.size(); i++) {
      if (entry.sampleMimeType != null
          && entry.sampleMimeType.equals(selectionParameters.preferredMimeTypes.get(i))) {
        bestRoleIndex = i;
        break;
      }
    }
    roleIndex = bestRoleIndex;
    languageScore = SeekProvider.access$100(entry, selectionParameters.preferredRoles);
    // Bits 0x180 must equal exactly 128, so 0x80 alone sets this flag while 0x180 does not. Bit
    // 0x40 alone decides the second flag.
    hasRequiredFeature1 = (insideAdaptiveSupport & 0x180) == 128;
    hasRequiredFeature2 = (insideAdaptiveSupport & 0x40) == 64;
    codecRank = getMimeTypeRank(entry.sampleMimeType);
    // Yields 0 when role bit 0x4000 is set, when the support check fails, or when the format is
    // outside limits without forceLowestBitrate. Yields 2 only when the format also passes the
    // plain support check and both bound checks, has a known bitrate and overlaps the mask.
    // Otherwise it yields 1.
    adaptiveSupport = (entry.roleFlags & 0x4000) == 0
        && FlagUtils.checkMode(insideAdaptiveSupport, selectionParameters.selectUndeterminedTextLanguage)
        ? (withinLimits || selectionParameters.forceLowestBitrate
            ? (FlagUtils.checkMode(insideAdaptiveSupport, false)
            && withinMinimums
            && withinLimits
            && entry.bitrate != -1
            && (maskedRendererTimeMs & insideAdaptiveSupport) != 0
            ? 2
            : 1)
            : 0)
        : 0;
  }

  /**
   * Criteria run in the written order over the precomputed fields, from formatHandled through
   * roleIndex, then the two feature flags. Fields holding a list index, and languageScore, use the
   * reversed natural ordering, so they compare in the opposite direction to the count fields.
   */
  static int compareCandidates(CodecCandidate firstCandidate, CodecCandidate secondCandidate) {
    CompareChain chain = CompareChain.start()
        .compareFalseFirst(firstCandidate.formatHandled, secondCandidate.formatHandled)
        .compare(
            firstCandidate.mimeTypeIndex,
            secondCandidate.mimeTypeIndex,
            Ordering.naturalOrder().reverse())
        .compare(firstCandidate.mimeTypeScore, secondCandidate.mimeTypeScore)
        .compare(firstCandidate.profileFlags, secondCandidate.profileFlags)
        .compare(
            firstCandidate.languageScore,
            secondCandidate.languageScore,
            Ordering.naturalOrder().reverse())
        .compareFalseFirst(firstCandidate.isDefaultRole, secondCandidate.isDefaultRole)
        .compare(firstCandidate.labelScore, secondCandidate.labelScore)
        .compareFalseFirst(firstCandidate.highFrameRate, secondCandidate.highFrameRate)
        .compareFalseFirst(firstCandidate.withinLimits, secondCandidate.withinLimits)
        .compareFalseFirst(firstCandidate.withinMinimums, secondCandidate.withinMinimums)
        .compare(
            firstCandidate.roleIndex,
            secondCandidate.roleIndex,
            Ordering.naturalOrder().reverse());
    boolean firstHasFeature1 = firstCandidate.hasRequiredFeature1;
    chain = chain.compareFalseFirst(firstHasFeature1, secondCandidate.hasRequiredFeature1);
    boolean firstHasFeature2 = firstCandidate.hasRequiredFeature2;
    chain = chain.compareFalseFirst(firstHasFeature2, secondCandidate.hasRequiredFeature2);
    // The codec rank only counts when the first candidate has both features.
    return (firstHasFeature1 && firstHasFeature2
        ? chain.compare(firstCandidate.codecRank, secondCandidate.codecRank)
        : chain)
        .result();
  }

  static int compareDecoderFallback(CodecCandidate firstCandidate, CodecCandidate secondCandidate) {
    // The direction is picked from the first candidate alone: VALUE_ORDERING when it is within
    // limits and its format is handled, else the reverse. The chosen direction then applies to
    // both area and bitrate.
    Ordering ordering =
        firstCandidate.withinLimits && firstCandidate.formatHandled
            ? SeekProvider.VALUE_ORDERING
            : SeekProvider.VALUE_ORDERING.reverse();
    CompareChain chain = CompareChain.start();
    boolean preferMaxQuality = firstCandidate.selectionParameters.preferMaxQuality;
    return chain
        .compare(firstCandidate.areaScore, secondCandidate.areaScore, ordering)
        .compare(firstCandidate.bitrate, secondCandidate.bitrate, ordering)
        .result();
  }

  @Override
  public final int getId() {
    return adaptiveSupport;
  }

  @Override
  public final boolean matches(AbstractSlot abstractSlot) {
    CodecCandidate other = (CodecCandidate) abstractSlot;
    if (Objects.equals(entry.sampleMimeType, other.entry.sampleMimeType)) {
      boolean allowMixedMimeTypes = selectionParameters.allowMixedMimeTypes;
      if (hasRequiredFeature1 == other.hasRequiredFeature1
          && hasRequiredFeature2 == other.hasRequiredFeature2) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps each listed MIME type to an intermediate code, then maps the code to a rank: dolby-vision
   * 5, av01 4, hevc 3, vp9 2 and avc 1. For example, video/hevc becomes code 2 and rank 3. Null
   * and any other type rank 0.
   */
  private static int getMimeTypeRank(@Nullable String mimeType) {
    if (mimeType == null) {
      return 0;
    }

    int mimeCode = -1;
    switch (mimeType) {
      case "video/av01":
        mimeCode = 1;
        break;
      case "video/dolby-vision":
        mimeCode = 0;
        break;
      case "video/x-vnd.on2.vp9":
        mimeCode = 3;
        break;
      case "video/avc":
        mimeCode = 4;
        break;
      case "video/hevc":
        mimeCode = 2;
        break;
      default:
        break;
    }
    switch (mimeCode) {
      case 0:
        return 5;
      case 1:
        return 4;
      case 2:
        return 3;
      case 3:
        return 2;
      case 4:
        return 1;
      default:
        return 0;
    }
  }
}
