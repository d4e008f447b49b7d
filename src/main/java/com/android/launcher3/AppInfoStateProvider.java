/*
 * Supplies a fresh AppInfoState on every get(). Each get() calls get() on two dispatcher
 * providers, taken from static instance holders, and on three providers passed to the constructor.
 * Because it reads from the providers on each call, it never caches a state between calls.
 */
package com.android.launcher3;

public final class AppInfoStateProvider implements ButtonHost {
  public final InstanceProvider<Dispatcher> mainDispatcher;
  public final InstanceProvider<Dispatcher> ioDispatcher;
  public final InstanceProvider<AppRepository> repositoryProvider;
  public final InstanceProvider<PackageInfoSource> packageProvider;
  public final InstanceProvider<SettingsStore> settingsProvider;

  public AppInfoStateProvider(
      RepositoryFactory repositoryProvider,
      PackageInfoFactory packageProvider,
      SettingsFactory settingsProvider) {
    // The dispatchers come from fixed holders instead of constructor arguments, so callers only
    // supply the repository, package-info and settings providers.
    MainDispatcherFactory valueProvider = MainDispatcherFactory.InstanceHolder.INSTANCE;
    IoDispatcherFactory valueProvider2 = IoDispatcherFactory.InstanceHolder.INSTANCE;
    this.mainDispatcher = valueProvider;
    this.ioDispatcher = valueProvider2;
    this.repositoryProvider = repositoryProvider;
    this.packageProvider = packageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return new AppInfoState(
        this.mainDispatcher.get(),
        this.ioDispatcher.get(),
        this.repositoryProvider.get(),
        this.packageProvider.get(),
        this.settingsProvider.get());
  }
}
