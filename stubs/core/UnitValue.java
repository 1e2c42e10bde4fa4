package core;

/** kotlin.Unit (= z9.j_2). */
public final class UnitValue extends z9.j_2 {
    /**
     * A separate object from core.Unit.INSTANCE, unlike kotlin.Unit, which has just one instance.
     */
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }
}
