package sa;

/** kotlinx.coroutines.CoroutineDispatcher under its short name. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
