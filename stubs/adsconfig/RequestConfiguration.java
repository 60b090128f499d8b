// Stand-in for the Google Mobile Ads SDK's request configuration.
package adsconfig;

/** Request tags; -1 means unset. */
public final class RequestConfiguration {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
