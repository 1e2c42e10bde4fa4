/*
 * Feeds a RecyclerView of property listings from a DiffUtil-backed list. Each entry is drawn as a
 * full card with a sideways photo strip, a compact card with one photo, or a progress row when the
 * entry is flagged as loading. Binding the last row while hasMore is set and loading is clear sets
 * loading and posts a runnable through the RecyclerView captured on attach, so a request is only
 * posted while attached. updateFavorite changes one entry's flag and re-notifies it with a
 * FavoritePayload, which the payload overload of onBindViewHolder handles by swapping only the
 * heart icon. appendItems either replaces the list or merges a new page, removing repeated ids.
 */
package app.items;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.z1_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdItemBinding;
import app.databinding.CompactItemBinding;
import app.databinding.HorizontalProgressItemBinding;
import app.databinding.ProgressItemBinding;
import app.detail.ActionClickListener2;
import app.detail.PhotoAdapter;
import app.places.Address;
import app.places.FavoritePayload;
import app.places.ItemsResponse;
import app.places.Photo;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AdsAdapter
        extends ListAdapter<ItemsResponse.ListItem, RecyclerView.ViewHolder> {

    /**
     * Shared by every instance; rows match on id and are redrawn only when equals reports a
     * change.
     */
    public static final DiffCallback diffCallback = new DiffCallback();

    public final Function0<z9.j_2> onLoadMore;
    public final Function1<FavoritePayload, z9.j_2> onFavoriteChanged;
    public final Function1<Integer, z9.j_2> onItemClick;;
    /**
     * Set on attach and cleared on detach; onBindViewHolder posts the next-page request through
     * it, so while detached no request is posted.
     */
    public RecyclerView recyclerView;
    /**
     * Whole-number price formatter with space grouping and truncation, set up in the constructor.
     */
    public final DecimalFormat priceFormat;
    /**
     * Fixed per adapter: it selects the compact card for every ad row and the horizontal progress
     * layout instead of the vertical one.
     */
    public final boolean compact;
    /**
     * Starts true; while false, reaching the last row never posts a request.
     */
    public boolean hasMore;
    /**
     * Guards against repeated page requests: set when a request is posted and also read by
     * ScaleClickListener to ignore taps. Nothing in this class clears it.
     */
    public boolean loading;

    public AdsAdapter(
            Function0<z9.j_2> loadMore,
            Function1<? super FavoritePayload, z9.j_2> favoriteChanged,
            Function1<? super Integer, z9.j_2> itemClick,
            boolean compact
    ) {
        super(diffCallback);
        onLoadMore = loadMore;
        onFavoriteChanged = (Function1<FavoritePayload, z9.j_2>) favoriteChanged;
        onItemClick = (Function1<Integer, z9.j_2>) itemClick;
        this.compact = compact;

        // German symbols give a comma as decimal separator; the grouping separator is replaced
        // with a space below.
        DecimalFormatSymbols gym = new DecimalFormatSymbols(Locale.GERMAN);
        priceFormat = new DecimalFormat("#,###", gym);
        hasMore = true;
        gym.setGroupingSeparator(' ');
        // DecimalFormat keeps its own copy of the symbols it was built with, so changing gym after
        // construction has no effect until the symbols are set again here.
        priceFormat.setDecimalFormatSymbols(gym);
        // Fractions are cut, not rounded: with pattern "#,###", 125000.9 formats as "125 000".
        priceFormat.setRoundingMode(RoundingMode.DOWN);
    }

    @Override
    public final long getItemId(int position) {
        // The listing id doubles as the row id, matching the id comparison in DiffCallback.
        return getItem(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        ItemsResponse.ListItem item = getItem(position);
        // 0: progress row, 1: full ad row, 2: compact ad row
        if (item.isLoading) {
            return 0;
        }
        // The compact flag alone decides the layout of every non-loading row.
        return compact ? 2 : 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Full cards look up each child by id by hand; every lookup must succeed before the
        // binding is built.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_list_item, parent, false);
            // i always holds the id being looked up, so when a lookup yields null the exception
            // below names exactly that view, e.g. the floorTxt resource if that view is absent
            // from the layout.
            int i = R.id.adTypeTxt;
            TextView view2 = (TextView) w7.a_2.k(view, R.id.adTypeTxt);
            if (view2 != null) {
                i = R.id.addedTxt;
                TextView view3 = (TextView) w7.a_2.k(view, R.id.addedTxt);
                if (view3 != null) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.distanceTxt;
                    TextView view4 = (TextView) w7.a_2.k(view, R.id.distanceTxt);
                    if (view4 != null) {
                        i = R.id.favoriteBtn;
                        ImageView view5 = (ImageView) w7.a_2.k(view, R.id.favoriteBtn);
                        if (view5 != null) {
                            i = R.id.floorTxt;
                            TextView view6 = (TextView) w7.a_2.k(view, R.id.floorTxt);
                            if (view6 != null) {
                                i = R.id.itemImgRecyclerView;
                                RecyclerView view7 = (RecyclerView) w7.a_2.k(view, R.id.itemImgRecyclerView);
                                if (view7 != null) {
                                    i = R.id.itemTitleTxt;
                                    TextView view8 = (TextView) w7.a_2.k(view, R.id.itemTitleTxt);
                                    if (view8 != null) {
                                        i = R.id.metroTxt;
                                        TextView view9 = (TextView) w7.a_2.k(view, R.id.metroTxt);
                                        if (view9 != null) {
                                            i = R.id.pricePerSquareTxt;
                                            TextView view10 = (TextView) w7.a_2.k(view, R.id.pricePerSquareTxt);
                                            if (view10 != null) {
                                                i = R.id.priceTxt;
                                                TextView view11 = (TextView) w7.a_2.k(view, R.id.priceTxt);
                                                if (view11 != null) {
                                                    i = R.id.squareTxt;
                                                    TextView view12 = (TextView) w7.a_2.k(view, R.id.squareTxt);
                                                    if (view12 != null) {
                                                        i = R.id.subwayIcon;
                                                        TextView view13 = (TextView) w7.a_2.k(view, R.id.subwayIcon);
                                                        if (view13 != null) {
                                                            // The root LinearLayout is passed twice, as root and
                                                            // as cardView, so the whole row acts as the card
                                                            // that gets the background and click listener.
                                                            return new AdViewHolder(new app.databinding.AdItemBinding(
                                                                    linearLayout,
                                                                    view2,
                                                                    view3,
                                                                    linearLayout,
                                                                    view4,
                                                                    view5,
                                                                    view6,
                                                                    view7,
                                                                    view8,
                                                                    view9,
                                                                    view10,
                                                                    view11,
                                                                    view12,
                                                                    view13
                                                            ));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else if (viewType == 2) {
            // Compact rows leave inflation to the generated binding.
            CompactItemBinding binding = CompactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new CompactViewHolder(binding);
        } else if (viewType == 0) {
            s1.a_2 viewBinding;
            // Progress rows follow the adapter's orientation: horizontal when compact, vertical
            // otherwise. The horizontal path casts parent to RecyclerView, so it needs the parent
            // to be one.
            if (compact) {
                viewBinding = HorizontalProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.vertical_progress_item, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                LinearLayout linearLayout = (LinearLayout) view;
                viewBinding = new app.databinding.ProgressItemBinding(linearLayout);
            }

            // Only the root view is kept; progress rows have nothing to bind.
            View root = viewBinding.getRoot();
            return new ProgressViewHolder(root);
        } else {
            // Reached only by a view type outside 0, 1 and 2, which getItemViewType never returns.
            throw new IllegalStateException("Undefined viewType. viewType is " + viewType);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is read at the holder's absolute adapter position rather than the position
        // argument; the last-row check below uses the same value.
        final ItemsResponse.ListItem item = getItem(holder.getAbsoluteAdapterPosition());
        // Reaching the last row requests the next page once.
        if (holder.getAbsoluteAdapterPosition() >= getItemCount() - 1 && hasMore && !loading) {
            // Setting loading before posting keeps later binds of the last row, e.g. when it is
            // scrolled off and back, from posting a second request until loading is cleared
            // elsewhere.
            loading = true;
            RecyclerView view = recyclerView;
            if (view != null) {
                // Posting puts the runnable on the view's message queue, so it runs after this
                // bind pass instead of inside it.
                view.post(new z1_2(1, this));
            }

        }
        if (holder instanceof AdViewHolder) {
            AdViewHolder h = (AdViewHolder) holder;
            AdItemBinding item1 = h.binding;
            RecyclerView imgRecyclerView = item1.itemImgRecyclerView;
            imgRecyclerView.getContext();
            // Orientation 0 is horizontal, so photos scroll sideways; a new layout manager and
            // photo adapter are created on each bind, replacing those left on the recycled holder.
            imgRecyclerView.setLayoutManager(new LinearLayoutManager(null, 0, false));
            PhotoAdapter imgAdapter = new PhotoAdapter(2, new ItemSelectCallback(this, item));
            imgAdapter.submitList(item.getPhotos());
            imgRecyclerView.setAdapter(imgAdapter);
            RoundedOutlineProvider2 outlineProvider = new RoundedOutlineProvider2(h);
            item1.itemImgRecyclerView.setOutlineProvider(outlineProvider);
            item1.itemTitleTxt.setText(item.getTitle());
            item1.addedTxt.setText(item.getCreatedAtHuman());
            TextView pricePerSq = item1.pricePerSquareTxt;
            // Null and empty both hide the field; any other value is shown after a slash, e.g.
            // 1500 shows as "/ 1500".
            if (item.getPricePerSquare() == null || item.getPricePerSquare().length() == 0) {
                pricePerSq.setVisibility(View.GONE);
            } else {
                pricePerSq.setVisibility(View.VISIBLE);
                pricePerSq.setText("/ " + item.getPricePerSquare());
            }

            TextView price = item1.priceTxt;
            if (item.getPrice() == null || item.getPrice().length() == 0) {
                price.setVisibility(View.GONE);
            } else {
                price.setVisibility(View.VISIBLE);
                // Only null or empty hides the price; any other text is parsed as a double, so
                // "85000.75" shows as "85 000 ₼ ".
                price.setText(priceFormat
                        .format(Double.parseDouble(item.getPrice())) + " ₼ ");
            }
            ImageView favoriteBtn = item1.favoriteBtn;
            Integer favorite = item.getFavorite();
            // Null and 0 both mean not favorite; any other value shows the filled icon.
            favoriteBtn.setImageResource(favorite != null && favorite != 0 ? R.drawable.ic_favorite : R.drawable.ic_favorite_unselected);
            View cardView = item1.cardView;
            Context ctx = h.context;
            // Unit 1 is dip, so 16 is converted to pixels for the screen density, e.g. 32 px at
            // density 2.0.
            float cornerRadius = TypedValue.applyDimension(1, 16f, ctx.getResources().getDisplayMetrics());
            w7.a_2.t(cardView, cornerRadius, -1, null, null, 12);
            // Labels get a 5 dp radius and the primary color, against 16 dp for the card itself.
            for (TextView textView : (List<TextView>) l3_2.E(new TextView[]{item1.squareTxt, item1.floorTxt, item1.adTypeTxt})) {
                int color = ContextCompat.getColor(ctx, R.color.colorPrimary);
                float radius = TypedValue.applyDimension(1, 5f, ctx.getResources().getDisplayMetrics());
                w7.a_2.t(textView, radius, color, null, null, 12);
            }

            for (TextView view : (List<TextView>) l3_2.E(new TextView[]{item1.adTypeTxt, item1.squareTxt, item1.floorTxt})) {
                view.setPadding(
                        g5.a_2.s(g5.a_2.l(8, ctx)),
                        g5.a_2.s(g5.a_2.l(2, ctx)),
                        g5.a_2.s(g5.a_2.l(8, ctx)),
                        g5.a_2.s(g5.a_2.l(2, ctx))
                );
            }

            // Joins floor and total floors with the localized floor word in lower case, e.g. 3, 9
            // and "Floor" give "3/9 floor"; Locale.ROOT keeps lower-casing independent of the
            // device language.
            TextView floor = item1.floorTxt;
            String t = String.valueOf(item.getFloor());
            String t2 = String.valueOf(item.getMaxFloor());
            String floor_lower = ctx.getString(R.string.filters_floor);
            String floor_lower2 = floor_lower.toLowerCase(Locale.ROOT);
            floor.setText(t + "/" + t2 + " " + floor_lower2);

            TextView square = item1.squareTxt;
            square.setText(item.getSquare() + " m²");


            TextView adTypeTxt = item1.adTypeTxt;
            Integer type = item.getTypeId();
            String str;
            // Type ids 1, 2 and 3 map to sale, rent and daily rent; null or any other id leaves
            // the label empty.
            if (type != null && type == 1) {
                str = ctx.getString(R.string.ad_type_sale);
            } else if (type != null && type == 2) {
                str = ctx.getString(R.string.ad_type_rent);
            } else if ((type != null && type == 3)) {
                str = ctx.getString(R.string.ad_type_rent_daily);
            } else {
                str = "";
            }
            adTypeTxt.setText(str);
            // The heart and the card get separate listeners, each holding this adapter and the
            // item being bound.
            ItemClickListener clickListener = new ItemClickListener(this, item, h);
            favoriteBtn.setOnClickListener(clickListener);
            cardView.setOnClickListener(new ActionClickListener2(this, 4, item));

            TextView subwayIcon = item1.subwayIcon;
            float cornerRadius2 = TypedValue.applyDimension(1, 20f, ctx.getResources().getDisplayMetrics());
            // Without a nearest subway the row clears the distance, shows the formatted address
            // (or nothing when the address is null) and an "A" badge in the primary color;
            // otherwise an "M" badge in red sits beside the station's distance and name.
            if (item.getNearestSubway() == null) {
                item1.distanceTxt.setText("");
                Address addr = item.getAddress();
                item1.metroTxt.setText((addr != null) ? addr.getFormatted(): null);
                subwayIcon.setText("A");
                w7.a_2.s(
                        subwayIcon,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        ContextCompat.getColor(ctx, R.color.colorPrimary),
                        null,
                        null,
                        96);
            } else {
                subwayIcon.setText("M");
                w7.a_2.s(
                        subwayIcon,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        ContextCompat.getColor(ctx, R.color.md_red_700),
                        null,
                        null,
                        96);
                item1.distanceTxt.setText(item.getNearestSubway().getDistance());
                item1.metroTxt.setText(item.getNearestSubway().getName());
            }
        } else if (holder instanceof CompactViewHolder) {
            CompactViewHolder h = (CompactViewHolder) holder;
            w9.s_2 imgLoader = w9.s_2.d();
            List<Photo> photos = item.getPhotos();
            Photo firstPhoto;
            String url;
            // Uses the path of the first photo; a null or empty photo list gives a null url.
            if (photos != null && (firstPhoto = (Photo) CollectionsKt.firstOrNull(photos)) != null) {
                url = firstPhoto.getPath();
            } else {
                url = null;
            }
            w9.w_2 e = imgLoader.e(url);
            CompactItemBinding item1 = h.binding;
            e.a(item1.photoImg, null);

            RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(h);
            item1.photoImg.setOutlineProvider(outlineProvider);
            item1.titleTxt.setText(item.getTitle());
            item1.dateTxt.setText(item.getCreatedAtHuman());
            TextView pricePerSq = item1.pricePerSquareTxt;
            if (item.getPricePerSquare() == null || item.getPricePerSquare().length() == 0) {
                pricePerSq.setVisibility(View.GONE);
            } else {
                pricePerSq.setVisibility(View.VISIBLE);
                pricePerSq.setText("/ " + item.getPricePerSquare());
            }

            TextView price = item1.priceTxt;
            if (item.getPrice() == null || item.getPrice().length() == 0) {
                price.setVisibility(View.GONE);
            } else {
                price.setVisibility(View.VISIBLE);
                price.setText(priceFormat
                        .format(Double.parseDouble(item.getPrice())) + " ₼ ");
            }
            ImageView favoriteBtn = item1.favoriteBtn;
            Integer favorite = item.getFavorite();
            favoriteBtn.setImageResource(favorite != null && favorite != 0 ? R.drawable.ic_favorite : R.drawable.ic_favorite_unselected);
            View cardView = item1.cardView;
            Context ctx = h.context;
            float cornerRadius = TypedValue.applyDimension(1, 16f, ctx.getResources().getDisplayMetrics());
            w7.a_2.t(cardView, cornerRadius, -1, null, null, 12);
            // Compact cards style only the area and floor labels; they have no ad-type label.
            for (TextView textView : (List<TextView>) l3_2.E(new TextView[]{item1.squareTxt, item1.floorTxt})) {
                int color = ContextCompat.getColor(ctx, R.color.colorPrimary);
                float radius = TypedValue.applyDimension(1, 5f, ctx.getResources().getDisplayMetrics());
                w7.a_2.t(textView, radius, color, null, null, 12);
            }

            for (TextView view : (List<TextView>) l3_2.E(new TextView[]{item1.squareTxt, item1.floorTxt})) {
                view.setPadding(
                        g5.a_2.s(g5.a_2.l(8, ctx)),
                        g5.a_2.s(g5.a_2.l(2, ctx)),
                        g5.a_2.s(g5.a_2.l(8, ctx)),
                        g5.a_2.s(g5.a_2.l(2, ctx))
                );
            }

            TextView floor = item1.floorTxt;
            floor.setText(item.getFloor() + "/" + item.getMaxFloor() + " " + ctx.getString(R.string.filters_floor).toLowerCase(Locale.ROOT));

            TextView square = item1.squareTxt;
            square.setText(item.getSquare() + " m²");

            item1.favoriteBtn.setOnClickListener(new app.dialogs.ItemClickListener(this, item, h, 2));
            // A new timestamp holder is made per bind and stamped with the current time, so
            // ScaleClickListener ignores taps within 300 ms of binding, e.g. a tap 200 ms after
            // bind does nothing.
            ja.p_2 time = new ja.p_2();
            time.q = System.currentTimeMillis();
            cardView.setOnClickListener(new ScaleClickListener(this, time, item));

            TextView subwayIcon = item1.markerTxt;
            float cornerRadius2 = TypedValue.applyDimension(1, 20f, ctx.getResources().getDisplayMetrics());
            // Same address-or-subway choice as the full card, written to addressTxt and markerTxt.
            if (item.getNearestSubway() == null) {
                item1.distanceTxt.setText("");
                Address addr = item.getAddress();
                item1.addressTxt.setText((addr != null) ? addr.getFormatted(): null);
                subwayIcon.setText("A");
                w7.a_2.s(
                        subwayIcon,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        ContextCompat.getColor(ctx, R.color.colorPrimary),
                        null,
                        null,
                        96);
            } else {
                subwayIcon.setText("M");
                w7.a_2.s(
                        subwayIcon,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        cornerRadius2,
                        ContextCompat.getColor(ctx, R.color.md_red_700),
                        null,
                        null,
                        96);
                item1.distanceTxt.setText(item.getNearestSubway().getDistance());
                item1.addressTxt.setText(item.getNearestSubway().getName());
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is inspected; an empty list or a first payload of another type
        // falls through to a full rebind.
        FavoritePayload payload = payloads.isEmpty() ? null : (payloads.get(0) instanceof FavoritePayload ? (FavoritePayload) payloads.get(0) : null);
        z9.j_2 t = null;
        if (payload != null) {
            // Only the favorite icon changes; skip a full rebind.
            if (holder instanceof AdViewHolder) {
                AdItemBinding item = ((AdViewHolder) holder).binding;
                // 0 means not favorite here; any other value shows the filled icon.
                item.favoriteBtn.setImageResource(payload.favorite == 0 ? R.drawable.ic_favorite_unselected : R.drawable.ic_favorite);
            } else if (holder instanceof CompactViewHolder) {
                CompactItemBinding item = ((CompactViewHolder) holder).binding;
                item.favoriteBtn.setImageResource(payload.favorite == 0 ? R.drawable.ic_favorite_unselected : R.drawable.ic_favorite);
            }
            // t stays null only when no favorite payload was found, which triggers the full bind
            // below; a progress row with a payload is left unchanged.
            t = z9.j_2.a;
        }
        if (t == null) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so onBindViewHolder can post the next-page request on this view.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Scans the whole current list, sets the flag on every entry whose id matches, skipping null
     * entries, and notifies each matching position with the payload so only its icon is redrawn.
     * The entry is changed in place; no new list is submitted, and an id not in the list changes
     * nothing.
     */
    public final void updateFavorite(@NonNull FavoritePayload payload) {
        List<ItemsResponse.ListItem> currentList = getCurrentList();
        Iterator it = currentList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            int INDEX = i + 1;
            ItemsResponse.ListItem item = (ItemsResponse.ListItem) it.next();
            if ((item != null) && item.getId() == payload.itemId) {
                item.setFavorite(payload.favorite);
                notifyItemRangeChanged(i, 1, payload);
            }
            i = INDEX;
        }
    }

    /**
     * With plus true the given list replaces the current one; with plus false it is taken as a
     * further page and merged into the current list.
     */
    public final void appendItems(@NonNull List<ItemsResponse.ListItem> items, boolean plus) {
        if (plus) {
            submitList(items);
        } else {
            List<ItemsResponse.ListItem> currentList = getCurrentList();
            ArrayList tempList = (ArrayList) CollectionsKt.toMutableList((Collection) currentList);
            // Merging needs a current list; an empty one throws instead.
            if (tempList.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            } else {
                // Drop the trailing row, merge and keep the first item of each id.
                tempList.remove(l3_2.w(tempList));
                List list = CollectionsKt.plus(tempList, (Iterable) items);
                // Order comes from arrayList; the set only records seen ids, so the first
                // occurrence wins, e.g. current 1, 2 plus new 2, 3 gives 1, 2, 3 with the old
                // entry for 2.
                Set linkedHashSet = new HashSet();
                List arrayList = new ArrayList();
                for (Object obj : list) {
                    Object key;
                    key = ((ItemsResponse.ListItem) obj).getId();
                    if (linkedHashSet.add(key)) {
                        arrayList.add(obj);
                    }
                }
                submitList(arrayList);
            }
        }
    }

    /**
     * Rows are the same listing when ids match; contents are equal when ListItem.equals holds,
     * checked with a null-safe comparison.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ItemsResponse.ListItem oldItem2 = (ItemsResponse.ListItem) oldItem;
            ItemsResponse.ListItem newItem2 = (ItemsResponse.ListItem) newItem;
            return oldItem2.getId() == newItem2.getId();
        }
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((ItemsResponse.ListItem) oldItem, (ItemsResponse.ListItem) newItem);
        }
    }

    /**
     * Holds the full-card binding and its root's context, used for resources and colors during
     * bind.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final AdItemBinding binding;

        public AdViewHolder(AdItemBinding viewBinding) {
            super(viewBinding.rootView);
            binding = viewBinding;
            context = viewBinding.rootView.getContext();
        }

        public static final int VIEW_TYPE = 0;
    }

    /**
     * Compact counterpart of AdViewHolder, with the same context taken from the root.
     */
    public final class CompactViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final CompactItemBinding binding;

        public CompactViewHolder(CompactItemBinding viewBinding) {
            super(viewBinding.root);
            binding = viewBinding;
            context = viewBinding.root.getContext();
        }

        public static final int VIEW_TYPE = 0;
    }

    /**
     * Needs no fields; loading rows have no content to bind.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
