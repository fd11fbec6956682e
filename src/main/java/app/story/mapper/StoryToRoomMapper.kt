package app.story.mapper

/**
 * Handed to the story stores beside [StoryFromRoomMapper]; they build rows through
 * app.story.entity.StoryRecordFactory.
 */
class StoryToRoomMapper
