package app.ads.ipc;

import android.os.IInterface;

/**
 * Remote native custom template ad.
 */
public interface NativeCustomTemplateAd extends IInterface {
}
