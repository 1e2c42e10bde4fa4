// Stand-in for Firebase Crashlytics' SessionReportingCoordinator under its R8 name (not served).
package g8;

public class n0_2 {
}
