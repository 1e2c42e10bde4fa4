/*
 * Shows a bottom sheet where the user picks a complaint reason and writes a comment, then submits
 * both with the id passed in the fragment arguments. onCreateView binds the views by hand,
 * onViewCreated styles and wires them, and onStart stretches the sheet to full height. A
 * ComplaintViewModel scoped to this fragment holds the LiveData streams. Separate handler classes
 * observe the reason, send-result, loading and error streams and write back into the binding,
 * selectedReason and reasonDialog fields, which the fragment and those handlers share.
 */
package app.complaint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import az.yoxla.R;

import app.databinding.ComplaintBinding;
import app.dialogs.ActionClickListener;
import app.dialogs.ClickHandler2;
import app.places.ComplaintReasonsResponse;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.SwitchObserver;
import app.views.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class ComplaintFragment extends BottomSheetDialogFragment {
    public static final int NO_REASON;
    /**
     * Assigned in onCreateView and read by the listeners and several handlers; the observers are
     * tied to the view lifecycle, so they only fire while the view is alive.
     */
    public ComplaintBinding binding;
    /**
     * Built by ReasonsLoadedHandler after a successful reason load and null until then.
     */
    public AlertDialog reasonDialog;
    /**
     * Null until a row of reasonDialog is tapped; SubmitClickListener refuses to send while its id
     * is null.
     */
    public ComplaintReasonsResponse.BodyItem selectedReason;
    /**
     * Resolves the ComplaintViewModel on the first getValue, not when the fragment is constructed.
     */
    public final Lazy viewModel$delegate;

    static {
        NO_REASON = 0;
    }

    public ComplaintFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and survives configuration changes; the null factory producer selects the
        // default factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ComplaintViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_complaint, viewGroup, false);
        // Binds each required view; on the first missing one, id names it in the exception
        int id = R.id.btnClose;
        TextView btnClose = (TextView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.btnSendComplaint;
            TextView btnSendComplaint = (TextView) ViewBindings.findChildViewById(view, R.id.btnSendComplaint);
            if (btnSendComplaint != null) {
                id = R.id.commentBlock;
                LinearLayout commentBlock = (LinearLayout) ViewBindings.findChildViewById(view, R.id.commentBlock);
                if (commentBlock != null) {
                    id = R.id.commentEdt;
                    EditText commentEdt = (EditText) ViewBindings.findChildViewById(view, R.id.commentEdt);
                    if (commentEdt != null) {
                        // The layout root is itself the LinearLayout kept as the binding root.
                        LinearLayout root = (LinearLayout) view;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            LinearLayout reasonBlock = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reasonBlock);
                            if (reasonBlock != null) {
                                TextView reasonTxt = (TextView) ViewBindings.findChildViewById(view, R.id.reasonTxt);
                                if (reasonTxt != null) {
                                    // titleTxt and toolbar must be present, but they are not kept
                                    // in the binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.titleTxt) != null) {
                                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                            this.binding = new ComplaintBinding(root, btnClose, btnSendComplaint, commentBlock, commentEdt, progressBar, reasonBlock, reasonTxt);
                                            return root;
                                        }
                                        id = R.id.toolbar;
                                    } else {
                                        id = R.id.titleTxt;
                                    }
                                } else {
                                    id = R.id.reasonTxt;
                                }
                            } else {
                                id = R.id.reasonBlock;
                            }
                        } else {
                            id = R.id.progressBar;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Material's bottom sheet container; a height of -1 is MATCH_PARENT, so the sheet can
            // fill the screen.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = -1;
            View rv = getView();
            if (rv != null) {
                // Posted so BottomSheetExpander runs on a later main-thread pass instead of inside
                // onStart.
                rv.post(new BottomSheetExpander(this, bottomSheet));
            }
        }
    }

    public final ComplaintViewModel getViewModel() {
        return (ComplaintViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getInt yields 0 when ARG_ID is absent, while requireArguments throws if no arguments
        // bundle was set at all.
        int i = requireArguments().getInt("ARG_ID");
        LinearLayout linearLayout = this.binding.commentBlock;
        // Unit 1 is dip, so 16dp becomes 32px at density 2.0; -1 as an ARGB int is opaque white.
        ViewExtensionsKt.setRoundedBackground$default(linearLayout, TypedValue.applyDimension(1, 16.0f, requireContext().getResources().getDisplayMetrics()), -1, null, null, 12);
        LinearLayout linearLayout2 = this.binding.reasonBlock;
        ViewExtensionsKt.setRoundedBackground$default(linearLayout2, TypedValue.applyDimension(1, 16.0f, requireContext().getResources().getDisplayMetrics()), -1, null, null, 12);
        TextView textView = this.binding.btnSendComplaint;
        ViewExtensionsKt.setRoundedBackground$default(textView, TypedValue.applyDimension(1, 8.0f, requireContext().getResources().getDisplayMetrics()),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary), null, null, 12);
        this.binding.btnClose.setOnClickListener(new ActionClickListener(1, this));
        this.binding.reasonBlock.setOnClickListener(new ClickHandler2(2, this));
        // The argument id is captured once here and goes with every complaint sent from this
        // sheet.
        this.binding.btnSendComplaint.setOnClickListener(new SubmitClickListener(this, i));
        LiveData p3 = getViewModel().sendResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SendResultHandler sendResultHandler = new SendResultHandler(this);
        // Each stream is observed with the view lifecycle owner, so callbacks stop when the view
        // is destroyed and a recreated view gets the latest value again.
        p3.observe(viewLifecycleOwner, new ChoiceObserver(sendResultHandler, 2));
        p3 = getViewModel().reasons;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ReasonsLoadedHandler reasonsLoadedHandler = new ReasonsLoadedHandler(this);
        p3.observe(viewLifecycleOwner2, new SwitchObserver(reasonsLoadedHandler, 4));
        p3 = getViewModel().loadingEvents;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        LoadingHandler loadingHandler = new LoadingHandler(this);
        p3.observe(viewLifecycleOwner3, new IndexedObserver(loadingHandler, 5));
        p3 = getViewModel().errorEvents;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ErrorHandler errorHandler = new ErrorHandler(this);
        p3.observe(viewLifecycleOwner4, new ChildSwitchObserver(errorHandler, 5));
        ComplaintViewModel viewModel = getViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // Runs the reason load in viewModelScope, so it is cancelled when the view model is
        // cleared, not when the sheet's view goes away.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> new ComplaintReasonsLoader(viewModel).load(continuation);
        a6.d_2.w(viewModelScope, viewModel.exceptionHandler, block, 2);
    }
}
