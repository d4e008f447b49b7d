/*
 * Plays several roles, chosen by the constructor that ran. The no-argument form maps entry id
 * strings to TransformGroups and resolves ReferenceNode results through that map or a
 * DefaultResolver. The TextView form wraps a FilterHolder that controls all-caps input filtering.
 * The ViewStateBag form creates bags that store a result under a key. Each method casts target and
 * delegate to the types it needs, so it works only on an instance built by the matching
 * constructor; any other instance throws ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ViewTransformerHelper implements ViewFactory {
    // Both fields hold different kinds of objects depending on the constructor used.
    public final Object target;
    public final Object delegate;

    public ViewTransformerHelper() {
        this.target = new HashMap();
        this.delegate = new DefaultResolver();
        // Order matters: register maps each entry id to its group, so when two groups share an id,
        // the later group replaces the earlier one.
        this.register(new ModeTransform(0));
        this.register(new CapsTransform());
        this.register(new TrimTransform());
        this.register(new ModeTransform(1));
        this.register(new LowerCaseTransform());
        this.register(new PasswordTransform());
        this.register(new ModeTransform(2));
    }

    public ViewTransformerHelper(TextView view) {
        this.target = view;
        this.delegate = new FilterHolder(view);
    }

    public ViewTransformerHelper(ViewStateBag target, String delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    public ViewTransformerHelper(ViewTransformer target, ArrayList delegate) {
        this.target = delegate;
        this.delegate = target;
    }

    public final Result resolve(ViewStateBag bag, Result result) {
        ResultUtils.checkNotNull(bag);
        // Only ReferenceNode results are looked up; any other result, including null, is returned
        // unchanged.
        if (result instanceof ReferenceNode) {
            ReferenceNode resultNode = (ReferenceNode) result;
            ArrayList entries = resultNode.entries;
            String name = resultNode.name;
            Result getter;
            // Names with no registered group fall back to DefaultResolver. For example, the name
            // "3" goes to whichever group last registered an entry with id 3.
            if (!((Map) this.target).containsKey(name)) {
                getter = ((DefaultResolver) this.delegate).resolve(name, bag, entries);
            } else {
                TransformGroup transforms = (TransformGroup) ((Map) this.target).get(name);
                getter = transforms.resolve(name, bag, entries);
            }
            result = getter;
        }
        return result;
    }

    public final InputFilter[] applyFilters(InputFilter[] filters) {
        FilterHolder holder = (FilterHolder) this.delegate;
        return holder.filter.apply(filters);
    }

    public final void register(TransformGroup transforms) {
        for (TransformEntry entry : (ArrayList<TransformEntry>) transforms.entries) {
            // The key is the id's decimal string, so id 2 becomes "2", which matches the String
            // names that resolve looks up.
            String key = Integer.valueOf(entry.id).toString();
            ((Map) this.target).put(key, transforms);
        }
    }

    public final void readAttributes(AttributeSet attributeSet, int idx) {
        Context context = ((TextView) this.target).getContext();
        // idx is passed as the default style attribute. All caps stays true unless index 0xE is
        // present in the styled attributes.
        TypedArray a = context.obtainStyledAttributes(attributeSet, TextViewStyleable.ATTRS, idx, 0);
        boolean selected = true;
        try {
            if (a.hasValue(0xE)) {
                selected = a.getBoolean(0xE, selected);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading it throws.
            a.recycle();
        }
        ((FilterHolder) this.delegate).filter.setAllCaps(selected);
    }

    public final void setAllCaps(boolean flag) {
        ((FilterHolder) this.delegate).filter.setAllCaps(flag);
    }

    @Override
    public final ViewStateBag create(Result result) {
        ViewStateBag bag = ((ViewStateBag) this.target).createState();
        String key = (String) this.delegate;

        // The result is stored under the key, and the same key is marked true in the bag's values
        // map.
        bag.put(key, result);
        ((Map) bag.values).put(key, Boolean.TRUE);
        return bag;
    }
}
