// Ads SDK stand-in.
package c.b.b.b.f.a;

public class zj2 {
    public zj2(c.b.b.b.a.x.a_2 callback, z6 ad) {
    }
}
