/*
 * Represents a version as a list of int components. It is read from a stream as a count followed
 * by the values, then checked against CURRENT to decide whether a module is parsed. Arrays go to
 * the g7.a_2 superclass, and isCurrentCompatible delegates to the inherited f.
 */
package app.proto.metadata;

import A6.f_2;

import h6.I_2;
import h6.p_2;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import u6.k_2;
import u6.t_2;

public final class Version extends g7.a_2 {

    public static final Companion COMPANION = new Companion(null);

    public static final Version CURRENT = new Version(1, 0, 7);
    public static final Version EMPTY = new Version();

    public Version(int... numbers) {
        // The array is copied before it reaches the superclass, so later writes to the caller's
        // array do not change this Version.
        super(Arrays.copyOf(numbers, numbers.length));
        t_2.f(numbers, "numbers");
    }

    public boolean isCurrentCompatible() {
        return f(CURRENT);
    }

    public static final class Companion {
        private Companion() {
        }

        // Reads a component count followed by that many int components.
        public final Version read(InputStream inputStream) {
            try {
                t_2.f(inputStream, "stream");
                // DataInputStream reads each int as four big-endian bytes straight from the given
                // stream, so afterwards the stream sits just past the header. A stream that ends
                // early makes readInt throw EOFException.
                DataInputStream dataStream = new DataInputStream(inputStream);
                Iterable range = new f_2(1, dataStream.readInt());
                Collection arrayList = new ArrayList<>(p_2.u(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    ((I_2) it).c();
                    arrayList.add(dataStream.readInt());
                }
                int[] values = p_2.H0(arrayList);
                int[] copyOf = Arrays.copyOf(values, values.length);
                return new Version(copyOf);
            } catch (Throwable e) {
                // Any throwable, such as that EOFException, is rethrown as is rather than wrapped.
                throw rethrow(e);
            }
        }

        public Companion(k_2 marker) {
            this();
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown unchanged
            // and the RuntimeException return type never yields a value.
            throw (T) thrown;
        }
    }
}
