/*
 * Builds a chain of providers from a context, an options clock, an ad request and a helper, and
 * feeds each provider into later ones. createSession returns a new TimingRecorder made from the
 * options and the value of the dependency provider.
 */
package unnamed;

import android.content.Context;

final class ComponentFactory7 extends ComponentFactoryBase {

  private final Clock4 options;
  final Provider2 contextProvider;
  final Provider2 hkProvider;
  final Provider2 contextInstance;
  final Provider2 optionsInstance;
  final Provider2 alInstance;
  final Provider2 dependencyInstance;
  final Provider2 dependencyFactory;
  final Provider2 factoryInstance;


  ComponentFactory7(Context context, Clock4 options, AdRequest adRequest, AdHelper al) {
    this.options = options;
    // Fields are assigned in dependency order, since each provider is built from ones set above
    // it. Reordering these lines would hand null providers to the factories.
    contextProvider = NullableValueSupplier.ofNonNull(context);
    hkProvider = NullableValueSupplier.ofNonNull(adRequest);
    contextInstance = UG1.OooO00o(ContextRequestFactory.create(contextProvider, hkProvider));
    optionsInstance = NullableValueSupplier.ofNonNull(options);
    alInstance = NullableValueSupplier.ofNonNull(al);
    dependencyInstance = UG1.OooO00o(CompositeSupplier.create(optionsInstance, hkProvider, alInstance));
    dependencyFactory = TlPairProvider.create(optionsInstance, dependencyInstance);
    factoryInstance = UG1.OooO00o(FactoryInstanceProvider.create(contextProvider, dependencyFactory));
  }


  @Override
  final TimingRecorder createSession() {
    // The cast assumes dependencyInstance yields an AggregateBundle. Each call builds a new
    // TimingRecorder.
    return new TimingRecorder(options, (AggregateBundle) dependencyInstance.get());
  }

}
