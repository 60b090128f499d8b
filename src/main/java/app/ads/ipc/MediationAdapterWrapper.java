/*
 * Holds the listener passed in, for use where an AdapterBase is needed.
 */
package app.ads.ipc;

import app.ads.AdapterBase;
import com.google.ads.mediation.AdListener;

public final class MediationAdapterWrapper extends AdapterBase {
    public final AdListener adapter;

    public MediationAdapterWrapper(AdListener adapter) {
        this.adapter = adapter;
    }
}
