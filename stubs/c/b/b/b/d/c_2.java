// Ads SDK stand-in.
package c.b.b.b.d;

public class c_2 {
    public c_2(Object wrapped) {
    }
}
