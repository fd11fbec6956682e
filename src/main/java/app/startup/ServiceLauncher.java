/*
 * Runs two supplied service lists in two separately triggered passes: bootstrap() calls bootstrap
 * on each BootstrapService in list order, and start() calls start on each StartableService in list
 * order. Neither pass calls the other, so the caller sets their order.
 */
package app.startup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLauncher {
    private final List<BootstrapService> _bootstrapServices;
    private final List<StartableService> _startableServices;

    /**
     * The casts only store the lists with exact element types; the class reads from them and never
     * adds to them.
     */
    public ServiceLauncher(List<? extends BootstrapService> _bootstrapServices, List<? extends StartableService> _startableServices) {
        Intrinsics.checkNotNullParameter(_bootstrapServices, "_bootstrapServices");
        Intrinsics.checkNotNullParameter(_startableServices, "_startableServices");
        this._bootstrapServices = (List<BootstrapService>) _bootstrapServices;
        this._startableServices = (List<StartableService>) _startableServices;
    }

    public final void bootstrap() {
        Iterator<BootstrapService> it = _bootstrapServices.iterator();
        while (it.hasNext()) {
            // An exception from one service ends the loop, so the services after it in the list
            // are not run.
            it.next().bootstrap();
        }
    }

    public final void start() {
        Iterator<StartableService> it = _startableServices.iterator();
        while (it.hasNext()) {
            it.next().start();
        }
    }
}
