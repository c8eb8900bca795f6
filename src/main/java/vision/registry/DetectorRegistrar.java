/*
 * Builds the shared DetectorRegistry from every Registration the component container provides. It
 * is reached through the single INSTANCE field, since the constructor is private.
 */
package vision.registry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import vision.registry.DetectorRegistry.Registration;

/**
 * Registrar for the shared DetectorRegistry.
 */
public final class DetectorRegistrar implements ComponentFactory {

  public static final ComponentFactory INSTANCE = new DetectorRegistrar();

  private DetectorRegistrar() {}

  @Override
  public final Object create(ComponentContainer componentContainer) {
    // If two registrations share an options class, the registry's map keeps whichever one the set
    // yields last.
    Set<Registration> registrations = componentContainer.setOf(Registration.class);
    return new DetectorRegistry(registrations);
  }
}
