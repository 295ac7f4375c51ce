/*
 * Base class for screens with a side drawer menu. onCreate sets a fixed shell layout and inflates
 * the subclass's getLayoutRes layout into the main container. It then creates the side menu
 * fragment for getSection with a shared click listener, and makes the toolbar a drawer-toggling
 * action bar. Subclasses must supply their content through getLayoutRes, because
 * setContentView(int) throws here.
 */
package mobi.jallenix.oportunistalib.activities.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.fragments.SideMenuFragment;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;

public abstract class BaseMenuActivity extends BaseActivity {

    FrameLayout menuCont, mainCont;
    SideMenuFragment menuFragment;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    Toolbar toolbar;
    OnMenuItemSectionClick listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call is needed because this class's own setContentView(int) throws. The shell
        // must be in place before the containers can be found.
        super.setContentView(R.layout.activity_menu_base);
        initLayout();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so the root's XML layout attributes are not applied. addView
        // gives it default parameters inside mainCont.
        View v = inflater.inflate(getLayoutRes(), null);
        mainCont.addView(v);
        // The listener touches drawerLayout only when an item is clicked. By then initToolbar,
        // which runs next, has set it.
        menuFragment = SideMenuFragment.getInstance(getSection(), getListener());
        initToolbar();
        getSupportFragmentManager().beginTransaction().replace(menuCont.getId(), menuFragment)
                .commit();
    }

    @Override
    public void setContentView(int layoutResID) {
        throw new UnsupportedOperationException("Must not set conntent this way");
    }

    private void initLayout()
    {
        menuCont = findViewById(R.id.menu_container);
        mainCont = findViewById(R.id.main_section_content);

    }

    private void initToolbar() {

        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.appbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        mDrawerToggle.syncState();
    }

    /**
     * Created once and reused. A click closes the drawer, and a non-main section then opens its
     * own screen. The main section shows the grid and refreshes the filter only on MainActivity.
     * On any other screen, it just closes the drawer.
     */
    public OnMenuItemSectionClick getListener() {
        if(listener == null) {
            listener = new OnMenuItemSectionClick() {

                @Override
                public void menuItemClicked(Section section, boolean isMainSection) {
                    drawerLayout.closeDrawer(Gravity.START);
                    if(!isMainSection)
                        ActivityUtils.startMenuSectionActivity(BaseMenuActivity.this, section);
                    else {
                        if(BaseMenuActivity.this instanceof MainActivity) {
                            ((MainActivity) BaseMenuActivity.this).showGrid();
                            ((MainActivity) BaseMenuActivity.this).refreshFilter();
                        }
                    }
                }
            };
        }

        return listener;
    }

    @Override
    public void onBackPressed() {
        //overriding this to check if we should prevent close or not.
        if(!getResources().getBoolean(R.bool.prevent_close)) {
            super.onBackPressed();
        } else {
            // With prevent_close set, back opens a confirmation dialog. The first button finishes
            // the screen, and the second only dismisses the dialog.
            ActivityUtils.showCloseAppDialog(BaseMenuActivity.this,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            BaseMenuActivity.super.finish();
                        }
                    }, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    public abstract int getLayoutRes();

    public abstract Section getSection();

    public interface OnMenuItemSectionClick {
        void menuItemClicked(Section section, boolean isMainSection);
    }

    public enum Section {SEARCH, ACCOUNT, CUPONERA, SAVINGS, FAVS, ONLINE, section, HELP}
}
