// Stand-in for androidx.databinding.DataBinderMapperImpl, the app-wide mapper that the data-binding build step
// generates: it merges the app module's mapper (com.veldevo.app.duka.DataBinderMapperImpl, which lists the other
// modules' mappers). The app mapper is named by class and loaded when first asked, so this file builds on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.veldevo.app.duka.DataBinderMapperImpl");
    }
}
