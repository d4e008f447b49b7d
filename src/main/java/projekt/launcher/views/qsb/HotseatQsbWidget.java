/*
 * Draws the search bar that sits above the hotseat and routes a tap to one of three places: Sesame
 * search, an overlay session through LauncherClient, or an ordered broadcast to the Google app. A
 * Sesame connection listener and shared-preference callbacks set sesameSearchEnabled, and
 * onInitialize uses it to choose the logo drawable. Flows collected on attach keep the bar's
 * background and icon tint in step with the theme and preferences. When search opens,
 * animateVisibility(true, …) fades the drag layer out and slides it up, and pendingShow and
 * searchLaunchPending let later focus or visibility changes bring it back.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.android.launcher3.JavaFlow;
import com.android.launcher3.ThemeCenterKt;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPreferences2;
import com.android.launcher3.OverlayRequest;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.LauncherClient;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.WorkspaceQsbBackgroundColorFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.android.launcher3.LauncherOverlay;
import com.android.launcher3.AbstractQsbLayout;
import com.android.launcher3.GestureUtils;
import com.android.launcher3.SearchBroadcastCallback;
import com.android.launcher3.SearchBarFlow;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.R;

public class HotseatQsbWidget extends AbstractQsbLayout {

  /**
   * Used as the index into the single-element target arrays that animateVisibility passes to
   * ObjectAnimator.ofFloat.
   */
  public static final int INITIAL_VALUE = 0;

  /**
   * Holds the flow collections started in onAttachedToWindow, and onDetachedFromWindow cancels
   * them all.
   */
  public final JavaFlow<Integer> subscriptions = new JavaFlow<>();
  /**
   * The animation now running, or null once it ends; the end listener clears it only while it
   * still refers to the same set.
   */
  public AnimatorSet searchAnimator;
  /**
   * True while the drag layer is hidden for a search launch, so the next focus gain or window
   * visibility change restores it.
   */
  public boolean pendingShow;
  /**
   * Set when the overlay accepts a search while this window still has focus, so that the focus
   * loss that follows hides the drag layer.
   */
  public boolean searchLaunchPending;
  /**
   * Read from device preferences on Sesame connect and on changes to the Sesame preference, and
   * used to choose both the logo and the tap path.
   */
  public boolean sesameSearchEnabled;
  /**
   * When true, prepareMeasure leaves the layout's bottom margin unchanged.
   */
  public boolean bottomMarginLocked;

  /**
   * Registered by the constructor only if Sesame is not yet connected, and removed after either
   * callback, so it acts at most once.
   */
  public final SesameInitOnComplete sesameListener =
      new SesameInitOnComplete() {
        @Override
        public final void onConnect() {
          sesameSearchEnabled =
              App.getDevicePrefsManager().sharedPreferences
                  .getBoolean("pref_enable_sesame_workspace_search", false);
          // Now that the flag is known, choose the logo again, since inflation may already have
          // picked the Google one.
          onInitialize();
          App.removeConnectionListener(HotseatQsbWidget.this.sesameListener);
        }

        @Override
        public final void onDisconnect() {
          sesameSearchEnabled = false;
          App.removeConnectionListener(HotseatQsbWidget.this.sesameListener);
        }
      };

  /**
   * Reads the Sesame flag now if Sesame is already connected; otherwise it waits for
   * sesameListener to read it on connect.
   */
  public HotseatQsbWidget(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    if (!SesameFrontend.isConnected()) {
      App.connectionListeners.add(sesameListener);
    } else {
      sesameSearchEnabled =
          App.getDevicePrefsManager().sharedPreferences
              .getBoolean("pref_enable_sesame_workspace_search", false);
    }
    setOnClickListener(this);
    App.getDevicePrefsManager().sharedPreferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Adds the bottom inset to the base margin, then subtracts the dock-indicator offset when the
   * drawer indicator shows. For example, a 16px base margin plus a 24px inset gives 40px.
   */
  public static int computeBottomMargin(Launcher launcher, Rect rect) {
    Resources resources = launcher.getResources();
    int offset = resources.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin);
    int bottom = rect.bottom;
    // A zero inset is treated as missing and replaced by the qsb_hotseat_bottom_margin_hw size.
    if (bottom == 0) {
      bottom = resources.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin_hw);
    }
    offset += bottom;
    if (App.getUserPrefs().pagesShowDrawerIndicator.get()) {
      offset -= resources.getDimensionPixelSize(R.dimen.qsb_hotseat_offset_with_dock_indicator);
    }
    return offset;
  }

  /**
   * If some activity resolves the search-lite intent, the method hides the drag layer and starts
   * that activity after the animation. Otherwise it opens google.com in a browser. If that also
   * fails, it shows the app details page for the Google app, or does nothing when that app is not
   * installed.
   */
  public final void launchSearchApp() {
    ComponentName cn = ComponentName.unflattenFromString(
            "com.google.android.apps.searchlite/.ui.SearchActivity");
    Intent intent = new Intent("com.google.android.apps.searchlite.WIDGET_ACTION")
            .setComponent(cn)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("showKeyboard", true)
            .putExtra("contentType", 12);
    Context context = getContext();
    if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
      try {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://google.com"));
        context.startActivity(web);
        // pendingShow makes the next focus gain bring the drag layer back.
        searchLaunchPending = false;
        pendingShow = true;
        animateVisibility(true, true);
      } catch (ActivityNotFoundException ignored) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and the empty
        // catch below turns that case into a no-op.
        try {
          getContext().getPackageManager().getPackageInfo(
                  "com.google.android.googlequicksearchbox", 0);
          ComponentName component = new ComponentName(
                  "com.google.android.googlequicksearchbox",
                  ".SearchActivity");
          UserHandle user = Process.myUserHandle();
          LauncherAppsCompat apps =
                  LauncherAppsCompat.getInstance(getContext());
          apps.showAppDetailsForProfile(component, user);
        } catch (PackageManager.NameNotFoundException notInstalled) {
        }
      }
    } else {
      searchLaunchPending = false;
      pendingShow = true;
      // After this call, searchAnimator holds the new set that has just started, so the listener
      // below is attached to it.
      animateVisibility(true, true);
      // Start the search activity once the hide animation has finished.
      searchAnimator.addListener(
              new LaunchIntentOnAnimationEnd(context, intent));
    }
  }

  /**
   * For visible=true, the drag layer's alpha goes to 0 and it moves up by half the workspace
   * height with an accelerating curve. For visible=false, alpha goes back to 1 and the offset back
   * to 0 with a decelerating curve. Only end values are given, so each run starts from the current
   * values.
   */
  public final void animateVisibility(boolean visible, boolean animate) {
    AnimatorSet searchAnimator = this.searchAnimator;
    if (searchAnimator != null) {
      // Cancelling runs the old set's end listener while the field still points to it, which
      // clears the field; the lines below then store the new set.
      searchAnimator.cancel();
    }
    AnimatorSet animatorSet = new AnimatorSet();
    searchAnimator = animatorSet;
    this.searchAnimator = searchAnimator;
    searchAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator, boolean isReverse) {
        // The identity check stops a superseded set from clearing the field after a newer set has
        // replaced it.
        if (animator == HotseatQsbWidget.this.searchAnimator) {
          HotseatQsbWidget.this.searchAnimator = null;
        }
      }
    });
    DragLayer dragLayer = launcher.dragLayer;
    float[] alpha = new float[1];
    float[] translationY = new float[1];
    if (visible) {
      alpha[INITIAL_VALUE] = 0.0f;
      searchAnimator.play(ObjectAnimator
              .ofFloat(dragLayer, View.ALPHA, alpha));
      // Integer division happens before the value becomes a float, so a workspace 1601px tall
      // gives -800.
      translationY[INITIAL_VALUE] =
              (-launcher.workspace.getHeight() / 2);
      Animator transYAnim = ObjectAnimator.ofFloat(
              dragLayer, View.TRANSLATION_Y, translationY);
      transYAnim.setInterpolator(new AccelerateInterpolator());
      searchAnimator.play(transYAnim);
    } else {
      alpha[INITIAL_VALUE] = 1.0f;
      searchAnimator.play(ObjectAnimator
              .ofFloat(dragLayer, View.ALPHA, alpha));
      translationY[INITIAL_VALUE] = 0.0f;
      Animator transYAnim = ObjectAnimator.ofFloat(
              dragLayer, View.TRANSLATION_Y, translationY);
      transYAnim.setInterpolator(new DecelerateInterpolator());
      searchAnimator.play(transYAnim);
    }
    searchAnimator.setDuration(200L);
    searchAnimator.start();
    // Calling end() right after start() jumps to the end values and runs the end listeners at
    // once.
    if (!animate) {
      searchAnimator.end();
    }
  }

  /**
   * Takes the workspace content view's left and right padding off the given width: 1080 with 32px
   * on each side gives 1016.
   */
  @Override
  public int getAvailableWidth(int width) {
    View content = launcher.workspace.getContentView();
    int left = content.getPaddingLeft();
    return width - left - content.getPaddingRight();
  }

  /**
   * Chooses one of four logos from two flags, original or monochrome and Sesame or Google. The mic
   * image is replaced only when getAssistantIcon returns non-null; otherwise the layout's default
   * stays. It also runs after inflation, after Sesame connects, and after the related preferences
   * change.
   */
  @Override
  public final void onInitialize() {
    LauncherPreferences2 userPrefs =
            App.getUserPrefs();
    ImageView g = (ImageView) findViewById(R.id.g_icon);
    ImageView mic = (ImageView) findViewById(R.id.mic_icon);
    int randomDrawable;
    if (userPrefs.showSearchBarOriginalG.get()
            .booleanValue()) {
      if (sesameSearchEnabled) {
        randomDrawable = R.drawable.ic_qsb_sesame_original;
      } else {
        randomDrawable = R.drawable.ic_qsb_google_original;
      }
    } else {
      if (sesameSearchEnabled) {
        randomDrawable = R.drawable.ic_qsb_sesame_monochrome;
      } else {
        randomDrawable = R.drawable.ic_qsb_google_monochrome;
      }
    }
    Resources resources = getResources();
    Resources.Theme theme = getContext().getTheme();
    Drawable icon = ResourcesCompat.getDrawable(
            resources, randomDrawable, theme);
    g.setImageDrawable(icon);
    Drawable assistantIcon = getAssistantIcon();
    if (assistantIcon != null) {
      mic.setImageDrawable(assistantIcon);
    }
  }

  @Override
  public final int getSegmentCount() {
    return this.launcher.deviceProfile.inv.numHotseatIcons;
  }

  @Override
  public void prepareMeasure() {
    if (!bottomMarginLocked) {
      ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) getLayoutParams();
      Launcher launcher = this.launcher;
      Rect rect = launcher.dragLayer.insets;
      layoutParams.bottomMargin = computeBottomMargin(launcher, rect);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    LauncherPreferences2 userPrefs = App.getUserPrefs();
    subscriptions.collect(
            new WorkspaceQsbBackgroundColorFlow(FlowKt.merge(
                            ThemeCenterKt.getMonetHolder(),
                            ThemeCenterKt.prefFlow(userPrefs
                                    .workspaceQsbColor)),
                            userPrefs),
            new JavaFlow.FlowCallback<Integer>() {
              @Override
              public void onResult(Integer color) {
                // Only a changed value drops the cached bitmap and redraws.
                if (backgroundColor != color) {
                  backgroundColor = color;
                  cachedBitmap = null;
                  invalidate();
                }
              }

              @Override
              public void onStart() {}

              @Override
              public void onComplete() {}
            });
    LauncherPreferences2 searchBarPrefs = App.getUserPrefs();
    subscriptions.collect(
            new SearchBarFlow(FlowKt.merge(
                            ThemeCenterKt.getMonetHolder(),
                            ThemeCenterKt.prefFlow(searchBarPrefs
                                    .showSearchBarColoredG),
                            ThemeCenterKt.prefFlow(searchBarPrefs
                                    .showSearchBarOriginalG),
                            ThemeCenterKt.prefFlow(searchBarPrefs
                                    .giconQsbColor)), searchBarPrefs),
            new JavaFlow.FlowCallback<Integer>() {
              @Override
              public void onResult(Integer color) {
                ((ImageView) findViewById(R.id.g_icon)).setColorFilter(color);
                ((ImageView) findViewById(R.id.mic_icon)).setColorFilter(color);
              }

              @Override
              public void onStart() {}

              @Override
              public void onComplete() {}
            });
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    App.removeConnectionListener(sesameListener);
    subscriptions.cancelAll();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    super.onSharedPreferenceChanged(prefs, key);
    switch (key) {
      case "pref_enable_sesame_workspace_search":
        sesameSearchEnabled =
            App.getDevicePrefsManager().sharedPreferences
                .getBoolean("pref_enable_sesame_workspace_search", false);
        // fall through
      case "pref_show_search_bar_original_g":
      case "pref_show_search_bar_colored_g":
        onInitialize();
        break;
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (!hasFocus && searchLaunchPending) {
      searchLaunchPending = false;
      pendingShow = true;
      animateVisibility(true, true);
    } else if (hasFocus) {
      searchLaunchPending = false;
      if (pendingShow) {
        pendingShow = false;
        animateVisibility(false, true);
      }
    }
  }

  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    searchLaunchPending = false;
    if (pendingShow) {
      pendingShow = false;
      animateVisibility(false, false);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    inflate(getContext(), R.layout.qsb_hotseat_content, this);
    onInitialize();
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);
    if (v == this) {
      if (sesameSearchEnabled) {
        GestureUtils.openSesameSearch();
      } else {
        OverlayRequest request = new OverlayRequest(
                this, false);
        LauncherClient client = launcher.launcherClient;
        Intrinsics.checkNotNull(
                client, "nexusLauncher.mClient");
        boolean overlayEnabled = false;
        byte[] bytes = request.toBytes();
        Bundle extras = request.extras;
        if (LauncherClient.clientVersion >= 6) {
          LauncherOverlay o = client.overlay;
          if (o != null) {
            try {
              overlayEnabled = o.handleRequest(bytes, extras);
            } catch (Throwable throwable) {
              Log.e("DrawerOverlayClient",
                      "Error starting session for search", throwable);
            }
          }
        }
        // A handled request adds one to the stored tap count. Hiding the drag layer then waits for
        // the focus loss if the window still has focus, or happens at once if it does not.
        if (overlayEnabled) {
          SharedPreferences prefs =
                  App.getDevicePrefs();
          prefs.edit()
              .putInt("key_hotseat_qsb_tap_count",
                  prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1)
              .apply();
          if (hasWindowFocus()) {
            searchLaunchPending = true;
          } else {
            searchLaunchPending = false;
            pendingShow = true;
            animateVisibility(true, true);
          }
        } else {
          // No overlay session: ask the Google app to open its search UI from the bar's bounds.
          Context context = getContext();
          // The source bounds are the bar's window rectangle, with both sides inset by the left
          // padding and both ends by the top padding: (0,0,1000,150) at (40,1800) with padding 16
          // and 8 becomes (56,1808,1024,1942).
          int[] offset = new int[2];
          getLocationInWindow(offset);
          Rect source = new Rect(0, 0, getWidth(), getHeight());
          source.offset(offset[0], offset[1]);
          source.inset(getPaddingLeft(), getPaddingTop());
          View logo = findViewById(R.id.g_icon);
          View mic = this.micIcon;
          Intent intent = new Intent("com.google.nexuslauncher.FAST_TEXT_SEARCH");
          intent.setSourceBounds(source);
          // A hidden mic is passed as alpha 0 so the opening search UI does not show one.
          if (mic.getVisibility() != View.VISIBLE) {
            intent.putExtra("source_mic_alpha", (float) 0.0);
          }
          intent = intent.putExtra("source_round_left", true)
              .putExtra("source_round_right", true)
              .putExtra("source_logo_offset",
                  OverlayRequest.getBoundsOffset(logo, source))
              .putExtra("source_mic_offset",
                  OverlayRequest.getBoundsOffset(mic, source))
              .putExtra("use_fade_animation", true)
              .setPackage("com.google.android.googlequicksearchbox")
              .addFlags(268435456 | 1073741824);
          // An ordered broadcast with initial code 0, whose final result goes to
          // SearchBroadcastCallback for this bar.
          context.sendOrderedBroadcast(intent, null,
                  new SearchBroadcastCallback(this),
                  null, 0, null, null);
        }
      }
    }
  }
}
