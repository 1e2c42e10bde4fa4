/*
 * Screen for features that are not ready yet. The factory puts a type key in the arguments. In
 * onCreate the key is resolved through SoonType.valueMap, the view model is created, and the
 * type's value is passed to analytics as the screen name. onCreateView inflates the layout,
 * requires the back button to exist, and stores a binding around the root FrameLayout.
 */
package app.soon;

import analytics.AnalyticsProvider;
import app.base.BaseFragment;
import bindings.ViewBindings;
import bundles.BundleFactory;
import collections.GalleryAdapter;
import app.databinding.FrameBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import az.yoxla.R;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.Reflection;
import tuples.Pair;
import utils.DimensionUtils;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class SoonFragment extends BaseFragment<FrameBinding> {
    public static final int DEFAULT_INDEX = 0;

    public static final class Companion {
        public static SoonFragment newInstance() {
            final SoonFragment fragment = new SoonFragment();
            // "chart_statistics" is the value of SoonType.ChartStatistics, so the lookup in
            // onCreate finds that constant.
            fragment.setArguments(BundleFactory.bundleOf(new Pair<>("ARG_SOON_TYPE", "chart_statistics")));
            return fragment;
        }
    }

    public final ViewModelLazy viewModel;

    public SoonFragment() {
        super();
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        // The view model is created lazily in the store of this fragment, which reaches the store
        // through ViewModelStoreProvider and OwnerProducer.
        viewModel = DimensionUtils.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SoonViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String argumentString = requireArguments().getString("ARG_SOON_TYPE");
        if (argumentString == null) {
            // A missing argument becomes "", which matches no SoonType value and so leads to the
            // NoSuchElementException below.
            argumentString = "";
        }
        final LinkedHashMap valueMap = SoonType.valueMap;
        // Look the type up by its key; a missing key is an error.
        final Object value;
        if (valueMap instanceof GalleryAdapter) {
            value = ((GalleryAdapter) valueMap).defaultValue();
        } else {
            value = valueMap.get(argumentString);
            // A key that maps to null is allowed. Only a key that is absent from the map throws.
            if (value == null && !valueMap.containsKey(argumentString)) {
                throw new NoSuchElementException("Key " + argumentString + " is missing in the map.");
            }
        }
        final SoonType soonType = (SoonType) value;
        // Calling getValue forces the lazy view model to be created now.
        viewModel.getValue();
        final FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
        final String screenName = soonType.value;
        final a2_2 measurement = analytics.a;
        // The type's value, such as "chart_statistics", is passed as the screen name to the
        // measurement object that analytics holds.
        measurement.b(new t1_2(measurement, null, screenName, null, false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        final View view = inflater.inflate(R.layout.fragment_soon, viewGroup, false);
        // The layout must contain btn_back. If it does not, the error below names the missing
        // resource.
        final ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (backButton == null) {
            final String resourceName = view.getResources().getResourceName(R.id.btn_back);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final FrameLayout root = (FrameLayout) view;
        // The binding wraps the root FrameLayout, and that root is returned as the fragment's
        // view.
        binding = new FrameBinding(root);
        return root;
    }
}
