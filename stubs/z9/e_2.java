package z9;

/** kotlin.NoWhenBranchMatchedException. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
