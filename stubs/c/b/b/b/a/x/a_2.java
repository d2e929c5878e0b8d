// Ads SDK stand-in.
package c.b.b.b.a.x;

public abstract class a_2 {
}
