/*
 * Map from int keys to objects that keeps its keys sorted in a parallel array and finds them by
 * binary search. A slot holding DELETED marks an entry as removed: get treats it as absent and put
 * can reuse it. Arrays grow to sizes of the form (2^bits - 12) / 4, and toString and clone walk
 * the first size slots.
 */
package util.sparse;

import app.util.ViewBindings;

public final class IntObjectMap<E> implements Cloneable {
	/**
	 * Shared sentinel object: a values slot equal to it counts as empty but keeps its key in
	 * place.
	 */
	public static final Object DELETED = new Object();
	
	/**
	 * Only the first size entries are valid, and they are in ascending order; values[i] belongs to
	 * keys[i].
	 */
	public int[] keys;
	public Object[] values;
	public int size;
	
	public IntObjectMap() {
		super();
		// smallest (1 << bits) - 12 bytes that hold 40 bytes, counted in ints
		int n = 40;
		// Worked case: 16-12=4 and 32-12=20 are below 40, while 64-12=52 fits, so n=52 and the
		// arrays get 52/4=13 slots.
		for (int bits = 4; bits < 32; bits++) {
			int candidate = (1 << bits) - 12;
			if (40 <= candidate) {
				n = candidate;
				break;
			}
		}
		n /= 4;
		keys = new int[n];
		values = new Object[keys.length];
	}

	public final void append(int key, E value) {
		// A key that is not larger than the last one would break the sort order, so it goes
		// through put, which searches and inserts in place.
		if (size != 0 && key <= keys[size - 1]) {
			put(key, value);
			return;
		}
		
		if (size >= keys.length) {
			// Growth example: with 13 full slots, n=(13+1)*4=56; 52 is too small, 128-12=116 fits,
			// so the arrays grow to 29 slots.
			int n = (size + 1) * 4;
			for (int bits = 4; bits < 32; bits++) {
				int candidate = (1 << bits) - 12;
				if (n <= candidate) {
					n = candidate;
					break;
				}
			}
			n /= 4;
			int[] nkeys = new int[n];
			Object[] nvalues = new Object[n];

			// The whole old arrays are copied; the new slots after them stay 0 and null.
			System.arraycopy(keys, 0, nkeys, 0, keys.length);
			System.arraycopy(values, 0, nvalues, 0, values.length);

			keys = nkeys;
			values = nvalues;
		}
		
		keys[size] = key;
		values[size] = value;
		size++;
	}

	public final void put(int key, E value) {
		// A negative result is complemented below to get the insertion index.
		int i = ViewBindings.binarySearch(size, key, keys);

		if (i >= 0) {
			values[i] = value;
		} else {
			// Slot i is the first position whose key is greater than key. If that slot holds
			// DELETED, overwriting its key still keeps the keys sorted, since the key before it is
			// smaller.
			i = ~i;
			
			// reuse a slot whose entry was removed
			if (i < size && values[i] == DELETED) {
				keys[i] = key;
				values[i] = value;
				return;
			}
			
			// Growth uses the same sizing rule as append and the constructor.
			if (size >= keys.length) {
				int n = (size + 1) * 4;
				for (int bits = 4; bits < 32; bits++) {
					int candidate = (1 << bits) - 12;
					if (n <= candidate) {
						n = candidate;
						break;
					}
				}
				n /= 4;
				int[] nkeys = new int[n];
				Object[] nvalues = new Object[n];

			    System.arraycopy(keys, 0, nkeys, 0, keys.length);
			    System.arraycopy(values, 0, nvalues, 0, values.length);

			    keys = nkeys;
			    values = nvalues;
			}
			
			// Entries from i onward move right by one to open slot i; when inserting at the end,
			// nothing moves.
			if (size - i != 0) {
			    System.arraycopy(keys, i, keys, i + 1, size - i);
			    System.arraycopy(values, i, values, i + 1, size - i);
			}

			keys[i] = key;
			values[i] = value;
			size++;
		}
	}
	
	@Override
	public final String toString() {
		if (size <= 0) {
			return "{}";
		}

		// The capacity of 28 characters per entry is only a starting size; the builder grows if
		// needed.
		StringBuilder buffer = new StringBuilder(size * 28);
		buffer.append('{');
		
		for (int i=0; i<size; i++) {
			if (i > 0) {
				buffer.append(", ");
			}

			buffer.append(keys[i]);
			buffer.append('=');

			Object value = values[i];
			
			// A map stored inside itself prints as a placeholder, so toString does not recurse
			// forever.
			if (value != this) {
				buffer.append(value);
			} else {
				buffer.append("(this Map)");
			}
		}

		buffer.append('}');
		return buffer.toString();
	}

	@Override
	public final IntObjectMap<E> clone() {
		try {
			@SuppressWarnings("unchecked")
			IntObjectMap<E> clone = (IntObjectMap<E>) super.clone();
			// Both arrays are copied, so puts on the clone do not change this map. The stored
			// values themselves are shared between the two maps.
			clone.keys = keys.clone();
			clone.values = values.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone does not throw here; the catch exists
			// only because the exception is checked.
			throw new AssertionError(e);
		}
	}
	
	public final Object get(int key, Integer defaultValue) {
		int i = ViewBindings.binarySearch(size, key, keys);
		
		if (i >= 0) {
			Object value = values[i];
			
			// A removed entry still has its key and is found by the search, so this check returns
			// the default value for it.
			if (value != DELETED) {
				return value;
			}
		}
		
		return defaultValue;
	}
}
