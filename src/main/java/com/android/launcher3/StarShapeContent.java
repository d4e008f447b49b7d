/*
 * Builds an android.graphics.Path for a Lottie polystar, either a star with alternating outer and
 * inner vertices or a regular polygon, from keyframe animations created in the constructor. Every
 * animation is added to the owning layer and reports to onValueChanged, which clears pathDirty and
 * asks the drawable to redraw. setContents also subscribes to preceding trim-path contents so
 * their changes do the same. getPath rebuilds only while pathDirty is false and then sets it true,
 * so the flag means the cached path is current. Shapes are drawn around the origin and shifted by
 * the animated position at the end.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class StarShapeContent implements PathContent, BaseKeyframeAnimation.AnimationListener, Content {
    public boolean pathDirty;
    public final Path path = new Path();
    /**
     * Holds the trim-path contents gathered in setContents; getPath passes each rebuilt path to it
     * before caching.
     */
    public final TrimPathCollector pathContents = new TrimPathCollector(3);
    public final LottieDrawable lottieDrawable;
    /**
     * Shape kind from PolystarShape; only the value 1 gets inner radius and inner roundedness
     * animations.
     */
    public final int type;
    public final boolean hidden;
    public final boolean reversed;
    public final FloatKeyframeAnimation points;
    public final BaseKeyframeAnimation<?, PointF> position;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundedness;
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundedness;

    public StarShapeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, PolystarShape starShape) {
        this.lottieDrawable = lottieDrawable;
        String name = starShape.name;
        this.type = starShape.type;
        this.hidden = starShape.hidden;
        this.reversed = starShape.isReversed;
        BaseKeyframeAnimation<Float, Float> pointsAnimation = starShape.points.createAnimation();
        this.points = (FloatKeyframeAnimation) pointsAnimation;
        this.position = starShape.position.createAnimation();
        BaseKeyframeAnimation<Float, Float> rotationAnimation = starShape.rotation.createAnimation();
        this.rotation = (FloatKeyframeAnimation) rotationAnimation;
        BaseKeyframeAnimation<Float, Float> outerRadiusAnimation = starShape.outerRadius.createAnimation();
        this.outerRadius = (FloatKeyframeAnimation) outerRadiusAnimation;
        BaseKeyframeAnimation<Float, Float> outerRoundednessAnimation = starShape.outerRoundedness.createAnimation();
        this.outerRoundedness = (FloatKeyframeAnimation) outerRoundednessAnimation;
        BaseKeyframeAnimation<Float, Float> innerRoundednessAnimation;
        // For any type other than 1, both inner fields stay null.
        if (this.type == 1) {
            this.innerRadius = (FloatKeyframeAnimation) starShape.innerRadius.createAnimation();
            innerRoundednessAnimation = starShape.innerRoundedness.createAnimation();
        } else {
            innerRoundednessAnimation = null;
            this.innerRadius = null;
        }
        this.innerRoundedness = (FloatKeyframeAnimation) innerRoundednessAnimation;
        // Each animation is handed to the layer and then given this object as update listener, so
        // a change in any of them reaches onValueChanged.
        baseLayer.addAnimation(pointsAnimation);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(rotationAnimation);
        baseLayer.addAnimation(outerRadiusAnimation);
        baseLayer.addAnimation(outerRoundednessAnimation);
        if (this.type == 1) {
            baseLayer.addAnimation(this.innerRadius);
            baseLayer.addAnimation(this.innerRoundedness);
        }
        pointsAnimation.addUpdateListener(this);
        this.position.addUpdateListener(this);
        rotationAnimation.addUpdateListener(this);
        outerRadiusAnimation.addUpdateListener(this);
        outerRoundednessAnimation.addUpdateListener(this);
        if (this.type == 1) {
            this.innerRadius.addUpdateListener(this);
            this.innerRoundedness.addUpdateListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag forces the next getPath to rebuild; invalidateSelf then requests a
        // redraw of the drawable.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only type-1 trim-path contents listed before this shape are kept, and contentsAfter is
        // not read. Each kept trim also gets this object as listener, so a trim change marks the
        // path stale.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                if (trimPathContent.type == 1) {
                    ((List) this.pathContents.contents).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // While the flag is true, the cached path is returned unchanged.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the reset, empty path, which stays cached until the next value
        // change.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        // Result 0 draws a star and result 1 a polygon. Any other result leaves the path empty
        // apart from the close and trim steps at the end.
        int shapePathType = EnumOrdinals.decrementChecked(this.type);
        double defaultRotation = 0.0;
        if (shapePathType == 0) {
            float currentPointCount = (Float) this.points.getValue();
            BaseKeyframeAnimation rotationAnimation = this.rotation;
            // Rotation is in degrees, and subtracting 90 puts the first vertex straight up because
            // screen y grows downward. With rotation 0 the start angle is -π/2, so a radius r
            // gives the point (0, -r).
            double currentAngle = Math.toRadians((rotationAnimation != null
                    ? ((Float) rotationAnimation.getValue()).floatValue() : defaultRotation) - 90.0);
            double pointCount = currentPointCount;
            // A full turn is divided by the point count. For 5 points each point spans 72 degrees,
            // and half of that, 36 degrees, separates an outer vertex from the next inner one.
            // reversed negates the step so the path runs the other way.
            float anglePerPoint = (float) (6.283185307179586 / pointCount);
            if (this.reversed) {
                anglePerPoint *= -1.0F;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0F;
            // Fractional part of the count, e.g. 0.5 for 5.5 points. A non-zero fraction shifts
            // the start angle by (1 - fraction) times the half step and makes the first vertex a
            // partial point.
            float partialPointAmount = currentPointCount - (int) currentPointCount;
            int partialSign = partialPointAmount > 0.0F ? 1 : partialPointAmount == 0.0F ? 0 : -1;
            if (partialSign != 0) {
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadiusValue = (Float) this.outerRadius.getValue();
            // innerRadius is non-null only when type is 1, as set in the constructor.
            float innerRadiusValue = (Float) this.innerRadius.getValue();
            BaseKeyframeAnimation innerRoundednessAnimation = this.innerRoundedness;
            float innerRoundednessValue;
            if (innerRoundednessAnimation != null) {
                // Roundedness values are divided by 100, so an animated 50 becomes 0.5; a null
                // animation counts as no rounding.
                innerRoundednessValue = (Float) innerRoundednessAnimation.getValue() / 100.0F;
            } else {
                innerRoundednessValue = 0.0F;
            }
            BaseKeyframeAnimation outerRoundednessAnimation = this.outerRoundedness;
            float outerRoundednessValue;
            if (outerRoundednessAnimation != null) {
                outerRoundednessValue = (Float) outerRoundednessAnimation.getValue() / 100.0F;
            } else {
                outerRoundednessValue = 0.0F;
            }
            // Radius of the partial point; inside the loop it briefly holds the current vertex radius.
            float partialPointRadius;
            float previousX;
            double angle;
            float previousY;
            // With a fractional count, the path starts at the radius from scaleDifferenceAndAdd,
            // and the first step covers only fraction times the half step. Otherwise it starts on
            // the outer radius and steps a full half point. In that case partialPointRadius stays
            // 0, which turns off the partial-point handling in the loop.
            if (partialSign != 0) {
                partialPointRadius = FloatArithmetic.scaleDifferenceAndAdd(outerRadiusValue, innerRadiusValue,
                        partialPointAmount, innerRadiusValue);
                double radius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (radius * Math.sin(currentAngle));
                this.path.moveTo(previousX, previousY);
                angle = currentAngle + anglePerPoint * partialPointAmount / 2.0F;
            } else {
                double radius = outerRadiusValue;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (Math.sin(currentAngle) * radius);
                this.path.moveTo(previousX, previousY);
                angle = currentAngle + halfAnglePerPoint;
                partialPointRadius = 0.0F;
            }
            // Each point gives two vertices, with a fractional count rounded up: 5 points give 10
            // segments and 5.5 give 12. longSegment starts at 0, so the first vertex uses the
            // inner radius and the two radii then alternate. A 5-point star therefore ends on an
            // outer vertex at the top, where it began.
            double segmentCount = Math.ceil(pointCount) * 2.0;
            int segment = 0;
            int longSegment = 0;
            while (true) {
                double segmentIndex = segment;
                if (!(segmentIndex < segmentCount)) {
                    break;
                }
                float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                float segmentAngle;
                // On a partial star the second-to-last step is shortened to fraction times the
                // half step.
                if (partialPointRadius != 0.0F && segmentIndex == segmentCount - 2.0) {
                    segmentAngle = anglePerPoint * partialPointAmount / 2.0F;
                } else {
                    segmentAngle = halfAnglePerPoint;
                }
                float savedPartialRadius;
                // On the last segment of a partial star the swap is skipped, so that vertex is
                // placed at the partial radius instead of the alternating one; the saved value is
                // restored after each pass.
                if (partialPointRadius != 0.0F && segmentIndex == segmentCount - 1.0) {
                    savedPartialRadius = partialPointRadius;
                } else {
                    savedPartialRadius = partialPointRadius;
                    partialPointRadius = radius;
                }
                double currentRadius = partialPointRadius;
                float x = (float) (Math.cos(angle) * currentRadius);
                float y = (float) (currentRadius * Math.sin(angle));
                // With no rounding each segment is a straight line; otherwise a cubic curve is
                // drawn.
                if (innerRoundednessValue == 0.0F && outerRoundednessValue == 0.0F) {
                    this.path.lineTo(x, y);
                } else {
                    // Subtracting 90 degrees from each vertex's polar angle gives the direction
                    // perpendicular to its radius, along which that vertex's control handle is
                    // laid.
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousPointAngle);
                    float previousDy = (float) Math.sin(previousPointAngle);
                    double currentPointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentDx = (float) Math.cos(currentPointAngle);
                    float currentDy = (float) Math.sin(currentPointAngle);
                    // Each handle's length is its vertex's radius times that vertex's roundedness
                    // times a fixed factor. cp1 belongs to the previous vertex, which is inner
                    // when the current one is outer (longSegment != 0) and the other way round.
                    float cp1Length = (longSegment != 0 ? innerRadiusValue : outerRadiusValue)
                            * (longSegment != 0 ? innerRoundednessValue : outerRoundednessValue) * 0.47829F;
                    float cp1x = previousDx * cp1Length;
                    float cp1y = cp1Length * previousDy;
                    float cp2Length = (longSegment != 0 ? outerRadiusValue : innerRadiusValue)
                            * (longSegment != 0 ? outerRoundednessValue : innerRoundednessValue) * 0.47829F;
                    float cp2x = currentDx * cp2Length;
                    float cp2y = cp2Length * currentDy;
                    // On a partial star, the handles next to the partial point on the first and
                    // last segments are scaled down by the fraction.
                    if (partialSign != 0) {
                        if (segment == 0) {
                            cp1x *= partialPointAmount;
                            cp1y *= partialPointAmount;
                        } else if (segmentIndex == segmentCount - 1.0) {
                            cp2x *= partialPointAmount;
                            cp2y *= partialPointAmount;
                        }
                    }
                    // Subtracting cp1 from the previous vertex and adding cp2 to the current
                    // vertex places the two handles along their tangents on opposite sides.
                    this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                }
                angle += (double) segmentAngle;
                longSegment ^= 1;
                segment++;
                previousX = x;
                partialPointRadius = savedPartialRadius;
                previousY = y;
            }
            // The star is built around the origin, so the animated position moves it into place
            // before closing.
            PointF positionValue = this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        } else if (shapePathType == 1) {
            // Polygon point counts are floored, so 5.9 gives a pentagon. With 0 points the step
            // becomes infinite and the loop draws nothing, leaving only the start point.
            int currentPointCount = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            BaseKeyframeAnimation rotationAnimation = this.rotation;
            double currentAngle = Math.toRadians((rotationAnimation != null
                    ? ((Float) rotationAnimation.getValue()).floatValue() : defaultRotation) - 90.0);
            double pointCount = currentPointCount;
            float roundedness = (Float) this.outerRoundedness.getValue() / 100.0F;
            float radius = (Float) this.outerRadius.getValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusValue);
            float previousY = (float) (Math.sin(currentAngle) * radiusValue);
            this.path.moveTo(previousX, previousY);
            double anglePerPoint = (float) (6.283185307179586 / pointCount);
            // The first vertex drawn lies one full step past the start, so n steps end back on the
            // start vertex. For 4 points with no rotation, the vertices fall at 0, 90, 180 and 270
            // degrees.
            double angle = currentAngle + anglePerPoint;
            double roundedPointCount = Math.ceil(pointCount);
            int i = 0;
            while (i < roundedPointCount) {
                float x = (float) (Math.cos(angle) * radiusValue);
                float y = (float) (Math.sin(angle) * radiusValue);
                if (roundedness != 0.0F) {
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousPointAngle);
                    float previousDy = (float) Math.sin(previousPointAngle);
                    double currentPointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentDx = (float) Math.cos(currentPointAngle);
                    float currentDy = (float) Math.sin(currentPointAngle);
                    // Polygon handles use the outer radius and outer roundedness with a smaller
                    // fixed factor than the star branch uses.
                    float controlLength = radius * roundedness * 0.25F;
                    this.path.cubicTo(previousX - previousDx * controlLength, previousY - previousDy * controlLength,
                            x + currentDx * controlLength, y + controlLength * currentDy, x, y);
                } else {
                    this.path.lineTo(x, y);
                }
                angle += anglePerPoint;
                i++;
                previousY = y;
                previousX = x;
            }
            PointF positionValue = this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        }
        // This close also runs when neither branch matched.
        this.path.close();
        // The finished path goes to pathContents, which holds the trims gathered in setContents,
        // before it is marked current and returned.
        this.pathContents.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
