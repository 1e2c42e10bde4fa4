package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Fragment under its R8 name. The served FragmentManager drives it; the lifecycle calls are handed
 * to the letters the screens override (E create, F create the view, S view created, O resume,
 * N pause, H view destroyed, K stop), always after the served method has run.
 */
public class o_2 extends Fragment {
    /** mCalled: the screens set it where they skip the super call; the served calls are made here anyway. */
    public boolean S;
    /** The fragment's lifecycle registry. */
    public LifecycleRegistry c0_2;
    /** The cached layout inflater (see J). */
    public LayoutInflater Z;
    /** The arguments, kept in step with setArguments. */
    public Bundle v;

    private s0_2 viewOwner;

    public o_2() {
        c0_2 = (LifecycleRegistry) getLifecycle();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        v = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        c0_2 = (LifecycleRegistry) getLifecycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        S(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        O();
    }

    @Override
    public void onPause() {
        super.onPause();
        N();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
    }

    @Override
    public void onStop() {
        super.onStop();
        K();
    }

    public void E(Bundle savedInstanceState) {
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void S(View view, Bundle savedInstanceState) {
    }

    public void O() {
    }

    public void N() {
    }

    public void H() {
    }

    /** onStop */
    public void K() {
    }

    public final Context d0() {
        return requireContext();
    }

    public final Context p() {
        return getContext();
    }

    public final FragmentActivity b0() {
        return requireActivity();
    }

    public final FragmentActivity j0() {
        return requireActivity();
    }

    public final Bundle c0() {
        return requireArguments();
    }

    public final Resources t() {
        return getResources();
    }

    public final String w(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs) */
    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** setArguments */
    public final void h0(Bundle args) {
        setArguments(args);
    }

    public final void i0(Intent intent) {
        startActivity(intent);
    }

    public final LayoutInflater J(Bundle savedInstanceState) {
        // savedInstanceState is ignored and Z is never filled in here; the served
        // getLayoutInflater uses a null state when it has no cached inflater.
        return getLayoutInflater();
    }

    /** The child fragment manager. */
    public final c0 o() {
        return c0.of(getChildFragmentManager());
    }

    /** The fragment manager this fragment is added to. */
    public final c0 r() {
        return c0.of(getParentFragmentManager());
    }

    /** The lifecycle owner of the current view. */
    public final s0_2 y() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new s0_2(owner);
        }
        return viewOwner;
    }

    /** registerForActivityResult with the app's own contract type. */
    public final r a0(ActivityResultCallback callback, final app.result.contract.ActivityResultContract contract) {
        ActivityResultContract<Object, Object> served = new ActivityResultContract<Object, Object>() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return contract.createIntent((ComponentActivity) context, input);
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return contract.parseResult(intent, resultCode);
            }

            @Override
            public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
                app.result.contract.ActivityResultContract.SynchronousResult result = contract.getSynchronousResult((ComponentActivity) context, input);
                return result == null ? null : new SynchronousResult<Object>(result.value);
            }
        };
        return new r(registerForActivityResult(served, callback));
    }
}
