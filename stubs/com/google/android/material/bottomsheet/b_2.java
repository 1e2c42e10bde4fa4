// Stand-in for Material Components' BottomSheetDialog under its R8-short name: the type between
// AppCompatDialog (g.r) and BottomSheetDialog, which does the work.
package com.google.android.material.bottomsheet;

import android.content.Context;

public abstract class b_2 extends g.r {
    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
