/*
 * Base for local overlay binders, registered with a null descriptor.
 */
package app.ads.ipc;

public abstract class AdOverlayStub extends InterfaceStub implements AdOverlay {
    public static final int defaultFlags = 0;

    protected AdOverlayStub() {
        super((String)null);
    }
}
