/*
 * Handles clicks for four screens through one listener, where the action code picks both the
 * behaviour and how target and owner are cast. Code 0 opens a WhatsApp chat with an origin owner's
 * first phone number from DetailsFragment. Code 1 opens an origin's source link from
 * OriginFragment. Code 2 reloads DiscoverFragment content for a city, and any other code toggles
 * an option in PlaceOptionAdapter and reports it. The two contact actions record an event through
 * DetailsViewModel.trackContact, with code 2 or 3. Callers must pair each action with matching
 * object types, or the casts throw.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Toast;

import az.yoxla.R;

import app.catalog.DiscoverFragment;
import app.catalog.DiscoverViewModel;
import app.databinding.AmenityItemBinding;
import app.filter.PlaceOptionAdapter;
import app.places.Amenity;
import app.places.CitiesResponse;
import app.places.ItemDetailsResponse.OriginItem;
import app.places.ItemDetailsResponse.Owner;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object owner;

    public MultiClickListener(Object target, int action, Object owner) {
        this.action = action;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Message the owner's first phone number on WhatsApp
                OriginItem origin = (OriginItem) this.target;
                DetailsFragment fragment = (DetailsFragment) this.owner;
                Owner originOwner = origin.getOwner();
                if (originOwner != null) {
                    List<String> phones = originOwner.getMobile();
                    if (phones != null) {
                        // Only the first listed number is used; an empty list yields null and
                        // skips the whole action, including tracking.
                        String phone = CollectionsKt.firstOrNull(phones);
                        if (phone != null) {
                            try {
                                // Any exception from building or starting the intent is caught and
                                // shown as a short error toast.
                                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=".concat(phone));
                                fragment.i0(new Intent("android.intent.action.VIEW", uri).setPackage("com.whatsapp"));
                            } catch (Exception e) {
                                Toast.makeText(fragment.d0(), fragment.w(R.string.whatsapp_error), Toast.LENGTH_SHORT).show();
                            }
                            fragment.getViewModel();
                            // Tracking runs whenever a phone number existed, whether the launch
                            // succeeded or the toast appeared.
                            DetailsViewModel.trackContact(2);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Open the origin's source link
                OriginItem origin = (OriginItem) this.target;
                OriginFragment fragment = (OriginFragment) this.owner;
                String link = origin.getGoto();
                if (link != null) {
                    Uri uri = Uri.parse(link);
                    try {
                        fragment.i0(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception e) {
                        // Unlike action 0, a failed launch returns silently and skips tracking, so
                        // code 3 is recorded only for launches that did not throw.
                        return;
                    }
                    fragment.getViewModel();
                    DetailsViewModel.trackContact(3);
                }
                return;
            }
            case 2: {
                DiscoverFragment fragment = (DiscoverFragment) this.target;
                CitiesResponse.City city = (CitiesResponse.City) this.owner;
                DiscoverViewModel viewModel = fragment.getViewModel();
                Integer cityId;
                // A null city gives a null id, which checkNotNull rejects, so this action requires
                // a city.
                if (city != null) {
                    cityId = city.getId();
                } else {
                    cityId = null;
                }
                Intrinsics.checkNotNull(cityId);
                viewModel.loadDiscover(cityId);
                return;
            }
            default: {
                // Toggle the option's selection
                PlaceOptionAdapter adapter = (PlaceOptionAdapter) this.target;
                PlaceOptionAdapter.OptionViewHolder holder = (PlaceOptionAdapter.OptionViewHolder) this.owner;
                SparseBooleanArray selectedItems = adapter.checkedStates;
                // Selection is kept per absolute adapter position in the adapter's checkedStates,
                // and a position never toggled reads as false.
                boolean isSelected = selectedItems.get(holder.getAbsoluteAdapterPosition());
                ArrayList<Amenity> options = adapter.items;
                Context context = holder.context;
                app.databinding.PlaceOptionBinding binding = holder.binding;
                // Selecting swaps the icon for a check mark. Deselecting restores the option's own
                // icon from adapter.items at the same position and clears the background. So
                // indexes in checkedStates and items must refer to the same option.
                if (!isSelected) {
                    binding.icon.setImageResource(R.drawable.ic_check_circle);
                    selectedItems.put(holder.getAbsoluteAdapterPosition(), true);
                    binding.title.setTypeface(f0.f.b(context, R.font.roboto));
                } else {
                    binding.icon.setImageResource(options.get(holder.getAbsoluteAdapterPosition()).img);
                    binding.rootView.setBackgroundColor(0);
                    binding.title.setTypeface(f0.f.b(context, R.font.roboto));
                    selectedItems.put(holder.getAbsoluteAdapterPosition(), false);
                }
                Integer optionId = options.get(holder.getAbsoluteAdapterPosition()).id;
                // Reads back the value just written, so the callback gets the new state with the
                // adapter's type and the option id. For example, a first tap at position 2 reports
                // (type, items[2].id, true).
                Boolean selected = selectedItems.get(holder.getAbsoluteAdapterPosition());
                adapter.onToggle.invoke(adapter.type, optionId, selected);
                return;
            }
        }
    }
}
