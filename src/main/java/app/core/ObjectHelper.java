/*
 * Static helpers for null-tolerant equality, varargs hashing, and building strings of the form
 * Name{key=value, ...}.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ObjectHelper {

    public static boolean equal(Object obj, Object otherObj) {
        // This check covers the same reference and two nulls. After it, a null first argument
        // means false; otherwise obj.equals decides.
        if (obj == otherObj) {
            return true;
        }
        if (obj != null) {
            if (obj.equals(otherObj)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static int hash(Object... values) {
        // The varargs form wraps the values in an array, so hash(x) gives 31 plus x's hash code,
        // or 31 when x is null.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj, null);
    }

    public static final class ToStringHelper {
        private final Object target;
        private final List values;

        ToStringHelper(Object target, SyntheticMarker obj) {
            Preconditions.checkNotNull(target);
            this.target = target;
            this.values = new ArrayList();
        }

        public ToStringHelper addValue(String str, Object value) {
            List list = this.values;
            Preconditions.checkNotNull(str);
            // A null value is kept as text, so addValue("id", null) stores "id=null".
            list.add(str + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.target.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                // Separators go only between entries: values a=1 and b=2 on an ItemList give
                // ItemList{a=1, b=2}, and no values give ItemList{}.
                sb.append((String) this.values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
