/*
 * Holds one untyped value whose shape the constructor picks: an animator list, a grid of
 * MatrixRow, a breadcrumb receiver or a LifecycleManager. Each method casts value to the shape it
 * needs, so a method that does not match how the instance was built throws ClassCastException.
 * Analytics events become JSON breadcrumbs once a receiver is set, and error events with an empty
 * name go to the lifecycle manager's logger.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayListBuilder implements EventListener, ErrorListener, ResultListener2 {
    public Object value;

    /**
     * Mode 2 starts an empty animator list, mode 4 leaves value null until setReceiver, and any
     * other mode starts an empty HashMap.
     */
    public ArrayListBuilder(int i) {
        if (i != 2) {
            if (i != 4) {
                this.value = new HashMap();
                return;
            }
            return;
        }
        this.value = new ArrayList();
    }

    /**
     * Puts the event name under "name" and copies every bundle entry into "parameters"; e.g. name
     * "open" with bundle {id=5} gives name "open" and parameters {"id":5}.
     */
    public static String eventToJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public final void addScaleAnimators(float f) {
        ((ArrayList) this.value).add(PropertyValuesHolder.ofFloat(View.SCALE_X, f));
        ((ArrayList) this.value).add(PropertyValuesHolder.ofFloat(View.SCALE_Y, f));
    }

    public final float getValue(int i, int i2) {
        return ((MatrixRow[]) this.value)[i].values[i2];
    }

    public final void setValue(float f, int i, int i2) {
        ((MatrixRow[]) this.value)[i].values[i2] = f;
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        BreadcrumbEvent breadcrumbEvent = (BreadcrumbEvent) this.value;
        // value stays null for mode 4 until setReceiver runs, so events arriving before then are
        // dropped.
        if (breadcrumbEvent != null) {
            try {
                breadcrumbEvent.log("$A$:" + eventToJson(str, bundle));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void setReceiver(BreadcrumbEvent breadcrumbEvent) {
        this.value = breadcrumbEvent;
        // Level 3 is Log.DEBUG, so this message shows only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onError(String str, Bundle bundle) {
        // A non-empty name throws; only an empty or null name is logged, as "_err" with origin
        // "auto" and the current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            ((LifecycleManager) this.value).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        LifecycleManager lifecycleManager = (LifecycleManager) this.value;
        ((AppComponent) lifecycleManager.value).timeSource.getClass();
        lifecycleManager.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public final void addTranslationYAnimator(float f) {
        ((ArrayList) this.value).add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, f));
    }

    public final MatrixRow getRow(int i) {
        return ((MatrixRow[]) this.value)[i];
    }

    public final PropertyValuesHolder[] toAnimatorArray() {
        Object obj = this.value;
        return (PropertyValuesHolder[]) ((ArrayList) obj).toArray(new PropertyValuesHolder[((ArrayList) obj).size()]);
    }

    /**
     * Allocates i rows, each a MatrixRow built with i2; getValue and setValue index row first,
     * then column.
     */
    public ArrayListBuilder(int i, int i2) {
        MatrixRow[] matrixRowArr = new MatrixRow[i];
        for (int i3 = 0; i3 < i; i3++) {
            matrixRowArr[i3] = new MatrixRow(i2);
        }
        this.value = matrixRowArr;
    }

    public ArrayListBuilder(LifecycleManager lifecycleManager) {
        this.value = lifecycleManager;
    }
}
