package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a popup notice banner.
 */
public final class PopupNotice {
    /**
     * Gets the notice's unique uuid
     */
    public final String getUuid() {
        return uuid;
    }

    /**
     * Gets the popup message.
     */
    public final String getMessage() {
        return message;
    }

    /**
     * Gets the part of the message to add the link to.
     */
    public final String getClickableText() {
        return clickableText;
    }

    /**
     * Gets the banner link.
     */
    public final String getLink() {
        return link;
    }

    /**
     * Gets a boolean indicating if the notification was dismissed.
     */
    public final boolean isDismissed() {
        return dismissed;
    }

    private final String uuid;
    private final String message;
    private final String clickableText;
    private final String link;
    private final boolean dismissed;

    /**
     * Creates a new {@link PopupNotice}.
     */
    public PopupNotice(String uuid, String message, String clickableText, String link, boolean dismissed) {
        // The dismissed flag is a primitive and needs no check; the four strings must be non-null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(clickableText, "clickableText");
        Intrinsics.checkNotNullParameter(link, "link");
        this.uuid = uuid;
        this.message = message;
        this.clickableText = clickableText;
        this.link = link;
        this.dismissed = dismissed;
    }

    /**
     * Creates a copy of this popup notice.
     *
     * @param uuid The new uuid.
     * @param message The new message.
     * @param clickableText The new clickableText.
     * @param link The new link.
     * @param dismissed The new dismissed boolean.
     * @return The new copy of the popup notice
     */
    public final PopupNotice copy(String uuid, String message, String clickableText, String link, boolean dismissed) {
        // Repeats the constructor's checks, so a null argument fails before a new instance is
        // built.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(clickableText, "clickableText");
        Intrinsics.checkNotNullParameter(link, "link");
        return new PopupNotice(uuid, message, clickableText, link, dismissed);
    }

    // Each bit set in mask keeps the matching value of popupNotice instead of the given argument.
    public static PopupNotice copy(PopupNotice popupNotice, String uuid, String message, String clickableText, String link, boolean dismissed, int mask, Object marker) {
        return popupNotice.copy((mask & 1) != 0 ? popupNotice.uuid : uuid, (mask & 2) != 0 ? popupNotice.message : message, (mask & 4) != 0 ? popupNotice.clickableText : clickableText, (mask & 8) != 0 ? popupNotice.link : link, (mask & 16) != 0 ? popupNotice.dismissed : dismissed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PopupNotice)) {
            return false;
        }

        PopupNotice that = (PopupNotice) o;

        // Equality covers all five fields, including the dismissed flag, so dismissing a notice
        // yields an unequal copy.
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.clickableText, that.clickableText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }

        return this.dismissed == that.dismissed;
    }

    @Override
    public int hashCode() {
        int result = this.uuid.hashCode();
        result = (31 * result) + this.message.hashCode();
        result = (31 * result) + this.clickableText.hashCode();
        result = (31 * result) + this.link.hashCode();
        // The flag adds 1 when dismissed and 0 otherwise.
        return (31 * result) + (this.dismissed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PopupNotice(uuid="
                + this.uuid
                + ", message="
                + this.message
                + ", clickableText="
                + this.clickableText
                + ", link="
                + this.link
                + ", isDismissed="
                + this.dismissed
                + ")";
    }
}
