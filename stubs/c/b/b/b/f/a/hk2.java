// Ads SDK stand-in.
package c.b.b.b.f.a;

public class hk2 {
    public static an2 a(Object context, an2 request) {
        return request;
    }
}
