/*
 * Forwards each thrown error to x0_2.f together with the fragment's d0() value and a zero
 * argument.
 */
package app.items;

import com.onesignal.x0_2;
import kotlin.jvm.functions.Function1;

 public final class ErrorHandler extends ja.j_2 implements Function1<Throwable, z9.j_2> {
     public final MapFragment fragment;

     public ErrorHandler(MapFragment mapFragment) {
         super(1);
         this.fragment = mapFragment;
     }

     @Override
     public final z9.j_2 invoke(Throwable th) {
         x0_2.f(th, fragment.d0(), 0);
         return z9.j_2.a;
     }
 }
