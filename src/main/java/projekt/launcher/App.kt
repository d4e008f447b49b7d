/*
 * Sets up process-wide launcher state when the application starts and hands out the shared
 * preference stores. onCreate publishes the instance and attaches a single WallpaperColorInfo. It
 * then starts preference sync, theme setup and a post-launch task on the process lifecycle scope,
 * connects billing and the Sesame bridge, and registers package and connectivity receivers.
 * Accessors and the companion expose lazily built stores, so each is created on first use and then
 * shared. Accessors.resetPrefsAfterUpdate compares versionLazy with the build's version code to
 * decide whether to clear prompts and restore defaults.
 */
package projekt.launcher

import android.annotation.SuppressLint
import android.app.ActivityThread
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.launcher3.AppState
import com.android.launcher3.ColorChangeListener
import com.android.launcher3.ConnectivityReceiver
import com.android.launcher3.DevicePrefsManager
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherPreferences2
import com.android.launcher3.LauncherStartup
import com.android.launcher3.LifecycleProvider
import com.android.launcher3.ThemeCenterInitCoroutine
import com.android.launcher3.LauncherPreferences as UserPrefsManager
import com.android.launcher3.UserPrefsSyncTask
import com.android.launcher3.WallpaperColorInfo
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ninja.sesame.lib.bridge.v1.SesameFrontend
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete
import projekt.launcher.payments.BillingManager

class App : Application() {
  /**
   * Stays false until Accessors.initializeInternal sets it; nothing in onCreate sets it.
   */
  @JvmField
  var initialized = false
  /**
   * Registered in onCreate for package added, changed, removed and replaced broadcasts.
   */
  @JvmField
  val packageReceiver = PackageChangeReceiver()
  /**
   * Holds -1 until a version is stored; while it is -1, any real build version code counts as a
   * mismatch in resetPrefsAfterUpdate.
   */
  @JvmField
  val versionLazy = MutableStateFlow(-1)
  @JvmField
  val colorsState = MutableStateFlow(false)

