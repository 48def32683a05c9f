/*
 * Groups the three objects the sales-receipt code receives: a PreferenceStore as the local source,
 * a RemoteSourceConfig as the remote source and a StateHolder kept under the name analytics.
 */
package sales.receipts.deps;

import app.preferences2.PreferenceStore;

import remote.RemoteSourceConfig;

import app.support2.StateHolder;

public final class SalesReceiptDependencies {

    public final PreferenceStore localSource;
    public final RemoteSourceConfig remoteSource;
    public final StateHolder analytics;

    public SalesReceiptDependencies(PreferenceStore localSource, RemoteSourceConfig remoteSource, StateHolder analytics) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.analytics = analytics;
    }
}
