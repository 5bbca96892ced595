/*
 * Casts each accepted object to ValueSink and applies the stored AdConfig3 to it.
 */
package unnamed;

final class ConsumerAdapter implements Consumer {

	private final AdConfig3 target;
	
	ConsumerAdapter(AdConfig3 target) {
		this.target = target;
	}
	
	@Override
	public final void accept(Object o) {
		((ValueSink) o).applyConfig(target);
	}
}
