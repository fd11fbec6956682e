/*
 * Builds tag components. of wraps a fixed key and value, while tagComponent builds the tag later
 * from a Context taken out of the container.
 */
package app.tags;

import android.content.Context;

import s2.r_2;

public abstract class TagFactory {
    public interface ContextValueResolver {
        String resolve(Object context);
    }

    public static s2.c_2 of(String key, String value) {
        return s2.c_2.l(Tag.create(key, value), Tag.class);
    }

    public static s2.c_2 tagComponent(String key, ContextValueResolver resolver) {
        return s2.c_2.m(Tag.class)
                .b(r_2.i(Context.class))
                .f(container -> resolveTag(key, resolver, container))
                .d();
    }

    /**
     * The value is whatever the resolver returns for that Context, computed each time this runs.
     */
    private static Tag resolveTag(String key, ContextValueResolver resolver, s2.e_2 container) {
        Context context = (Context) container.a(Context.class);
        return Tag.create(key, resolver.resolve(context));
    }
}
