/*
 * Onboarding screen: a ViewPager2 shows four pages, each built as an
 * app.onboarding2.OnboardingFragment from one OnboardingData entry. onCreateView must run first,
 * since it fills binding for every other method. onViewCreated then wires the adapter, indicator,
 * page callback and the skip, back and forward buttons. onPageSelected hides back on the first
 * page and forward on the last. Each page gets a NextPageAction that moves the pager on by one.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.ActionClickListener;
import app.base.BaseFragment;
import app.catalog.CardClickListener;
import app.databinding.ImagePagerBinding;
import app.dialogs.ClickHandler;
import app.onboarding2.OnboardingFragment.OnboardingData;

import az.yoxla.R;
import az.yoxla.widgets.MyPagerIndicator;

import com.onesignal.l3_2;

import kotlin.jvm.internal.Intrinsics;
import ja.j_2;

import java.util.List;

import view.pager.PagerContainer;
import kotlin.jvm.functions.Function0;

public final class OnboardingFragment extends BaseFragment<ImagePagerBinding> implements PagerContainer.OnPageChangeListener {
    public static final int INITIAL_PAGE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) w7.a_2.k(inflate, R.id.backBtn);
        if (imageView != null) {
            i = R.id.forwardBtn;
            ImageView imageView2 = (ImageView) w7.a_2.k(inflate, R.id.forwardBtn);
            if (imageView2 != null) {
                i = R.id.pagerIndicator;
                MyPagerIndicator myPagerIndicator = (MyPagerIndicator) w7.a_2.k(inflate, R.id.pagerIndicator);
                if (myPagerIndicator != null) {
                    i = R.id.skipBtn;
                    TextView textView = (TextView) w7.a_2.k(inflate, R.id.skipBtn);
                    if (textView != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) w7.a_2.k(inflate, R.id.viewPager);
                        if (viewPager2 != null) {
                            // The binding is built only when all five views exist, and stored so
                            // the other methods can reach them.
                            ImagePagerBinding imagePagerBinding = new ImagePagerBinding((ConstraintLayout) inflate, imageView, imageView2, myPagerIndicator, textView, viewPager2);
                            this.binding = imagePagerBinding;
                            return imagePagerBinding.root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A layout without skipBtn, for example, fails with "Missing required view with ID:
        // <package>:id/skipBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is set before the page callback is registered, so onPageSelected always
        // finds a non-null adapter.
        super.onViewCreated(view, bundle);
        ((ImagePagerBinding) this.binding).skipBtn.setOnClickListener(new ActionClickListener(5, this));
        ((ImagePagerBinding) this.binding).viewPager.setAdapter(new OnboardingPagerAdapter(d0(), getChildFragmentManager()));
        ((ImagePagerBinding) this.binding).pagerIndicator.setViewPager(((ImagePagerBinding) this.binding).viewPager);
        // The pager is a ViewPager2: its page callback hands the selection to onPageSelected.
        ((ImagePagerBinding) this.binding).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                OnboardingFragment.this.onPageSelected(position);
            }
        });
        ((ImagePagerBinding) this.binding).backBtn.setOnClickListener(new CardClickListener(this, 3));
        ((ImagePagerBinding) this.binding).forwardBtn.setOnClickListener(new ClickHandler(5, this));
    }

    @Override
    public final void onPageSelected(int i) {
        // With the four pages below, the last index is 3, so only page 3 hides forward. INVISIBLE
        // keeps the button's layout space, so the other views do not shift.
        if (i == ((ImagePagerBinding) this.binding).viewPager.getAdapter().getItemCount() - 1) {
            ((ImagePagerBinding) this.binding).forwardBtn.setVisibility(View.INVISIBLE);
        } else {
            ((ImagePagerBinding) this.binding).forwardBtn.setVisibility(View.VISIBLE);
        }
        // Page 0 hides back. With a single page, both buttons would be hidden.
        if (i == 0) {
            ((ImagePagerBinding) this.binding).backBtn.setVisibility(View.INVISIBLE);
        } else {
            ((ImagePagerBinding) this.binding).backBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scroll progress and scroll state are ignored; only the selected page changes the buttons.
     */
    @Override
    public final void onPageScrolled(float f, int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * No work is needed when content is ready.
     */
    @Override
    public final void onContentReady() {
    }

    public final class OnboardingPagerAdapter extends FragmentStateAdapter {
        /**
         * List order is page order, and its four entries make getItemCount return 4. The first and
         * third pages pass null for two optional values.
         */
        public final List<OnboardingData> pages = l3_2.E(new OnboardingData[]{
                new OnboardingData(R.string.onboarding_aggregation_title, R.string.onboarding_aggregation_desc, null, null, R.drawable.ic_satellites, 3),
                new OnboardingData(R.string.onboarding_buy_and_rent_title, R.string.onboarding_buy_and_rent_desc, R.string.use_current_location, R.drawable.ic_navigation, R.drawable.ic_real_estate, 2),
                new OnboardingData(R.string.onboarding_notifications_title, R.string.onboarding_notifications_desc, null, null, R.drawable.ic_push_notifications, 4),
                new OnboardingData(R.string.onboarding_search_title, R.string.onboarding_search_desc, R.string.start_search, null, R.drawable.ic_search_more, 1)});

        public OnboardingPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager, OnboardingFragment.this.c0_2);
        }

        @Override
        public final int getItemCount() {
            // getItemCount is also what onPageSelected uses to find the last page.
            return this.pages.size();
        }

        @Override
        public final Fragment createFragment(int i) {
            // i runs from 0 to getItemCount() - 1. A new page fragment is made on every call.
            OnboardingData onboardingData = this.pages.get(i);
            int companion = app.onboarding2.OnboardingFragment.STABLE;
            NextPageAction nextPageAction = new NextPageAction(OnboardingFragment.this);
            Intrinsics.checkNotNullParameter(onboardingData, "data");
            // The action goes in through the constructor, while the page data goes into the
            // arguments under "ARG_TITLE".
            Fragment onboardingFragment = new app.onboarding2.OnboardingFragment(nextPageAction);
            onboardingFragment.setArguments(a6.d_2.k(new z9.f<>("ARG_TITLE", onboardingData)));
            return onboardingFragment;
        }

        /**
         * A zero-argument Kotlin function, hence super(0), that the page calls to advance the
         * pager.
         */
        public final class NextPageAction extends j_2 implements Function0 {
            public final OnboardingFragment fragment;

            public NextPageAction(OnboardingFragment onboardingFragment) {
                super(0);
                this.fragment = onboardingFragment;
            }

            /**
             * invoke reads the pager through the owning fragment's binding when it is called, and
             * sets the current item to the current item plus one.
             */
            @Override
            public final Object invoke() {
                ((ImagePagerBinding) this.fragment.binding).viewPager.setCurrentItem(((ImagePagerBinding) this.fragment.binding).viewPager.getCurrentItem() + 1);
                return z9.j_2.a;
            }
        }
    }

}
