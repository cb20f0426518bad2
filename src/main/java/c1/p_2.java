/*
 * Holds five values fixed at construction and writes them to a Parcel; CREATOR is the
 * Parcelable.Creator that reads one back.
 */
package c1;

import android.os.Parcel;
import android.os.Parcelable;

import d1.a_2;
import d1.c_2;

public class p_2 extends a_2 {
    public static final Parcelable.Creator<p_2> CREATOR = new P_2();
    private final int g;
    private final boolean h;
    private final boolean i;
    private final int j;
    private final int k;

    public p_2(int type, boolean enabled, boolean vibrate, int minutes, int seconds) {
        this.g = type;
        this.h = enabled;
        this.i = vibrate;
        this.j = minutes;
        this.k = seconds;
    }

    public int c() {
        return this.j;
    }

    public int d() {
        return this.k;
    }

    public boolean e() {
        return this.h;
    }

    public boolean f() {
        return this.i;
    }

    public int g() {
        return this.g;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = c_2.a(parcel);
        // Fields 1 to 5 follow constructor order, read through getters whose names differ from the
        // parameters: g() is type, e() enabled, f() vibrate, c() minutes, d() seconds.
        c_2.h(parcel, 1, g());
        c_2.c(parcel, 2, e());
        c_2.c(parcel, 3, f());
        c_2.h(parcel, 4, c());
        c_2.h(parcel, 5, d());
        c_2.b(parcel, beginHeader);
    }
}
