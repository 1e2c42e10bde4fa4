/*
 * Keeps the drawables of a MaterialCardView in step with its shape, elevation and checked state.
 * backgroundShape draws the card body, while getLayeredContent builds a foreground stack of a
 * ripple masked by foregroundShape, shapeDrawable and the checked icon. setShapeAppearance pushes
 * each new corner model to every shape drawable that exists. Compat padding is derived from the
 * maximum card elevation plus, where enabled, the largest corner inset, and feeds wrapWithPadding,
 * updateLayerInsets and updateContentPadding. The checked icon fades through a ValueAnimator whose
 * AnimatorUpdateDispatcher writes alpha and animationProgress back here.
 */
package app.card;

import accessibility.ViewAnimatorCompat;
import accessibility.ViewSupport;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import anim.Interpolators;

import az.yoxla.R;

import com.google.android.material.card.MaterialCardView;

import common.Styleables;

import graphics.DrawableWrapping;

import java.util.WeakHashMap;

import motion.MotionResolver;

import ripple.RippleStates;

import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeAppearanceDrawable;
import shape.ShapeModel;

import support.CornerShape;

public final class CardViewHelper {
    /**
     * One minus this value (about 0.293) is how far the 45-degree point of a round corner lies in
     * from each edge, as a fraction of the radius.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    public static final ColorDrawable compatBackground;
    public final TimeInterpolator interpolator;
    public ColorStateList checkedIconTint;
    public final MaterialCardView cardView;
    /**
     * Replaced on each animated check change, after the running animator is cancelled.
     */
    public ValueAnimator checkAnimator;
    public final int showDuration;
    public final int hideDuration;
    public final ShapeAppearanceDrawable shapeDrawable;
    public final ShapeAppearanceDrawable backgroundShape;
    public Drawable checkedIcon;
    public ColorStateList rippleColor;
    public ShapeModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public int checkedIconMargin;
    public int checkedIconSize;
    public int checkedIconPadding;
    public int gravity;
    public boolean dirty;
    /**
     * Checked-icon fade position from 0 (hidden) to 1 (shown). AnimatorUpdateDispatcher writes it
     * during a fade, and setCheckedAnimated writes it otherwise.
     */
    public float animationProgress;
    /**
     * When true, updateBackground leaves the card's background alone.
     */
    public boolean backgroundSet;
    public Drawable foregroundDrawable;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;
    public ShapeAppearanceDrawable foregroundShape;
    public final Rect contentBounds;

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attrs) {
        this.contentBounds = new Rect();
        this.backgroundSet = false;
        this.animationProgress = 0.0f;
        this.cardView = materialCardView;
        this.backgroundShape = new ShapeAppearanceDrawable(materialCardView.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundShape.initElevationOverlay(materialCardView.getContext());
        this.backgroundShape.updateShadow();
        // Starts from the corners backgroundShape resolved from the style. Attribute index 3 of
        // CARD_VIEW, when present, then overrides all four sizes.
        ShapeModel.Builder builder = new ShapeModel.Builder(this.backgroundShape.state.shapeModel);
        TypedArray a = materialCardView.getContext().obtainStyledAttributes(attrs, Styleables.CARD_VIEW, R.attr.materialCardViewStyle, R.style.CardView);
        if (a.hasValue(3)) {
            builder.setAllCornerSizes(a.getDimension(3, 0.0f));
        }
        // shapeDrawable is created before setShapeAppearance so that it receives the same shape as
        // the background.
        shapeDrawable = new ShapeAppearanceDrawable();
        setShapeAppearance(new ShapeModel(builder));
        interpolator = MotionResolver.resolveInterpolator(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        // 300 is passed as the fallback duration for both show and hide.
        showDuration = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        hideDuration = MotionResolver.resolveDuration(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        // Recycled only after its last read above.
        a.recycle();
    }

    public final float getMaxShadowInset() {
        CornerShape topLeft = shapeAppearanceModel.topLeftCorner;
        ShapeAppearanceDrawable background = backgroundShape;
        // Corner kinds come from shapeAppearanceModel and sizes from backgroundShape's current
        // bounds, so the result changes with the card's size.
        float topLeftInset = computeInset(topLeft, background.getTopLeftCornerSize());
        float topRightInset = computeInset(shapeAppearanceModel.topRightCorner, background.state.shapeModel.topRightSize.getSize(background.getBoundsRect()));
        float bottomRightInset = computeInset(shapeAppearanceModel.bottomRightCorner, background.state.shapeModel.bottomRightSize.getSize(background.getBoundsRect()));
        return Math.max(Math.max(topLeftInset, topRightInset), Math.max(bottomRightInset, computeInset(shapeAppearanceModel.bottomLeftCorner, background.state.shapeModel.bottomLeftSize.getSize(background.getBoundsRect()))));
    }

    public static float computeInset(CornerShape cornerSize, float radius) {
        if (cornerSize instanceof RoundCorner) {
            // For example, a round corner of radius 16 gives about 4.69, a cut corner of 16 gives
            // 8, and any other corner kind gives 0.
            return (float) ((1.0 - COS_45_DEGREES) * radius);
        } else {
            return cornerSize instanceof CutCorner ? radius / 2.0F : 0.0F;
        }
    }

    public final LayerDrawable getLayeredContent() {
        if (rippleDrawable == null) {
            int[] rippleStates = RippleStates.STATES;
            foregroundShape = new ShapeAppearanceDrawable(shapeAppearanceModel);
            // foregroundShape is the ripple's mask, so the ripple is clipped to the card's shape.
            rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
        }

        if (checkedLayer == null) {
            // The icon sits at index 2, the index that updateLayerInsets targets and that
            // setCheckedIcon swaps by id.
            LayerDrawable layer = new LayerDrawable(new Drawable[]{rippleDrawable, shapeDrawable, this.checkedIcon});
            layer.setId(2, R.id.mtrl_card_checked_layer_id);
            // Built once; later shape and icon changes reach it through setShapeAppearance and
            // setCheckedIcon rather than a rebuild.
            checkedLayer = layer;
        }

        return checkedLayer;
    }

    public final CardInsetDrawable wrapWithPadding(Drawable drawable) {
        int horizontal;
        int vertical;
        if (cardView.getUseCompatPadding()) {
            // Vertical room is 1.5 times the elevation. For example, a max elevation of 4 and no
            // corner inset give vertical 6 and horizontal 4.
            vertical = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5F + (isCornerPaddingEnabled() ? getMaxShadowInset() : 0.0F));
            horizontal = (int) Math.ceil(cardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxShadowInset() : 0.0F));
        } else {
            horizontal = 0;
            vertical = 0;
        }

        // Horizontal and vertical values are passed in alternating order, the same on opposite
        // sides.
        return new CardInsetDrawable(drawable, horizontal, vertical, horizontal, vertical);
    }

    public final boolean isCornerPaddingEnabled() {
        return cardView.getPreventCornerOverlap() && backgroundShape.isRoundRect() && cardView.getUseCompatPadding();
    }

    public final void updateLayerInsets(int width, int height) {
        // Does nothing until getLayeredContent has built the layer.
        if (checkedLayer != null) {
            int verticalPadding;
            int horizontalPadding;
            if (cardView.getUseCompatPadding()) {
                // These are twice the per-side amounts wrapWithPadding uses; for example,
                // elevation 4 with no corner inset gives 12 vertical and 8 horizontal.
                verticalPadding = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5F + (isCornerPaddingEnabled() ? getMaxShadowInset() : 0.0F)) * 2.0F);
                horizontalPadding = (int) Math.ceil((cardView.getMaxCardElevation() + (isCornerPaddingEnabled() ? getMaxShadowInset() : 0.0F)) * 2.0F);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }

            int gravity = this.gravity;
            // 0x800005 is Gravity.END, 0x50 is Gravity.BOTTOM
            int startInset;
            if ((gravity & 0x800005) == 8388613) {
                // For example, with width 300, margin 16, icon size 24 and no padding, end gravity
                // gives a start inset of 260 and an end inset of 16, leaving exactly 24 for the
                // icon.
                startInset = width - checkedIconMargin - checkedIconSize - horizontalPadding;
            } else {
                startInset = checkedIconMargin;
            }
            // The vertical insets follow the same pattern: bottom gravity puts the margin below
            // and the rest above; otherwise the margin is on top.
            int bottomInset = (gravity & 0x50) == 80 ? checkedIconMargin : height - checkedIconMargin - checkedIconSize - verticalPadding;
            int endInset;
            if ((gravity & 0x800005) == 8388613) {
                endInset = checkedIconMargin;
            } else {
                endInset = width - checkedIconMargin - checkedIconSize - horizontalPadding;
            }
            int topInset = (gravity & 0x50) == 80 ? height - checkedIconMargin - checkedIconSize - verticalPadding : checkedIconMargin;
            WeakHashMap<View, ViewAnimatorCompat> viewAnimators = ViewSupport.viewAnimators;

            // mirror the horizontal insets for right-to-left layouts
            int leftInset = endInset;
            int rightInset;
            // Layout direction 1 is right-to-left.
            if (ViewSupport.Layout.getLayoutDirection(cardView) == 1) {
                rightInset = startInset;
            } else {
                rightInset = endInset;
                leftInset = startInset;
            }
            checkedLayer.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    public final void updateContentPadding() {
        MaterialCardView card = cardView;
        // The shadow inset applies when corners are not a round rect under preventCornerOverlap,
        // or when corner padding is enabled; the round-corner amount for the card radius is
        // subtracted under preventCornerOverlap with compat padding. For example, cut corners of
        // 16 with only preventCornerOverlap give 8, and round corners of 16 with both flags and
        // card radius 16 give 0. The int cast truncates.
        int inset = (int) ((((card.getPreventCornerOverlap() && !backgroundShape.isRoundRect()) || isCornerPaddingEnabled()) ? getMaxShadowInset() : 0.0F)
                - (card.getPreventCornerOverlap() && card.getUseCompatPadding()
                ? (float) ((1.0 - COS_45_DEGREES) * card.getCardViewRadius()) : 0.0F));
        Rect bounds = contentBounds;
        // The same inset is added to every side of contentBounds before it becomes the content
        // padding.
        card.s.set(bounds.left + inset, bounds.top + inset, bounds.right + inset, bounds.bottom + inset);
        card.setContentPadding(card.s.left, card.s.top, card.s.right, card.s.bottom);
    }

    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            // mutate keeps the tint and alpha changes from reaching other users of the same
            // drawable. The icon then snaps to the card's current checked state without animation.
            Drawable wrapped = DrawableWrapping.wrap(checkedIcon).mutate();
            this.checkedIcon = wrapped;
            DrawableWrapping.TintSupport.setTintList(wrapped, this.checkedIconTint);
            this.setCheckedAnimated(cardView.isChecked(), false);
        } else {
            // A null icon is replaced by compatBackground, which is itself null above API 28.
            this.checkedIcon = compatBackground;
        }

        LayerDrawable layer = this.checkedLayer;
        if (layer != null) {
            // Keeps an already built layer in step with the new icon.
            layer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }

    }

    public final void setCheckedAnimated(boolean isChecked, boolean shouldAnimate) {
        Drawable icon = this.checkedIcon;
        // Without an icon nothing changes, not even animationProgress.
        if (icon != null) {
            float targetProgress = 0.0F;
            if (shouldAnimate) {
                if (isChecked) {
                    targetProgress = 1.0F;
                }
                // only the part of the fade that is still left takes time
                float remaining = isChecked ? 1.0F - animationProgress : animationProgress;

                ValueAnimator animator = this.checkAnimator;
                if (animator != null) {
                    animator.cancel();
                    this.checkAnimator = null;
                }

                // For example, checking from progress 0.4 with showDuration 300 fades from 0.4 to
                // 1 in 180 ms, while unchecking from 0.4 takes 0.4 times hideDuration.
                this.checkAnimator = ValueAnimator.ofFloat(this.animationProgress, targetProgress);
                this.checkAnimator.addUpdateListener(new AnimatorUpdateDispatcher(0, this));
                this.checkAnimator.setInterpolator(this.interpolator);
                this.checkAnimator.setDuration((long) ((isChecked ? this.showDuration : this.hideDuration) * remaining));
                this.checkAnimator.start();
            } else {
                icon.setAlpha(isChecked ? 255 : 0);
                // Without animation, alpha and progress jump straight to the end state: 255 and 1,
                // or 0 and 0.
                this.animationProgress = isChecked ? 1.0F : targetProgress;
            }
        }

    }

    public final void setShapeAppearance(ShapeModel shapeAppearance) {
        shapeAppearanceModel = shapeAppearance;
        ShapeAppearanceDrawable drawable = backgroundShape;
        drawable.setShapeAppearanceModel(shapeAppearance);
        drawable.drawShadowBitmap = !drawable.isRoundRect();
        drawable = shapeDrawable;
        if (drawable != null) {
            drawable.setShapeAppearanceModel(shapeAppearance);
        }

        // foregroundShape stays null until getLayeredContent creates it; after that it follows
        // every shape change.
        drawable = foregroundShape;
        if (drawable != null) {
            drawable.setShapeAppearanceModel(shapeAppearance);
        }

    }

    public final void updateBackground() {
        // A background set elsewhere (backgroundSet true) is kept. The foreground is rewrapped
        // every time with the current insets.
        if (!backgroundSet) {
            cardView.setBackgroundInternal(this.wrapWithPadding(backgroundShape));
        }

        cardView.setForeground(this.wrapWithPadding(foregroundDrawable));
    }

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and lower a missing checked icon becomes an empty ColorDrawable; on newer
        // versions it stays null.
        compatBackground = sdkInt <= 28 ? new ColorDrawable() : null;
    }
}
