// Stand-in for Material Components' BottomSheetDialogFragment (com.google.android.material is not
// served): a dialog fragment (androidx DialogFragment under its short name m_2, whose letters the
// screens call) whose dialog is a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.m_2;

public class BottomSheetDialogFragment extends m_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
