package i2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** androidx.work's TaskExecutor under its R8 name. */
public interface a_2 extends TaskExecutor {
}
