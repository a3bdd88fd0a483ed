// Stand-in for the ad SDK's load error; the stand-in interstitial never fails.
package c.c.b.a.a;

public class k {
}
