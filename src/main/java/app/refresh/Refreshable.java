/*
 * Lets a caller ask any implementing screen to reload without knowing its type.
 */
package app.refresh;

/**
 * A screen that reloads its content on request.
 */
public interface Refreshable {
    void refresh();
}
