/*
 * Decides, for each work id, whether any of seven c2.c_2 objects holds it back, and passes the ids
 * that none hold back to callback a. Method c installs a new collection in every object and
 * registers this tracker with each of them. Method b filters a list of ids through method a and
 * reports the result. Method d empties each object's list. Every method locks on the same field c,
 * so an update and a query never interleave.
 */
package app.work.constraints;

import android.content.Context;

import app.work.constraints.c_2;
import c2.e_2;
import c2.f;
import c2.g_2;
import c2.h_2;

import java.util.ArrayList;
import java.util.Collection;

import w1.i_2;

public final class WorkConstraintsTracker implements c2.c_2.a_2
{
    public static final String d = i_2.e("WorkConstraintsTracker");
    /**
     * Receives the ids that pass every check. b skips the call when this is null.
     */
    public final c_2 a;
    /**
     * All seven are built over the application context and the same executor. a checks them in
     * this order and stops at the first one that holds the id.
     */
    public final c2.c_2<?>[] b;
    /**
     * Lock shared by every method here. b calls a while already holding it, which works because
     * Java monitors are reentrant.
     */
    public final Object c;

    public WorkConstraintsTracker(Context context, i2.a_2 executor, c_2 callback)
    {
        Context applicationContext = context.getApplicationContext();
        a = callback;
        b = new c2.c_2[] {
            new c2.a_2(applicationContext, executor), new c2.b_2(applicationContext, executor),
            new h_2(applicationContext, executor), new c2.d_2(applicationContext, executor),
            new g_2(applicationContext, executor), new f(applicationContext, executor),
            new e_2(applicationContext, executor)
        };
        c = new Object();
    }

    /**
     * Returns false for the first entry of b that has a non-null b, passes its c check and holds
     * the id in its list a. If no entry matches, it returns true, including for an id that appears
     * in no entry's list.
     */
    public final boolean a(String s)
    {
        synchronized (c)
        {
            for (c2.c_2 controller : this.b)
            {
                Object current = controller.b;
                if (current != null && controller.c(current) && controller.a.contains(s))
                {
                    i_2.c().a(d, String.format("Work %s constrained by %s", s, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Filters the given ids through a and passes those that pass, possibly as an empty list, to
     * the callback. Every element must be a String, or the loop's cast fails.
     */
    public final void b(ArrayList arraylist)
    {
        synchronized (c)
        {
            ArrayList<String> arraylist1 = new ArrayList<>();
            for (String s : (ArrayList<String>) arraylist)
            {
                if (a(s))
                {
                    i_2.c().a(d, String.format("Constraints met for %s", s));
                    arraylist1.add(s);
                }
            }
            c_2 callback = a;
            if (callback != null)
            {
                callback.d(arraylist1);
            }
        }
    }

    /**
     * Works in three passes. Entries whose d is set are first cleared and sent e(null, b). Each
     * entry then receives the collection through its d method. Finally each entry's d is set to
     * this tracker and e(this, b) is called. Re-registration happens only after every entry has
     * received the collection.
     */
    public final void c(Collection collection)
    {
        synchronized (c)
        {
            for (c2.c_2 controller : this.b)
            {
                if (controller.d != null)
                {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (c2.c_2<?> controller : this.b)
            {
                controller.d((Collection) collection);
            }
            for (c2.c_2 controller : this.b)
            {
                if (controller.d != this)
                {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /**
     * For each entry with a non-empty list a, empties the list and removes that entry from its c's
     * listeners. Entries whose list is already empty are left untouched.
     */
    public final void d()
    {
        synchronized (c)
        {
            for (c2.c_2 controller : b)
            {
                ArrayList matching = controller.a;
                if (!matching.isEmpty())
                {
                    matching.clear();
                    controller.c.removeListener(controller);
                }
            }
        }
    }
}
