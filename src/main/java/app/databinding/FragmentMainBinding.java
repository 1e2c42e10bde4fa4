/*
 * Binds the main screen layout: a LinearLayout root holding a bottom navigation view and a
 * ViewPager2. inflate builds the view tree and passes it to bind. bind finds both children and
 * throws naming the first one missing, so a returned binding never holds null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import az.yoxla.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNavigationView;
    public final ViewPager2 mainPager;

    public FragmentMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigationView, ViewPager2 mainPager) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.mainPager = mainPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation; the view is added to it
     * separately when attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run bottomNavigationView first, then mainPager. If both are missing, the message
     * names only bottomNavigationView, because the first failed check breaks out.
     */
    public static FragmentMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            id = R.id.mainPager;
            ViewPager2 mainPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainPager == null) {
                break missingId;
            }
            // The cast fails with ClassCastException unless the root is a LinearLayout.
            return new FragmentMainBinding((LinearLayout) rootView, bottomNavigationView, mainPager);
        }
        // This line is reached only by break; id holds the last ID that was looked up.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
