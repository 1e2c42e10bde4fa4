package ua;

/** kotlinx.coroutines.channels.Channel.Factory; a_2.b is CHANNEL_DEFAULT_CAPACITY. */
public final class e_2 {
    public static final class a_2 {
        public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }
}
