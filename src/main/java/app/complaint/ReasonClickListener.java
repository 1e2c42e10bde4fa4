/*
 * Handles a tap on a row of the reason dialog. reasons and reasonNames are built in the same
 * order, so the row index selects both; tapping row 2 stores reasons.get(2) as selectedReason and
 * shows reasonNames.get(2) in reasonTxt.
 */
package app.complaint;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import app.places.ComplaintReasonsResponse;

public final class ReasonClickListener implements DialogInterface.OnClickListener {
    public final List $reasonNames;

    public final List $reasons;

    public final ComplaintFragment this$0;

    public ReasonClickListener(ComplaintFragment complaintFragment, List list, ArrayList arrayList) {
        this.this$0 = complaintFragment;
        this.$reasons = list;
        this.$reasonNames = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.this$0.selectedReason = (ComplaintReasonsResponse.BodyItem) this.$reasons.get(i);
        this.this$0.binding.reasonTxt.setText((CharSequence) this.$reasonNames.get(i));
    }
}
