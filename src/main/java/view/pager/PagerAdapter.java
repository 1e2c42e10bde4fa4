/*
 * Abstract base for pager adapters. Subclasses create the item for a container position, report
 * how many items exist and say whether a view belongs to an item. The base holds one
 * DataSetObservable per instance.
 */
package view.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
	/**
	 * Each adapter gets its own observable, created when the adapter is constructed.
	 */
	public final DataSetObservable a = new DataSetObservable();

	public abstract Object instantiateItem(ViewGroup container, int position);

	public abstract void a(ViewGroup container, Object object);

	public abstract boolean isViewFromObject(View view, Object object);

	public abstract int getCount();

	public final void notifyDataSetChanged() {
		// only takes the lock; no observer is notified
		synchronized (this) {
		}
	}
}
