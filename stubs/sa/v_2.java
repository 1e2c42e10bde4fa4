package sa;

/** kotlinx.coroutines.CoroutineExceptionHandler under its short name. */
public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
