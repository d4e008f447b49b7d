/*
 * Coroutine body started by DialogViewModel that builds the activity list. It turns each
 * LauncherActivityInfo from DeviceUtils.getLauncherActivities into an ActivityItem holding the
 * component, the label text and the icon drawn into an ImageBitmap. It then sorts the results with
 * ActivityLabelComparator and stores them in the view model's mutableActivities. The body has no
 * suspension points, so it runs to the end in one call. invoke builds a fresh instance through
 * create and runs it, as Kotlin's suspend-lambda protocol expects.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "projekt.launcher.cui.settings.widget.DialogViewModel$1", f = "GestureActionPreferenceWidget.kt", l = {}, m = "invokeSuspend")
public final class LoadLauncherActivities extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DialogViewModel viewModel;
    public final Application application;

    public LoadLauncherActivities(Application application, Continuation completion, DialogViewModel viewModel) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; the normal start passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableActivities = viewModel.mutableActivities;
        ArrayList list = DeviceUtils.getLauncherActivities(application);
        // Presizes the output to the input's size; 10 is used only for a source that is not a
        // Collection.
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList list1 = new ArrayList(size);
        for (Object item : list) {
            LauncherActivityInfo activityInfo = (LauncherActivityInfo) item;
            ComponentName componentName = activityInfo.getComponentName();
            Intrinsics.checkNotNullExpressionValue(componentName, "it.componentName");
            String label = activityInfo.getLabel().toString();
            // Density 0 asks for the icon at the default density.
            Drawable drawable = activityInfo.getIcon(0);
            Intrinsics.checkNotNullExpressionValue(drawable, "it.getIcon(0)");
            ImageBitmap iconBitmap = AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
            list1.add(new ActivityItem(componentName, label, iconBitmap));
        }
        // Publishing the sorted copy in one setValue means collectors never see a partial list;
        // sortedWith is stable, so labels that are equal after lowercasing keep their original
        // order.
        mutableActivities.setValue(CollectionsKt.sortedWith(list1, new ActivityLabelComparator<Object>()));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLauncherActivities) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadLauncherActivities(application, continuation, viewModel);
    }
}
