// Stand-in for the native-ad list library's view ids; the stand-in adapter inflates no ad row.
package c.b.a;

public final class e {
    public static final int ad_container = 0;
}
