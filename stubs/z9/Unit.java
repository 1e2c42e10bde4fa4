package z9;

/** kotlin.Unit (= z9.j_2). */
public final class Unit extends z9.j_2 {
    public static final Unit INSTANCE = new Unit();
    /**
     * Not the same object as j_2.a, unlike kotlin.Unit, which has a single instance.
     */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
