package s1;

/**
 * androidx.viewbinding.ViewBinding under another name.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
