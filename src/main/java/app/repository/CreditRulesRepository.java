/*
 * Repository of CreditRulesResponse whose fetch value is the default response from DefaultModels,
 * captured at construction. getCreditRules reads the current value through the base class's
 * getValue instead of calling fetch.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.ixladex.shared.data.remote.response.CreditRulesResponse;

import app.channel.conflated.Repository;
import app.defaults.DefaultModels;
import app.storage.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local credit rules.
 */
public final class CreditRulesRepository extends Repository<CreditRulesResponse> {
    public final CreditRulesResponse creditRules;

    @Override
    public CreditRulesResponse fetch() {
        return creditRules;
    }

    public final CreditRulesResponse getCreditRules() {
        return getValue();
    }

    public CreditRulesRepository(@NonNull RepositoryHolder repositoryHolder){
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        // Assigned after the superclass constructor has finished, so fetch returns null before
        // this line runs.
        creditRules = DefaultModels.INSTANCE.getCreditRulesResponse();
    }
}
