package unnamed;

final class EmptyCallback3 implements Callback3 {
	
	/**
	 * Constructor arguments are discarded; this callback keeps no state.
	 */
	EmptyCallback3(PositionInfo positionInfo, int index) {
	}
	
	@Override
	public final void accept(Object status) {
		// Only checks the type of the result
		OM1 response = (OM1) status;
	}
}
