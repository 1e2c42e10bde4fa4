package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * DialogFragment under its R8 name: onResume is handed to O, and the letters its subclasses call
 * hand on to the served DialogFragment. mStyle and mTheme, when set, are applied before the dialog
 * is made; mDialog is the dialog while the fragment is resumed.
 */
public class m_2 extends DialogFragment {
    public int mStyle;
    public int mTheme;
    public Dialog mDialog;
    public boolean mCalled;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mStyle != 0 || mTheme != 0) {
            setStyle(mStyle, mTheme);
        }
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mDialog is only filled in here, on resume; DialogFragment sets its dialog when it makes
        // the dialog, before the view exists.
        mDialog = getDialog();
        O();
    }

    public void O() {
    }

    public final Context d0() {
        return requireContext();
    }

    public final String w(int resId) {
        return getString(resId);
    }

    /** setArguments */
    public final void h0(Bundle args) {
        setArguments(args);
    }

    /** dismiss(), or dismissAllowingStateLoss() when allowStateLoss. */
    public final void j0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void o0() {
        dismiss();
    }

    /** show(manager, tag) */
    public final void n0(c0 manager, String tag) {
        show(manager.manager, tag);
    }
}
