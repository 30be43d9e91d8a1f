/*
 * Repository of CreditLimit whose fetch returns the default credit limit taken from DefaultModels
 * when the repository is built.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit;

import app.channel.conflated.Repository;
import app.defaults.DefaultModels;
import app.storage.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local credit limit details.
 */
public final class CreditLimitRepository extends Repository<CreditLimit> {
    public final CreditLimit creditLimit;

    @Override
    public CreditLimit fetch() {
        return creditLimit;
    }

    public CreditLimitRepository(@NonNull RepositoryHolder repositoryHolder){
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        // This assignment runs only after super(...) has returned, so fetch would return null if
        // it were called during the superclass constructor.
        creditLimit = DefaultModels.INSTANCE.getCreditLimit();
    }
}
