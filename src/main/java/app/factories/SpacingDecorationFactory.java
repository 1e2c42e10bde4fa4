/*
 * Supplies a new SpacingDecoration on every get() call, while Holder keeps one shared factory that
 * is created when Holder is first accessed.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class SpacingDecorationFactory implements InstanceProvider {

    @Override
    public final Object get() {
        return new SpacingDecoration();
    }

    public static final class Holder {
        public static final SpacingDecorationFactory INSTANCE = new SpacingDecorationFactory();
    }
}
