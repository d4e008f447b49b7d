/*
 * Builds the list of name and drawable pairs offered for icon selection and publishes it into a
 * Compose produce-state scope. With no icon pack selected, it lists installed launcher activities
 * sorted by label without regard to case, and pairs each package name with its icon redrawn
 * through IconFactory. With a pack selected, it asks the sheet's data model for the pack's
 * drawable names, sorts them, loads each one and drops incomplete pairs. IconListLoadCoroutine
 * launches this on the IO dispatcher, and setValue replaces the state only once the whole list is
 * built.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.EditBottomSheet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "projekt.launcher.views.EditBottomSheet$setup$1$6$1$1$allIcons$2$1", f = "EditBottomSheet.kt", l = {}, m = "invokeSuspend")
/* compiled from: EditBottomSheet.kt */
public final class IconDrawableLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the icon pack name, which is read when the body runs; null or empty means the apps'
    // own icons are listed.
    public final MutableState<String> selectingIconPack;
    public final EditBottomSheet sheet;
    // The scope whose state receives the finished list.
    public final ProduceStateScope<List<Pair<String, Drawable>>> result;

    public IconDrawableLoadCoroutine(ProduceStateScope<List<Pair<String, Drawable>>> produceStateScope, EditBottomSheet editBottomSheet, MutableState<String> mutableState, Continuation<? super IconDrawableLoadCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.result = produceStateScope;
        this.sheet = editBottomSheet;
        this.selectingIconPack = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gives a fresh instance that shares the same scope, sheet and state, so
        // separate launches do not share coroutine progress; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new IconDrawableLoadCoroutine(this.result, this.sheet, this.selectingIconPack, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension points, so the work runs to completion in this one call.
        return ((IconDrawableLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Rethrows if the value it was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        ProduceStateScope resultScope = this.result;
        String iconPack = this.selectingIconPack.getValue();
        // Without a selected icon pack, the installed apps' own icons are listed
        if (iconPack == null || iconPack.length() == 0) {
            // Sorting once and using sortedWith3 for both lists keeps names and icons aligned by
            // index for the zip below.
            List<LauncherActivityInfo> sortedWith3 = CollectionsKt.sortedWith(DeviceUtils.getExternalActivityList(this.sheet.getContext()), new LabelComparator<>());
            ArrayList arrayList3 = new ArrayList<>(sortedWith3.size());
            for (LauncherActivityInfo launcherActivityInfo : sortedWith3) {
                arrayList3.add(launcherActivityInfo.getApplicationInfo().packageName);
            }
            EditBottomSheet editBottomSheet = this.sheet;
            ArrayList arrayList4 = new ArrayList<>(sortedWith3.size());
            for (LauncherActivityInfo launcherActivityInfo2 : sortedWith3) {
                IconPackCallback callback = editBottomSheet.dataModel;
                // Density 0 asks for the icon at the default density.
                Drawable icon = launcherActivityInfo2.getIcon(0);
                IconFactory obtain = IconFactory.obtain(callback.appState.context);
                Bitmap createIconBitmap = obtain.createIconBitmap(icon);
                // The factory is recycled after every icon, so one factory is obtained on each
                // pass of the loop.
                obtain.recycle();
                arrayList4.add(new BitmapDrawable(callback.appState.context.getResources(), createIconBitmap));
            }
            // Both lists have one entry per activity, so zip pairs them by index and loses
            // nothing; three activities give three pairs.
            list = CollectionsKt.zip(arrayList3, arrayList4);
        } else {
            List allDrawables = this.sheet.dataModel.getDrawables(this.selectingIconPack.getValue());
            Intrinsics.checkNotNullExpressionValue(allDrawables, "iconsHandler.getAllDrawables(selectingIconPack)");
            // Names are ordered without regard to case, and null names are allowed.
            List<String> sortedWith = CollectionsKt.sortedWith(allDrawables, new NullSafeStringComparator<>());
            EditBottomSheet editBottomSheet = this.sheet;
            MutableState<String> iconPackState = this.selectingIconPack;
            ArrayList arrayList = new ArrayList<>(sortedWith.size());
            for (String drawable : sortedWith) {
                arrayList.add(editBottomSheet.dataModel.loadDrawable(iconPackState.getValue(), drawable));
            }
            // Pairs each name with the drawable loaded at the same position.
            List pairs = CollectionsKt.zip(sortedWith, arrayList);
            list = new ArrayList<>();
            for (Object item : pairs) {
                Pair pair2 = (Pair) item;
                String name = (String) pair2.getFirst();
                Drawable drawable2 = (Drawable) pair2.getSecond();
                // Keeps a pair only when both parts are non-null; names [a, null, b] with
                // drawables [d1, d2, null] keep only (a, d1).
                if (name != null && drawable2 != null) {
                    list.add(item);
                }
            }
        }
        // Replaces the produced state with the complete list in one step.
        resultScope.setValue(list);
        return Unit.INSTANCE;
    }
}
