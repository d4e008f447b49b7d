/*
 * Horizontal strip placed at the start of a TextInputLayout that holds an optional start icon
 * button followed by optional prefix text. The constructor inflates the icon, applies the tint,
 * drawable, description, checkable flag, prefix appearance, color and text from the typed
 * attributes, and then adds both children. updateVisibility derives the prefix's and the
 * container's visibility from prefixText, hintSuppressed and the icon's visibility, and then tells
 * the input layout to refresh. updatePrefixPadding lines the prefix up with the edit text's
 * padding, and it runs again on every measure.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import projekt.launcher.R;

@SuppressLint({"ViewConstructor"})
public final class StartIconView extends LinearLayout {
    // When true, the prefix is hidden even if prefixText is set.
    public boolean hintSuppressed;
    public final TextInputLayout inputLayout;
    // Null when the attribute gave no prefix or an empty one, and this is what updateVisibility
    // tests.
    public CharSequence prefixText;
    public final PrefixTextView prefixTextView;
    public final CheckableImageButton startIconView;
    public View.OnLongClickListener startIconLongClickListener;
    public PorterDuff.Mode startIconTintMode;
    public ColorStateList startIconTintList;

    public StartIconView(TextInputLayout textInputLayout, TypedAttributes typedAttributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts hidden and horizontal, wrapping its width and matching the parent's height, so it
        // stays out of view until an icon or prefix is shown.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton startIcon = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = startIcon;
        this.prefixTextView = new PrefixTextView(getContext(), null);
        if (ThemeAttributes.isLargeFontScale(getContext())) {
            MarginHelper.setMarginStart((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams(), 0);
        }
        // Clears the icon's click and long-click handlers before any attributes are applied.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        startIcon.setOnClickListener(null);
        IconHelper.setIconOnLongClickListener(startIcon, onLongClickListener);
        this.startIconLongClickListener = null;
        startIcon.setOnLongClickListener(null);
        IconHelper.setIconOnLongClickListener(startIcon, null);
        // The tint list and mode are read before the drawable, because applying the tint below
        // uses both fields.
        if (typedAttributes.hasValue(62)) {
            this.startIconTintList = ThemeAttributes.resolveColorStateList(getContext(), typedAttributes, 62);
        }
        if (typedAttributes.hasValue(63)) {
            this.startIconTintMode = ViewUtils.parseTintMode(typedAttributes.getInt(63, -1), null);
        }
        if (typedAttributes.hasValue(61)) {
            Drawable drawable = typedAttributes.getDrawable(61);
            startIcon.setImageDrawable(drawable);
            if (drawable != null) {
                IconHelper.applyIconTint(textInputLayout, startIcon, this.startIconTintList, this.startIconTintMode);
                // Only a change from hidden to shown triggers the padding and visibility refresh,
                // so a second call does not repeat it.
                if (!(startIcon.getVisibility() == 0)) {
                    startIcon.setVisibility(0);
                    updatePrefixPadding();
                    updateVisibility();
                }
                IconHelper.applyIconTintList(textInputLayout, startIcon, this.startIconTintList);
            } else {
                // A null drawable hides the icon if it was shown, then drops its handlers and any
                // content description.
                if (startIcon.getVisibility() == 0) {
                    startIcon.setVisibility(8);
                    updatePrefixPadding();
                    updateVisibility();
                }
                View.OnLongClickListener onLongClickListener2 = this.startIconLongClickListener;
                startIcon.setOnClickListener(null);
                IconHelper.setIconOnLongClickListener(startIcon, onLongClickListener2);
                this.startIconLongClickListener = null;
                startIcon.setOnLongClickListener(null);
                IconHelper.setIconOnLongClickListener(startIcon, null);
                if (startIcon.getContentDescription() != null) {
                    startIcon.setContentDescription(null);
                }
            }
            if (typedAttributes.hasValue(60)) {
                CharSequence contentDescription = typedAttributes.getText(60);
                if (startIcon.getContentDescription() != contentDescription) {
                    startIcon.setContentDescription(contentDescription);
                }
            }
            // Defaults to checkable. An accessibility event is sent only when the flag actually
            // changes.
            boolean checkable = typedAttributes.getBoolean(59, true);
            if (startIcon.checkable != checkable) {
                startIcon.checkable = checkable;
                startIcon.sendAccessibilityEvent(0);
            }
        }
        PrefixTextView prefixView = this.prefixTextView;
        prefixView.setVisibility(8);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ViewCompat.accessibilityImpl.setImportantForAccessibility(prefixView, 1);
        // A resource id of 0 is passed when the attribute is absent.
        TextViewCompat.setTextAppearance(prefixView, typedAttributes.getResourceId(55, 0));
        if (typedAttributes.hasValue(56)) {
            prefixView.setTextColor(typedAttributes.getColorStateList(56));
        }
        CharSequence prefix = typedAttributes.getText(54);
        // An empty prefix is stored as null so that updateVisibility hides the prefix view, while
        // the view itself still receives the raw text.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixView.setText(prefix);
        // Runs after prefixText is set, so the first visibility pass reflects the prefix from the
        // attributes.
        updateVisibility();
        addView(startIcon);
        addView(prefixView);
    }

    // Does nothing until the input layout has an edit text. The prefix's top and bottom padding
    // copy the edit text's compound padding so the baselines line up, and the end padding is a
    // fixed gap before the input text.
    public final void updatePrefixPadding() {
        TextInputLayout textInputLayout = this.inputLayout;
        TextView editText = textInputLayout.editText;
        if (editText != null) {
            int paddingStart = 0;
            // With the icon shown the prefix sits right after it, so it gets no start padding.
            // Without the icon it takes the edit text's start padding so it aligns with the typed
            // text.
            if (this.startIconView.getVisibility() == 0) {
                paddingStart = 0;
            } else {
                paddingStart = ViewCompat.relativeImpl.getPaddingStart(editText);
            }
            PrefixTextView prefixView = this.prefixTextView;
            ViewCompat.relativeImpl.setPaddingRelative(prefixView, paddingStart, editText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
        }
    }

    // Must run after any change to prefixText, hintSuppressed or the icon's visibility. It ends by
    // asking the input layout to update its start-icon state.
    public final void updateVisibility() {
        int prefixVisibility;
        CharSequence charSequence = this.prefixText;
        int containerVisibility = 0;
        if (charSequence == null || this.hintSuppressed) {
            prefixVisibility = 8;
        } else {
            prefixVisibility = 0;
        }
        // The container is hidden only when neither the icon nor the prefix is shown.
        if (this.startIconView.getVisibility() != 0 && prefixVisibility != 0) {
            containerVisibility = 8;
        }
        setVisibility(containerVisibility);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.inputLayout.updateStartIconVisibility();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is recomputed after each measure because the edit text's compound padding can
        // change between layouts.
        updatePrefixPadding();
    }
}
