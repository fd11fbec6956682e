/*
 * Immutable options value carrying an optional API name, built through a nested builder and turned
 * into a Bundle by toBundle. Equality and hashing both use only apiName, so two instances with the
 * same name, or both without one, compare equal and hash alike.
 */
package app.core;

import android.os.Bundle;

public class ApiOptions implements com.google.android.gms.common.api.a_2.d_2 {
    /**
     * Built with no name set, so toBundle on DEFAULT returns an empty Bundle.
     */
    public static final ApiOptions DEFAULT = builder().build();

    private final String apiName;

    ApiOptions(String apiName, ConstructorMarker constructortMarker) {
        this.apiName = apiName;
    }

    public static ApiOptionsBuilder builder() {
        return new ApiOptionsBuilder(null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        ApiOptions other = (ApiOptions) obj;
        return ObjectHelper.equal(this.apiName, other.apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.apiName);
    }

    public static class ApiOptionsBuilder {
        private String apiName;

        ApiOptionsBuilder(BuilderMarker obj) {
        }

        public ApiOptions build() {
            return new ApiOptions(this.apiName, null);
        }
    }
}
