// Stand-in for Google Play services' ClientSettings under its R8 name (not served).
package y4;

public final class m_2 {
}
