/*
 * Gives four layouts one binding type. Three public constructors each fill the fields of one
 * layout and pass nulls for the rest through a single private constructor. inflate builds
 * photo_item and fills only image and progressBar. Every path sets viewType, so code that reads
 * the fields should test it first, because a field from another layout is null. getRoot returns
 * whichever root the chosen path stored, typed only as View, and since there is no bind method,
 * photo_item trees come only from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * One class serves four layouts; viewType tells which constructor ran and the fields of the other
 * layouts are null.
 * 0: city_item (cityView, countTxt, itemTitleTxt).
 * 1: rating_explanation_dialog_layout (root is the CardView; dialogView, cancelBtn,
 * ratingExplanationsList).
 * 2: filter_selected_places_block_item (placesContainer is the root; placesIcon,
 * selectedPlacesCountTxt).
 * 3: photo_item, made by inflate (root is a RelativeLayout; image, progressBar).
 */
public final class RatingExplanationDialogBinding implements s1.a_2 {
    public final View root;
    public final LinearLayout cityView;
    public final TextView countTxt;
    public final TextView itemTitleTxt;
    public final LinearLayout dialogView;
    public final TextView cancelBtn;
    public final RecyclerView ratingExplanationsList;
    public final LinearLayout placesContainer;
    public final ImageView placesIcon;
    public final TextView selectedPlacesCountTxt;
    /**
     * Typed as View although inflate finds an ImageView and a ProgressBar here, so callers must
     * cast to use them as such.
     */
    public final View image;
    public final View progressBar;
    public final int viewType;

    /**
     * The only place any field is assigned. Arguments follow the field order with viewType first,
     * so each public path differs only in which slots it fills with null.
     */
    private RatingExplanationDialogBinding(int viewType, View root, LinearLayout cityView, TextView countTxt, TextView itemTitleTxt,
            LinearLayout dialogView, TextView cancelBtn, RecyclerView ratingExplanationsList, LinearLayout placesContainer,
            ImageView placesIcon, TextView selectedPlacesCountTxt, View image, View progressBar) {
        this.viewType = viewType;
        this.root = root;
        this.cityView = cityView;
        this.countTxt = countTxt;
        this.itemTitleTxt = itemTitleTxt;
        this.dialogView = dialogView;
        this.cancelBtn = cancelBtn;
        this.ratingExplanationsList = ratingExplanationsList;
        this.placesContainer = placesContainer;
        this.placesIcon = placesIcon;
        this.selectedPlacesCountTxt = selectedPlacesCountTxt;
        this.image = image;
        this.progressBar = progressBar;
    }

    /** city_item; the last argument is 0. */
    public RatingExplanationDialogBinding(LinearLayout root, LinearLayout cityView, TextView countTxt, TextView itemTitleTxt, int viewType) {
        // viewType is stored as passed, not forced, so it reads 0 only when the caller passes 0.
        this(viewType, root, cityView, countTxt, itemTitleTxt, null, null, null, null, null, null, null, null);
    }

    /** rating_explanation_dialog_layout. */
    public RatingExplanationDialogBinding(LinearLayout dialogView, TextView cancelBtn, CardView root, RecyclerView ratingExplanationsList) {
        // The root here is the CardView in third position, not the first argument, and viewType is
        // fixed at 1.
        this(1, root, null, null, null, dialogView, cancelBtn, ratingExplanationsList, null, null, null, null, null);
    }

    /** filter_selected_places_block_item; root and placesContainer are the same view. */
    public RatingExplanationDialogBinding(LinearLayout root, ImageView placesIcon, LinearLayout placesContainer, TextView selectedPlacesCountTxt) {
        // Nothing checks that root and placesContainer are the same view; each is stored as given,
        // and viewType is fixed at 2.
        this(2, root, null, null, null, null, null, null, placesContainer, placesIcon, selectedPlacesCountTxt, null, null);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates photo_item (viewType 3). */
    public static RatingExplanationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params during inflation, but the root is never attached to
        // it.
        return inflate(inflater, parent, false);
    }

    public static RatingExplanationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens in the next step; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Same missing-id pattern as the other bindings: id holds the last id tried, so a missing
        // image is reported before progressBar is even looked for.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }
            // The RelativeLayout cast checks only the root's class and throws ClassCastException
            // for any other class; the result is then stored as a plain View.
            return new RatingExplanationDialogBinding(3, (RelativeLayout) root, null, null, null, null, null, null, null, null, null, image, progressBar);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
