package com.android.launcher3.folder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherItemActions;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutList;

/**
 * A folder in a cell of the workspace or the dock: a preview of its first items on a round background, with the
 * folder's label under it. A tap opens its {@link Folder}. A masked folder shows its first item's icon instead.
 */
public class FolderIcon extends FrameLayout implements View.OnClickListener {

    /** The most items the preview shows, in two rows of two. */
    private static final int MAX_PREVIEW_ITEMS = 4;

    public final FolderInfo folderInfo;
    public final Folder folder;
    public final BubbleTextView bubbleTextView;
    public final MaskView maskView;
    public final PreviewBackground shape;
    /** The items the preview shows. */
    public ShortcutList contents = new ShortcutList();
    private final int previewSize;
    private final Paint iconPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final RectF iconRect = new RectF();

    public FolderIcon(Context context, FolderInfo info) {
        super(context);
        folderInfo = info;
        setTag(info);
        setWillNotDraw(false);
        previewSize = DeviceProfile.profileInstance.get(context).iconSizePx;
        shape = new PreviewBackground(previewSize);
        contents.addAll(info.contents);

        maskView = new MaskView(context);
        maskView.setVisibility(View.GONE);
        addView(maskView, new LayoutParams(previewSize, previewSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        // The label sits under the preview; the folder icon takes its taps.
        bubbleTextView = new BubbleTextView(context);
        bubbleTextView.setTag(info);
        bubbleTextView.setText(info.title);
        bubbleTextView.setClickable(false);
        LayoutParams labelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = previewSize + previewSize / 8;
        addView(bubbleTextView, labelParams);
        setContentDescription(info.title);

        info.addListener(new FolderInfo.Listener() {
            @Override
            public void onAdd(ShortcutInfo item, int rank) {
            }

            @Override
            public void onTitleChanged(CharSequence title) {
                bubbleTextView.setText(title);
                setContentDescription(title);
            }

            @Override
            public void onRemove(ShortcutInfo item) {
            }

            @Override
            public void onItemsChanged(boolean animate) {
            }

            @Override
            public void onIconsChanged() {
            }
        });

        folder = new Folder(context, null);
        folder.info = info;
        folder.maskView = maskView;
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        LauncherItemActions.openFolderOrMask(v, false);
    }

    /** Shows or hides the folder's label. */
    public void setLabelVisibility(boolean visible) {
        bubbleTextView.setLabelVisible(visible);
    }

    /** Shows the first item's icon in place of the preview while the folder is masked. */
    public void updateMask() {
        if (folderInfo.isMask && !folderInfo.contents.isEmpty()) {
            maskView.setMask(folderInfo.maskInfo.getFirstItem(), false);
        } else {
            maskView.setVisibility(View.GONE);
        }
        invalidate();
    }

    /** Bounces the preview when the number of items changed from {@code from} to {@code to}. */
    public void animateCountChange(int from, int to) {
        invalidate();
        if (from == to) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.1f, 1f);
        animator.addUpdateListener(animation -> {
            shape.scale = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskView.getVisibility() == View.VISIBLE) {
            return;
        }
        int count = canvas.save();
        canvas.translate((getWidth() - previewSize) / 2f, 0);
        shape.draw(canvas);
        drawContent(canvas);
        canvas.restoreToCount(count);
    }

    /** Draws the icons of the first items, two rows of two, inside the preview's square at the canvas origin. */
    public void drawContent(Canvas canvas) {
        float padding = previewSize * 0.15f;
        float gap = previewSize * 0.05f;
        float itemSize = (previewSize - 2 * padding - gap) / 2f;
        int shown = Math.min(MAX_PREVIEW_ITEMS, contents.size());
        for (int i = 0; i < shown; i++) {
            Bitmap bitmap = contents.get(i).iconBitmap;
            if (bitmap == null) {
                continue;
            }
            float left = padding + (i % 2) * (itemSize + gap);
            float top = padding + (i / 2) * (itemSize + gap);
            iconRect.set(left, top, left + itemSize, top + itemSize);
            canvas.drawBitmap(bitmap, null, iconRect, iconPaint);
        }
    }

    /** The preview's round background, {@code size} pixels wide, drawn at the canvas origin. */
    public static final class PreviewBackground {
        public int color = 0xFFF1F3F4;
        public float scale = 1f;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        public PreviewBackground(int size) {
            this.size = size;
        }

        /** The outline of the background at its current scale. */
        public Path getPath() {
            path.reset();
            path.addCircle(size / 2f, size / 2f, size / 2f * scale, Path.Direction.CW);
            return path;
        }

        public void draw(Canvas canvas) {
            paint.setColor(color);
            canvas.drawPath(getPath(), paint);
        }
    }

    /** Shows the icon of the shortcut a masked folder stands for. */
    public static final class MaskView extends ImageView {

        public MaskView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
        }

        /** Shows the shortcut's icon, fading it in when {@code animate}. */
        public void setMask(ShortcutInfo info, boolean animate) {
            setImageDrawable(info.iconBitmap == null ? null : new BitmapDrawable(getResources(), info.iconBitmap));
            setVisibility(View.VISIBLE);
            if (animate) {
                setAlpha(0f);
                animate().alpha(1f).start();
            }
            if (getParent() instanceof View) {
                ((View) getParent()).invalidate();
            }
        }
    }
}
