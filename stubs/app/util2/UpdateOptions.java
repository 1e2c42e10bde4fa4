// Stand-in for Play Core's AppUpdateOptions (not served): defaults() is the immediate update type.
package app.util2;

public class UpdateOptions {
    public final int appUpdateType;

    public UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(1);
    }
}
