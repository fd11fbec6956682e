/*
 * Serialises values into an Android Parcel as a sequence of tagged fields. Each field starts with
 * one int header. Fixed-size values pack the field id into the low 16 bits and the byte size into
 * the high 16 bits. Variable-size values set the high 16 bits to all ones and follow the header
 * with a length int that is patched once the body is written. beginHeader and endHeader frame a
 * whole object and must be called as a pair, passing the returned position; every field written
 * between them counts toward the outer length.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter
{
    // Writes a presence marker, then the body, then patches the marker slot with the body length.
    private static void writeParcelableBody(Parcel writer, Parcelable value, int parcelableFlags) {
        // The slot first holds 1 and is overwritten below with the body length, so the element
        // ends up as a length followed by that many bytes.
        int bodyLengthPos = writer.dataPosition();
        writer.writeInt(1);

        int bodyStartPos = writer.dataPosition();
        value.writeToParcel(writer, parcelableFlags);

        int bodyEndPos = writer.dataPosition();
        int bodyLength = bodyEndPos - bodyStartPos;

        // Seeks back to patch the slot, then returns to the end, so the next write appends after
        // the body instead of overwriting it.
        writer.setDataPosition(bodyLengthPos);
        writer.writeInt(bodyLength);
        writer.setDataPosition(bodyEndPos);
    }

    // Opens the outer object header.
    public static int beginHeader(Parcel writer) {
        // Uses a fixed id with the variable-length form; keep the returned position for endHeader.
        return writeHeaderStart(writer, 20293);
    }

    public static void endHeader(Parcel writer, int headerPosition) {
        // Patches the length of the range that beginHeader started; headerPosition must be that
        // call's return value, or some other int gets overwritten.
        writeHeaderEnd(writer, headerPosition);
    }

    public static void writeBoolean(Parcel writer, int header, boolean value) {
        // Booleans are written as a 4-byte int, 1 or 0.
        writeHeader(writer, header, 4);
        writer.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel writer, int header, Boolean value, boolean nullable) {
        // Null handling shared by every nullable writer: a nullable field gets a header with size
        // 0, while a non-nullable null writes nothing, so the field is simply absent.
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            writeHeader(writer, header, 4);
            // Once the value is non-null, the boxed form writes the same 4-byte int as
            // writeBoolean.
            writer.writeInt(value ? 1 : 0);
        }
    }

    public static void writeBundle(Parcel writer, int header, Bundle value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            // The bundle's size is not known in advance, so it uses the patched-length form.
            int headPosition = writeHeaderStart(writer, header);
            writer.writeBundle(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeByteArray(Parcel writer, int header, byte[] value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeByteArray(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeDouble(Parcel writer, int header, double value) {
        // Doubles take 8 bytes, so the header carries size 8.
        writeHeader(writer, header, 8);
        writer.writeDouble(value);
    }

    public static void writeDoubleObject(Parcel writer, int header, Double value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            writeHeader(writer, header, 8);
            writer.writeDouble(value);
        }
    }

    public static void writeFloat(Parcel writer, int header, float value) {
        writeHeader(writer, header, 4);
        writer.writeFloat(value);
    }

    public static void writeFloatObject(Parcel writer, int header, Float value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            writeHeader(writer, header, 4);
            writer.writeFloat(value);
        }
    }

    public static void writeBinder(Parcel writer, int header, IBinder value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeStrongBinder(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeInt(Parcel writer, int header, int value) {
        writeHeader(writer, header, 4);
        writer.writeInt(value);
    }

    public static void writeIntArray(Parcel writer, int header, int[] value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeIntArray(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeIntegerObject(Parcel writer, int header, Integer value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            writeHeader(writer, header, 4);
            writer.writeInt(value);
        }
    }

    public static void writeLong(Parcel writer, int header, long value) {
        writeHeader(writer, header, 8);
        writer.writeLong(value);
    }

    public static void writeLongArray(Parcel writer, int header, long[] value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeLongArray(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeLongObject(Parcel writer, int header, Long value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            writeHeader(writer, header, 8);
            writer.writeLong(value);
        }
    }

    public static void writeParcelable(Parcel writer, int header, Parcelable value, int parcelableFlags, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            // The object writes itself between the header and the patch, so its layout is opaque
            // here; only its total length is recorded.
            int headPosition = writeHeaderStart(writer, header);
            value.writeToParcel(writer, parcelableFlags);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeString(Parcel writer, int header, String value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeString(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeStringArray(Parcel writer, int header, String[] value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeStringArray(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeStringList(Parcel writer, int header, List value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            writer.writeStringList(value);
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeParcelableArray(Parcel writer, int header, Parcelable[] value, int parcelableFlags, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            // Array layout: a count, then for each element either 0 for null or a length-prefixed
            // body from writeParcelableBody.
            int length = value.length;
            writer.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable item = value[i];
                if (item == null) {
                    writer.writeInt(0);
                } else {
                    writeParcelableBody(writer, item, parcelableFlags);
                }
            }
            writeHeaderEnd(writer, headPosition);
        }
    }

    public static void writeParcelableList(Parcel writer, int header, List value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                writeHeader(writer, header, 0);
            }
        } else {
            int headPosition = writeHeaderStart(writer, header);
            // Same layout as the array form, but every element is written with flags 0, and an
            // element that is not Parcelable fails the cast.
            int length = value.size();
            writer.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable item = (Parcelable) value.get(i);
                if (item == null) {
                    writer.writeInt(0);
                } else {
                    writeParcelableBody(writer, item, 0);
                }
            }
            writeHeaderEnd(writer, headPosition);
        }
    }

    // Writes a header with a zero length placeholder that writeHeaderEnd patches later.
    private static int writeHeaderStart(Parcel writer, int header) {
        // Setting the upper 16 bits marks the variable-length form; for example, id 2 becomes
        // 0xFFFF0002. The id must fit in the low 16 bits or it merges with the mark.
        writer.writeInt(header | 0xFFFF0000);
        writer.writeInt(0);
        // The returned position is the body start, just after the placeholder.
        return writer.dataPosition();
    }

    private static void writeHeaderEnd(Parcel writer, int pos) {
        int endPos = writer.dataPosition();

        // The placeholder sits 4 bytes before pos; for example, pos 108 and end 140 writes 32 at
        // 104, then seeks back to 140.
        writer.setDataPosition(pos - 4);
        writer.writeInt(endPos - pos);
        writer.setDataPosition(endPos);
    }

    // Packs the field id and the size into a single int.
    private static void writeHeader(Parcel writer, int header, int size) {
        // Shift binds tighter than OR, so this is id | (size << 16); for example, id 3 with size 4
        // gives 0x00040003. The size must fit in 16 bits, and the id must not use the upper 16.
        writer.writeInt(header | size << 16);
    }
}
