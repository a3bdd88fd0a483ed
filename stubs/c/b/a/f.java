// Stand-in for the native-ad list library's layout ids; the stand-in adapter inflates no ad row.
package c.b.a;

public final class f {
    public static final int item_admob_native_ad_outline = 0;
}
