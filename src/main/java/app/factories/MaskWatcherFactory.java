/*
 * Supplies a new MaskWatcher on every get() call, while Holder keeps one shared factory that is
 * created when Holder is first accessed.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class MaskWatcherFactory implements InstanceProvider {

    @Override
    public final Object get() {
        return new MaskWatcher();
    }

    public static final class Holder {
        public static final MaskWatcherFactory INSTANCE = new MaskWatcherFactory();
    }
}
