// Ads SDK stand-in.
package c.b.b.b.f.a;

public class an2 {
    public an2(zm2 builder) {
    }
}
