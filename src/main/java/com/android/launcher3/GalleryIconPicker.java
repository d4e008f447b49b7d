/*
 * Turns an image picked from the gallery into an icon for the edit bottom sheet. This one-argument
 * function takes a Uri and loads it through the sheet's content resolver as a BitmapDrawable. It
 * then passes that drawable to the stored callbacks in a fixed order: loaded, then chosen, then a
 * switch of the picker back to its main section. If loading throws an IOException, it logs, shows
 * a toast and calls none of the callbacks.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import projekt.launcher.views.EditBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class GalleryIconPicker extends Lambda implements Function1 {
    public final EditBottomSheet editBottomSheet;
    public final Function3<Drawable, String, String, Unit> onIconChosen;
    public final Function1<Drawable, Unit> onIconLoaded;
    public final Function1<PickerAction, Unit> onSectionChanged;

    @SuppressWarnings("unchecked")
    public GalleryIconPicker(EditBottomSheet editBottomSheet, Function1<? super Drawable, Unit> onIconLoaded,
            Function3<? super Drawable, ? super String, ? super String, Unit> onIconChosen,
            Function1<? super PickerAction, Unit> onSectionChanged) {
        // Arity one marks this as a single-argument function for the Kotlin Lambda base.
        super(1);
        this.editBottomSheet = editBottomSheet;
        // The unchecked casts narrow the wildcard types so that invoke can call each callback with
        // concrete arguments.
        this.onIconLoaded = (Function1<Drawable, Unit>) onIconLoaded;
        this.onIconChosen = (Function3<Drawable, String, String, Unit>) onIconChosen;
        this.onSectionChanged = (Function1<PickerAction, Unit>) onSectionChanged;
    }

    @Override
    public final Object invoke(Object gallery) {
        Uri uri = (Uri) gallery;
        // A null Uri skips all work and still returns Unit.
        if (uri != null) {
            EditBottomSheet editBottom = this.editBottomSheet;
            Context context = editBottom.getContext();
            Function1<Drawable, Unit> onIconLoaded = this.onIconLoaded;
            Function3<Drawable, String, String, Unit> onIconChosen = this.onIconChosen;
            Function1<PickerAction, Unit> onSectionChanged = this.onSectionChanged;

            BitmapDrawable drawable = null;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (IOException e) {
                Log.e("IconsHandler", "failed to load image from gallery ", e);
                Toast.makeText(context, "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
                // Returning here means no callback sees a partial result.
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(drawable);
            onIconLoaded.invoke(drawable);
            // The second argument is always empty, and the source tag is fixed to gallery_picker.
            onIconChosen.invoke(drawable, "", "gallery_picker");
            onSectionChanged.invoke(PickerAction.MAIN);
        }
        return Unit.INSTANCE;
    }
}
