// Stand-in for Firebase's AnalyticsConnector under its R8 name (not served): a registers a listener
// for an origin and answers a handle, or null.
package y7;

public interface a_2 {
    b_2 a(String origin, Object listener);
}
