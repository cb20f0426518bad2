/*
 * An empty context with one shared instance g: folding with B returns the initial value untouched,
 * lookup with f finds nothing, N returns itself, and m returns the other context. Its hashCode is
 * a fixed 0.
 */
package c2;

import java.io.Serializable;

import k2.p_2;

import l2.k_2;

public final class h_2 implements g_2, Serializable {
    public static final h_2 g = new h_2();

    private h_2() {
    }

    @Override
    public Object B(Object obj, p_2 coroutineOperation) {
        k_2.e(coroutineOperation, "operation");
        return obj;
    }

    @Override
    public g_2 N(g_2.c_2 contextKey) {
        k_2.e(contextKey, "key");
        return this;
    }

    @Override
    public g_2.b_2 f(g_2.c_2 contextKey) {
        k_2.e(contextKey, "key");
        return null;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public g_2 m(g_2 contextElement) {
        k_2.e(contextElement, "context");
        return contextElement;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
