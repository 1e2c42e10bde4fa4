package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson's SerializedName under a plain name, like i9.b_2. NAMES is the field naming that makes Gson
 * use the name either annotation gives (Gson's own SerializedName still comes first).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    String value();

    FieldNamingStrategy NAMES = field -> {
        i9.b_2 shortName = field.getAnnotation(i9.b_2.class);
        JsonName plainName = field.getAnnotation(JsonName.class);
        return shortName != null ? shortName.value()
                : plainName != null ? plainName.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    };
}
