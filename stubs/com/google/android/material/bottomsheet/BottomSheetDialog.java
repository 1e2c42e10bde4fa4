// Stand-in for Material Components' BottomSheetDialog (com.google.android.material is not served):
// an AppCompat dialog that puts its content in a sheet (id design_bottom_sheet) driven by a
// BottomSheetBehavior at the bottom of a full-window CoordinatorLayout; a tap outside the sheet
// or hiding the sheet cancels it.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import az.yoxla.R;

public class BottomSheetDialog extends b_2 {
    /** Cancelable. */
    public boolean y = true;
    /** Canceled on a touch outside the sheet. */
    public boolean z = true;
    /** z has been set or read from the theme. */
    public boolean A;
    private BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private static int resolveTheme(Context context, int theme) {
        if (theme != 0) {
            return theme;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, value, true)) {
            return value.resourceId;
        }
        return R.style.Theme_Design_Light_BottomSheetDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrapInSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInSheet(0, view, params));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only the flag is stored here, while Material Components' setCancelable also makes the
        // sheet's BottomSheetBehavior hideable or not to match.
        super.setCancelable(cancelable);
        y = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !y) {
            y = true;
        }
        z = cancel;
        A = true;
    }

    private View wrapInSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        Context context = getContext();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        touchOutside.setOnClickListener(v -> {
            if (y && isShowing() && cancelsOnTouchOutside()) {
                cancel();
            }
        });
        coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The sheet gets no bottomSheetStyle here (no background or shape), unlike Material
        // Components, whose sheet view is styled through that theme attribute.
        FrameLayout sheet = new FrameLayout(context);
        sheet.setId(R.id.design_bottom_sheet);
        sheet.setClickable(true);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // The behavior is not given setHideable(y) here, while Material Components sets hideable
        // from the cancelable flag when it wraps the content.
        behavior = new BottomSheetBehavior<>();
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        sheetParams.setBehavior(behavior);
        coordinator.addView(sheet, sheetParams);

        if (view == null) {
            view = getLayoutInflater().inflate(layoutResId, sheet, false);
        }
        if (params == null) {
            sheet.addView(view);
        } else {
            sheet.addView(view, params);
        }
        return coordinator;
    }

    private boolean cancelsOnTouchOutside() {
        if (!A) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            z = a.getBoolean(0, true);
            a.recycle();
            A = true;
        }
        return z;
    }
}
