package unnamed;

/** The signal request that an {@link OverlayComponentBuilder} builds around its inputs. */
public interface OverlayComponent extends ISignalRequest {
}
