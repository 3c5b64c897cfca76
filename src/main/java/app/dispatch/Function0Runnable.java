/*
 * Passes the stored Function0 to one of five static helpers, chosen by kind at the moment run is
 * called. Kind values 0 to 3 select fixed helpers, and every other value falls through to vb.e.
 */
package app.dispatch;

import com.ironsource.B;
import com.ironsource.lg;
import com.ironsource.vb;
import com.vungle.ads.internal.util.y;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that hands a {@link Function0} to one of several SDK helpers, selected by {@code kind}.
 */
public final class Function0Runnable implements Runnable{

    public final Function0 function;
    public final int kind;

    public Function0Runnable(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                y.b(function);
                return;
            case 1:
                B.m(function);
                return;
            case 2:
                lg.e(function);
                return;
            case 3:
                lg.c(function);
                return;
            // Negative values and values above 3 also land here.
            default:
                vb.e(function);
                return;
        }
    }
}
