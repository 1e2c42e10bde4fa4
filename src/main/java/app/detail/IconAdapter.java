/*
 * Shows a list of amenity ids as rows with an icon and a title. At bind time each id is looked up
 * in the shared AmenityItems.amenities catalogue. Callers assign the ids to items, and
 * getItemCount follows its size. Each bind takes the icon drawable and the title string resource
 * from the first catalogue entry whose id matches.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AmenityItemBinding;
import app.places.Amenity;
import app.screens.AmenityItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class IconAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows show until a caller assigns ids; assigning the field does not
     * itself notify the RecyclerView.
     */
    public List<Integer> items = EmptyList.INSTANCE;
    /**
     * Holds a reference to the shared catalogue, so lookups see any change made to it elsewhere.
     */
    public final ArrayList<Amenity> iconList = AmenityItems.amenities;

    public final class IconHolder extends RecyclerView.ViewHolder {
        public final AmenityItemBinding binding;

        public IconHolder(AmenityItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        AmenityItemBinding binding = AmenityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new IconHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IconHolder holder = (IconHolder) viewHolder;
        // Reads by absolute adapter position rather than by the position argument.
        int intValue = this.items.get(holder.getAbsoluteAdapterPosition()).intValue();
        AmenityItemBinding binding = holder.binding;
        ImageView imageView = binding.iconImg;
        Iterator<Amenity> it = this.iconList.iterator();
        Object obj;
        // Scans linearly for the first amenity whose id equals the row's id; if the catalogue has
        // duplicate ids, the earliest entry wins.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Amenity next = it.next();
            if (next.id == intValue) {
                obj = next;
                break;
            }
        }
        // An id missing from the catalogue fails here with a null-pointer error rather than
        // showing a blank row.
        Intrinsics.checkNotNull(obj);
        imageView.setImageResource(((Amenity) obj).img);
        Context context = binding.root.getContext();
        Object titleItem = null;
        // A second scan over the same catalogue finds the same entry and supplies its title string
        // resource.
        Iterator<Amenity> titleIt = this.iconList.iterator();
        while (titleIt.hasNext()) {
            Amenity next = titleIt.next();
            if (next.id == intValue) {
                titleItem = next;
                break;
            }
        }
        Intrinsics.checkNotNull(titleItem);
        String string = context.getString(((Amenity) titleItem).title);
        binding.titleTxt.setText(string);
    }
}
