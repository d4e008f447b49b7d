package projekt.launcher.views.smartspace

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.gms.location.LocationServices
import com.android.launcher3.BubbleTextView
import com.android.launcher3.CalendarEventsReader
import com.android.launcher3.CalendarIconDrawable
import com.google.android.gms.tasks.TaskExecutors
import com.android.launcher3.ClickHandler
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.launcher3.DeviceUtils
import androidx.appcompat.content.res.AppCompatResources
import com.android.launcher3.FontManager
import com.android.launcher3.ItemInfo
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPreferences
import com.android.launcher3.WeatherUtils
import kotlin.math.roundToInt
import com.android.launcher3.SmartspacePreferencesShortcut
import com.android.launcher3.SmartspaceHelper
import com.android.launcher3.StringDecoder
import com.android.launcher3.TextViewsFontLoader
import com.android.launcher3.TimeTickReceiver
import com.android.launcher3.WeatherLocationCallback
import com.android.launcher3.WeatherResultCallback
import com.android.launcher3.WeatherTextView
import com.android.launcher3.popup.PopupContainerWithArrow

import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.utils.weather.OwmWeatherProvider

class SmartspaceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0),
  ValueAnimator.AnimatorUpdateListener, View.OnClickListener, View.OnLongClickListener, Runnable,
  SharedPreferences.OnSharedPreferenceChangeListener {

  @JvmField var titleText: TextView? = null
  var subtitleText: TextView? = null
  @JvmField var subtitleWeatherText: TextView? = null
  var contentContainer: ViewGroup? = null
  @JvmField var titleWeatherText: WeatherTextView? = null
  var timeTickReceiver: TimeTickReceiver? = null
  var clockView: IcuDateTextView? = null
  val clickListener = ClickHandler(this, context, 1)
  val helper = SmartspaceHelper(1, this, context)
  @JvmField val calendarProvider = CalendarEventsReader(context)
  val smartspaceEnabled = App.run {
    getDevicePrefs().getBoolean("pref_smartspace", false)
  } || App.run {
    getDevicePrefs().getBoolean("pref_show_smartspace_in_dock", false)
  }
  @JvmField var weatherProvider = OwmWeatherProvider(context)
  @JvmField var locationSource = LocationServices.getFusedLocationProviderClient(context)
  @JvmField val weatherListener = WeatherResultCallback(this, context)

  // Dummy view used as the anchor for the long-press popup
  var dummyBubbleTextView: BubbleTextView? = null

  // Whether we have events in the calendar we are displaying
  @JvmField var showingEvents = false

  // When set, long presses show no popup and no time tick receiver is registered
  @JvmField var isLocked = false

  // Always keep our padding at 0
  override fun setPadding(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) = super.setPadding(0, 0, 0, 0)

  override fun onFinishInflate() {
    super.onFinishInflate()
    bindViews()
    dummyBubbleTextView = (findViewById<BubbleTextView?>(R.id.dummyBubbleTextView)).apply {
      // Give the dummy view an item with a component
      this?.tag = object : ItemInfo() {
        override fun getTargetComponent() =
          (ComponentName(this@SmartspaceView.context, "") as ComponentName?)
      }
      this?.contentDescription = ""
    }
    App.run {
      getDevicePrefs().registerOnSharedPreferenceChangeListener(this@SmartspaceView)
    }
  }

  // Refreshes the content each time the launcher resumes; the locked preview refreshes itself
  private val resumeObserver = object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = refreshContent()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!isLocked) {
      (context as? LifecycleOwner)?.lifecycle?.addObserver(resumeObserver)
    }
  }

  override fun onDetachedFromWindow() {
    (context as? LifecycleOwner)?.lifecycle?.removeObserver(resumeObserver)
    timeTickReceiver?.let { context.unregisterReceiver(it) }
    timeTickReceiver = null
    super.onDetachedFromWindow()
  }

  // Find and set up the content views
  fun bindViews() {
    // Nothing to bind when smartspace is disabled
    if (!smartspaceEnabled) {
      return
    }

    // Set found views to their respective variables
    titleText = findViewById(R.id.title_text)
    subtitleText = findViewById(R.id.subtitle_text)
    contentContainer = findViewById(R.id.smartspace_content)
    titleWeatherText = findViewById(R.id.title_weather_text)
    subtitleWeatherText = findViewById(R.id.subtitle_weather_text)

    val temperatureUnitString = context.getString(
      when (LauncherPreferences(App.instance).temperatureUnit - 1) {
        0 -> R.string.weather_degrees_kelvin
        1 -> R.string.weather_degrees_celsius
        2 -> R.string.weather_degrees_fahrenheit
        else -> throw NoWhenBranchMatchedException()
      }
    ).format("--")
    titleWeatherText?.text = temperatureUnitString
    subtitleWeatherText?.text = temperatureUnitString

    // Hide the old clock before looking up the new one
    setClockVisibility(false)

    // Set clock view
    clockView = findViewById(R.id.clock)

    // Finally, show it
    setClockVisibility(true)

    val views = arrayOf<View?>(titleText, subtitleText, titleWeatherText, subtitleWeatherText,
                               clockView)

    // Load our color to set
    with (App.getDevicePrefs().getInt("pref_smartspace_color", -1)) {
      if (this != -1) {
        views.indices.forEach {
          when (val view = views[it]) {
            is TextView -> view.setTextColor(this)
            else -> view?.setBackgroundColor(this)
          }
        }
      }
    }

    // Load the selected font
    FontManager.loadSmartspaceTypeface(context, TextViewsFontLoader(
      titleText,
      subtitleText,
      titleWeatherText,
      subtitleWeatherText,
      clockView
    ))
  }

  // Show or hide the clock; the clock stays hidden while events are shown
  fun setClockVisibility(isVisible: Boolean) {
    // onVisibilityAggregated exists from Android N on
    if (DeviceUtils.isAtLeastN) {
      clockView?.onVisibilityAggregated(isVisible && !showingEvents)
    }
  }

  // Rebuild the layout to accommodate for UI changes
  fun rebuildLayout() {
    // Get location of our current index
    val contentIndex = indexOfChild(contentContainer)
    // Remove our content container's view
    removeView(contentContainer)
    // Inflate our new content container's view, at the previous index of our old container's view
    addView(LayoutInflater.from(context).inflate(
      if (showingEvents) {
        R.layout.smartspace_twolines
      } else {
        R.layout.smartspace_singleline
      }, this, false
    ), contentIndex)
    // Finally bind / re-bind views
    bindViews()
  }

  // Called on long-press
  override fun onLongClick(view: View): Boolean {
    if (!isLocked) { // Only if we aren't locked
      val launcher = Launcher.getLauncher(context)
      // Prevent popups if they're already open
      if (PopupContainerWithArrow.getOpen(launcher) != null) {
        dummyBubbleTextView?.clearFocus()
        return false
      }
      // Inflate our popup
      (launcher.layoutInflater.inflate(R.layout.popup_container, launcher.dragLayer, false)
         as PopupContainerWithArrow).show(
        dummyBubbleTextView, ArrayList<Any?>(), ArrayList<Any?>(),
        ArrayList<Any?>(1).apply {
          add(SmartspacePreferencesShortcut())
        },
        true, false
      )
    }
    return true
  }

  // Clicks on the view itself do nothing
  override fun onClick(v: View) {
  }

  // Refresh the displayed content
  fun refreshContent() {
    // Nothing to refresh when smartspace is disabled
    if (!smartspaceEnabled) {
      return
    }

    // Check for changes in calendar event count
    val showEvents = if (ContextCompat.checkSelfPermission(
        context, Manifest.permission.READ_CALENDAR
      ) == PERMISSION_GRANTED
    ) {
      App.run {
        getDevicePrefs().getBoolean("pref_smartspace_show_events", false) && !getDevicePrefs().getBoolean(
          "pref_show_smartspace_in_dock", false
        )
      }.let {
        if (it) {
          try {
            calendarProvider.loadEvents().size >= 1
          } catch (e: Exception) {
            false
          }
        } else false
      }
    } else false

    // Check if it differs from our current state
    if (showingEvents != showEvents) {
      showingEvents = showEvents
      rebuildLayout()
    }

    setOnClickListener(this)
    setOnLongClickListener(this)

    if (!showingEvents) {
      setBackgroundResource(0)

      // Re-enable our clock view
      clockView?.apply {
        setOnClickListener(clickListener)
        setOnLongClickListener(this@SmartspaceView)
        // Make the clock re-calculate positions (onVisibilityAggregated exists from Android N on)
        if (DeviceUtils.isAtLeastN) {
          onVisibilityAggregated(true)
        }
      }

      // Check if we should show weather
      if (!App.run {
          getDevicePrefs().getBoolean("pref_smartspace_show_weather", false)
        }) {
        titleWeatherText?.visibility = View.GONE
      } else {
        // Show the weather
        titleWeatherText?.visibility = View.VISIBLE
        updateWeather()
      }

    } else {
      setBackgroundResource(R.drawable.bg_smartspace)

      titleText?.also {
        with(calendarProvider.nextEventSummary()) {
          it.text = this.trim().toString()
        }
        it.ellipsize = TextUtils.TruncateAt.MARQUEE
        it.isSelected = true
        it.isSingleLine = true
        it.setOnLongClickListener(this)
        it.setOnClickListener(clickListener)
      }

      (subtitleText as? DoubleShadowTextView)?.also {
        // Determine if it lasts all day or not (24 hours or more) and set the text
        val time = (calendarProvider.loadEvents()[0].end.time
          - calendarProvider.loadEvents()[0].begin.time) / 3600000L >= 24
        it.text = if (time) {
          calendarProvider.context.getString(R.string.smartspace_all_day)
        } else {
          "${calendarProvider.loadEvents()[0].let { event ->
            val timeFormat =
              if (DateFormat.is24HourFormat(event.context)) event.hourMinuteFormat else event.timeFormat
            timeFormat.format(event.begin.time)
          }} - ${calendarProvider.loadEvents()[0].let { event ->
            val timeFormat =
              if (DateFormat.is24HourFormat(event.context)) event.hourMinuteFormat else event.timeFormat
            timeFormat.format(event.end.time)
          }}"
        }

        it.setCompoundDrawablesWithIntrinsicBounds(
          if (it.resources.getBoolean(R.bool.is_tablet)) {
            CalendarIconDrawable(
              AppCompatResources.getDrawable(it.context, R.drawable.smartspace_calendar)!!,
              it.context, it.textSize.roundToInt(), it.shadowSettings
            )
          } else {
            AppCompatResources.getDrawable(it.context, R.drawable.smartspace_calendar)!!
          },
          null, null, null
        )
        it.setOnLongClickListener(this)
        it.setOnClickListener(clickListener)
      }

      if (!App.run {
          getDevicePrefs().getBoolean("pref_smartspace_show_weather", false)
        }) {
        subtitleWeatherText?.visibility = View.GONE
      } else {
        subtitleWeatherText?.setOnLongClickListener(this)
        updateWeather()
      }
    }

    // Unlocked, register our time tick receiver
    if (!isLocked) {
      // Only set our receiver if it's not null
      if (timeTickReceiver == null) {
        timeTickReceiver = TimeTickReceiver(this)
        context.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
      }
    }
  }

  // Redraw on each animation frame
  override fun onAnimationUpdate(animation: ValueAnimator) {
    invalidate()
  }

  // Get the current weather, or refresh it
  @SuppressLint("MissingPermission") // We handle the permission check ourself
  fun updateWeather() {
    if (App.run {
        getDevicePrefs().getBoolean("pref_weather_location_auto", false)
      } && with(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
        this == PERMISSION_GRANTED || with(
          ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) { this == PERMISSION_GRANTED }
      }) {
      // The user wants auto location and we have either fine or coarse permissions,
      // so ask for the last known location and handle it on the main thread
      val client = locationSource
      val task = client.lastLocation
      val locationListener = WeatherLocationCallback(4, this)
      task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, locationListener)
    } else {
      // Manual location
      App.run { getDevicePrefs().getString("pref_weather_owm_location", null) }?.let {
        if (!TextUtils.isEmpty(it)) {
          val provider = weatherProvider
          val listener = weatherListener
          // Reuse the cached weather if it is recent and for the same location
          val isStale = System.currentTimeMillis() - provider.getPreferences()
            .getLong(StringDecoder.decode(1781726735535022178L), 0L) > 600000L
          val lastLocation = provider.getPreferences().getString(
            StringDecoder.decode(1781726623865872482L),
            StringDecoder.decode(1781726580916199522L)
          )!!
          val locationChanged = lastLocation != it
          if (!isStale && !locationChanged && provider.temperature != null && provider.weatherCode != null) {
            listener.onWeatherLoaded(
              WeatherUtils.formatTemperature(provider.context, provider.temperature!!),
              provider.getWeatherIcon(provider.weatherCode!!)
            )
          } else {
            provider.loadWeatherForCity(it, listener)
          }
        }
      }
    }
  }

  override fun run() {
    refreshContent()
  }

  override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
    when(key) {
      "pref_temperature_unit" -> {
        rebuildLayout()
        if (isLocked) {
          refreshContent()
        }
      }
      "smartspace_font_id" -> {
        // Load the selected font
        FontManager.loadSmartspaceTypeface(context, TextViewsFontLoader(
          titleText,
          subtitleText,
          titleWeatherText,
          subtitleWeatherText,
          clockView
        ))
      }
      "pref_smartspace_color" -> {
        // invalidate colors
        rebuildLayout()
        if (isLocked) {
          refreshContent()
        }
      }
      "pref_smartspace_show_events",
      "pref_smartspace_show_weather",
      "pref_smartspace_show_time",
      "pref_smartspace_show_date",
      "pref_weather_location_auto",
      "pref_weather_owm_location" -> {
        rebuildLayout()
        if (isLocked) {
          refreshContent()
        }
      }
    }
  }

  companion object {
    const val NO_FLAGS = 0
  }

}
