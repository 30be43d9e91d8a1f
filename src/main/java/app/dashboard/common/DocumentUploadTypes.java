/*
 * Static tables from a document title string resource to the string resources of that document's
 * pages, filled once when the class loads. documentPagesByType covers three types: the identity
 * document and driving license with front and back pages, and the passport with its front face
 * resource. residencePages and approvalPages each hold a single entry that pairs a title with its
 * page entry.
 */
package app.dashboard.common;

import com.ixladex.oldubil.R;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

public final class DocumentUploadTypes {

    public static final Map<Integer, List<Integer>> documentPagesByType;

    public static final Map<Integer, List<Integer>> residencePages;

    public static final Map<Integer, List<Integer>> approvalPages;

    static {
        Pair[] pairs = new Pair[]{
                new Pair(R.string.dashboard_document_upload_identity_document, kotlin.collections.CollectionsKt.listOf(
                        new Integer[]{R.string.dashboard_document_upload_identity_document_front,
                                R.string.dashboard_document_upload_identity_document_back})),
                (Pair) (new Pair(R.string.dashboard_document_upload_passport,
                        kotlin.collections.CollectionsKt.listOf(R.string.dashboard_document_upload_passport_front_face))),
                new Pair(R.string.dashboard_document_upload_driving_license,
                        kotlin.collections.CollectionsKt.listOf(
                                new Integer[]{R.string.dashboard_document_upload_driving_license_front,
                                        R.string.dashboard_document_upload_driving_license_back}))};
        documentPagesByType = kotlin.collections.MapsKt.mapOf(pairs);
        // Residence and approval reuse their title resource as their page resource, so one string
        // serves as both.
        residencePages = kotlin.collections.MapsKt.mapOf(new Pair(R.string.dashboard_document_upload_residence,
                kotlin.collections.CollectionsKt.listOf(R.string.dashboard_document_upload_residence)));
        approvalPages = kotlin.collections.MapsKt.mapOf(new Pair(R.string.dashboard_document_upload_approval,
                kotlin.collections.CollectionsKt.listOf(R.string.dashboard_document_upload_approval)));
    }

}
