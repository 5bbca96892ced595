package unnamed;

/**
 * What a view holder mapper passes through unchanged, and what a media sample table belongs to:
 * the holder of the thing being shown.
 */
public interface AdViewHolder {
}
