/*
 * Copies fifteen values from a ConfigSetsBuilder once, at construction: fourteen Sets and one
 * nullable Chainable. All of them are final and are exposed through getters, some public and some
 * package-private. The only mutable state is a snapshot that getOrCreateSnapshot builds lazily
 * from the set passed on its first call.
 */
package unnamed;

import java.util.Set;
import androidx.annotation.Nullable;

public final class ConfigSets {
	private final Set set01;
	private final Set set02;
	private final Set set03;
	private final Set set04;
	private final Set set05;
	private final Set set06;
	private final Set set07;
	private final Set set08;
	private final Set set09;
	private final Set set10;
	private final Set set11;
	private final Set set12;
	/**
	 * The one field that may be null; callers of getResult13 must check it before use.
	 */
	@Nullable
	private final Chainable result13;
	private final Set set14;
	private final Set set15;
	
	/**
	 * Calls each builder getter once, so the fields keep the references the builder returned at
	 * this point.
	 */
	ConfigSets(ConfigSetsBuilder provider, byte[] seed) {
		 this.set01 = provider.getSet01();
		 this.set02 = provider.getSet02();
		 this.set03 = provider.getSet03();
		 this.set04 = provider.getSet04();
		 this.set05 = provider.getSet05();
		 this.set06 = provider.getSet06();
		 this.set07 = provider.getSet07();
		 this.set08 = provider.getSet08();
		 this.set09 = provider.getSet09();
		 this.set10 = provider.getSet10();
		 this.set11 = provider.getSet11();
		 this.set12 = provider.getSet12();
		 this.result13 = provider.getResult13();
		 this.set14 = provider.getSet14();
		 this.set15 = provider.getSet15();
	}
	
	public final Set getSet03() {
		return set03;
	}

	/**
	 * Package-private, like getSet10, getSet02 and getSet07; every other getter is public.
	 */
	final Set getSet05() {
		return set05;
	}

	public final Set getSet06() {
		return set06;
	}

	public final Set getSet08() {
		return set08;
	}

	public final Set getSet09() {
		return set09;
	}

	public final Set getSet11() {
		return set11;
	}

	final Set getSet10() {
		return set10;
	}

	public final  Set getSet01() {
		return set01;
	}

	final Set getSet02() {
		return set02;
	}

	public final Set getSet04() {
		return set04;
	}

	public final Set getSet12() {
		return set12;
	}

	public final Set getSet15() {
		return set15;
	}

	public final Set getSet14() {
		return set14;
	}

	final Set getSet07() {
		return set07;
	}

	/**
	 * Null until the first getOrCreateSnapshot call, then fixed.
	 */
	private AdRequestObserverSet snapshot;

	@Nullable
	public final Chainable getResult13() {
		return result13;
	}

	/**
	 * Creates the snapshot from the given set on the first call and returns the same instance afterwards.
	 */
	public final AdRequestObserverSet getOrCreateSnapshot(Set set) {
		// Later calls ignore their argument, even a different set, and return the snapshot built
		// from the first one.
		if(snapshot == null) {
			snapshot = new AdRequestObserverSet(set);
		}
		return snapshot;
	}
}
