// Stand-in for Firebase datatransport's Uploader under its R8 name (not served): c is its event
// store, i its client health metrics store.
package j4;

import k4.s_2;

public class m_2 {
    public final s_2 c;
    public final s_2 i;

    public m_2(s_2 store) {
        this.c = store;
        this.i = store;
    }
}
