// Stand-in for Firebase Analytics' measurement supplier interface under its R8 name (not served).
package a6;

public interface f3_2 {
    Object a();
}
