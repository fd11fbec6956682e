package repository;

import kotlin.coroutines.Continuation;

public interface LocalPlayerRepository {
    public abstract Object setFontScale(float scale, Continuation continuation);

    public abstract Object resetFontScale(Continuation continuation);

    public abstract Object toggleNightMode(Continuation continuation);

    /**
     * The position is a long. This interface fixes no unit.
     */
    public abstract Object setLastReadPosition(long position, Continuation continuation);

    public abstract Object clearReadingProgress(Continuation continuation);

    public abstract Object getBookmarks(Continuation continuation);

    public abstract Object getReadingHistory(Continuation continuation);

    public abstract Object getFontSize(Continuation continuation);

    /**
     * The only synchronous call here; it takes no continuation.
     */
    public abstract boolean isNightMode();

    public abstract Object getLastReadPosition(Continuation continuation);

    /**
     * saveProgress and updateProgress take identical story id and position arguments.
     */
    public abstract Object saveProgress(String storyId, long position, Continuation continuation);

    public abstract Object updateProgress(String storyId, long position, Continuation continuation);
}
