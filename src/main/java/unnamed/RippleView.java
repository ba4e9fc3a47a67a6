/*
 * Hosts a ripple drawable as the background of a zero-size view so press feedback can be drawn.
 * addRipple builds or reuses the drawable, applies radius, color and bounds through updateRipple,
 * places the hotspot and sets the pressed state. releaseRipple returns the drawable to rest, but
 * delays that by 50 ms when the release comes less than 5 ms after the previous state change.
 * disposeRipple runs any pending release at once and hides the drawable. Invalidation requests
 * from the drawable go to the registered callback instead of redrawing the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleView extends View {

    /**
     * Records whether the current drawable was built bounded; a change forces a new drawable.
     */
    public Boolean bounded;

    public HostRipple ripple;

    /**
     * Time of the last state change, used to catch a release that follows too quickly.
     */
    public Long lastAnimationTime;

    /**
     * The delayed release task, set while it is posted and cleared when it runs.
     */
    public ViewTask pendingExit;

    public RippleInvalidator rippleCallback;
    public static final int[] RIPPLE_PRESSED_STATES = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] RIPPLE_RESTING_STATES = new int[0];

    /**
     * Static entry that puts the ripple back to rest and clears the pending task.
     */
    public static void clearPressedState(RippleView view) {
        setRippleState$lambda$1(view);
    }

    private final void setRippleState(boolean z) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ViewTask task = this.pendingExit;
        if (task != null) {
            // A pending release runs now so it cannot land after, and override, this new state
            // change.
            removeCallbacks(task);
            task.run();
        }
        Long previousTime = this.lastAnimationTime;
        int[] states = RIPPLE_RESTING_STATES;
        // A release that follows a press too closely is delayed so the press state stays visible.
        if (currentTime - (previousTime != null ? previousTime.longValue() : 0L) < 5 && !z) {
            // Example: a press at 1000 ms and a release at 1003 ms give 3 < 5, so rest is applied
            // 50 ms later; with no earlier time the baseline is 0.
            ViewTask exitTask = new ViewTask(this, (byte) 16);
            this.pendingExit = exitTask;
            postDelayed(exitTask, 50L);
        } else {
            if (z) {
                states = RIPPLE_PRESSED_STATES;
            }
            HostRipple current = this.ripple;
            if (current != null) {
                current.setState(states);
            }
        }
        // Recorded on both branches, the deferred one included.
        this.lastAnimationTime = Long.valueOf(currentTime);
    }

    private static final void setRippleState$lambda$1(RippleView view) {
        Drawable drawable = view.ripple;
        if (drawable != null) {
            drawable.setState(RIPPLE_RESTING_STATES);
        }
        view.pendingExit = null;
    }

    public final void addRipple(PressPosition press, boolean z, long j, int i, long j2, RippleInvalidator callback) {
        long position = press.packed;
        // The drawable is rebuilt only when it is missing or its boundedness changed; otherwise
        // the existing one is updated.
        if (this.ripple == null || !Boolean.valueOf(z).equals(this.bounded)) {
            HostRipple newRipple = new HostRipple(z);
            setBackground(newRipple);
            this.ripple = newRipple;
            this.bounded = Boolean.valueOf(z);
        }
        HostRipple current = this.ripple;
        current.getClass();
        this.rippleCallback = callback;
        updateRipple(i, j, j2);
        // Bounded ripples start at the press point, whose long packs x and y as float bits in the
        // high and low 32 bits; unbounded ones start at the center.
        if (z) {
            current.setHotspot(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
        } else {
            current.setHotspot(current.getBounds().centerX(), current.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void disposeRipple() {
        // The callback is dropped first so invalidations during teardown stop reaching the host.
        this.rippleCallback = null;
        ViewTask task = this.pendingExit;
        // A pending release runs now; otherwise the state is reset directly.
        if (task != null) {
            removeCallbacks(task);
            ViewTask pending = this.pendingExit;
            pending.getClass();
            pending.run();
        } else {
            HostRipple current = this.ripple;
            if (current != null) {
                current.setState(RIPPLE_RESTING_STATES);
            }
        }
        HostRipple current = this.ripple;
        if (current == null) {
            return;
        }
        // Hiding and unscheduling the drawable stops any further animation callbacks from it.
        current.setVisible(false, false);
        unscheduleDrawable(current);
    }

    public final void releaseRipple() {
        setRippleState(false);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        // Drawing while detached tears the ripple down instead of drawing.
        if (isAttachedToWindow()) {
            super.draw(canvas);
        } else {
            disposeRipple();
        }
    }

    public final void updateRipple(int i, long j, long j2) {
        HostRipple current = this.ripple;
        if (current == null) {
            return;
        }
        if (current.getRadius() != i) {
            current.setRadius(i);
        }
        // The alpha factor is 0.1 on API 28 and above and 0.2 below; the clamp keeps it at most 1.
        float f = Build.VERSION.SDK_INT >= 28 ? 0.1f : 0.2f;
        long color = ColorValue.withAlpha(j2, f > 1.0f ? 1.0f : f);
        ColorValue currentColor = current.currentColor;
        // The color is pushed to the drawable only when it differs from the cached value.
        if (currentColor == null ? true : !PackedLongs.equal(currentColor.value, color)) {
            current.currentColor = new ColorValue(color);
            current.setColor(ColorStateList.valueOf(Equality.toArgb(color)));
        }
        // j packs width and height as float bits in its high and low 32 bits; each is passed
        // through roundToInt to give a rect at the origin.
        Rect rect = new Rect(0, 0, EntryCardComposables.roundToInt(Float.intBitsToFloat((int) (j >> 32))), EntryCardComposables.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))));
        // The view's own bounds are set to match directly, without a layout pass.
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        current.setBounds(rect);
    }

    @Override // android.view.View, android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable dr) {
        // Forwards each drawable invalidation to the registered callback; with none registered it
        // is dropped.
        RippleInvalidator callback = this.rippleCallback;
        if (callback != null) {
            callback.onInvalidate();
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as zero, since its size comes from the setLeft and setBottom calls in
        // updateRipple.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void refreshDrawableState() {
    }

    public RippleView(Context context) {
        super(context);
    }
}
