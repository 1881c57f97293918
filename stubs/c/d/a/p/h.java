// Stand-in for the ad-consent library, which is not served here: an error of the consent flow.
package c.d.a.p;

public class h {
}
