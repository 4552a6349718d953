// Stand-in for AndroidX lifecycle-viewmodel-compose's viewModel(): gets the view model from the owner's store through the factory.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComposeViewModelLookup {
    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProviderFactory factory, ViewModelCreationExtras extras, Composer composer) {
        TypeKey type = ClassLookup.of(JvmClassMappingKt.getJavaClass(modelClass));
        ViewModelProvider provider = new ViewModelProvider(((BaseActivity) owner).viewModelStore(), (ProviderFactory) factory, (CreationExtras) extras);
        return provider.get(type, key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName());
    }
}
