package ui;

import kotlin.jvm.functions.Function0;

/**
 * This is the contract for toolbar hosts. setBackClickListener takes a zero-argument function.
 */
public interface ToolbarHost {
    void clear();

    void setTitle(String str);

    void setBackClickListener(Function0 zeroArgFunction);
}
