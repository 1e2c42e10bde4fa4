/*
 * Shows or hides the fragment's progress bar for each value of the loading stream: true sets
 * visibility 0 (VISIBLE), false sets 8 (GONE), so a hidden bar takes no layout space.
 */
package app.complaint;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ja.Lambda;

public final class LoadingHandler extends Lambda implements Function1<Boolean, Unit> {
    public final ComplaintFragment this$0;

    public LoadingHandler(ComplaintFragment complaintFragment) {
        super(1);
        this.this$0 = complaintFragment;
    }

    @Override
    public final Unit invoke(Boolean isLoading) {
        View progressBar;
        int visibility;
        if (isLoading) {
            progressBar = this.this$0.binding.progressBar;
            visibility = 0;
        } else {
            progressBar = this.this$0.binding.progressBar;
            visibility = 8;
        }
        progressBar.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
