// Stand-in for dagger.internal.Factory under another plain name; hands on to injection.BindingFactory.
package app.inject;

import injection.BindingFactory;

public interface InstanceProvider<T> extends BindingFactory<T> {
}
