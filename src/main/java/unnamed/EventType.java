/*
 * Enumerates six stages, from collecting signals through the server transaction to rendering;
 * ordinals follow declaration order.
 */
package unnamed;

/**
 * The stages of an ad request that the task timers and log sinks report on.
 */
public enum EventType {
    SIGNALS,
    GENERATE_SIGNALS,
    REQUEST_PARCEL,
    SERVER_TRANSACTION,
    PRELOADED_LOADER,
    RENDERER
}
