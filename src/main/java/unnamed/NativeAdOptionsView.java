/*
 * Read-only access to four native ad option values, on top of StateProvider2.
 */
package unnamed;

public interface NativeAdOptionsView extends StateProvider2 {
    int getAdChoicesPlacement();

    int getVideoOptionsMode();

    boolean isRequestMultipleImages();

    boolean isStartMuted();
}
