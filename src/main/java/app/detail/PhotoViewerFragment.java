/*
 * Shows an item's photos full screen, with its title, price and a position counter. S reads the
 * ItemDetailsResponse.Body stored under ARG_DETAILS and fills in the texts and toolbar buttons. It
 * then builds a PhotoPagerAdapter over the photo paths, starting at ARG_POSITION. The fragment
 * hands itself to the pager through b, and its g rewrites the counter from a zero-based index.
 * ControlsToggle reads controlsVisible and inverts it on each call.
 */
package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.yoxla.R;
import az.yoxla.widgets.SafeViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseFragment;
import app.databinding.FragmentPhotoViewerBinding;
import app.databinding.PhotoViewerToolbarBinding;
import app.places.ItemDetailsResponse;
import app.places.Photo;
import app.screens.ClickListener;
import app.ui.MultiClickListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;

public final class PhotoViewerFragment extends BaseFragment<FragmentPhotoViewerBinding> implements t1.b_2.i_2 {

    public static final String TAG = PhotoViewerFragment.class.getSimpleName();
    /**
     * In S only the value 1 selects the filled favorite icon; the default 0 and any other value
     * show the unselected one.
     */
    public int favoriteState;

    /**
     * Formats whole amounts with a space as the grouping separator and the manat sign, cutting off
     * any fraction: 1234567.89 formats as "1 234 567 ₼".
     */
    public final DecimalFormat priceFormat;
    public int photoCount;
    /**
     * Starts true, so the first ControlsToggle call hides actionView.
     */
    public boolean controlsVisible;

    public PhotoViewerFragment() {
        DecimalFormat format = new DecimalFormat("#,### ₼", new DecimalFormatSymbols(Locale.GERMAN));
        this.priceFormat = format;
        this.controlsVisible = true;
        // The symbols are read back, changed and set again because getDecimalFormatSymbols returns
        // a copy. Editing that copy alone would not change the format.
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        format.setDecimalFormatSymbols(symbols);
        // DOWN drops the fraction instead of rounding it, so 99.99 shows as 99, not 100.
        format.setRoundingMode(RoundingMode.DOWN);
    }

