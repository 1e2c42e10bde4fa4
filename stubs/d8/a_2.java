// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent under its R8 name (not served).
package d8;

public interface a_2 {
}
