/*
 * Hosts the favorites screen: it inflates and binds the layout by hand, styles the login button,
 * and then follows the application's logged-in LiveData. Each login value is handled by
 * AuthStateObserver, which switches between the login prompt and a two-page pager whose tabs are
 * wired through TabClickHandler. The constructor asks for a StateViewModel from this fragment's
 * own ViewModelStore, the same store that a MapListFragment child reaches through the parent
 * lookup in MapListOwnerProvider.
 */
package app.favorites;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.base.ThemedMainFragment;
import app.databinding.FragmentFavoritesBinding;
import app.dialogs.ClickHandler;
import app.screens.FragmentNavigator;
import app.ui.RoutedObserver;

import az.yoxla.base.BaseApplication;
import az.yoxla.widgets.CustomTabLayout;

import com.onesignal.l3_2;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import ja.Reflection;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class FavoritesFragment extends ThemedMainFragment<FragmentFavoritesBinding> {
    public static final int DEFAULT_TAB = 0;

    /**
     * FavoritesOwnerProvider returns this fragment and FavoritesStoreProvider turns it into its
     * ViewModelStore, so the StateViewModel requested here is looked up in this fragment's store,
     * not the activity's.
     */
    public FavoritesFragment() {
        final class FragmentManagerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentNavigator fragmentNavigator = new FragmentNavigator(FavoritesFragment.this.o());
                return fragmentNavigator;
            }
            public FragmentManagerProvider() {
                super(0);
            }
        }
        l3_2.C(new FragmentManagerProvider());
        FavoritesOwnerProvider ownerProducer = new FavoritesOwnerProvider(this);
        g5.a_2.k(this, Reflection.a(StateViewModel.class), new FavoritesStoreProvider(ownerProducer), null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(az.yoxla.R.layout.fragment_favorites, container, false);
        // i always holds the id currently being looked up, so the thrown message names the first
        // missing view; with tab_layout absent, for example, the message ends with that id's
        // resource name.
        int i = az.yoxla.R.id.authorizedView;
        LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, az.yoxla.R.id.authorizedView);
        if (linearLayout != null) {
            i = az.yoxla.R.id.btnLogin;
            TextView textView = (TextView) w7.a_2.k(inflate, az.yoxla.R.id.btnLogin);
            if (textView != null) {
                i = az.yoxla.R.id.favoriteDescTxt;
                TextView textView2 = (TextView) w7.a_2.k(inflate, az.yoxla.R.id.favoriteDescTxt);
                if (textView2 != null) {
                    i = az.yoxla.R.id.imageView3;
                    ImageView imageView = (ImageView) w7.a_2.k(inflate, az.yoxla.R.id.imageView3);
                    if (imageView != null) {
                        i = az.yoxla.R.id.main_pager;
                        ViewPager2 viewPager2 = (ViewPager2) w7.a_2.k(inflate, az.yoxla.R.id.main_pager);
                        if (viewPager2 != null) {
                            i = az.yoxla.R.id.tab_layout;
                            CustomTabLayout customTabLayout = (CustomTabLayout) w7.a_2.k(inflate, az.yoxla.R.id.tab_layout);
                            if (customTabLayout != null) {
                                i = az.yoxla.R.id.textView6;
                                TextView textView3 = (TextView) w7.a_2.k(inflate, az.yoxla.R.id.textView6);
                                if (textView3 != null) {
                                    i = az.yoxla.R.id.titleTxt;
                                    TextView textView4 = (TextView) w7.a_2.k(inflate, az.yoxla.R.id.titleTxt);
                                    if (textView4 != null) {
                                        i = az.yoxla.R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) w7.a_2.k(inflate, az.yoxla.R.id.toolbar);
                                        if (toolbar != null) {
                                            i = az.yoxla.R.id.unauthorizedView;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) w7.a_2.k(inflate, az.yoxla.R.id.unauthorizedView);
                                            if (constraintLayout != null) {
                                                // imageView3, textView6, titleTxt and toolbar must
                                                // exist but are not kept; only the seven values
                                                // passed to the binding are reachable later.
                                                FrameLayout rootLayout = (FrameLayout) inflate;
                                                this.binding = new FragmentFavoritesBinding(rootLayout, linearLayout, textView, textView2, viewPager2, customTabLayout, constraintLayout);
                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                                return rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the cast above also requires the layout's root
        // to be a FrameLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentFavoritesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView btnLogin = binding.btnLogin;
        Intrinsics.checkNotNullExpressionValue(btnLogin, "binding.btnLogin");
        // Unit 1 of applyDimension is dp, so on a 2.0 density screen the 8 dp radius becomes 16 px
        // and the 1 dp stroke becomes 2 px once g5.a_2.s turns it into an int.
        float cornerRadius = TypedValue.applyDimension(1, 8.0f, d0().getResources().getDisplayMetrics());
        int strokeColor = ContextCompat.getColor(d0(), az.yoxla.R.color.colorPrimary);
        int strokeWidth = g5.a_2.s(TypedValue.applyDimension(1, 1.0f, d0().getResources().getDisplayMetrics()));
        // The computed radius, stroke color and stroke width are handed to w7.a_2.t along with the
        // fixed 0 and 2 arguments.
        w7.a_2.t(btnLogin, cornerRadius, 0, strokeColor, strokeWidth, 2);
        FragmentFavoritesBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.btnLogin.setOnClickListener(new ClickHandler(3, this));
        String str = BaseApplication.uuid;
        LiveData<Boolean> loggedInLiveData = BaseApplication.InstanceHolder.getInstance().loggedInLiveData;
        s0_2 viewLifecycleOwner = y();
        AuthStateObserver authStateObserver = new AuthStateObserver(this);
        // Attached to the owner returned by y(); each new logged-in value reaches
        // AuthStateObserver through RoutedObserver with 3.
        loggedInLiveData.observe(viewLifecycleOwner, new RoutedObserver(authStateObserver, 3));
    }
}
