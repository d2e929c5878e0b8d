// Ads SDK stand-in: serves no ad.
package c.b.b.b.f.a;

import android.os.RemoteException;

import c.b.b.b.d.c_2;

public class z6 extends c.b.b.b.a.r.a_2 {
    public final z6 b = this;

    public z6(Object context, String adUnitId) {
    }

    public void d3(an2 request, zj2 callback) throws RemoteException {
    }

    public void n2(c_2 activity) throws RemoteException {
    }
}
