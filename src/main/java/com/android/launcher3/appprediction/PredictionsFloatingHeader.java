/*
 * Manages the prediction row inside the app drawer's floating header, animating the row's
 * translation, divider and background alpha as the header and its content show or hide. The
 * predictor holder is read from the launcher's app predictor when the header is built, and is
 * handed to the row once inflation has found it. On attach the header registers as a predictor
 * listener, posts a row refresh and starts collecting the divider preference; on detach it removes
 * the listener and cancels the collection. App list updates and scroll callbacks push the enabled
 * state, divider mode, pinning and scroll offset into the row.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Property;
import android.view.animation.Interpolator;

import com.android.launcher3.AlphaProperties;
import com.android.launcher3.WeatherLocationCallback;
import com.android.launcher3.FloatingHeader;
import com.android.launcher3.JavaFlow;
import com.android.launcher3.Launcher;
import com.android.launcher3.PropertyAnimationHelper;
import com.android.launcher3.StateFlowUtilsKt;
import com.android.launcher3.WorkspaceGridSpec;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsFloatingHeader;

import java.util.Objects;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

public class PredictionsFloatingHeader extends AllAppsFloatingHeader
        implements FloatingHeader,
                   CustomAppPredictor.PredictorHolder.Listener {

    /**
     * Setting this property stores contentAlpha and also applies it to contentView, so animations
     * driven through tx keep the field and the view in step.
     */
    public static final Property<PredictionsFloatingHeader, Float> contentAlphaProperty =
            new Property<PredictionsFloatingHeader, Float>(Float.class, "contentAlpha") {
                @Override
                public Float get(PredictionsFloatingHeader predictionsFloatingHeader) {
                    return predictionsFloatingHeader.contentAlpha;
                }

                @Override
                public void set(PredictionsFloatingHeader predictionsFloatingHeader, Float alpha) {
                    predictionsFloatingHeader.contentAlpha = alpha;
                    predictionsFloatingHeader.contentView.setAlpha(alpha);
                }
            };

    public float contentAlpha = 1f;
    public final CustomAppPredictor.PredictorHolder predictorHolder;

    public PredictionRowView predictionRow;

    public final int topPadding;

    public boolean isHeaderVisible;

    public final JavaFlow<Boolean> predictionEnabledData = new JavaFlow<>();

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        topPadding = context.getResources().getDimensionPixelSize(R.dimen.all_apps_header_top_padding);
        predictorHolder = ((CustomAppPredictor) Launcher.from(context).getAppPredictor()).predictorHolder;
    }

    @Override
    public final void setContentVisibility(boolean visible, boolean contentVisible,
            PropertyAnimationHelper tx, Interpolator interpolator) {
        // Runs only when the header stays visible while its content hides, and happens before
        // isContentVisible takes the new value.
        if (this.isHeaderVisible && visible && !contentVisible) {
            Launcher.from(getContext()).stateHolder.predictionRefresher.onPredictionsChanged();
        }
        this.isContentVisible = contentVisible;
        tx.setFloat(this, contentAlphaProperty, contentVisible ? 1 : 0, interpolator);
        PredictionRowView predictionRowView = this.predictionRow;
        // A row at zero alpha jumps straight to the target translation instead of animating, since
        // the movement would not be seen.
        boolean isRowVisible = predictionRowView.getAlpha() > 0;
        // A hidden header gives hiddenTranslation, a visible header with content gives
        // shownTranslation, and a visible header without content gives 0.
        int translationY = !visible ? predictionRowView.hiddenTranslation : contentVisible ? predictionRowView.shownTranslation : 0;
        if (isRowVisible) {
            tx.setInt(predictionRowView, PredictionRowView.TRANSLATION_Y, translationY, interpolator);
        } else {
            predictionRowView.setTranslation(translationY);
        }
        // The divider shows only when the header is visible and its content hidden, while the
        // background follows header visibility alone.
        tx.setFloat(predictionRowView.headerDivider, AlphaProperties.ALPHA, (visible && !contentVisible) ? 1 : 0, interpolator);
        tx.setFloat(predictionRowView.backgroundView, AlphaProperties.ALPHA, visible ? 1 : 0, interpolator);
    }

    @Override
    public final boolean isPredictionEnabled() {
        return CustomAppPredictor.isEnabled();
    }

    /**
     * Rows are rebuilt only when the enabled flag actually changes; visibility and the divider
     * preference are reapplied on every call.
     */
    public final void refreshPredictionRow() {
        boolean isPredictionEnable = CustomAppPredictor.isEnabled();
        if (isPredictionEnable != this.predictionRow.predictionEnabled) {
            this.predictionRow.predictionEnabled = isPredictionEnable;
            this.predictionRow.refreshRows();
        }
        this.predictionRowVisible = this.predictionRow.computeVisibility();
        setDividerEnabled(App.instance.getUserPrefsManager().showDividerPref.get());
    }

    @Override
    public final void updatePredictionRow() {
        PredictionRowView v = predictionRow;
        // Throws a NullPointerException if called before onFinishInflate has assigned
        // predictionRow.
        Objects.requireNonNull(v);
        // Posting defers the refresh to a later pass of the view's message queue instead of
        // running it inside the caller.
        post(v::refresh);
    }

    @Override
    public final void setInsets(Rect insets) {
        WorkspaceGridSpec gridSpec = Launcher.from(getContext()).gridSpec;
        // Left and right padding both become sideMargin plus cellPadding, and the row's current
        // top and bottom padding are kept.
        int padding = gridSpec.sideMargin + gridSpec.cellPadding;
        predictionRow.setPadding(
            padding,
            predictionRow.getPaddingTop(),
            padding,
            predictionRow.getPaddingBottom());
    }

    // Divider mode 2 reserves bottom padding for the divider, mode 1 does not.
    public final void setDividerEnabled(boolean enabled) {
        PredictionRowView view = predictionRow;
        if (enabled) {
            view.dividerMode = 2;
        } else {
            view.dividerMode = 1;
        }
        // Enabled gives mode 2 and a bottom padding of the divider height; disabled gives mode 1
        // and a bottom padding of 0.
        int bottomPadding = view.dividerMode == 2
                ? view.getResources().getDimensionPixelSize(R.dimen.all_apps_prediction_row_divider_height) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        predictorHolder.listeners.add(this);
        updatePredictionRow();
        // This collection stays active until onDetachedFromWindow calls cancelAll.
        predictionEnabledData.collect(
            StateFlowUtilsKt.rememberCanvasState(App.instance.getUserPrefsManager().showDividerPref),
            new WeatherLocationCallback(0, this)
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        predictorHolder.listeners.remove(this);
        predictionEnabledData.cancelAll();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // predictionRow stays null until this runs, and most methods here dereference it, so they
        // depend on inflation having finished.
        predictionRow = (PredictionRowView) findViewById(R.id.prediction_row);
        predictionRow.predictorHolder = predictorHolder;
    }

    @Override
    public final void onAppsUpdated(AllAppsContainerView.AppEntry[] appEntries, boolean allowSearchCacheUpdate) {
        boolean isPredictionEnable = CustomAppPredictor.isEnabled();
        // The row is brought up to date before the parent handles the new app entries.
        predictionRow.header = this;
        if (isPredictionEnable != predictionRow.predictionEnabled) {
            predictionRow.predictionEnabled = isPredictionEnable;
            predictionRow.refreshRows();
        }
        refreshPredictionRow();
        super.onAppsUpdated(appEntries, allowSearchCacheUpdate);
    }

    @Override
    public final void onScrolled(int mMaxSpace, int mTranslation) {
        // With topPadding 16 and mTranslation 100, mMaxSpace 83 is below 84 and pins the header;
        // mMaxSpace 84 unpins it and stores 84 as scrollOffset.
        if (mMaxSpace < mTranslation - topPadding) {
            this.predictionRow.headerPinned = true;
            this.predictionRow.applyState();
            return;
        }
        this.predictionRow.headerPinned = false;
        // applyState runs after each field change, once for the pin flag and once more after
        // scrollOffset is set.
        this.predictionRow.applyState();
        this.predictionRow.scrollOffset = mMaxSpace;
        this.predictionRow.applyState();
    }
}
