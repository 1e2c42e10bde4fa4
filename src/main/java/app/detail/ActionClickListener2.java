/*
 * One click listener class serves four screens. The constructor stores an action code and two
 * objects, and onClick casts subject and owner to the types that code expects before running that
 * screen's handler. Code 0 opens an origin's link from the details screen. Code 1 hands the rating
 * explanation dialog to the details fragment. Code 2 moves the single selection in the place type
 * list, and code 3 toggles a row in the multi-select apartment type list. Any other code plays a
 * short scale pulse on an ad card. A listener built with objects that don't match its code throws
 * ClassCastException on the first tap.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import app.filter.ApartmentTypeAdapter;
import az.yoxla.R;
import app.screens.ApartmentCategories;
import app.dialogs.RatingExplanationDialog;
import app.places.ItemDetailsResponse;
import app.places.ItemsResponse;
import app.items.AdsAdapter;
import app.items.AnimationEndListener2;
import app.filter2.PlaceTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * The action value picks a branch in onClick: 0 to 3 have their own branches, and every other
     * value falls through to the ad animation.
     */
    public final int action;
    /**
     * What subject and owner hold depends on the action. For code 2 the subject is the adapter and
     * the owner is the view holder. Code 3 reverses this: the subject is the holder and the owner
     * is the adapter.
     */
    public final Object subject;
    public final Object owner;

    public ActionClickListener2(Object subject, int action, Object owner) {
        this.action = action;
        this.subject = subject;
        this.owner = owner;
    }

    // action selects which of the shared click handlers runs
    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (action) {
            case 0:
                ItemDetailsResponse.OriginItem it = (ItemDetailsResponse.OriginItem) subject;
                DetailsFragment this$0 = (DetailsFragment) owner;
                int i = DetailsFragment.DEFAULT_INDEX;
                // These Kotlin checks throw, naming the captured variable, if the listener was
                // built with a null subject or owner.
                Intrinsics.checkNotNullParameter(it, "$origin");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String e = it.getGoto();
                // An origin without a goto link makes the tap do nothing at all.
                if (e != null) {
                    Uri parse = Uri.parse(e);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    // Any exception from startActivity, such as no activity handling a VIEW intent
                    // for this URI, ends the click quietly.
                    try {
                        this$0.startActivity(new Intent("android.intent.action.VIEW", parse));
                    } catch (Exception ex) {
                        return;
                    }
                    // The view model is fetched but not used here. The contact itself is recorded
                    // through the static trackContact with kind 3.
                    this$0.getViewModel().getClass();
                    // Logged only after startActivity returns; if no app handles the view intent,
                    // nothing is opened and nothing is logged.
                    DetailsViewModel.trackContact(3);
                }
                return;
            case 1:
                RatingExplanationDialog ratingExplanationDialog = (RatingExplanationDialog) subject;
                DetailsFragment this$02 = (DetailsFragment) owner;
                Intrinsics.checkNotNullParameter(ratingExplanationDialog, "$ratingExplanationDialog");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Passes the fragment's o() value and the fixed tag "Rating_Dialog" to the
                // dialog's n0. Nothing else about the dialog is set in this branch.
                ratingExplanationDialog.n0(this$02.o(), "Rating_Dialog");
                return;
            case 2:
                PlaceTypeAdapter this$03 = (PlaceTypeAdapter) subject;
                PlaceTypeAdapter.PlaceTypeViewHolder holder = (PlaceTypeAdapter.PlaceTypeViewHolder) owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // This is a single selection, so tapping the row that is already selected does
                // nothing, and onTypeSelected fires only on a change. Example: selectedPosition is
                // 1 and row 3 is tapped. selectedPosition becomes 3, every row rebinds, and the
                // callback gets 3.
                if (this$03.selectedPosition != holder.getAbsoluteAdapterPosition()) {
                    this$03.selectedPosition = holder.getAbsoluteAdapterPosition();
                    // A full refresh is needed so the previously selected row also redraws in its
                    // unselected style.
                    this$03.notifyDataSetChanged();
                    Integer num = this$03.selectedPosition;
                    this$03.onTypeSelected.invoke(num);
                    return;
                }
                return;
            case 3:
                ApartmentTypeAdapter.ApartmentTypeViewHolder holder2 = (ApartmentTypeAdapter.ApartmentTypeViewHolder) subject;
                ApartmentTypeAdapter this$04 = (ApartmentTypeAdapter) owner;
                int i3 = ApartmentTypeAdapter.ApartmentTypeViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(this$04, "this$1");
                ApartmentTypeAdapter apartmentTypeAdapter = this$04;
                // z is the row's state before this tap. SparseBooleanArray returns false for
                // positions that were never stored, so an untouched row counts as unselected.
                boolean z = apartmentTypeAdapter.selectedStates.get(holder2.getAbsoluteAdapterPosition());
                Context context = holder2.context;
                SparseBooleanArray sparseBooleanArray = apartmentTypeAdapter.selectedStates;
                if (z) {
                    holder2.binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder2.binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text_color));
                    float f = holder2.itemPadding;
                    w7.a_2.s(holder2.binding.titleView, f, f, f, f, ContextCompat.getColor(context, R.color.bgColor), null, 3, 32);
                    sparseBooleanArray.put(holder2.getAbsoluteAdapterPosition(), false);
                } else {
                    // -1 is the ARGB int for opaque white. It is the text colour on the
                    // primary-coloured background that a selected row gets.
                    holder2.binding.titleView.setTextColor(-1);
                    float f2 = holder2.itemPadding;
                    int color = ContextCompat.getColor(context, R.color.colorPrimary);
                    int color2 = ContextCompat.getColor(context, R.color.colorPrimary);
                    TextView textView = holder2.binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, "apartmentTypeTxt");
                    w7.a_2.r(textView, f2, f2, f2, f2, color, color2, 2);
                    sparseBooleanArray.put(holder2.getAbsoluteAdapterPosition(), true);
                }
                // The callback receives the category id at the same position in
                // ApartmentCategories.categories, so that list must line up with the adapter's
                // rows. It also receives the new state, read back after the toggle.
                Integer category_id = ApartmentCategories.categories.get(holder2.getAbsoluteAdapterPosition()).categoryId;
                Boolean bool = this$04.selectedStates.get(holder2.getAbsoluteAdapterPosition());
                this$04.onSelect.invoke(category_id, bool);
                return;
            default:
                AdsAdapter this$05 = (AdsAdapter) subject;
                ItemsResponse.ListItem item = (ItemsResponse.ListItem) owner;
                int i4 = AdsAdapter.AdViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Scales from 100% to 103% on both axes around the view's centre: pivot type 1 is
                // relative to the view itself, and 0.5 is its middle. The pulse lasts 100 ms.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.03f, 1.0f, 1.03f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(100L);
                // AnimationEndListener2 receives the adapter and the tapped item. Whatever the tap
                // leads to beyond the pulse is decided there, not here.
                scaleAnimation.setAnimationListener(new AnimationEndListener2(this$05, item));
                view.startAnimation(scaleAnimation);
                return;
        }
    }
}
