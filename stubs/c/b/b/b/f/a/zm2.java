// Ads SDK stand-in.
package c.b.b.b.f.a;

public class zm2 {
    public final java.util.List<String> d = new java.util.ArrayList<>();
}
