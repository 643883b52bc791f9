/*
 * Robolectric tests that run the app's screens on the JVM by clicking views and reading back the
 * Intent each click started from the shadow activity. click returns that Intent; open checks that
 * it names the expected activity class, then builds that activity from it; assertView checks
 * link-opening VIEW intents. Together they cover the home screen's contact icons, the contact
 * screen's three invite links and the three help entries.
 */
package com.qualetec.freepublisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.qualetec.freepublisher.Activities.ContactActivity;
import com.qualetec.freepublisher.helps.FeatureGraphicsScreenShorts;
import com.qualetec.freepublisher.helps.PrivacyPolicyActivity;
import com.qualetec.freepublisher.helps.signedAppBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own fully set-up
     * MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the view and returns the Intent that the activity started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This removes the oldest unread started intent and returns null if the click started
        // nothing, so the caller then throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that the intent names. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The wrong screen fails here before it is built; an intent with no component throws
        // instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startShowsTheFourContactIcons() {
        for (int id : new int[] {R.id.contactUs_image, R.id.telegram_image, R.id.signal_image, R.id.whatsapp_image}) {
            // A null drawable means the layout gave that icon no image.
            assertNotNull(((ImageView) main.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void contactRowOpensContactScreen() {
        assertNotNull(open(ContactActivity.class, click(main, R.id.contact_linear_layout)));
    }

    @Test
    public void contactRowsOpenTheirOwnInviteLinks() {
        // Built directly, so these link checks don't depend on the home screen's navigation.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        assertView("https://t.me/example_channel", click(contact, R.id.telegram_open));
        assertView("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE", click(contact, R.id.whatsapp_open));
        assertView("https://signal.group/#EXAMPLE_GROUP_LINK", click(contact, R.id.signal_open));
    }

    @Test
    public void signedBundleEntryOpensHelpAndItsYoutubeSearch() {
        signedAppBundle help = open(signedAppBundle.class, click(main, R.id.signed_bundle_button));
        assertView("https://www.youtube.com/results?search_query=%23signedApk.AAB", click(help, R.id.youtube_button));
    }

    @Test
    public void privacyPolicyEntryOpensItsOwnLayout() {
        Activity help = open(PrivacyPolicyActivity.class, click(main, R.id.privacy_policy_button));
        assertNotNull(help.findViewById(R.id.privacy_policy_layout));
    }

    @Test
    public void featureGraphicsEntryOpensItsOwnLayout() {
        Activity help = open(FeatureGraphicsScreenShorts.class, click(main, R.id.feature_graphics_button));
        assertNotNull(help.findViewById(R.id.feature_graphics_layout));
    }

    private static void assertView(String link, Intent intent) {
        // Action and full data string must both match, so any changed link needs its expectation
        // updated.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
