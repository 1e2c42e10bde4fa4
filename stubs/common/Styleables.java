package common;

/** androidx.cardview's R.styleable.CardView (index 3 is cardCornerRadius). */
public final class Styleables {
    public static final int[] CARD_VIEW = androidx.cardview.R.styleable.CardView;
}
