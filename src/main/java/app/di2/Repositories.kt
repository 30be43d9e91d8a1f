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
import app.ui.util.kodein;
import org.kodein.di.Kodein;
import org.kodein.di.direct;

// A Kotlin object, so Java callers keep the static getters and Kotlin callers may also read them as properties.
object Repositories {

    /**
     * Pairs the label "Repository" with RepositoryModule.instance, whose invoke declares every
     * type these getters ask for.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val repositoryModule = Kodein.Module("Repository", false, "", RepositoryModule.instance as Kodein.Builder.() -> Unit)

    /**
     * Nothing is cached here: the chain and the m0 call run again on every call of any getter.
     */
    @JvmStatic fun getAccountRepository(): AgreementRepository =
        TextBuilders.invokeWithHandler(AgreementRepository::class.java, kodein.direct, null) as AgreementRepository

    @JvmStatic fun getBalanceRepository(): CreditLimitRepository =
        TextBuilders.invokeWithHandler(CreditLimitRepository::class.java, kodein.direct, null) as CreditLimitRepository

    @JvmStatic fun getCardRepository(): CreditRulesRepository =
        TextBuilders.invokeWithHandler(CreditRulesRepository::class.java, kodein.direct, null) as CreditRulesRepository

    @JvmStatic fun getDepositRepository(): CreditInfosRepository =
        TextBuilders.invokeWithHandler(CreditInfosRepository::class.java, kodein.direct, null) as CreditInfosRepository

    @JvmStatic fun getPaymentRepository(): DeviceSettingRepository =
        TextBuilders.invokeWithHandler(DeviceSettingRepository::class.java, kodein.direct, null) as DeviceSettingRepository

    @JvmStatic fun getLoanRepository(): KeyValueRepository =
        TextBuilders.invokeWithHandler(KeyValueRepository::class.java, kodein.direct, null) as KeyValueRepository

    @JvmStatic fun getTransferRepository(): CardCostRepository =
        TextBuilders.invokeWithHandler(CardCostRepository::class.java, kodein.direct, null) as CardCostRepository

    @JvmStatic fun getSettingsRepository(): TextRepository =
        TextBuilders.invokeWithHandler(TextRepository::class.java, kodein.direct, null) as TextRepository

    @JvmStatic fun getNotificationRepository(): StoredCardsRepository =
        TextBuilders.invokeWithHandler(StoredCardsRepository::class.java, kodein.direct, null) as StoredCardsRepository

    /**
     * Only ten of the sixteen types bound in RepositoryModule have a getter here; TokenRepository,
     * StringRepository, LocaleRepository, NotificationsRepository, SettingsManager and
     * RepositoryHolder do not.
     */
    @JvmStatic fun getProfileRepository(): UserRepository =
        TextBuilders.invokeWithHandler(UserRepository::class.java, kodein.direct, null) as UserRepository

    // The property forms Kotlin callers read (Repositories.profileRepository); same lookups as the getters.
    val profileRepository: UserRepository @JvmName("profileRepository") get() = getProfileRepository()
    val accountRepository: AgreementRepository @JvmName("accountRepository") get() = getAccountRepository()
    val paymentRepository: DeviceSettingRepository @JvmName("paymentRepository") get() = getPaymentRepository()
    val loanRepository: KeyValueRepository @JvmName("loanRepository") get() = getLoanRepository()
    val transferRepository: CardCostRepository @JvmName("transferRepository") get() = getTransferRepository()
    val depositRepository: CreditInfosRepository @JvmName("depositRepository") get() = getDepositRepository()
    val notificationRepository: StoredCardsRepository @JvmName("notificationRepository") get() = getNotificationRepository()

    // Other names the callers use for the same lookups.
    @JvmStatic fun getCreditLimitRepository(): CreditLimitRepository = getBalanceRepository()
    @JvmStatic fun creditLimit(): CreditLimitRepository = getBalanceRepository()
    @JvmStatic fun creditInfos(): CreditInfosRepository = getDepositRepository()
    @JvmStatic fun user(): UserRepository = getProfileRepository()
    @JvmStatic fun getLocalUser(): UserRepository = getProfileRepository()
    @JvmStatic fun getInstance(): UserRepository = getProfileRepository()
    @JvmStatic fun currentUser(): UserRepository = getProfileRepository()
    @JvmStatic fun userSession(): UserRepository = getProfileRepository()
    @JvmStatic fun device(): DeviceSettingRepository = getPaymentRepository()
}
