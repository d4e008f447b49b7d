package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * An app's icon with its label under it, as shown on the workspace, in the dock and in the app drawer.
 * A tap starts the item through the launcher.
 */
public class BubbleTextView extends TextView implements View.OnClickListener {

    public Drawable icon;
    public int iconSize;
    public float baseTextSize;
    private boolean labelVisible = true;
    /** Set on the icons of an open folder: they take the folder's icon size, label size and label lines. */
    public boolean customStyleEnabled;
    /** Whether a mask shows in place of this view's own icon (a masked folder shows its first item instead). */
    public boolean iconMasked;
    /** Set on a folder preview's icons that stand for the apps of a folder on the pages (see FolderPreview). */
    public boolean drawableStateChangeListener;
    /** Set on a folder preview's icons that stand for the apps of a drawer folder (see FolderPreview). */
    public boolean textAsIcon;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        baseTextSize = getTextSize();
        iconSize = DeviceProfile.profileInstance.get(context).iconSizePx;
        setCompoundDrawablePadding(iconSize / 8);
        setOnClickListener(this);
        // the label takes the secondary font: the imported one in the files folder, or the default
        FontManager.loadSecondaryTypeface(context, new TypefaceApplier2(this, 0));
    }

    public void applyFromItemInfo(ItemInfoWithIcon info) {
        setTag(info);
        setText(info.title);
        setContentDescription(info.title);
        applyIcon(DrawableFactory.get(getContext()).newIcon(info));
        applyTextShadow(info);
    }

    /** The labels on the desktop and in the dock take a shadow while their setting asks for it. */
    private void applyTextShadow(ItemInfo info) {
        String key = info.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ? "pref_enable_icon_text_shadow_dock"
                : info.container == LauncherSettings.Favorites.CONTAINER_DESKTOP ? "pref_enable_icon_text_shadow" : null;
        if (key != null && App.getUserPrefsManager().prefs.getBoolean(key, true)) {
            DoubleShadowBubbleTextView.ShadowSettings shadow = new DoubleShadowBubbleTextView.ShadowSettings(getContext(), null, 0);
            setShadowLayer(shadow.shadowRadius, 0f, 0f, shadow.shadowColor);
        } else {
            setShadowLayer(0f, 0f, 0f, 0);
        }
    }

    public void applyIcon(Drawable drawable) {
        icon = drawable;
        icon.setBounds(0, 0, iconSize, iconSize);
        setCompoundDrawables(null, iconMasked ? null : icon, null, null);
    }

    public void setIconSize(int size) {
        iconSize = size;
        if (icon != null) {
            applyIcon(icon);
        }
    }

    public boolean isLabelVisible() {
        return labelVisible;
    }

    public void setLabelVisible(boolean visible) {
        labelVisible = visible;
        Object tag = getTag();
        setText(visible && tag instanceof ItemInfo ? ((ItemInfo) tag).title : "");
    }

    /** Shows or hides the label, then lays the view out again for the label's new lines and size. */
    public void setLabelVisible(boolean visible, boolean relayout) {
        setLabelVisible(visible);
        if (relayout) {
            requestLayout();
        }
    }

    /** Hides this view's own icon while masked, fading the label in again when {@code animate}. */
    public void setIconMasked(boolean masked, boolean animate) {
        iconMasked = masked;
        setCompoundDrawables(null, masked ? null : icon, null, null);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).start();
        }
    }

    /** Draws the notification dot over the icon while the item's app has notifications and badging is on. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Object tag = getTag();
        if (icon == null || iconMasked || !(tag instanceof ItemInfo)
                || Settings.Secure.getInt(getContext().getContentResolver(), "notification_badging", 1) != 1) {
            return;
        }
        android.content.ComponentName component = ((ItemInfo) tag).getTargetComponent();
        BadgeInfo badgeInfo = NotificationListener.getBadgeInfo(component != null ? component.getPackageName() : null);
        WorkspaceGridSpec gridSpec = LauncherAppState.getInstance(getContext()).model.getGridSpec();
        if (badgeInfo == null || gridSpec == null || gridSpec.folderPreviewHelper == null) {
            return;
        }
        int left = getScrollX() + (getWidth() - iconSize) / 2;
        int top = getScrollY() + getPaddingTop();
        Rect bounds = new Rect(left, top, left + iconSize, top + iconSize);
        gridSpec.folderPreviewHelper.draw(canvas, ThemeAttrs.getColor(getContext(), R.attr.colorAccent), badgeInfo,
                bounds, (float) iconSize / gridSpec.folderPreviewHelper.iconSize, new Point(left, top));
    }

    @Override
    public void onClick(View v) {
        Object tag = getTag();
        if (tag instanceof ItemInfo) {
            ItemInfo info = (ItemInfo) tag;
            Launcher launcher = Launcher.getLauncher(getContext());
            if (launcher != null && info.getIntent() != null) {
                launcher.onItemClick(v, info.getIntent(), info);
            }
        }
    }
}
