package app.ads.ipc;

/**
 * Stub base with a null descriptor, so the interface token check depends on subclasses.
 */
public abstract class OfflineUtilsCreatorStub extends InterfaceStub implements OfflineUtilsCreator {
    public static final int defaultFlags = 0;

    protected OfflineUtilsCreatorStub() {
        super((String)null);
    }
}
