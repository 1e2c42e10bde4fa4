package app.work.constraints;

import java.util.List;

/** androidx.work's WorkConstraintsCallback under its R8 name: d = onAllConstraintsMet. */
public interface c_2 {
    void d(List<String> workSpecIds);
}
