/*
 * Bottom sheet form for saving a subscription with a name and a frequency. onCreateView inflates
 * the layout and builds the binding. onStart makes the sheet's container full height.
 * onViewCreated styles the blocks, wires the clicks and subscribes to the form view model's
 * loading, error and save-result streams. onResume focuses the name field.
 * LoadingVisibilityHandler, ErrorHandler and SaveResultHandler handle those streams and all read
 * the binding field; OptionClickListener writes the frequency field from the frequency dialog. The
 * constructor sets up two view models, one from the activity's store and one from the fragment's
 * own.
 */
package app.subscriptions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SaveSubscriptionBinding;
import app.dialogs.ActionClickListener;
import app.dialogs.ClickHandler;
import app.dialogs.ClickHandler2;
import app.filter2.FilterViewModel;
import app.screens.SubscriptionFrequencies;
import app.ui.ChildSwitchObserver;
import app.ui.IndexedObserver;
import app.ui.SwitchObserver;

import az.yoxla.R;
import az.yoxla.features.main.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onesignal.l3_2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SaveSubscriptionFragment extends BottomSheetDialogFragment {
    public static final int NO_SELECTION = 0;
    /**
     * Assigned in onCreateView. The handlers and listeners here that read it all check it for null
     * first.
     */
    public SaveSubscriptionBinding binding;
    /**
     * Gives the host as a MainActivity, or null; SaveResultHandler reads it through getValue().
     */
    public final z9.h_2 mainActivity$delegate;
    /**
     * Chosen frequency code: "now", "1h" or "24h". It starts at "now", which matches the first
     * dialog item, and OptionClickListener type 0 writes it.
     */
    public String frequency;
    /**
     * FilterViewModel resolved from the host activity's store and default factory, so its state is
     * shared at activity level.
     */
    public final ViewModelLazy subscriptionViewModel$delegate;
    /**
     * SubscriptionsViewModel from this fragment's own store. Its loading, error and save-result
     * streams drive the form's views.
     */
    public final ViewModelLazy formViewModel$delegate;
    /**
     * Yields an AlertDialog.Builder that lists the frequency names.
     */
    public final z9.h_2 frequencyDialog$delegate;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_save_subscription, viewGroup, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnSave;
        TextView btnSave = (TextView) w7.a_2.k(view, R.id.btnSave);
        if (btnSave != null) {
            missingId = R.id.clearBtn;
            TextView clearBtn = (TextView) w7.a_2.k(view, R.id.clearBtn);
            if (clearBtn != null) {
                missingId = R.id.frequencyBlock;
                LinearLayout frequencyBlock = (LinearLayout) w7.a_2.k(view, R.id.frequencyBlock);
                if (frequencyBlock != null) {
                    missingId = R.id.frequencyTxt;
                    TextView frequencyTxt = (TextView) w7.a_2.k(view, R.id.frequencyTxt);
                    if (frequencyTxt != null) {
                        // The inflated root must itself be a LinearLayout, and it becomes the
                        // binding's root.
                        LinearLayout root = (LinearLayout) view;
                        LinearLayout nameBlock = (LinearLayout) w7.a_2.k(view, R.id.nameBlock);
                        if (nameBlock != null) {
                            EditText nameEdt = (EditText) w7.a_2.k(view, R.id.nameEdt);
                            if (nameEdt != null) {
                                ProgressBar progressBar = (ProgressBar) w7.a_2.k(view, R.id.progressBar);
                                if (progressBar != null) {
                                    // The toolbar must be present, but it is not kept in the
                                    // binding.
                                    if ((Toolbar) w7.a_2.k(view, R.id.toolbar) != null) {
                                        this.binding = new SaveSubscriptionBinding(root, btnSave, clearBtn, frequencyBlock,
                                                frequencyTxt, nameBlock, nameEdt, progressBar);
                                        return root;
                                    }
                                    missingId = R.id.toolbar;
                                } else {
                                    missingId = R.id.progressBar;
                                }
                            } else {
                                missingId = R.id.nameEdt;
                            }
                        } else {
                            missingId = R.id.nameBlock;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then names the first absent child. Each id
        // is stored before its lookup or in the else branch after it, so a missing clearBtn leaves
        // it holding R.id.clearBtn.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coroutine body that focuses the name field and asks the dialog window to bring up the
        // keyboard. It makes no suspending calls, so invokeSuspend runs straight through in one
        // pass.
        @DebugMetadata(c = "az.yoxla.features.subscriptions.SaveSubscriptionFragment$onResume$1", f = "SaveSubscriptionFragment.kt", l = {}, m = "invokeSuspend")
        final class SaveSubscriptionFragment$onResume$1 extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object o, Object o1) {
                // Each invoke builds a fresh instance through create and runs it, so separate
                // launches share no state.
                return ((SaveSubscriptionFragment$onResume$1) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                a6.d_2.E(o);
                SaveSubscriptionFragment saveSubscriptionFragment = SaveSubscriptionFragment.this;
                SaveSubscriptionBinding currentBinding = saveSubscriptionFragment.binding;
                if (currentBinding != null) {
                    View nameEdt = currentBinding.nameEdt;
                    if (nameEdt != null) {
                        nameEdt.requestFocus();
                    }
                }
                // requireDialog throws if the fragment has no dialog at this point.
                Window window = saveSubscriptionFragment.requireDialog().getWindow();
                if (window != null) {
                    // Show the soft keyboard for the name field.
                    window.setSoftInputMode(5);
                }
                return Unit.INSTANCE;
            }

            public SaveSubscriptionFragment$onResume$1(Continuation<? super SaveSubscriptionFragment$onResume$1> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SaveSubscriptionFragment$onResume$1((Continuation) continuation);
            }
        }
        // launchWhenResumed holds the block until the lifecycle is at least RESUMED, so focus and
        // the keyboard are requested only while the sheet is in the foreground.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new SaveSubscriptionFragment$onResume$1(null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not being shown as a dialog; the sheet sizing is
        // skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            Intrinsics.checkNotNullExpressionValue(findViewById, "dialog!!.findViewById(R.id.design_bottom_sheet)");
            // -1 is the match-parent layout value, so the bottom sheet container takes the full
            // window height. The lookup above throws if the container id is absent.
            findViewById.getLayoutParams().height = -1;
            View rootView = getView();
            if (rootView != null) {
                // Posting defers ActionRunnable until the view's message queue runs it, after
                // onStart returns, and the sheet container is passed to it.
                rootView.post(new ActionRunnable(this, 0, findViewById));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayout nameBlock;
        SaveSubscriptionBinding nameBinding = this.binding;
        if (!(nameBinding == null || (nameBlock = nameBinding.nameBlock) == null)) {
            // 16 dp is turned into pixels through the display density; at density 2.75 that is 16
            // × 2.75 = 44 px. The frequency block below gets the same conversion.
            w7.a_2.t(nameBlock, TypedValue.applyDimension(1, 16.0f, requireContext().getResources().getDisplayMetrics()), -1, null, null, 12);
        }
        LinearLayout frequencyBlock;
        SaveSubscriptionBinding frequencyBinding = this.binding;
        if (!(frequencyBinding == null || (frequencyBlock = frequencyBinding.frequencyBlock) == null)) {
            w7.a_2.t(frequencyBlock, TypedValue.applyDimension(1, 16.0f, requireContext().getResources().getDisplayMetrics()), -1, null, null, 12);
        }
        TextView btnSave;
        SaveSubscriptionBinding saveBinding = this.binding;
        if (!(saveBinding == null || (btnSave = saveBinding.btnSave) == null)) {
            // The save button uses 8 dp, 22 px at density 2.75, and colorPrimary resolved from
            // resources.
            w7.a_2.t(btnSave, TypedValue.applyDimension(1, 8.0f, requireContext().getResources().getDisplayMetrics()), ContextCompat.getColor(requireContext(), R.color.colorPrimary), null, null, 12);
        }
        SaveSubscriptionBinding clearClickBinding = this.binding;
        if (clearClickBinding != null) {
            View clearBtn = clearClickBinding.clearBtn;
            if (clearBtn != null) {
                // Clear, frequency and save clicks go to listener objects that are each given this
                // fragment and a number.
                clearBtn.setOnClickListener(new ClickHandler(7, this));
            }
        }
        SaveSubscriptionBinding frequencyClickBinding = this.binding;
        if (frequencyClickBinding != null) {
            View frequencyView = frequencyClickBinding.frequencyBlock;
            if (frequencyView != null) {
                frequencyView.setOnClickListener(new ActionClickListener(5, this));
            }
        }
        SaveSubscriptionBinding saveClickBinding = this.binding;
        if (saveClickBinding != null) {
            View saveView = saveClickBinding.btnSave;
            if (saveView != null) {
                saveView.setOnClickListener(new ClickHandler2(7, this));
            }
        }
        SaveSubscriptionBinding inputBinding = this.binding;
        TextView nameEdt = inputBinding != null ? inputBinding.nameEdt : null;
        if (nameEdt != null) {
            nameEdt.setInputType(524288);
        }
        Lazy formViewModel = this.formViewModel$delegate;
        // All three streams come from the fragment-scoped SubscriptionsViewModel and are observed
        // with the view lifecycle owner. LiveData drops each observer when the view is destroyed,
        // so a recreated view subscribes afresh without stacking duplicate observers.
        LiveData loading = ((SubscriptionsViewModel) formViewModel.getValue()).loadingEvents;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        LoadingVisibilityHandler loadingVisibilityHandler = new LoadingVisibilityHandler(this);
        loading.observe(loadingOwner, new IndexedObserver(loadingVisibilityHandler, 12));
        LiveData error = ((SubscriptionsViewModel) formViewModel.getValue()).errorEvents;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ErrorHandler errorHandler = new ErrorHandler(this);
        error.observe(errorOwner, new SwitchObserver(errorHandler, 13));
        LiveData saved = ((SubscriptionsViewModel) formViewModel.getValue()).saveResultData;
        LifecycleOwner savedOwner = getViewLifecycleOwner();
        SaveResultHandler saveResultHandler = new SaveResultHandler(this);
        // Save results arrive as retrofit Responses, and SaveResultHandler also resets the loading
        // views.
        saved.observe(savedOwner, new ChildSwitchObserver(saveResultHandler, 13));
    }

    public SaveSubscriptionFragment() {
        final class SaveSubscriptionFragment$mainActivity$2 extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentActivity host = SaveSubscriptionFragment.this.getActivity();
                MainActivity activity = null;
                // A host of any other type, or no host yet, gives null instead of a cast failure.
                return host instanceof MainActivity ? (MainActivity) host : activity;
            }

            public SaveSubscriptionFragment$mainActivity$2() {
                super(0);
            }
        }
        this.mainActivity$delegate = l3_2.C(new SaveSubscriptionFragment$mainActivity$2());
        this.frequency = "now";
        // Store and factory both come from the host activity, so this FilterViewModel is the
        // instance that other fragments get from the same activity store.
        this.subscriptionViewModel$delegate = g5.a_2.k(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new SaveSubscriptionFragment$special$$inlined$activityViewModels$1(this), new SaveSubscriptionFragment$special$$inlined$activityViewModels$default$1(this));
        SaveSubscriptionFragment$special$$inlined$viewModels$default$1 ownerProducer = new SaveSubscriptionFragment$special$$inlined$viewModels$default$1(this);
        // The owner producer returns this fragment, so the SubscriptionsViewModel is kept per
        // fragment; null is passed for the factory producer.
        this.formViewModel$delegate = g5.a_2.k(this, Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), new SaveSubscriptionFragment$special$$inlined$viewModels$default$2(ownerProducer), null);
        final class SaveSubscriptionFragment$frequencyDialog$2 extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Fragment fragment;
                // Each label comes from getString on a resource id in SubscriptionFrequencies.
                // Item order therefore matches the positions that OptionClickListener maps to
                // "now", "1h" and "24h".
                AlertDialog.Builder builder = new AlertDialog.Builder((fragment = SaveSubscriptionFragment.this).requireContext());
                Iterable frequencies = SubscriptionFrequencies.frequencies;
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 when
                // the source is not a Collection.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
                for (Number number : (Iterable<Number>) frequencies) {
                    names.add(fragment.getString(number.intValue()));
                }
                // Returns the builder, not a shown dialog, so it still has to be created and
                // shown. Each item click goes to OptionClickListener type 0 with this fragment.
                return builder.setItems((CharSequence[]) names.toArray(new String[0]), new OptionClickListener(0, fragment));
            }

            public SaveSubscriptionFragment$frequencyDialog$2() {
                super(0);
            }
        }
        this.frequencyDialog$delegate = l3_2.C(new SaveSubscriptionFragment$frequencyDialog$2());
    }
}
