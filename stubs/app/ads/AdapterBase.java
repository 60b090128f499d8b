// Stand-in for the Google Mobile Ads SDK's adapter base class.
package app.ads;

/** Base of the mediation adapter wrappers. */
public class AdapterBase {
}
