/*
 * Forwards drawing operations to the DrawCanvas of a DrawHost, fetching the canvas again on each
 * call. Rotation and skew are applied around a pivot point by translating to the pivot,
 * transforming, then translating back. clipToBounds changes the host's size and the canvas origin
 * together, so later drawing works in the inset area.
 */
package com.android.launcher3;

public final class CanvasTransform {
	public final DrawHost host;
	public CanvasTransform(DrawHost host) {
		this.host = host;
	}
	public final void translate(float left, float top) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.concatTranslate(left, top);
	}
	/**
	 * The pivot is a packed long whose x and y are read through PackedOffset; rotating between the
	 * two opposite translations keeps the pivot point fixed instead of rotating about the origin.
	 */
	public final void rotateAroundPivot(long pivot) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.concatTranslate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
		canvas.rotate();
		canvas.concatTranslate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
	}
	public final void drawWithPaint(DrawShape paint, int drawType) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.drawWithPaint(paint, drawType);
	}
	public final void concatMatrix(float[] matrix) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.concatMatrix(matrix);
	}
	/**
	 * Uses the same translate, transform, translate-back pattern as rotateAroundPivot, so the skew
	 * is centred on the pivot.
	 */
	public final void skewAroundPivot(long pivot) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.concatTranslate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
		canvas.skew();
		canvas.concatTranslate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
	}
	public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
		DrawCanvas canvas = this.host.getCanvas();
		canvas.clipRect(left, top, right, bottom, clipOp);
	}
	// Shrinks the drawing area by the given insets and moves the origin to the top-left inset.
	public final void clipToBounds(float left, float top, float right, float bottom) {
		DrawCanvas canvas = this.host.getCanvas();
		// Example: a host 100 wide with left 10 and right 20 gets a new width of 100 - 30 = 70;
		// height is reduced the same way by top plus bottom.
		long newSize = SizeFactory.pack(Sizes.getWidth(this.host.getSize()) - (right + left), Sizes.getHeight(this.host.getSize()) - (bottom + top));
		// The check runs before the size is stored or the origin moved, so insets larger than the
		// host throw and leave both the host and the canvas unchanged.
		if (!(Sizes.getWidth(newSize) >= 0.0f && Sizes.getHeight(newSize) >= 0.0f)) {
			throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
		}
		this.host.setSize(newSize);
		canvas.concatTranslate(left, top);
	}
}
