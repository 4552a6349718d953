/*
 * Extends BaseController with one mutable, publicly assignable ControllerHandle field.
 */
package unnamed;

public final class ControllerState extends BaseController {

    public ControllerHandle handle;
}
