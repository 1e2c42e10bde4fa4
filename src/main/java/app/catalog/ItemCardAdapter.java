/*
 * Binds a horizontal list of compact listing cards showing photo, price, price per square, area,
 * floor, date, title and a location badge, plus a favorite toggle. The owner assigns items and
 * then notifies. The full bind rewrites every view, so recycled cards keep no stale state, while
 * the payload overload touches only the favorite icon when a FavoritePayload arrives. Card taps go
 * to ClickDispatcher and favorite taps to DialogClickListener; each gets this adapter and the
 * item. A single priceFormat serves every binding.
 */
package app.catalog;

import android.view.View;
import kotlin.collections.EmptyList;
import app.databinding.CompactItemBinding;
import app.detail.ClickDispatcher;
import app.detail.DialogClickListener;
import app.places.Address;
import app.places.FavoritePayload;
import app.places.ItemsResponse;
import app.places.NearestSubway;
import app.places.Photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import w9.s_2;
import w9.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class ItemCardAdapter extends RecyclerView.Adapter {
    public final Function1<ItemsResponse.ListItem, z9.j_2> onItemClick;
    public final Function1<FavoritePayload, z9.j_2> onFavoriteClick;
    /**
     * Whole-number price formatter that uses spaces as grouping separators and truncates instead
     * of rounding; it is set up in the constructor.
     */
    public final DecimalFormat priceFormat;
    /**
     * Starts as an empty list, so the adapter reports zero cards until the owner assigns items; an
     * assigned list is used as given.
     */
    public List<ItemsResponse.ListItem> items;

    public ItemCardAdapter(Function1<? super ItemsResponse.ListItem, z9.j_2> onItemClick, Function1<? super FavoritePayload, z9.j_2> onFavoriteClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onClick");
        this.onItemClick = (Function1<ItemsResponse.ListItem, z9.j_2>) onItemClick;
        this.onFavoriteClick = (Function1<FavoritePayload, z9.j_2>) onFavoriteClick;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.GERMAN);
        // The pattern has no fraction digits, so any fraction is dropped according to the rounding
        // mode set below.
        this.priceFormat = new DecimalFormat("#,###", decimalFormatSymbols);
        this.items = EmptyList.INSTANCE;
        // The formatter holds its own copy of the symbols, so after the grouping separator is
        // changed the symbols are set on it again; without the next call the German separator
        // would remain.
        decimalFormatSymbols.setGroupingSeparator(' ');
        this.priceFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // DOWN truncates, so 1234567.89 formats as 1 234 567 and a price is never rounded up.
        this.priceFormat.setRoundingMode(RoundingMode.DOWN);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The item is chosen by the holder's absolute adapter position, not the position argument.
        ItemsResponse.ListItem listItem = this.items.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        CompactItemBinding binding = holder.binding;
        LinearLayout cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        Context context = holder.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        w7.a_2.t(cardView, g5.a_2.l(16, context), -1, null, null, 12);
        // The area and floor badges share the primary color and the same corner radius.
        int squareColor = ContextCompat.getColor(context, R.color.colorPrimary);
        float squareRadius = g5.a_2.l(5.0F, context);
        TextView squareTxt = binding.squareTxt;
        Intrinsics.checkNotNullExpressionValue(squareTxt, "squareTxt");
        w7.a_2.t(squareTxt, squareRadius, squareColor, null, null, 12);
        int floorColor = ContextCompat.getColor(context, R.color.colorPrimary);
        float floorRadius = g5.a_2.l(5.0F, context);
        TextView floorTxt = binding.floorTxt;
        Intrinsics.checkNotNullExpressionValue(floorTxt, "floorTxt");
        w7.a_2.t(floorTxt, floorRadius, floorColor, null, null, 12);
        // Both badges get the same padding, derived from 8 for the horizontal sides and 2 for the
        // vertical sides.
        squareTxt.setPadding(g5.a_2.s(g5.a_2.l(8, context)), g5.a_2.s(g5.a_2.l(2, context)), g5.a_2.s(g5.a_2.l(8, context)), g5.a_2.s(g5.a_2.l(2, context)));
        floorTxt.setPadding(g5.a_2.s(g5.a_2.l(8, context)), g5.a_2.s(g5.a_2.l(2, context)), g5.a_2.s(g5.a_2.l(8, context)), g5.a_2.s(g5.a_2.l(2, context)));
        String floor = String.valueOf(listItem.getFloor());
        String maxFloor = String.valueOf(listItem.getMaxFloor());
        String floorLabel = context.getString(R.string.filters_floor);
        Intrinsics.checkNotNullExpressionValue(floorLabel, "context.getString(R.string.filters_floor)");
        String lowerFloorLabel = floorLabel.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerFloorLabel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // For floor 3 of 9 this shows 3/9 followed by the lowercased filters_floor label;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        floorTxt.setText(floor + "/" + maxFloor + " " + lowerFloorLabel);
        // Area gets a square-metre suffix, for example 85 m².
        squareTxt.setText(listItem.getSquare() + " m\u00b2");
        s_2 imageLoader = s_2.d();
        List<Photo> photos = listItem.getPhotos();
        // Only the first photo is used; a null or empty photo list gives a null path.
        Photo photo = photos != null ? (Photo) CollectionsKt.firstOrNull(photos) : null;
        w_2 request = imageLoader.e(photo != null ? photo.getPath() : null);
        ImageView photoImg = binding.photoImg;
        request.a(photoImg, null);
        Integer favorite = listItem.getFavorite();
        // A null favorite counts as 0, and only the value 1 shows the filled icon.
        if ((favorite != null ? favorite.intValue() : 0) == 1) {
            binding.favoriteBtn.setImageResource(R.drawable.ic_favorite);
        } else {
            binding.favoriteBtn.setImageResource(R.drawable.ic_favorite_unselected);
        }
        // Both icon states and both listeners are set on every bind because a recycled holder
        // keeps whatever the previous item left.
        binding.cardView.setOnClickListener(new ClickDispatcher(this, listItem, 1));
        binding.favoriteBtn.setOnClickListener(new DialogClickListener(this, listItem, holder, 1));
        photoImg.setOutlineProvider(new RoundOutlineProvider(holder));
        binding.dateTxt.setText(listItem.getCreatedAtHuman());
        String pricePerSquare = listItem.getPricePerSquare();
        TextView pricePerSquareTxt = binding.pricePerSquareTxt;
        // Missing or empty text hides the view. The else branch must set VISIBLE again because a
        // recycled view may have been hidden.
        if (pricePerSquare == null || pricePerSquare.length() == 0) {
            pricePerSquareTxt.setVisibility(View.GONE);
        } else {
            pricePerSquareTxt.setText("/ " + listItem.getPricePerSquare());
            pricePerSquareTxt.setVisibility(View.VISIBLE);
        }
        String price = listItem.getPrice();
        TextView priceTxt = binding.priceTxt;
        if (price == null || price.length() == 0) {
            priceTxt.setVisibility(View.GONE);
        } else {
            // Double.parseDouble throws NumberFormatException for non-numeric price text; a price
            // of 125000.75 is shown as 125 000 ₼ with a trailing space.
            priceTxt.setText(this.priceFormat.format(Double.parseDouble(listItem.getPrice())) + " \u20bc ");
            priceTxt.setVisibility(View.VISIBLE);
        }
        binding.titleTxt.setText(listItem.getTitle());
        float badgeRadius = g5.a_2.l(20, context);
        NearestSubway nearestSubway = listItem.getNearestSubway();
        TextView addressTxt = binding.addressTxt;
        TextView markerTxt = binding.markerTxt;
        // The badge shows "M" with the nearest subway when one is known, otherwise "A" with the address.
        if (nearestSubway == null) {
            Address address = listItem.getAddress();
            addressTxt.setText(address != null ? address.getFormatted() : null);
            markerTxt.setText("A");
            // Clears any distance left by a recycled subway card.
            binding.distanceTxt.setText("");
            w7.a_2.s(markerTxt, badgeRadius, badgeRadius, badgeRadius, badgeRadius, ContextCompat.getColor(context, R.color.colorPrimary), null, null, 96);
            // The early return keeps the subway branch below from overwriting the address badge.
            return;
        }
        markerTxt.setText("M");
        // The subway badge uses md_red_700 where the address badge uses the primary color.
        w7.a_2.s(markerTxt, badgeRadius, badgeRadius, badgeRadius, badgeRadius, ContextCompat.getColor(context, R.color.md_red_700), null, null, 96);
        // getNearestSubway is read again here; it was non-null in the check above.
        String distance = listItem.getNearestSubway().getDistance();
        binding.distanceTxt.setText(distance);
        addressTxt.setText(listItem.getNearestSubway().getName());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        FavoritePayload favoritePayload;
        Intrinsics.checkNotNullParameter(list, "payloads");
        Object firstPayload = CollectionsKt.firstOrNull(list);
        if (firstPayload instanceof FavoritePayload) {
            favoritePayload = (FavoritePayload) firstPayload;
        } else {
            favoritePayload = null;
        }
        // A favorite payload only refreshes the icon; anything else rebinds the whole card.
        if (favoritePayload != null) {
            // Any favorite value other than 1 shows the unselected icon.
            if (favoritePayload.favorite == 1) {
                holder.binding.favoriteBtn.setImageResource(R.drawable.ic_favorite);
                return;
            } else {
                holder.binding.favoriteBtn.setImageResource(R.drawable.ic_favorite_unselected);
                return;
            }
        }
        // No payload, or a first payload that is not a FavoritePayload, falls back to the full
        // bind.
        onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CompactItemBinding binding = CompactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int NONE = 0;
        public final CompactItemBinding binding;
        /**
         * Taken once from the root view at creation and reused for strings, colors and sizes on
         * every bind.
         */
        public final Context context;

        public ItemViewHolder(CompactItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            context = binding.root.getContext();
        }
    }
}
