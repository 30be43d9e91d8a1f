package com.ixladex.oldubil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;

import app.di2.Repositories;
import app.di2.ServiceLocator;

import dagger.android.DispatchingAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** The Kodein container App builds: each binding of the chained modules resolves to its own type, once. */
@RunWith(RobolectricTestRunner.class)
public class AppContainerTest {

    /** The getters cast what the container gives: a binding paired with another type's factory fails here. */
    @Test
    public void repositoriesAndClientsAreSingletonsOfTheirTypes() {
        assertSame(Repositories.getProfileRepository(), Repositories.getProfileRepository());
        assertSame(Repositories.getPaymentRepository(), Repositories.getPaymentRepository());
        Repositories.getAccountRepository();
        Repositories.getBalanceRepository();
        Repositories.getCardRepository();
        Repositories.getDepositRepository();
        Repositories.getLoanRepository();
        Repositories.getTransferRepository();
        Repositories.getSettingsRepository();
        Repositories.getNotificationRepository();
        assertSame(ServiceLocator.getPaymentService(), ServiceLocator.getPaymentService());
        ServiceLocator.getCreditService();
        ServiceLocator.getRemoteService();
    }

    /** Without the system property the clients use the manifest's api_url setting. */
    @Test
    public void apiUrlComesFromTheManifestSetting() {
        assertEquals("http://localhost:8080", ServiceLocator.getRemoteService().getApiUrl());
    }

    /** Every screen of the two navigation graphs has a members injector: one without fails when it is attached. */
    @Test
    public void everyDestinationIsInjected() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        DispatchingAndroidInjector<Object> injector = (DispatchingAndroidInjector<Object>) app.androidInjector();
        for (int graph : new int[] {R.navigation.nav_activity, R.navigation.nav_dashboard}) {
            XmlResourceParser xml = app.getResources().getXml(graph);
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                boolean screen = event == XmlPullParser.START_TAG
                        && (xml.getName().equals("fragment") || xml.getName().equals("dialog"));
                String name = screen
                        ? xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name") : null;
                if (name != null) {
                    assertTrue(name, injector.maybeInject(Class.forName(name).getDeclaredConstructor().newInstance()));
                }
            }
        }
    }
}
