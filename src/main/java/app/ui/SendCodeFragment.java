/*
 * Phone-number entry screen. It inflates its layout into a binding by hand, and once the view
 * exists it requests a PendingIntent from Play services, styles the phone block, wires listeners
 * and observes the view model. Typing runs through a mask watcher into PhoneTextChangeHandler, and
 * focus changes run through FocusChangeListener; both toggle the +994 prefix. The send result
 * leads to VerifyCodeFragment or a toast, and loading events toggle the progress bar. onCreateView
 * must set binding before onViewCreated, because every later step reads it.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import app.base.CallbackHolder;
import app.chart.LocaleHelper;
import app.databinding.SendCodeBinding;
import app.dialogs.ClickHandler2;
import app.listeners.MaskTextWatcher;
import app.screens.SuccessCallback;

import az.yoxla.R;
import az.yoxla.features.main.MainActivity;

import com.google.android.material.button.MaterialButton;
import com.onesignal.l3_2;

import app.result.contract.StartIntentSenderForResult;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import ja.Reflection;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class SendCodeFragment extends BaseFragment<SendCodeBinding> {
    /**
     * Fixed at 0 in the static block; PhoneTextChangeHandler reads it.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Lazy holder for the SendCodeViewModel. Its store comes from this fragment via OwnerProducer
     * and ViewModelStoreProducer, so the model lives in the fragment's own store.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built during field initialization with a StartIntentSenderForResult contract and a
     * CallbackHolder for this fragment. ResolutionResultHandler launches the Play services
     * PendingIntent through it.
     */
    public final androidx.fragment.app.r resolutionLauncher = a0(new CallbackHolder(1, this), new StartIntentSenderForResult());
    /**
     * Wraps a PaddingDp instance. getPaddingDp reads its value, so the conversion needs an
     * attached context at that point.
     */
    public final z9.h_2 paddingDp$delegate = l3_2.C(new PaddingDp());

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Chains both producers so the view model comes from this fragment's own ViewModelStore. It is
     * not created until the delegate's value is first read in setupObservers.
     */
    public SendCodeFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel$delegate = g5.a_2.k(this, Reflection.a(SendCodeViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    // 8dp converted to pixels.
    private final class PaddingDp extends Lambda implements Function0 {
        PaddingDp() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Unit 1 is COMPLEX_UNIT_DIP, so the result is 8 times the display density, e.g. 16.0
            // pixels at density 2.0.
            return TypedValue.applyDimension(1, 8.0F, requireContext().getResources().getDisplayMetrics());
        }
    }

    public final float getPaddingDp() {
        // Unboxes the delegate's Number; onViewCreated reads it once for each side of the phone
        // block.
        return ((Number) this.paddingDp$delegate.getValue()).floatValue();
    }

    /**
     * Kind 0 routes focus changes to this fragment's prefix and keyboard handling in
     * FocusChangeListener.
     */
    private final void initEditTextChangeListeners() {
        ((SendCodeBinding) this.binding).edtPhone.setOnFocusChangeListener(new FocusChangeListener(0, this));
    }

    /**
     * Wires the phone field's watcher, focus listener and send button, then builds the agreement
     * text with two locale-dependent links.
     */
    private final void setListeners() {
        ((SendCodeBinding) this.binding).edtPhone.addTextChangedListener(new MaskTextWatcher(((SendCodeBinding) this.binding).edtPhone, new PhoneTextChangeHandler(this)));
        initEditTextChangeListeners();
        ((SendCodeBinding) this.binding).btnSendCode.setOnClickListener(new ClickHandler2(1, this));
        // The whole localized string becomes a SpannableString so the two link spans can be laid
        // over character ranges.
        String string = getString(R.string.confirm_agreement_and_privacy_policy);
        SpannableString spannableString = new SpannableString(string);
        Context requireContext = requireContext();
        String language = LocaleHelper.getSavedLanguage(requireContext);
        // Both ranges start at 0 to 0. Under a saved language other than az, en or ru, each span
        // covers no characters and neither link is clickable.
        Integer num = 0;
        // Character ranges of the two links inside the localized agreement text.
        z9.Pair pair = new z9.Pair(num, num);
        z9.Pair pair2 = new z9.Pair(num, num);
        // For en and ru the privacy link runs to the string's end, while for az it stops at a
        // fixed offset. Every end must stay within the localized text: an az translation shorter
        // than 68 characters would make setSpan throw IndexOutOfBoundsException.
        if (Intrinsics.areEqual(language, "az")) {
            pair = new z9.Pair(49, 68);
            pair2 = new z9.Pair(21, 45);
        } else if (Intrinsics.areEqual(language, "en")) {
            pair = new z9.Pair(68, Integer.valueOf(spannableString.length()));
            pair2 = new z9.Pair(45, 59);
        } else if (Intrinsics.areEqual(language, "ru")) {
            pair = new z9.Pair(92, Integer.valueOf(spannableString.length()));
            pair2 = new z9.Pair(51, 78);
        }
        // Each link's path starts with the saved language code, so the same code picks both the
        // character ranges and the page language.
        StringBuilder sb = new StringBuilder("https://site.example/");
        Context requireContext2 = requireContext();
        sb.append(LocaleHelper.getSavedLanguage(requireContext2));
        sb.append("/privacy-policy");
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(sb.toString(), this);
        StringBuilder sb2 = new StringBuilder("https://site.example/");
        Context requireContext3 = requireContext();
        sb2.append(LocaleHelper.getSavedLanguage(requireContext3));
        sb2.append("/terms-of-use");
        TermsOfUseSpan termsOfUseSpan = new TermsOfUseSpan(sb2.toString(), this);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. pair sets the privacy range and pair2 the terms
        // range.
        spannableString.setSpan(privacyPolicySpan, ((Number) pair.q).intValue(), ((Number) pair.r).intValue(), 33);
        spannableString.setSpan(termsOfUseSpan, ((Number) pair2.q).intValue(), ((Number) pair2.r).intValue(), 33);
        ((SendCodeBinding) this.binding).agreementsTxt.setMovementMethod(LinkMovementMethod.getInstance());
        ((SendCodeBinding) this.binding).agreementsTxt.setText(spannableString);
    }

    /**
     * Observers are tied to the view lifecycle, so a recreated view registers fresh ones and stale
     * views stop receiving values.
     */
    private final void setupObservers() {
        LiveData liveData = ((SendCodeViewModel) this.viewModel$delegate.getValue()).sendCodeResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each send-code response goes to SendCodeResultHandler, which navigates or shows a toast.
        liveData.observe(viewLifecycleOwner, new SwitchObserver(new SendCodeResultHandler(this), 0));
        LiveData loadingEvents = ((SendCodeViewModel) this.viewModel$delegate.getValue()).loadingEvents;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Loading flags drive the progress bar's visibility.
        loadingEvents.observe(viewLifecycleOwner2, new ChildSwitchObserver(new LoadingVisibilityHandler(this), 0));
    }

    /**
     * Shows the +994 prefix while the field has focus or holds text, and clears it only when both
     * are false. For example, losing focus with "50" typed keeps the prefix, while losing focus on
     * an empty field clears it.
     */
    public final void updatePrefix(boolean z) {
        TextView textView;
        String str;
        if (!z) {
            CharSequence text = ((SendCodeBinding) this.binding).edtPhone.getText();
            if (text == null || text.length() == 0) {
                textView = ((SendCodeBinding) this.binding).countryCodeTxt;
                str = "";
                textView.setText(str);
                return;
            }
        }
        textView = ((SendCodeBinding) this.binding).countryCodeTxt;
        str = "+994 ";
        textView.setText(str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_send_code, viewGroup, false);
        // i always holds the id currently being checked, so the exception below names the first
        // view that is missing.
        int i = R.id.agreementsTxt;
        TextView textView = (TextView) w7.a_2.k(inflate, i);
        if (textView != null) {
            i = R.id.btnSendCode;
            MaterialButton materialButton = (MaterialButton) w7.a_2.k(inflate, i);
            if (materialButton != null) {
                i = R.id.country_code_txt;
                TextView textView2 = (TextView) w7.a_2.k(inflate, i);
                if (textView2 != null) {
                    i = R.id.desc;
                    TextView textView3 = (TextView) w7.a_2.k(inflate, i);
                    if (textView3 != null) {
                        i = R.id.edt_phone;
                        EditText editText = (EditText) w7.a_2.k(inflate, i);
                        if (editText != null) {
                            i = R.id.linearLayout;
                            LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, i);
                            if (linearLayout != null) {
                                i = R.id.phone_block;
                                LinearLayout linearLayout2 = (LinearLayout) w7.a_2.k(inflate, i);
                                if (linearLayout2 != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) w7.a_2.k(inflate, i);
                                    if (progressBar != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // Set here, before onViewCreated, which every listener and
                                        // observer depends on.
                                        this.binding = new SendCodeBinding(constraintLayout, textView, materialButton, textView2, editText, linearLayout2, progressBar);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Request a PendingIntent from Play services; it is launched for a result once it arrives.
        r4.a_2 request = new r4.a_2(0);
        MainActivity mainActivity = getMainActivity();
        z4.o_2.k(mainActivity);
        r4.c_2 options = new r4.c_2();
        com.google.android.gms.common.api.b_2 client = new l5.g_2(mainActivity, options);
        y4.q_2.a_2 builder = new y4.q_2.a_2<>();
        builder.c = new w4.d_2[]{l5.j_2.a};
        builder.a = new l5.d_2(client, 0, request);
        builder.d = 1653;
        e6.y_2 task = client.b(0, builder.a());
        // The task's PendingIntent result goes through SuccessCallback to ResolutionResultHandler,
        // which launches it with resolutionLauncher.
        task.c(e6.k_2.a, new SuccessCallback(new ResolutionResultHandler(this), 1));
        // A kind 0 ResultAdapter is registered too; its h method only prints a non-null exception.
        task.p(new ResultAdapter(0));
        // All four reads return the same value, so their order in the call below does not matter.
        float paddingDp = getPaddingDp();
        float paddingDp2 = getPaddingDp();
        float paddingDp3 = getPaddingDp();
        float paddingDp4 = getPaddingDp();
        int color = ContextCompat.getColor(requireContext(), R.color.send_code_edittext_bg_color);
        LinearLayout linearLayout = ((SendCodeBinding) this.binding).phoneBlock;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "phoneBlock");
        w7.a_2.s(linearLayout, paddingDp2, paddingDp, paddingDp4, paddingDp3, color, null, null, 96);
        // Listeners and observers come last because both read binding views set up above.
        setListeners();
        setupObservers();
    }
}
