/*
 * An AbstractSink that claims only StatefulItem instances. matches tests for that type, while
 * convert and accept cast their argument and read its state.
 */
package unnamed;

final class ResultSink extends AbstractSink {
    @Override // unnamed.AbstractSink
    final SinkState convert(Object obj) {
        SinkState state = ((StatefulItem) obj).state;
        throw null;
    }

    @Override // unnamed.AbstractSink
    final void accept(Object obj) {
        SinkState state = ((StatefulItem) obj).state;
        throw null;
    }

    @Override // unnamed.AbstractSink
    final boolean matches(SinkItem item) {
        return item instanceof StatefulItem;
    }
}
