package unnamed;

/**
 * What a {@link FetchResult} carries besides its items, status and timestamp.
 */
interface ResultMetadata {
}
