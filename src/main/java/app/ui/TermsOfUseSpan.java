/*
 * A clickable span over the terms-of-use words in SendCodeFragment's agreement text. A tap opens
 * its URL with an ACTION_VIEW intent, and it is drawn in the primary colour with no underline.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import az.yoxla.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TermsOfUseSpan extends ClickableSpan {
    public final SendCodeFragment fragment;
    public final String url;

    public TermsOfUseSpan(String str, SendCodeFragment sendCodeFragment) {
        this.url = str;
        this.fragment = sendCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // The fragment must be attached at tap time, and startActivity throws
        // ActivityNotFoundException if nothing can open the URL.
        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Both settings follow super, which would otherwise apply the default link colour and
        // underline.
        textPaint.setUnderlineText(false);
        textPaint.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimary));
    }
}
