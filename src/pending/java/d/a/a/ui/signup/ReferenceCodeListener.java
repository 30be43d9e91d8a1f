package d.a.a.ui.signup;

import com.ixladex.oldubil.ui.splash.signup.SignupFragment;

import d.k.b.a0.r.m;
import d.k.b.a0.r.p;

import java.util.List;
import java.util.Objects;

/**
 * Loads the list of accepted campaign codes from remote config into the signup view model once the
 * fetch task completes.
 */
public final class ReferenceCodeListener<TResult> implements d.k.a.d.r.e_2<Boolean> {
    public final SignupFragment fragment;

    @Override
    public final void a(d.k.a.d.r.k<Boolean> task) {
        e.z.c.j.f(task, "task");
        // Only a successful task replaces the list; on failure errorMessages keeps whatever it
        // held before.
        if (task.n()) {
            d.k.b.a0.k remoteConfig = fragment.firebaseRemoteConfig;
            if (remoteConfig == null) {
                e.z.c.j.m("firebaseRemoteConfig");
                throw null;
            }
            // Reads "referenceCodeList" from the active values, falling back to the defaults
            m handler = remoteConfig.h_3;
            String activeValue = m.c(handler.e, "referenceCodeList");
            String jsonString = "";
            p value;
            if (activeValue != null) {
                // Only an active value goes through handler.a; a default or a missing value does
                // not.
                handler.a("referenceCodeList", m.b(handler.e));
                value = new p(activeValue, 2);
            } else {
                String defaultValue = m.c(handler.f, "referenceCodeList");
                if (defaultValue != null) {
                    value = new p(defaultValue, 1);
                } else {
                    m.d("referenceCodeList", "FirebaseRemoteConfigValue");
                    value = new p("", 0);
                }
            }
            // A source of 0 means neither an active nor a default value exists, so jsonString
            // stays "".
            if (value.b != 0) {
                jsonString = value.a;
                if (jsonString == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
            e.z.c.j.b(jsonString, "firebaseRemoteConfig.get\u2026enceCodeList\").asString()");
            SignupVM viewModel = fragment.getViewModel();
            // The value must be a JSON array of strings. PerformContinueCoroutine checks the
            // entered campaign code against this list.
            Object object = new d.k.c.j().d(jsonString, String[].class);
            e.z.c.j.b(object, "Gson().fromJson(jsonStri\u2026rray<String>::class.java)");
            List list = d.q.a.c.a.W3((Object[]) object);
            Objects.requireNonNull(viewModel);
            e.z.c.j.f(list, "<set-?>");
            viewModel.errorMessages = list;
        }
    }

    public ReferenceCodeListener(SignupFragment fragment) {
        this.fragment = fragment;
    }
}
