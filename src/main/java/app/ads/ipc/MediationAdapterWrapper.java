package app.ads.ipc;

import app.ads.AdapterBase;
import com.google.ads.mediation.b_2;

/**
 * Wraps a mediation adapter so it can be used as an AdapterBase.
 */
public final class MediationAdapterWrapper extends AdapterBase {
    public final b_2 adapter;

    public MediationAdapterWrapper(b_2 adapter) {
        this.adapter = adapter;
    }
}
