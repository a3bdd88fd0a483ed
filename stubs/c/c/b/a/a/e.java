// Stand-in for the ad SDK's ad request; it carries nothing.
package c.c.b.a.a;

public class e {
    /** The SDK's inner request; here the request itself. */
    public final e a = this;

    /** The request's builder. */
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
