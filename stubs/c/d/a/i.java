// Stand-in for the ad-consent library, which is not served here: a form style option.
package c.d.a;

public enum i {
    e
}
