package c2;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

/**
 * androidx.work's ConstraintController under its R8 name, listening to a served tracker: a = ids of
 * the work specs that need the constraint, b = the tracker's latest value, c = the tracker, d = the
 * callback told when the constraint is met.
 */
public abstract class c_2<T> implements ConstraintListener<T> {
    public final ArrayList<String> a = new ArrayList<>();
    public T b;
    public final ConstraintTracker<T> c;
    public a_2 d;

    public c_2(ConstraintTracker<T> tracker) {
        c = tracker;
    }

    /** Whether the work spec needs this constraint. */
    public abstract boolean a(WorkSpec workSpec);

    /** Whether the value leaves the constraint unmet. */
    public abstract boolean c(T value);

    /** Replaces the tracked work specs; listens to the tracker only while some need it. */
    public final void d(Collection<WorkSpec> workSpecs) {
        a.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (a(workSpec)) {
                a.add(workSpec.id);
            }
        }
        if (a.isEmpty()) {
            c.removeListener(this);
        } else {
            c.addListener(this);
        }
        e(d, b);
    }

    public final void e(a_2 callback, T value) {
        // Only the met case reaches the callback. androidx.work's ConstraintController also calls
        // onConstraintNotMet with the same ids when the value is null or leaves the constraint
        // unmet.
        if (callback != null && !a.isEmpty() && value != null && !c(value)) {
            callback.b(a);
        }
    }

    @Override
    public final void onConstraintChanged(T value) {
        b = value;
        e(d, value);
    }

    /** ConstraintController.OnConstraintUpdatedCallback: b = onConstraintMet. */
    public interface a_2 {
        void b(ArrayList list);
    }
}
