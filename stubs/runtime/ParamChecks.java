package runtime;

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter (= runtime.NullChecks). */
public final class ParamChecks extends NullChecks {
}
