// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle under its R8 name (not served).
package y7;

public interface b_2 {
}
