/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package vision.face;

public final class FaceBox {
}
