/*
 * Binds the fragment_onboarding layout: a ViewPager2 with back and forward image buttons, a skip
 * text, and a MyPagerIndicator. inflate creates the tree and passes it to bind. bind looks up all
 * five children in a fixed order and throws naming the first one missing, so a returned binding
 * has every view set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import az.yoxla.R;
import az.yoxla.widgets.MyPagerIndicator;

public final class ImagePagerBinding implements s1.a_2 {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be one.
     */
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final ImageView forwardBtn;
    /**
     * The lookup cast requires this view to be the app's MyPagerIndicator widget.
     */
    public final MyPagerIndicator pagerIndicator;
    public final TextView skipBtn;
    public final ViewPager2 viewPager;

    public ImagePagerBinding(ConstraintLayout root, ImageView backBtn, ImageView forwardBtn, MyPagerIndicator pagerIndicator, TextView skipBtn, ViewPager2 viewPager) {
        this.root = root;
        this.backBtn = backBtn;
        this.forwardBtn = forwardBtn;
        this.pagerIndicator = pagerIndicator;
        this.skipBtn = skipBtn;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImagePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added to parent only on request. A true attachToParent
     * with a null parent fails at addView.
     */
    public static ImagePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is backBtn, forwardBtn, pagerIndicator, skipBtn, viewPager, with id tracking each
     * step. For example, if skipBtn and viewPager are both absent, the message names only skipBtn.
     */
    public static ImagePagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.forwardBtn;
            ImageView forwardBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (forwardBtn == null) {
                break missingId;
            }
            id = R.id.pagerIndicator;
            MyPagerIndicator pagerIndicator = (MyPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }
            id = R.id.skipBtn;
            TextView skipBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skipBtn == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // This line is reached only after all five lookups succeeded.
            return new ImagePagerBinding((ConstraintLayout) rootView, backBtn, forwardBtn, pagerIndicator, skipBtn, viewPager);
        }
        // This line runs only after a break; getResourceName converts the remaining id to a
        // readable name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
