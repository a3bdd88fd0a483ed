// Stand-in for the ad SDK's load error, reported when a test makes loads fail.
package c.c.b.a.a;

public class k {
}
