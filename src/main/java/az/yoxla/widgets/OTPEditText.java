/*
 * A four-slot PIN entry field that draws its own underlined slots in place of ordinary text. The
 * constructor sizes the slots from XML attributes and resources, and onMeasure turns those sizes
 * into a preferred size. onDraw lays out one underline per slot and centres the entered digit
 * above it. The view is its own TextWatcher, so every edit tells the registered
 * PinCompleteListener whether the pin is full. On focus, both the view and OtpMovementMethod put
 * the cursor before the last character, and the movement method consumes no input events.
 */
package az.yoxla.widgets;

import attrs.Goal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import accessibility.ViewAnimator;
import accessibility.ViewHelper;

import androidx.appcompat.widget.l_2;

import az.yoxla.R;

import com.onesignal.l3_2;

import content.ColorUtils;

import fonts.FontResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import lazy.Lazy2;

public final class OTPEditText extends l_2 implements TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener {

    /**
     * Always true as declared, so afterTextChanged reports on every edit.
     */
    public final boolean notifyOnComplete = true;
    /**
     * Paint for the digits; the constructor gives it the font, the colour and the field's own text
     * size.
     */
    public final TextPaint textPaint;
    /**
     * Paint for the slot underlines, 3 dp wide; onDraw resets its colour for each slot.
     */
    public final Paint linePaint;
    /**
     * Only one listener is held; while it is null, callbacks are skipped.
     */
    public PinCompleteListener listener;
    /**
     * The four size fields are in pixels and are set only when attributes are supplied; otherwise
     * they stay 0.
     */
    public int itemWidth;
    /**
     * Gap between slots. onDraw also lifts each digit this many pixels above its underline, and a
     * negative value switches onDraw to equal slots and gaps.
     */
    public int itemSpacing;
    /**
     * Pixels by which each slot overlaps the next when itemSpacing is 0; only onMeasure reads it.
     */
    public int overlapOffset;
    public int itemHeight;
    /**
     * Number of slots; it drives measuring, drawing and the completeness check.
     */
    public final int pinLength = 4;

    public OTPEditText(Context context, AttributeSet attributeSet) {
        super(checkContext(context), attributeSet);

        textPaint = new TextPaint();
        linePaint = new Paint();

        if (attributeSet != null) {
            Context context2 = getContext();
            Intrinsics.checkNotNull(context2);
            TypedArray typedArray = context2.obtainStyledAttributes(attributeSet, Goal.otpEditTextAttrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context!!.obtainStyledAt\u2026 R.styleable.OTPEditText)");
            Resources res = getResources();

            // Index 1 is the slot height and index 5 the slot width, each defaulting to the
            // pinItemSize dimension; spacing always comes from resources, not attributes.
            itemHeight = (int) typedArray.getDimension(1, res.getDimensionPixelSize(R.dimen.pinItemSize));
            itemWidth = (int) typedArray.getDimension(5, res.getDimensionPixelSize(R.dimen.pinItemSize));
            itemSpacing = res.getDimensionPixelSize(R.dimen.pinItemSpacing);

            typedArray.getColor(0, 0);
            typedArray.getColor(3, 0);

            // Defaults to 3 when the attribute at index 4 is absent.
            overlapOffset = typedArray.getInteger(4, 3);
            typedArray.getDimension(2, 0);
            new GradientDrawable();

            // The TypedArray must be recycled after the last read; no reads may follow this call.
            typedArray.recycle();
        }

        // The view listens to its own edits so that afterTextChanged can notify the pin listener.
        addTextChangedListener(this);

        Context context1 = getContext();
        Intrinsics.checkNotNull(context1);
        Typeface typeface = FontResources.getFont(context1, R.font.roboto);
        textPaint.setTypeface(typeface);
        // Copying the base paint's text size keeps the drawn digits at the size set on the field.
        textPaint.setTextSize(getPaint().getTextSize());

        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        textPaint.setColor(ColorUtils.getColor(context2, R.color.colorPrimary));

        Context context3 = getContext();
        Intrinsics.checkNotNull(context3);
        // Unit 1 is dip, so the underline is 3 dp thick at any screen density.
        linePaint.setStrokeWidth(TypedValue.applyDimension(1, 3, context3.getResources().getDisplayMetrics()));

        Context context4 = getContext();
        Intrinsics.checkNotNull(context4);
        linePaint.setColor(ColorUtils.getColor(context4, R.color.colorPrimary));

        // Routing editor actions and focus changes to this view lets it consume Done and
        // reposition the cursor.
        setOnEditorActionListener(this);
        setOnFocusChangeListener(this);
    }

