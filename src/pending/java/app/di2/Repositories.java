/*
 * Static getters that each pass a repository type's class, plus a value built by the same
 * e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b() chain, to d.e.a.a.a.m0 and cast what comes back to
 * that type. The getter names do not follow the returned types: getAccountRepository yields an
 * AgreementRepository, getProfileRepository a UserRepository, and so on, so callers should go by
 * the return type.
 */
package app.di2;

import app.repository.AgreementRepository;
import app.repository.CreditInfosRepository;
import app.repository.CreditLimitRepository;
import app.repository.CreditRulesRepository;
import app.repository.KeyValueRepository;
import app.storage.CardCostRepository;
import app.storage.DeviceSettingRepository;
import app.storage.StoredCardsRepository;
import app.storage.TextRepository;
import app.storage.UserRepository;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

public final class Repositories {

    /**
     * Pairs the label "Repository" with RepositoryModule.instance, whose invoke declares every
     * type these getters ask for.
     */
    public static final org.kodein.di.Kodein.Module repositoryModule = new org.kodein.di.Kodein.Module("Repository", false, "", RepositoryModule.instance);

    /**
     * Nothing is cached here: the chain and the m0 call run again on every call of any getter.
     */
    public static final AgreementRepository getAccountRepository() {
        return (AgreementRepository) TextBuilders.invokeWithHandler(AgreementRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    public static final CreditLimitRepository getBalanceRepository() {
        return (CreditLimitRepository) TextBuilders.invokeWithHandler(CreditLimitRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    public static final CreditRulesRepository getCardRepository() {
        return (CreditRulesRepository) TextBuilders.invokeWithHandler(CreditRulesRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(),
                null);
    }

    public static final CreditInfosRepository getDepositRepository() {
        return (CreditInfosRepository) TextBuilders.invokeWithHandler(CreditInfosRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(),
                null);
    }

    public static final DeviceSettingRepository getPaymentRepository() {
        return (DeviceSettingRepository) TextBuilders.invokeWithHandler(DeviceSettingRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    public static final KeyValueRepository getLoanRepository() {
        return (KeyValueRepository) TextBuilders.invokeWithHandler(KeyValueRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(),
                null);
    }

    public static final CardCostRepository getTransferRepository() {
        return (CardCostRepository) TextBuilders.invokeWithHandler(CardCostRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    public static final TextRepository getSettingsRepository() {
        return (TextRepository) TextBuilders.invokeWithHandler(TextRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    public static final StoredCardsRepository getNotificationRepository() {
        return (StoredCardsRepository) TextBuilders.invokeWithHandler(StoredCardsRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }

    /**
     * Only ten of the sixteen types bound in RepositoryModule have a getter here; TokenRepository,
     * StringRepository, LocaleRepository, NotificationsRepository, SettingsManager and
     * RepositoryHolder do not.
     */
    public static final UserRepository getProfileRepository() {
        return (UserRepository) TextBuilders.invokeWithHandler(UserRepository.class, org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
    }
}
