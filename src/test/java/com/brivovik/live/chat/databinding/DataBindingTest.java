/*
 * Inflates data-binding layouts with the app theme and checks the generated bindings. The
 * mine-header test sets friend counts, a user and the disturb flag, flushes them with
 * executePendingBindings, and then reads the views. Counts above 9999 show as "9999+", a badge
 * above 99 shows as "99+", and a badge of 0 is hidden. The disturb flag switches between the off
 * layer and the disturb group. The other test checks that binding fields are the same view objects
 * that a lookup by id returns.
 */
package com.brivovik.live.chat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.brivovik.live.R;
import com.brivovik.live.model.FriendCount;
import com.brivovik.live.user.User;

import io.common.widget.roundview.RLinearLayout;
import io.common.widget.roundview.RTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The theme wrapper lets themed attributes in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mineHeaderBindsCountsUserAndDisturb() {
        FragmentMineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
        // badgeView is declared on FragmentMineBindingImpl, not on FragmentMineBinding, hence the
        // cast.
        RTextView badge = ((FragmentMineBindingImpl) binding).badgeView;
        // "1234" shows unchanged, "12345" and "99999" both exceed 9999 and are capped, and 7 goes
        // to the badge.
        binding.setFriendCount(new FriendCount("1234", "12345", "99999", 7));
        binding.setUser(new User(42, "Nick", null));
        binding.setDisturb(true);
        // Setters only schedule the update. executePendingBindings applies it now, and without it
        // the views would still show their old values.
        binding.executePendingBindings();
        assertEquals("1234", binding.fansNum.getText().toString());
        assertEquals("9999+", binding.friendNum.getText().toString());
        assertEquals("9999+", binding.followNum.getText().toString());
        assertEquals("7", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("Nick", binding.nickname.getText().toString());
        assertEquals("ID:  42", binding.idText.getText().toString());
        // With a null third User argument, the avatar still ends up holding a BitmapDrawable.
        assertTrue(binding.avatar.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, binding.disturbOffLayer.getVisibility());
        for (View v : new View[]{binding.disturbDivider, binding.disturbLayout, binding.disturbTag, binding.disturbIcon}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The status bar height comes from the platform's dimen resource. It is asserted positive
        // so the guideline check below is not just 47 dp.
        int statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        // The guideline begins at the status bar height plus 47 dp, rounded. For example, a 50 px
        // bar at density 2 gives 50 + 94 = 144.
        assertEquals(statusBar + Math.round(47 * res.getDisplayMetrics().density),
                ((ConstraintLayout.LayoutParams) binding.topGuideline.getLayoutParams()).guideBegin);

        binding.setFriendCount(new FriendCount("1", "2", "3", 150));
        binding.setDisturb(false);
        binding.executePendingBindings();
        // 150 exceeds 99, so the badge reads "99+".
        assertEquals("99+", badge.getText().toString());
        assertEquals(View.VISIBLE, binding.disturbOffLayer.getVisibility());
        for (View v : new View[]{binding.disturbDivider, binding.disturbLayout, binding.disturbTag, binding.disturbIcon}) {
            assertEquals(View.GONE, v.getVisibility());
        }
        binding.setFriendCount(new FriendCount("1", "2", "3", 0));
        binding.executePendingBindings();
        // A badge count of 0 hides the badge.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void otherLayoutsInflateWithTheirViews() {
        FragmentPlanetBinding planet = DataBindingUtil.inflate(inflater, R.layout.fragment_planet, null, false);
        View root = planet.getRoot();
        // assertSame proves the binding field is the very view found by its id, not a copy.
        assertSame(planet.stateView, root.findViewById(R.id.stateView));
        assertSame(planet.srlRefresh, root.findViewById(R.id.srl_refresh));
        // data_list sits inside the refresh layout, so it is looked up from there.
        assertSame(planet.dataList, planet.srlRefresh.findViewById(R.id.data_list));

        HeaderUploadVideoBinding header = DataBindingUtil.inflate(inflater, R.layout.header_upload_video, null, false);
        assertTrue(header.getRoot() instanceof RLinearLayout);

        ItemEmojiBinding emoji = DataBindingUtil.inflate(inflater, R.layout.item_emoji, null, false);
        // In item_emoji, the root view is itself the emojiView field.
        assertSame(emoji.getRoot(), emoji.emojiView);

        LayoutMatchEmptyBinding empty = DataBindingUtil.inflate(inflater, R.layout.layout_match_empty, null, false);
        root = empty.getRoot();
        assertTrue(root instanceof ConstraintLayout);
        assertSame(empty.img, root.findViewById(R.id.img));
        assertSame(empty.tip, root.findViewById(R.id.tip));
        assertSame(empty.click, root.findViewById(R.id.click));
        // getBinding on the root returns this same binding instance.
        assertSame(empty, DataBindingUtil.getBinding(root));
    }
}
