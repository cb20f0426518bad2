/*
 * Builds a coroutine from the operation, receiver and completion with d2.b_2.a, passes it through
 * d2.b_2.b, and calls d on the result once with Z1.k_2.a(q_2.a).
 */
package c2;

import Z1.q_2;

import k2.p_2;

import l2.k_2;

public abstract class f_2 {
    public static final void a(p_2 coroutineOperation, Object obj, d_2 completion) {
        k_2.e(coroutineOperation, "<this>");
        k_2.e(completion, "completion");
        d_2 intercepted = d2.b_2.b(d2.b_2.a(coroutineOperation, obj, completion));
        Z1.k_2.a_2 companion = Z1.k_2.g;
        intercepted.d(Z1.k_2.a(q_2.a));
    }
}
