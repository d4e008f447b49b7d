/*
 * Keeps a floating action button's stored rotation in step with its view before each draw, calling
 * updateFromViewRotation only when the rotation has changed. Returning true lets the draw go
 * ahead.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {

	public final FloatingActionButtonImpl fab;

	public FabRotationListener(FloatingActionButtonImpl fab) {
		this.fab = fab;
	}

	@Override
	public final boolean onPreDraw() {
		final float rotation = fab.view.getRotation();
		if (fab.rotation != rotation) {
			fab.rotation = rotation;
			fab.updateFromViewRotation();
		}
		return true;
	}
}
