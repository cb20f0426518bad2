/*
 * Holds an int and a list that can grow, and writes both to a Parcel as fields 1 and 2.
 */
package c1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import d1.a_2;
import d1.c_2;

public class q_2 extends a_2 {
    public static final Parcelable.Creator<q_2> CREATOR = new u_2();
    private final int g;
    private List h;

    public q_2(int position, List items) {
        this.g = position;
        this.h = items;
    }

    public final int c() {
        return this.g;
    }

    public final List d() {
        return this.h;
    }

    /**
     * Makes the list on first use if it is null; a list given to the constructor is added to in
     * place, so anything else holding that list sees the new item.
     */
    public final void e(l_2 item) {
        if (this.h == null) {
            this.h = new ArrayList();
        }
        this.h.add(item);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = c_2.a(parcel);
        c_2.h(parcel, 1, c());
        c_2.q(parcel, 2, d(), false);
        c_2.b(parcel, beginHeader);
    }
}
