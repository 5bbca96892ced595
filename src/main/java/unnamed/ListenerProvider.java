/*
 * Declares one no-argument accessor that returns a ConsentListener.
 */
package unnamed;

/**
 * Provider whose get() yields the consent listener ({@link ConsentListener}); dependency graphs cast their handler to it
 * to get a typed result.
 */
public interface ListenerProvider {

    ConsentListener get();
}
