package com.android.launcher3.widget;

import android.animation.ObjectAnimator;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import com.android.launcher3.ActionHelper;
import com.android.launcher3.Launcher;
import com.android.launcher3.PendingWidgetArgs;
import com.android.launcher3.PendingWidgetHolder;
import com.android.launcher3.WidgetInfo;
import com.android.launcher3.WidgetsSheetAnimatorListener;

import projekt.launcher.R;

/**
 * The widgets sheet: every installed widget, by name, rising over the home screen. A tap tells how to add a
 * widget; a long press picks it and places it on the workspace.
 */
public class WidgetsFullSheet extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    private static final long DEFAULT_OPEN_DURATION = 267;
    private static final long FADE_IN_DURATION = 150;

    public final Launcher launcher;
    public View contentView;
    public RecyclerView recyclerView;
    /** The list's adapter, which draws the previews once the sheet has opened. */
    public WidgetsListAdapter stateController;
    public final ObjectAnimator animator = new ObjectAnimator();
    public boolean isOpen;
    private Toast toast;

    public WidgetsFullSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        animator.setTarget(this);
        animator.setProperty(View.TRANSLATION_Y);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.container);
        recyclerView = findViewById(R.id.widgets_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        stateController = new WidgetsListAdapter(this, this);
        recyclerView.setAdapter(stateController);
    }

    /** Opens the sheet over the launcher's drag layer. */
    public static WidgetsFullSheet show(Launcher launcher, boolean animate) {
        WidgetsFullSheet sheet = (WidgetsFullSheet) launcher.getLayoutInflater()
                .inflate(R.layout.widgets_full_sheet, launcher.dragLayer, false);
        sheet.isOpen = true;
        launcher.dragLayer.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        sheet.onWidgetsBound();
        sheet.open(animate);
        return sheet;
    }

    /** Lists the widgets installed for the user, by name. */
    public void onWidgetsBound() {
        ArrayList<WidgetInfo> widgets = new ArrayList<>();
        List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(launcher).getInstalledProviders();
        for (AppWidgetProviderInfo provider : providers) {
            widgets.add(WidgetInfo.fromProviderInfo(launcher, provider));
        }
        Collator collator = Collator.getInstance();
        widgets.sort((first, second) -> collator.compare(first.getLabel(launcher), second.getLabel(launcher)));
        stateController.setWidgets(widgets);
    }

    private void open(boolean animate) {
        if (animate) {
            // The previews are drawn once the sheet is up; the list stays still while it rises.
            setTranslationY(launcher.dragLayer.getHeight());
            contentView.setAlpha(0f);
            stateController.updateRecyclerView(recyclerView, true);
            animator.setFloatValues(0f);
            animator.setDuration(DEFAULT_OPEN_DURATION);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new WidgetsSheetAnimatorListener(this));
            post(() -> {
                recyclerView.setLayoutFrozen(true);
                animator.start();
                contentView.animate().alpha(1.0f).setDuration(FADE_IN_DURATION);
            });
        } else {
            setTranslationY(0f);
            stateController.updateRecyclerView(recyclerView, false);
        }
    }

    /** Closes the sheet, sliding it down when animated. */
    public void close(boolean animate) {
        if (!isOpen) {
            return;
        }
        isOpen = false;
        animator.cancel();
        if (animate) {
            animate().translationY(getHeight()).setDuration(DEFAULT_OPEN_DURATION)
                    .withEndAction(() -> launcher.dragLayer.removeView(this)).start();
        } else {
            launcher.dragLayer.removeView(this);
        }
    }

    /** Tells how to add a widget; a screen reader says the accessible way. */
    @Override
    public void onClick(View view) {
        if (toast != null) {
            toast.cancel();
        }
        SpannableString text = new SpannableString(getContext().getText(R.string.long_press_widget_to_add));
        text.setSpan(new TtsSpan.TextBuilder(getContext().getString(R.string.long_accessible_way_to_add)).build(),
                0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Picks the widget: it is bound and its view made, the sheet closes and the widget is placed on the workspace.
     */
    @Override
    public boolean onLongClick(View view) {
        if (!ActionHelper.canDrag(launcher)) {
            return false;
        }
        if (!(view instanceof WidgetCell)) {
            return true;
        }
        PendingWidgetArgs info = new PendingWidgetArgs(((WidgetCell) view).info);
        new PendingWidgetHolder(launcher, info, view).preloadWidget();
        close(true);
        launcher.addAppWidgetFromDrop(info);
        return true;
    }
}
