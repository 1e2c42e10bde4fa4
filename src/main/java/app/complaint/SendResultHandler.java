/*
 * Runs on each value posted to sendResult, whatever the response status: it hides the spinner,
 * closes the sheet, and then shows a confirmation toast using the fragment's context.
 */
package app.complaint;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ja.Lambda;

import retrofit2.Response;

public final class SendResultHandler extends Lambda implements Function1<Response<? extends Object>, Unit> {
    public final ComplaintFragment this$0;

    public SendResultHandler(ComplaintFragment complaintFragment) {
        super(1);
        this.this$0 = complaintFragment;
    }

    @Override
    public final Unit invoke(Response<? extends Object> resource) {
        this.this$0.binding.progressBar.setVisibility(View.GONE);
        this.this$0.dismiss();
        Toast.makeText(this.this$0.requireContext(), "Complaint successfully sent!", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
