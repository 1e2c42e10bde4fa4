package ua;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines.channels.ConflatedChannel. */
public class l_2<E> extends kotlinx.coroutines.channels.ConflatedChannel<E> implements a_2<E> {
    public l_2(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }
}
