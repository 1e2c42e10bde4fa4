/*
 * Lets one binding type wrap either a city row or a progress row, so a list can keep one holder
 * class and branch on viewType. inflate builds a city row and insists on its cityNameTxt, while
 * bind wraps a progress layout that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * One class serves two layouts. viewType 0 is city_dialog_item (a row of the city dialog:
 * cityNameTxt), viewType 1 is layout_progress (progressView is the root itself). The field of the
 * other layout is null.
 */
public final class CityItemBinding implements s1.a_2 {
    public final LinearLayout root;
    public final View cityNameTxt;
    public final View progressView;
    public final int viewType;

    public CityItemBinding(LinearLayout root, TextView cityNameTxt, int viewType) {
        this.root = root;
        this.cityNameTxt = cityNameTxt;
        this.progressView = null;
        this.viewType = viewType;
    }

    /**
     * The progress root doubles as progressView and viewType is fixed at 1, so this constructor
     * never yields a city row.
     */
    public CityItemBinding(LinearLayout root, LinearLayout progressView) {
        this.root = root;
        this.cityNameTxt = null;
        this.progressView = progressView;
        this.viewType = 1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates city_dialog_item (viewType 0). */
    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.city_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup is done inline rather than through bind, because bind here serves the
        // progress layout.
        TextView cityNameTxt = (TextView) ViewBindings.findChildViewById(root, R.id.cityNameTxt);
        if (cityNameTxt == null) {
            String missingName = root.getResources().getResourceName(R.id.cityNameTxt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new CityItemBinding((LinearLayout) root, cityNameTxt, 0);
    }

    /** Binds an included layout_progress (viewType 1). */
    public static CityItemBinding bind(View rootView) {
        // Null is rejected at once with the parameter name as the message; a root that is not a
        // LinearLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout progressView = (LinearLayout) rootView;
        return new CityItemBinding(progressView, progressView);
    }
}
