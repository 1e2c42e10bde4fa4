package ua;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines.channels.RendezvousChannel. */
public class s_2<E> extends kotlinx.coroutines.channels.RendezvousChannel<E> implements a_2<E> {
    public s_2(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }
}
