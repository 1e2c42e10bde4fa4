// Stand-in for Material Components' ChipGroup (com.google.android.material is not served): lays its
// chips out in wrapping rows, keeps single selection (app:singleSelection, app:selectionRequired,
// app:checkedChip) and reports the checked chip ids to its listener.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import az.yoxla.R;

public class ChipGroup extends ViewGroup {
    /** Told the checked chip ids whenever they change; a = onCheckedChanged. */
    public interface OnCheckedStateChangeListener {
        void a(ChipGroup group, ArrayList<Integer> checkedIds);
    }

    /** OnCheckedStateChangeListener under its R8-short name. */
    public interface d_2 extends OnCheckedStateChangeListener {
    }

    private final int spacingHorizontal;
    private final int spacingVertical;
    private final boolean singleSelection;
    private final boolean selectionRequired;
    private final int initialCheckedId;
    private OnCheckedStateChangeListener listener;
    private boolean updating;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipGroup);
        int spacing = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacing, (int) (8 * getResources().getDisplayMetrics().density));
        spacingHorizontal = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacingHorizontal, spacing);
        spacingVertical = a.getDimensionPixelOffset(R.styleable.ChipGroup_chipSpacingVertical, spacing);
        singleSelection = a.getBoolean(R.styleable.ChipGroup_singleSelection, false);
        selectionRequired = a.getBoolean(R.styleable.ChipGroup_selectionRequired, false);
        initialCheckedId = a.getResourceId(R.styleable.ChipGroup_checkedChip, View.NO_ID);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View chip = findViewById(initialCheckedId);
        if (initialCheckedId != View.NO_ID && chip instanceof Chip) {
            ((Chip) chip).setChecked(true);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        super.addView(child, index, params);
        if (child instanceof Chip && ((Chip) child).isChecked()) {
            onChipChecked((Chip) child, true);
        }
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        this.listener = listener;
    }

    /** The checked chip's id with single selection, else View.NO_ID. */
    public int getCheckedChipId() {
        ArrayList<Integer> ids = checkedIds();
        return singleSelection && !ids.isEmpty() ? ids.get(0) : View.NO_ID;
    }

    private ArrayList<Integer> checkedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    void onChipChecked(Chip chip, boolean checked) {
        if (updating) {
            return;
        }
        updating = true;
        if (checked && singleSelection) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != chip && child instanceof Chip) {
                    ((Chip) child).setChecked(false);
                }
            }
        } else if (!checked && selectionRequired && checkedIds().isEmpty()) {
            chip.setChecked(true);
            updating = false;
            return;
        }
        updating = false;
        if (listener != null) {
            listener.a(this, checkedIds());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // app:singleLine is not read, so chips always wrap here, while Material Components'
        // ChipGroup keeps them on one row when it is set.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacingVertical;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            widest = Math.max(widest, x);
            x += spacingHorizontal;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows always start at the left, even in a right-to-left layout, and child margins are not
        // counted here, unlike Material Components, which mirrors rows and adds margins.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacingVertical;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacingHorizontal;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
