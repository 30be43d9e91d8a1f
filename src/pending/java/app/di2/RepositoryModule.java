/*
 * Declares the bindings for RepositoryHolder, SettingsManager and fourteen repository types, in
 * one fixed order, on the builder passed to invoke. Each step gathers a provider object, the
 * builder's f() and a() values and a type token into an r_2. It then hands the previous binder and
 * that r_2 to a0 with the next class, and builder.c turns the result into the binder for that next
 * class. Every step is thus linked to the one before it, and the last binder is closed by a direct
 * a() call instead. Repositories wraps the shared instance in its module field.
 */
package app.di2;

import app.repository.AgreementRepository;
import app.repository.CreditInfosRepository;
import app.repository.CreditLimitRepository;
import app.repository.CreditRulesRepository;
import app.repository.KeyValueRepository;
import app.repository.LocaleRepository;
import app.repository.NotificationsRepository;
import app.storage.CardCostRepository;
import app.storage.DeviceSettingRepository;
import app.storage.RepositoryHolder;
import app.storage.SettingsManager;
import app.storage.StoredCardsRepository;
import app.storage.StringRepository;
import app.storage.TextRepository;
import app.storage.TokenRepository;
import app.storage.UserRepository;
import e.Unit;
import e.z.b.Function1;
import e.z.c.Lambda;
import r.a.a.g0_2;

/**
 * A one-argument Function1 over the builder; it holds no state, so the single instance can be run
 * against any builder.
 */
public final class RepositoryModule extends Lambda implements Function1 {
    /**
     * Used by Repositories.repositoryModule.
     */
    public static final RepositoryModule instance = new RepositoryModule();

