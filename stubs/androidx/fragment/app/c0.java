package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * FragmentManager under its R8 name. The served FragmentManager can't take the short members, so
 * this wraps it (one wrapper per served manager, so the listeners and results kept here are shared).
 */
public abstract class c0 {
    private static final Map<FragmentManager, d0_2> WRAPPERS = new WeakHashMap<>();

    /** The served manager. */
    public final FragmentManager manager;
    /** Back stack listeners, called after every back stack change. */
    public ArrayList<n_2> l;
    /** Fragment result listeners by request key. */
    public final Map<String, m_2> k = new HashMap<>();
    /** Results that wait for a started listener, by request key. */
    public final Map<String, Bundle> j = new HashMap<>();
    /** The added fragments (c.f()). */
    public final FragmentStore c = new FragmentStore();

    c0(FragmentManager manager) {
        this.manager = manager;
        manager.addOnBackStackChangedListener(() -> {
            if (l != null) {
                for (n_2 listener : new ArrayList<>(l)) {
                    listener.onBackStackChanged();
                }
            }
        });
    }

    public static d0_2 of(FragmentManager manager) {
        synchronized (WRAPPERS) {
            d0_2 wrapper = WRAPPERS.get(manager);
            if (wrapper == null) {
                wrapper = new d0_2(manager);
                WRAPPERS.put(manager, wrapper);
            }
            return wrapper;
        }
    }

    /** Runs a back stack action (p_2 pops). */
    public final void v(p_2 action, boolean allowStateLoss) {
        // The action runs at once and allowStateLoss is ignored, unlike FragmentManager, which
        // queues the action and, without allowStateLoss, throws once state has been saved.
        action.run();
    }

    /**
     * setFragmentResultListener for "KEY_SELECTED_PLACES", the only request key (R8 folded it in):
     * a result is handed to the listener once its owner is started, and the listener is dropped
     * when the owner is destroyed.
     */
    public final void X(LifecycleOwner owner, final h0_2 listener) {
        final String requestKey = "KEY_SELECTED_PLACES";
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    Bundle stored = j.remove(requestKey);
                    if (stored != null) {
                        listener.a(stored, requestKey);
                    }
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    k.remove(requestKey);
                }
            }
        };
        lifecycle.addObserver(observer);
        m_2 previous = k.put(requestKey, new m_2(lifecycle, listener, observer));
        if (previous != null) {
            previous.q.removeObserver(previous.observer);
        }
    }

    /** OnBackStackChangedListener. */
    public interface n_2 extends FragmentManager.OnBackStackChangedListener {
    }

    /** A result listener bound to the lifecycle it was registered with. */
    public static final class m_2 implements h0_2 {
        public final Lifecycle q;
        final h0_2 listener;
        final LifecycleEventObserver observer;

        m_2(Lifecycle lifecycle, h0_2 listener, LifecycleEventObserver observer) {
            this.q = lifecycle;
            this.listener = listener;
            this.observer = observer;
        }

        @Override
        public void a(Bundle result, String requestKey) {
            listener.a(result, requestKey);
        }
    }

    /** Pops the back stack: to the entry with the given id, or the top entry when id < 0. */
    public final class p_2 implements Runnable {
        final int id;
        final int flags;

        public p_2(int id, int flags) {
            this.id = id;
            this.flags = flags;
        }

        @Override
        public void run() {
            if (id < 0) {
                manager.popBackStack(null, flags);
            } else {
                manager.popBackStack(id, flags);
            }
        }
    }

    public final class FragmentStore {
        /** The added fragments that are o_2. */
        public List<o_2> f() {
            List<o_2> fragments = new ArrayList<>();
            for (Fragment fragment : manager.getFragments()) {
                // Fragments that are not o_2 are left out here, unlike the library's
                // FragmentStore, which lists every added fragment.
                if (fragment instanceof o_2) {
                    fragments.add((o_2) fragment);
                }
            }
            return fragments;
        }
    }
}
