/*
 * Draws a circular gauge: a ring of wedge-shaped sticks with the rating as text in the middle,
 * where a rating of 10 fills the ring. onSizeChanged sizes the square drawing area and builds the
 * paints and the oval that onDraw needs; drawing before the first size change throws. setRating
 * turns the rating into a count of filled half-steps and invalidates. onDraw paints grey sticks
 * round the ring, covers their inner ends with a white disc, paints coloured sticks clockwise from
 * the top, covers them again, then centres the rating text.
 */
package az.yoxla.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import az.yoxla.R;

import content.ColorUtils;

import fonts.FontResources;

import kotlin.jvm.internal.Intrinsics;

public final class RatingBar extends View {

    /**
     * The circle is split into stickCount*2 = 64 steps: each stick takes one step and the gap
     * after it another.
     */
    public final int stickCount = 32;
    public double rating;
    /**
     * Twice the number of coloured sticks; onDraw halves it, and only setRating sets it.
     */
    public int filledSticks;
    /**
     * Half the smaller side, also used as the y centre, so the gauge sits in the top-left square
     * of the view.
     */
    public float centerX;
    /**
     * Radius of the white disc that hides the inner part of each wedge, leaving sticks on an outer
     * band 15% of the radius deep.
     */
    public float innerRadius;
    public Paint sticksPaint;
    public Paint progressSticksPaint;
    public Paint innerCirclePaint;
    public TextPaint ratingTextPaint;
    public RectF outerCircleOval;

	public RatingBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public double getRating() {
        return rating;
    }

	@Override
	public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // 360 / 64 = 5.625 degrees per step. Starting half a step early centres the first stick on
        // 0 degrees, the right-hand side.
        float sweep = 360.0f / (stickCount * 2);
        float halfSweep = sweep / 2;
        float startAngle = 0 - halfSweep;
        // Coloured sticks start centred on -90 degrees, the top, and run clockwise.
        float progressStartAngle = -90.0f - halfSweep;

		int index = 0;
        // The loop runs index from 0 through lastIndex inclusive and advances two steps (11.25
        // degrees) per stick.
        int lastIndex = stickCount ;
        if (0 <= lastIndex) {
            while (true) {
                RectF rectF = outerCircleOval;
                if (rectF == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outerCircleOval");
                    throw null;
                }
                Paint paint = sticksPaint;
                if (paint == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sticksPaint");
                    throw null;
                }
                // With useCenter true, each arc is a pie slice from the centre; the inner disc
                // later trims it to a stick.
                canvas.drawArc(rectF, startAngle, sweep, true, paint);
                startAngle += sweep * 2;
                if (index != lastIndex) {
                    index++;
                } else {
                    break;
                }
            }
        }

        float center = centerX;
        float radius = innerRadius;
        Paint paint2 = innerCirclePaint;
        if (paint2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerCirclePaint");
            throw null;
        }
        // White disc over the inner ends of the grey wedges.
        canvas.drawCircle(center, center, radius, paint2);
        // Example: rating 7.5 gives filledSticks 48, so 24 coloured sticks cover three quarters of
        // the ring.
        double halfFilled = filledSticks / 2.0d;
        int progressCount = (int) halfFilled;
        if (0 < progressCount) {
            int drawn = 0;
            do {
                RectF rectF2 = outerCircleOval;
                if (rectF2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outerCircleOval");
                    throw null;
                }
                Paint paint3 = progressSticksPaint;
                if (paint3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressSticksPaint");
                    throw null;
                }
                canvas.drawArc(rectF2, progressStartAngle, sweep, true, paint3);
                progressStartAngle += sweep * 2;
                drawn++;
            } while (drawn < progressCount);
        }

        float center2 = centerX;
        float radius2 = innerRadius;
        Paint paint4 = innerCirclePaint;
        if (paint4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerCirclePaint");
            throw null;
        }
        // A second disc trims the coloured wedges the same way.
        canvas.drawCircle(center2, center2, radius2, paint4);
        String valueOf = String.valueOf(rating);
        float width = getWidth() / 2;
        TextPaint textPaint = ratingTextPaint;
        if (textPaint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTextPaint");
            throw null;
        }
        // Horizontal centre minus half the text width; getWidth()/2 is integer division.
        float measureText = width - (textPaint.measureText(String.valueOf(rating)) / 2);
        float height = getHeight() / 2.0f;
        TextPaint textPaint2 = ratingTextPaint;
        if (textPaint2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTextPaint");
            throw null;
        }
        float descent = textPaint2.descent();
        TextPaint textPaint3 = ratingTextPaint;
        if (textPaint3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTextPaint");
            throw null;
        }
        // ascent is negative, so subtracting half of descent+ascent moves the baseline down and
        // centres the glyphs vertically.
        float ascent = height - (descent + textPaint3.ascent()) / 2;
        TextPaint textPaint4 = ratingTextPaint;
        if (textPaint4 != null) {
            canvas.drawText(valueOf, measureText, ascent, textPaint4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTextPaint");
            throw null;
        }
    }

	@Override
	public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Geometry and paints are rebuilt on every size change.
        float min = Math.min(newWidth, newHeight) / 2.0f;
        centerX = min;
        // The disc radius is 85% of half the smaller side; for example, a 200 px side gives centre
        // 100 and radius 85.
        innerRadius = min - (min * 0.15f);

        Paint paint = new Paint();
        paint.setColor(ColorUtils.getColor(getContext(), R.color.md_grey_300));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        sticksPaint = paint;

        progressSticksPaint = new Paint();
        progressSticksPaint.setColor(ColorUtils.getColor(getContext(), R.color.colorPrimary));
        progressSticksPaint.setStyle(Paint.Style.FILL);
        progressSticksPaint.setAntiAlias(true);

        outerCircleOval = new RectF();
        outerCircleOval.left = 0.0f;
        outerCircleOval.top = 0.0f;
        outerCircleOval.right = centerX * 2.0f;
        outerCircleOval.bottom = centerX * 2.0f;

        innerCirclePaint = new Paint();
        innerCirclePaint.setColor(ColorUtils.getColor(getContext(), android.R.color.white));
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setAntiAlias(true);

        // Flag 1 is ANTI_ALIAS_FLAG, and the text size is 20 sp through scaledDensity.
        ratingTextPaint = new TextPaint(1);
        ratingTextPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        ratingTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        ratingTextPaint.setColor(ColorUtils.getColor(getContext(), R.color.colorPrimary));
        // This font replaces the bold default typeface set just above.
        ratingTextPaint.setTypeface(FontResources.getFont(getContext(), R.font.roboto_bold));
    }

    public void setRating(double rating) {
        // Scales 0..10 to 0..64 half-steps with truncation: rating 3.33 gives 21, so onDraw shows
        // 10 sticks.
        filledSticks = (int) ((this.stickCount * 2 * rating) / 10);
        this.rating = rating;
        // Forces a redraw with the new values.
        invalidate();
    }
}
