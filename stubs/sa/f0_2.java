package sa;

/** kotlinx.coroutines.DispatchedTask under its short name. */
public abstract class f0_2<T> extends kotlinx.coroutines.DispatchedTask<T> {
    public f0_2(int resumeMode) {
        super(resumeMode);
    }
}
