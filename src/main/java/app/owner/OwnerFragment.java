/*
 * Shows one owner's profile: an initial badge, the name, an item count and a horizontal list of
 * item cards, with call, share, refresh and other action buttons. onCreate reads the owner id from
 * the arguments, onCreateView builds the view binding, and onViewCreated wires the click
 * listeners, the adapter and three LiveData observers: owner data goes to OwnerLoadHandler,
 * loading flags to LoadingHandler and errors to ErrorHandler. onContentReady hands an
 * OwnerDetailsCoroutine for the owner id to the view model's scope, and its results come back
 * through those observers. Favorite taps go to getViewModelHolder(), and payload updates redraw
 * single cards through the listener that createListener returns.
 */
package app.owner;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import az.yoxla.R;

import com.google.android.material.button.MaterialButton;
import com.onesignal.l3_2;

import internal.Lambda;
import internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.base.ActionClickListener;
import app.base.BaseFragment;
import app.base.ClickListener;
import app.buildings.IndexedObserver;
import app.buildings.ObserverAdapter;
import app.catalog.CardClickListener;
import app.catalog.ItemCardAdapter;
import databinding.FragmentOwnerBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import app.detail.DetailsFragment;
import app.main.MainFragment;
import app.places.FavoritePayload;
import app.places.ItemsResponse;
import app.places.OwnerResponse;
import refresh.RefreshListener;
import app.screens.FragmentNavigator;
import app.ui.SwitchObserver;
import views.ViewUtils;

import stdlib.Pair;
import stdlib.Unit;

