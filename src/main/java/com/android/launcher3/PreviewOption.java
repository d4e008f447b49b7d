package com.android.launcher3;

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
            return i1ORy9EcNcFWqZ5Ft9V2y5.N6FuuB995xhZOL0uQl(this.label, basicOption.label);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFinisher.finish(StringBuilderFactory.create("Basic(label="), this.label, ')');
        }
    }

    public static final class PreviewedOption extends PreviewOption {
        public final String label;
        public final hsIak22vDsZUIWVSYmPcMOaX<azPfPfNKy9, Wwe6Q3idsSUQpAPQecsTsC, Integer, ae5d2p0gIb4yWMozF9> preview;

        public PreviewedOption(final String label, final QQ719CrkfVoiw13k preview) {
            super();
            this.label = label;
            this.preview = preview;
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
            return i1ORy9EcNcFWqZ5Ft9V2y5.N6FuuB995xhZOL0uQl(this.label, previewedOption.label) && i1ORy9EcNcFWqZ5Ft9V2y5.N6FuuB995xhZOL0uQl(this.preview, previewedOption.preview);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode() * 31 + this.preview.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("WithPreview(label=").append(this.label).append(", preview=").append(this.preview).append(')').toString();
        }
    }
}
