/*
 * Immutable wrapper for one SinkState, read directly through its package-visible field.
 */
package unnamed;

/**
 * A sink item that carries a {@link SinkState}.
 */
final class StatefulItem implements SinkItem {
    final SinkState state;

    StatefulItem(SinkState state) {
        this.state = state;
    }
}
