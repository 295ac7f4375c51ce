/*
 * A BaseMenuActivity that reports the CUPONERA section and shows the activity_cuponera layout,
 * leaving all other behaviour to its base class.
 */
package mobi.jallenix.oportunistalib.activities;

import android.os.Bundle;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;

public class CuponeraMenuActivity extends BaseMenuActivity {

    @Override
    public Section getSection() {
        return Section.CUPONERA;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cuponera;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
