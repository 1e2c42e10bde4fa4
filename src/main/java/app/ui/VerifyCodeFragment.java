package app.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.WindowHolder;

import com.google.gson.JsonObject;

import retrofit2.Response;

/**
 * Step 2 of the login: the 4-digit code sent by SMS to ARG_NUMBER. The 4th digit sends the code
 * (OtpTextListener, authorize), Resend asks for a new code (MultiClickListener kind 0,
 * requestCode) once the countdown has run out, and a good code stores the token and pops this
 * screen and the number screen (VerifyResultHandler).
 */
public final class VerifyCodeFragment extends BaseFragment<WindowHolder> {
    public SendCodeViewModel viewModel;

    /** Resend is offered again one minute after a code was sent. */
    public final CountDownTimer resendTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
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

    public final SendCodeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SendCodeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WindowHolder.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        String number = c0().getString("ARG_NUMBER", "");
        binding.phoneTxt.setText(number);
        binding.otpCodeEdt.setOnPinCompleteListener(new OtpTextListener(this, number));
        binding.resendBtn.setOnClickListener(new MultiClickListener(this, 0, number));
        SendCodeViewModel model = getViewModel();
        final VerifyResultHandler verifyResultHandler = new VerifyResultHandler(this);
        model.verifyResult.observe(y(), result -> verifyResultHandler.invoke((Response<JsonObject>) result));
        final ResultHandler resultHandler = new ResultHandler(this);
        model.sendCodeResult.observe(y(), resultHandler::invoke);
        final LoadingVisibilityHandler2 loadingHandler = new LoadingVisibilityHandler2(this);
        model.loadingEvents.observe(y(), loadingHandler::invoke);
        final ErrorReporter errorReporter = new ErrorReporter(this);
        model.errorEvents.observe(y(), errorReporter::invoke);
        resendTimer.start();
        FocusOtpCoroutineKt.focusOtp(this);
    }

    @Override
    public void H() {
        resendTimer.cancel();
        super.H();
    }
}
