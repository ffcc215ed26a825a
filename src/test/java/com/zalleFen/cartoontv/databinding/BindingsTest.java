/*
 * Checks the generated view binding classes: each inflates its layout, finds its views by ID and
 * keeps their nesting, and bind fails on a layout that lacks a required view.
 */
package com.zalleFen.cartoontv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalleFen.cartoontv.ui.activities.ActPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Takes the inflater of a started ActPlay, so layouts inflate with an activity's context and
     * theme; the extra only keeps ActPlay's Uri.parse from failing.
     */
    private final LayoutInflater inflater = Robolectric
            .buildActivity(ActPlay.class, new Intent().putExtra("videoURL", "v.mp4")).setup().get()
            .getLayoutInflater();

    @Test
    public void eachBindingInflatesItsLayoutAndFindsItsViews() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // attachToParent is true, so the root is added to parent, as the next assert checks.
        FragmentListBinding fragmentList = FragmentListBinding.inflate(inflater, parent, true);
        assertSame(parent, fragmentList.getRoot().getParent());
        // The layout's root view itself carries the dummyfragBg ID.
        assertSame(fragmentList.getRoot(), fragmentList.dummyfragBg);
        assertSame(fragmentList.toolbar, fragmentList.tvTtile.getParent());

        // The one-argument inflate attaches to no parent.
        InflateHomeOptionmenuBinding optionMenu = InflateHomeOptionmenuBinding.inflate(inflater);
        assertSame(optionMenu.cardlistItem, optionMenu.tvOption.getParent());

        ItemCatListBinding catList = ItemCatListBinding.inflate(inflater);
        assertSame(catList.getRoot(), catList.ivCategory.getParent());

        RawListItemBinding rawList = RawListItemBinding.inflate(inflater);
        assertSame(rawList.ivImage.getParent(), rawList.tvDownload.getParent());

        RowCategoryGridItemBinding gridItem = RowCategoryGridItemBinding.inflate(inflater);
        assertSame(gridItem.getRoot(), gridItem.llMainItem);
        assertSame(gridItem.framItem, gridItem.imgListIcon.getParent());
    }

    @Test
    public void aLayoutWithoutARequiredViewNamesTheFirstMissing() {
        // the option menu's layout has cardlist_item, but none of the views that follow it
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> RawListItemBinding.bind(InflateHomeOptionmenuBinding.inflate(inflater).getRoot()));
        // Generated bind throws NullPointerException naming the first missing ID by its full
        // resource name.
        assertEquals("Missing required view with ID: com.zalleFen.cartoontv:id/ivImage", missing.getMessage());
    }
}
