// Ads SDK stand-in.
package c.b.b.b.a.w.b;

public class k0 {
    public static void i(Object object, String message) {
    }
}
