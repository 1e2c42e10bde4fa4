/*
 * Each invoke calls the wrapped producer, casts its result to ViewModelStoreOwner and returns that
 * owner's ViewModelStore, so the producer must yield a store owner.
 */
package app.owner;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
	
	public final Function0 producer;
	
	public ViewModelStoreProducer(final OwnerProducer producer) {
		super(0);
		this.producer = producer;
	}
	
	@Override
	public final Object invoke() {
		final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
		return viewModelStore;
	}
}
