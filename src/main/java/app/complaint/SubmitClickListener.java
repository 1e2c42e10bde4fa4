/*
 * Validates and sends the complaint when the send button is tapped. The comment is trimmed, and
 * both checks always run, so a missing reason and a blank comment show two toasts. Only when both
 * pass does it swap the button for the spinner and launch ComplaintSender in viewModelScope. The
 * sender gets the fragment's argument id, the reason id and the trimmed comment.
 */
package app.complaint;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.places.ComplaintReasonsResponse;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitClickListener implements View.OnClickListener {
    public final int id;

    public final ComplaintFragment this$0;

    public SubmitClickListener(ComplaintFragment complaintFragment, int i) {
        this.this$0 = complaintFragment;
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        String obj = StringsKt.trim(this.this$0.binding.commentEdt.getText().toString()).toString();
        ComplaintReasonsResponse.BodyItem bodyItem = this.this$0.selectedReason;
        // A picked item whose id is null counts the same as no pick.
        Integer reasonId = bodyItem != null ? bodyItem.getId() : null;
        boolean valid;
        if (reasonId == null) {
            Toast.makeText(this.this$0.requireContext(), "Пожалуйста выберите причину", Toast.LENGTH_SHORT).show();
            valid = false;
        } else {
            valid = true;
        }
        if (StringsKt.isBlank(obj)) {
            Toast.makeText(this.this$0.requireContext(), "Please write your comment", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        if (valid) {
            this.this$0.binding.progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while sending.
            this.this$0.binding.btnSendComplaint.setVisibility(View.INVISIBLE);
            ComplaintViewModel viewModel = this.this$0.getViewModel();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            // obj and reasonId are captured now, so later edits to the field do not change what is
            // sent.
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> new ComplaintSender(viewModel, this.id, reasonId, obj).send(continuation);
            a6.d_2.w(viewModelScope, viewModel.exceptionHandler, block, 2);
        }
    }
}
