/*
 * Its only method returns a raw future, with no declared result type.
 */
package unnamed;

/**
 * A signal collector that must be started before it can give signals; OooO00o starts it and its
 * future completes once the collector is ready.
 */
interface Sl1 {
    ListenableFuture OooO00o();
}