    // Binds every repository as a singleton, one binding after the other.
    @Override
    public Object invoke(Object receiver) {
        // invoke expects an r.a.a.n.b; any other receiver fails this cast with a
        // ClassCastException before anything is bound.
        r.a.a.n.b builder = (r.a.a.n.b) receiver;
        // Opens the chain with a binder for RepositoryHolder; it only gets its r_2 in the next
        // step, when it is passed to a0.
        r.a.a.n.b.c_2 holderBinder = builder.c(new r.a.a.h<>(RepositoryHolder.class), null, null);
        // These four values are the provider, f() value, a() value and type token for
        // RepositoryHolder; the token must name the same class the binder was opened with.
        RepositoryHolderProvider holderProvider = RepositoryHolderProvider.INSTANCE;
        r.a.a.m0.o holderScope = builder.f();
        g0_2 holderContext = builder.a();
        r.a.a.h holderType = new r.a.a.h<>(RepositoryHolder.class);
        // Gives a0 the holder binder, the holder's r_2 and SettingsManager.class; builder.c wraps
        // the result as the binder for SettingsManager, which is finished one step later in the
        // same way.
        r.a.a.n.b.c_2 settingsBinder = builder.c(d.e.a.a.a.a0(holderBinder, new r.a.a.m0.r_2<>(holderScope, holderContext, holderType, null, true, holderProvider), SettingsManager.class),
                null, null);
        SettingsManagerProvider settingsProvider = SettingsManagerProvider.INSTANCE;
        r.a.a.m0.o settingsScope = builder.f();
        g0_2 settingsContext = builder.a();
        r.a.a.h settingsType = new r.a.a.h<>(SettingsManager.class);
        // Each following step repeats this shape. The class handed to a0 here must be the one
        // whose provider, f(), a() and token make up the r_2 of the next step, because position in
        // the chain is the only link between a binder and its r_2.
        r.a.a.n.b.c_2 keyValueBinder = builder.c(d.e.a.a.a.a0(settingsBinder, new r.a.a.m0.r_2<>(settingsScope, settingsContext, settingsType, null, true, settingsProvider),
                KeyValueRepository.class), null, null);
        KeyValueRepositoryProvider keyValueProvider = KeyValueRepositoryProvider.INSTANCE;
        r.a.a.m0.o keyValueScope = builder.f();
        g0_2 keyValueContext = builder.a();
        r.a.a.h keyValueType = new r.a.a.h<>(KeyValueRepository.class);
        r.a.a.n.b.c_2 deviceSettingBinder = builder.c(d.e.a.a.a.a0(keyValueBinder, new r.a.a.m0.r_2<>(keyValueScope, keyValueContext, keyValueType, null, true, keyValueProvider), DeviceSettingRepository.class),
                null, null);
        DeviceSettingRepositoryProvider deviceSettingProvider = DeviceSettingRepositoryProvider.INSTANCE;
        r.a.a.m0.o deviceSettingScope = builder.f();
        g0_2 deviceSettingContext = builder.a();
        r.a.a.h deviceSettingType = new r.a.a.h<>(DeviceSettingRepository.class);
        // f() and a() are called again for every type rather than reused, so each r_2 gets
        // whatever the builder returns at that point in the chain.
        r.a.a.n.b.c_2 tokenBinder = builder.c(d.e.a.a.a.a0(deviceSettingBinder, new r.a.a.m0.r_2<>(deviceSettingScope, deviceSettingContext, deviceSettingType, null, true, deviceSettingProvider), TokenRepository.class),
                null, null);
        TokenRepositoryProvider tokenProvider = TokenRepositoryProvider.INSTANCE;
        r.a.a.m0.o tokenScope = builder.f();
        g0_2 tokenContext = builder.a();
        r.a.a.h tokenType = new r.a.a.h<>(TokenRepository.class);
        r.a.a.n.b.c_2 userBinder = builder.c(d.e.a.a.a.a0(tokenBinder, new r.a.a.m0.r_2<>(tokenScope, tokenContext, tokenType, null, true, tokenProvider), UserRepository.class),
                null, null);
        UserRepositoryProvider userProvider = UserRepositoryProvider.INSTANCE;
        r.a.a.m0.o userScope = builder.f();
        g0_2 userContext = builder.a();
        r.a.a.h userType = new r.a.a.h<>(UserRepository.class);
        r.a.a.n.b.c_2 notificationsBinder = builder.c(d.e.a.a.a.a0(userBinder, new r.a.a.m0.r_2<>(userScope, userContext, userType, null, true, userProvider),
                NotificationsRepository.class), null, null);
        NotificationsRepositoryProvider notificationsProvider = NotificationsRepositoryProvider.INSTANCE;
        r.a.a.m0.o notificationsScope = builder.f();
        g0_2 notificationsContext = builder.a();
        r.a.a.h notificationsType = new r.a.a.h<>(NotificationsRepository.class);
        r.a.a.n.b.c_2 textBinder = builder.c(d.e.a.a.a.a0(notificationsBinder, new r.a.a.m0.r_2<>(notificationsScope, notificationsContext, notificationsType, null, true, notificationsProvider), TextRepository.class),
                null, null);
        TextRepositoryProvider textProvider = TextRepositoryProvider.INSTANCE;
        r.a.a.m0.o textScope = builder.f();
        g0_2 textContext = builder.a();
        r.a.a.h textType = new r.a.a.h<>(TextRepository.class);
        r.a.a.n.b.c_2 stringBinder = builder.c(d.e.a.a.a.a0(textBinder, new r.a.a.m0.r_2<>(textScope, textContext, textType, null, true, textProvider), StringRepository.class),
                null, null);
        StringRepositoryProvider stringProvider = StringRepositoryProvider.INSTANCE;
        r.a.a.m0.o stringScope = builder.f();
        g0_2 stringContext = builder.a();
        r.a.a.h stringType = new r.a.a.h<>(StringRepository.class);
        r.a.a.n.b.c_2 cardCostBinder = builder.c(d.e.a.a.a.a0(stringBinder, new r.a.a.m0.r_2<>(stringScope, stringContext, stringType, null, true, stringProvider),
                CardCostRepository.class), null, null);
        CardCostRepositoryProvider cardCostProvider = CardCostRepositoryProvider.INSTANCE;
        r.a.a.m0.o cardCostScope = builder.f();
        g0_2 cardCostContext = builder.a();
        r.a.a.h cardCostType = new r.a.a.h<>(CardCostRepository.class);
        r.a.a.n.b.c_2 storedCardsBinder = builder.c(d.e.a.a.a.a0(cardCostBinder, new r.a.a.m0.r_2<>(cardCostScope, cardCostContext, cardCostType, null, true, cardCostProvider),
                StoredCardsRepository.class), null, null);
        StoredCardsRepositoryProvider storedCardsProvider = StoredCardsRepositoryProvider.INSTANCE;
        r.a.a.m0.o storedCardsScope = builder.f();
        g0_2 storedCardsContext = builder.a();
        r.a.a.h storedCardsType = new r.a.a.h<>(StoredCardsRepository.class);
        // To add a type, open its binder from the preceding a0 call and move that step's r_2 into
        // the new step; a binder left without an a0 or a() call leaves its type without an r_2.
        r.a.a.n.b.c_2 agreementBinder = builder.c(d.e.a.a.a.a0(storedCardsBinder, new r.a.a.m0.r_2<>(storedCardsScope, storedCardsContext, storedCardsType, null, true, storedCardsProvider),
                AgreementRepository.class), null, null);
        AgreementRepositoryProvider agreementProvider = AgreementRepositoryProvider.INSTANCE;
        r.a.a.m0.o agreementScope = builder.f();
        g0_2 agreementContext = builder.a();
        r.a.a.h agreementType = new r.a.a.h<>(AgreementRepository.class);
        r.a.a.n.b.c_2 creditRulesBinder = builder.c(d.e.a.a.a.a0(agreementBinder, new r.a.a.m0.r_2<>(agreementScope, agreementContext, agreementType, null, true, agreementProvider),
                CreditRulesRepository.class), null, null);
        CreditRulesRepositoryProvider creditRulesProvider = CreditRulesRepositoryProvider.INSTANCE;
        r.a.a.m0.o creditRulesScope = builder.f();
        g0_2 creditRulesContext = builder.a();
        r.a.a.h creditRulesType = new r.a.a.h<>(CreditRulesRepository.class);
        r.a.a.n.b.c_2 creditInfosBinder = builder.c(d.e.a.a.a.a0(creditRulesBinder, new r.a.a.m0.r_2<>(creditRulesScope, creditRulesContext, creditRulesType, null, true, creditRulesProvider),
                CreditInfosRepository.class), null, null);
        CreditInfosRepositoryProvider creditInfosProvider = CreditInfosRepositoryProvider.INSTANCE;
        r.a.a.m0.o creditInfosScope = builder.f();
        g0_2 creditInfosContext = builder.a();
        r.a.a.h creditInfosType = new r.a.a.h<>(CreditInfosRepository.class);
        r.a.a.n.b.c_2 creditLimitBinder = builder.c(d.e.a.a.a.a0(creditInfosBinder, new r.a.a.m0.r_2<>(creditInfosScope, creditInfosContext, creditInfosType, null, true, creditInfosProvider),
                CreditLimitRepository.class), null, null);
        CreditLimitRepositoryProvider creditLimitProvider = CreditLimitRepositoryProvider.INSTANCE;
        r.a.a.m0.o creditLimitScope = builder.f();
        g0_2 creditLimitContext = builder.a();
        r.a.a.h creditLimitType = new r.a.a.h<>(CreditLimitRepository.class);
        // LocaleRepository is the last class opened; changing the end of the chain means moving
        // the direct a() call below to whichever binder comes last.
        r.a.a.n.b.c_2 localeBinder = builder.c(d.e.a.a.a.a0(creditLimitBinder, new r.a.a.m0.r_2<>(creditLimitScope, creditLimitContext, creditLimitType, null, true, creditLimitProvider),
                LocaleRepository.class), null, null);
        LocaleRepositoryProvider localeProvider = LocaleRepositoryProvider.INSTANCE;
        r.a.a.m0.o localeScope = builder.f();
        g0_2 localeContext = builder.a();
        r.a.a.h localeType = new r.a.a.h<>(LocaleRepository.class);
        // Unlike every other binder, this one receives its r_2 through its own a() method, because
        // no later class is left to pass to a0.
        localeBinder.a(new r.a.a.m0.r_2<>(localeScope, localeContext, localeType, null, true, localeProvider));
        // invoke returns Unit.a; its effect is the builder's changed state, not the return value.
        return Unit.a;
    }

    /**
     * The 1 given to Lambda matches the single argument invoke takes.
     */
    public RepositoryModule() {
        super(1);
    }
}
