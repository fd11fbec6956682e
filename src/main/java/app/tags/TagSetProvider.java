/*
 * Formats tags as space-separated key/value pairs. The tags given at construction are encoded
 * once, and each format call appends the repository's current tags.
 */
package app.tags;

import java.util.Iterator;
import java.util.Set;

import s2.r_2;

public class TagSetProvider implements TagProvider {

    private final String encodedTags;
    private final TagRepository tagStore;

    TagSetProvider(Set<Tag> tagSet, TagRepository tagRepository) {
        encodedTags = joinTags(tagSet);
        tagStore = tagRepository;
    }

    public static s2.c_2 component() {
        return s2.c_2.c(TagProvider.class)
                .b(r_2.l(Tag.class))
                .f(container -> create(container))
                .d();
    }

    private static TagProvider create(s2.e_2 container) {
        return new TagSetProvider(container.e(Tag.class), TagRepository.getInstance());
    }

    /**
     * Each tag becomes key/value, with single spaces between and none trailing. Tags a=1 and b=2
     * give "a/1 b/2" in the set's iteration order, and an empty set gives "".
     */
    private static String joinTags(Set<Tag> tags) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<Tag> iterator = tags.iterator(); iterator.hasNext(); ) {
            Tag tag = iterator.next();
            sb.append(tag.getKey()).append('/').append(tag.getValue());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String format() {
        // With no stored tags only the fixed part is returned, so no trailing space is added.
        if (tagStore.getTags().isEmpty()) {
            return encodedTags;
        }
        return encodedTags + ' ' + joinTags(tagStore.getTags());
    }
}
