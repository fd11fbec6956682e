/*
 * Builds a Service from a context and two ServiceDependency values, reading all three from their
 * providers on each get call, so each call constructs a new Service. create and newInstance are
 * static shortcuts for building the factory and for constructing a Service directly.
 */
package app.factory;

import android.content.Context;

import app.dependency.ServiceDependency;

public final class ServiceFactory implements Y0.b_2<Service> {
    private final f6.a_2<Context> contextProvider;
    private final f6.a_2<ServiceDependency> repositoryProvider;
    private final f6.a_2<ServiceDependency> settingsProvider;

    public ServiceFactory(f6.a_2<Context> contextProvider, f6.a_2<ServiceDependency> repositoryProvider, f6.a_2<ServiceDependency> settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceFactory create(f6.a_2<Context> contextProvider, f6.a_2<ServiceDependency> repositoryProvider, f6.a_2<ServiceDependency> settingsProvider) {
        return new ServiceFactory(contextProvider, repositoryProvider, settingsProvider);
    }

    public static Service newInstance(Context context, ServiceDependency repository, ServiceDependency settings) {
        // repository and settings share the type ServiceDependency, so swapping them still
        // compiles; the order must match the Service constructor.
        return new Service(context, repository, settings);
    }

    @Override
    public Service get() {
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
