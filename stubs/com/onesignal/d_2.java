// Stand-in for OneSignal's AlertDialogPrepromptForAndroidSettings under its R8 name (not served):
// only its Callback (a = accept, b = decline) is used.
package com.onesignal;

public final class d_2 {
    public interface a_2 {
        void a();

        void b();
    }
}
