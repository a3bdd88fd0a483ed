// Stand-in for the ad SDK's interstitial listener.
package c.c.b.a.a;

public abstract class c_2 {
    /** The ad was closed. */
    public abstract void J();

    /** An ad was loaded. */
    public abstract void M();

    /** A load failed. */
    public abstract void a(k error);

    /** The ad was opened. */
    public abstract void N();
}
