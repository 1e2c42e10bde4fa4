package ua;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines.channels.LinkedListChannel. */
public class m_2<E> extends kotlinx.coroutines.channels.LinkedListChannel<E> implements a_2<E> {
    public m_2(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }
}
