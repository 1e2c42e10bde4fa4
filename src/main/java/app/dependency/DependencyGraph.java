/*
 * Orders nodes so that dependencies come first. visit walks a node's outgoing edges depth-first
 * and adds each node only after every node it points to has been added. The caller supplies the
 * output list and the in-progress set. Meeting a node that is still in progress throws an
 * exception for a cycle.
 */
package app.dependency;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import n0.d_2;

import util.sparse.b_2;
import util.sparse.e_2;
import util.sparse.h_2;

public final class DependencyGraph
{
    public final Object nodes;
    public final Object edges;
    public final Object sorted;
    public final Object visiting;

    /**
     * When i is 1, the four fields get b_2, SparseArray, e_2 and b_2. Any other value gives
     * d_2(10), h_2, ArrayList and HashSet.
     */
    public DependencyGraph(int i)
    {
        if(i != 1)
        {
            nodes = new d_2(10);
            edges = new h_2();
            sorted = new ArrayList();
            visiting = new HashSet();
        }
        else
        {
            nodes = new b_2();
            edges = new SparseArray();
            sorted = new e_2();
            visiting = new b_2();
        }
    }

    /**
     * Take edges A→[B] and B→[C]: visit(A) enters A, then B, then C, and appends C, B, A in that
     * order. With A→[B] and B→[A], the second arrival at A finds it in hashset and throws. This
     * method reads edges as h_2, so it needs a graph built with i other than 1.
     */
    public final void visit(Object room, ArrayList arraylist, HashSet hashset)
    {
        if (arraylist.contains(room))
        {
            return;
        }
        if (hashset.contains(room))
        {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashset.add(room);
        ArrayList arraylist1 = (ArrayList)((h_2)edges).getOrDefault(room, null);
        if (arraylist1 != null)
        {
            int i = 0;
            for (int j = arraylist1.size(); i < j; i++)
            {
                visit(arraylist1.get(i), arraylist, hashset);
            }

        }
        // The node leaves the in-progress set before it joins the output. A node reached again by
        // another path then returns early at the first check instead of being taken for a cycle.
        hashset.remove(room);
        arraylist.add(room);
    }
}
