package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatEditText under its R8 name.
 */
public class l_2 extends AppCompatEditText {
    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
