/*
 * Holds the user's agreements as a Repository of Agreements, and fetch supplies an empty
 * Agreements object. findAgreement looks up one agreement by document type in the list returned by
 * getOrFetch, and getAgreement only delegates to it. Callers get null when nothing matches,
 * including when the list is still the empty default.
 */
package app.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixladex.shared.data.remote.common.Agreements;
import com.ixladex.shared.data.remote.common.NewAgreement;

import app.channel.conflated.Repository;
import app.storage.RepositoryHolder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Local cache of the agreements of the user.
 */
public final class AgreementRepository extends Repository<Agreements> {
    public final Agreements agreements = new Agreements(EmptyList.INSTANCE);
    public List<String> ids;

    @Override public Agreements fetch() {
        return agreements;
    }

    /**
     * Finds the agreements details that match a given doc type.
     */
    @Nullable public final NewAgreement findAgreement(@NonNull String docType) {
        List<NewAgreement> info = getOrFetch().getAgreements();
        Object obj;
        Iterator<NewAgreement> iterator = info.iterator();

        // Linear scan in list order. It stops at the first candidate whose doc type equals
        // docType, so later duplicates are never returned, and it leaves obj null once the
        // iterator is exhausted.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            NewAgreement candidate = (NewAgreement) iterator.next();
            if (!Intrinsics.areEqual(candidate.getDocType(), docType)) {
                continue;
            }

            obj = candidate;
            break;
        } while (true);

        return (NewAgreement) obj;
    }

    @Nullable public final NewAgreement getAgreement(@NonNull String docType) {
        return findAgreement(docType);
    }

    public AgreementRepository(@NonNull RepositoryHolder repositoryHolder){
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
    }
}
