package vision.registry;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A registry that maps detector options to {@link MobileVisionBase} objects.
 */
@KeepForSdk
public class DetectorRegistry {

  /**
   * The options a detector needs to provide to register itself.
   *
   * @param <ResultT> The type of the result generated with these options.
   */
  @KeepForSdk
  public interface Options<ResultT> {}

  /**
   * A detector factory that a detector is required to provide in its registration.
   *
   * @param <OptionsT> Its peered {@link DetectorRegistry.Options}.
   * @param <ResultT> The type of the result generated with these options.
   */
  @KeepForSdk
  public interface Factory<ResultT, OptionsT extends Options<ResultT>> {
    /**
     * Factory method.
     *
     * <p>Clients are expected to use {@link DetectorRegistry#create(Options)}.
     *
     * @param options The options used to create the detector.
     *
     * @return A {@link MobileVisionBase} instance.
     */
    @KeepForSdk
    MobileVisionBase<ResultT> create(OptionsT options);
  }

  /**
   * A registration that maps {@link Options} to a {@link Factory}.
   */
  @KeepForSdk
  public static class Registration {

    /**
     * Keyed by the exact options class, so create never matches a subclass of a registered options
     * class.
     */
    private final Class<? extends Options<?>> optionsClass;
    /**
     * Held as a Provider, so the factory is obtained on each create call rather than at
     * registration.
     */
    private final Provider<? extends Factory<?, ?>> factory;

    @KeepForSdk
    public <ResultT, OptionsT extends Options<ResultT>> Registration(
        Class<? extends OptionsT> optionsClass,
        Provider<? extends Factory<ResultT, OptionsT>> factory) {
      this.optionsClass = optionsClass;
      this.factory = factory;
    }

    public final Class<? extends Options<?>> getOptionsClass() {
      return optionsClass;
    }

    public final Provider<? extends Factory<?, ?>> getFactory() {
      return factory;
    }
  }

  /**
   * Filled only in the constructor and never changed afterwards.
   */
  private final Map<Class<? extends Options<?>>, Provider<? extends Factory<?, ?>>> factories =
      new HashMap<>();

  /**
   * When two registrations share an options class, the one iterated last wins, and Set iteration
   * order is unspecified. Keep options classes unique.
   */
  public DetectorRegistry(Set<Registration> registrations) {
    for (Registration registration : registrations) {
      factories.put(registration.getOptionsClass(), registration.getFactory());
    }
  }

  @NonNull
  @KeepForSdk
  public static synchronized DetectorRegistry getInstance() {
    // Looked up from MlKitContext on every call, so the registry must already be registered there.
    return MlKitContext.getInstance().get(DetectorRegistry.class);
  }

  /**
   * Creates a new {@link MobileVisionBase} with the given options. It requires {@code options} to
   * be a registered subclass of {@link Options}.
   */
  @SuppressWarnings("unchecked")
  @KeepForSdk
  public <ResultT, OptionsT extends Options<ResultT>> MobileVisionBase<ResultT> create(
      OptionsT options) {
    // An unregistered options class gives null from the map, and calling get on it throws
    // NullPointerException. The unchecked cast holds because the Registration constructor ties
    // each factory's OptionsT to its key class.
    Factory<ResultT, OptionsT> factory =
        (Factory<ResultT, OptionsT>) factories.get(options.getClass()).get();
    return factory.create(options);
  }
}
