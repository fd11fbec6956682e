/*
 * Immutable value type for a notice with a uuid, a message, clickable text, a link and a dismissed
 * flag. equals and hashCode cover all five fields, so the same notice before and after dismissal
 * compares unequal.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class PopupNotice {
    private final String uuid;

    private final String message;

    private final String clickableText;

    private final String link;

    private final boolean dismissed;

    /**
     * The four strings must be non-null, and the flag has no restriction.
     */
    public PopupNotice(String uuid, String message, String clickableText, String link, boolean dismissed) {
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

    public final String getClickableText() {
        return this.clickableText;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean getDismissed() {
        return this.dismissed;
    }

    /**
     * The strings are compared first, in field order, and dismissed is checked last.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupNotice)) {
            return false;
        }
        PopupNotice popupNoticeUi = (PopupNotice) obj;
        if (!Intrinsics.areEqual(this.uuid, popupNoticeUi.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, popupNoticeUi.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickableText, popupNoticeUi.clickableText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, popupNoticeUi.link)) {
            return false;
        }
        if (this.dismissed == popupNoticeUi.dismissed) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folding 31 into the uuid term first gives the usual 31-multiplier chain over uuid,
        // message, clickableText, link and dismissed.
        int uuidHash = this.uuid.hashCode() * 31;
        int messageHash = this.message.hashCode();
        int clickableTextHash = this.clickableText.hashCode();
        int linkHash = this.link.hashCode();
        boolean isDismissed = this.dismissed;
        // dismissed adds 1 or 0 as the last term, so two notices that differ only in that flag
        // have hashes exactly 1 apart.
        return ((((((uuidHash + messageHash) * 31) + clickableTextHash) * 31) + linkHash) * 31) + (isDismissed ? 1 : 0);
    }

    public String toString() {
        // The printed label is PopupNoticeUi and the flag appears as isDismissed, which differ
        // from the class and field names.
        return "PopupNoticeUi(uuid=" + this.uuid + ", message=" + this.message + ", clickableText=" + this.clickableText + ", link=" + this.link + ", isDismissed=" + this.dismissed + ')';
    }
}
