/*
 * Public mutable slots for providers: eleven ProviderSwitch fields, plus one ProviderSupplier, one
 * TransportProvider and one UploaderProvider. None has an initializer, so each reads as null until
 * it is assigned.
 */
package app.di3;

import factories.TransportProvider;
import factories.UploaderProvider;

import providers.ProviderSupplier;

public final class ProviderFields {
    public ProviderSwitch stateProvider;
    public ProviderSwitch sessionProvider;
    public ProviderSwitch monitorModule;
    public ProviderSupplier clientProvider;
    public ProviderSwitch configModule;
    public ProviderSwitch schedulerProvider;
    public ProviderSwitch limiterProvider;
    public TransportProvider transportProvider;
    public ProviderSwitch clockSourceProvider;
    public ProviderSwitch logProvider;
    public UploaderProvider uploaderProvider;
    public ProviderSwitch settingsProvider;
    public ProviderSwitch applicationProvider;
    public ProviderSwitch eventSinkProvider;
}
