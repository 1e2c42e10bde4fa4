package ua;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.ArrayChannel; the overflow is the unboxed BufferOverflow (1 = SUSPEND). */
public class d_2<E> extends kotlinx.coroutines.channels.ArrayChannel<E> implements a_2<E> {
    public d_2(int capacity, int onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        // Any int outside 1 to 3 throws ArrayIndexOutOfBoundsException here.
        super(capacity, BufferOverflow.values()[onBufferOverflow - 1], onUndeliveredElement);
    }
}
