/*
 * Builds the rows of a filter screen in a RecyclerView, one row per FilterBlock in items.
 * getItemViewType turns each block's blockType ordinal into a view type. onCreateViewHolder
 * inflates the matching layout and wraps its required child views in a binding and a holder.
 * onBindViewHolder then hands the block, the shared selectedFilter and onItemClick to that
 * holder's bind. Several view types share one layout and holder, and only the selected-places row
 * also receives onSelectedPlacesClick.
 */
package app.filter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.databinding.ContainerItemBinding;
import app.databinding.CardListItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.PriceFilterBinding;
import app.databinding.RoomFloorBinding;
import app.databinding.RatingExplanationDialogBinding;
import app.databinding.CardItemBinding;
import app.places.FilterOptions;
import app.views.ViewUtils;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown, in order. Nothing in the adapter adds to this list, so whoever fills it decides
     * the count and each row's view type.
     */
    public final ArrayList<FilterBlock> items;
    /**
     * Passed to every holder's bind as its callback, on each bind.
     */
    public final Function1<FilterOptions, z9.j_2> onItemClick;
    /**
     * Given only to the selected-places holder (view type 1), and only when that holder is
     * created, so it is fixed per holder rather than supplied per bind.
     */
    public final Function1<FilterOptions, z9.j_2> onSelectedPlacesClick;
    /**
     * Shared filter state handed to every bind. It starts as a freshly constructed FilterOptions
     * and is read at bind time, so replacing it reaches a row only when that row is bound again.
     */
    public FilterOptions selectedFilter;

    /**
     * Base for the row holders created here. Subclasses fill their views in bind from a block and
     * the current filter.
     */
    public static abstract class BlockViewHolder extends RecyclerView.ViewHolder {
        public final Context context;

        public BlockViewHolder(View linearLayout) {
            super(linearLayout);
            Context context = linearLayout.getContext();
            this.context = context;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp is converted to pixels for this
            // screen; for example, density 2.0 gives 32 px. That radius and the other arguments go
            // to ViewUtils.setRoundedBackground on the row root.
            ViewUtils.setRoundedBackground(linearLayout, TypedValue.applyDimension(1, 16.0f, this.context.getResources().getDisplayMetrics()), -1, null, null, 12);
        }

        /**
         * Receives the row's block, the shared filter and the item callback each time the row is
         * bound.
         */
        public abstract void bind(FilterBlock filterBlock, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> function1);
    }

    public FilterAdapter(Function1<FilterOptions, z9.j_2> function1, Function1<FilterOptions, z9.j_2> function12) {
        this.onItemClick = function1;
        this.onSelectedPlacesClick = function12;
        this.items = new ArrayList<>();
        this.selectedFilter = new FilterOptions();
    }

    @Override
    public int getItemCount() {
        // The count is read straight from items, so changes to that list reach the screen only
        // after the usual RecyclerView notify calls.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types are enum ordinals, so the numeric cases in onCreateViewHolder line up only
        // while the enum keeps its declaration order. Reordering it would inflate the wrong
        // layouts.
        return this.items.get(position).blockType.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BlockViewHolder) holder).bind(this.items.get(position), this.selectedFilter, this.onItemClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates with attachToRoot false, since RecyclerView attaches rows itself,
        // then looks up its required children. missingId tracks which lookup failed so the thrown
        // exception names that view by resource name.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_apartment_type_block_item, parent, false);
            LinearLayout linearLayout = (LinearLayout) view;
            // Preset to the first lookup and moved forward just before the next one, so the
            // message names whichever view was null first.
            int missingId = R.id.sectionsRecyclerView;
            RecyclerView sectionsRecyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.sectionsRecyclerView);
            if (sectionsRecyclerView != null) {
                missingId = R.id.textView27;
                TextView titleText = (TextView) ViewUtils.findChildViewById(view, R.id.textView27);
                if (titleText != null) {
                    // The root LinearLayout fills two slots of the binding.
                    return new CategoriesBlockViewHolder(new CardListItemBinding(linearLayout, linearLayout, titleText, sectionsRecyclerView));
                }
            }
            // A missing child fails here at creation, with its resource name, rather than later
            // during bind.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_selected_places_block_item, parent, false);
            int missingId = R.id.arrowImg;
            ImageView arrowImg = (ImageView) ViewUtils.findChildViewById(view, R.id.arrowImg);
            if (arrowImg != null) {
                // The root is cast only after arrowImg has been found.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView selectedPlacesCountTxt = (TextView) ViewUtils.findChildViewById(view, R.id.selectedPlacesCountTxt);
                if (selectedPlacesCountTxt != null) {
                    // This is the only holder that takes the selected-places callback.
                    return new PlacesFilterViewHolder(new RatingExplanationDialogBinding(linearLayout, arrowImg, linearLayout, selectedPlacesCountTxt), this.onSelectedPlacesClick);
                }
                // Reached only when selectedPlacesCountTxt was null; if arrowImg was null instead,
                // missingId keeps its preset value.
                missingId = R.id.selectedPlacesCountTxt;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_prices_block_item, parent, false);
            // All six views are required. missingId is set to each id just before its lookup, so
            // the first null view in the order max edit text, max layout, min edit text, min
            // layout, type layout, type select is the one reported.
            int missingId = R.id.maxPriceEditText;
            TextInputEditText maxPriceEditText = (TextInputEditText) ViewUtils.findChildViewById(view, R.id.maxPriceEditText);
            if (maxPriceEditText != null) {
                missingId = R.id.maxPriceLayout;
                TextInputLayout maxPriceLayout = (TextInputLayout) ViewUtils.findChildViewById(view, R.id.maxPriceLayout);
                if (maxPriceLayout != null) {
                    missingId = R.id.minPriceEditText;
                    TextInputEditText minPriceEditText = (TextInputEditText) ViewUtils.findChildViewById(view, R.id.minPriceEditText);
                    if (minPriceEditText != null) {
                        missingId = R.id.minPriceLayout;
                        TextInputLayout minPriceLayout = (TextInputLayout) ViewUtils.findChildViewById(view, R.id.minPriceLayout);
                        if (minPriceLayout != null) {
                            missingId = R.id.priceTypeLayout;
                            TextInputLayout priceTypeLayout = (TextInputLayout) ViewUtils.findChildViewById(view, R.id.priceTypeLayout);
                            if (priceTypeLayout != null) {
                                missingId = R.id.priceTypeSelect;
                                MaterialAutoCompleteTextView priceTypeSelect = (MaterialAutoCompleteTextView) ViewUtils.findChildViewById(view, R.id.priceTypeSelect);
                                if (priceTypeSelect != null) {
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    // The root is cast only after every lookup has succeeded.
                                    return new PriceFilterViewHolder(new PriceFilterBinding(linearLayout, maxPriceEditText, maxPriceLayout, minPriceEditText, minPriceLayout, priceTypeLayout, priceTypeSelect));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // View types 3 and 4 share this layout and RoomFloorViewHolder.
        if (viewType == 3 || viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_room_or_floor_block_item, parent, false);
            LinearLayout linearLayout = (LinearLayout) view;
            // block_title is looked up first. If it is null, the else branch names it; if it is
            // found but recyclerView is null, this preset stays in the message.
            int missingId = R.id.recyclerView;
            TextView blockTitle = (TextView) ViewUtils.findChildViewById(view, R.id.block_title);
            if (blockTitle != null) {
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    return new RoomFloorViewHolder(new RoomFloorBinding(linearLayout, blockTitle, recyclerView));
                }
            } else {
                missingId = R.id.block_title;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_square_block_item, parent, false);
            // The slider is required first. missingId moves to squareTxt only after the slider was
            // found and the text view was not.
            int missingId = R.id.mSquareRangeBar;
            RangeSlider squareRangeBar = (RangeSlider) ViewUtils.findChildViewById(view, R.id.mSquareRangeBar);
            if (squareRangeBar != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                TextView squareTxt = (TextView) ViewUtils.findChildViewById(view, R.id.squareTxt);
                if (squareTxt != null) {
                    return new RangeFilterViewHolder(new CardItemBinding(linearLayout, squareRangeBar, linearLayout, squareTxt));
                }
                missingId = R.id.squareTxt;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // View types 6 and 7 share this layout and OptionsBlockViewHolder, with the same missingId
        // pattern as the room and floor branch.
        if (viewType == 6 || viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_amenities_or_infrastructure_block_item, parent, false);
            LinearLayout linearLayout = (LinearLayout) view;
            int missingId = R.id.recyclerView;
            TextView blockTitle = (TextView) ViewUtils.findChildViewById(view, R.id.block_title);
            if (blockTitle != null) {
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    return new OptionsBlockViewHolder(new ContainerItemBinding(linearLayout, linearLayout, blockTitle, recyclerView));
                }
            } else {
                missingId = R.id.block_title;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // View types 8 and 9 both become a switch row. switchView is checked before txt_title.
        if (viewType == 8 || viewType == 9) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_other_block_item, parent, false);
            LinearLayout linearLayout = (LinearLayout) view;
            int missingId = R.id.switchView;
            SwitchCompat switchView = (SwitchCompat) ViewUtils.findChildViewById(view, R.id.switchView);
            if (switchView != null) {
                missingId = R.id.txt_title;
                TextView titleText = (TextView) ViewUtils.findChildViewById(view, R.id.txt_title);
                if (titleText != null) {
                    return new SwitchBlockViewHolder(new SwitchItemBinding(linearLayout, switchView, titleText));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Any view type outside 0 to 9 ends here. sneakyThrow throws the checked Exception itself;
        // the leading throw only lets the compiler treat this path as finished without a return
        // value.
        throw sneakyThrow(new Exception(""));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the checked exception passes through with no cast check and no throws clause.
        throw (T) thrown;
    }
}