    @Override
    public final void applyBgColor() {
        // Both the status bar and the navigation bar are set to R.color.black, resolved against
        // d0().
        Context context = d0();
        getMainActivity().setStatusBarColorWithLight(ContextCompat.getColor(context, R.color.black), true);
        Context context2 = d0();
        getMainActivity().animateNavigationBarColor(ContextCompat.getColor(context2, R.color.black), true);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_photo_viewer, viewGroup, false);
        // i tracks the id being checked, so the exception at the end names the first required view
        // whose lookup came back null.
        int i = R.id.actionView;
        ConstraintLayout constraintLayout = (ConstraintLayout) w7.a_2.k(inflate, R.id.actionView);
        if (constraintLayout != null) {
            i = R.id.imgPager;
            SafeViewPager safeViewPager = (SafeViewPager) w7.a_2.k(inflate, R.id.imgPager);
            if (safeViewPager != null) {
                i = R.id.itemTitleTxt;
                TextView textView = (TextView) w7.a_2.k(inflate, R.id.itemTitleTxt);
                if (textView != null) {
                    i = R.id.priceTxt;
                    TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.priceTxt);
                    if (textView2 != null) {
                        i = R.id.toolbar;
                        View toolbar = w7.a_2.k(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            // Toolbar children are looked up under the toolbar view and tracked in
                            // their own variable, so a missing id is reported from the toolbar's
                            // resources.
                            int toolbarChildId = R.id.btn_back;
                            // btn_back is only checked for presence; it is not passed into
                            // PhotoViewerToolbarBinding.
                            if (w7.a_2.k(toolbar, R.id.btn_back) != null) {
                                toolbarChildId = R.id.btn_favorite;
                                ImageView btnFavorite = (ImageView) w7.a_2.k(toolbar, R.id.btn_favorite);
                                if (btnFavorite != null) {
                                    toolbarChildId = R.id.btn_share;
                                    ImageView btnShare = (ImageView) w7.a_2.k(toolbar, R.id.btn_share);
                                    if (btnShare != null) {
                                        toolbarChildId = R.id.txt_position;
                                        TextView txtPosition = (TextView) w7.a_2.k(toolbar, R.id.txt_position);
                                        if (txtPosition != null) {
                                            PhotoViewerToolbarBinding toolbarBinding = new PhotoViewerToolbarBinding((AppBarLayout) toolbar, btnFavorite, btnShare, txtPosition);
                                            FrameLayout frameLayout = (FrameLayout) inflate;
                                            this.binding = new FragmentPhotoViewerBinding(frameLayout, constraintLayout, safeViewPager, textView, textView2, toolbarBinding);
                                            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                            return frameLayout;
                                        }
                                    }
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(toolbarChildId)));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        // checkNotNull throws if ARG_DETAILS is absent, so this setup cannot proceed without it.
        Parcelable parcelable = c0().getParcelable("ARG_DETAILS");
        Intrinsics.checkNotNull(parcelable);
        ItemDetailsResponse.Body details = (ItemDetailsResponse.Body) parcelable;
        ArrayList<Photo> photos = details.getPhotos();
        // Null photos count as 0, giving a counter of "1 из 0".
        this.photoCount = photos != null ? photos.size() : 0;
        ((FragmentPhotoViewerBinding) this.binding).toolbar.txtPosition.setText("1 из " + this.photoCount);
        // Without ARG_POSITION the pager starts at the first page.
        int i = c0().getInt("ARG_POSITION", 0);
        ((FragmentPhotoViewerBinding) this.binding).itemTitleTxt.setText(details.getTitle());
        FragmentPhotoViewerBinding viewerBinding = (FragmentPhotoViewerBinding) this.binding;
        NumberFormat format = this.priceFormat;
        String price = details.getPrice();
        // A null price, or one that StringsKt.toDoubleOrNull gives no number for, shows as 0.
        double d = 0.0d;
        if (price != null) {
            Double parsed = StringsKt.toDoubleOrNull(price);
            if (parsed != null) {
                d = parsed.doubleValue();
            }
        }
        viewerBinding.priceTxt.setText(format.format(d));
        ((FragmentPhotoViewerBinding) this.binding).toolbar.btnShare.setOnClickListener(new MultiClickListener(details, 3, this));
        ImageView imageView = ((FragmentPhotoViewerBinding) this.binding).toolbar.btnFavorite;
        if (this.favoriteState == 1)
            imageView.setImageResource(R.drawable.ic_favorite);
        else
            imageView.setImageResource(R.drawable.ic_favorite_unselected);
        ((FragmentPhotoViewerBinding) this.binding).toolbar.btnFavorite.setOnClickListener(new ClickListener(this, 2));
        Iterable photos2 = details.getPhotos();
        List paths;
        if (photos2 != null) {
            // Sized from photos2 when it is a Collection, otherwise from 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos2, 10));
            Iterator it = photos2.iterator();
            while (it.hasNext()) {
                String path = ((Photo) it.next()).getPath();
                // A photo with a null path throws here, so every photo must carry a path.
                Intrinsics.checkNotNull(path);
                arrayList.add(path);
            }
            paths = arrayList;
        } else {
            // Null photos give the pager no pages.
            paths = EmptyList.INSTANCE;
        }
        ControlsToggle controlsToggle = new ControlsToggle(this);
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(paths, controlsToggle);
        t1.b_2 imgPager = ((FragmentPhotoViewerBinding) this.binding).imgPager;
        imgPager.setAdapter(photoPagerAdapter);
        // Passes this fragment, which implements t1.b_2.i_2, to the pager's b. The same two calls
        // are made again just below with the same index.
        imgPager.b(this);
        imgPager.setCurrentItem(i);
        t1.b_2 imgPager2 = ((FragmentPhotoViewerBinding) this.binding).imgPager;
        imgPager2.b(this);
        imgPager2.setCurrentItem(i);
    }

    @Override
    public final void g(int i) {
        ((FragmentPhotoViewerBinding) this.binding).toolbar.txtPosition.setText((i + 1) + " / " + this.photoCount);
    }

    @Override
    public final void f(int i) {
    }

    @Override
    public final void k(float f, int i) {
    }
}
