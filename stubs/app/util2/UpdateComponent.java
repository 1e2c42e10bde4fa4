// Stand-in for Play Core's in-app update component (not served): provides one UpdateManager for
// the module's context.
package app.util2;

import injection.ScopedProvider;

import support.PriceHistogram;

public class UpdateComponent {
    public final y9.a_2<UpdateManager> managerProvider;

    public UpdateComponent(PriceHistogram module) {
        managerProvider = ScopedProvider.wrap(() -> new UpdateManager(module.context));
    }
}
