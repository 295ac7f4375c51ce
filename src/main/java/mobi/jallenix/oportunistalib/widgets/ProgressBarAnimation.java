package mobi.jallenix.oportunistalib.widgets;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.natasa.progressviews.CircleProgressBar;

/**
 * Moves a ring's progress from one value to another, both in thousandths of the full ring.
 */
public class ProgressBarAnimation extends Animation {
    private final CircleProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(CircleProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The ring counts in percent.
        progressBar.setProgress((from + (to - from) * interpolatedTime) / 10);
    }
}
