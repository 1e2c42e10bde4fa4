// Stand-in for Firebase datatransport's WallTimeClock, under the name the code gives it (not served).
package app.factories;

public final class MaskWatcher {
    public long a() {
        return System.currentTimeMillis();
    }
}