    // Validates the argument before the superclass constructor runs.
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public MovementMethod getDefaultMovementMethod() {
        // Every instance shares one OtpMovementMethod, created on first use through
        // OtpMovementMethodInitializer.
        return (OtpMovementMethod) OtpMovementMethod.lazyInstance.getValue();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = widthSpecSize;
        int height = itemHeight;
        // 1073741824 is MeasureSpec.EXACTLY; any other mode gets the computed width, even if it
        // exceeds the offered size.
        if (widthSpecMode != 1073741824) {
            // Without an exact width, fit all pin slots plus horizontal padding.
            int totalItemSpacing = (pinLength - 1) * itemSpacing;
            int totalItemWidth = itemWidth * pinLength;
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewHelper.animatorMap;
            // Example: itemWidth 48, itemSpacing 16 and no padding give 4*48 + 3*16 = 240 px.
            width = ViewHelper.PaddingImpl.getPaddingStart(this) + totalItemSpacing + totalItemWidth + ViewHelper.PaddingImpl.getPaddingEnd(this);
            // With no gap the slots overlap: with overlapOffset 3, each of the 3 joins loses 3 px,
            // so 192 - 9 = 183 px.
            if (itemSpacing == 0) {
                width -= overlapOffset * (pinLength - 1);
            }
        }
        // Height uses itemHeight plus vertical padding unless the height is exact.
        if (heightSpecMode != 1073741824) {
            height = getPaddingTop() + height + getPaddingBottom();
        } else {
            height = heightSpecSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (notifyOnComplete) {
            // Exactly pinLength characters counts as complete; any other length, shorter or
            // longer, counts as incomplete. Example: typing 1, 2, 3, 4 fires onPinIncomplete three
            // times, then onPinComplete("1234"); deleting a digit fires onPinIncomplete again.
            if (editable.length() == pinLength) {
                PinCompleteListener pinCompleteListener = listener;
                if (pinCompleteListener != null) {
                    pinCompleteListener.onPinComplete(editable.toString());
                }
            } else {
                PinCompleteListener pinCompleteListener2 = listener;
                if (pinCompleteListener2 != null) {
                    pinCompleteListener2.onPinIncomplete();
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Required by TextWatcher; it only null-checks its argument.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Content width between the paddings, shared out among the slots.
        int width = (getWidth() - getPaddingRight()) - getPaddingLeft();
        float itemSpacing2;
        // A negative itemSpacing makes slots and gaps equal by splitting the width into 2*4-1 = 7
        // parts; for example, 420 px gives 60 px slots placed 120 px apart.
        if (itemSpacing < 0) {
            itemSpacing2 = width / (((pinLength * 2) - 1));
        } else {
            int pinLengthMinusOneTimesItemSpacing = (pinLength - 1) * itemSpacing;
            // Otherwise the slots fill what remains after the gaps, using integer division.
            // Example: 400 px with spacing 16 gives (400 - 48) / 4 = 88 px slots at offsets 0,
            // 104, 208 and 312.
            itemSpacing2 = (width - pinLengthMinusOneTimesItemSpacing) / pinLength;
        }
        int slotAdvance = (int) itemSpacing2;
        int x = getPaddingLeft();
        // The underlines sit on the bottom padding edge.
        int y = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        Intrinsics.checkNotNull(text);
        int length = text.length();
        float[] currentEnd = new float[length];
        // Widths of the entered characters; currentEnd[0] shifts each digit left by half a
        // character width to centre it.
        textPaint.getTextWidths(getText(), 0, length, currentEnd);
        for (int index = 0; index < pinLength; index++) {
            Paint paint = linePaint;
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            paint.setColor(ColorUtils.getColor(context, R.color.colorPrimary));
            // The slot of the last entered digit is highlighted.
            if (text.toString().length() - 1 == index) {
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                linePaint.setColor(ColorUtils.getColor(context2, R.color.colorPrimary));
            } else {
                linePaint.setColor(Color.parseColor("#CCCCCC"));
            }
            float lineStart = x;
            float lineY = y;
            // Each underline spans one slot width from the slot's left edge.
            canvas.drawLine(lineStart, lineY, lineStart + itemSpacing2, lineY, linePaint);
            CharSequence text2 = getText();
            Intrinsics.checkNotNull(text2);
            // Slots past the entered text get only an underline, so currentEnd is read only when
            // there is text.
            if (text2.length() > index) {
                int end = index + 1;
                canvas.drawText(text, index, end, ((itemSpacing2 / 2) + lineStart) - (currentEnd[0] / 2.0f), lineY - this.itemSpacing, this.textPaint);
            }
            // Advance to the next slot: two slot widths in the equal-split mode, otherwise one
            // slot plus the gap.
            x += this.itemSpacing < 0 ? slotAdvance * 2 : this.itemSpacing + slotAdvance;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Action id 6 is IME_ACTION_DONE. Returning true marks Done as handled; other actions
        // return false and get default handling.
        return actionId == 6;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Runs both when focus is gained and when it is lost, since hasFocus is not read. Empty
        // text returns early, which also avoids a cursor index of -1.
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        Editable text2 = getText();
        CharSequence text3 = getText();
        Intrinsics.checkNotNull(text3);
        // Puts the cursor before the last character; for example, text "123" puts it at 2, between
        // '2' and '3'.
        Selection.setSelection(text2, text3.length() - 1);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // TextWatcher stub; all notification happens in afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    public final void setOnPinCompleteListener(PinCompleteListener pinCompleteListener) {
        // Null is rejected with an exception, and a new listener replaces the previous one.
        Intrinsics.checkNotNullParameter(pinCompleteListener, "listener");
        listener = pinCompleteListener;
    }

    /**
     * Keeps the cursor fixed: it allows no arbitrary selection and returns false for every key,
     * touch, trackball and generic motion event, so it consumes none of them.
     */
    public static final class OtpMovementMethod implements MovementMethod {

        /**
         * Built from OtpMovementMethodInitializer, whose invoke returns the holder's single
         * instance.
         */
        public static final Lazy2 lazyInstance = l3_2.C(OtpMovementMethodInitializer.INSTANCE);

        @Override
        public boolean canSelectArbitrarily() {
            return false;
        }

        @Override
        public void initialize(TextView textView, Spannable spannable) {
            // Puts the cursor at the start when the method is attached to text.
            Selection.setSelection(spannable, 0);
        }

        @Override
        public boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
            return false;
        }

        @Override
        public boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
            return false;
        }

        @Override
        public boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
            return false;
        }

        @Override
        public void onTakeFocus(TextView textView, Spannable spannable, int i) {
            // Same rule as onFocusChange: do nothing for null or empty text, otherwise put the
            // cursor before the last character.
            if (spannable == null || spannable.length() <= 0) {
                return;
            }
            Selection.setSelection(spannable, spannable.length() - 1);
        }

        @Override
        public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            return false;
        }

        public static final class OtpMovementMethodHolder {
            /**
             * Created when the holder class is initialised on its first access.
             */
            public static final OtpMovementMethod instance = new OtpMovementMethod();
        }
    }

    /**
     * Fired from afterTextChanged, exactly one of the two per edit, and only when a listener is
     * set.
     */
    public interface PinCompleteListener {
        void onPinComplete(String str);

        void onPinIncomplete();
    }
}
