/*
 * Builds and holds one process-wide component that owns the measurement subsystems and hands them
 * out through checked getters. getInstance creates it once under a class lock; later calls only
 * update the data-collection default from the option extras. The constructor copies config values,
 * reads two optional Boolean extras and rebinds the shared context holder. It then creates and
 * initializes the subsystems in a fixed order, registers activity lifecycle callbacks and
 * schedules an InitTask. Getters throw IllegalStateException when a component is null, and some
 * also when it is not initialized; hasNetworkAccess needs initialization and the scheduler's
 * thread, and caches its answer.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

public final class AppComponent implements MeasurementComponent {
   /**
    * Volatile so the double-checked locking in getInstance sees a fully published instance from
    * any thread.
    */
   public static volatile AppComponent instance;
   public EventRecorder eventComponent;
   public ConfigComponent configComponent;
   /**
    * Elapsed-realtime of the last network check; zero means no check has run yet.
    */
   public long lastNetworkCheckMs;
   public SessionStore sessionStore;
   public EventDispatcher eventDispatcher;
   public int attemptCount;
   /**
    * Null until hasNetworkAccess first computes it.
    */
   public Boolean networkAccess;
   public boolean initialized = false;
   public final AtomicInteger pendingCount = new AtomicInteger(0);
   public final ClientStore appStore;
   public final Context context;
   public final String appId;
   public final String appInstanceId;
   public final String appVersion;
   public final boolean measurementEnabledOnStart;
   public volatile Boolean dataCollectionDefault;
   public final String origin;
   public volatile boolean started;
   /**
    * Stays null unless the init extras carry a Boolean under this key.
    */
   public Boolean measurementEnabledFlag;
   public Boolean measurementDeactivatedFlag;
   public final DefaultClock timeSource;
   public final long sessionStartMs;
   public final ConnectivityHelper networkHelper;
   public final AppLifecycleTracker appLifecycleTracker;
   public final MeasurementLogger logger;
   public final PackageChecker packageChecker;
   public final TaskExecutor taskExecutor;
   public final BatchScheduler batchScheduler;
   public final ScreenViewTracker clientManager;
   public final LifecycleManager lifecycleManager;
   public final UserPropertiesManager userPropertiesManager;
   public final AsyncExecutor asyncExecutor;
   public final EventScheduler eventScheduler;

   public AppComponent(AnalyticsConfig config) {
      // The same store is published through StringResolver's static field and kept here, so both
      // refer to one instance.
      ClientStore store = new ClientStore(null);
      StringResolver.clientStore = store;
      this.appStore = store;
      this.context = config.context;
      this.appId = config.appId;
      this.appInstanceId = config.appInstanceId;
      this.appVersion = config.appVersion;
      this.measurementEnabledOnStart = config.measurementEnabledOnStart;
      this.dataCollectionDefault = config.dataCollectionDefault;
      this.origin = config.origin;
      this.started = true;
      InitOptions options = config.initOptions;
      if (options != null) {
         BaseBundle trackingOptions = options.extras;
         if (trackingOptions != null) {
            // The instanceof test skips missing keys and non-Boolean values, leaving the flag null
            // rather than failing on a cast.
            Object value = trackingOptions.get("measurementEnabled");
            if (value instanceof Boolean) {
               this.measurementEnabledFlag = (Boolean) value;
            }

            // Reads the same bundle as trackingOptions, through the options field.
            value = options.extras.get("measurementDeactivated");
            if (value instanceof Boolean) {
               this.measurementDeactivatedFlag = (Boolean) value;
            }
         }
      }

      // Rebind the shared context holder when it is missing or bound to another application context.
      if (SharedContextHolder.binding == null) {
         Object lock = SharedContextHolder.lock;
         synchronized (lock) {
            // Rechecked under the lock because another thread may have bound the holder between
            // the unlocked test and acquiring the lock.
            if (SharedContextHolder.binding == null) {
               synchronized (lock) {
                  ContextBinding binding = SharedContextHolder.binding;
                  Context appContext = this.context.getApplicationContext();
                  // Falls back to the given context when it reports no application context.
                  if (appContext == null) {
                     appContext = this.context;
                  }

                  if (binding == null || binding.context != appContext) {
                     // Clearing the caches and unregistering the registry's observer before
                     // rebinding means nothing tied to a previous context stays registered.
                     ProviderCache.clearAll();
                     SettingsCache.reset();
                     synchronized (ContentObserverRegistry.class) {
                        ContentObserverRegistry registry = ContentObserverRegistry.instance;
                        if (registry != null) {
                           Context registryContext = registry.context;
                           if (registryContext != null && registry.observer != null) {
                              registryContext.getContentResolver()
                                    .unregisterContentObserver(ContentObserverRegistry.instance.observer);
                           }
                        }
                        ContentObserverRegistry.instance = null;
                     }

                     LazyValue lazyValue = Memoizer.memoize(new ContextSupplier(3, appContext));
                     SharedContextHolder.binding = new ContextBinding(appContext, lazyValue);
                     // The generation counter moves on each rebind, so holders of an older
                     // generation can tell the binding changed.
                     SharedContextHolder.generation.incrementAndGet();
                  }
               }
            }
         }
      }

      this.timeSource = DefaultClock.INSTANCE;
      Long markStart = config.sessionStartMs;
      // Without a start time in the config, the session starts at construction time.
      this.sessionStartMs = markStart != null ? markStart : System.currentTimeMillis();
      this.networkHelper = new ConnectivityHelper(this);
      AppLifecycleTracker tracker = new AppLifecycleTracker(this);
      tracker.initialize();
      this.appLifecycleTracker = tracker;
      // Built and initialized before use below, since getLogger throws for an uninitialized
      // logger.
      MeasurementLogger logger = new MeasurementLogger(this);
      logger.initialize();
      this.logger = logger;
      PackageChecker checker = new PackageChecker(this);
      checker.initialize();
      this.packageChecker = checker;
      ExecutorBackend backend = new ExecutorBackend(this);
      this.taskExecutor = new TaskExecutor(backend);
      this.batchScheduler = new BatchScheduler(this);
      ScreenViewTracker screenTracker = new ScreenViewTracker(this);
      screenTracker.initializeComponent();
      this.clientManager = screenTracker;
      // The lifecycle manager must be initialized here because getLifecycleManager, called below,
      // checks the initialized flag.
      LifecycleManager lifecycle = new LifecycleManager(this);
      lifecycle.initializeComponent();
      this.lifecycleManager = lifecycle;
      UserPropertiesManager propertiesManager = new UserPropertiesManager(this);
      propertiesManager.initializeComponent();
      this.userPropertiesManager = propertiesManager;
      AsyncExecutor executor = new AsyncExecutor(this);
      executor.initialize();
      this.asyncExecutor = executor;
      EventScheduler scheduler = new EventScheduler(this);
      scheduler.initialize();
      this.eventScheduler = scheduler;
      InitOptions launchOptions = config.initOptions;
      // Callbacks are registered only in automatic mode: no launch options, or options whose
      // handle is zero.
      boolean auto = launchOptions == null || launchOptions.handle == 0L;
      TaggedLogger channel;
      String message;
      if (this.context.getApplicationContext() instanceof Application) {
         LifecycleManager manager = this.getLifecycleManager();
         if (((AppComponent) manager.host).context.getApplicationContext() instanceof Application) {
            Application app = (Application) ((AppComponent) manager.host).context.getApplicationContext();
            if (manager.callbacks == null) {
               manager.callbacks = new LifecycleCallbackHandler(manager);
            }

            if (auto) {
               // Unregistering first keeps the same callback object from being registered twice
               // when this path runs again.
               app.unregisterActivityLifecycleCallbacks(manager.callbacks);
               app.registerActivityLifecycleCallbacks(manager.callbacks);
               channel = ((AppComponent) manager.host).getLogger().debug;
               message = "Registered activity lifecycle callback";
               channel.log(message);
            }
         }
      } else {
         channel = this.getLogger().warn;
         message = "Application context is not an Application";
         channel.log(message);
      }

      // Scheduled last, so the task runs only after every subsystem above exists.
      this.eventScheduler.schedule(new InitTask(0, this, config));
   }

   /**
    * Fails with a different message for a missing component and for a created but uninitialized
    * one.
    */
   public static final void checkInitialized(Component component) {
      if (component == null) {
         throw new IllegalStateException("Component not created");
      } else if (!component.initialized) {
         throw new IllegalStateException("Component not initialized: " + component.getClass());
      }
   }

   /**
    * Same check as checkInitialized, for the ComponentBase type.
    */
   public static final void checkBaseInitialized(ComponentBase component) {
      if (component == null) {
         throw new IllegalStateException("Component not created");
      } else if (!component.initialized) {
         throw new IllegalStateException("Component not initialized: " + component.getClass());
      }
   }

   public static AppComponent getInstance(Context context, InitOptions options, Long sessionId) {
      // If either key is null, both keys and the last field are dropped by rebuilding the options
      // with nulls.
      if (options != null && (options.primaryKey == null || options.secondaryKey == null)) {
         options = new InitOptions(options.creationTime, options.handle, options.mode, options.label, null, null,
               options.extras, null);
      }

      PropertyLogger.checkPresent(context);
      PropertyLogger.checkPresent(context.getApplicationContext());
      // Double-checked: only the first caller builds the instance from these options and
      // sessionId.
      if (instance == null) {
         synchronized (AppComponent.class) {
            if (instance == null) {
               AnalyticsConfig config = new AnalyticsConfig(context, options, sessionId);
               instance = new AppComponent(config);
            }
         }
      } else if (options != null) {
         BaseBundle extras = options.extras;
         if (extras != null && extras.containsKey("dataCollectionDefaultEnabled")) {
            PropertyLogger.checkPresent(instance);
            // The key is known to be present, so getBoolean returns the stored value.
            instance.dataCollectionDefault = options.extras.getBoolean("dataCollectionDefaultEnabled");
         }
      }

      PropertyLogger.checkPresent(instance);
      return instance;
   }

   @Override
   @Pure
   public final Context getContext() {
      return this.context;
   }

   @Pure
   public final TaskExecutor getTaskExecutor() {
      return this.taskExecutor;
   }

   @Pure
   public final PackageChecker getPackageChecker() {
      // Checks only for null, not for initialization.
      PackageChecker checker = this.packageChecker;
      if (checker == null) {
         throw new IllegalStateException("Component not created");
      } else {
         return checker;
      }
   }

   @Pure
   public final ConfigComponent getConfigComponent() {
      // Throws until the config component is assigned and initialized.
      checkBaseInitialized(this.configComponent);
      return this.configComponent;
   }

   public final void incrementPending() {
      this.pendingCount.incrementAndGet();
   }

   @Pure
   public final SessionStore getSessionStore() {
      checkInitialized(this.sessionStore);
      return this.sessionStore;
   }

   @Pure
   public final ScreenViewTracker getScreenViewTracker() {
      checkInitialized(this.clientManager);
      return this.clientManager;
   }

   @Override
   @Pure
   public final EventScheduler getEventScheduler() {
      checkBaseInitialized(this.eventScheduler);
      return this.eventScheduler;
   }

   @Pure
   public final BatchScheduler getBatchScheduler() {
      BatchScheduler scheduler = this.batchScheduler;
      if (scheduler == null) {
         throw new IllegalStateException("Component not created");
      } else {
         return scheduler;
      }
   }

   @Pure
   public final EventDispatcher getEventDispatcher() {
      checkInitialized(this.eventDispatcher);
      return this.eventDispatcher;
   }

   /**
    * Always zero, so isDefaultFlag always returns true.
    */
   public final int getDefaultFlag() {
      return 0;
   }

   public final boolean isDefaultFlag() {
      return this.getDefaultFlag() == 0;
   }

   @Override
   @Pure
   public final MeasurementLogger getLogger() {
      checkBaseInitialized(this.logger);
      return this.logger;
   }

   @Pure
   public final LifecycleManager getLifecycleManager() {
      checkInitialized(this.lifecycleManager);
      return this.lifecycleManager;
   }

   @Pure
   public final UserPropertiesManager getUserPropertiesManager() {
      checkInitialized(this.userPropertiesManager);
      return this.userPropertiesManager;
   }

   @Pure
   public final AppLifecycleTracker getAppLifecycleTracker() {
      AppLifecycleTracker tracker = this.appLifecycleTracker;
      if (tracker == null) {
         throw new IllegalStateException("Component not created");
      } else {
         return tracker;
      }
   }

   /**
    * Throws before initialization, and verifyThread is called before the cached state is touched.
    */
   public final boolean hasNetworkAccess() {
      if (!this.initialized) {
         throw new IllegalStateException("AppMeasurement is not initialized");
      } else {
         this.getEventScheduler().verifyThread();
         // A positive result is kept; a negative one is rechecked after one second.
         if (this.networkAccess != null && this.lastNetworkCheckMs != 0L) {
            if (this.networkAccess) {
               return this.networkAccess;
            }

            this.timeSource.getClass();
            // Example: a false result stored at 5000 ms is returned unchanged at 5800 ms
            // (difference 800), but at 6200 ms the check runs again.
            if (Math.abs(SystemClock.elapsedRealtime() - this.lastNetworkCheckMs) <= 1000L) {
               return this.networkAccess;
            }
         }

         this.timeSource.getClass();
         this.lastNetworkCheckMs = SystemClock.elapsedRealtime();
         // Needs both permissions plus one of: supported application info, a forced-online state,
         // or both the required receiver and service.
         boolean result = this.getPackageChecker().hasPermission("android.permission.INTERNET") && this.getPackageChecker().hasPermission("android.permission.ACCESS_NETWORK_STATE") && (ApplicationInfoUtils.of(this.context).isSupported() || this.networkHelper.isForcedOnline() || PackageChecker.hasRequiredReceiver(this.context) && PackageChecker.hasRequiredService(this.context));
         this.networkAccess = result;
         // A positive result is narrowed further: valid IDs, or at least a non-empty secondary ID,
         // are also required.
         if (this.networkAccess) {
            PackageChecker checker = this.getPackageChecker();
            String primaryId = this.getSessionStore().getPrimaryId();
            SessionStore store = this.getSessionStore();
            // ensureInitialized is called before secondaryId is read, and again on the fallback
            // path below.
            store.ensureInitialized();
            boolean verified = checker.hasValidIds(primaryId, store.secondaryId);
            if (!verified) {
               store = this.getSessionStore();
               store.ensureInitialized();
               if (!TextUtils.isEmpty(store.secondaryId)) {
                  verified = true;
               }
            }

            this.networkAccess = verified;
         }

         // The answer is returned and cached, and lastNetworkCheckMs is set, so the next call can
         // use the cache.
         return this.networkAccess;
      }
   }

   @Override
   @Pure
   public final ClientStore getClientStore() {
      return this.appStore;
   }

   @Pure
   public final EventRecorder getEventRecorder() {
      // Throws until the event recorder is assigned and marked initialized.
      checkInitialized(this.eventComponent);
      return this.eventComponent;
   }

   @Override
   @Pure
   public final ClockProvider getClock() {
      return this.timeSource;
   }

   @Pure
   public final ConnectivityHelper getConnectivityHelper() {
      return this.networkHelper;
   }
}
