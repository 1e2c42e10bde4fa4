package s1;

/**
 * ViewBinding under its R8 name. The layout bindings implement this one, which makes them every
 * other name of ViewBinding too.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding, s1.ViewBinding, binding.ViewBinding, binding.LayoutBinding {
}
