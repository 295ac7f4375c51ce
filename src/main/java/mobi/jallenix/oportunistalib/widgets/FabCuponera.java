package mobi.jallenix.oportunistalib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import mobi.jallenix.oportunistalib.R;

/**
 * The floating cuponera button of the main screen; the button inside it is btnFab.
 */
public class FabCuponera extends FrameLayout {

    public FabCuponera(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_fab_cuponera, this, true);
    }
}
