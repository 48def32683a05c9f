// Stand-in for androidx.databinding.DataBinderMapperImpl, the app-wide mapper that the data-binding build step
// generates: it merges the base module's mapper (com.veldevo.app.duka.DataBinderMapperImpl, which lists the library
// modules' mappers) and, as generated for dynamic-feature modules, names each feature module's mapper by class.
// Mappers are loaded when first asked, so a module out of the build is skipped and this file builds on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.veldevo.app.duka.DataBinderMapperImpl");
        for (String feature : new String[] {"about", "auth", "bayes", "cart", "credit", "csat", "notifications",
                "offers", "onboarding", "orders", "payments", "pezesha", "products", "profile", "services", "sevi",
                "wallet"}) {
            addMapper("com.veldevo.app.duka." + feature + ".DataBinderMapperImpl");
        }
    }
}
