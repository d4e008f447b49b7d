/*
 * Options that expose a display label. Two nested subclasses are shown: BasicOption, which holds
 * only a label, and PreviewedOption, which also carries a composable preview drawn inside a
 * BoxScope. Each subclass defines equals and hashCode over all its fields, so two options with the
 * same contents compare equal and hash alike. toString tags them as "Basic" or "WithPreview".
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewOption {
    public abstract String label();

    public static final class BasicOption extends PreviewOption {
        public final String label;

        public BasicOption(final String label) {
            super();
            this.label = label;
        }

        @Override
        public String label() {
            return this.label;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BasicOption)) {
                return false;
            }
            final BasicOption basicOption = (BasicOption)o;
            // Equality is by label only, so two BasicOptions with the same text are
            // interchangeable.
            return Intrinsics.areEqual(this.label, basicOption.label);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Basic(label=").append(this.label).append(')').toString();
        }
    }

    public static final class PreviewedOption extends PreviewOption {
        public final String label;
        public final Function3<BoxScope, Composer, Integer, Unit> preview;

        public PreviewedOption(final String label, final ComposableLambda preview) {
            super();
            this.label = label;
            // The composable lambda is stored as a three-argument function that takes the box
            // scope, the composer and an int.
            this.preview = (Function3) preview;
        }

        @Override
        public String label() {
            return this.label;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PreviewedOption)) {
                return false;
            }
            final PreviewedOption previewedOption = (PreviewedOption)o;
            // The preview takes part in equality, so two options with the same label but different
            // preview objects are not equal unless the preview's own equals says so.
            return Intrinsics.areEqual(this.label, previewedOption.label) && Intrinsics.areEqual(this.preview, previewedOption.preview);
        }

        @Override
        public int hashCode() {
            // Label and preview hashes are combined as label * 31 + preview, which matches the two
            // fields used by equals.
            return this.label.hashCode() * 31 + this.preview.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("WithPreview(label=").append(this.label).append(", preview=").append(this.preview).append(')').toString();
        }
    }
}
