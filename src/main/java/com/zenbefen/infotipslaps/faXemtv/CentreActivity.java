/*
 * Main menu screen: on creation it shows a banner ad with a default request and asks the consent
 * SDK for the user's ad consent status. When the request location is in the EEA or unknown, a
 * non-personalized status reloads the banner with the "npa" extra, and an unknown status loads and
 * shows a consent form whose non-personalized result reloads the banner the same way. The other
 * public methods take a View and start other screens: five pass a fixed text to the details screen
 * under the "details_text" key, two open store pages and one opens the about screen.
 */
package com.zenbefen.infotipslaps.faXemtv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zenbefen.infotipslaps.faXemtv.activity.info;
import com.zenbefen.infotipslaps.faXemtv.activity.ione;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.MalformedURLException;
import java.net.URL;

public class CentreActivity extends AppCompatActivity {
    /**
     * Banner view, assigned in onCreate after the consent request is sent and read by the consent
     * callbacks when they reload it with the non-personalized request.
     */
    AdView mAdView;
    /**
     * Held as a field so that the form's listener, created inside the form's own builder
     * expression, can reach the built form and call show() on it.
     */
    private ConsentForm form;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centreactivity);

        // Singleton consent state for the app context; the callback queries it again for where the
        // request came from.
        ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
        String[] publisherIds = {"pub-0000000000000000"};
        // The update runs asynchronously and answers through this listener, so the banner below
        // gets its default request without waiting for consent.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            // Users outside the EEA get no further action here and keep the default banner
            // request.
            @Override

            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // lance une alerte permet de confirmer que l'utilisateur souhaite voir des annonces personnalisés
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                    // Personalized consent needs nothing more: the default request already loaded
                    // in onCreate is left on the banner.
                    if (consentStatus == ConsentStatus.PERSONALIZED) {
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        // The "npa" extra set to "1" in the AdMob adapter bundle asks for
                        // non-personalized ads; this request replaces the default one already on
                        // the banner.
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        AdRequest request = new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                        mAdView.loadAd(request);
                    } else {
                        // Any other status, UNKNOWN in the consent SDK's enum, means no choice is
                        // stored yet, so a consent form is built and loaded.
                        URL privacyUrl = null;
                        // If the URL cannot be parsed, the stack trace is printed and privacyUrl
                        // is still null when it is passed to the form builder.
                        try {
                            privacyUrl = new URL("https://www.appnext.com/privacy-policy-oem-operators");
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        // The form offers both the personalized and the non-personalized option;
                        // load() below fetches it, and the listener then shows it and reacts to
                        // the user's choice.
                        form = new ConsentForm.Builder(CentreActivity.this, privacyUrl)
                                .withListener(new ConsentFormListener() {
                                    @Override

                                    public void onConsentFormLoaded() {
                                        // Showing waits for this callback because the form must
                                        // finish loading before it can be displayed.
                                        form.show();
                                    }

                                    @Override
                                    public void onConsentFormOpened() {
                                    }

                                    @Override
                                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                        // Only a non-personalized choice changes the banner; a
                                        // personalized choice keeps the default request, and the
                                        // ad-free flag is ignored.
                                        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                                            Bundle extras = new Bundle();
                                            extras.putString("npa", "1");
                                            AdRequest request = new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                                    .build();
                                            mAdView.loadAd(request);
                                        }
                                    }

                                    // Form errors are ignored, leaving the banner with its default
                                    // request.
                                    @Override
                                    public void onConsentFormError(String errorDescription) {
                                    }
                                })
                                .withPersonalizedAdsOption()
                                .withNonPersonalizedAdsOption()
                                .build();

                        // Starts the asynchronous form load; the form is displayed later, in
                        // onConsentFormLoaded.
                        form.load();
                    }
                }
            }

            // A failed status update is ignored too, so the default banner request stays in place.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });

        // The banner gets a default request at once; a non-personalized status or choice loads it
        // again with the "npa" request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest); }

    /**
     * Starts the details screen with a fixed text; the extra key must match the one info reads
     * with getStringExtra. The View parameter is unused here and in the handlers below, and the
     * signature matches what an android:onClick layout attribute needs.
     */
    public void intro(View view) {
        Intent snd = new Intent(this, info.class);
        String text = ("Mais la raison pour laquelle ont commencé à promouvoir leurs produits. Cela doit être connu plus rapidement et toucher un public plus large. le quand était le plus recherché des médias. c'est YouTube qui a une popularité inimaginable, qui avait. Voyons ce qui peut vous aider à créer une chaîne YouTube.\n\n" +
                "\u00a0du rôle. le premier et dans la visite vaut la peine ou non. C’est le qui décide si le canal tel que promis ou non.\n");
        snd.putExtra("details_text",text);
        startActivity(snd);
    }
    /**
     * Same pattern as intro with a different fixed text; two, three and four repeat it, each with
     * its own string.
     */
    public void

    one(View view) {
        Intent snd = new Intent(this, info.class);
        String text = ("Si vous avez votre temps, soyez pressé de télécharger toutes les vidéos que vous aviez prévues. La première après votre consiste à apprendre des choses, à choisir votre public, à trouver le public cible, à revoir votre stratégie, à définir vos objectifs et à identifier votre force motrice lorsque vous êtes sur votre stratégie. Quand faites-vous ce genre de, vous avez une approche claire et ciblée plutôt que dans toutes les directions.\n" +
                "\n" +
                "Pour les abonnés, il faut ajouter régulièrement plus de personnes à votre chaîne. Plus vous avez dans la mer de vidéos, plus il est probable que quelqu'un en croise une et trouve un canal.");
        snd.putExtra("details_text",text);
        startActivity(snd);
    }
    public void

    two(View view) {
        Intent snd = new Intent(this, info.class);
        String text = ("Vous devrez également définir une date de publication de vos vidéos. Si les gens voient que vous ajoutez du nouveau contenu sur une base, ils sont beaucoup plus susceptibles de s'abonner alors voyez que vous n'avez rien ajouté depuis un moment et quand vous l'avez fait.\n" +
                "\n" +
                "un qui répond et avec son public. Si quelqu'un commente votre vidéo, assurez-vous de lui. Si une conversation éclate dans la section des commentaires sur ce qui s’est passé, précisez-le et donnez vos deux sous. Même s'ils sont moins nombreux, remerciez-les de l'avoir visionnée et demandez-leur de manière constructive. Terminez votre vidéo en appelant les téléspectateurs pour leur demander quelque chose ou même une idée de votre prochaine vidéo. Obtenir vos téléspectateurs ira un chemin dans une avec eux qui se conservera pendant longtemps et se répandra autour de vous.");
        snd.putExtra("details_text",text);
        startActivity(snd);
    }
    public void

    three(View view) {
        Intent snd = new Intent(this, info.class);
        String text = ("moment pour des canaux similaires à ceux qui ont déjà du succès. Une fois que vous avez trouvé un message, rédigez un message amical expliquant un peu ce que vous faites. Vous voudrez peut-être alors suggérer d’échanger des lieux sur chacune des listes proposées. Cela affichera un lien vers leur chaîne à partir de votre vice de chaîne. x un gros autre à faire, et vous voudrez peut-être attendre d'avoir une vidéo construite avant de demander aux gens. S'ils vous voient et sortent régulièrement, ils accepteront probablement votre chaîne et votre chaîne gagnera beaucoup en visibilité.\n" +
                "\n" +
                "\"Forex sans indicateurs\" est une expression très en vogue ces jours-ci. Vous trouverez ci-dessous des conseils pour vous aider à y parvenir. Contrairement à la croyance populaire, toutefois, le mystère est en jeu et le concept de \"négociation sur prix\" est nouveau. En fait, avant qu’il n’y ait un site Internet ou un stock en ligne à surveiller, les nouveaux prix sont disponibles! Cela en soi devrait donner une idée de exactement quel âge le commerce sans est.");
        snd.putExtra("details_text",text);
        startActivity(snd);
    }
    public void

    four(View view) {
        Intent snd = new Intent(this, info.class);
        String text = ("Les discussions en sous-traitance peuvent être hautement recommandables. Voici comment ça fonctionne. Commençons par définir le canal. Le canal est formé de prix élevés et de prix bas sur une période donnée. Si, par exemple, nous cherchons à échanger un système, la partie supérieure de notre chaîne serait le prix le plus élevé sur le et la partie de notre chaîne serait le prix le plus bas des 10 derniers jours. Si vous pouvez simplement imaginer une ligne au plus haut");
        snd.putExtra("details_text",text);
        startActivity(snd);
    }

    public void

    moreapps (View view) {
        // ACTION_VIEW on an https store URI lets the system choose an app that handles it, such as
        // the store app or a browser.
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
        Intent intent =new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    public void

    rateapp ( View view) {
        // The running app's own package name, so the rating page is always this app's listing.
        final String packageName = getApplicationContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market scheme is handled only by a store app; when none is installed, startActivity
        // throws and the catch below retries with the web URL on the same intent.
        intent.setData(Uri.parse("market://details?id="
        +packageName));
        try {
            startActivity(intent);
        } catch (Exception e) {
            // no store app: open the store page in a browser instead
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
            +packageName));
            startActivity(intent);
        }
    }
    public void

    about (View view) {
        // Opens the about screen, which only shows its layout.
        Intent intent =new Intent(this, ione.class);
        startActivity(intent);
    }
}
