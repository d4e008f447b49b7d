package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.allapps.AllAppsGridAdapter;
import com.android.launcher3.ThemeAttrs;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

/**
 * The row of the predicted apps over the drawer's list: an icon each, spread over the row's width (a tap starts
 * the app, as the drawer's icons do), over the drawer's background while the header is pinned, with a divider
 * under it in divider mode 2.
 */
public class PredictionRowView extends FrameLayout {

    /** The row's vertical translation, animated by the header. */
    public static final Property<PredictionRowView, Integer> TRANSLATION_Y =
            new Property<PredictionRowView, Integer>(Integer.class, "translationY") {
                @Override
                public Integer get(PredictionRowView view) {
                    return view.translation;
                }

                @Override
                public void set(PredictionRowView view, Integer translation) {
                    view.setTranslation(translation);
                }
            };

    /** The translation of the hidden row: up by its height. */
    public int hiddenTranslation;
    /** The translation of the shown row. */
    public int shownTranslation;
    public int translation;
    /** The line under the row. */
    public final View headerDivider;
    /** The drawer's background behind the row. */
    public final View backgroundView;
    /** The icons. */
    public final LinearLayout iconRow;
    /** Whether the predictions are on: the row then shows the predicted apps. */
    public boolean predictionEnabled;
    /** 2: a divider under the row (with room for it below), 1: none. */
    public int dividerMode = 1;
    public CustomAppPredictor.PredictorHolder predictorHolder;
    public PredictionsFloatingHeader header;
    /** Whether the list scrolled far enough under the header that the header stays pinned over it. */
    public boolean headerPinned;
    /** The space left over the list while the header is not pinned. */
    public int scrollOffset;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundView = new View(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The background takes the size the row ends with, which the icons make
                setMeasuredDimension(exactSize(widthMeasureSpec), exactSize(heightMeasureSpec));
            }
        };
        backgroundView.setBackgroundColor(ThemeAttrs.getColor(context, R.attr.allAppsScrimColor));
        backgroundView.setVisibility(View.INVISIBLE);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int dividerHeight = Math.max(1, getResources().getDimensionPixelSize(R.dimen.all_apps_divider_height));
        iconRow = new LinearLayout(context);
        iconRow.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rowParams.bottomMargin = dividerHeight;
        addView(iconRow, rowParams);
        headerDivider = new View(context);
        headerDivider.setBackgroundColor(context.getColor(R.color.all_apps_divider));
        addView(headerDivider, new LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight, Gravity.BOTTOM));
    }

    public void setTranslation(int translation) {
        this.translation = translation;
        setTranslationY(translation);
    }

    /** Shows the predicted apps again, and the header with them. */
    public void refresh() {
        iconRow.removeAllViews();
        if (predictionEnabled && predictorHolder != null) {
            Launcher launcher = Launcher.getLauncher(getContext());
            // A column each, as wide as the drawer's columns
            iconRow.setWeightSum(launcher.appsModel != null ? Math.max(1, launcher.appsModel.numColumns) : 0f);
            for (AppInfo app : predictorHolder.predictions) {
                iconRow.addView(AllAppsGridAdapter.createAppIcon(launcher, app),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        if (header != null) {
            header.refreshPredictionRow();
            header.updateHeaderVisibility();
        } else {
            computeVisibility();
        }
    }

    /** The predictions were turned on or off: the row shows the predicted apps, or none. */
    public void refreshRows() {
        refresh();
    }

    /** Shows the row while the predictions are on and there are predicted apps; returns whether it shows. */
    public boolean computeVisibility() {
        boolean visible = predictionEnabled && iconRow.getChildCount() > 0;
        setVisibility(visible ? View.VISIBLE : View.GONE);
        applyState();
        return visible;
    }

    /** Shows the drawer's background behind the row while the header is pinned over the list. */
    public void applyState() {
        backgroundView.setVisibility(headerPinned ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The divider shows in divider mode 2, in the room the header leaves for it under the row
        headerDivider.setVisibility(dividerMode == 2 ? View.VISIBLE : View.GONE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        hiddenTranslation = -h;
    }

    private static int exactSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : 0;
    }
}
