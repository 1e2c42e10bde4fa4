package g2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;

/** androidx.work's IdGenerator under its R8 name; the code only locks on its class. */
public class h_2 extends IdGenerator {
    public h_2(WorkDatabase workDatabase) {
        super(workDatabase);
    }
}
