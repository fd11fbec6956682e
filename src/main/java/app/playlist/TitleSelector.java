package app.playlist;

import com.solvovan.android.data.entity.Story;

import u6.t_2;
import u6.v_2;

final class TitleSelector extends v_2 implements t6.l_2 {
    public static final TitleSelector INSTANCE = new TitleSelector();

    TitleSelector() {
        super(1);
    }

    /**
     * Rejects a null story before reading its title.
     */
    public final CharSequence titleOf(Story story) {
        t_2.f(story, "it");
        return story.getTitle();
    }

    @Override
    public Object invoke(Object o) {
        return titleOf((Story) o);
    }
}
