/*
 * Repository of CreditInfos whose fetch returns one CreditInfos built with the no-argument
 * constructor when the repository is created. The same instance comes back on every fetch call.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.ixladex.shared.data.remote.common.CreditInfos;

import app.channel.conflated.Repository;
import app.storage.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local credit information.
 */
public final class CreditInfosRepository extends Repository<CreditInfos> {
    public final CreditInfos creditInfos = new CreditInfos();

    @Override
    public CreditInfos fetch() {
        return creditInfos;
    }

    public CreditInfosRepository(@NonNull RepositoryHolder repositoryHolder){
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
    }
}
