/*
 * Turns the reason-list response into the fragment's reason picker dialog. On success, a null body
 * or list becomes an empty list. Each item is named in Russian when the app_lang preference is
 * "ru" and in the "az" locale otherwise. The names and items go to ReasonClickListener as parallel
 * lists. On failure the HTTP status message is shown as a toast and reasonDialog is left as it
 * was.
 */
package app.complaint;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import app.places.ComplaintReasonsResponse;

public final class ReasonsLoadedHandler extends Lambda implements Function1<Response<? extends ComplaintReasonsResponse>, Unit> {
    public final ComplaintFragment this$0;

    public ReasonsLoadedHandler(ComplaintFragment complaintFragment) {
        super(1);
        this.this$0 = complaintFragment;
    }

    @Override
    public final Unit invoke(Response<? extends ComplaintReasonsResponse> resource) {
        if (resource.isSuccessful()) {
            ComplaintReasonsResponse data = resource.body();
            List body;
            if (data == null || (body = data.getBody()) == null) {
                body = CollectionsKt.emptyList();
            }
            // collectionSizeOrDefault gives the list's size as the capacity, falling back to 10
            // only for non-collection iterables.
            ArrayList reasonNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(body, 10));
            for (ComplaintReasonsResponse.BodyItem item : (Iterable<ComplaintReasonsResponse.BodyItem>) body) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.this$0.requireContext());
                // "az" is the fallback both when the preference is missing and when it holds null.
                String lang = "az";
                String string = preferences.getString("app_lang", "az");
                if (string != null) {
                    lang = string;
                }
                boolean isRu = Intrinsics.areEqual(lang, "ru");
                ComplaintReasonsResponse.Locales locales = item.getLocales();
                String name;
                if (isRu) {
                    if (locales != null) {
                        name = locales.getRu();
                    } else {
                        name = null;
                    }
                } else if (locales != null) {
                    name = locales.getAz();
                } else {
                    name = null;
                }
                // A null name is still added so indexes keep matching body for
                // ReasonClickListener.
                reasonNames.add(name);
            }
            // The dialog is only created and stored here; showing it is left to the reason block's
            // click listener.
            this.this$0.reasonDialog = new AlertDialog.Builder(this.this$0.requireContext())
                    .setItems((CharSequence[]) reasonNames.toArray(new String[0]), new ReasonClickListener(this.this$0, body, reasonNames)).create();
        } else {
            Toast.makeText(this.this$0.requireContext(), resource.message(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
