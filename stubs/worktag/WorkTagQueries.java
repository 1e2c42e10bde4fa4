package worktag;

import java.util.ArrayList;

/** androidx.work's WorkTagDao as WorkTagDao.java implements it: the tags of one work spec. */
public interface WorkTagQueries {
    ArrayList<String> getTags(String workSpecId);
}
