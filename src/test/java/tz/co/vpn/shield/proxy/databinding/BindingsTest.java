/*
 * Inflates generated bindings under the app theme and checks that each field is the same view that
 * the layout's own id lookup finds. It then checks that bind reports a missing view by its full
 * resource name.
 */
package tz.co.vpn.shield.proxy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tz.co.vpn.shield.proxy.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Inflating through a ContextThemeWrapper applies Theme_VPN, so themed attributes in the
     * layouts resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VPN));

    @Test
    public void bindingsHoldTheirLayoutsOwnViews() {
        FragmentTransformBinding transform = FragmentTransformBinding.inflate(inflater);
        assertSame(transform.btnConnect, transform.getRoot().findViewById(R.id.btn_connect));
        assertSame(transform.worldMap, transform.getRoot().findViewById(R.id.world_map));

        ListItemServerBinding item = ListItemServerBinding.inflate(inflater);
        // For this layout the root itself is server_item_layout.
        assertSame(item.getRoot(), item.serverItemLayout);
        assertSame(item.serverLocationFlag, item.getRoot().findViewById(R.id.server_location_flag));

        NavHeaderMainBinding header = NavHeaderMainBinding.inflate(inflater);
        assertSame(header.textView, header.getRoot().findViewById(R.id.textView));

        // Removing imageView from the root makes a fresh bind fail on it, and the message carries
        // its package-qualified id name.
        header.getRoot().removeView(header.imageView);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> NavHeaderMainBinding.bind(header.getRoot()));
        assertEquals("Missing required view with ID: tz.co.vpn.shield.proxy:id/imageView",
                missing.getMessage());
    }
}
