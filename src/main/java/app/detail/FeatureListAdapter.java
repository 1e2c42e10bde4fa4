/*
 * RecyclerView adapter that shows one row per InfrastructureItem with an icon, a name and a
 * distance. The icon and name come from matching the item's type id against the shared
 * PlaceFeatures.features table. Callers replace items and then notify the adapter themselves,
 * because nothing here triggers a refresh.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeatureItemBinding;
import app.places.Infrastructure;
import app.places.InfrastructureItem;
import app.screens.PlaceFeatures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class FeatureListAdapter extends RecyclerView.Adapter {
  /**
   * This is the same list object as PlaceFeatures.features, so it is read-only lookup data shared
   * with ResultsObserver's marker lookup.
   */
  public final ArrayList<Infrastructure> iconTypes = PlaceFeatures.features;
  /**
   * Starts as the empty list, so getItemCount() is 0 until a caller assigns real data.
   */
  public List<InfrastructureItem> items = EmptyList.INSTANCE;

  public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public final FeatureItemBinding binding;

    public FeatureViewHolder(FeatureItemBinding featureItemBinding) {
      super(featureItemBinding.rootView);
      this.binding = featureItemBinding;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object obj;
    FeatureViewHolder featureViewHolder = (FeatureViewHolder) holder;
    // Reads by the holder's adapter position rather than the position argument; both are the same
    // during a normal bind.
    InfrastructureItem item = this.items.get(featureViewHolder.getAdapterPosition());
    FeatureItemBinding featureItemBinding = featureViewHolder.binding;
    ImageView imageView = (ImageView) featureItemBinding.icon;
    // Linear search that stops at the first entry whose id equals the item's type id. A null type
    // id never matches, so the loop runs to the end and obj is null.
    Iterator<Infrastructure> it = this.iconTypes.iterator();
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      Infrastructure infrastructure = (Infrastructure) obj;
      Integer typeId = item.getTypeId();
      if (typeId != null && infrastructure.id == typeId.intValue()) {
        break;
      }
    }
    Infrastructure infrastructure2 = (Infrastructure) obj;
    Integer icon = infrastructure2 != null ? Integer.valueOf(infrastructure2.img) : null;
    // If the type id is null or missing from the table, the row is bound with no icon.
    imageView.setImageResource(icon != null ? icon.intValue() : 0);
    Context context = featureItemBinding.rootView.getContext();
    // Same search again, this time for the name resource. A missing entry gives an empty title.
    Iterator<Infrastructure> it2 = this.iconTypes.iterator();
    while (true) {
      if (!it2.hasNext()) {
        obj = null;
        break;
      }
      obj = it2.next();
      Infrastructure infrastructure3 = (Infrastructure) obj;
      Integer typeId2 = item.getTypeId();
      if (typeId2 != null && infrastructure3.id == typeId2.intValue()) {
        break;
      }
    }
    Infrastructure infrastructure4 = (Infrastructure) obj;
    Integer name = infrastructure4 != null ? Integer.valueOf(infrastructure4.name) : null;
    String string = name != null ? context.getString(name.intValue()) : "";
    featureItemBinding.title.setText(string);
    // A distance of 250 is shown as "250 m.".
    featureItemBinding.distance.setText(item.getDistance() + " m.");
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every view type gets the same FeatureItemBinding row layout.
    FeatureItemBinding inflate = FeatureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
    return new FeatureViewHolder(inflate);
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }
}
