/*
 * Handles the settings-loaded callback for a SettingsController. Under the controller's lock it
 * clears the initializing flag, sets initialized, and moves the pending listeners into a local
 * copy, emptying the shared list. The loaded list is then delivered outside the lock, followed by
 * a pass over the copied listeners.
 */
package app.ads;

import app.ads.ipc.SettingsCallbackStub;
import app.ads2.PendingCallback;

import java.util.ArrayList;
import java.util.List;

public final class SettingsCallback extends SettingsCallbackStub {

    public final SettingsController controller;

    @Override
    public final void onSettingsLoaded(List list) {
        ArrayList pendingCopy;
        // Copying and clearing under the lock means no listener is taken twice. Listeners added
        // after this point do not appear in the copy.
        synchronized (this.controller.lock) {
            SettingsController settingsController = this.controller;
            settingsController.initializing = false;
            settingsController.initialized = true;
            pendingCopy = new ArrayList((ArrayList) this.controller.listeners);
            ((ArrayList) this.controller.listeners).clear();
        }
        // Runs after the lock is released, so delivery does not hold the controller lock.
        SettingsController.deliver(list);
        int size = pendingCopy.size();
        for (int i = 0; i < size; i++) {
            PendingCallback pendingCallback = (PendingCallback) pendingCopy.get(i);
            pendingCallback.getClass();
        }
    }

    public SettingsCallback(SettingsController settingsController) {
        super();
        this.controller = settingsController;
    }
}