import z9.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OwnerFragment extends BaseFragment<FragmentOwnerBinding> {
	
	/**
	 * Resolved through g5.a_2.k with a ViewModelStoreProducer over this fragment, so the
	 * OwnerViewModel is kept in this fragment's own ViewModelStore; read it with getValue().
	 */
	public final ViewModelLazy viewModel;
	
	public static final int DEFAULT_TYPE = 0;
	
	/**
	 * Owner id taken from the ARG_OWNER_ID argument. It is -1 until onCreate runs and also when
	 * the argument is absent, and onContentReady sends whatever value it holds.
	 */
	public int ownerId;
	
	/**
	 * The last response body received with HTTP 200, set by OwnerLoadHandler; it can be null when
	 * that response had no body.
	 */
	public OwnerResponse ownerResponse;
	
	/**
	 * Built in the constructor with the tap and favorite callbacks. OwnerLoadHandler replaces its
	 * items, and the payload listener updates single rows.
	 */
	public final ItemCardAdapter adapter;
	
	/**
	 * Holds the ARG_IS_APP_ALREADY_RUNNING flag through AppRunningFlagReader and is read with
	 * getValue() in handleBack.
	 */
	public final h_2 isAppAlreadyRunning;
	
	/**
	 * Returned from createListener; it refreshes one card whenever a FavoritePayload arrives.
	 */
	public final Function1 payloadListener;
	
	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// -1 is the fallback when the bundle lacks ARG_OWNER_ID, which matches the value the
		// constructor sets.
		this.ownerId = c0().getInt("ARG_OWNER_ID", -1);
	}
	
	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		final View inflate = layoutInflater.inflate(R.layout.fragment_owner, viewGroup, false);
		// id is set to the view about to be looked up, so when any lookup returns null the
		// exception below reports that view's resource name; for example, a missing ownerNameTxt
		// leaves id at R.id.ownerNameTxt.
		int id = R.id.callButton;
		final MaterialButton materialButton = (MaterialButton) ViewUtils.findChildViewById(inflate, R.id.callButton);
		if (materialButton != null) {
			id = R.id.offline_layout;
			final View offlineView = ViewUtils.findChildViewById(inflate, R.id.offline_layout);
			if (offlineView != null) {
				final RefreshBarBinding refreshBarBinding = RefreshBarBinding.bind(offlineView);
				id = R.id.ownerImg;
				final TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.ownerImg);
				if (textView != null) {
					id = R.id.ownerInfoBlock;
					final ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.ownerInfoBlock);
					if (constraintLayout != null) {
						id = R.id.ownerItemsRecyclerView;
						final RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.ownerItemsRecyclerView);
						if (recyclerView != null) {
							id = R.id.ownerNameTxt;
							final TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.ownerNameTxt);
							if (textView2 != null) {
								id = R.id.progress_layout;
								final View progressView = ViewUtils.findChildViewById(inflate, R.id.progress_layout);
								if (progressView != null) {
									final SingleLayoutBinding singleLayoutBinding = SingleLayoutBinding.bind(progressView);
									id = R.id.shareButton;
									final MaterialButton materialButton2 = (MaterialButton) ViewUtils.findChildViewById(inflate, R.id.shareButton);
									if (materialButton2 != null) {
										id = R.id.swipeToRefresh;
										final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildViewById(inflate, R.id.swipeToRefresh);
										if (swipeRefreshLayout != null) {
											id = R.id.toolbar;
											final View toolbarView = ViewUtils.findChildViewById(inflate, R.id.toolbar);
											if (toolbarView != null) {
												final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
												id = R.id.totalCountTxt;
												final TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.totalCountTxt);
												if (textView3 != null) {
													id = R.id.whatsappButton;
													final MaterialButton materialButton3 = (MaterialButton) ViewUtils.findChildViewById(inflate, R.id.whatsappButton);
													if (materialButton3 != null) {
														// Reached only when all twelve lookups succeeded.
														// The root is cast to FrameLayout, so the layout's
														// root view must be one.
														final FragmentOwnerBinding fragmentOwnerBinding = new FragmentOwnerBinding((FrameLayout) inflate, materialButton, refreshBarBinding, textView, constraintLayout, recyclerView, textView2, singleLayoutBinding, materialButton2, swipeRefreshLayout, toolbarBinding, textView3, materialButton3);
														this.binding = fragmentOwnerBinding;
														return fragmentOwnerBinding.root;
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
		// Reached only when a lookup fails; getResourceName turns the last id tried into its full
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		super.onViewCreated(view, bundle);
		// Unit 1 is dip, so 16 dp is converted to pixels for the current density (for example, 32
		// px at density 2.0). The same radius is passed for all four corners of the info block.
		final float applyDimension = TypedValue.applyDimension(1, 16.0f, this.d0().getResources().getDisplayMetrics());
		ConstraintLayout constraintLayout = ((FragmentOwnerBinding) this.binding).ownerInfoBlock;
		ViewUtils.setCornerBackground(constraintLayout, applyDimension, applyDimension, applyDimension, applyDimension, -1, null, null, 96);
		((FragmentOwnerBinding) this.binding).callButton.setOnClickListener(new ClickListener(6, this));
		((FragmentOwnerBinding) this.binding).whatsappButton.setOnClickListener(new ActionClickListener(6, this));
		((FragmentOwnerBinding) this.binding).shareButton.setOnClickListener(new CardClickListener(this, 4));
		((FragmentOwnerBinding) this.binding).swipeToRefresh.setOnRefreshListener(new RefreshListener(this));
		((FragmentOwnerBinding) this.binding).totalCountTxt.setOnClickListener(new app.dialogs.ActionClickListener(3, this));
		final FragmentOwnerBinding fragmentOwnerBinding = (FragmentOwnerBinding) this.binding;
		this.d0();
		// Orientation 0 is horizontal with no reversed layout, so owner items scroll sideways. The
		// adapter set next is the one that OwnerLoadHandler fills.
		fragmentOwnerBinding.ownerItemsRecyclerView.setLayoutManager(new LinearLayoutManager(null, 0, false));
		fragmentOwnerBinding.ownerItemsRecyclerView.setAdapter(this.adapter);
		// Three streams from the same view model are observed, each wrapped in a different
		// observer adapter: owner responses go to OwnerLoadHandler, loading flags to
		// LoadingHandler and errors to ErrorHandler.
		final LiveData ownerDataView = ((OwnerViewModel) this.viewModel.getValue()).ownerDataView;
		final s0_2 lifecycleOwner = this.y();
		ownerDataView.observe(lifecycleOwner, new IndexedObserver(new OwnerLoadHandler(this), 7));
		final LiveData loadingEvents = ((OwnerViewModel) this.viewModel.getValue()).loadingEvents;
		final s0_2 lifecycleOwner2 = this.y();
		loadingEvents.observe(lifecycleOwner2, new ObserverAdapter(new LoadingHandler(this), 6));
		final LiveData errorEvents = ((OwnerViewModel) this.viewModel.getValue()).errorEvents;
		final s0_2 lifecycleOwner3 = this.y();
		errorEvents.observe(lifecycleOwner3, new SwitchObserver(new ErrorHandler(this), 11));
	}
	
	@Override
	public final void onContentReady() {
		// Uses the ownerId set in onCreate. The coroutine is handed, together with the view
		// model's exceptionHandler and its viewModelScope, to a6.d_2.w.
		final OwnerViewModel value = (OwnerViewModel) this.viewModel.getValue();
		final int ownerId = this.ownerId;
		final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(value);
		a6.d_2.w(viewModelScope, value.exceptionHandler, new OwnerDetailsCoroutine(value, ownerId), 2);
	}
	
	public OwnerFragment() {
		final OwnerProducer ownerProducer = new OwnerProducer(this);
		// OwnerProducer returns this fragment, and ViewModelStoreProducer casts it to
		// ViewModelStoreOwner to fetch its store; the store is read only when that producer chain
		// is invoked.
		this.viewModel = g5.a_2.k(this, Reflection.a(OwnerViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
		class OwnerItemPayloadListener extends Lambda implements Function1 {
			public OwnerItemPayloadListener() {
				super(1);
			}
			
			@Override
			public final Object invoke(final Object o) {
				final FavoritePayload favoritePayload = (FavoritePayload) o;
				final RecyclerView.Adapter adapter = OwnerFragment.this.adapter;
				// A range of one starting at itemIndex refreshes a single card, and passing the
				// payload lets the adapter rebind only part of it; for example, itemIndex 3
				// redraws position 3 alone.
				adapter.notifyItemRangeChanged(favoritePayload.itemIndex, 1, favoritePayload);
				return Unit.INSTANCE;
			}
		}
		// Initial value before onCreate reads the argument; it is the same fallback as getInt's
		// default.
		this.ownerId = -1;
		class ItemClickCallback extends Lambda implements Function1 {
			public ItemClickCallback() {
				super(1);
			}
			
			@Override
			public final Object invoke(final Object o) {
				final ItemsResponse.ListItem listItem = (ItemsResponse.ListItem) o;
				final FragmentNavigator navigator = OwnerFragment.this.getRouter();
				final int defaultType = DetailsFragment.DEFAULT_INDEX;
				// Opens the details screen for the tapped item's id with both flags set to true;
				// the tag string and the numbers are passed unchanged to
				// FragmentNavigator.navigateTo.
				FragmentNavigator.navigateTo(navigator, DetailsFragment.Companion.newInstance(listItem.getId(), true, true), "h", false, false, 0, 0, 252);
				return Unit.INSTANCE;
			}
		}
		class ItemFavoriteCallback extends Lambda implements Function1 {
			public ItemFavoriteCallback() {
				super(1);
			}
			
			@Override
			public final Object invoke(final Object o) {
				final FavoritePayload favoritePayload = (FavoritePayload) o;
				final int favorite = favoritePayload.favorite;
				final BaseFragment fragment = OwnerFragment.this;
				// Only favorite == 1 adds a favorite. Any other value, for example 0, removes it,
				// and both paths go through getViewModelHolder().
				if (favorite == 1) {
					final int defaultType = OwnerFragment.DEFAULT_TYPE;
					fragment.getViewModelHolder().addFavorite(favoritePayload);
				}
				else {
					final int defaultType2 = OwnerFragment.DEFAULT_TYPE;
					fragment.getViewModelHolder().removeFavorite(favoritePayload);
				}
				return Unit.INSTANCE;
			}
		}
		// The adapter takes the tap callback first and the favorite callback second; both reach
		// this fragment through OwnerFragment.this.
		this.adapter = new ItemCardAdapter(new ItemClickCallback(), new ItemFavoriteCallback());
		final class AppRunningFlagReader extends Lambda implements Function0 {
			public AppRunningFlagReader() {
				super(0);
			}
			
			@Override
			public final Object invoke() {
				// Reads the argument only when invoked and returns false when it was never set.
				return OwnerFragment.this.c0().getBoolean("ARG_IS_APP_ALREADY_RUNNING", false);
			}
		}
		this.isAppAlreadyRunning = l3_2.C(new AppRunningFlagReader());
		this.payloadListener = new OwnerItemPayloadListener();
	}

	@Override
	public final boolean handleBack() {
		// When the screen was not opened over an already running app, back navigates to
		// MainFragment with slide animations and reports the event as handled; otherwise the base
		// class decides.
		if (!((Boolean) this.isAppAlreadyRunning.getValue())) {
			FragmentNavigator.navigateTo(this.getRouter(), new MainFragment(), "c3.f", true, true, R.anim.slide_from_left_to_center, R.anim.slide_from_center_to_right, 192);
			return true;
		}
		return super.handleBack();
	}
	
	@Override
	public final Function1<FavoritePayload, Unit> createListener() {
		// Returns the same instance on every call; it is created once in the constructor.
		return this.payloadListener;
	}
	
	public static final class Companion {
		/**
		 * The argument keys must match those read in onCreate and AppRunningFlagReader. The pairs
		 * array is passed to a6.d_2.k, and the result goes to h0.
		 */
		public static OwnerFragment newInstance(final int ownerId, final boolean isAppAlreadyRunning) {
			final OwnerFragment fragment = new OwnerFragment();
			final Pair[] pairs = new Pair[2];
			pairs[0] = new Pair<>("ARG_OWNER_ID", ownerId);
			pairs[1] = new Pair<>("ARG_IS_APP_ALREADY_RUNNING", isAppAlreadyRunning);
			fragment.h0(a6.d_2.k(pairs));
			return fragment;
		}
	}
}
