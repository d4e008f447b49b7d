/*
 * Lets an animator drive one alpha value across the direct children of a ViewGroup, storing the
 * last value as a view tag so get can report it back.
 */
package com.android.launcher3;

import android.util.Property;
import android.view.ViewGroup;

import projekt.launcher.R;

/**
 * A {@link Property} for {@link ViewGroup} that delegates alpha modification to its
 * children.
 */
public final class ChildrenAlphaProperty extends Property {
	public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

	public ChildrenAlphaProperty() {
		super(Float.class, "childrenAlpha");
	}

	@Override
	public final Object get(Object obj) {
		Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
		// A group never set through this property reads as fully opaque, 1.0.
		return f == null ? Float.valueOf(1.0f) : f;
	}

	@Override
	public final void set(Object obj, Object obj2) {
		ViewGroup viewGroup = (ViewGroup) obj;
		float fFloatValue = ((Float) obj2).floatValue();
		// Only children present at this moment get the alpha; ones added later keep their own.
		viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(fFloatValue));
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			viewGroup.getChildAt(i).setAlpha(fFloatValue);
		}
	}

}
