/*
 * Runs the code-entry step of the login. S reads the number, attaches listeners to the code field
 * and the Resend button, and observes the view model's verify, send, loading and error streams. It
 * then starts the resend timer, starts SMS User Consent and registers smsReceiver for its
 * broadcast. H stops the timer and unregisters the receiver before passing on, so every
 * registration made in S is matched by one in H. The view model is created lazily and reached
 * through getViewModel.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.WindowHolder;
import app.sms.SmsRetrieverClientImpl;

import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import retrofit2.Response;

/**
 * Step 2 of the login: the 4-digit code sent by SMS to ARG_NUMBER. The 4th digit sends the code
 * (OtpTextListener, authorize), Resend asks for a new code (MultiClickListener kind 0,
 * requestCode) once the countdown has run out, and a good code stores the token and pops this
 * screen and the number screen (VerifyResultHandler). With SMS User Consent, Play services
 * announces the SMS and the accepted message fills in the code (ListenerAdapter).
 */
public final class VerifyCodeFragment extends BaseFragment<WindowHolder> {
    public SendCodeViewModel viewModel;

    /** Resend is offered again one minute after a code was sent. */
    public final CountDownTimer resendTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The timer runs apart from the view's lifetime, so each callback checks that a
            // binding exists before touching it.
            if (binding != null) {
                binding.resendBtn.setEnabled(false);
                binding.resendBtn.setAlpha(0.5f);
            }
        }

        @Override
        public void onFinish() {
            if (binding != null) {
                binding.resendBtn.setEnabled(true);
                binding.resendBtn.setAlpha(1.0f);
            }
        }
    };

    /** The consent prompt's result: ListenerAdapter types the code from the accepted SMS. */
    public final ActivityResultLauncher<Intent> consentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ListenerAdapter(this));

    /** Play services' SMS_RETRIEVED broadcast carries the intent of the consent prompt. */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Status status = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Intent consent = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
            // A success status and a consent intent are both required; anything else leaves the
            // code to be typed by hand.
            if (status != null && status.isSuccess() && consent != null) {
                consentLauncher.launch(consent);
            }
        }
    };

    /**
     * Created on first use and cached, so every caller in this fragment gets the same instance,
     * which ViewModelProvider also keeps across configuration changes.
     */
    public final SendCodeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SendCodeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attach false; the returned root is handed back to be attached by the
        // fragment machinery.
        binding = WindowHolder.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        // A missing ARG_NUMBER falls back to an empty string, so the listeners below get an empty
        // number rather than null.
        String number = c0().getString("ARG_NUMBER", "");
        binding.phoneTxt.setText(number);
        binding.otpCodeEdt.setOnPinCompleteListener(new OtpTextListener(this, number));
        binding.resendBtn.setOnClickListener(new MultiClickListener(this, 0, number));
        SendCodeViewModel model = getViewModel();
        final VerifyResultHandler verifyResultHandler = new VerifyResultHandler(this);
        // The lambda casts each posted value to Response<JsonObject> before handing it to
        // VerifyResultHandler.
        model.verifyResult.observe(y(), result -> verifyResultHandler.invoke((Response<JsonObject>) result));
        final ResultHandler resultHandler = new ResultHandler(this);
        model.sendCodeResult.observe(y(), resultHandler::invoke);
        final LoadingVisibilityHandler2 loadingHandler = new LoadingVisibilityHandler2(this);
        model.loadingEvents.observe(y(), loadingHandler::invoke);
        final ErrorReporter errorReporter = new ErrorReporter(this);
        model.errorEvents.observe(y(), errorReporter::invoke);
        // Started on every call of S, so a recreated view blocks Resend again for a full minute.
        resendTimer.start();
        FocusOtpCoroutineKt.focusOtp(this);
        new SmsRetrieverClientImpl(getMainActivity()).startSmsUserConsent(null);
        // Only Play services holds the permission to send it.
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        String permission = "com.google.android.gms.auth.api.phone.permission.SEND";
        // From API 33 the export flag can be passed, and the receiver must be exported to get a
        // broadcast sent by another app's process.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(smsReceiver, filter, permission, null, Context.RECEIVER_EXPORTED);
        } else {
            requireContext().registerReceiver(smsReceiver, filter, permission, null);
        }
    }

    @Override
    public void H() {
        // Cancelling first keeps ticks away from the binding from here on. Unregistering matches
        // the registration in S; unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        resendTimer.cancel();
        requireContext().unregisterReceiver(smsReceiver);
        super.H();
    }
}
