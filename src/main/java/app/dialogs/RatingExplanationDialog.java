/*
 * Shows a dialog of rating explanations. The constructor filters the given InfrastructureItem list
 * and wraps the result in an InfrastructureAdapter. onCreateView inflates the layout into binding,
 * and setupViews, called by the base class once the view exists, sets the cancel button's listener
 * and attaches a vertical layout manager and the adapter to the list. O sizes the window from the
 * screen width, centers it, and then runs the base class's O.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import az.yoxla.R;

import app.databinding.RatingExplanationDialogBinding;
import app.detail.InfrastructureAdapter;
import app.places.InfrastructureItem;
import kotlin.jvm.internal.Intrinsics;

public final class RatingExplanationDialog extends BaseDialogFragment {
    /**
     * Null until onCreateView runs; setupViews reads it afresh and checks it before each step.
     */
    public RatingExplanationDialogBinding binding;
    /**
     * The full list as given, including the type 7 entries the adapter does not get.
     */
    public final List<InfrastructureItem> ratings;
    public final InfrastructureAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View tmp = inflater.inflate(R.layout.rating_explanation_dialog_layout, container, false);

        // i tracks the id being looked up, so the exception below names the first missing view, in
        // the order cancelBtn, dialogView, ratingExplanationsList.
        int i = R.id.cancelBtn;
        TextView tvCancelBtn = (TextView) w7.a_2.k(tmp, R.id.cancelBtn);
        if (tvCancelBtn != null) {
            i = R.id.dialogView;
            LinearLayout dialogView = (LinearLayout) w7.a_2.k(tmp, R.id.dialogView);
            if (dialogView != null) {
                i = R.id.ratingExplanationsList;
                RecyclerView ratingsRv = (RecyclerView) w7.a_2.k(tmp, R.id.ratingExplanationsList);
                if (ratingsRv != null) {
                    CardView v = (CardView) tmp;
                    this.binding = new RatingExplanationDialogBinding(dialogView, tvCancelBtn, v, ratingsRv);

                    return v;
                }
            }
        }
        String NPE = tmp.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(NPE));
    }

    @Override
    public final void setupViews() {
        RatingExplanationDialogBinding cardItemBinding = this.binding;

        if (cardItemBinding != null) {
            View tvCancel = (TextView) cardItemBinding.cancelBtn;
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new ClickHandler2(0, this));
            }
        }

        RatingExplanationDialogBinding cardItemBinding2 = this.binding;

        RecyclerView citiesRv = cardItemBinding2 != null ? (RecyclerView) cardItemBinding2.ratingExplanationsList : null;

        if (citiesRv != null) {
            d0();

            // Orientation 1 is vertical and not reversed; here the layout manager is attached
            // before the adapter.
            citiesRv.setLayoutManager(new LinearLayoutManager(null, 1, false));
        }

        RatingExplanationDialogBinding cardItemBinding3 = this.binding;

        RecyclerView ratingsRv = cardItemBinding3 != null ? (RecyclerView) cardItemBinding3.ratingExplanationsList : null;

        if (ratingsRv != null) {
            ratingsRv.setAdapter(this.adapter);
        }
    }

    @Override
    public final void O() {
        Window window;

        Dialog dialog = this.mDialog;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        Point size = new Point();

        Display display;

        if (window != null) {
            WindowManager windowManager = window.getWindowManager();

            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            } else {
                display = null;
            }
        } else {
            display = null;
        }

        if (display != null) {
            display.getSize(size);
        }

        // If no display is reachable, the width stays 0, and so do both sizes computed from it.
        int width = size.x;

        if (window != null) {
            // Both dimensions come from the screen width: a 1000 px wide screen gives a window 850
            // px wide and 650 px tall.
            window.setLayout((int) (width * 0.85), (int) (width * 0.65));
        }

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        // The base version is called last, so its window settings are applied after the ones
        // above.
        super.O();
    }

    public RatingExplanationDialog(Context context, List<InfrastructureItem> ratings) {
        super();
        this.ratings = ratings;

        // items of type 7 are left out of the explanation list
        ArrayList<InfrastructureItem> shownRatings = new ArrayList<>();
        // An item is dropped only when it is non-null and its type id is 7; null items and items
        // without a type id are kept. For example, items with type ids 1, 7, null and 3 leave 1,
        // null and 3.
        for (InfrastructureItem item : ratings) {
            Integer type;
            boolean excluded = item != null && (type = item.getTypeId()) != null && type.intValue() == 7;
            if (!excluded) {
                shownRatings.add(item);
            }
        }
        // The adapter gets the new filtered list, so adding to or removing from ratings later does
        // not reach it.
        this.adapter = new InfrastructureAdapter(context, shownRatings);
    }
}
