/*
 * Gives typed access to a price filter block: min and max text fields, each inside its
 * TextInputLayout, and a price type dropdown inside its own layout. bind looks up the six views by
 * id in a fixed order and throws naming the first missing one. inflate builds the tree and feeds
 * it to bind, so both paths check the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of filter_prices_block_item.
 */
public final class PriceFilterBinding implements s1.a_2 {
    public final LinearLayout rootView;
    /**
     * Field names drop the Price in the ids: maxEditText comes from maxPriceEditText, minLayout
     * from minPriceLayout, and so on.
     */
    public final TextInputEditText maxEditText;
    public final TextInputLayout maxLayout;
    public final TextInputEditText minEditText;
    public final TextInputLayout minLayout;
    public final TextInputLayout priceTypeLayout;
    /**
     * Bound from id priceTypeSelect, not from an id named like the field.
     */
    public final MaterialAutoCompleteTextView priceTypeDropdown;

    public PriceFilterBinding(LinearLayout rootView, TextInputEditText maxEditText, TextInputLayout maxLayout, TextInputEditText minEditText, TextInputLayout minLayout, TextInputLayout priceTypeLayout, MaterialAutoCompleteTextView priceTypeDropdown) {
        this.rootView = rootView;
        this.maxEditText = maxEditText;
        this.maxLayout = maxLayout;
        this.minEditText = minEditText;
        this.minLayout = minLayout;
        this.priceTypeLayout = priceTypeLayout;
        this.priceTypeDropdown = priceTypeDropdown;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PriceFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with parent but left detached; if attachToParent is true it is added
     * afterwards, so parent must be non-null then.
     */
    public static PriceFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_prices_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceFilterBinding bind(View rootView) {
        int id;
        missingId: {
            // Max views are looked up before min views, so a layout missing both maxPriceEditText
            // and minPriceEditText reports maxPriceEditText.
            id = R.id.maxPriceEditText;
            TextInputEditText maxEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (maxEditText == null) {
                break missingId;
            }
            id = R.id.maxPriceLayout;
            TextInputLayout maxLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (maxLayout == null) {
                break missingId;
            }
            id = R.id.minPriceEditText;
            TextInputEditText minEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (minEditText == null) {
                break missingId;
            }
            id = R.id.minPriceLayout;
            TextInputLayout minLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (minLayout == null) {
                break missingId;
            }
            id = R.id.priceTypeLayout;
            TextInputLayout priceTypeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceTypeLayout == null) {
                break missingId;
            }
            // The cast needs a MaterialAutoCompleteTextView; a plain AutoCompleteTextView under
            // this id throws ClassCastException rather than the missing-view exception.
            id = R.id.priceTypeSelect;
            MaterialAutoCompleteTextView priceTypeDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTypeDropdown == null) {
                break missingId;
            }
            // The constructor takes each edit text before its layout, matching the lookup order.
            return new PriceFilterBinding((LinearLayout) rootView, maxEditText, maxLayout, minEditText, minLayout, priceTypeLayout, priceTypeDropdown);
        }
        // id is the last one assigned before the break, so the exception names the lookup that
        // returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
