/*
 * Adapts the base typeface helper to a four-argument form of
 * Typeface.createFromFamiliesWithDefault. It looks up the hidden method reflectively and calls it
 * with the family wrapped in a one-element array, "sans-serif" and -1 for both ints.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceFactory extends TypefaceCompatApi26Impl {
    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // The first parameter type is derived from a one-element array of the family class, giving
        // the matching array class for the signature.
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // The method is not public, so without this the invoke call would fail with an access
        // exception.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createFromFamiliesWithDefault(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.mFontFamily, 1);
            Array.set(newInstance, 0, obj);
            // Invoked on null because the target is static; reflection failures are rethrown
            // unchecked.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke((Object) null, new Object[]{newInstance, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
