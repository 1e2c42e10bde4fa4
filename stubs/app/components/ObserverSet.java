// Stand-in for Firebase components' LazySet (not served): values once resolved (null before),
// and the providers kept until then.
package app.components;

import java.util.HashSet;
import java.util.Set;

public class ObserverSet {
    public Set<Object> values;
    public final Set<Object> providers = new HashSet<>();
}