  override fun onCreate() {
    // Published before super.onCreate so Accessors.app() and getInstance work during startup;
    // reading instance before this throws, since it is lateinit.
    instance = this
    super.onCreate()
    val diff = LauncherStartup.pendingItems
    // Reading userPrefs here builds the lazy store now, and the same object is handed to
    // UserPrefsSyncTask below.
    val userPrefs = Accessors.userPrefs()
    // One shared color info per process; the first call registers for wallpaper or system color changes.
    val existing = WallpaperColorInfo.instance
    val colorInfo: WallpaperColorInfo
    if (existing != null) {
      // A color info created earlier in this process is reattached to this context rather than
      // building and registering a second one.
      existing.attach(this)
      colorInfo = WallpaperColorInfo.instance!!
    } else {
      colorInfo = WallpaperColorInfo(this)
      colorInfo.attach(this)
      // Exactly one change source is registered: overlay broadcasts for the android package when
      // system colors are on, the wallpaper colors listener on API 27 and up, otherwise the older
      // wallpaper-changed broadcast. All of them deliver on colorInfo.handler.
      if (WallpaperColorInfo.systemColors.isEnabled()) {
        val overlayFilter = IntentFilter("android.intent.action.OVERLAY_CHANGED")
        overlayFilter.addDataScheme("package")
        overlayFilter.addDataSchemeSpecificPart("android", 0)
        registerReceiver(colorInfo.receiver, overlayFilter, null, colorInfo.handler)
      } else if (Build.VERSION.SDK_INT >= 27) {
        colorInfo.wallpaperManager.addOnColorsChangedListener(colorInfo.colorsChangedListener, colorInfo.handler)
      } else {
        registerReceiver(colorInfo.receiver,
            IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, colorInfo.handler)
      }
      WallpaperColorInfo.instance = colorInfo
    }
    val colorListener = ColorChangeListener()
    // Added only when no equal listener is present, so a reattached color info does not collect
    // duplicates.
    if (!colorInfo.listeners.contains(colorListener)) {
      colorInfo.listeners.add(colorListener)
    }
    LauncherStartup.start()
    // Coroutines launched on the process lifecycle scope are cancelled when that lifecycle is
    // destroyed.
    val context = ProcessLifecycleOwner.get()
    context.lifecycleScope.launch(block = UserPrefsSyncTask(userPrefs, context))
    context.lifecycleScope.launch { ThemeCenterInitCoroutine(getUserPrefs(), LifecycleProvider { context.lifecycle }).invokeSuspend() }
    val paymentsClient = BillingManager()
    // When billing setup finishes, PaymentCallback restores purchases through paymentManager.
    paymentsClient.startConnection(PaymentCallback())
    paymentManager = paymentsClient
    // Emptied before the Sesame bridge starts, so ConnectionForwarder relays connect and
    // disconnect only to listeners added from here on.
    connectionListeners.clear()
    SesameFrontend.init(this, ConnectionForwarder())
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_PACKAGE_ADDED)
      addAction(Intent.ACTION_PACKAGE_CHANGED)
      addAction(Intent.ACTION_PACKAGE_REMOVED)
      addAction(Intent.ACTION_PACKAGE_REPLACED)
      // Package broadcasts carry the package name as a package: URI, so without this scheme none
      // of these actions would match.
      addDataScheme("package")
    }
    registerReceiver(packageReceiver, filter)
    val refreshFilter = IntentFilter().apply {
      addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    }
    registerReceiver(ConnectivityReceiver(), refreshFilter)
    // Launched last, after every receiver is registered.
    context.lifecycleScope.launch(block = PostLaunchTask(context))
  }

  /**
   * Current value of versionLazy; -1 while no version has been stored.
   */
  val storedVersionCode: Int
    get() = (versionLazy.value as Number).toInt()

  /** The key state that the purchase check and the launcher key service last settled on; -1 until one is known. */
  @JvmField
  val keyState = MutableStateFlow(-1)

  /** Set once the launcher ran the reset after an update ([Accessors.resetPrefsAfterUpdate]) in this start. */
  @JvmField
  var updateResetDone = false

  /** Set when the purchase check found no network to settle the key state with. */
  @JvmField
  var offline = false

  /** The version code the settings were last saved with (the billing manager restarts the key service when it differs). */
  fun getSavedVersion(): Int = storedVersionCode

  /** The app's own stored state, where the purchase check keeps its hashed order id. */
  fun getAppState(): AppState = Accessors.appState()

  /** The device preferences (the dock, the pages, the theme). */
  fun getPrefs(): DevicePrefsManager = devicePrefs

  object Accessors {
    fun userPrefs(): UserPrefsManager {
      return userPrefsLazy.value
    }

    // Clears one-time prompts and, when requested, restores default preferences and removes custom fonts.
    fun resetPrefsAfterUpdate() {
      // Does nothing unless a LauncherAppState exists and holds a launcher; the cast throws for a
      // launcher that is not a ProjektLauncher.
      val launcherApp = LauncherAppState.getInstanceNoCreate()
      if (launcherApp != null) {
        val base = launcherApp.launcher
        if (base != null) {
          val launcher = base as ProjektLauncher
          val initialVersionCode = app().storedVersionCode
          val currentVersionCode = BuildConfig.VERSION_CODE
          // For example, a stored -1 against build version 120 differs, so the purchase dialog is
          // dropped from pendingDialogs and review_later and has_shown_pro_dialog are removed;
          // equal codes skip everything.
          if (initialVersionCode != currentVersionCode.toInt()) {
            ProjektLauncher.pendingDialogs.remove("show_purchase_dialog")
            val devicePrefs = devicePrefs()
            val editor = devicePrefs.edit()
            editor.remove("review_later")
            editor.remove("has_shown_pro_dialog")
            val currentVersionCode2 = app().storedVersionCode
            // Defaults are restored only when the versions differ and reset_after_restart is set
            // in the device preferences.
            if (currentVersionCode2 != currentVersionCode.toInt() && devicePrefs().getBoolean("reset_after_restart", false)) {
              // Each default is compared with the stored value and written only if it differs: a
              // default of grid with stored auto is put back as grid. A null default removes the
              // key, and types other than String, Boolean, Int and Set are left alone.
              for ((name, obj) in launcher.defaultPreferences) {
                if (obj == null) {
                  editor.remove(name)
                } else if (obj is String) {
                  val value: String = obj
                  if (devicePrefs().getString(name, value) != value) {
                    editor.putString(name, value)
                  }
                } else if (obj is Boolean) {
                  val value: Boolean = obj
                  if (devicePrefs().getBoolean(name, value) != value) {
                    editor.putBoolean(name, value)
                  }
                } else if (obj is Int) {
                  val value: Int = obj
                  if (devicePrefs().getInt(name, value) != value) {
                    editor.putInt(name, value)
                  }
                } else if (obj is Set<*>) {
                  @Suppress("UNCHECKED_CAST")
                  val value = obj as Set<String>
                  if (devicePrefs().getStringSet(name, value) !== value) {
                    editor.putStringSet(name, value)
                  }
                }
              }
              // The three custom font files are deleted; a missing file is ignored.
              File(launcher.filesDir, "primary_font.ttf").delete()
              File(launcher.filesDir, "secondary_font.ttf").delete()
              File(launcher.filesDir, "smartspace_font.ttf").delete()
              // Clearing the flag makes a requested reset run only once.
              editor.putBoolean("reset_after_restart", false)
            }
            // commit writes synchronously, and it also saves the prompt removals when the reset
            // branch was skipped.
            editor.commit()
          }
        }
      }
    }

    fun appState(): AppState {
      return appStateLazy.value
    }

    /** The stored state the billing manager reads the stored key from. */
    @JvmStatic
    fun getPreferences(): AppState = appState()

    /** The key state is settled with no key app to ask, and online: the app counts as initialised. */
    @JvmStatic
    fun initializeInternal() {
      app().initialized = true
    }

    fun devicePrefsManager(): DevicePrefsManager {
      return devicePrefsLazy.value
    }

    fun app(): App {
      return instance
    }

    /** The application, as the billing and launcher-key code asks for it. */
    @JvmStatic
    fun getInstance(): App = instance

    fun devicePrefs(): SharedPreferences {
      return devicePrefsManager().sharedPreferences
    }

    @JvmStatic
    fun getDevicePrefs(): SharedPreferences = devicePrefs()

    @JvmStatic
    fun getDevicePrefsManager(): DevicePrefsManager = devicePrefsManager()
  }

  /**
   * Sesame bridge callback that relays each connect and disconnect to every listener in
   * connectionListeners, in no set order.
   */
  class ConnectionForwarder : SesameInitOnComplete {
    override fun onConnect() {
      for (listener in connectionListeners) {
        listener.onConnect()
      }
    }

    override fun onDisconnect() {
      for (listener in connectionListeners) {
        listener.onDisconnect()
      }
    }
  }

  class PaymentCallback : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
    }

    /**
     * Restores purchases only when setup returns response code 0; any other code does nothing, as
     * does a disconnect.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
      if (result.responseCode == 0) {
        paymentManager.restorePurchases()
      }
    }
  }

  companion object {
    @SuppressLint("StaticFieldLeak")
    lateinit var instance: App

    lateinit var paymentManager: BillingManager

    /**
     * Shared by ConnectionForwarder and removeConnectionListener, and cleared in onCreate.
     */
    @JvmField
    val connectionListeners = HashSet<SesameInitOnComplete>()

    /**
     * Each store is built with the current application the first time value is read, and the same
     * object is returned after that.
     */
    @JvmField
    val userPrefsLazy: Lazy<UserPrefsManager> =
        lazy { UserPrefsManager(ActivityThread.currentApplication()) }
    @JvmField
    val devicePrefsLazy: Lazy<DevicePrefsManager> =
        lazy { DevicePrefsManager(ActivityThread.currentApplication()) }
    @JvmField
    val appStateLazy: Lazy<AppState> =
        lazy { AppState(ActivityThread.currentApplication()) }

    @JvmField
    val settingsPrefsLazy: Lazy<LauncherPreferences2> =
        lazy { LauncherPreferences2(ActivityThread.currentApplication()) }

    val prefsManager: UserPrefsManager
      get() = Accessors.userPrefs()

    val devicePrefs: DevicePrefsManager
      get() = Accessors.devicePrefsManager()

    /** The settings as preferences that can be read, written and followed. */
    @JvmStatic
    fun getUserPrefs(): LauncherPreferences2 {
      return settingsPrefsLazy.value
    }

    @JvmStatic
    fun removeConnectionListener(connectionListener: SesameInitOnComplete) {
      connectionListeners.remove(connectionListener)
    }

    @JvmStatic
    fun getDevicePrefs(): SharedPreferences {
      return Accessors.devicePrefs()
    }

    @JvmStatic
    fun getDevicePrefsManager(): DevicePrefsManager {
      return Accessors.devicePrefsManager()
    }

    @JvmStatic
    fun getUserPrefsManager(): UserPrefsManager {
      return Accessors.userPrefs()
    }
  }
}
