/*
 * Holds a priority, a SourceHolder and two flags, all fixed at construction, and orders items by
 * ascending priority.
 */
package unnamed;

final class PrioritizedItem implements Sortable {

	final int priority;
	final SourceHolder source;
	final boolean reversed;
	final boolean sticky;

	PrioritizedItem(Context3 context, 
					int priority, 
					SourceHolder source, 
					boolean reversed, 
					boolean sticky) {	
		this.priority = priority;
		this.source = source;
		this.reversed = reversed;
		this.sticky = sticky;
	}
	
	@Override
	public final int getPriority() {
		return this.priority;
	}

	@Override
	public final SourceHolder getSource() {
		return this.source;
	}

	@Override
	public final boolean isSticky() {
		return this.sticky;
	}

	@Override
	public final Descriptor getSourceDescriptor() {
		return this.source.getDescriptor();
	}

	@Override
	public final boolean isReversed() {
		return this.reversed;
	}

	@Override
	public final int compareTo(Object o) {
		PrioritizedItem other = (PrioritizedItem) o;
		// A negative result means this item sorts first: priority 3 against 5 gives -2. Any
		// argument that is not a PrioritizedItem fails the cast.
		int result = this.priority - other.priority;	
		return result;
	}
}
