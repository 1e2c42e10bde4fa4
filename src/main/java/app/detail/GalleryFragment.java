/*
 * Screen that shows a listing's photos in a grid, with a toolbar title and a share button. It
 * expects an ItemDetailsResponse.Body under ARG_DETAILS. onCreateView builds the binding, and
 * onViewCreated fills the grid and toolbar from that argument. The adapter is created in the
 * constructor with a click callback that opens PhotoViewerFragment at the tapped index, passing
 * the same details object along.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.buildings.ClickListener;
import app.databinding.GalleryImageBinding;
import app.databinding.ToolbarBinding;
import app.listeners.SpacingItemDecoration;
import app.places.ItemDetailsResponse;
import app.places.Photo;
import app.screens.FragmentNavigator;
import app.util.CoroutineUtils;
import app.util.UiUtils;

import az.yoxla.R;
import az.yoxla.widgets.GalleryGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryFragment extends BaseFragment<GalleryImageBinding> {
  public static final int $stable = 0;

  /**
   * Built once per fragment instance; onViewCreated attaches it to each new RecyclerView and
   * refills its photos.
   */
  public final PhotoAdapter2 galleryAdapter;

  public GalleryFragment() {
    // Opens the photo viewer at the clicked position
    final class PhotoClickHandler extends Lambda implements Function1 {
      PhotoClickHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object position) {
        // The adapter reports the clicked index as a boxed number; index 3 opens the viewer on the
        // fourth photo.
        int index = ((Number) position).intValue();
        GalleryFragment fragment = GalleryFragment.this;
        // The details are read again from the arguments on each click. A missing ARG_DETAILS
        // throws here.
        Parcelable parcelable = fragment.requireArguments().getParcelable("ARG_DETAILS");
        Intrinsics.checkNotNull(parcelable);
        ItemDetailsResponse.Body item = (ItemDetailsResponse.Body) parcelable;
        FragmentNavigator navigator = fragment.getRouter();
        PhotoViewerFragment viewer = new PhotoViewerFragment();
        Pair[] args = new Pair[2];
        args[0] = new Pair<>("ARG_DETAILS", item);
        args[1] = new Pair<>("ARG_POSITION", Integer.valueOf(index));
        viewer.setArguments(CoroutineUtils.bundleOf(args));
        FragmentNavigator.navigateTo(navigator, viewer, PhotoViewerFragment.TAG, false, false, 0, 0, 252);
        return Unit.INSTANCE;
      }
    }
    // The adapter receives a callback that forwards each clicked position to a new
    // PhotoClickHandler.
    this.galleryAdapter = new PhotoAdapter2(position -> { new PhotoClickHandler().invoke(position); return z9.j_2.a; });
  }

  /**
   * Nothing to load here, because every photo comes from the arguments and is set up in
   * onViewCreated.
   */
  @Override // app.base.BaseFragment
  public final void onContentReady() {
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Parcelable parcelable = requireArguments().getParcelable("ARG_DETAILS");
    Intrinsics.checkNotNull(parcelable);
    ItemDetailsResponse.Body item = (ItemDetailsResponse.Body) parcelable;
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    GalleryImageBinding binding = (GalleryImageBinding) viewBinding;
    SpacingItemDecoration onItemDecoration = new SpacingItemDecoration();
    RecyclerView recyclerView = binding.galleryRecyclerView;
    // onViewCreated runs again after each view recreation, but each run gets a fresh RecyclerView
    // from onCreateView, so decorations do not pile up.
    recyclerView.addItemDecoration(onItemDecoration);
    PhotoAdapter2 galleryAdapter = this.galleryAdapter;
    recyclerView.setAdapter(galleryAdapter);
    List photos = item.getPhotos();
    List emptyList = EmptyList.INSTANCE;
    // A listing with null photos gets an empty list, so the layout manager and adapter both see
    // zero items instead of null.
    recyclerView.setLayoutManager(new GalleryGridLayoutManager(photos == null ? emptyList : photos));
    ArrayList<Photo> photos2 = item.getPhotos();
    // The same photos list goes to the adapter and the layout manager, keeping their item counts
    // in step.
    galleryAdapter.photos = photos2 != null ? photos2 : emptyList;
    // A full refresh is needed because the photos field was replaced directly rather than through
    // a diffing call.
    galleryAdapter.notifyDataSetChanged();
    ViewBinding titleBinding = this.binding;
    Intrinsics.checkNotNull(titleBinding);
    ToolbarBinding toolbarBinding = ((GalleryImageBinding) titleBinding).toolbar;
    // The title and formatted price are joined by one space; "Flat" and "50 000" give "Flat 50
    // 000".
    toolbarBinding.title.setText(item.getTitle() + ' ' + item.getPriceFormatted());
    ViewBinding shareBinding = this.binding;
    Intrinsics.checkNotNull(shareBinding);
    ImageView imageView = ((GalleryImageBinding) shareBinding).toolbar.shareButton;
    // The share button is made visible on this screen and given the share icon and a click handler
    // built from the listing.
    imageView.setVisibility(View.VISIBLE);
    imageView.setImageResource(R.drawable.ic_share);
    imageView.setOnClickListener(new ClickListener(item, 2, this));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_gallery_image, group, false);
    // id follows the child being looked up, so the exception names whichever required view was
    // missing.
    int id = R.id.galleryRecyclerView;
    RecyclerView recyclerView = (RecyclerView) UiUtils.findChildViewById(view, R.id.galleryRecyclerView);
    if (recyclerView != null) {
      id = R.id.toolbar;
      View toolbar = UiUtils.findChildViewById(view, R.id.toolbar);
      if (toolbar != null) {
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
        GalleryImageBinding galleryImageBinding =
            new GalleryImageBinding((CoordinatorLayout) view, recyclerView, toolbarBinding);
        binding = galleryImageBinding;
        CoordinatorLayout root = galleryImageBinding.rootView;
        return root;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
