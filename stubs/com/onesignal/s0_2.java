// Stand-in for OneSignal's dynamic trigger timer task under its R8 name (not served).
package com.onesignal;

import java.util.TimerTask;

public abstract class s0_2 extends TimerTask {
}
