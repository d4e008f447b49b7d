/*
 * Implements RenderNodeApi over a single platform RenderNode, and nearly every method forwards
 * straight to it, so position, transform, clipping, shadow and alpha state live only in that node.
 * Drawing takes two steps. record captures commands into the node's display list by briefly
 * pointing the shared ComposeCanvas at the node's recording canvas, and drawInto later replays
 * that list onto a target canvas. After discardDisplayList drops the recording, hasDisplayList
 * reports false until record runs again.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class DeviceRenderNode implements RenderNodeApi {
    /**
     * All state lives in this node and the class keeps no copies, so every getter reads the node's
     * current value.
     */
    public final RenderNode renderNode;

    /**
     * The owner view is only null-checked and is not kept; each instance creates its own node
     * named "Compose".
     */
    public DeviceRenderNode(AndroidComposeView ownerView) {
        Intrinsics.checkNotNullParameter(ownerView, "ownerView");
        this.renderNode = new RenderNode("Compose");
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void drawInto(Canvas canvas) {
        // Replays the display list captured by the last record call; property changes such as
        // alpha or translation apply here without recording again.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setCameraDistance(float f) {
        this.renderNode.setCameraDistance(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void record(TypedStateHolder canvasHolder, GraphicsLayer graphicsLayer, Function1<? super TimeSpan, Unit> block) {
        Intrinsics.checkNotNullParameter(canvasHolder, "canvasHolder");
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        Intrinsics.checkNotNullExpressionValue(recordingCanvas, "renderNode.beginRecording()");
        ComposeCanvas composeCanvas = (ComposeCanvas) canvasHolder.data;
        Canvas canvas = composeCanvas.canvas;
        composeCanvas.canvas = recordingCanvas;
        ComposeCanvas composeCanvas2 = (ComposeCanvas) canvasHolder.data;
        // Without a layer the block draws untransformed; with one, the layer is applied inside a
        // save/restore pair so its effect ends with the block.
        if (graphicsLayer == null) {
            block.invoke(composeCanvas2);
        } else {
            composeCanvas2.save();
            composeCanvas2.concat(graphicsLayer, 1);
            block.invoke(composeCanvas2);
            composeCanvas2.restore();
        }
        ((ComposeCanvas) canvasHolder.data).setCanvas(canvas);
        this.renderNode.endRecording();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    /**
     * Shifts left and right by the same amount, so width is kept: left 10, right 50, offset 5
     * gives 15 and 55.
     */
    @Override // com.android.launcher3.RenderNodeApi
    public final void offsetLeftAndRight(int i) {
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    /**
     * The pivot is the point that scale and rotation are applied around.
     */
    @Override // com.android.launcher3.RenderNodeApi
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void disableForceDark() {
        // The helper is reached only on SDK 31 and above; on older releases this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeHelper.INSTANCE.disableForceDark(this.renderNode, null);
        }
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final boolean hasOverlappingRendering() {
        return this.renderNode.hasOverlappingRendering();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    /**
     * Follows RenderNode.setPosition and returns true only when the bounds actually changed; the
     * left, top, right, bottom, width and height getters then read these values.
     */
    @Override // com.android.launcher3.RenderNodeApi
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    /**
     * Moves top and bottom together, keeping the height fixed.
     */
    @Override // com.android.launcher3.RenderNodeApi
    public final void offsetTopAndBottom(int i) {
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setSpotShadowColor(int i) {
        this.renderNode.setSpotShadowColor(i);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setAmbientShadowColor(int i) {
        this.renderNode.setAmbientShadowColor(i);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    /**
     * Fills the caller's matrix with the node's transform, built from translation, scale, rotation
     * and pivot; nothing is returned.
     */
    @Override // com.android.launcher3.RenderNodeApi
    public final void getMatrix(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        this.renderNode.getMatrix(matrix);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setClipToBounds(boolean z) {
        this.renderNode.setClipToBounds(z);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override // com.android.launcher3.RenderNodeApi
    public final void setRotationZ(float f) {
        this.renderNode.setRotationZ(f);
    }
}
