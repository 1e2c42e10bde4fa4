/*
 * Handles each object emitted on the main view model's error events: it is cast to Throwable, so
 * other types fail here, and passed with fragment.d0() to x0_2.f.
 */
package app.main;

import com.onesignal.x0_2;

import ja.j_2;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends j_2 implements Function1 {

    public final MainFragment fragment;

    public ErrorHandler(MainFragment mainfragment) {
        super(1);
        fragment = mainfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        x0_2.f((Throwable)obj, fragment.d0(), 0);
        return z9.j_2.a;
    }
}
