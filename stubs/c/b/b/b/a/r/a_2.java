// Ads SDK stand-in.
package c.b.b.b.a.r;

public abstract class a_2 {
}
