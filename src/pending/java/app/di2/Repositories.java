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

public final class Repositories {

    /**
     * Pairs the label "Repository" with RepositoryModule.instance, whose invoke declares every
     * type these getters ask for.
     */
    public static final r.a.a.n.f repositoryModule = new r.a.a.n.f("Repository", false, null, RepositoryModule.instance, 6);

    /**
     * Nothing is cached here: the chain and the m0 call run again on every call of any getter.
     */
    public static final AgreementRepository getAccountRepository() {
        return (AgreementRepository) d.e.a.a.a.m0(AgreementRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    public static final CreditLimitRepository getBalanceRepository() {
        return (CreditLimitRepository) d.e.a.a.a.m0(CreditLimitRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    public static final CreditRulesRepository getCardRepository() {
        return (CreditRulesRepository) d.e.a.a.a.m0(CreditRulesRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(),
                null);
    }

    public static final CreditInfosRepository getDepositRepository() {
        return (CreditInfosRepository) d.e.a.a.a.m0(CreditInfosRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(),
                null);
    }

    public static final DeviceSettingRepository getPaymentRepository() {
        return (DeviceSettingRepository) d.e.a.a.a.m0(DeviceSettingRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    public static final KeyValueRepository getLoanRepository() {
        return (KeyValueRepository) d.e.a.a.a.m0(KeyValueRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(),
                null);
    }

    public static final CardCostRepository getTransferRepository() {
        return (CardCostRepository) d.e.a.a.a.m0(CardCostRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    public static final TextRepository getSettingsRepository() {
        return (TextRepository) d.e.a.a.a.m0(TextRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    public static final StoredCardsRepository getNotificationRepository() {
        return (StoredCardsRepository) d.e.a.a.a.m0(StoredCardsRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }

    /**
     * Only ten of the sixteen types bound in RepositoryModule have a getter here; TokenRepository,
     * StringRepository, LocaleRepository, NotificationsRepository, SettingsManager and
     * RepositoryHolder do not.
     */
    public static final UserRepository getProfileRepository() {
        return (UserRepository) d.e.a.a.a.m0(UserRepository.class, e.a.a.a.w0.m.o1.c_2.R(b0.a.a.a.f.s()).b(), null);
    }
}
