package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * ListAdapter under its R8 name. The adapter calls are handed to the letters the subclasses
 * override (g binds, i creates a holder, d gives the view type, c the item id); o is getItem and
 * p submitList.
 */
public abstract class v_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    @SuppressWarnings("unchecked")
    protected v_2(q_2.e_2 diffCallback) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) diffCallback);
    }

    public abstract void g(VH holder, int position);

    public abstract VH i(RecyclerView parent, int viewType);

    public int d(int position) {
        return 0;
    }

    public long c(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public long getItemId(int position) {
        return c(position);
    }

    public final T o(int position) {
        return getItem(position);
    }

    public final void p(List<T> list) {
        submitList(list);
    }
}
