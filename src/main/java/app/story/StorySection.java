package app.story;

import app.checks.ArgChecks;
import java.util.List;

public class StorySection extends Section {
    /**
     * Java requires the super call to come first, so these checks run only after Section has
     * already received the arguments.
     */
    public StorySection(String title, String subtitle, List stories, app.content.Section source) {
        super(title, subtitle, stories, source);
        ArgChecks.checkNotNullParameter(title, "title");
        ArgChecks.checkNotNullParameter(subtitle, "subtitle");
        ArgChecks.checkNotNullParameter(stories, "stories");
    }
}
