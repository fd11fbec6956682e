package app.playlist;

public enum AudioFocusChange {
    GAIN, LOSS, LOSS_TRANSIENT, LOSS_CAN_DUCK;

    /**
     * Built from values(), so it follows the declaration order of the constants.
     */
    private static final n6.a_2 entries = n6.b_2.a(values());
}
