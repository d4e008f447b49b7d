/*
 * Coroutine body started by DialogViewModel that builds the shortcut list. It asks the package
 * manager for activities handling the CREATE_SHORTCUT action and drops those from package
 * "projekt.launcher". Each remaining one becomes a ShortcutItem with its component, activity
 * label, icon as an ImageBitmap and the owning application's label. The sorted list goes into the
 * view model's mutableShortcuts. Any exception, checked or not, is rethrown through sneakyThrow,
 * so the coroutine fails and the flow keeps its earlier value.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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

@DebugMetadata(c = "projekt.launcher.cui.settings.widget.DialogViewModel$2", f = "GestureActionPreferenceWidget.kt", l = {}, m = "invokeSuspend")
public final class LoadShortcutActivities extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Application application;

    public final DialogViewModel viewModel;

    public LoadShortcutActivities(Application application, Continuation completion, DialogViewModel viewModel) {
        super(2, completion);
        this.application = application;
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The try exists because getApplicationInfo declares the checked NameNotFoundException,
        // which invokeSuspend cannot declare.
        try {
            ResultKt.throwOnFailure(obj);
            Intent i = new Intent("android.intent.action.CREATE_SHORTCUT");
            // With the DEFAULT category on the intent, only activities whose filters also list
            // DEFAULT can match, since every category on an intent must appear in the filter.
            i.addCategory("android.intent.category.DEFAULT");
            PackageManager pm = application.getPackageManager();
            MutableStateFlow mutableShortcuts = viewModel.mutableShortcuts;
            Iterable activities = pm.queryIntentActivities(i, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "pm.queryIntentActivities(i, 0)");
            Collection destination = new ArrayList();
            // Skip this launcher's own shortcut activities.
            for (Object element : activities) {
                ResolveInfo info = (ResolveInfo) element;
                // The match is exact, so packages whose names merely start with this one are kept.
                if (!Intrinsics.areEqual(info.activityInfo.packageName, "projekt.launcher")) {
                    destination.add(element);
                }
            }
            Iterable<ResolveInfo> shortcuts = (List) destination;
            int size = CollectionsKt.collectionSizeOrDefault(shortcuts, 10);
            ArrayList list = new ArrayList(size);
            for (Object item : shortcuts) {
                ResolveInfo resolveInfo = (ResolveInfo) item;
                // Built from the resolved activity's package and class name, so the item names the
                // shortcut activity itself.
                ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                String label = resolveInfo.activityInfo.loadLabel(pm).toString();
                Drawable drawable = resolveInfo.activityInfo.loadIcon(pm);
                Intrinsics.checkNotNullExpressionValue(drawable, "it.activityInfo.loadIcon(pm)");
                ImageBitmap iconBitmap = AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
                // Looks up the owning app's label; if the package disappears between the query and
                // this call, the NameNotFoundException ends the whole load.
                String label2 = pm.getApplicationLabel(pm.getApplicationInfo(resolveInfo.activityInfo.packageName, 0)).toString();
                list.add(new ShortcutItem(componentName, label, iconBitmap, label2));
            }

            List shortcuts2 = CollectionsKt.sortedWith(list, new ShortcutLabelComparator<Object>());
            // Set once with the complete, sorted list, so observers move straight from null to the
            // full result.
            mutableShortcuts.setValue(shortcuts2);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadShortcutActivities) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadShortcutActivities(application, continuation, viewModel);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // no ClassCastException arises; the method never returns.
        throw (T) thrown;
    }
}
