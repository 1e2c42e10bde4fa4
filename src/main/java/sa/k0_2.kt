/*
 * Keeps a use counter, a flag and a lazily created task queue for a u_2 subclass. V counts a use
 * and flags non-unconfined ones, and T releases an unconfined use, calling shutdown once the count
 * is not positive and the flag is set. U appends a task to the circular queue, and W runs the
 * oldest one.
 */
package sa

import kotlinx.coroutines.internal.ArrayQueue

abstract class k0_2 : u_2() {
    // Each unconfined use adds 1 shl 32, each other use adds 1
    @JvmField
    var q = 0L

    /**
     * Set by the first non-unconfined V and never cleared here; T needs it before calling
     * shutdown.
     */
    @JvmField
    var r = false

    @JvmField
    var s: ArrayQueue<f0_2<*>>? = null

    fun U(task: f0_2<*>) {
        val queue = s ?: ArrayQueue<f0_2<*>>().also {
            s = it
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The mask relies on a power-of-two array size, and doubling keeps it one.
        val next = (elements.size - 1) and (tail + 1)
        queue.c = next
        val head = queue.b
        // The circular buffer is full: double it and move the elements to the front
        if (next == head) {
            // For example, with size 16 and head 5, slots 5..15 move to 0..10 and 0..4 move to
            // 11..15, leaving head 0 and tail 16.
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, 0, head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun W(): Boolean {
        val queue = s ?: return false
        val head = queue.b
        var element: Any? = null
        if (head != queue.c) {
            val elements = queue.a
            element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            if (element == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // An absent or empty queue returns false without running anything.
        val task = (element as f0_2<*>?) ?: return false
        task.run()
        return true
    }

    override fun limitedParallelism(parallelism: Int): u_2 {
        g5.a_2.e(parallelism)
        return this
    }

    fun T() {
        // For example, after V(true) and V(false), q is 0x100000001; T leaves 1, which is still
        // positive, so nothing shuts down.
        q = q.minus(0x100000000L)
        if (q > 0) return
        if (r) {
            shutdown()
        }
    }

    open fun shutdown() {}

    fun V(unlimited: Boolean) {
        q += if (unlimited) 0x100000000L else 1L
        if (!unlimited) {
            r = true
        }
    }
}
