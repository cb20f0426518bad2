/*
 * Key holding a cast function and a base key: a matches this key or the base, and b runs the
 * function on an element and casts the result to g_2.b_2.
 */
package c2;

import k2.l_2;

import l2.k_2;

public abstract class b_2 implements g_2.c_2 {
    private final l_2 g;
    private final g_2.c_2 h;

    public b_2(g_2.c_2 contextKey, l_2 safeCastFunction) {
        k_2.e(contextKey, "baseKey");
        k_2.e(safeCastFunction, "safeCast");
        this.g = safeCastFunction;
        // Unwrapping keeps h from ever being a b_2, so nested keys share one root.
        this.h = contextKey instanceof b_2 ? ((b_2) contextKey).h : contextKey;
    }

    public final boolean a(g_2.c_2 contextKey) {
        k_2.e(contextKey, "key");
        return contextKey == this || this.h == contextKey;
    }

    public final g_2.b_2 b(g_2.b_2 contextElementType) {
        k_2.e(contextElementType, "element");
        return (g_2.b_2) this.g.g(contextElementType);
    }
}
