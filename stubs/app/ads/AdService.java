// Stand-in for the remote ad service: answers in-process the calls of the app's binder proxies and stubs.
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ads.ipc.AdLoader;
import app.ads.ipc.InterfaceStub;
import app.ads.ipc.ParcelUtils;
import app.ads.ipc.RemoteProxyBase;
import app.ads.ipc.ResponseInfo;
import app.ads.ipc.RewardedAdCallbackStub;
import app.ads.ipc.RewardedAdLoadCallbackStub;
import dynamic.ObjectWrapper;

/** The ad service: a settings manager binder and rewarded ads that load at once. */
public final class AdService {

    /** Transacts code to a binder: its interface token first, then the list if there is one. */
    static void call(IBinder binder, int code, List<ResponseInfo> list) throws RemoteException {
        RemoteProxyBase proxy = new RemoteProxyBase(binder, binder.getInterfaceDescriptor(), 0) { };
        Parcel request = proxy.newRequestParcel();
        if (list != null) {
            request.writeTypedList(list);
        }
        proxy.transactOneWay(request, code);
    }

    /** Answers the IMobileAdsSettingManager calls of MobileAdsSettingManagerProxy. */
    public static final class SettingsManager extends InterfaceStub {
        private IBinder callback;
        private RequestConfig requestConfig;

        public SettingsManager() {
            super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
        }

        /** One adapter here, the service itself, ready once initialized. */
        private static List<ResponseInfo> status() {
            List<ResponseInfo> list = new ArrayList<>();
            list.add(new ResponseInfo(AdService.class.getName(), true));
            return list;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel request, Parcel reply) throws RemoteException {
            switch (code) {
                case 1:
                    if (callback != null) {
                        call(callback, 1, status());
                    }
                    break;
                case 12:
                    callback = request.readStrongBinder();
                    break;
                case 13:
                    reply.writeNoException();
                    reply.writeTypedList(status());
                    return true;
                case 14:
                    requestConfig = ParcelUtils.readParcelable(request, RequestConfig.CREATOR);
                    break;
                case 6:
                case 11:
                case 18:
                    // App event listener, adapter creator and plugin: nothing here uses them.
                    break;
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }
    }

    /** A rewarded ad: every load succeeds; a show reports shown, then dismissed. */
    public static final class RewardedAd implements AdLoader {
        private RewardedAdCallbackStub callback;

        @Override
        public void load(Bundle request, RewardedAdLoadCallbackStub loadCallback) throws RemoteException {
            call(loadCallback, 1, null);
        }

        @Override
        public void setCallback(RewardedAdCallbackStub callback) {
            this.callback = callback;
        }

        @Override
        public void show(ObjectWrapper activity) throws RemoteException {
            call(callback, 1, null);
            call(callback, 2, null);
        }
    }
}
