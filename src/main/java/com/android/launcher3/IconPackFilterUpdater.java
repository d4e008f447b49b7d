/*
 * Computes the icon list to show and writes it into a Compose produce-state scope. When the filter
 * flag is set and the query is not blank, it keeps the pairs whose first element contains the
 * query with spaces turned into underscores, in their original order. Otherwise it publishes the
 * captured list itself. The scope, flag, query and list are all captured at construction, and
 * create copies them unchanged into a fresh instance.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.cui.HomeAppSheetsKt$SelectIconFromPackSheet$4$1$filteredList$2$1", f = "HomeAppSheets.kt", l = {}, m = "invokeSuspend")
public final class IconPackFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProduceStateScope<List<Pair<String, Drawable>>> $$this$produceState;
    public final boolean $filterActive;
    public final String $query;
    public final List<Pair<String, Drawable>> $packIcons;

    public IconPackFilterUpdater(ProduceStateScope<List<Pair<String, Drawable>>> scope, boolean filterActive, String query, List<? extends Pair<String, ? extends Drawable>> packIcons, Continuation<? super IconPackFilterUpdater> continuation) {
        super(2, (Continuation) continuation);
        $$this$produceState = scope;
        $filterActive = filterActive;
        $query = query;
        $packIcons = (List<Pair<String, Drawable>>) (List) packIcons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List result;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ProduceStateScope state = $$this$produceState;
        boolean active = $filterActive;
        if (active) {
            active = $filterActive;
            // A blank query, such as an empty or all-space string, counts as no filter and passes
            // the whole list through.
            if (active && !StringsKt.isBlank($query)) {
                // Match against the entry keys with spaces turned into underscores
                String s = StringsKt.replace($query, " ", "_", false);
                Iterable icons = $packIcons;
                result = new ArrayList();
                for (Object item : icons) {
                    // The match is case-sensitive: query "arrow left" becomes "arrow_left", which
                    // matches "ic_arrow_left" but not "ic_Arrow_Left".
                    if (StringsKt.contains((CharSequence) ((Pair) item).getFirst(), s, false)) {
                        result.add(item);
                    }
                }
            } else {
                result = $packIcons;
            }
        } else {
            result = $packIcons;
        }
        // Readers of the produced state see this value; in both unfiltered cases they receive the
        // same list instance that was captured.
        state.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IconPackFilterUpdater) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The launch scope passed in as obj is not kept; results always go to the captured
        // produce-state scope.
        return (Continuation<Unit>) (Continuation) new IconPackFilterUpdater($$this$produceState, $filterActive, $query, $packIcons, (Continuation) continuation);
    }
}
