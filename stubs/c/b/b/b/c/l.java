// Ads SDK stand-in.
package c.b.b.b.c;

public class l {
    public static void p2(String message, Throwable error) {
    }
}
