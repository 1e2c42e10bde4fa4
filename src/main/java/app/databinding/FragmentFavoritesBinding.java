/*
 * Binds the favorites screen layout to typed view references, either by inflating it or by
 * wrapping a root that was already inflated. Both inflate overloads end in bind, which looks up
 * each required child by ID in a fixed order and stops at the first one that is absent. As a
 * result, a returned binding always holds non-null views. The layout holds two content areas: an
 * authorized view with a pager and tabs, and an unauthorized view with a login button and
 * description text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;

public final class FragmentFavoritesBinding implements s1.a_2 {
    /**
     * bind casts the inflated root to this type, so the layout's top-level element must be a
     * FrameLayout.
     */
    public final FrameLayout rootView;
    public final LinearLayout authorizedView;
    public final TextView btnLogin;
    public final TextView favoriteDescTxt;
    public final ViewPager2 mainPager;
    public final CustomTabLayout tabLayout;
    public final ConstraintLayout unauthorizedView;

    public FragmentFavoritesBinding(FrameLayout rootView, LinearLayout authorizedView, TextView btnLogin, TextView favoriteDescTxt, ViewPager2 mainPager, CustomTabLayout tabLayout, ConstraintLayout unauthorizedView) {
        this.rootView = rootView;
        this.authorizedView = authorizedView;
        this.btnLogin = btnLogin;
        this.favoriteDescTxt = favoriteDescTxt;
        this.mainPager = mainPager;
        this.tabLayout = tabLayout;
        this.unauthorizedView = unauthorizedView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout parameters,
     * and the view is added by hand when asked. parent must be non-null whenever attachToParent is
     * true, or addView fails.
     */
    public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID of the lookup in progress, so a failed check breaks out of the
     * labeled block with that ID still set. For example, if btnLogin is absent, authorizedView was
     * already found, id equals R.id.btnLogin, and the exception names btnLogin.
     */
    public static FragmentFavoritesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authorizedView;
            LinearLayout authorizedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (authorizedView == null) {
                break missingId;
            }
            id = R.id.btnLogin;
            TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.favoriteDescTxt;
            TextView favoriteDescTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteDescTxt == null) {
                break missingId;
            }
            // imageView3, textView6, titleTxt and toolbar must all exist for bind to succeed, but
            // none of them is kept in a field.
            id = R.id.imageView3;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.main_pager;
            ViewPager2 mainPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainPager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.textView6;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.titleTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.unauthorizedView;
            ConstraintLayout unauthorizedView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedView == null) {
                break missingId;
            }
            // This line runs only after every child was found. It then throws ClassCastException
            // if the root is not a FrameLayout.
            return new FragmentFavoritesBinding((FrameLayout) rootView, authorizedView, btnLogin, favoriteDescTxt, mainPager, tabLayout, unauthorizedView);
        }
        // This line is reached only through a break. getResourceName turns the numeric ID into a
        // readable resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
