package ui;

import kotlin.jvm.functions.Function0;

/**
 * This is the contract for toolbar hosts. onResult takes a zero-argument function.
 */
public interface ToolbarHost {
    void onDismiss();

    int getErrorCode();

    void onMessage(String str);

    void onResult(Function0 zeroArgFunction);
}
