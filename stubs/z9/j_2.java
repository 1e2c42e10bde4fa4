package z9;

/**
 * kotlin.Unit under its short name. kotlin.Unit is a final object, so this is its own singleton a;
 * Kotlin callers of the project's functions drop it as they drop Unit.
 */
public class j_2 {
    public static final j_2 a = new j_2();

    protected j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
