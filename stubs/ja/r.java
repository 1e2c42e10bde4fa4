package ja;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public class r {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }
}
