package com.android.launcher3;

/** Positioner for computing coordinates of shapes in a circular fashion. */
public final class RadialPositioner {
    public float[] tmpPoint = new float[2];

    public boolean isRtl;

    public float radius;

    public float iconSize;

    public float itemSpacing;

    public float containerSize;

    public final RadialPosition getPosition(int index, int itemCount, RadialPosition targetPosition){
        float scale;
        scale = getIconScale(itemCount);

        if (index == -2) {
            adjustForIndex(0, tmpPoint);
        } else if (index == -3) {
            adjustForIndex(1, tmpPoint);
        } else if (index >= 4) {
            // Centered in the container.
            tmpPoint[0] = containerSize / 2 - iconSize * scale / 2;
            tmpPoint[1] = tmpPoint[0];
        } else {
            computePosition(index, itemCount, tmpPoint);
        }

        float x = tmpPoint[0];
        float y = tmpPoint[1];
        if (targetPosition == null) {
            return new RadialPosition(x, y, scale);
        } else {
            targetPosition.set(x, y, scale);
            return targetPosition;
        }
    }

    /**
     * Places a point relative to the first and fourth slots of a four-item layout: twice the
     * horizontal offset between them, and the vertical offset scaled by {@code index}.
     */
    public final void adjustForIndex(int index, float[] position) {
        computePosition(0, 4, position);
        float x = position[0];
        float y = position[1];

        computePosition(3, 4, position);
        float dx = position[0] - x;
        float dy = position[1] - y;
        position[0] = x + dx * 2;
        position[1] = y + dy * index;
    }

    /** Icon scale for the given item count, applied to {@link #radius}. */
    public final float getIconScale(int count) {
        float scaleFactor;

        if (count <= 2) {
            scaleFactor = 0.58f;
        } else if (count == 3) {
            scaleFactor = 0.53f;
        } else {
            scaleFactor = 0.48f;
        }

        return scaleFactor * radius;
    }

    public final void computePosition(int index, int itemCount, float[] position) {
        float scale;
        itemCount = Math.max(itemCount, 2);

        double centerAngle = Math.PI;
        if (isRtl) {
            centerAngle -= Math.PI;
        }

        int direction = isRtl ? 1 : -1;
        if (itemCount == 3) {
            centerAngle += (direction * Math.PI / 6);
        } else if (itemCount == 4) {
            centerAngle += (direction * Math.PI / 4);
        }

        // With four items, slots 2 and 3 are swapped.
        int inputIndex = index;
        float availableSpaceVertical;
        if ((itemCount == 4) && (index == 3)) {
            inputIndex = 2;
        } else if ((itemCount == 4) && (index == 2)) {
            inputIndex = 3;
        }

        // Diameter grows with the number of items.
        availableSpaceVertical = (itemCount - 2) * 0.15f / 2.0f + 1.0f;
        availableSpaceVertical *= itemSpacing;
        double degreeDiff = (inputIndex * direction) * (2 * Math.PI / itemCount);
        double angle = centerAngle + degreeDiff;

        scale = iconSize * getIconScale(itemCount);

        float x = (float) (availableSpaceVertical / 2.0 * Math.cos(angle)) + containerSize / 2 -
                scale / 2;
        float y = (float) (-availableSpaceVertical / 2.0 * Math.sin(angle)) + containerSize / 2
                - scale / 2;

        position[0] = x;
        position[1] = y;
    }
}
