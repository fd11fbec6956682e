package app.core;

import android.content.Context;
import android.content.res.Resources;

import app.res.LibraryStrings;

/**
 * Looks up string resources by name at runtime instead of by compiled id.
 */
public class StringResolver {
    private final Resources resources;
    private final String keysResPackage;

    public StringResolver(Context context) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // The package that holds a known string resource is used for the name lookups.
        keysResPackage = resources.getResourcePackageName(LibraryStrings.anchor);
    }

    public String getStringByName(String key) {
        int id = resources.getIdentifier(key, "string", keysResPackage);
        // getIdentifier returns 0 when no resource matches, so an unknown key yields null rather
        // than throwing.
        if (id == 0) return null;
        return resources.getString(id);
    }

}
