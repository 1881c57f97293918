// Stand-in for the ad-consent library, which is not served here: the ad network of a request.
package c.d.a;

public enum f {
    a
}
