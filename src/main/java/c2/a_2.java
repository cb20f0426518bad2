/*
 * Base context element that keeps the key passed to its constructor and returns it from getKey; B,
 * N, f and m each hand this object and their argument to the matching static helper on
 * g_2.b_2.a_2.
 */
package c2;

import k2.p_2;

import l2.k_2;

public abstract class a_2 implements g_2.b_2 {
    private final g_2.c_2 g;

    public a_2(g_2.c_2 contextKey) {
        k_2.e(contextKey, "key");
        this.g = contextKey;
    }

    @Override
    public Object B(Object obj, p_2 coroutineOperation) {
        return g_2.b_2.a_2.a(this, obj, coroutineOperation);
    }

    @Override
    public g_2 N(g_2.c_2 contextKey) {
        return g_2.b_2.a_2.c(this, contextKey);
    }

    @Override
    public g_2.b_2 f(g_2.c_2 contextKey) {
        return g_2.b_2.a_2.b(this, contextKey);
    }

    @Override
    public g_2.c_2 getKey() {
        return this.g;
    }

    @Override
    public g_2 m(g_2 contextElement) {
        return g_2.b_2.a_2.d(this, contextElement);
    }
}
