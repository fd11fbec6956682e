/*
 * Parcelable volume level shared by the full, fixed and unset kinds; VolumeFactory.create picks
 * the kind from a raw level.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcelable;

public abstract class Volume implements Parcelable {
    private final double level;

    public static final VolumeFactory Companion = new VolumeFactory(null);

    public final double getLevel() {
        return this.level;
    }

    private Volume(double d) {
        this.level = d;
    }

    public Volume(double d, DefaultConstructorMarker marker) {
        this(d);
    }

    public static final class VolumeFactory {
        private VolumeFactory() {
        }

        public VolumeFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Volume create(double level) {
            FullVolume fullVolume = FullVolume.INSTANCE;
            // Exactly 1.0 gives FullVolume, and 0.0 up to just below 1.0 gives a new FixedVolume,
            // e.g. 0.5. Anything else, such as -0.2, 1.5 or NaN, gives UnsetVolume.
            if (level != fullVolume.getLevel()) {
                if (!(0.0d <= level && level <= fullVolume.getLevel())) {
                    return UnsetVolume.INSTANCE;
                }
                return new FixedVolume(level);
            }
            return fullVolume;
        }
    }
}
