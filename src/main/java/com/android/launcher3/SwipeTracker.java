package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Follows a vertical swipe: it starts once the finger has moved past the touch slop in a direction that
 * {@link #swipeMode} allows (1 up, 2 down, 3 both), then tells the listener of each move with the distance from
 * the touch point and the velocity (pixels per millisecond, negative upwards), and of the release.
 */
public final class SwipeTracker {

    /** Swipes up and down are both taken. */
    public static final int SWIPE_MODE_DEFAULT = 3;
    private static final int SWIPE_UP = 1;
    private static final int SWIPE_DOWN = 2;
    /** A release at least this fast (pixels per millisecond) is a fling. */
    private static final float FLING_VELOCITY = 1f;
    /** How long (ms) the velocity takes to follow a change, smoothing a finger's jitter. */
    private static final float VELOCITY_SMOOTHING_MS = 16f;

    public interface SwipeListener {
        /** The swipe has passed the touch slop and is followed from now on. */
        void armSwipe();

        /** The finger moved: {@code displacement} from the touch point, at {@code velocity}. */
        void onVerticalScroll(float displacement, float velocity);

        /** The finger lifted at {@code velocity}; {@code fromFling} when it was fast enough for a fling. */
        void onSwipeRelease(float velocity, boolean fromFling);
    }

    private final SwipeListener listener;
    private final int touchSlop;
    /** The directions taken: {@link #SWIPE_UP}, {@link #SWIPE_DOWN} or both. */
    public int swipeMode;
    /** True while a swipe is followed: from passing the touch slop until {@link #clear()}. */
    public boolean tracking;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float downX, downY;
    private float lastY;
    private long lastTime;
    private float velocity;

    public SwipeTracker(Context context, SwipeListener listener, int swipeMode) {
        this.listener = listener;
        this.swipeMode = swipeMode;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether a swipe is followed, so its touch belongs to the swipe rather than to the views under it. */
    public boolean shouldIntercept() {
        return tracking;
    }

    /** Forgets the swipe; the next one starts again at the touch slop. */
    public void clear() {
        tracking = false;
        velocity = 0f;
    }

    public void onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                lastTime = ev.getEventTime();
                clear();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int index = ev.getActionIndex();
                if (ev.getPointerId(index) == activePointerId) {
                    // another finger takes over; the distance swiped so far is kept
                    int newIndex = index == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newIndex);
                    downX = ev.getX(newIndex) - (ev.getX(index) - downX);
                    downY = ev.getY(newIndex) - (ev.getY(index) - downY);
                    lastY = ev.getY(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index == -1) {
                    break;
                }
                float y = ev.getY(index);
                long time = ev.getEventTime();
                long dt = time - lastTime;
                if (dt > 0) {
                    velocity += ((y - lastY) / dt - velocity) * (dt / (dt + VELOCITY_SMOOTHING_MS));
                }
                lastY = y;
                lastTime = time;
                float displacement = y - downY;
                if (!tracking && Math.abs(displacement) > touchSlop
                        && Math.abs(displacement) > Math.abs(ev.getX(index) - downX)
                        && (swipeMode & (displacement < 0 ? SWIPE_UP : SWIPE_DOWN)) != 0) {
                    tracking = true;
                    listener.armSwipe();
                }
                if (tracking) {
                    listener.onVerticalScroll(displacement, velocity);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    listener.onSwipeRelease(velocity, Math.abs(velocity) > FLING_VELOCITY);
                }
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
    }
}
