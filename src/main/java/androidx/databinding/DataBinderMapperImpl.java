package androidx.databinding;

/**
 * The app's root binding mapper, as the data binding compiler generates it: DataBindingUtil finds
 * it under this name and reaches the modules' mappers through the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veldevo.app.duka.DataBinderMapperImpl());
    addMapper(new app.orders.binding.OrderItemsBinderMapper());
  }
}
