// Stand-in for Firebase Crashlytics' analytics event logger over the AnalyticsConnector, under its
// R8 name (not served): keeps the connector.
package a6;

public class z4_2 {
    public final y7.a_2 connector;

    public z4_2(y7.a_2 connector) {
        this.connector = connector;
    }
}
