package com.ixladex.oldubil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.di2.Repositories;
import app.di2.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
