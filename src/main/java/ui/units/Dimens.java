/*
 * Exposes w6.c_2.a under a static name, forwarding the float unchanged.
 */
package ui.units;

public abstract class Dimens extends w6.c_2 {

    public static int dpToPx(float dp) {
        return w6.c_2.a(dp);
    }
}
