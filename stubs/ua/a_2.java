package ua;

/** kotlinx.coroutines.channels.Channel. */
public interface a_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
