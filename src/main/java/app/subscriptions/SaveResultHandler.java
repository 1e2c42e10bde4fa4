/*
 * Handles the result of a save request. The form is first put back to idle: the save button is
 * shown and the progress bar hidden. On a successful response the sheet closes, a dialog built
 * from the success strings is shown, and TRUE is posted to the host MainActivity's stateLiveData.
 * Otherwise the response message appears in a short toast.
 */
package app.subscriptions;

import android.view.View;
import android.widget.Toast;

import g.AlertController;
import androidx.lifecycle.MutableLiveData;

import app.databinding.SaveSubscriptionBinding;

import az.yoxla.R;
import az.yoxla.features.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

public final class SaveResultHandler extends Lambda implements Function1 {
    public final SaveSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Response response = (Response) o;
        SaveSubscriptionFragment saveSubscriptionFragment = this.fragment;
        SaveSubscriptionBinding binding = saveSubscriptionFragment.binding;
        View progressBar = null;
        View btnSave;
        if (binding != null) {
            btnSave = binding.btnSave;
        } else {
            btnSave = null;
        }
        if (btnSave != null) {
            btnSave.setVisibility(View.VISIBLE);
        }
        SaveSubscriptionBinding progressBinding = saveSubscriptionFragment.binding;
        if (progressBinding != null) {
            progressBar = progressBinding.progressBar;
        }
        if (progressBar != null) {
            // INVISIBLE keeps the bar's space in the layout, unlike the gone value
            // LoadingVisibilityHandler uses.
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (response.isSuccessful()) {
            saveSubscriptionFragment.dismiss();
            t6.b_2 builder = new t6.b_2(saveSubscriptionFragment.requireContext());
            AlertController.b_2 params = builder.a;
            params.d = params.a.getText(R.string.success);
            params.f = params.a.getText(R.string.create_subscription_success);
            builder.b();
            builder.a().show();
            // mainActivity$delegate yields null when the host is not a MainActivity, and the state
            // post is then skipped. postValue may be called from any thread.
            MainActivity mainActivity = (MainActivity) saveSubscriptionFragment.mainActivity$delegate.getValue();
            if (mainActivity != null) {
                MutableLiveData<Boolean> stateLiveData = mainActivity.stateLiveData;
                if (stateLiveData != null) {
                    stateLiveData.postValue(Boolean.TRUE);
                }
            }
        } else {
            // A failed response shows only its HTTP status message, read from the retrofit
            // Response.
            Toast.makeText(saveSubscriptionFragment.requireContext(), response.message(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    public SaveResultHandler(SaveSubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
