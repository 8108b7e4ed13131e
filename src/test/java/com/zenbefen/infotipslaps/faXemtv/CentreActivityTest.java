/*
 * Robolectric tests of the main menu, CentreActivity, and the screens it opens. Each test builds
 * the menu with setup(), which runs it up to resumed. The click helper then presses a button found
 * by its text, drains the main looper and returns the Intent the menu started. The ad and consent
 * classes are the stubs, so a banner's text shows whether its request was non-personalized. The
 * consent pick is kept in SharedPreferences, and a second build within the same test reads it
 * back.
 */
package com.zenbefen.infotipslaps.faXemtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.infotipslaps.faXemtv.activity.info;
import com.zenbefen.infotipslaps.faXemtv.activity.ione;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The main menu's jobs, each through the layout's buttons. */
@RunWith(RobolectricTestRunner.class)
public class CentreActivityTest {
    /**
     * Must equal the text the stub AdView sets when a request carries npa = 1; any other request
     * shows just Annonce.
     */
    private static final String NON_PERSONALIZED = "Annonce non personnalisée";

    /**
     * Text matching is a case-insensitive substring test, so a short label such as propos finds
     * its button. Only the first match is clicked, and no match throws IndexOutOfBoundsException
     * before any click.
     */
    private static Intent click(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).performClick());
        // Work that the click posted to the main looper runs here, before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the Intent off Robolectric's queue, so each click returns only its own
        // start, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void consentFormOnFirstStartAndItsPickKeptForTheNext() {
        // The checks below need the consent lookup and the form load to have run by the time setup
        // returns, since the stubs post both to the main looper.
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The stub form writes the Builder's privacy URL into its message, so this checks the URL
        // the menu passed.
        assertTrue(shadowOf(form).getMessage().toString()
                .contains("https://www.appnext.com/privacy-policy-oem-operators"));
        // The stub adds a positive button only after withPersonalizedAdsOption, so this shows that
        // the menu offered both options.
        assertTrue(form.getButton(AlertDialog.BUTTON_POSITIVE).isShown());

        // The negative button stores NON_PERSONALIZED under consent/status and tells the listener,
        // after which the banner must carry the non-personalized text.
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        assertEquals(NON_PERSONALIZED, ((TextView) menu.findViewById(R.id.adView)).getText().toString());

        // Clears the remembered dialog, so the null check after the next build proves the second
        // start showed no form.
        ShadowAlertDialog.reset();
        // Same application, so the stored pick is read back instead of UNKNOWN.
        menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(NON_PERSONALIZED, ((TextView) menu.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void bannerLoadsARequest() {
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        // With no pick made, the banner shows the plain placeholder, so the request the menu
        // loaded carried no npa = 1.
        assertEquals("Annonce", ((TextView) menu.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void eachTipOpensDetailsWithItsText() {
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        Set<String> texts = new HashSet<>();
        Intent tip = null;
        // After the loop, tip holds the Astuce 4 Intent, which the details checks below reuse.
        for (String label : new String[] {"Introduction", "Astuce 1", "Astuce 2", "Astuce 3", "Astuce 4"}) {
            tip = click(menu, label);
            assertEquals(info.class.getName(), tip.getComponent().getClassName());
            texts.add(tip.getStringExtra("details_text"));
        }
        // Five distinct extras are expected; two tips with the same text would leave four.
        assertEquals(5, texts.size());

        info details = Robolectric.buildActivity(info.class, tip).setup().get();
        assertEquals("Details", details.getTitle().toString());
        assertEquals(tip.getStringExtra("details_text"),
                ((TextView) details.findViewById(R.id.text_for_activity)).getText().toString());
        assertEquals("Annonce", ((TextView) details.findViewById(R.id.adView)).getText().toString());
        assertEquals("Annonce", ((TextView) details.findViewById(R.id.adViewLarge)).getText().toString());
        // Back must finish the details screen without opening anything.
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        Intent view = click(menu, "Plus d'applications");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", view.getDataString());
    }

    @Test
    public void rateAppOpensTheStoreElseTheWebPage() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // With checked activities, startActivity throws ActivityNotFoundException when nothing
        // resolves the Intent, so the menu's result depends on which handlers are registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web", "web.Browser");
        packages.addActivityIfNotPresent(browser);
        // Only https is handled here, so the first click must give the web address.
        packages.addIntentFilterForActivity(browser, filter("https"));
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        assertEquals("https://play.google.com/store/apps/details?id=com.zenbefen.infotipslaps.faXemtv",
                click(menu, "Noter l'application").getDataString());

        ComponentName store = new ComponentName("store", "store.Store");
        packages.addActivityIfNotPresent(store);
        // A market handler joins the same package manager without rebuilding the menu, so the next
        // click must now give the store URI.
        packages.addIntentFilterForActivity(store, filter("market"));
        assertEquals("market://details?id=com.zenbefen.infotipslaps.faXemtv",
                click(menu, "Noter l'application").getDataString());
    }

    /**
     * CATEGORY_DEFAULT is needed for an implicit startActivity Intent to resolve to this filter.
     */
    private static IntentFilter filter(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        CentreActivity menu = Robolectric.buildActivity(CentreActivity.class).setup().get();
        // Substring match on the About button's label.
        Intent about = click(menu, "propos");
        assertEquals(ione.class.getName(), about.getComponent().getClassName());
        ione screen = Robolectric.buildActivity(ione.class, about).setup().get();
        // The first child of ione's content is read as a TextView, and its text must mention the
        // channel.
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("chaîne YouTube"));
    }
}
