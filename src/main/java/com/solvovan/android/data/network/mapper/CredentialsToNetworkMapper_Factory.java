/*
 * Dagger provider for CredentialsToNetworkMapper, a mapper with no dependencies. The factory is a
 * single instance held by a lazily loaded holder class, and get constructs a fresh mapper on every
 * call.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class CredentialsToNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final CredentialsToNetworkMapper_Factory INSTANCE = new CredentialsToNetworkMapper_Factory();
    }

    public static CredentialsToNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CredentialsToNetworkMapper newInstance() {
        return new CredentialsToNetworkMapper();
    }

    @Override // javax.inject.Provider
    public CredentialsToNetworkMapper get() {
        return newInstance();
    }
}
