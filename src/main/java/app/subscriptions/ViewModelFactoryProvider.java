package app.subscriptions;

public final class ViewModelFactoryProvider extends ja.j_2 implements ia.a_2 {

    public final androidx.fragment.app.o_2 fragment;

    public ViewModelFactoryProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Factory of the same activity, matching the store used above.
        return fragment.b0().getDefaultViewModelProviderFactory();
    }
}
