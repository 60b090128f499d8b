/*
 * Base for local overlay creator binders; it passes a null descriptor to InterfaceStub.
 */
package app.ads.ipc;

public abstract class AdOverlayCreatorStub extends InterfaceStub implements AdOverlayCreator {
    public static final int defaultFlags = 0;

    protected AdOverlayCreatorStub() {
        super((String)null);
    }
}
