// Stand-in for the Google Mobile Ads SDK's IAdOverlayCreator interface.
package app.ads.ipc;

import android.os.IInterface;

/** Creates ad overlays. */
public interface AdOverlayCreator extends IInterface {
}
