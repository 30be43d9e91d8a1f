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
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeToken;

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
        org.kodein.di.Kodein.Builder builder = (org.kodein.di.Kodein.Builder) receiver;
        // Opens the chain with a binder for RepositoryHolder; it only gets its r_2 in the next
        // step, when it is passed to a0.
        org.kodein.di.Kodein.Builder.TypeBinder holderBinder = builder.Bind(new org.kodein.di.ClassTypeToken<>(RepositoryHolder.class), null, null);
        // These four values are the provider, f() value, a() value and type token for
        // RepositoryHolder; the token must name the same class the binder was opened with.
        ConfigFactory holderProvider = ConfigFactory.INSTANCE;
        org.kodein.di.bindings.Scope holderScope = builder.getScope();
        TypeToken holderContext = builder.getContextType();
        org.kodein.di.ClassTypeToken holderType = new org.kodein.di.ClassTypeToken<>(RepositoryHolder.class);
        // Gives a0 the holder binder, the holder's r_2 and SettingsManager.class; builder.c wraps
        // the result as the binder for SettingsManager, which is finished one step later in the
        // same way.
        org.kodein.di.Kodein.Builder.TypeBinder settingsBinder = builder.Bind(TextBuilders.createHandler(holderBinder, new org.kodein.di.bindings.Singleton<>(holderScope, holderContext, holderType, null, true, holderProvider), SettingsManager.class),
                null, null);
        PreferencesFactory settingsProvider = PreferencesFactory.INSTANCE;
        org.kodein.di.bindings.Scope settingsScope = builder.getScope();
        TypeToken settingsContext = builder.getContextType();
        org.kodein.di.ClassTypeToken settingsType = new org.kodein.di.ClassTypeToken<>(SettingsManager.class);
        // Each following step repeats this shape. The class handed to a0 here must be the one
        // whose provider, f(), a() and token make up the r_2 of the next step, because position in
        // the chain is the only link between a binder and its r_2.
        org.kodein.di.Kodein.Builder.TypeBinder keyValueBinder = builder.Bind(TextBuilders.createHandler(settingsBinder, new org.kodein.di.bindings.Singleton<>(settingsScope, settingsContext, settingsType, null, true, settingsProvider),
                KeyValueRepository.class), null, null);
        SessionFactory keyValueProvider = SessionFactory.INSTANCE;
        org.kodein.di.bindings.Scope keyValueScope = builder.getScope();
        TypeToken keyValueContext = builder.getContextType();
        org.kodein.di.ClassTypeToken keyValueType = new org.kodein.di.ClassTypeToken<>(KeyValueRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder deviceSettingBinder = builder.Bind(TextBuilders.createHandler(keyValueBinder, new org.kodein.di.bindings.Singleton<>(keyValueScope, keyValueContext, keyValueType, null, true, keyValueProvider), DeviceSettingRepository.class),
                null, null);
        AuthFactory deviceSettingProvider = AuthFactory.INSTANCE;
        org.kodein.di.bindings.Scope deviceSettingScope = builder.getScope();
        TypeToken deviceSettingContext = builder.getContextType();
        org.kodein.di.ClassTypeToken deviceSettingType = new org.kodein.di.ClassTypeToken<>(DeviceSettingRepository.class);
        // f() and a() are called again for every type rather than reused, so each r_2 gets
        // whatever the builder returns at that point in the chain.
        org.kodein.di.Kodein.Builder.TypeBinder tokenBinder = builder.Bind(TextBuilders.createHandler(deviceSettingBinder, new org.kodein.di.bindings.Singleton<>(deviceSettingScope, deviceSettingContext, deviceSettingType, null, true, deviceSettingProvider), TokenRepository.class),
                null, null);
        LoggerFactory tokenProvider = LoggerFactory.INSTANCE;
        org.kodein.di.bindings.Scope tokenScope = builder.getScope();
        TypeToken tokenContext = builder.getContextType();
        org.kodein.di.ClassTypeToken tokenType = new org.kodein.di.ClassTypeToken<>(TokenRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder userBinder = builder.Bind(TextBuilders.createHandler(tokenBinder, new org.kodein.di.bindings.Singleton<>(tokenScope, tokenContext, tokenType, null, true, tokenProvider), UserRepository.class),
                null, null);
        AnalyticsFactory userProvider = AnalyticsFactory.INSTANCE;
        org.kodein.di.bindings.Scope userScope = builder.getScope();
        TypeToken userContext = builder.getContextType();
        org.kodein.di.ClassTypeToken userType = new org.kodein.di.ClassTypeToken<>(UserRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder notificationsBinder = builder.Bind(TextBuilders.createHandler(userBinder, new org.kodein.di.bindings.Singleton<>(userScope, userContext, userType, null, true, userProvider),
                NotificationsRepository.class), null, null);
        ReportFactory notificationsProvider = ReportFactory.INSTANCE;
        org.kodein.di.bindings.Scope notificationsScope = builder.getScope();
        TypeToken notificationsContext = builder.getContextType();
        org.kodein.di.ClassTypeToken notificationsType = new org.kodein.di.ClassTypeToken<>(NotificationsRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder textBinder = builder.Bind(TextBuilders.createHandler(notificationsBinder, new org.kodein.di.bindings.Singleton<>(notificationsScope, notificationsContext, notificationsType, null, true, notificationsProvider), TextRepository.class),
                null, null);
        NotificationFactory textProvider = NotificationFactory.INSTANCE;
        org.kodein.di.bindings.Scope textScope = builder.getScope();
        TypeToken textContext = builder.getContextType();
        org.kodein.di.ClassTypeToken textType = new org.kodein.di.ClassTypeToken<>(TextRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder stringBinder = builder.Bind(TextBuilders.createHandler(textBinder, new org.kodein.di.bindings.Singleton<>(textScope, textContext, textType, null, true, textProvider), StringRepository.class),
                null, null);
        MapperFactory stringProvider = MapperFactory.INSTANCE;
        org.kodein.di.bindings.Scope stringScope = builder.getScope();
        TypeToken stringContext = builder.getContextType();
        org.kodein.di.ClassTypeToken stringType = new org.kodein.di.ClassTypeToken<>(StringRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder cardCostBinder = builder.Bind(TextBuilders.createHandler(stringBinder, new org.kodein.di.bindings.Singleton<>(stringScope, stringContext, stringType, null, true, stringProvider),
                CardCostRepository.class), null, null);
        ClientFactory cardCostProvider = ClientFactory.INSTANCE;
        org.kodein.di.bindings.Scope cardCostScope = builder.getScope();
        TypeToken cardCostContext = builder.getContextType();
        org.kodein.di.ClassTypeToken cardCostType = new org.kodein.di.ClassTypeToken<>(CardCostRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder storedCardsBinder = builder.Bind(TextBuilders.createHandler(cardCostBinder, new org.kodein.di.bindings.Singleton<>(cardCostScope, cardCostContext, cardCostType, null, true, cardCostProvider),
                StoredCardsRepository.class), null, null);
        ClientInterceptorFactory storedCardsProvider = ClientInterceptorFactory.INSTANCE;
        org.kodein.di.bindings.Scope storedCardsScope = builder.getScope();
        TypeToken storedCardsContext = builder.getContextType();
        org.kodein.di.ClassTypeToken storedCardsType = new org.kodein.di.ClassTypeToken<>(StoredCardsRepository.class);
        // To add a type, open its binder from the preceding a0 call and move that step's r_2 into
        // the new step; a binder left without an a0 or a() call leaves its type without an r_2.
        org.kodein.di.Kodein.Builder.TypeBinder agreementBinder = builder.Bind(TextBuilders.createHandler(storedCardsBinder, new org.kodein.di.bindings.Singleton<>(storedCardsScope, storedCardsContext, storedCardsType, null, true, storedCardsProvider),
                AgreementRepository.class), null, null);
        CacheFactory agreementProvider = CacheFactory.INSTANCE;
        org.kodein.di.bindings.Scope agreementScope = builder.getScope();
        TypeToken agreementContext = builder.getContextType();
        org.kodein.di.ClassTypeToken agreementType = new org.kodein.di.ClassTypeToken<>(AgreementRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder creditRulesBinder = builder.Bind(TextBuilders.createHandler(agreementBinder, new org.kodein.di.bindings.Singleton<>(agreementScope, agreementContext, agreementType, null, true, agreementProvider),
                CreditRulesRepository.class), null, null);
        CacheRepositoryFactory creditRulesProvider = CacheRepositoryFactory.INSTANCE;
        org.kodein.di.bindings.Scope creditRulesScope = builder.getScope();
        TypeToken creditRulesContext = builder.getContextType();
        org.kodein.di.ClassTypeToken creditRulesType = new org.kodein.di.ClassTypeToken<>(CreditRulesRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder creditInfosBinder = builder.Bind(TextBuilders.createHandler(creditRulesBinder, new org.kodein.di.bindings.Singleton<>(creditRulesScope, creditRulesContext, creditRulesType, null, true, creditRulesProvider),
                CreditInfosRepository.class), null, null);
        StorageFactory creditInfosProvider = StorageFactory.INSTANCE;
        org.kodein.di.bindings.Scope creditInfosScope = builder.getScope();
        TypeToken creditInfosContext = builder.getContextType();
        org.kodein.di.ClassTypeToken creditInfosType = new org.kodein.di.ClassTypeToken<>(CreditInfosRepository.class);
        org.kodein.di.Kodein.Builder.TypeBinder creditLimitBinder = builder.Bind(TextBuilders.createHandler(creditInfosBinder, new org.kodein.di.bindings.Singleton<>(creditInfosScope, creditInfosContext, creditInfosType, null, true, creditInfosProvider),
                CreditLimitRepository.class), null, null);
        LocalStoreFactory creditLimitProvider = LocalStoreFactory.INSTANCE;
        org.kodein.di.bindings.Scope creditLimitScope = builder.getScope();
        TypeToken creditLimitContext = builder.getContextType();
        org.kodein.di.ClassTypeToken creditLimitType = new org.kodein.di.ClassTypeToken<>(CreditLimitRepository.class);
        // LocaleRepository is the last class opened; changing the end of the chain means moving
        // the direct a() call below to whichever binder comes last.
        org.kodein.di.Kodein.Builder.TypeBinder localeBinder = builder.Bind(TextBuilders.createHandler(creditLimitBinder, new org.kodein.di.bindings.Singleton<>(creditLimitScope, creditLimitContext, creditLimitType, null, true, creditLimitProvider),
                LocaleRepository.class), null, null);
        TokenStoreFactory localeProvider = TokenStoreFactory.INSTANCE;
        org.kodein.di.bindings.Scope localeScope = builder.getScope();
        TypeToken localeContext = builder.getContextType();
        org.kodein.di.ClassTypeToken localeType = new org.kodein.di.ClassTypeToken<>(LocaleRepository.class);
        // Unlike every other binder, this one receives its r_2 through its own a() method, because
        // no later class is left to pass to a0.
        localeBinder.with(new org.kodein.di.bindings.Singleton<>(localeScope, localeContext, localeType, null, true, localeProvider));
        // invoke returns Unit.a; its effect is the builder's changed state, not the return value.
        return Unit.INSTANCE;
    }

    /**
     * The 1 given to Lambda matches the single argument invoke takes.
     */
    public RepositoryModule() {
        super(1);
    }
}
