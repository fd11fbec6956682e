/*
 * Builds a Client from two providers each time get is called, so every call yields a new Client.
 * The static newInstance runs the same construction from plain values, without providers.
 */
package app.factory;

import android.content.Context;

public final class ClientFactory implements Y0.b_2<Client> {
    private final f6.a_2<Context> contextProvider;
    private final f6.a_2<Object> dependencyProvider;

    public ClientFactory(f6.a_2<Context> contextProvider, f6.a_2<Object> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ClientFactory create(f6.a_2<Context> contextProvider, f6.a_2<Object> dependencyProvider) {
        return new ClientFactory(contextProvider, dependencyProvider);
    }

    public static Client newInstance(Context context, Object dependency) {
        // dependency is cast to Service, so a provider returning another type throws
        // ClassCastException here; null passes the cast.
        return new Client(context, (Service) dependency);
    }

    @Override
    public Client get() {
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
