/*
 * Immutable record of a drop reason and its timestamp, built through DropInfoBuilder because the
 * constructor is package-private.
 */
package notification.drop;

public final class DropInfo {
    /**
     * Built from the builder defaults, so it holds timestamp 0 and REASON_UNKNOWN.
     */
    private static final DropInfo DEFAULT = DropInfo.newBuilder().build();

    private final long timestamp;

    private final DropReason reason;

    DropInfo(long timestamp, DropReason dropReason) {
        this.timestamp = timestamp;
        this.reason = dropReason;
    }

    public static DropInfoBuilder newBuilder() {
        return new DropInfoBuilder();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public DropReason getReason() {
        return this.reason;
    }

    /**
     * Each constant carries an explicit number, 0 through 6 in declaration order. getNumber
     * returns that stored value rather than the ordinal, so reordering the constants would not
     * change the numbers.
     */
    public enum DropReason implements z2.c_2 {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int number;

        private DropReason(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }

    public static final class DropInfoBuilder {
        private long timestamp = 0;
        /**
         * Unset fields default to 0 and REASON_UNKNOWN. The setters return this so calls chain,
         * and build can be called repeatedly.
         */
        private DropReason reason = DropReason.REASON_UNKNOWN;

        DropInfoBuilder() {
        }

        public DropInfo build() {
            return new DropInfo(this.timestamp, this.reason);
        }

        public DropInfoBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public DropInfoBuilder setReason(DropReason dropReason) {
            this.reason = dropReason;
            return this;
        }
    }
}
